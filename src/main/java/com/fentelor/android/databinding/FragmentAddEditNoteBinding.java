/*
 * Wraps the fragment_add_edit_note layout: a header, a required-field warning, a subject form
 * item, a text view named for content, and a note EditText with a remaining-characters label. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks the six IDs in order
 * and throws naming the first missing one, so a returned holder has every field set.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public final class FragmentAddEditNoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomHeaderView addEditNoteHeader;

  public final TextView addNoteFormRequiredWarningTv;

  /**
   * Stored beside the note EditText; this holder only looks the two up and keeps no link between
   * them.
   */
  public final TextView addProfileNoteCharRemainTv;

  public final EditText addProfileNoteEt;

  public final TextView contentTv;

  public final FormEditTextItem noteFormSubjectItem;

  /**
   * Private, so only bind creates instances, always with non-null views.
   */
  private FragmentAddEditNoteBinding(LinearLayout rootView,
      CustomHeaderView addEditNoteHeader,
      TextView addNoteFormRequiredWarningTv,
      TextView addProfileNoteCharRemainTv, EditText addProfileNoteEt,
      TextView contentTv, FormEditTextItem noteFormSubjectItem) {
    this.rootView = rootView;
    this.addEditNoteHeader = addEditNoteHeader;
    this.addNoteFormRequiredWarningTv = addNoteFormRequiredWarningTv;
    this.addProfileNoteCharRemainTv = addProfileNoteCharRemainTv;
    this.addProfileNoteEt = addProfileNoteEt;
    this.contentTv = contentTv;
    this.noteFormSubjectItem = noteFormSubjectItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddEditNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddEditNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; passing false keeps the layout's own root as
    // the returned view, and it is attached below only on request.
    View root = inflater.inflate(R.layout.fragment_add_edit_note, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddEditNoteBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingName;
    missingId: {
      missingName = "addEditNoteHeader";
      CustomHeaderView addEditNoteHeader = (CustomHeaderView) rootView.findViewById(R.id.add_edit_note_header);
      if (addEditNoteHeader == null) {
        break missingId;
      }

      missingName = "addNoteFormRequiredWarningTv";
      TextView addNoteFormRequiredWarningTv = (TextView) rootView.findViewById(R.id.add_note_form_required_warning_tv);
      if (addNoteFormRequiredWarningTv == null) {
        break missingId;
      }

      missingName = "addProfileNoteCharRemainTv";
      TextView addProfileNoteCharRemainTv = (TextView) rootView.findViewById(R.id.add_profile_note_char_remain_tv);
      if (addProfileNoteCharRemainTv == null) {
        break missingId;
      }

      missingName = "addProfileNoteEt";
      // A view with this ID that is not an EditText throws ClassCastException rather than the
      // missing-view message.
      EditText addProfileNoteEt = (EditText) rootView.findViewById(R.id.add_profile_note_et);
      if (addProfileNoteEt == null) {
        break missingId;
      }

      missingName = "contentTv";
      TextView contentTv = (TextView) rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingName = "noteFormSubjectItem";
      FormEditTextItem noteFormSubjectItem = (FormEditTextItem) rootView.findViewById(R.id.note_form_subject_item);
      if (noteFormSubjectItem == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to LinearLayout.
      return new FragmentAddEditNoteBinding((LinearLayout) rootView, addEditNoteHeader,
          addNoteFormRequiredWarningTv, addProfileNoteCharRemainTv, addProfileNoteEt, contentTv,
          noteFormSubjectItem);
    }
    // Example: if the note EditText alone is missing, missingName was last set to
    // addProfileNoteEt, so the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
