/*
 * Binds the fragment_my_setting_add_ons layout to final fields: an inner LinearLayout, a
 * FrameLayout and two radio buttons under a LinearLayout root. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up the four views in order and stops at the first
 * absent one with a NullPointerException naming its field. Otherwise it returns a binding that
 * holds all four.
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

/**
 * A view binding for the layout file {@code fragment_my_setting_add_ons.xml}.
 */
public final class FragmentMySettingAddOnsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentMySettingAddOnsLl;

  public final FrameLayout mySettingAddOnsFrameLayout;

  /**
   * The two RadioButton fields are separate references; nothing here groups them or ties either of
   * them to the frame layout.
   */
  public final RadioButton mySettingAddOnsImportRb;

  public final RadioButton mySettingAddOnsStorageRb;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private FragmentMySettingAddOnsBinding(LinearLayout rootView,
      LinearLayout fragmentMySettingAddOnsLl,
      FrameLayout mySettingAddOnsFrameLayout,
      RadioButton mySettingAddOnsImportRb,
      RadioButton mySettingAddOnsStorageRb) {
    this.rootView = rootView;
    this.fragmentMySettingAddOnsLl = fragmentMySettingAddOnsLl;
    this.mySettingAddOnsFrameLayout = mySettingAddOnsFrameLayout;
    this.mySettingAddOnsImportRb = mySettingAddOnsImportRb;
    this.mySettingAddOnsStorageRb = mySettingAddOnsStorageRb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMySettingAddOnsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes from XML are
    // ignored.
    return inflate(inflater, null, false);
  }

  public static FragmentMySettingAddOnsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the new root rather than the parent; bind must start its
    // lookups from that root.
    View root = inflater.inflate(R.layout.fragment_my_setting_add_ons, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMySettingAddOnsBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Example: if only my_setting_add_ons_storage_rb is absent, three lookups succeed, missingId
    // ends as "mySettingAddOnsStorageRb", and the throw below reports that name.
    missingId: {
      missingId = "fragmentMySettingAddOnsLl";
      LinearLayout fragmentMySettingAddOnsLl = rootView.findViewById(R.id.fragment_my_setting_add_ons_ll);
      if (fragmentMySettingAddOnsLl == null) {
        break missingId;
      }

      missingId = "mySettingAddOnsFrameLayout";
      FrameLayout mySettingAddOnsFrameLayout = rootView.findViewById(R.id.my_setting_add_ons_frame_layout);
      if (mySettingAddOnsFrameLayout == null) {
        break missingId;
      }

      // findViewById returns null only for an absent ID. If this ID exists on a view that is not a
      // RadioButton, the assignment throws ClassCastException instead of reaching the break.
      missingId = "mySettingAddOnsImportRb";
      RadioButton mySettingAddOnsImportRb = rootView.findViewById(R.id.my_setting_add_ons_import_rb);
      if (mySettingAddOnsImportRb == null) {
        break missingId;
      }

      missingId = "mySettingAddOnsStorageRb";
      RadioButton mySettingAddOnsStorageRb = rootView.findViewById(R.id.my_setting_add_ons_storage_rb);
      if (mySettingAddOnsStorageRb == null) {
        break missingId;
      }

      // All four views are present here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentMySettingAddOnsBinding((LinearLayout) rootView, fragmentMySettingAddOnsLl,
          mySettingAddOnsFrameLayout, mySettingAddOnsImportRb, mySettingAddOnsStorageRb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
