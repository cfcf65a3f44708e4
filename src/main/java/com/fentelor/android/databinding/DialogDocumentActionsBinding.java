/*
 * Turns an inflated dialog_document_actions layout into a holder with typed fields for three
 * LinearLayout rows under a LinearLayout root. Both inflate overloads inflate the layout and pass
 * the new root to bind, which looks each row up and builds the holder. bind also works on a view
 * inflated elsewhere.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class DialogDocumentActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogCreateFileLl;

    @NonNull
    public final LinearLayout dialogCreateFolderLl;

    @NonNull
    public final LinearLayout dialogImportFile;

    private DialogDocumentActionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogCreateFileLl, @NonNull LinearLayout dialogCreateFolderLl,
            @NonNull LinearLayout dialogImportFile) {
        this.rootView = rootView;
        this.dialogCreateFileLl = dialogCreateFileLl;
        this.dialogCreateFolderLl = dialogCreateFolderLl;
        this.dialogImportFile = dialogImportFile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDocumentActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDocumentActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView returns the layout's own root rather than
        // the parent, while the parent is still used for layout params. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_document_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDocumentActionsBinding bind(@NonNull View rootView) {
        String missingId;
        // Each failed lookup records its field name and breaks to the throw, so only the first
        // missing view is reported. Example: without dialog_create_folder_ll, the message ends in
        // dialogCreateFolderLl and the import row is never searched.
        missingId: {
            LinearLayout dialogCreateFileLl = rootView.findViewById(R.id.dialog_create_file_ll);
            if (dialogCreateFileLl == null) {
                missingId = "dialogCreateFileLl";
                break missingId;
            }
            LinearLayout dialogCreateFolderLl = rootView.findViewById(R.id.dialog_create_folder_ll);
            if (dialogCreateFolderLl == null) {
                missingId = "dialogCreateFolderLl";
                break missingId;
            }
            LinearLayout dialogImportFile = rootView.findViewById(R.id.dialog_import_file);
            if (dialogImportFile == null) {
                missingId = "dialogImportFile";
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogDocumentActionsBinding((LinearLayout) rootView, dialogCreateFileLl,
                    dialogCreateFolderLl, dialogImportFile);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
