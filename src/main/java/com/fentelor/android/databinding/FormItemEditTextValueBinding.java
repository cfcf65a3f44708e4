/*
 * Exposes the form_item_edit_text_value layout's TextView, EditText and inner LinearLayout as
 * typed fields over a LinearLayout root. inflate creates the tree and passes the root to bind.
 * bind checks the three IDs in order and either returns a complete holder or throws, naming the
 * first absent one.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class FormItemEditTextValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView formItemValueEditRemainCharTv;

    @NonNull
    public final EditText formItemValueEditText;

    @NonNull
    public final LinearLayout llLayout;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private FormItemEditTextValueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView formItemValueEditRemainCharTv,
            @NonNull EditText formItemValueEditText, @NonNull LinearLayout llLayout) {
        this.rootView = rootView;
        this.formItemValueEditRemainCharTv = formItemValueEditRemainCharTv;
        this.formItemValueEditText = formItemValueEditText;
        this.llLayout = llLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormItemEditTextValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormItemEditTextValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, gives layout params to the root during inflation. Attachment waits
        // for addView, so inflate can return the root's binding.
        View root = inflater.inflate(R.layout.form_item_edit_text_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormItemEditTextValueBinding bind(@NonNull View rootView) {
        String missingId;
        // The TextView is looked up first, then the EditText, then ll_layout. Example: a layout
        // lacking only ll_layout passes two checks and throws with llLayout.
        missingId: {
            TextView formItemValueEditRemainCharTv = rootView.findViewById(R.id.form_item_value_edit_remain_char_tv);
            if (formItemValueEditRemainCharTv == null) {
                missingId = "formItemValueEditRemainCharTv";
                break missingId;
            }
            EditText formItemValueEditText = rootView.findViewById(R.id.form_item_value_edit_text);
            if (formItemValueEditText == null) {
                missingId = "formItemValueEditText";
                break missingId;
            }
            LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
            if (llLayout == null) {
                missingId = "llLayout";
                break missingId;
            }
            // The root is cast rather than looked up, so the layout's top element must be a
            // LinearLayout.
            return new FormItemEditTextValueBinding((LinearLayout) rootView,
                    formItemValueEditRemainCharTv, formItemValueEditText, llLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
