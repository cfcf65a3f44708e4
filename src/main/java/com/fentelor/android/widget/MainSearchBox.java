/*
 * A search field inside a container: construction inflates the layout, binds the edit text and its
 * container, and sets the hint from XML. Every other method passes text, hint, gravity or
 * listeners straight through to those inner views, so the box keeps no copy of the text itself.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;

public class MainSearchBox extends LinearLayout {
    @BindView(R.id.main_system_search_box_edt)
    EditText mSearchEdt;
    @BindView(R.id.llSystemSearchBox)
    LinearLayout llSystemSearchBox;



    public MainSearchBox(Context context) {
        super(context);
        // With no attributes, the styled read below finds no hint string, so no hint is shown.
        init(context, null, 0);
    }

    public MainSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MainSearchBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is bound, and every accessor below would hit a null field.
        if (inflater != null) {
            inflater.inflate(R.layout.main_system_search_box, this);
            ButterKnife.bind(this);

            // Index 0 is the first MainSearchBox attribute, read as the hint text.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MainSearchBox, 0, 0);
            mSearchEdt.setHint(typedArray.getString(0));
            typedArray.recycle();
        }
    }

    /**
     * Aligns the children of the inner container, not those of this outer layout.
     */
    public void setLayoutGravity(int gravity){
        llSystemSearchBox.setGravity(gravity);
    }

    public String getText() {
        return mSearchEdt.getText().toString();
    }

    public String getHint() {
        CharSequence hint = mSearchEdt.getHint();
        // Returns null, not an empty string, when no hint is set.
        return hint == null ? null : hint.toString();
    }

    public void setHint (final String msg) {
        mSearchEdt.setHint(msg);
    }

    public void setText(final String msg) {
        mSearchEdt.setText(msg);
    }

    public void setOnEditorActionListener(final TextView.OnEditorActionListener listener) {
        mSearchEdt.setOnEditorActionListener(listener);
    }

    /**
     * Adds rather than replaces, so each call registers one more watcher, and all of them fire on
     * every change.
     */
    public void setOnEdiTextChangeListener(final TextWatcher watcher) {
        mSearchEdt.addTextChangedListener(watcher);
    }
}
