/*
 * Holds one filter option: a display title, a checked flag for the list, and two text criteria for
 * calls and dials that go to the contact search.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import java.io.Serializable;

public class FilterModel implements Serializable {
    private String mTitle;

    /**
     * Calls and dials are kept as text. The built-in options use the words "true", "false" or
     * "null", while the title-only constructors leave them as real null references.
     */
    private String mCalls;
    private String mDials;
    private boolean mChecked;

    public FilterModel(String mTitle) {
        this.mTitle = mTitle;
        mCalls = null;
        mDials = null;
    }

    public FilterModel(String mTitle, String calls, String dials) {
        this.mTitle = mTitle;
        mCalls = calls;
        mDials = dials;
    }

    /**
     * The other constructors leave the checked flag at its default of false.
     */
    public FilterModel(String mTitle, boolean checked) {
        this.mTitle = mTitle;
        mChecked = checked;
        mCalls = null;
        mDials = null;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * A search filter row's text is its title.
     */
    public String getValue() {
        return mTitle;
    }

    /**
     * This writes the same field as setTitle, so a value and a title can never differ.
     */
    public void setValue(String value) {
        mTitle = value;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public String getCalls() {
        return mCalls;
    }

    public void setCalls(String calls) {
        mCalls = calls;
    }

    public String getDials() {
        return mDials;
    }

    public void setDials(String dials) {
        mDials = dials;
    }
}
