// Stand-in for pub.devrel.easypermissions.AppSettingsDialog (support-library flavour): a dialog that sends
// the user to this app's system settings page to grant a permission refused for good.
package pub.devrel.easypermissions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {
    private final AlertDialog.Builder mBuilder;

    private AppSettingsDialog(AlertDialog.Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        mBuilder.show();
    }

    public static class Builder {
        private final Fragment mFragment;
        private final AlertDialog.Builder mBuilder;

        public Builder(Fragment fragment) {
            mFragment = fragment;
            mBuilder = new AlertDialog.Builder(fragment.requireContext());
        }

        public Builder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setPositiveButton(String text) {
            mBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", mFragment.requireContext().getPackageName(), null));
                    // Settings open without a result here, while the library opens them for a
                    // result so the caller learns when the user comes back.
                    mFragment.startActivity(intent);
                }
            });
            return this;
        }

        public Builder setNegativeButton(String text) {
            mBuilder.setNegativeButton(text, null);
            return this;
        }

        /**
         * Nothing fills in a default title, message or button text, while the library supplies
         * defaults for any left unset.
         */
        public AppSettingsDialog build() {
            return new AppSettingsDialog(mBuilder);
        }
    }
}
