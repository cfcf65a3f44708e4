/*
 * Gives typed access to the delegate-list layout: a FrameLayout, two radio buttons and an inner
 * LinearLayout. Callers either inflate the layout, which passes the new tree to bind, or call bind
 * on a tree they already have. bind looks up each child once and throws if any is absent, so a
 * binding never holds a null field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.fentelor.android.R;

public final class FragmentDelegateListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout delegateListFrameLayout;

  public final RadioButton delegateListLeadRb;

  public final RadioButton delegateListTaskRb;

  public final LinearLayout fragmentDelegationList;

  private FragmentDelegateListBinding(LinearLayout rootView,
      FrameLayout delegateListFrameLayout, RadioButton delegateListLeadRb,
      RadioButton delegateListTaskRb, LinearLayout fragmentDelegationList) {
    this.rootView = rootView;
    this.delegateListFrameLayout = delegateListFrameLayout;
    this.delegateListLeadRb = delegateListLeadRb;
    this.delegateListTaskRb = delegateListTaskRb;
    this.fragmentDelegationList = fragmentDelegationList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDelegateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDelegateListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses the parent only to build layout parameters and does not attach the root,
    // so bind always receives the layout's own root. Attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delegate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDelegateListBinding bind(View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view in
    // this order, and later views go unchecked.
    missingId: {
      id = R.id.delegate_list_frame_layout;
      missingId = "delegateListFrameLayout";
      FrameLayout delegateListFrameLayout = rootView.findViewById(id);
      if (delegateListFrameLayout == null) {
        break missingId;
      }

      id = R.id.delegate_list_lead_rb;
      missingId = "delegateListLeadRb";
      RadioButton delegateListLeadRb = rootView.findViewById(id);
      if (delegateListLeadRb == null) {
        break missingId;
      }

      id = R.id.delegate_list_task_rb;
      missingId = "delegateListTaskRb";
      RadioButton delegateListTaskRb = rootView.findViewById(id);
      if (delegateListTaskRb == null) {
        break missingId;
      }

      id = R.id.fragment_delegation_list;
      missingId = "fragmentDelegationList";
      LinearLayout fragmentDelegationList = rootView.findViewById(id);
      if (fragmentDelegationList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDelegateListBinding((LinearLayout) rootView, delegateListFrameLayout,
          delegateListLeadRb, delegateListTaskRb, fragmentDelegationList);
    }
    // Reached only through a break; a tree without the lead radio button gives "Missing required
    // view with ID: delegateListLeadRb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
