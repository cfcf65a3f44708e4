/*
 * Presenter for the right menu holder. Its constructor builds the child MainRightMenuPresenter on
 * the same container view, and start places that child inside the holder fragment. The public
 * methods pass listener setup and list refreshes on to the child.
 */
package com.fentelor.android.screen.mainsystem.rightmenu;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.rightmenu.main.MainRightMenuPresenter;

public class RightMenuPresenter extends Presenter<RightMenuContract.View, RightMenuContract.Interactor>
        implements RightMenuContract.Presenter {

    private MainRightMenuPresenter mMainRightMenuPresenter;

    public RightMenuPresenter(ContainerView containerView) {
        super(containerView);
        // Built here rather than in start, so setItemSelectedListener can be called on this
        // presenter before it starts.
        mMainRightMenuPresenter = new MainRightMenuPresenter(mContainerView);
    }

    @Override
    public RightMenuContract.View onCreateView() {
        return RightMenuFragment.getInstance();
    }

    @Override
    public void start() {
        // Needs the holder fragment's view to exist, because the child goes into
        // R.id.fragment_right_menu of the holder layout through that fragment's child fragment
        // manager.
        mMainRightMenuPresenter.pushChildView(R.id.fragment_right_menu, getFragment().getChildFragmentManager());
    }

    public void setItemSelectedListener(final MainRightMenuPresenter.ItemSelectedListener listener) {
        // Wraps the given listener instead of passing it on. A click in the child calls the
        // wrapper, which then calls the given listener.
        mMainRightMenuPresenter.setItemSelectedListener(new MainRightMenuPresenter.ItemSelectedListener() {
            @Override
            public void onItemSelected() {
                listener.onItemSelected();
            }
        });
    }

    @Override
    public RightMenuContract.Interactor onCreateInteractor() {
        return new RightMenuInteractor(this);
    }

    public void refreshList() {
        mMainRightMenuPresenter.refreshList();
    }
}
