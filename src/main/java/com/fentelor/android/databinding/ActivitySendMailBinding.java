/*
 * Binds the activity_send_mail layout to typed view references, following the same path as the
 * other bindings. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves thirteen children by id in declaration order, and the private constructor stores them
 * with the root. A missing child stops binding at once with a NullPointerException whose message
 * names it; otherwise the returned object holds only non-null, final references.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivitySendMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView btnCloseSendMail;

  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconBackDetail;

  @NonNull
  public final ImageView imgBaoGia;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAMEmail;

  /**
   * tvCompanyEmail, tvContent1, tvContent2 and tvSubject are typed as EditText, unlike the
   * TextView fields, so their content can be edited as well as read.
   */
  @NonNull
  public final EditText tvCompanyEmail;

  @NonNull
  public final EditText tvContent1;

  @NonNull
  public final EditText tvContent2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final EditText tvSubject;

  /**
   * The constructor stores the root and the thirteen views exactly as bind passes them, with no
   * checks of its own.
   */
  private ActivitySendMailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
      @NonNull TextView btnCloseSendMail, @NonNull TextView btnSendMail,
      @NonNull LinearLayout container, @NonNull ImageView iconBackDetail,
      @NonNull ImageView imgBaoGia, @NonNull ScrollView scrollView, @NonNull TextView tvAMEmail,
      @NonNull EditText tvCompanyEmail, @NonNull EditText tvContent1, @NonNull EditText tvContent2,
      @NonNull TextView tvError, @NonNull EditText tvSubject) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCloseSendMail = btnCloseSendMail;
    this.btnSendMail = btnSendMail;
    this.container = container;
    this.iconBackDetail = iconBackDetail;
    this.imgBaoGia = imgBaoGia;
    this.scrollView = scrollView;
    this.tvAMEmail = tvAMEmail;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvError = tvError;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below makes inflate return the layout's root, not parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_send_mail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMailBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the view currently being looked up. If tvAMEmail is
    // absent, for example, the block breaks with missingId equal to tvAMEmail.
    String missingId;
    missingId: {
      missingId = "appBar";
      // The ids come from com.vtt.fentelor.android.R rather than the imported R, so each lookup
      // depends on the values that class holds.
      LinearLayout appBar = rootView.findViewById(com.vtt.fentelor.android.R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "btnCloseSendMail";
      TextView btnCloseSendMail = rootView.findViewById(com.vtt.fentelor.android.R.id.btnCloseSendMail);
      if (btnCloseSendMail == null) {
        break missingId;
      }

      missingId = "btnSendMail";
      TextView btnSendMail = rootView.findViewById(com.vtt.fentelor.android.R.id.btnSendMail);
      if (btnSendMail == null) {
        break missingId;
      }

      missingId = "container";
      // container's id is read from com.fentelor.data.R, and scrollView's id below from yet
      // another package's R class.
      LinearLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "iconBackDetail";
      ImageView iconBackDetail = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBackDetail);
      if (iconBackDetail == null) {
        break missingId;
      }

      missingId = "imgBaoGia";
      ImageView imgBaoGia = rootView.findViewById(com.vtt.fentelor.android.R.id.imgBaoGia);
      if (imgBaoGia == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(com.facebook.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvAMEmail";
      TextView tvAMEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.tvAMEmail);
      if (tvAMEmail == null) {
        break missingId;
      }

      missingId = "tvCompanyEmail";
      EditText tvCompanyEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyEmail);
      if (tvCompanyEmail == null) {
        break missingId;
      }

      missingId = "tvContent1";
      EditText tvContent1 = rootView.findViewById(com.vtt.fentelor.android.R.id.tvContent1);
      if (tvContent1 == null) {
        break missingId;
      }

      missingId = "tvContent2";
      EditText tvContent2 = rootView.findViewById(com.vtt.fentelor.android.R.id.tvContent2);
      if (tvContent2 == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(com.vtt.fentelor.android.R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      missingId = "tvSubject";
      EditText tvSubject = rootView.findViewById(com.vtt.fentelor.android.R.id.tvSubject);
      if (tvSubject == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new ActivitySendMailBinding((LinearLayout) rootView, appBar, btnCloseSendMail,
          btnSendMail, container, iconBackDetail, imgBaoGia, scrollView, tvAMEmail, tvCompanyEmail,
          tvContent1, tvContent2, tvError, tvSubject);
    }
    // This line runs only after a break, and it reports just the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
