/*
 * Gives typed access to the views of the fragment_my_setting layout: a LinearLayout root with a
 * header, a body frame, two TextViews and an ImageView. Both inflate overloads end in bind. bind
 * looks up each child by id and only then calls the private constructor, so a built instance never
 * holds a null view and a layout missing any id fails at bind time.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class FragmentMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final FrameLayout mySettingBodyFrameLayout;

  @NonNull
  public final TextView mySettingDoneAction;

  @NonNull
  public final ImageView mySettingHeaderLeftMenu;

  @NonNull
  public final TextView mySettingHeaderTitle;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private FragmentMySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llHeader, @NonNull FrameLayout mySettingBodyFrameLayout,
      @NonNull TextView mySettingDoneAction, @NonNull ImageView mySettingHeaderLeftMenu,
      @NonNull TextView mySettingHeaderTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.mySettingBodyFrameLayout = mySettingBodyFrameLayout;
    this.mySettingDoneAction = mySettingDoneAction;
    this.mySettingHeaderLeftMenu = mySettingHeaderLeftMenu;
    this.mySettingHeaderTitle = mySettingHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout parameters suited to
    // parent, while the attach happens once, below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySettingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llHeader";
      RelativeLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      missingId = "mySettingBodyFrameLayout";
      FrameLayout mySettingBodyFrameLayout = rootView.findViewById(R.id.my_setting_body_frame_layout);
      if (mySettingBodyFrameLayout == null) {
        break missingId;
      }

      missingId = "mySettingDoneAction";
      TextView mySettingDoneAction = rootView.findViewById(R.id.my_setting_done_action);
      if (mySettingDoneAction == null) {
        break missingId;
      }

      missingId = "mySettingHeaderLeftMenu";
      ImageView mySettingHeaderLeftMenu = rootView.findViewById(R.id.my_setting_header_left_menu);
      if (mySettingHeaderLeftMenu == null) {
        break missingId;
      }

      missingId = "mySettingHeaderTitle";
      TextView mySettingHeaderTitle = rootView.findViewById(R.id.my_setting_header_title);
      if (mySettingHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentMySettingBinding((LinearLayout) rootView, llHeader,
          mySettingBodyFrameLayout, mySettingDoneAction, mySettingHeaderLeftMenu,
          mySettingHeaderTitle);
    }
    // Reached only through a break, so missingId names the first absent view; with
    // my_setting_done_action missing, the message ends in mySettingDoneAction and the later ids go
    // unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
