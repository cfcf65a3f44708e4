/*
 * Drives the settings screen and swaps the page shown in its body frame. A selection made before
 * the presenter starts is stored and replayed in start. Each entry's child presenter is built
 * once, cached in a map and reloaded on later selections. Child pages reach the shared header only
 * through a callback that forwards to this presenter's view. Display events go to the active
 * child, and the back key goes to it only for the terms page.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.mysetting.addons.AddOnsPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.addons.MySettingAddOnsDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.changepassword.ChangePasswordPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptionsPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.personalinfo.PersonalInfoPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.term.TermsOfUsePresenter;
import com.fentelor.android.screen.mainsystem.mysetting.userinfo.UserInfoPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

import java.util.HashMap;
import java.util.Map;

public class MySettingPresenter extends FeaturePresenter<MySettingContract.View, MySettingContract.Interactor> implements MySettingContract.Presenter {

    /**
     * Gives child presenters a narrow way to change the header without holding the settings view
     * itself.
     */
    public interface MySettingHeaderCallback {
        void setTitle(String title);
        void setDoneListener(android.view.View.OnClickListener onClickListener);
        void setBackgroundColorHeader(int resId);
    }
    private MySettingHeaderCallback mMySettingHeaderCallback = new MySettingHeaderCallback() {
        @Override
        public void setTitle(String title) {
            mView.setTitle(title);
        }

        @Override
        public void setDoneListener(android.view.View.OnClickListener onClickListener) {
            mView.setDoneListener(onClickListener);
        }

        @Override
        public void setBackgroundColorHeader(int resId) {
            mView.setBackgroundColorHeader(resId);
        }
    };

    /**
     * Holds the entry now shown, or before start the pending entry that start will replay.
     */
    private MySettingDisplayOptions mCurrentItem;
    /**
     * Holds the tab requested with a pending selection, for use when start replays it.
     */
    private DisplayOptions mFirstTab;

    /**
     * Keeps one child presenter per entry, so returning to an entry reuses it instead of building
     * a new one.
     */
    private final Map<MySettingDisplayOptions, Presenter> mMySettingItemMap = new HashMap<>();
    private Presenter mPresenter;

    public MySettingPresenter(ContainerView containerView, HeaderView headerView, int headerId) {
        super(containerView, headerView, headerId);
    }

    @Override
    public MySettingContract.View onCreateView() {
            return MySettingFragment.getInstance();
    }

    @Override
    public void start() {
        super.start();
        if (mCurrentItem != null) {
            final MySettingDisplayOptions currentView = mCurrentItem;
            // Clearing first is needed: if the same entry were still current, onMySettingSelected
            // would take the same-entry branch and return without loading anything.
            mCurrentItem = null;
            onMySettingSelected(currentView, mFirstTab);
        }
    }

    @Override
    public MySettingContract.Interactor onCreateInteractor() {
        return new MySettingInteractor(this);
    }

    public void onMySettingSelected(MySettingDisplayOptions mySettingDisplayOptions, DisplayOptions firstTab) {
        // Only the first request before start is deferred. A later request before start finds
        // mCurrentItem set and goes on past this check.
        if (mCurrentItem == null && !mStarted) {
            mCurrentItem = mySettingDisplayOptions;
            mFirstTab = firstTab;
            return;
        }
        if (mySettingDisplayOptions == null) {
            return;
        }
        // Reselecting the shown entry does not reload it. For example, choosing ADD_ONS with a
        // contact import tab while ADD_ONS is already shown only switches that tab.
        if (mCurrentItem == mySettingDisplayOptions) {
            if (mPresenter instanceof AddOnsPresenter && firstTab instanceof MySettingAddOnsDisplayOptions) {
                ((AddOnsPresenter) mPresenter).presentViewTab((MySettingAddOnsDisplayOptions) firstTab);
            }
            return;
        }
        mCurrentItem = mySettingDisplayOptions;
        mPresenter = mMySettingItemMap.get(mCurrentItem);
        if (mPresenter == null) {
            // Every constant has a case here, so mPresenter is non-null after the switch. LANGUAGE
            // is paired with PersonalInfoPresenter.
            switch (mySettingDisplayOptions) {
                case PERSONAL_INFO:
                    mPresenter = new UserInfoPresenter(mContainerView, mMySettingHeaderCallback);
                    break;
                case CHANGE_PASSWORD:
                    mPresenter = new ChangePasswordPresenter(mContainerView, mMySettingHeaderCallback);
                    break;
                case DISPLAY_OPTIONS:
                    mPresenter = new DisplayOptionsPresenter(mContainerView, mMySettingHeaderCallback);
                    break;
                case LANGUAGE:
                    mPresenter = new PersonalInfoPresenter(mContainerView, mMySettingHeaderCallback);
                    break;
                case ADD_ONS:
                    mPresenter = new AddOnsPresenter(mContainerView, mMySettingHeaderCallback);
                    break;
                case TERMS_OF_USE:
                    mPresenter = new TermsOfUsePresenter(mContainerView, mMySettingHeaderCallback);
                    break;
            }
            mMySettingItemMap.put(mySettingDisplayOptions, mPresenter);
        }
        if (mPresenter != null) {
            // The child view goes into the body frame through this fragment's child fragment
            // manager, so the settings fragment must already exist.
            mPresenter.loadChildView(R.id.my_setting_body_frame_layout, getFragment().getChildFragmentManager());
            // The tab is applied after the view is loaded, so a first visit to ADD_ONS can open
            // straight on the requested tab.
            if (mPresenter instanceof AddOnsPresenter && firstTab instanceof MySettingAddOnsDisplayOptions) {
                ((AddOnsPresenter) mPresenter).presentViewTab((MySettingAddOnsDisplayOptions) firstTab);
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mPresenter != null) {
            // Forwards the display event only to the child presenter shown last.
            mPresenter.onFragmentDisplay();
        }
    }

    public boolean handleBackPressed() {
        // Only the terms page may consume the back key. For every other entry this returns false,
        // leaving the back press to the caller.
        if (mPresenter instanceof TermsOfUsePresenter) {
            return ((TermsOfUsePresenter) mPresenter).handleBackPressed();
        }
        return false;
    }
}
