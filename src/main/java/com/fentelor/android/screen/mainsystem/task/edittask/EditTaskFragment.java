/*
 * Supplies the edit-task screen's view as a fragment that only names its layout. EditTaskPresenter
 * creates it through getInstance.
 */
package com.fentelor.android.screen.mainsystem.task.edittask;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;

public class EditTaskFragment extends ViewFragment<EditTaskContract.Presenter> implements EditTaskContract.View {

    public static EditTaskFragment getInstance() {
        return new EditTaskFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_task;
    }
}
