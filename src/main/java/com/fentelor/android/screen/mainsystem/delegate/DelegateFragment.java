/*
 * Shows the delegation screen as two radio buttons, tasks and leads, above a frame that holds the
 * chosen list. Clicks and startPresentView both go through onTasksClick or onLeadsClick, which ask
 * the presenter to load that list into the frame and then check the matching button. The presenter
 * reports item counts back through updateCountTask and updateCountLead, which rewrite the button
 * labels. The button fields must be bound before initLayout runs.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.RadioButton;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;

public class DelegateFragment extends FeatureViewFragment<DelegateContract.Presenter> implements DelegateContract.View {


    /**
     * Frame id handed to the presenter, which loads the child list fragment into it.
     */
    private static final int FRAME_LAYOUT_ID = R.id.delegate_list_frame_layout;

    RadioButton mTaskRb;
    RadioButton mLeadRb;

    public static DelegateFragment getInstance() {
        return new DelegateFragment();
    }

    @Override
    protected void initHeaderLayout() {
        // Does nothing, so the inherited header setup is not run for this screen.
        return;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delegate_list;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // Each button gets its own drawable and color list from a fresh call; checked means a
        // feature-colored background with white text, unchecked means a white background with
        // feature-colored text.
        int colorPrimary = getFeatureColor();
        int colorWhite = ContextCompat.getColor(getContext(), R.color.white);

        mTaskRb.setBackground(getBackgroundDrawable(colorPrimary, colorWhite));
        mTaskRb.setTextColor(getForeGroundColor(colorPrimary, colorWhite));

        mLeadRb.setBackground(getBackgroundDrawable(colorPrimary, colorWhite));
        mLeadRb.setTextColor(getForeGroundColor(colorPrimary, colorWhite));

        mTaskRb.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Delegate.ListTag"));
        mLeadRb.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuLead"));
    }

    private ColorStateList getForeGroundColor(int colorPrimary, int colorWhite) {
        // The first matching state set wins, so the checked entry must come before the empty
        // catch-all set or checked buttons would never change color.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        int[] colors = new int[]{colorWhite, colorPrimary};
        return new ColorStateList(states, colors);
    }

    private Drawable getBackgroundDrawable(int colorPrimary, int colorWhite) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        ColorDrawable colorWhiteDraw = new ColorDrawable(colorWhite);
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(colorPrimary));
        stateListDrawable.addState(new int[]{}, colorWhiteDraw);
        return stateListDrawable;
    }


    /**
     * The presenter skips reloading when tasks are already shown, so a repeated click only
     * rechecks the button.
     */
    public void onTasksClick() {
        mPresenter.openTasks(FRAME_LAYOUT_ID);
        mTaskRb.setChecked(true);
    }

    public void onLeadsClick() {
        mPresenter.openLeads(FRAME_LAYOUT_ID);
        mLeadRb.setChecked(true);
    }

    @Override
    public void updateCountTask(int countTask) {
        // Label becomes the translated text plus the count; for example, a count of 3 appends "
        // (3)".
        mTaskRb.setText(Languages.getString(App.getInstance().getApplicationContext(), "salebox.delegate.Tasks") +
                " ("+ countTask + ")");
    }

    @Override
    public void updateCountLead(int countLead) {
        mLeadRb.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuLead")+ " (" + countLead + ")");
    }

    @Override
    public void startPresentView(DisplayOptions displayOptions) {
        // Any option other than TASK, null included, opens the leads tab.
        if (DelegationDisplayOptions.TASK.equals(displayOptions)) {
            onTasksClick();
        } else {
            onLeadsClick();
        }
    }
}
