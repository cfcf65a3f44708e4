/*
 * Holds typed references to the ten required children of the item_contact_recent layout, rooted at
 * a SwipeLayout. Inflation goes through the inflate overloads, which pass the new root to bind.
 * bind searches for each child by id in declaration order and throws, naming the first absent one.
 * Otherwise it returns a holder with immutable public fields. A list item can keep this holder and
 * update its text and images without further tree searches.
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
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class ItemContactRecentBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument to SwipeLayout. A different root type throws
   * ClassCastException before any holder is built.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Custom image view type. Because findViewById is generic, a view with this id of another class
   * throws ClassCastException at the assignment in bind, not the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ProfileStyleImageView contactRecentAccountImg;

  @NonNull
  public final TextView contactRecentAccountTv;

  @NonNull
  public final ProfileStyleImageView contactRecentContactImg;

  @NonNull
  public final TextView contactRecentContactTv;

  @NonNull
  public final ImageView contactRecentEventImg;

  @NonNull
  public final LinearLayout contactRecentLl;

  @NonNull
  public final TextView contactRecentTimeTv;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * findViewById also tests the root itself. If the root carries this id, this field and rootView
   * hold the same object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so instances exist only after bind has confirmed all ten children.
   */
  private ItemContactRecentBinding(@NonNull SwipeLayout rootView,
      @NonNull ProfileStyleImageView contactRecentAccountImg,
      @NonNull TextView contactRecentAccountTv,
      @NonNull ProfileStyleImageView contactRecentContactImg,
      @NonNull TextView contactRecentContactTv, @NonNull ImageView contactRecentEventImg,
      @NonNull LinearLayout contactRecentLl, @NonNull TextView contactRecentTimeTv,
      @NonNull LinearLayout leftMenu, @NonNull LinearLayout rightMenu,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.contactRecentAccountImg = contactRecentAccountImg;
    this.contactRecentAccountTv = contactRecentAccountTv;
    this.contactRecentContactImg = contactRecentContactImg;
    this.contactRecentContactTv = contactRecentContactTv;
    this.contactRecentEventImg = contactRecentEventImg;
    this.contactRecentLl = contactRecentLl;
    this.contactRecentTimeTv = contactRecentTimeTv;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemContactRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it create suitable layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_contact_recent, parent, false);
    // Attaching by hand requires a non-null parent. A null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactRecentBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    String missingId;
    // Lookups run in field order and end at the first null. For example, if contactRecentEventImg
    // is absent, the four lookups before it have succeeded, missingId becomes
    // "contactRecentEventImg", and the last five lookups are skipped.
    missingId: {
      ProfileStyleImageView contactRecentAccountImg = rootView.findViewById(R.id.contact_recent_account_img);
      if (contactRecentAccountImg == null) {
        missingId = "contactRecentAccountImg";
        break missingId;
      }
      TextView contactRecentAccountTv = rootView.findViewById(R.id.contact_recent_account_tv);
      if (contactRecentAccountTv == null) {
        missingId = "contactRecentAccountTv";
        break missingId;
      }
      // Same type check as contactRecentAccountImg: the view with this id must be a
      // ProfileStyleImageView.
      ProfileStyleImageView contactRecentContactImg = rootView.findViewById(R.id.contact_recent_contact_img);
      if (contactRecentContactImg == null) {
        missingId = "contactRecentContactImg";
        break missingId;
      }
      TextView contactRecentContactTv = rootView.findViewById(R.id.contact_recent_contact_tv);
      if (contactRecentContactTv == null) {
        missingId = "contactRecentContactTv";
        break missingId;
      }
      ImageView contactRecentEventImg = rootView.findViewById(R.id.contact_recent_event_img);
      if (contactRecentEventImg == null) {
        missingId = "contactRecentEventImg";
        break missingId;
      }
      LinearLayout contactRecentLl = rootView.findViewById(R.id.contact_recent_ll);
      if (contactRecentLl == null) {
        missingId = "contactRecentLl";
        break missingId;
      }
      TextView contactRecentTimeTv = rootView.findViewById(R.id.contact_recent_time_tv);
      if (contactRecentTimeTv == null) {
        missingId = "contactRecentTimeTv";
        break missingId;
      }
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        missingId = "leftMenu";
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
      // Runs only after all ten lookups have returned non-null views.
      return new ItemContactRecentBinding((SwipeLayout) rootView, contactRecentAccountImg,
          contactRecentAccountTv, contactRecentContactImg, contactRecentContactTv,
          contactRecentEventImg, contactRecentLl, contactRecentTimeTv, leftMenu, rightMenu,
          swipeLayout);
    }
    // Only a break reaches here, so missingId is assigned. The message gives the field name, for
    // example "contactRecentTimeTv" for contact_recent_time_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
