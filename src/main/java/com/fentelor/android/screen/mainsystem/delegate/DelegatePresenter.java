/*
 * Coordinates the delegation screen by owning two child presenters, one for tasks and one for
 * leads, that share the same container and header. Tab clicks call openTasks or openLeads, which
 * load the child list only when the tab actually changes and record the choice in mIsTasks. That
 * flag then tells each child's container callback whether it is the visible one and tells
 * onFragmentDisplay which child to forward to. Each child's count listener pushes its count into
 * the matching tab label. A tab requested before start is held in mFirstTab and applied when start
 * runs.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.entity.enums.ObjectType;

public class DelegatePresenter extends FeaturePresenter<DelegateContract.View, DelegateContract.Interactor>
        implements DelegateContract.Presenter {

    private DelegationTaskPresenter mTaskPresenter;
    private DelegationLeadPresenter mLeadsPresenter;

    private DelegationDisplayOptions mFirstTab;

    /**
     * Set by start; before that, presentDisplayOptions stores the tab instead of calling the view.
     */
    private boolean mStarted;

    /**
     * Null until the first tab opens, then true for tasks and false for leads.
     */
    private Boolean mIsTasks;

    public DelegatePresenter(ContainerView containerView, HeaderView headerView, int container) {
        super(containerView, headerView, container);
        headerView.setFeature(NavigationItem.DELEGATION);
        mTaskPresenter = new DelegationTaskPresenter(containerView, headerView, container, null, ObjectType.DELEGATE);
        mTaskPresenter.setContainerCallback(new FenteLorPresenter.ContainerCallBack() {
            @Override
            public boolean validateCurrentView(Presenter presenter) {
                // Counts as current only while the fragment is resumed, the view is not hidden and
                // tasks is the selected tab; the leads callback mirrors this with the flag
                // negated.
                return getFragment().isResumed() && !((PresentView) mView).isViewHidden() && mIsTasks;
            }
        });
        mLeadsPresenter = new DelegationLeadPresenter(containerView, headerView, container, null, ObjectType.DELEGATE);
        mLeadsPresenter.setContainerCallback(new FenteLorPresenter.ContainerCallBack() {
            @Override
            public boolean validateCurrentView(Presenter presenter) {
                return getFragment().isResumed() && !((PresentView) mView).isViewHidden() && !mIsTasks;
            }
        });

        mTaskPresenter.setCountListener(new ICountListener() {
            @Override
            public void updateCount(int count) {
                mView.updateCountTask(count);
            }
        });

        mLeadsPresenter.setCountListener(new ICountListener() {
            @Override
            public void updateCount(int count) {
                mView.updateCountLead(count);
            }
        });
    }

    public void presentDisplayOptions(DelegationDisplayOptions displayOptions) {
        if (mStarted) {
            mView.startPresentView(displayOptions);
        } else {
            mFirstTab = displayOptions;
        }
    }

    @Override
    public void start() {
        super.start();
        mStarted = true;
        // With no tab requested earlier, the saved display setting for delegation decides the
        // first tab.
        if (mFirstTab == null) {
            DisplayOptionsDTO displayOptionsDTO = PrefWrapper.getDisplayOptions(getViewContext());
            DisplayOptions displayOptions = ProviderUtils.getDisplayOptionsSetting(displayOptionsDTO,
                    NavigationItem.DELEGATION);
            mView.startPresentView(displayOptions);
        } else {
            mView.startPresentView(mFirstTab);
        }
    }

    @Override
    public void openTasks(int frameId) {
        // Example: null or false loads the task list, while true skips loading so a repeated click
        // does not reload it.
        if (mIsTasks == null || !mIsTasks) {
            mTaskPresenter.loadChildView(frameId, getFragment().getChildFragmentManager());
        }
        mIsTasks = true;
    }

    @Override
    public void openLeads(int frameId) {
        if (mIsTasks == null || mIsTasks) {
            mLeadsPresenter.loadChildView(frameId, getFragment().getChildFragmentManager());
        }
        mIsTasks = false;
    }

    @Override
    public DelegateContract.Interactor onCreateInteractor() {
        return new DelegateInteractor(this);
    }

    @Override
    public DelegateContract.View onCreateView() {
        return DelegateFragment.getInstance();
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Forwards nothing until start has run and a tab has been opened.
        if (mIsTasks != null && mStarted) {
            if (mIsTasks) {
                this.mTaskPresenter.onFragmentDisplay();
            } else {
                this.mLeadsPresenter.onFragmentDisplay();
            }
        }
    }

    public interface ICountListener {
        void updateCount(int count);
    }
}
