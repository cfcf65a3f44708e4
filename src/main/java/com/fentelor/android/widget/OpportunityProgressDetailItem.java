/*
 * Renders one step row of an opportunity progress list in one of two modes. setDate shows a date
 * in place of the percent block and greys the step. setProgress fills the row from a
 * ProspectProgressDTO and styles it as either highlighted or plain. init binds the views and
 * captures the colours and icon sizes that both modes switch between, so the setters rely on it
 * having found an inflater. setVisibilityProgress can later toggle the percent text on its own,
 * without touching the rest of the row.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;

import de.hdodenhof.circleimageview.CircleImageView;

public class OpportunityProgressDetailItem extends LinearLayout {

    @BindView(R.id.item_opportunity_progress_step_tv)
    DiscProfileTextView mStepTv;
    @BindView(R.id.item_opportunity_progress_circle_iv)
    CircleImageView mCircleView;
    @BindView(R.id.item_opportunity_progress_percent_ll)
    View mPercentLl;
    @BindView(R.id.item_opportunity_progress_percent_tv)
    TextView mPercentTv;
    @BindView(R.id.item_opportunity_progress_meeting_tv)
    TextView mMeetingTv;
    @BindView(R.id.item_opportunity_progress_done_iv)
    ImageView mDoneImg;
    @BindView(R.id.item_opportunity_progress_date_tv)
    TextView mDateTv;

    /**
     * mUnfinishedColor keeps the step text colour as the layout inflates it, so the plain branch
     * of setProgress can restore it after setDate or a highlighted pass has changed it.
     * mFinishedColor is the single colour for every highlighted element.
     */
    private int mUnfinishedColor, mFinishedColor;
    /**
     * Pixel sizes for the done icon, written into its layout params by setProgress depending on
     * the branch taken.
     */
    private int mFinishedIconSize, mUnfinishedIconSize;

    /**
     * The only two strings setVisibilityProgress acts on.
     */
    public static final String TYPE_VISIBLE = "VISIBLE";
    public static final String TYPE_INVISIBLE = "INVISIBLE";

    //region CONSTRUCTOR
    public OpportunityProgressDetailItem(Context context) {
        super(context);
        init(context, null, 0);
    }

    public OpportunityProgressDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);

    }

    public OpportunityProgressDetailItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }
    //endregion

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The views, colours and sizes are set only when the inflater service is available. The
        // step colour must be read after bind, because it comes from the bound view.
        if (inflater != null) {
            inflater.inflate(R.layout.item_opportunity_progress_detail, this);
            ButterKnife.bind(this);

            mUnfinishedColor = mStepTv.getCurrentTextColor();
            mFinishedColor = Colors.GREEN;

            mFinishedIconSize = getResources().getDimensionPixelSize(R.dimen.opportunity_progress_finished_icon_size);
            mUnfinishedIconSize = getResources().getDimensionPixelSize(R.dimen.opportunity_progress_unfinished_icon_size);
        }
    }

    public void setStep(String step) {
        mStepTv.setText(step);
    }

    /**
     * Switches the row to date mode. The percent block is hidden and the date is shown, the step
     * is forced to black and the circle to grey, while the meeting text and done icon keep
     * whatever the last setProgress left.
     */
    public void setDate(String date) {
        mPercentLl.setVisibility(GONE);
        mDateTv.setVisibility(VISIBLE);
        mDateTv.setText(date);

        mStepTv.setTextColor(Colors.BLACK);
        mCircleView.setImageDrawable(new ColorDrawable(Colors.DARKER_LIGHT_GREY));
    }

    /**
     * Undoes date mode, then styles the row. Null Boolean fields in data count as false, and
     * showMeeting is read three ways: TRUE forces the highlight, while only null lets the done
     * click through.
     */
    public void setProgress(final ProspectProgressDTO data, Boolean showMeeting, View.OnClickListener doneClickListener) {
        mPercentLl.setVisibility(VISIBLE);
        mDateTv.setVisibility(GONE);

        mStepTv.setText(data.getName());
        mStepTv.setDescription(data.getDescription(), data.getDiscProfile());
        // The localised pattern receives the progress as a string, so a progress of 40 passes "40"
        // and a null progress passes "0".
        mPercentTv.setText(
                String.format(
                        Languages.getString(getContext(), "fentelor.Widget.OpportunityBasicOpportunityDetailsPercentValue"),
                        (data.getProgress() == null) ? "0" : String.valueOf(data.getProgress())
                )
        );
        // A null meeting count shows "0" rather than "null".
        mMeetingTv.setText((data.getNumberActiveMeeting() != null) ? String.valueOf(data.getNumberActiveMeeting()) : "0");

        boolean canDone = (data.isMovable() != null) && data.isMovable(),
                isFinished = (data.getFinished() != null) && data.getFinished();

        // The done icon is shown if the step is movable or finished. With movable false and
        // finished true it is visible, and the branch below gives it the finished icon.
        mDoneImg.setVisibility((canDone || isFinished) ? VISIBLE : GONE);

        // The highlight applies when the step is finished or showMeeting is TRUE. An unfinished
        // step with a null or false showMeeting gets the plain styling.
        if ((data.getFinished() != null && data.getFinished()) || (showMeeting != null && showMeeting)) {
            mStepTv.setTextColor(mFinishedColor);
            mStepTv.setTypeface(Typeface.DEFAULT_BOLD);

            mPercentTv.setTextColor(mFinishedColor);
            mPercentTv.setTypeface(Typeface.DEFAULT_BOLD);

            mMeetingTv.setTextColor(mFinishedColor);
            mMeetingTv.setTypeface(Typeface.DEFAULT_BOLD);

            mCircleView.setImageDrawable(new ColorDrawable(mFinishedColor));

            // SRC_IN keeps only the icon's shape and paints it in the given colour, so the same
            // tint rule serves both drawables.
            mDoneImg.setColorFilter(mFinishedColor, PorterDuff.Mode.SRC_IN);
            mDoneImg.setImageResource(R.drawable.icon_deal_fin);

            // The sizes are written into the existing layout params object rather than a new one.
            mDoneImg.getLayoutParams().height = mFinishedIconSize;
            mDoneImg.getLayoutParams().width = mFinishedIconSize;

            mPercentTv.setVisibility(View.VISIBLE);

        } else {
            // The plain branch resets every style the highlighted branch sets, so a reused row
            // carries nothing over from an earlier call.
            mStepTv.setTextColor(mUnfinishedColor);
            mStepTv.setTypeface(Typeface.DEFAULT);

            mPercentTv.setTextColor(mUnfinishedColor);
            mPercentTv.setTypeface(Typeface.DEFAULT);

            mMeetingTv.setTextColor(mUnfinishedColor);
            mMeetingTv.setTypeface(Typeface.DEFAULT);

            mCircleView.setImageDrawable(new ColorDrawable(Colors.DARKER_LIGHT_GREY));

            mDoneImg.setColorFilter(Colors.DARKER_LIGHT_GREY, PorterDuff.Mode.SRC_IN);
            mDoneImg.setImageResource(R.drawable.icon_swipe_done);

            mDoneImg.getLayoutParams().height = mUnfinishedIconSize;
            mDoneImg.getLayoutParams().width = mUnfinishedIconSize;

            // INVISIBLE rather than GONE keeps the percent text's space, so the row keeps its
            // layout.
            mPercentTv.setVisibility(View.INVISIBLE);
        }

        // The click is attached only when showMeeting is exactly null. For example, a movable step
        // with showMeeting false shows the icon but clears its listener, as does any row whose
        // icon is GONE.
        if (doneClickListener != null && showMeeting == null && mDoneImg.getVisibility() == VISIBLE) {
            mDoneImg.setOnClickListener(doneClickListener);
        } else {
            mDoneImg.setOnClickListener(null);
        }
    }

    /**
     * type must be non-null because equals is called on it. Any other string leaves the visibility
     * unchanged.
     */
    public void setVisibilityProgress(String type){
        if(type.equals(TYPE_INVISIBLE)){
            mPercentTv.setVisibility(View.INVISIBLE);
        }else if(type.equals(TYPE_VISIBLE)){
            mPercentTv.setVisibility(View.VISIBLE);
        }
    }
}
