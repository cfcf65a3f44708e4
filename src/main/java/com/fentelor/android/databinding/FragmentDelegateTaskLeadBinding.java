/*
 * Binds the task-lead delegation layout and exposes a header view and two form select items as
 * final typed fields. inflate creates the tree and hands it to bind. bind resolves the three
 * children in a fixed order, then either builds the binding or throws an exception naming the
 * first child it did not find.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class FragmentDelegateTaskLeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FormSelectItem delegateTaskLeadFormUnitItem;

  public final FormSelectItem delegateTaskLeadFormUserItem;

  public final CustomHeaderView delegateTaskLeadHeader;

  private FragmentDelegateTaskLeadBinding(LinearLayout rootView,
      FormSelectItem delegateTaskLeadFormUnitItem, FormSelectItem delegateTaskLeadFormUserItem,
      CustomHeaderView delegateTaskLeadHeader) {
    this.rootView = rootView;
    this.delegateTaskLeadFormUnitItem = delegateTaskLeadFormUnitItem;
    this.delegateTaskLeadFormUserItem = delegateTaskLeadFormUserItem;
    this.delegateTaskLeadHeader = delegateTaskLeadHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and stays detached.
   */
  public static FragmentDelegateTaskLeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDelegateTaskLeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the returned view is the
    // layout's own root and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_delegate_task_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDelegateTaskLeadBinding bind(View rootView) {
    int id;
    String missingId;
    // A break skips construction; by then missingId already holds the name of the view whose
    // lookup returned null.
    missingId: {
      id = R.id.delegate_task_lead_form_unit_item;
      missingId = "delegateTaskLeadFormUnitItem";
      FormSelectItem delegateTaskLeadFormUnitItem = rootView.findViewById(id);
      if (delegateTaskLeadFormUnitItem == null) {
        break missingId;
      }

      id = R.id.delegate_task_lead_form_user_item;
      missingId = "delegateTaskLeadFormUserItem";
      FormSelectItem delegateTaskLeadFormUserItem = rootView.findViewById(id);
      if (delegateTaskLeadFormUserItem == null) {
        break missingId;
      }

      id = R.id.delegate_task_lead_header;
      missingId = "delegateTaskLeadHeader";
      CustomHeaderView delegateTaskLeadHeader = rootView.findViewById(id);
      if (delegateTaskLeadHeader == null) {
        break missingId;
      }

      return new FragmentDelegateTaskLeadBinding((LinearLayout) rootView,
          delegateTaskLeadFormUnitItem, delegateTaskLeadFormUserItem, delegateTaskLeadHeader);
    }
    // For instance, a tree lacking the header yields "Missing required view with ID:
    // delegateTaskLeadHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
