/*
 * Binds the form_note_layout views under a LinearLayout root: two TextViews and an EditText.
 * inflate creates the tree and calls bind, which resolves the three IDs in order and throws on the
 * first one absent. The holder is built only when all three exist.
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

public final class FormNoteLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addTaskNoteCharRemainTv;

    @NonNull
    public final EditText addTaskNoteEt;

    @NonNull
    public final TextView noteLabelTv;

    private FormNoteLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addTaskNoteCharRemainTv, @NonNull EditText addTaskNoteEt,
            @NonNull TextView noteLabelTv) {
        this.rootView = rootView;
        this.addTaskNoteCharRemainTv = addTaskNoteCharRemainTv;
        this.addTaskNoteEt = addTaskNoteEt;
        this.noteLabelTv = noteLabelTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching via addView keeps the returned binding tied to the
        // note layout's root. Setting attachToParent to true needs a non-null parent.
        View root = inflater.inflate(R.layout.form_note_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormNoteLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Example: if the layout has add_task_note_char_remain_tv but not add_task_note_et, the
        // first check passes, missingId becomes addTaskNoteEt, and note_label_tv is never
        // searched.
        missingId: {
            // The first two IDs come from com.vtt.fentelor.android.R, not this package's R. A view
            // matches only if it carries that ID value.
            TextView addTaskNoteCharRemainTv = rootView.findViewById(com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv);
            if (addTaskNoteCharRemainTv == null) {
                missingId = "addTaskNoteCharRemainTv";
                break missingId;
            }
            EditText addTaskNoteEt = rootView.findViewById(com.vtt.fentelor.android.R.id.add_task_note_et);
            if (addTaskNoteEt == null) {
                missingId = "addTaskNoteEt";
                break missingId;
            }
            // Only this lookup uses this package's R, the same R used to inflate the layout.
            TextView noteLabelTv = rootView.findViewById(R.id.note_label_tv);
            if (noteLabelTv == null) {
                missingId = "noteLabelTv";
                break missingId;
            }
            // The root is cast, so the layout's top element must be a LinearLayout.
            return new FormNoteLayoutBinding((LinearLayout) rootView, addTaskNoteCharRemainTv,
                    addTaskNoteEt, noteLabelTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
