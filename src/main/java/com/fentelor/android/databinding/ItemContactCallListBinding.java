/*
 * Binds the item_contact_call_list layout, whose root is a SwipeLayout, to fourteen typed child
 * references. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * each child by id in a fixed order and throws on the first one missing. Otherwise it returns a
 * holder whose fields stay fixed for the life of the item, so a list adapter can reuse it instead
 * of searching the tree again.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class ItemContactCallListBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so bind accepts only a SwipeLayout root.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox chkContact;

  @NonNull
  public final LinearLayout containerCallTime;

  @NonNull
  public final ImageView imgAdd;

  /**
   * A custom image view type. findViewById returns the generic type T, so the cast happens at the
   * assignment in bind. A view with this id that is not a ProfileStyleImageView throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ProfileStyleImageView imgAvatar;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCallDialRecent;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * findViewById also checks the view it is called on. If the root itself carries this id, this
   * field and rootView refer to the same object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private ItemContactCallListBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox chkContact,
      @NonNull LinearLayout containerCallTime, @NonNull ImageView imgAdd,
      @NonNull ProfileStyleImageView imgAvatar, @NonNull ImageView imgCall,
      @NonNull ImageView imgCallDialRecent, @NonNull ImageView imgEmail,
      @NonNull LinearLayout leftMenu, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvCallTime, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chkContact = chkContact;
    this.containerCallTime = containerCallTime;
    this.imgAdd = imgAdd;
    this.imgAvatar = imgAvatar;
    this.imgCall = imgCall;
    this.imgCallDialRecent = imgCallDialRecent;
    this.imgEmail = imgEmail;
    this.leftMenu = leftMenu;
    this.mainLayout = mainLayout;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.tvCallTime = tvCallTime;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. The root's layout_ attributes are ignored
   * without a parent.
   */
  @NonNull
  public static ItemContactCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed for layout-param generation, but attachment is never delegated to
    // the inflater. That keeps a single path, bind(root), for both cases.
    View root = inflater.inflate(R.layout.item_contact_call_list, parent, false);
    // Adding the view by hand needs a non-null parent. Null with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactCallListBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    String missingId;
    // Lookups run top to bottom. For example, if chkContact and containerCallTime resolve but
    // imgAdd is null, missingId becomes "imgAdd". The break then skips the remaining eleven
    // lookups and goes straight to the throw.
    missingId: {
      CheckBox chkContact = rootView.findViewById(R.id.chkContact);
      if (chkContact == null) {
        missingId = "chkContact";
        break missingId;
      }
      LinearLayout containerCallTime = rootView.findViewById(R.id.containerCallTime);
      if (containerCallTime == null) {
        missingId = "containerCallTime";
        break missingId;
      }
      ImageView imgAdd = rootView.findViewById(R.id.imgAdd);
      if (imgAdd == null) {
        missingId = "imgAdd";
        break missingId;
      }
      ProfileStyleImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);
      if (imgAvatar == null) {
        missingId = "imgAvatar";
        break missingId;
      }
      ImageView imgCall = rootView.findViewById(R.id.imgCall);
      if (imgCall == null) {
        missingId = "imgCall";
        break missingId;
      }
      ImageView imgCallDialRecent = rootView.findViewById(R.id.imgCallDialRecent);
      if (imgCallDialRecent == null) {
        missingId = "imgCallDialRecent";
        break missingId;
      }
      ImageView imgEmail = rootView.findViewById(R.id.imgEmail);
      if (imgEmail == null) {
        missingId = "imgEmail";
        break missingId;
      }
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        missingId = "leftMenu";
        break missingId;
      }
      ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        missingId = "mainLayout";
        break missingId;
      }
      LinearLayout rightMenu = rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        missingId = "rightMenu";
        break missingId;
      }
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }
      TextView tvCallTime = rootView.findViewById(R.id.tvCallTime);
      if (tvCallTime == null) {
        missingId = "tvCallTime";
        break missingId;
      }
      TextView tvDescription = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDescription);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      // Reached only when all fourteen lookups returned non-null.
      return new ItemContactCallListBinding((SwipeLayout) rootView, chkContact, containerCallTime,
          imgAdd, imgAvatar, imgCall, imgCallDialRecent, imgEmail, leftMenu, mainLayout, rightMenu,
          swipeLayout, tvCallTime, tvDescription, tvName);
    }
    // The reported text is the Java field name, such as "leftMenu", not the layout id left_menu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
