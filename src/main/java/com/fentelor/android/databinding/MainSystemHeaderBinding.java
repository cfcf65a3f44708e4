/*
 * Binds the eleven child views of the standard header layout (six images, three text views and two
 * linear layouts) to public, non-null fields. Both inflate methods delegate to bind. bind finds
 * each view by id under the given root and calls the private constructor only when all eleven are
 * found. If any lookup returns null, bind throws instead of returning a partly filled binding, so
 * every field of a built instance can be used without null checks. After construction the fields
 * never change, because all of them are final.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class MainSystemHeaderBinding implements ViewBinding {
  /**
   * The header root as a RelativeLayout; the constructor stores it unchanged and getRoot hands it
   * out for adding to a parent or setting as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainSystemHeaderAction1;

  @NonNull
  public final ImageView mainSystemHeaderAction2;

  @NonNull
  public final ImageView mainSystemHeaderAdd;

  @NonNull
  public final ImageView mainSystemHeaderDelete;

  @NonNull
  public final TextView mainSystemHeaderDone;

  /**
   * The left and right action holders are typed as LinearLayout, so bind needs those ids to name
   * LinearLayouts in the layout, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mainSystemHeaderLeftActionLl;

  @NonNull
  public final ImageView mainSystemHeaderLeftMenu;

  @NonNull
  public final TextView mainSystemHeaderProfileTv;

  @NonNull
  public final LinearLayout mainSystemHeaderRightActionLl;

  @NonNull
  public final ImageView mainSystemHeaderRightMenu;

  @NonNull
  public final TextView mainSystemHeaderTitle;

  /**
   * Takes the root plus eleven children in the same order bind finds them; only bind calls it,
   * after every view has been found.
   */
  private MainSystemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainSystemHeaderAction1, @NonNull ImageView mainSystemHeaderAction2,
      @NonNull ImageView mainSystemHeaderAdd, @NonNull ImageView mainSystemHeaderDelete,
      @NonNull TextView mainSystemHeaderDone, @NonNull LinearLayout mainSystemHeaderLeftActionLl,
      @NonNull ImageView mainSystemHeaderLeftMenu, @NonNull TextView mainSystemHeaderProfileTv,
      @NonNull LinearLayout mainSystemHeaderRightActionLl,
      @NonNull ImageView mainSystemHeaderRightMenu, @NonNull TextView mainSystemHeaderTitle) {
    this.rootView = rootView;
    this.mainSystemHeaderAction1 = mainSystemHeaderAction1;
    this.mainSystemHeaderAction2 = mainSystemHeaderAction2;
    this.mainSystemHeaderAdd = mainSystemHeaderAdd;
    this.mainSystemHeaderDelete = mainSystemHeaderDelete;
    this.mainSystemHeaderDone = mainSystemHeaderDone;
    this.mainSystemHeaderLeftActionLl = mainSystemHeaderLeftActionLl;
    this.mainSystemHeaderLeftMenu = mainSystemHeaderLeftMenu;
    this.mainSystemHeaderProfileTv = mainSystemHeaderProfileTv;
    this.mainSystemHeaderRightActionLl = mainSystemHeaderRightActionLl;
    this.mainSystemHeaderRightMenu = mainSystemHeaderRightMenu;
    this.mainSystemHeaderTitle = mainSystemHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSystemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the view themselves: no parent and no attaching, so the
    // returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSystemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. With false the inflater returns the
    // header root, which is what bind must receive. Attaching happens on the next lines instead,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.main_system_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSystemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Each lookup is checked right away, so a missing id stops binding at the first gap. For
      // example, if only done and title are absent, the exception names "mainSystemHeaderDone" and
      // title is never looked up.
      ImageView mainSystemHeaderAction1 = rootView.findViewById(R.id.main_system_header_action1);
      if (mainSystemHeaderAction1 == null) {
        missingId = "mainSystemHeaderAction1";
        break missingId;
      }

      ImageView mainSystemHeaderAction2 = rootView.findViewById(R.id.main_system_header_action2);
      if (mainSystemHeaderAction2 == null) {
        missingId = "mainSystemHeaderAction2";
        break missingId;
      }

      ImageView mainSystemHeaderAdd = rootView.findViewById(R.id.main_system_header_add);
      if (mainSystemHeaderAdd == null) {
        missingId = "mainSystemHeaderAdd";
        break missingId;
      }

      ImageView mainSystemHeaderDelete = rootView.findViewById(R.id.main_system_header_delete);
      if (mainSystemHeaderDelete == null) {
        missingId = "mainSystemHeaderDelete";
        break missingId;
      }

      TextView mainSystemHeaderDone = rootView.findViewById(R.id.main_system_header_done);
      if (mainSystemHeaderDone == null) {
        missingId = "mainSystemHeaderDone";
        break missingId;
      }

      // findViewById searches descendants at any depth, so these holders can be nested anywhere
      // under the root.
      LinearLayout mainSystemHeaderLeftActionLl = rootView.findViewById(R.id.main_system_header_left_action_ll);
      if (mainSystemHeaderLeftActionLl == null) {
        missingId = "mainSystemHeaderLeftActionLl";
        break missingId;
      }

      ImageView mainSystemHeaderLeftMenu = rootView.findViewById(R.id.main_system_header_left_menu);
      if (mainSystemHeaderLeftMenu == null) {
        missingId = "mainSystemHeaderLeftMenu";
        break missingId;
      }

      TextView mainSystemHeaderProfileTv = rootView.findViewById(R.id.main_system_header_profile_tv);
      if (mainSystemHeaderProfileTv == null) {
        missingId = "mainSystemHeaderProfileTv";
        break missingId;
      }

      LinearLayout mainSystemHeaderRightActionLl = rootView.findViewById(R.id.main_system_header_right_action_ll);
      if (mainSystemHeaderRightActionLl == null) {
        missingId = "mainSystemHeaderRightActionLl";
        break missingId;
      }

      ImageView mainSystemHeaderRightMenu = rootView.findViewById(R.id.main_system_header_right_menu);
      if (mainSystemHeaderRightMenu == null) {
        missingId = "mainSystemHeaderRightMenu";
        break missingId;
      }

      TextView mainSystemHeaderTitle = rootView.findViewById(R.id.main_system_header_title);
      if (mainSystemHeaderTitle == null) {
        missingId = "mainSystemHeaderTitle";
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The root cast means bind works only on a
      // view that is itself a RelativeLayout.
      return new MainSystemHeaderBinding((RelativeLayout) rootView, mainSystemHeaderAction1,
          mainSystemHeaderAction2, mainSystemHeaderAdd, mainSystemHeaderDelete,
          mainSystemHeaderDone, mainSystemHeaderLeftActionLl, mainSystemHeaderLeftMenu,
          mainSystemHeaderProfileTv, mainSystemHeaderRightActionLl, mainSystemHeaderRightMenu,
          mainSystemHeaderTitle);
    }
    // Reached only by a break, which always sets missingId first; the message is the prefix joined
    // to the field name, e.g. "Missing required view with ID: mainSystemHeaderTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
