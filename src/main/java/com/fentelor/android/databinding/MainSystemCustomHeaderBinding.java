/*
 * Binds the custom header layout's seven child views (four images and three text views) to typed,
 * non-null fields, so callers can reach them without their own lookups. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated view to bind.
 * Both routes end in bind, which looks up every view by id and only then calls the private
 * constructor. A missing view stops binding with a NullPointerException that names it, so a built
 * instance always holds all seven references. The instance keeps no other state.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class MainSystemCustomHeaderBinding implements ViewBinding {
  /**
   * The view that bind received, held as a RelativeLayout; getRoot returns it so the caller can
   * place the whole header in a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainSystemCustomHeaderAction1Img;

  @NonNull
  public final ImageView mainSystemCustomHeaderAction2Img;

  @NonNull
  public final ImageView mainSystemCustomHeaderAction3Img;

  @NonNull
  public final ImageView mainSystemCustomHeaderBackImg;

  @NonNull
  public final TextView mainSystemCustomHeaderLeftTv;

  @NonNull
  public final TextView mainSystemCustomHeaderRightTv;

  @NonNull
  public final TextView mainSystemCustomHeaderTitleTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MainSystemCustomHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainSystemCustomHeaderAction1Img,
      @NonNull ImageView mainSystemCustomHeaderAction2Img,
      @NonNull ImageView mainSystemCustomHeaderAction3Img,
      @NonNull ImageView mainSystemCustomHeaderBackImg, @NonNull TextView mainSystemCustomHeaderLeftTv,
      @NonNull TextView mainSystemCustomHeaderRightTv, @NonNull TextView mainSystemCustomHeaderTitleTv) {
    this.rootView = rootView;
    this.mainSystemCustomHeaderAction1Img = mainSystemCustomHeaderAction1Img;
    this.mainSystemCustomHeaderAction2Img = mainSystemCustomHeaderAction2Img;
    this.mainSystemCustomHeaderAction3Img = mainSystemCustomHeaderAction3Img;
    this.mainSystemCustomHeaderBackImg = mainSystemCustomHeaderBackImg;
    this.mainSystemCustomHeaderLeftTv = mainSystemCustomHeaderLeftTv;
    this.mainSystemCustomHeaderRightTv = mainSystemCustomHeaderRightTv;
    this.mainSystemCustomHeaderTitleTv = mainSystemCustomHeaderTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSystemCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSystemCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root and not the parent, and
    // bind always receives the header root; parent only supplies layout params. A true
    // attachToParent needs a non-null parent, because the root is then added by hand.
    View root = inflater.inflate(R.layout.main_system_custom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSystemCustomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Lookups run in field order and search the whole tree under rootView. When several views
      // are missing, the earlier one is named: with action2 and back both absent, the message ends
      // in "mainSystemCustomHeaderAction2Img".
      ImageView mainSystemCustomHeaderAction1Img = rootView.findViewById(R.id.main_system_custom_header_action1_img);
      if (mainSystemCustomHeaderAction1Img == null) {
        missingId = "mainSystemCustomHeaderAction1Img";
        break missingId;
      }

      ImageView mainSystemCustomHeaderAction2Img = rootView.findViewById(R.id.main_system_custom_header_action2_img);
      if (mainSystemCustomHeaderAction2Img == null) {
        missingId = "mainSystemCustomHeaderAction2Img";
        break missingId;
      }

      ImageView mainSystemCustomHeaderAction3Img = rootView.findViewById(R.id.main_system_custom_header_action3_img);
      if (mainSystemCustomHeaderAction3Img == null) {
        missingId = "mainSystemCustomHeaderAction3Img";
        break missingId;
      }

      ImageView mainSystemCustomHeaderBackImg = rootView.findViewById(R.id.main_system_custom_header_back_img);
      if (mainSystemCustomHeaderBackImg == null) {
        missingId = "mainSystemCustomHeaderBackImg";
        break missingId;
      }

      TextView mainSystemCustomHeaderLeftTv = rootView.findViewById(R.id.main_system_custom_header_left_tv);
      if (mainSystemCustomHeaderLeftTv == null) {
        missingId = "mainSystemCustomHeaderLeftTv";
        break missingId;
      }

      TextView mainSystemCustomHeaderRightTv = rootView.findViewById(R.id.main_system_custom_header_right_tv);
      if (mainSystemCustomHeaderRightTv == null) {
        missingId = "mainSystemCustomHeaderRightTv";
        break missingId;
      }

      TextView mainSystemCustomHeaderTitleTv = rootView.findViewById(com.vtt.fentelor.android.R.id.main_system_custom_header_title_tv);
      if (mainSystemCustomHeaderTitleTv == null) {
        missingId = "mainSystemCustomHeaderTitleTv";
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the view given to bind to
      // be a RelativeLayout itself, and any other root type throws ClassCastException here.
      return new MainSystemCustomHeaderBinding((RelativeLayout) rootView,
          mainSystemCustomHeaderAction1Img, mainSystemCustomHeaderAction2Img,
          mainSystemCustomHeaderAction3Img, mainSystemCustomHeaderBackImg,
          mainSystemCustomHeaderLeftTv, mainSystemCustomHeaderRightTv,
          mainSystemCustomHeaderTitleTv);
    }
    // Reached only through a break, so missingId is always set; the message is the fixed prefix
    // followed by the field name, e.g. "Missing required view with ID:
    // mainSystemCustomHeaderTitleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
