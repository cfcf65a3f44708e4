/*
 * Base for feature screens: initLayout first builds the header through the subclass hook, then
 * wires an optional pull-to-refresh layout to refreshContent, which does nothing unless
 * overridden. Color and header come from the presenter.
 */
package com.fentelor.android.screen.mainsystem;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

public abstract class FeatureViewFragment<P extends IPresenter> extends ViewFragment<P> {
	
	protected SwipeRefreshLayout mSwipeRefreshLayout;
	
	@Override
	public void initLayout() {
		initHeaderLayout();
		
		// Null if the inflated layout lacks this id; no refresh listener is then set and pulling
		// does nothing.
		mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.content_detail_swipe_refresh_layout);
		if (mSwipeRefreshLayout != null)
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override public void onRefresh() {
				refreshContent();
			}
		});
	}
	
	/**
	 * Without a presenter this falls back to the account color; otherwise the presenter must be a
	 * FeaturePresenter or the cast throws.
	 */
	protected final int getFeatureColor() {
		if (mPresenter == null) {
			return ContextCompat.getColor(getContext(), R.color.account_color);
		} else {
			return ((FeaturePresenter) mPresenter).getFeatureColor();
		}
	}
	
	protected final HeaderView getHeaderView() {
		if (mPresenter == null) {
			return null;
		} else {
			return ((FeaturePresenter) mPresenter).getHeader();
		}
	}
	
	public void setupHeader() {
		initHeaderLayout();
	}
	
	protected abstract void initHeaderLayout();
	protected void refreshContent() {}
}
