/*
 * Fragment acting as the left menu's view; it only supplies a layout, and the presenter places
 * child menus into R.id.fragment_left_menu through this fragment's child fragment manager.
 */
package com.fentelor.android.screen.mainsystem.leftmenu;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;

public class LeftMenuFragment extends ViewFragment<LeftMenuContract.Presenter>
        implements LeftMenuContract.View {

    /**
     * Returns a new instance on each call; LeftMenuPresenter.onCreateView relies on it.
     */
    public static LeftMenuFragment getInstance() {
        return new LeftMenuFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_left_menu_holder;
    }
}
