/*
 * Looks up each view of the fragment_forgot_password layout once and keeps it in a typed final
 * field, so callers reach every view without calling findViewById again. Control runs from inflate
 * to bind to the private constructor. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and hands the root to bind. bind checks each required view in a
 * fixed order and either builds the binding or throws, naming the first view it could not find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding stays tied to the view tree it was built from.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    /**
     * Each public view field below holds a view that bind found under the root. bind throws before
     * construction if any lookup returns null, so none of these fields is null on a binding it
     * returns.
     */
    @NonNull
    public final EditText edtConfirmPassword;

    @NonNull
    public final EditText edtNewPassword;

    @NonNull
    public final EditText edtStaffCode;

    @NonNull
    public final ConstraintLayout forgotPasswordAddNewPasswordLl;

    @NonNull
    public final ImageView forgotPasswordCancelImg;

    @NonNull
    public final TextView forgotPasswordDoneTv;

    @NonNull
    public final EditText forgotPasswordEmailEt;

    @NonNull
    public final ImageView forgotPasswordLogoImg;

    @NonNull
    public final LinearLayout forgotPasswordMainLl;

    @NonNull
    public final ImageView forgotPasswordNewPasswordBackImg;

    @NonNull
    public final TextView forgotPasswordNewPasswordTitleTv;

    @NonNull
    public final TextView forgotPasswordSendTv;

    @NonNull
    public final TextView forgotPasswordTitleTv;

    @NonNull
    public final ImageView imvShowConfirmPassword;

    @NonNull
    public final ImageView imvShowNewPassword;

    @NonNull
    public final TextView tvOtpTimer;

    @NonNull
    public final TextView tvResendOtp;

    /**
     * Exposed only through getRoot. Its type is RelativeLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Takes the root and the seventeen views in the same order bind passes them. Four parameters
     * are EditText and several others share a type, so swapping two of them would still compile
     * but would bind the wrong views.
     */
    private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtConfirmPassword, @NonNull EditText edtNewPassword,
            @NonNull EditText edtStaffCode, @NonNull ConstraintLayout forgotPasswordAddNewPasswordLl,
            @NonNull ImageView forgotPasswordCancelImg, @NonNull TextView forgotPasswordDoneTv,
            @NonNull EditText forgotPasswordEmailEt, @NonNull ImageView forgotPasswordLogoImg,
            @NonNull LinearLayout forgotPasswordMainLl, @NonNull ImageView forgotPasswordNewPasswordBackImg,
            @NonNull TextView forgotPasswordNewPasswordTitleTv, @NonNull TextView forgotPasswordSendTv,
            @NonNull TextView forgotPasswordTitleTv, @NonNull ImageView imvShowConfirmPassword,
            @NonNull ImageView imvShowNewPassword, @NonNull TextView tvOtpTimer,
            @NonNull TextView tvResendOtp) {
        this.rootView = rootView;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtStaffCode = edtStaffCode;
        this.forgotPasswordAddNewPasswordLl = forgotPasswordAddNewPasswordLl;
        this.forgotPasswordCancelImg = forgotPasswordCancelImg;
        this.forgotPasswordDoneTv = forgotPasswordDoneTv;
        this.forgotPasswordEmailEt = forgotPasswordEmailEt;
        this.forgotPasswordLogoImg = forgotPasswordLogoImg;
        this.forgotPasswordMainLl = forgotPasswordMainLl;
        this.forgotPasswordNewPasswordBackImg = forgotPasswordNewPasswordBackImg;
        this.forgotPasswordNewPasswordTitleTv = forgotPasswordNewPasswordTitleTv;
        this.forgotPasswordSendTv = forgotPasswordSendTv;
        this.forgotPasswordTitleTv = forgotPasswordTitleTv;
        this.imvShowConfirmPassword = imvShowConfirmPassword;
        this.imvShowNewPassword = imvShowNewPassword;
        this.tvOtpTimer = tvOtpTimer;
        this.tvResendOtp = tvResendOtp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's layout_
     * attributes from the XML take effect only once the caller adds the view to a container.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate while passing false lets the inflater give the root layout params
     * for that parent without adding it; attaching is done by hand below. If attachToParent is
     * true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        // The root is added before bind runs, so if bind throws, the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate, but the root itself must be a RelativeLayout or
     * the final cast throws ClassCastException. findViewById searches the root and its
     * descendants, so each view may sit at any depth.
     */
    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A failed lookup records a name and breaks straight to the throw, skipping the later
        // lookups and the constructor. The block cannot end normally because its last statement
        // returns.
        missingId: {
            // Checks run in this order and stop at the first miss, so only one name is reported.
            // Example: if the layout has edt_confirm_password but lacks both edt_new_password and
            // tv_resend_otp, the second check sets missingId to "edtNewPassword" and the message
            // names only that view.
            id = R.id.edt_confirm_password;
            EditText edtConfirmPassword = rootView.findViewById(id);
            if (edtConfirmPassword == null) {
                missingId = "edtConfirmPassword";
                break missingId;
            }

            id = R.id.edt_new_password;
            EditText edtNewPassword = rootView.findViewById(id);
            if (edtNewPassword == null) {
                missingId = "edtNewPassword";
                break missingId;
            }

            id = R.id.edt_staff_code;
            // The null check catches only an absent view. If a view with this ID exists but is of
            // another class, the assignment from the generic findViewById throws
            // ClassCastException instead.
            EditText edtStaffCode = rootView.findViewById(id);
            if (edtStaffCode == null) {
                missingId = "edtStaffCode";
                break missingId;
            }

            id = R.id.forgot_password_add_new_password_ll;
            ConstraintLayout forgotPasswordAddNewPasswordLl = rootView.findViewById(id);
            if (forgotPasswordAddNewPasswordLl == null) {
                missingId = "forgotPasswordAddNewPasswordLl";
                break missingId;
            }

            id = R.id.forgot_password_cancel_img;
            ImageView forgotPasswordCancelImg = rootView.findViewById(id);
            if (forgotPasswordCancelImg == null) {
                missingId = "forgotPasswordCancelImg";
                break missingId;
            }

            id = R.id.forgot_password_done_tv;
            TextView forgotPasswordDoneTv = rootView.findViewById(id);
            if (forgotPasswordDoneTv == null) {
                missingId = "forgotPasswordDoneTv";
                break missingId;
            }

            id = R.id.forgot_password_email_et;
            EditText forgotPasswordEmailEt = rootView.findViewById(id);
            if (forgotPasswordEmailEt == null) {
                missingId = "forgotPasswordEmailEt";
                break missingId;
            }

            id = R.id.forgot_password_logo_img;
            ImageView forgotPasswordLogoImg = rootView.findViewById(id);
            if (forgotPasswordLogoImg == null) {
                missingId = "forgotPasswordLogoImg";
                break missingId;
            }

            id = R.id.forgot_password_main_ll;
            LinearLayout forgotPasswordMainLl = rootView.findViewById(id);
            if (forgotPasswordMainLl == null) {
                missingId = "forgotPasswordMainLl";
                break missingId;
            }

            id = R.id.forgot_password_new_password_back_img;
            ImageView forgotPasswordNewPasswordBackImg = rootView.findViewById(id);
            if (forgotPasswordNewPasswordBackImg == null) {
                missingId = "forgotPasswordNewPasswordBackImg";
                break missingId;
            }

            id = R.id.forgot_password_new_password_title_tv;
            TextView forgotPasswordNewPasswordTitleTv = rootView.findViewById(id);
            if (forgotPasswordNewPasswordTitleTv == null) {
                missingId = "forgotPasswordNewPasswordTitleTv";
                break missingId;
            }

            id = R.id.forgot_password_send_tv;
            TextView forgotPasswordSendTv = rootView.findViewById(id);
            if (forgotPasswordSendTv == null) {
                missingId = "forgotPasswordSendTv";
                break missingId;
            }

            id = R.id.forgot_password_title_tv;
            TextView forgotPasswordTitleTv = rootView.findViewById(id);
            if (forgotPasswordTitleTv == null) {
                missingId = "forgotPasswordTitleTv";
                break missingId;
            }

            id = R.id.imv_show_confirm_password;
            ImageView imvShowConfirmPassword = rootView.findViewById(id);
            if (imvShowConfirmPassword == null) {
                missingId = "imvShowConfirmPassword";
                break missingId;
            }

            id = R.id.imv_show_new_password;
            ImageView imvShowNewPassword = rootView.findViewById(id);
            if (imvShowNewPassword == null) {
                missingId = "imvShowNewPassword";
                break missingId;
            }

            id = R.id.tv_otp_timer;
            TextView tvOtpTimer = rootView.findViewById(id);
            if (tvOtpTimer == null) {
                missingId = "tvOtpTimer";
                break missingId;
            }

            id = R.id.tv_resend_otp;
            TextView tvResendOtp = rootView.findViewById(id);
            if (tvResendOtp == null) {
                missingId = "tvResendOtp";
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null views.
            return new FragmentForgotPasswordBinding((RelativeLayout) rootView, edtConfirmPassword,
                    edtNewPassword, edtStaffCode, forgotPasswordAddNewPasswordLl,
                    forgotPasswordCancelImg, forgotPasswordDoneTv, forgotPasswordEmailEt,
                    forgotPasswordLogoImg, forgotPasswordMainLl, forgotPasswordNewPasswordBackImg,
                    forgotPasswordNewPasswordTitleTv, forgotPasswordSendTv, forgotPasswordTitleTv,
                    imvShowConfirmPassword, imvShowNewPassword, tvOtpTimer, tvResendOtp);
        }
        // The message carries the Java field name, not the XML ID: a missing edt_staff_code yields
        // "Missing required view with ID: edtStaffCode". missingId is always assigned here, since
        // each break follows an assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
