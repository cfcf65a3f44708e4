/*
 * Holds the views of the fragment_add_invitee layout, whose root is a RelativeLayout. The views
 * are a header, a content LinearLayout, two form items, a RecyclerView and an add text view. The
 * inflate overloads pass the inflated root to bind, which looks up each of the six IDs in turn. It
 * throws naming the first one it cannot find and otherwise builds a holder whose fields are all
 * non-null.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public final class FragmentAddInviteeBinding implements ViewBinding {
  /**
   * Unlike the other form bindings, this root is a RelativeLayout; bind casts to it, so the
   * layout's top element must match.
   */
  private final RelativeLayout rootView;

  public final TextView inviteeAddTv;

  public final FormEditTextItem inviteeFormToItem;

  public final FormCustomSelectMultiTagItem inviteeFormUserItem;

  /**
   * This RecyclerView is the android.support.v7 class, so the layout must declare that same class
   * for the cast in bind to succeed.
   */
  public final RecyclerView inviteeFormUserRcv;

  public final CustomHeaderView inviteeHeader;

  /**
   * Found by searching under rootView and kept as its own field; the holder does not record which
   * child holds the others.
   */
  public final LinearLayout llContent;

  private FragmentAddInviteeBinding(RelativeLayout rootView,
      TextView inviteeAddTv, FormEditTextItem inviteeFormToItem,
      FormCustomSelectMultiTagItem inviteeFormUserItem,
      RecyclerView inviteeFormUserRcv, CustomHeaderView inviteeHeader,
      LinearLayout llContent) {
    this.rootView = rootView;
    this.inviteeAddTv = inviteeAddTv;
    this.inviteeFormToItem = inviteeFormToItem;
    this.inviteeFormUserItem = inviteeFormUserItem;
    this.inviteeFormUserRcv = inviteeFormUserRcv;
    this.inviteeHeader = inviteeHeader;
    this.llContent = llContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAddInviteeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddInviteeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not the parent; the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_add_invitee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddInviteeBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingName;
    // A null from any lookup leaves this block early and skips construction, landing on the throw
    // below.
    missingId: {
      missingName = "inviteeAddTv";
      TextView inviteeAddTv = (TextView) rootView.findViewById(R.id.invitee_add_tv);
      if (inviteeAddTv == null) {
        break missingId;
      }

      missingName = "inviteeFormToItem";
      FormEditTextItem inviteeFormToItem = (FormEditTextItem) rootView.findViewById(R.id.invitee_form_to_item);
      if (inviteeFormToItem == null) {
        break missingId;
      }

      missingName = "inviteeFormUserItem";
      FormCustomSelectMultiTagItem inviteeFormUserItem = (FormCustomSelectMultiTagItem) rootView.findViewById(R.id.invitee_form_user_item);
      if (inviteeFormUserItem == null) {
        break missingId;
      }

      missingName = "inviteeFormUserRcv";
      RecyclerView inviteeFormUserRcv = (RecyclerView) rootView.findViewById(R.id.invitee_form_user_rcv);
      if (inviteeFormUserRcv == null) {
        break missingId;
      }

      missingName = "inviteeHeader";
      CustomHeaderView inviteeHeader = (CustomHeaderView) rootView.findViewById(R.id.invitee_header);
      if (inviteeHeader == null) {
        break missingId;
      }

      missingName = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      // Built only when all six views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentAddInviteeBinding((RelativeLayout) rootView, inviteeAddTv,
          inviteeFormToItem, inviteeFormUserItem, inviteeFormUserRcv, inviteeHeader, llContent);
    }
    // Example: if every view but the RecyclerView exists, missingName ends as inviteeFormUserRcv
    // and the message names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
