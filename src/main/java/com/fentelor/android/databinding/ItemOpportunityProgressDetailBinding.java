/*
 * Binds the item_opportunity_progress_detail layout: a LinearLayout root holding a
 * CircleImageView, an ImageView, a nested LinearLayout, three TextViews and a DiscProfileTextView.
 * Either inflate overload creates the layout and passes its root to bind, which resolves the seven
 * children by id in a fixed order. An instance exists only when all seven are found, so the public
 * fields can be read without null checks. The first child that cannot be found ends binding with a
 * NullPointerException naming its field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpportunityProgressDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this field holds the exact view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemOpportunityProgressCircleIv;

  @NonNull
  public final TextView itemOpportunityProgressDateTv;

  @NonNull
  public final ImageView itemOpportunityProgressDoneIv;

  @NonNull
  public final TextView itemOpportunityProgressMeetingTv;

  @NonNull
  public final LinearLayout itemOpportunityProgressPercentLl;

  @NonNull
  public final TextView itemOpportunityProgressPercentTv;

  @NonNull
  public final DiscProfileTextView itemOpportunityProgressStepTv;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private ItemOpportunityProgressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemOpportunityProgressCircleIv,
      @NonNull TextView itemOpportunityProgressDateTv,
      @NonNull ImageView itemOpportunityProgressDoneIv,
      @NonNull TextView itemOpportunityProgressMeetingTv,
      @NonNull LinearLayout itemOpportunityProgressPercentLl,
      @NonNull TextView itemOpportunityProgressPercentTv,
      @NonNull DiscProfileTextView itemOpportunityProgressStepTv) {
    this.rootView = rootView;
    this.itemOpportunityProgressCircleIv = itemOpportunityProgressCircleIv;
    this.itemOpportunityProgressDateTv = itemOpportunityProgressDateTv;
    this.itemOpportunityProgressDoneIv = itemOpportunityProgressDoneIv;
    this.itemOpportunityProgressMeetingTv = itemOpportunityProgressMeetingTv;
    this.itemOpportunityProgressPercentLl = itemOpportunityProgressPercentLl;
    this.itemOpportunityProgressPercentTv = itemOpportunityProgressPercentTv;
    this.itemOpportunityProgressStepTv = itemOpportunityProgressStepTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpportunityProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_
    // attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpportunityProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive LayoutParams. Attaching is left to
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_opportunity_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches inside root itself, so it gives the same result whether or not root was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemOpportunityProgressDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks to the throw after this block; a full run returns
    // from inside it.
    missingId: {
      // Children are looked up in alphabetical order of field name, so if both the circle image
      // and the date text are missing, only itemOpportunityProgressCircleIv is named.
      id = R.id.item_opportunity_progress_circle_iv;
      CircleImageView itemOpportunityProgressCircleIv = rootView.findViewById(id);
      if (itemOpportunityProgressCircleIv == null) {
        missingId = "itemOpportunityProgressCircleIv";
        break missingId;
      }

      id = R.id.item_opportunity_progress_date_tv;
      TextView itemOpportunityProgressDateTv = rootView.findViewById(id);
      if (itemOpportunityProgressDateTv == null) {
        missingId = "itemOpportunityProgressDateTv";
        break missingId;
      }

      id = R.id.item_opportunity_progress_done_iv;
      ImageView itemOpportunityProgressDoneIv = rootView.findViewById(id);
      if (itemOpportunityProgressDoneIv == null) {
        missingId = "itemOpportunityProgressDoneIv";
        break missingId;
      }

      id = R.id.item_opportunity_progress_meeting_tv;
      TextView itemOpportunityProgressMeetingTv = rootView.findViewById(id);
      if (itemOpportunityProgressMeetingTv == null) {
        missingId = "itemOpportunityProgressMeetingTv";
        break missingId;
      }

      id = R.id.item_opportunity_progress_percent_ll;
      LinearLayout itemOpportunityProgressPercentLl = rootView.findViewById(id);
      if (itemOpportunityProgressPercentLl == null) {
        missingId = "itemOpportunityProgressPercentLl";
        break missingId;
      }

      id = R.id.item_opportunity_progress_percent_tv;
      TextView itemOpportunityProgressPercentTv = rootView.findViewById(id);
      if (itemOpportunityProgressPercentTv == null) {
        missingId = "itemOpportunityProgressPercentTv";
        break missingId;
      }

      id = R.id.item_opportunity_progress_step_tv;
      // The call's generic return is checked against DiscProfileTextView at this assignment, so a
      // view of another class under this id throws ClassCastException rather than yielding null.
      DiscProfileTextView itemOpportunityProgressStepTv = rootView.findViewById(id);
      if (itemOpportunityProgressStepTv == null) {
        missingId = "itemOpportunityProgressStepTv";
        break missingId;
      }

      return new ItemOpportunityProgressDetailBinding((LinearLayout) rootView,
          itemOpportunityProgressCircleIv, itemOpportunityProgressDateTv,
          itemOpportunityProgressDoneIv, itemOpportunityProgressMeetingTv,
          itemOpportunityProgressPercentLl, itemOpportunityProgressPercentTv,
          itemOpportunityProgressStepTv);
    }
    // Reached only through a break, with missingId set to the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
