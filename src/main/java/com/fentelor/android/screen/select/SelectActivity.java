/*
 * Hosts one selection screen chosen by an int extra in the launching intent. It builds the
 * matching presenter with this activity as the container and the same intent, then returns that
 * presenter's fragment as the first fragment.
 */
package com.fentelor.android.screen.select;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.screen.select.lead.LeadStatusSelectPresenter;
import com.fentelor.android.screen.select.task.TaskTagSelectPresenter;
import com.fentelor.android.screen.select.time.TimeFilterPresenter;

public class SelectActivity extends ContainerActivity {
    public static final String SELECT_TYPE_KEY = "filter_type_key";
    public static final int SELECT_TIME = 1;
    public static final int SELECT_TASK_TAG = 2;
    public static final int SELECT_LEAD_TAG = 3;

    @Override
    public ViewFragment onCreateFirstFragment() {
        // A missing extra falls back to SELECT_TIME, so the time filter is the default screen.
        int selectType = getIntent().getIntExtra(SELECT_TYPE_KEY, SELECT_TIME);
        Presenter selectPresenter;
        switch (selectType) {
            case SELECT_TIME:
                selectPresenter = new TimeFilterPresenter(SelectActivity.this, getIntent());
                break;

            case SELECT_TASK_TAG:
                selectPresenter = new TaskTagSelectPresenter(SelectActivity.this, getIntent());
                break;

            // Any value not listed above, such as 7, also lands here and opens the lead status
            // selector.
            case SELECT_LEAD_TAG:
            default:
                selectPresenter = new LeadStatusSelectPresenter(SelectActivity.this, getIntent());
                break;
        }
        // The cast requires every presenter built above to return a ViewFragment.
        return (ViewFragment) selectPresenter.getFragment();
    }
}
