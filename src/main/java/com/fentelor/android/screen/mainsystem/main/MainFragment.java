/*
 * Shows the main screen as a header bar above a body frame, into which the presenter loads the
 * child fragment of the selected section. initLayout wires the header's left button to the host
 * activity's left-menu toggle and passes the body view to the presenter so the menu ignores it. It
 * also sets both header titles from the language table. onResume passes the display callback on to
 * the presenter. requestPermission asks for call-log and phone permissions under one request code,
 * which onRequestPermissionsResult checks.
 */
package com.fentelor.android.screen.mainsystem.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.PermissionUtils;
import com.fentelor.android.App;
import com.fentelor.android.GlobalStuff;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

public class MainFragment extends ViewFragment<MainContract.Presenter> implements MainContract.View {

    public static final String TAG = "DUAN_LOG_";

    /**
     * Set once when the class loads and compared in onRequestPermissionsResult to recognise the
     * answer to requestPermission.
     */
    private static final int REQ_READ_CALL_LOG = GlobalStuff.getFreshInt();

    @BindView(R.id.main_system_header_view)
    HeaderView mHeader;

    @BindView(R.id.main_system_body_frame_layout)
    View mBody;

    /**
     * Same id as mBody; MainPresenter loads each section's child view into this frame.
     */
    public static final int FRAGMENT_BODY_FRAME_ID = R.id.main_system_body_frame_layout;

    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_system;
    }

    @Override
    public void initLayout() {
        mHeader.setMenuListener(new HeaderView.MenuListener() {
            @Override
            public void onLeftMenuBtnClick() {
                ((MainActivity) getActivity()).toggleLeftMenu();
            }

            @Override
            public void onRightMenuBtnClick() {

            }
        });
        // Guarded because mPresenter can be null here, and then the body is not registered as the
        // menu's ignored view.
        if (mPresenter != null) {
            mPresenter.addIgnoredViewForMenu(mBody);
        }
        mHeader.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.contacts"));
        mHeader.setUnqualifiedDealTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.contacts"));

    }

    public void requestPermission() {
        PermissionUtils.needRequestPermissions(getActivity(), this,
                new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.CALL_PHONE},
                REQ_READ_CALL_LOG);
    }

    @Override
    public HeaderView getHeader() {
        return mHeader;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_READ_CALL_LOG) {
            // Only the first result is checked, so the READ_CALL_LOG grant alone decides this
            // branch; an empty result array skips it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e(MainFragment.TAG, "onRequestPermissionsResult: ");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MainPresenter's onFragmentDisplay also passes this on to the presenter of the section
        // now shown.
        if (mPresenter != null) {
            mPresenter.onFragmentDisplay();
        }
    }
}
