/*
 * Shows a header with cancel and done labels and two radio buttons that switch between an
 * opportunity form and an order form. Button clicks are forwarded to the presenter, which places
 * the chosen child form in the frame layout. Each button is styled in the opportunities feature
 * color with grey, and the checked button swaps the two colors. Both buttons start visible, and
 * the presenter later decides which one is selected or hidden.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;

public class AddPipelineFragment extends ViewFragment<AddPipelineContract.Presenter> implements AddPipelineContract.View {

    /**
     * Container that the presenter fills with the chosen child form; both click handlers pass this
     * same id.
     */
    private static final int FRAME_LAYOUT_ID = R.id.add_pipeline_frame_layout;

    View mHeader;
    RadioButton mOpportunityRb;
    RadioButton mOrderRb;
    TextView mCancelTv;
    TextView mDoneTv;

    public static AddPipelineFragment getInstance() {
        return new AddPipelineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_pipeline;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // Labels are read through the language lookup with fixed keys rather than from string
        // resources.
        mCancelTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Utils.Cancel"));
        mDoneTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.doneButton"));
        // The header and both radio buttons share the color assigned to the opportunities feature,
        // so they follow that feature's theme.
        int mainColor = ProviderUtils.getFeatureColor(getContext(), NavigationItem.OPPORTUNITIES);
        int greyColor = ContextCompat.getColor(getContext(), R.color.grey);
        mHeader.setBackgroundColor(mainColor);
        mOpportunityRb.setBackground(getBackgroundDrawable(mainColor, greyColor));
        mOpportunityRb.setTextColor(getForeGroundColor(mainColor, greyColor));
        mOpportunityRb.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.prospect"));
        mOrderRb.setBackground(getBackgroundDrawable(mainColor, greyColor));
        mOrderRb.setTextColor(getForeGroundColor(mainColor, greyColor));
        mOrderRb.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.pipeline.AddOrderLabel"));

        // Both choices start visible here; hideRadioButton can later narrow this to one.
        showRadioButton();
    }

    /**
     * Checked buttons draw their text in the main color and unchecked ones in grey. The empty
     * state set must come last, because a ColorStateList uses the first spec that matches and an
     * empty spec matches any state.
     */
    private ColorStateList getForeGroundColor(int mainColor, int greyColor) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{} // default
                },
                new int[]{
                        mainColor,
                        greyColor
                }
        );
    }

    /**
     * The background is the reverse of the text color: grey when checked and the main color
     * otherwise, so a checked button shows main-colored text on grey.
     */
    private Drawable getBackgroundDrawable(int mainColor, int greyColor) {
        StateListDrawable states = new StateListDrawable();
        ColorDrawable mainDrawable = new ColorDrawable(mainColor);
        // The checked state is added before the empty fallback, because StateListDrawable picks
        // the first matching state; in the other order every button would show the main color.
        states.addState(new int[]{android.R.attr.state_checked},
                new ColorDrawable(greyColor));
        states.addState(new int[]{},
                mainDrawable);
        return states;
    }

    public void cancel() {
        mPresenter.back();
    }

    public void done() {
        mPresenter.done();
    }

    /**
     * The radio button is checked here as well as by a tap, so a call from startPresentView or
     * hideRadioButton leaves the visible selection in step with the form the presenter shows.
     */
    public void onOpportunityClick() {
        mPresenter.addOpportunity(FRAME_LAYOUT_ID);
        mOpportunityRb.setChecked(true);
    }

    public void onOrderClick() {
        mPresenter.addOrder(FRAME_LAYOUT_ID);
        mOrderRb.setChecked(true);
    }

    @Override
    public void startPresentView(boolean isOpportunity) {
        if (isOpportunity) {
            onOpportunityClick();

        } else {
            onOrderClick();
        }
    }

    @Override
    public void hideRadioButton(boolean isOpportunity) {
        // With true, the opportunity choice is hidden and the order form is shown; with false, the
        // reverse happens. The remaining choice is selected through the same click path a tap
        // would use.
        if (isOpportunity) {
            mOpportunityRb.setVisibility(View.GONE);
            mOrderRb.setVisibility(View.VISIBLE);
            onOrderClick();
        } else {
            mOpportunityRb.setVisibility(View.VISIBLE);
            mOrderRb.setVisibility(View.GONE);
            onOpportunityClick();
        }
    }

    @Override
    public void showRadioButton() {
        mOpportunityRb.setVisibility(View.VISIBLE);
        mOrderRb.setVisibility(View.VISIBLE);
    }
}
