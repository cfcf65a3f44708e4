/*
 * Lists contacts for picking. setUpView sets up the toolbar and search hint, then initListTemplate
 * takes the contacts from the presenter and attaches a ContactAdapter. The adapter's callbacks
 * pass toggles to the presenter and swap the list for the empty message when a search finds
 * nothing. Toolbar clicks go to the presenter: the left text goes back and the right text confirms
 * the selection. The keyboard's search action filters the adapter by the typed text.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viettel.model.entity.ListValueCompany;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

import java.util.ArrayList;

/**
 * VIPER implementation for "ListContactContract" View.
 */

public class ListContactFragment extends ViewFragment<ListContactContract.Presenter> implements ListContactContract.View {
  @BindView(R.id.hv_toolbar)
  CustomHeaderView mToolbar;
  @BindView(R.id.msb_search)
  MainSearchBox mMsbSearch;
  @BindView(R.id.rv_data)
  SuperRecyclerView mRvData;
  @BindView(R.id.hl_search)
  HeaderLayout mHlSearch;
  @BindView(R.id.tv_empty_data)
  TextView mTvEmptyData;

  public static ListContactFragment getInstance() {
    return new ListContactFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list_data;
  }

  @Override
  public void initLayout() {
    setUpView();
    listener();
  }

  private void setUpView() {
    this.mToolbar.setVisibilityTitle(true);
    this.mToolbar.setTitle(getString(R.string.select_contact));
    this.mMsbSearch.setHint(getString(R.string.hint_search_contact));
    this.mToolbar.setVisibilityTextRight(true);
    this.mToolbar.setTextRight(getString(R.string.done_toolbar));
    this.mToolbar.setBackgroundColor(getResources().getColor(R.color.appointment_color));

    initListTemplate();
  }

  private void listener() {
    // One listener serves both header texts, so the id of the clicked view decides between going
    // back and confirming.
    this.mToolbar.setOnHeaderItemClickListener(v -> {
      if (v.getId() == R.id.main_system_custom_header_left_tv) {
        getPresenter().back();
      } else if (v.getId() == R.id.main_system_custom_header_right_tv) {
        getPresenter().onSelectedDone();
      }
    });

    mMsbSearch.setOnEditorActionListener((v, actionId, event) -> {
      // Consumes the search key so the keyboard action goes no further, and filters the list by
      // the typed text. With no contacts no adapter was set, so there is nothing to filter.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        if (mRvData.getAdapter() != null) {
          ((ContactAdapter) mRvData.getAdapter()).filter(v.getText());
        }
        return true;
      }
      return false;
    });
  }
  public void initListTemplate() {
    ArrayList<ListValueCompany> list = getPresenter().getListContacts();
    // With no contacts, no adapter or listener is set and the visibility of the list and the empty
    // message is left as the layout defines it.
    if (list == null || list.size() == 0) return;
    // Shows the list and hides the empty message before the adapter is attached.
    setVisibleList();
    ViewUtils.initRecyclerView(this.mRvData.getRecyclerView());
    ContactAdapter contactAdapter = new ContactAdapter(getViewContext(), list);
    this.mRvData.setAdapter(contactAdapter);
    // Registered right after the adapter is created, because the adapter calls this listener on
    // every row click and every filter.
    contactAdapter.setSelectContactListener(new ContactAdapter.SelectContactListener() {
      @Override
      public void itemClicked(ListValueCompany item) {
        getPresenter().onSelectedContact(item);
      }

      @Override
      public void searchNoData(boolean isNoData) {
        // The two visibilities are kept opposite, so exactly one of the empty message and the list
        // is shown.
        mTvEmptyData.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        mRvData.setVisibility(isNoData ? View.GONE : View.VISIBLE);
      }
    });
  }

  private void setVisibleList() {
    mTvEmptyData.setVisibility(View.GONE);
    mRvData.setVisibility(View.VISIBLE);
  }

}
