/*
 * Holds direct references to the views of the note list item, whose root is a SwipeLayout with
 * left and right menu containers, edit and delete actions, a ProfileStyleImageView and title,
 * description, date and time texts. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * every child by id and only then calls the private constructor. Once built, the object hands out
 * the same view instances, so it can be kept to avoid repeated lookups.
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

public final class ItemContentNoteBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot typed as SwipeLayout so callers need no cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView contentNoteDateTv;

  @NonNull
  public final ImageView contentNoteDeleteImg;

  @NonNull
  public final LinearLayout contentNoteDeleteLl;

  @NonNull
  public final TextView contentNoteDescriptionTv;

  @NonNull
  public final ImageView contentNoteEditImg;

  @NonNull
  public final LinearLayout contentNoteEditLl;

  @NonNull
  public final ProfileStyleImageView contentNoteImg;

  @NonNull
  public final TextView contentNoteTimeTv;

  @NonNull
  public final TextView contentNoteTitleTv;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * Found by its own id lookup in bind, apart from rootView, which comes from the view passed to
   * bind.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemContentNoteBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView contentNoteDateTv, @NonNull ImageView contentNoteDeleteImg,
      @NonNull LinearLayout contentNoteDeleteLl, @NonNull TextView contentNoteDescriptionTv,
      @NonNull ImageView contentNoteEditImg, @NonNull LinearLayout contentNoteEditLl,
      @NonNull ProfileStyleImageView contentNoteImg, @NonNull TextView contentNoteTimeTv,
      @NonNull TextView contentNoteTitleTv, @NonNull LinearLayout leftMenu,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.contentNoteDateTv = contentNoteDateTv;
    this.contentNoteDeleteImg = contentNoteDeleteImg;
    this.contentNoteDeleteLl = contentNoteDeleteLl;
    this.contentNoteDescriptionTv = contentNoteDescriptionTv;
    this.contentNoteEditImg = contentNoteEditImg;
    this.contentNoteEditLl = contentNoteEditLl;
    this.contentNoteImg = contentNoteImg;
    this.contentNoteTimeTv = contentNoteTimeTv;
    this.contentNoteTitleTv = contentNoteTitleTv;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the row will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below through addView, and only when asked. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_content_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root goes to bind, so the returned object points at the
    // views just inflated.
    return bind(root);
  }

  @NonNull
  public static ItemContentNoteBinding bind(@NonNull View rootView) {
    // id and name are updated before each lookup, so when a lookup fails they still describe that
    // view for the exception message.
    int id;
    String name;
    // Leaving this block means the child view named by "name" is missing.
    missingId: {
      id = R.id.content_note_date_tv;
      name = "contentNoteDateTv";
      // findViewById searches rootView and its descendants; a null result sends control past the
      // block to the throw.
      TextView contentNoteDateTv = rootView.findViewById(id);
      if (contentNoteDateTv == null) {
        break missingId;
      }

      id = R.id.content_note_delete_img;
      name = "contentNoteDeleteImg";
      ImageView contentNoteDeleteImg = rootView.findViewById(id);
      if (contentNoteDeleteImg == null) {
        break missingId;
      }

      id = R.id.content_note_delete_ll;
      name = "contentNoteDeleteLl";
      LinearLayout contentNoteDeleteLl = rootView.findViewById(id);
      if (contentNoteDeleteLl == null) {
        break missingId;
      }

      id = R.id.content_note_description_tv;
      name = "contentNoteDescriptionTv";
      TextView contentNoteDescriptionTv = rootView.findViewById(id);
      if (contentNoteDescriptionTv == null) {
        break missingId;
      }

      id = R.id.content_note_edit_img;
      name = "contentNoteEditImg";
      ImageView contentNoteEditImg = rootView.findViewById(id);
      if (contentNoteEditImg == null) {
        break missingId;
      }

      id = R.id.content_note_edit_ll;
      name = "contentNoteEditLl";
      LinearLayout contentNoteEditLl = rootView.findViewById(id);
      if (contentNoteEditLl == null) {
        break missingId;
      }

      id = R.id.content_note_img;
      name = "contentNoteImg";
      ProfileStyleImageView contentNoteImg = rootView.findViewById(id);
      if (contentNoteImg == null) {
        break missingId;
      }

      id = R.id.content_note_time_tv;
      name = "contentNoteTimeTv";
      TextView contentNoteTimeTv = rootView.findViewById(id);
      if (contentNoteTimeTv == null) {
        break missingId;
      }

      id = R.id.content_note_title_tv;
      name = "contentNoteTitleTv";
      TextView contentNoteTitleTv = rootView.findViewById(id);
      if (contentNoteTitleTv == null) {
        break missingId;
      }

      id = R.id.left_menu;
      name = "leftMenu";
      LinearLayout leftMenu = rootView.findViewById(id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.right_menu;
      name = "rightMenu";
      LinearLayout rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        break missingId;
      }

      // Unlike every other id in this method, this one is read from a different R class than the
      // imported one, so the layout's SwipeLayout must carry that class's id.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      name = "swipeLayout";
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a SwipeLayout; any other root type fails here with
      // a ClassCastException even after all lookups succeed.
      return new ItemContentNoteBinding((SwipeLayout) rootView, contentNoteDateTv,
          contentNoteDeleteImg, contentNoteDeleteLl, contentNoteDescriptionTv, contentNoteEditImg,
          contentNoteEditLl, contentNoteImg, contentNoteTimeTv, contentNoteTitleTv, leftMenu,
          rightMenu, swipeLayout);
    }
    // Reached only after a break. For example, if the date text is found but the delete image is
    // not, name is "contentNoteDeleteImg" and the message reads "Missing required view with ID:
    // contentNoteDeleteImg".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
