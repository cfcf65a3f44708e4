/*
 * Builds the start wizard's header. It inflates a layout with a back icon and a save-and-exit
 * label and adds it to this LinearLayout, with all three constructors running the same init. It
 * sets no text or listeners itself, so the host wires both actions through the getters.
 */
package com.fentelor.android.screen.startwizard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public class HeaderView extends LinearLayout {
    ImageView vBack;
    TextView tvSaveExit;

    public HeaderView(Context context) {
        super(context);
        init(context, null);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Because the layout is inflated with no parent, the XML root's layout params are dropped,
        // and addView applies this LinearLayout's default params.
        View parent = LayoutInflater.from(context).inflate(R.layout.header_start_wizard_layout, null, false);
        vBack = parent.findViewById(R.id.start_wizard_back_iv);
        tvSaveExit = parent.findViewById(R.id.start_wizard_save_exit_tv);
        addView(parent);
    }

    public ImageView getActionBack() {
        return vBack;
    }

    public TextView getActionSaveExit() {
        return tvSaveExit;
    }
}
