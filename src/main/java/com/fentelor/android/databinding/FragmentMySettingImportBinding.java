/*
 * Gives typed access to the views of the fragment_my_setting_import layout: a LinearLayout root
 * holding five ImportItemLayout rows and a title TextView. Callers reach an instance through
 * inflate or bind. inflate only produces the root view and hands it to bind, which resolves all
 * six children by id before the private constructor stores them. The fields are final and set
 * once, so code holding the binding can use them without null checks for its whole lifetime.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.addons.ImportItemLayout;

public final class FragmentMySettingImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImportItemLayout mySettingImportFacebookItem;

  @NonNull
  public final ImportItemLayout mySettingImportGoogleItem;

  @NonNull
  public final ImportItemLayout mySettingImportLinkedinItem;

  @NonNull
  public final ImportItemLayout mySettingImportOffice365Item;

  @NonNull
  public final ImportItemLayout mySettingImportOutlookItem;

  @NonNull
  public final TextView mySettingImportTitleTv;

  /**
   * Takes the six views already resolved by bind; it does no lookups or checks itself.
   */
  private FragmentMySettingImportBinding(@NonNull LinearLayout rootView,
      @NonNull ImportItemLayout mySettingImportFacebookItem,
      @NonNull ImportItemLayout mySettingImportGoogleItem,
      @NonNull ImportItemLayout mySettingImportLinkedinItem,
      @NonNull ImportItemLayout mySettingImportOffice365Item,
      @NonNull ImportItemLayout mySettingImportOutlookItem,
      @NonNull TextView mySettingImportTitleTv) {
    this.rootView = rootView;
    this.mySettingImportFacebookItem = mySettingImportFacebookItem;
    this.mySettingImportGoogleItem = mySettingImportGoogleItem;
    this.mySettingImportLinkedinItem = mySettingImportLinkedinItem;
    this.mySettingImportOffice365Item = mySettingImportOffice365Item;
    this.mySettingImportOutlookItem = mySettingImportOutlookItem;
    this.mySettingImportTitleTv = mySettingImportTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySettingImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySettingImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done by addView below, so it cannot happen twice.
    View root = inflater.inflate(R.layout.fragment_my_setting_import, parent, false);
    // Needs a non-null parent when attachToParent is true, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySettingImportBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order and stop at the first miss, so only one missing view is reported
    // per call.
    missingId: {
      missingId = "mySettingImportFacebookItem";
      ImportItemLayout mySettingImportFacebookItem = rootView.findViewById(R.id.my_setting_import_facebook_item);
      if (mySettingImportFacebookItem == null) {
        break missingId;
      }

      missingId = "mySettingImportGoogleItem";
      ImportItemLayout mySettingImportGoogleItem = rootView.findViewById(R.id.my_setting_import_google_item);
      if (mySettingImportGoogleItem == null) {
        break missingId;
      }

      missingId = "mySettingImportLinkedinItem";
      ImportItemLayout mySettingImportLinkedinItem = rootView.findViewById(R.id.my_setting_import_linkedin_item);
      if (mySettingImportLinkedinItem == null) {
        break missingId;
      }

      missingId = "mySettingImportOffice365Item";
      ImportItemLayout mySettingImportOffice365Item = rootView.findViewById(R.id.my_setting_import_office365_item);
      if (mySettingImportOffice365Item == null) {
        break missingId;
      }

      missingId = "mySettingImportOutlookItem";
      ImportItemLayout mySettingImportOutlookItem = rootView.findViewById(R.id.my_setting_import_outlook_item);
      if (mySettingImportOutlookItem == null) {
        break missingId;
      }

      missingId = "mySettingImportTitleTv";
      TextView mySettingImportTitleTv = rootView.findViewById(R.id.my_setting_import_title_tv);
      if (mySettingImportTitleTv == null) {
        break missingId;
      }

      // Succeeds only if the root element is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentMySettingImportBinding((LinearLayout) rootView,
          mySettingImportFacebookItem, mySettingImportGoogleItem, mySettingImportLinkedinItem,
          mySettingImportOffice365Item, mySettingImportOutlookItem, mySettingImportTitleTv);
    }
    // With my_setting_import_outlook_item absent, for example, the four earlier lookups pass and
    // the exception message ends in mySettingImportOutlookItem, the field name rather than the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
