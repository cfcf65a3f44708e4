/*
 * Shows the search screen for contacts or accounts that can be added to a call list. The user
 * either types one term or adds filter rows; the search button or the keyboard's search action
 * sends a SearchBodyDTO to the presenter, which answers with showSearchResult or showErrorDialog.
 * Results are kept as ids and their count is shown, after which Add hands the ids to addMore or
 * addNew. Most handlers toggle between two states: editing, with the search button shown and the
 * result box invisible, and showing results, with the reverse.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.dto.SearchBodyDTO;
import com.fentelor.android.pojo.model.UuidModel;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter.FilterModel;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends ViewFragment<SearchContract.Presenter> implements SearchContract.View, View.OnClickListener, FilterAdapter.Listener {

    CustomHeaderView mHeader;
    EditText mEdtSearch;
    ImageView mDeleteAllIv;
    TextView mTvCancelSearch;
    ImageView mImgAddFilter;
    TextView mTvWarning;
    RecyclerView mRcvSearch;
    ConstraintLayout mContainerResult;
    TextView mNumberResult;
    TextView mUnitTv;
    TextView mCancelTv;
    TextView mAddTv;
    TextView mSearchTv;

    FilterAdapter mFilterAdapter;

    /**
     * Ids from the latest successful search; null until one arrives, and rebuilt on each result.
     */
    private List<String> mIds;

    /**
     * Must run before any filter row is added, since the add-filter click uses mFilterAdapter; the
     * adapter reports row edits and removals back to this fragment.
     */
    @Override
    public void initView() {
        mRcvSearch.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mFilterAdapter = new FilterAdapter(getViewContext(), this);
        mRcvSearch.setAdapter(mFilterAdapter);
    }

    @Override
    public void setActionbar(int type) {
        // The contact types (36, 103) select the contact wording; every other type the account wording.
        if (type == DetailsActivity.SEARCH_CONTACT || type == DetailsActivity.DETAIL_CALL_LIST_SEARCH_CONTACT) {
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.searchAndAddContactToCallList"));
            mUnitTv.setText(Languages.getString(getViewContext(), "fentelor.calllists.search.contacts.found"));
        } else {
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.searchAccounts"));
            mUnitTv.setText(Languages.getString(getViewContext(), "fentelor.calllists.search.Accounts.found"));
        }

    }

    @Override
    public void setListener() {
        // All other clickable views share onClick, which dispatches on the view id.
        mHeader.getBackImage().setOnClickListener(v -> mPresenter.back());
        mEdtSearch.setOnClickListener(this);
        mDeleteAllIv.setOnClickListener(this);
        mTvCancelSearch.setOnClickListener(this);
        mImgAddFilter.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mAddTv.setOnClickListener(this);
        mSearchTv.setOnClickListener(this);
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including setText(""), shows the delete icon, so handlers that clear
                // the text hide the icon afterwards.
                mDeleteAllIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard's search action sends only the typed term, never the filter rows; blank
        // text sends nothing, but the keyboard is hidden either way and the action is returned as
        // not consumed.
        mEdtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!"".equals(mEdtSearch.getText().toString().trim())) {
                    showProgress();
                    List<String> stringList = new ArrayList<>();
                    // The trim only decides emptiness; the term is sent untrimmed, e.g. " abc "
                    // keeps its spaces.
                    stringList.add(mEdtSearch.getText().toString());
                    final SearchBodyDTO searchBodyDTO = new SearchBodyDTO(stringList);
                    mPresenter.searchContactOrAccount(searchBodyDTO);
                }
                getBaseActivity().hideKeyboard();
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edtSearch:
                mTvCancelSearch.setVisibility(View.VISIBLE);
                mContainerResult.setVisibility(View.INVISIBLE);
                mSearchTv.setVisibility(View.VISIBLE);
                break;
            case R.id.imgAddFilter:
                // Switching to filters clears the single term, since tvSearch would otherwise send
                // the term and ignore the filter rows.
                mEdtSearch.setText("");
                mTvWarning.setVisibility(View.GONE);
                mTvCancelSearch.setVisibility(View.GONE);
                mDeleteAllIv.setVisibility(View.GONE);
                mContainerResult.setVisibility(View.INVISIBLE);
                mSearchTv.setVisibility(View.VISIBLE);
                mFilterAdapter.getItems().add(new FilterModel(""));
                // The new empty row is the last item, e.g. with two rows it is inserted at index
                // 2.
                mFilterAdapter.notifyItemInserted(mFilterAdapter.getItems().size() - 1);
                break;
            case R.id.iv_delete_all:
                mEdtSearch.setText("");
                mDeleteAllIv.setVisibility(View.GONE);
                mContainerResult.setVisibility(View.INVISIBLE);
                mSearchTv.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCancelSearch:
                mEdtSearch.setText("");
                getBaseActivity().hideKeyboard();
                mTvCancelSearch.setVisibility(View.GONE);
                mDeleteAllIv.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                mPresenter.back();
                break;
            case R.id.tvSearch:
                // A nonblank term takes precedence; the filter rows are used only when the term is
                // blank.
                if (!"".equals(mEdtSearch.getText().toString().trim())) {
                    showProgress();
                    List<String> stringList = new ArrayList<>();
                    stringList.add(mEdtSearch.getText().toString());
                    final SearchBodyDTO searchBodyDTO = new SearchBodyDTO(stringList);
                    mPresenter.searchContactOrAccount(searchBodyDTO);
                } else {

                    // Blank filter values are skipped, e.g. rows "a", " ", "b" give ["a", "b"]; if
                    // none remain, nothing is sent and no progress is shown.
                    List<String> stringList = new ArrayList<>();
                    for (FilterModel filter : mFilterAdapter.getItems()) {
                        if (!"".equals(filter.getValue().trim())) {
                            stringList.add(filter.getValue());
                        }
                    }
                    final SearchBodyDTO searchBodyDTO = new SearchBodyDTO(stringList);
                    if (stringList.size() > 0) {
                        showProgress();
                        mPresenter.searchContactOrAccount(searchBodyDTO);
                    }
                }
                break;
            case R.id.tvAdd:
                // Nothing is added until a search has shown a nonzero count and left at least one
                // id.
                if ("".equals(mNumberResult.getText()) || "0".equals(mNumberResult.getText())) {
                    return;
                }
                if (mIds == null || mIds.isEmpty()) {
                    return;
                }
                // In add-more mode the ids go out only for the four search types listed; any other
                // type makes the tap do nothing.
                if (mPresenter.getIsAddMore()) {
                    boolean addContactType = false;
                    if (mPresenter.getType() == DetailsActivity.SEARCH_CONTACT || mPresenter.getType() == DetailsActivity.SEARCH_ACCOUNT
                            || mPresenter.getType() == DetailsActivity.DETAIL_CALL_LIST_SEARCH_CONTACT || mPresenter.getType() == DetailsActivity.DETAIL_CALL_LIST_SEARCH_ACCOUNT) {
                        addContactType = true;
                    }
                    if (addContactType) {
                        mPresenter.addMore(mIds);
                    }
                } else {
                    mPresenter.addNew(mIds);
                }
                break;
            default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, so pending requests are cancelled before the views are torn
        // down.
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public void onRemoveClick(int position) {
        mFilterAdapter.removeItem(position);
        // The warning shows once the last filter row is removed.
        if (mFilterAdapter.getItemCount() == 0) {
            mTvWarning.setVisibility(View.VISIBLE);
        } else {
            mTvWarning.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the adapter on row clicks and on each edit, returning the screen to its editing
     * state so a shown result never stands for changed input.
     */
    @Override
    public void onItemClick() {
        mTvCancelSearch.setVisibility(View.GONE);
        mContainerResult.setVisibility(View.INVISIBLE);
        mSearchTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchResult(List<UuidModel> uuidModels) {
        // Only the uuids are kept; Add later sends exactly this list.
        mIds = new ArrayList<>();
        for (UuidModel uuidModel : uuidModels) {
            mIds.add(uuidModel.getUuid());
        }
        mTvCancelSearch.setVisibility(View.GONE);
        mTvWarning.setVisibility(View.GONE);
        // Hiding the search button and showing the result box is the state in which Add is useful;
        // any later edit reverses it.
        mSearchTv.setVisibility(View.GONE);
        mContainerResult.setVisibility(View.VISIBLE);
        // The count is stored as text, e.g. three results give "3", which the Add guard reads
        // back.
        mNumberResult.setText(String.format("" + uuidModels.size()));
    }

    @Override
    public void showErrorDialog() {
        // Returns to the editing state so the user can search again, then shows a localized error
        // alert.
        mTvCancelSearch.setVisibility(View.GONE);
        mContainerResult.setVisibility(View.INVISIBLE);
        mSearchTv.setVisibility(View.VISIBLE);
        DialogUtils.showErrorAlert(
                getViewContext(),
                Languages.getString(getViewContext(), "salebox.BaseCallBackError")
        );
    }
}
