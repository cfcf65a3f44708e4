/*
 * Pairs a package name, fixed at construction, with a tick that starts false and changes as the
 * user picks.
 */
package com.fentelor.android.viewmodel.packagedata;

/**
 * A package offered in a multi-pick list: its name and whether it is ticked.
 */
public class PackageInQuotationModel {
    private String name;
    private boolean selected;

    public PackageInQuotationModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
