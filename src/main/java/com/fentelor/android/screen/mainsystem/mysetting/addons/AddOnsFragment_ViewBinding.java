/*
 * Binds the two radio buttons of AddOnsFragment from the inflated view and routes their clicks to
 * onImportClick and onStorageClick through debouncing listeners. unbind undoes this, so the
 * fragment no longer holds the views.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AddOnsFragment_ViewBinding implements Unbinder {
    private AddOnsFragment target;

    private View importRbView;
    private View storageRbView;

    public AddOnsFragment_ViewBinding(final AddOnsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing, and the description string names the
        // field and the method in the error.
        view = Utils.findRequiredView(source, R.id.my_setting_add_ons_import_rb, "field 'mImportRb' and method 'onImportClick'");
        target.mImportRb = Utils.castView(view, R.id.my_setting_add_ons_import_rb, "field 'mImportRb'", RadioButton.class);
        // The raw view is kept so that unbind can remove its listener later.
        importRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImportClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_setting_add_ons_storage_rb, "field 'mStorageRb' and method 'onStorageClick'");
        target.mStorageRb = Utils.castView(view, R.id.my_setting_add_ons_storage_rb, "field 'mStorageRb'", RadioButton.class);
        storageRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStorageClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddOnsFragment target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImportRb = null;
        target.mStorageRb = null;

        // The listeners are removed because they capture the fragment as target.
        importRbView.setOnClickListener(null);
        importRbView = null;
        storageRbView.setOnClickListener(null);
        storageRbView = null;
    }
}
