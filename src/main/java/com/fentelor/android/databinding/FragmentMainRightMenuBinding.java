/*
 * Gives typed access to the views of the fragment_main_right_menu layout: two text views, an image
 * and a RecyclerView under a LinearLayout root. A caller gets an instance from inflate, which
 * builds the tree from the layout resource and forwards its root, or from bind on a tree that
 * already exists. bind finds each view by ID in a fixed order and refuses to build a binding if
 * any of them is absent.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * A view binding for the layout file {@code fragment_main_right_menu.xml}.
 */
public final class FragmentMainRightMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  private final LinearLayout rootView;

  public final TextView mainRightMenuThingsToDoTv;

  public final TextView mainRightMenuTitle;

  public final ImageView plusView;

  /**
   * Holds the RecyclerView only; nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView recyclerview;

  private FragmentMainRightMenuBinding(LinearLayout rootView,
      TextView mainRightMenuThingsToDoTv, TextView mainRightMenuTitle,
      ImageView plusView, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.mainRightMenuThingsToDoTv = mainRightMenuThingsToDoTv;
    this.mainRightMenuTitle = mainRightMenuTitle;
    this.plusView = plusView;
    this.recyclerview = recyclerview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainRightMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainRightMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_right_menu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainRightMenuBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // A view counts as missing only when findViewById returns null. A view that has the right ID
    // but a different class fails at its assignment with ClassCastException instead of reaching a
    // break.
    missingId: {
      missingId = "mainRightMenuThingsToDoTv";
      TextView mainRightMenuThingsToDoTv = rootView.findViewById(R.id.main_right_menu_things_to_do_tv);
      if (mainRightMenuThingsToDoTv == null) {
        break missingId;
      }

      missingId = "mainRightMenuTitle";
      TextView mainRightMenuTitle = rootView.findViewById(R.id.main_right_menu_title);
      if (mainRightMenuTitle == null) {
        break missingId;
      }

      missingId = "plusView";
      ImageView plusView = rootView.findViewById(R.id.plus_view);
      if (plusView == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentMainRightMenuBinding((LinearLayout) rootView, mainRightMenuThingsToDoTv,
          mainRightMenuTitle, plusView, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
