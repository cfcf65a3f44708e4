/*
 * Hosts the add-profile screen: a colored header with cancel and done, and two radio buttons
 * acting as one tab bar that switch the child frame between manual entry and search. Clicks reach
 * this class through the view binding and are passed on to the presenter together with the id of
 * the frame to fill. When the presenter starts, it calls startPresentView, which opens the manual
 * tab. Subclasses supply only the feature color.
 */
package com.fentelor.android.screen.details.profile.form.add;

import android.content.Context;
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

public abstract class AddProfileFragment extends ViewFragment<AddProfileContract.Presenter> implements AddProfileContract.View {
    View mHeader;
    RadioButton mManualRb;
    RadioButton mBySearchRb;
    TextView mDoneTv;
    TextView mCancel;

    private static final int FRAME_LAYOUT_ID = R.id.add_profile_frame_layout;

    @Override
    public void initLayout() {
        super.initLayout();
        Context appContext = App.getInstance().getApplicationContext();
        int featureColor = getFeatureColor();
        int toolbarTextColor = ContextCompat.getColor(getContext(), R.color.grey);
        // (1) header
        mCancel.setText(Languages.getString(appContext, "salebox.product.TaskTagSelectCancel"));
        mDoneTv.setText(Languages.getString(appContext, "salebox.product.TaskTagSelectDone"));
        mHeader.setBackgroundColor(featureColor);

        // (2) content
        // 2 radio buttons with role of 1 tab
        mManualRb.setText(Languages.getString(appContext, "fentelor.tasks.manual"));
        mManualRb.setBackground(getBackgroundDrawable(featureColor, toolbarTextColor));
        mManualRb.setTextColor(getForeGroundColor(featureColor, toolbarTextColor));

        mBySearchRb.setText(Languages.getString(appContext, "fentelor.SearchAndAdd.BySearch"));
        mBySearchRb.setBackground(getBackgroundDrawable(featureColor, toolbarTextColor));
        mBySearchRb.setTextColor(getForeGroundColor(featureColor, toolbarTextColor));
    }

    /**
     * ColorStateList uses the first state spec that matches, so the empty spec, which matches any
     * state, must stay last. Checked text uses the feature color and all other text uses the grey.
     */
    private ColorStateList getForeGroundColor(int featureColor, int toolbarTextColor) {
        int[] colorList = new int[]{
                featureColor,
                toolbarTextColor
        };
        int[][] stateAr = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{},
        };
        return new ColorStateList(stateAr, colorList);
    }

    /**
     * Matching also stops at the first hit here, so the empty state is added last. A checked
     * button gets the grey fill, and every other state gets the feature color.
     */
    private Drawable getBackgroundDrawable(int featureColor, int toolbarTextColor) {
        // Initialize a new state list drawable
        StateListDrawable stateListDrawable = new StateListDrawable();

        // Create solid color drawables
        ColorDrawable selected = new ColorDrawable(featureColor);
        ColorDrawable notSelected = new ColorDrawable(toolbarTextColor);

        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, notSelected);
        stateListDrawable.addState(new int[]{}, selected);
        return stateListDrawable;
    }


    public void cancel() {
        // Cancel goes straight to the presenter's back without calling done.
        mPresenter.back();
    }

    public void done() {
        mPresenter.done();
    }


    public void onManualClick() {
        // The presenter is asked first so it can skip reloading when manual is already shown, and
        // the buttons' selected flags are then set to match the choice.
        mPresenter.addManual(FRAME_LAYOUT_ID);
        mManualRb.setSelected(true);
        mBySearchRb.setSelected(false);
    }

    public void onBySearchClick() {
        mPresenter.addBySearch(FRAME_LAYOUT_ID);
        mManualRb.setSelected(false);
        mBySearchRb.setSelected(true);
    }


    @Override
    public void startPresentView() {
        // Manual is the default tab when the screen first starts.
        onManualClick();
    }

    protected abstract int getFeatureColor();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_profile;
    }

}
