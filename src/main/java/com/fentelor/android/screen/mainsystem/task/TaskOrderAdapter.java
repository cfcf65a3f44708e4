/*
 * Builds the list of sort options for tasks and turns a tap on one of them into a new task order.
 * Each TaskComparator constant holds a localized label, a key string and a Comparator over
 * TaskViewModel. Adapter positions map one-to-one onto TaskComparator.values(), so the order in
 * which the constants are declared is the order shown on screen. Picking a row looks up the
 * constant by its position, hands it to the presenter's updateOrder and dismisses the order
 * dialog. The highlighted row is whichever constant the presenter currently reports as its
 * comparator.
 */
package com.fentelor.android.screen.mainsystem.task;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.task.TaskViewModel;

import java.util.Comparator;

public class TaskOrderAdapter extends FeatureSingleSelectionAdapter {
    /**
     * Labels are looked up through Languages with the application context when the enum is first
     * loaded, so App.getInstance() must already be available at that point, and each label is
     * fixed from then on.
     */
    public enum TaskComparator implements IOrderComparator<TaskViewModel> {
        DATE_TIME(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.dateTime"),
                "dateAndTime",
            new Comparator<TaskViewModel>() {
                @Override
                public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                    // A time of zero or less counts as unset, and unset tasks sort after tasks
                    // that have a time. For example, A=0 and B=5000 gives 1, so A goes after B;
                    // two unset tasks compare equal.
                    if (taskA.getTimeInMillis() <= 0) {
                        if (taskB.getTimeInMillis() <= 0) {
                            return 0;
                        } else {
                            return 1;
                        }

                    } else if (taskB.getTimeInMillis() <= 0) {
                        return -1;
                    }

                    // When both tasks have a time, they sort in ascending order, earliest first.
                    return Long.compare(taskA.getTimeInMillis(), taskB.getTimeInMillis());
                }
            }), CATEGORY(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.activity.category"),
                "category",
            new Comparator<TaskViewModel>() {
                @Override
                public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                    // Category names are compared through their lower-case forms, so letter case
                    // does not affect the order.
                    return StringUtils.compareLowerCase(taskA.getCategoryName(), taskB.getCategoryName());
                }
            }), FOCUS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.activity.focus"),
                "focus",
            new Comparator<TaskViewModel>() {
                @Override
                public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                    return StringUtils.compareLowerCase(taskA.getFocusName(), taskB.getFocusName());
                }
            }), OWNER(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailOwner"),
                "owner",
            new Comparator<TaskViewModel>() {
                @Override
                public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                    return StringUtils.compareLowerCase(taskA.getOwnerName(), taskB.getOwnerName());
                }
            }), ACCOUNT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.organisation"),
                "account",
            new Comparator<TaskViewModel>() {
                @Override
                public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                    return StringUtils.compareLowerCase(taskA.getAccountName(), taskB.getAccountName());
                }
            }), CONTACT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.contact"),
                "contact",
            new Comparator<TaskViewModel>() {
                @Override
                public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                    return StringUtils.compareLowerCase(taskA.getContactName(), taskB.getContactName());
                }
            }), NO_TIME_SET(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.task.TaskOrderByNoTimeSet"),
                "noTimeSet",
                new Comparator<TaskViewModel>() {
                    @Override
                    public int compare(TaskViewModel taskA, TaskViewModel taskB) {
                        // This is the mirror of DATE_TIME: unset tasks come first. For example,
                        // A=-1 and B=1000 gives -1, so A goes before B; tasks that have a time
                        // then follow in ascending order.
                        if (taskA.getTimeInMillis() <= 0) {
                            if (taskB.getTimeInMillis() <= 0) {
                                return 0;
                            } else {
                                return -1;
                            }

                        } else if (taskB.getTimeInMillis() <= 0) {
                            return 1;
                        }

                        return Long.compare(taskA.getTimeInMillis(), taskB.getTimeInMillis());
                    }
                });

        /**
         * Every constant passes its label, its order key and its comparator here, and the getters
         * below return these values unchanged.
         */
        TaskComparator(String name, String orderBy, Comparator<TaskViewModel> comparator) {
            mOrderBy = orderBy;
            mComparator = comparator;
            mName = name;
        }

        public Comparator<TaskViewModel> getComparator() {
            return mComparator;
        }

        public String getName() {
            return mName;
        }

        public String getOrderBy() {
            return mOrderBy;
        }

        private String mOrderBy;
        private Comparator<TaskViewModel> mComparator;
        private String mName;
    }

    /**
     * Set only by the two-argument constructor; isSelectedPosition reads it to decide which row is
     * highlighted.
     */
    private TaskContract.Presenter mPresenter;

    public TaskOrderAdapter() {

    }


    public TaskOrderAdapter(final TaskContract.Presenter presenter, int selectedPosition) {
        super(selectedPosition);
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                // The position must lie in 0 to getItemCount()-1, because it indexes the enum's
                // values directly.
                TaskComparator comparator = TaskComparator.values()[position];
                presenter.updateOrder(comparator);
                // The new order is passed to the presenter first, then the dialog is closed.
                PopupUtil.dismissOrderDialog();
            }
        });
        mPresenter = presenter;
    }

    @Override
    protected String getText(int position) {
        return TaskComparator.values()[position].getName();
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        TaskComparator comparator = TaskComparator.values()[position];
        // Enum constants are singletons, so comparing with == is enough to find the current order.
        return mPresenter.getOrderComparator() == comparator;
    }

    @Override
    public int getItemCount() {
        // The count equals the number of constants (seven), so every position resolves to a
        // constant.
        return TaskComparator.values().length;
    }
}
