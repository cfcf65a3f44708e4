/*
 * Builds the dialog for a DialogFragment from a layout that a subclass supplies. It uses a Dialog
 * with no title bar, a transparent window background and a window that spans the full width while
 * its height wraps the content. After the content is set, it binds the inflated view to the
 * subclass's fields through ButterKnife and then calls injectViews, so the bound fields are ready
 * there. The binding is released again in onDestroyView.
 */
package com.fentelor.android.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog whose own layout floats over a dimmed, see-through window. Subclasses give the layout,
 * have their views bound to their fields, and wire them up in injectViews.
 */
public abstract class AbsTranslucentDialog extends DialogFragment {

    /**
     * Holds the binding made in onCreateDialog. It is null before that call and again after
     * onDestroyView.
     */
    private Unbinder mUnbinder;

    protected abstract int getLayoutRes();

    /** Called once the dialog holds its layout and the views are bound. */
    protected abstract void injectViews(Dialog dialog, View view);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // The title feature has to be requested before setContentView, because Android throws once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent, so its root's layout_ attributes are dropped.
        // The window.setLayout call further down sets the size instead.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutRes(), null, false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window background, only what the layout itself draws shows around
            // its edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Binding has to come before injectViews, or the subclass would find its view fields still
        // null.
        mUnbinder = ButterKnife.bind(this, view);
        injectViews(dialog, view);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after unbinding means a repeated onDestroyView skips the unbind
        // instead of running it on cleared bindings.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
