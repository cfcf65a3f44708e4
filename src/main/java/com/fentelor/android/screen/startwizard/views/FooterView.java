/*
 * Builds the start wizard's footer. It inflates a layout that holds a next button and a
 * CircleIndicator, then adds it as this frame's child. Every constructor goes through init, so
 * both children exist once construction returns, and callers reach them through the getters to
 * attach click handling and drive the indicator.
 */
package com.fentelor.android.screen.startwizard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;

public class FooterView extends FrameLayout {
    Button btnNext;
    CircleIndicator circleIndicator;

    public FooterView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Because the layout is inflated with no parent, the XML root's layout params are not
        // applied, and addView gives it this FrameLayout's default params instead.
        View parent = LayoutInflater.from(context).inflate(R.layout.footer_start_wizard_layout, null, false);
        btnNext = parent.findViewById(R.id.start_wizard_next_btn);
        circleIndicator = parent.findViewById(R.id.start_wizard_indicator);
        // The label comes from the Languages key lookup once, at construction.
        btnNext.setText(Languages.getString(context, "fentelor.Organisation.Next"));
        addView(parent);
    }

    public Button getActionNext() {
        return btnNext;
    }

    public CircleIndicator getCircleIndicator() {
        return circleIndicator;
    }
}
