/*
 * Holder fragment for the right menu, built fresh on each call; its layout holds the container
 * that RightMenuPresenter.start fills with the list screen.
 */
package com.fentelor.android.screen.mainsystem.rightmenu;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;

public class RightMenuFragment extends ViewFragment<RightMenuContract.Presenter> implements RightMenuContract.View {

    public static RightMenuFragment getInstance() {
        return new RightMenuFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_right_menu_holder;
    }

}
