/*
 * Exposes the footer_start_wizard_layout views as fields: a CircleIndicator from the app's start
 * wizard package and a Button, both under a LinearLayout root. inflate creates the tree and calls
 * bind, which resolves the two children in order and throws on the first one absent.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.CircleIndicator;

public final class FooterStartWizardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is typed as the app's own CircleIndicator, so the view with this ID must be that
     * class. A different class throws ClassCastException in bind at the assignment.
     */
    @NonNull
    public final CircleIndicator startWizardIndicator;

    @NonNull
    public final Button startWizardNextBtn;

    private FooterStartWizardLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CircleIndicator startWizardIndicator, @NonNull Button startWizardNextBtn) {
        this.rootView = rootView;
        this.startWizardIndicator = startWizardIndicator;
        this.startWizardNextBtn = startWizardNextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterStartWizardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterStartWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params. Attaching happens below, so the
        // returned binding wraps the footer root itself.
        View root = inflater.inflate(R.layout.footer_start_wizard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterStartWizardLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Example: if start_wizard_next_btn is missing, the indicator check passes, missingId
        // becomes startWizardNextBtn, and the block is left for the throw.
        missingId: {
            CircleIndicator startWizardIndicator = rootView.findViewById(R.id.start_wizard_indicator);
            if (startWizardIndicator == null) {
                missingId = "startWizardIndicator";
                break missingId;
            }
            Button startWizardNextBtn = rootView.findViewById(R.id.start_wizard_next_btn);
            if (startWizardNextBtn == null) {
                missingId = "startWizardNextBtn";
                break missingId;
            }
            return new FooterStartWizardLayoutBinding((LinearLayout) rootView, startWizardIndicator,
                    startWizardNextBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
