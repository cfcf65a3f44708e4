/*
 * Shows a searchable, refreshable list for picking accounts, contacts, sponsors or team users. It
 * acts as the view half of a presenter that supplies the data and handles every choice. initLayout
 * sets the header texts and buttons from the object type given earlier through setObjectType. It
 * then wires search, header taps and the add button to the presenter. The presenter pushes data
 * back through setUserList and the refresh and load-more methods: the first list received builds
 * the adapter, and later lists replace or extend its rows. Records created on the add-profile
 * screen come back through onActivityResult and are handed to the presenter as new selections.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SelectProfileFragment extends ViewFragment<SelectProfileContract.Presenter> implements SelectProfileContract.View {

    /**
     * onActivityResult only reads results that carry this request code; results with any other
     * code are ignored.
     */
    public static final int ADD_PROFILE_REQUEST_CODE = 1;

    CustomHeaderView mHeader;

    EditText mSearchEdt;

    SuperRecyclerView mListRcv;

    TextView mAddTv;


    /**
     * Decides the header texts, which views are hidden, what the left header button does and which
     * extras onActivityResult reads. initLayout reads it once, so it has to be set before then; if
     * it is still null, no type branch matches and the layout's default texts stay.
     */
    private ObjectType mObjectType;

    //OnMoreListener
    private OnMoreListener mAccountOnMoreListener;
    private OnMoreListener mContactOnMoreListener;

    private ListProfileAdapter mAdapter;

    /**
     * Stays true until the first list arrives. The first refreshContactList or refreshAccountList
     * call builds the adapter, and later calls reuse it; setUserList also clears this flag.
     */
    private boolean mIsFirstTime = true;

    /**
     * Unfiltered user list from setUserList. updateUserListByQuery filters it afresh on every
     * query, and an empty query shows it again in full.
     */
    private List<UserDTO> mUserDTOList;

    /**
     * Debounce timer for search typing. It is replaced on each keystroke because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    private Timer timer;

    public static SelectProfileFragment getInstance() {
        return new SelectProfileFragment();
    }

    public SelectProfileFragment() {
        // Both listeners are built once and kept, so onLoadAccountMore and onLoadContactMore can
        // attach or detach the same instance; mPresenter is read only when a callback fires, not
        // while they are built.
        mAccountOnMoreListener = new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberOfNonLoadedItemsBeforevisible, int numberOfNonLoadedItemsAfterVisible) {
                mPresenter.onMoreAccountAsked();
            }
        };
        mContactOnMoreListener = new OnMoreListener() {
            @Override
            public void onMoreAsked(int i, int i1, int i2) {
                mPresenter.onMoreContactAsked();
            }
        };
    }

    protected int getLayoutId() {
        return R.layout.fragment_select_profile;
    }

    @Override
    public void updateUserListByQuery(String text) {
        if (StringUtils.isEmpty(text)) {
            mAdapter.setListProfile(mUserDTOList);
        } else {
            List<UserDTO> newList = new ArrayList<>();
            // When the cached list is null or empty, this branch does nothing and the adapter
            // keeps the rows it already shows.
            if (mUserDTOList != null && !mUserDTOList.isEmpty()) {
                for (UserDTO userDTO : mUserDTOList) {
                    String name = StringUtils.getFullName(userDTO.getFirstName(), userDTO.getLastName());
                    String phone = userDTO.getPhone();
                    String email = userDTO.getEmail();
                    // A user matches if the trimmed query is a substring of the full name, the
                    // phone or the email, tried in that order, and is added at most once.
                    // String.contains is case-sensitive, so the query "ann" matches "Joanne" but
                    // not "Anna".
                    if (name.contains(text.trim())) {
                        newList.add(userDTO);
                    } else if (phone != null && phone.contains(text.trim())) {
                        newList.add(userDTO);
                    } else if (email != null && email.contains(text.trim())) {
                        newList.add(userDTO);
                    }
                }
                mAdapter.setListProfile(newList);
            }
        }
    }

    @Override
    public void setUserList(List<UserDTO> userList) {
        mUserDTOList = userList;
        mListRcv.setRefreshing(false);
        // Unlike the refresh methods, this always builds a new USER adapter. It then clears the
        // refresh and load-more listeners that initView just set, so the user list can neither be
        // pulled to refresh nor paged.
        initView();
        mAdapter = new ListProfileAdapter(userList, (SelectProfilePresenter) mPresenter, ObjectType.USER);
        mListRcv.setAdapter(mAdapter);
        mListRcv.setRefreshListener(null);
        mListRcv.setOnMoreListener(null);
        mIsFirstTime = false;
    }

    @Override
    public void setObjectType(ObjectType objectType) {
        mObjectType = objectType;
    }

    @Override
    public void initLayout() {
        // Created first so the search watcher always has a timer to cancel.
        timer = new Timer();
        Context context = App.getInstance().getApplicationContext();
        super.initLayout();
        // The back arrow stays hidden for every type except USER, which shows it and hides the
        // left text instead.
        mHeader.getBackImage().setVisibility(View.INVISIBLE);
        if (mObjectType == ObjectType.ACCOUNT) {
            //setup header
            mHeader.getRightTv().setText(Languages.getString(context, "fentelor.doneButton"));
            mHeader.getLeftTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileClear"));
            mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileSetAccount"));
            mAddTv.setText(Languages.getString(context, "fentelor.AddNewAccount"));
        } else if (mObjectType == ObjectType.CONTACT) {
            mHeader.getLeftTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileCancel"));
            mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileSelectContact"));
            mAddTv.setText(Languages.getString(context, "fentelor.AddNewContact"));
        } else if (mObjectType == ObjectType.USER) {
            mHeader.getLeftTv().setVisibility(View.GONE);
            mHeader.getBackImage().setVisibility(View.VISIBLE);
            mAddTv.setVisibility(View.GONE);
            // The title depends on which object's team the users are picked for; any other team
            // type leaves the layout's title unchanged.
            if(ObjectType.ACCOUNT.equals(mPresenter.getObjectTeamType())){
                mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileSelectAccountTeam"));
            }else if(ObjectType.CONTACT.equals(mPresenter.getObjectTeamType())){
                mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileSelectContactTeam"));
            }else if(ObjectType.OPPORTUNITY.equals(mPresenter.getObjectTeamType())){
                mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileSelectOpportunityTeam"));
            }

        } else if (mObjectType == ObjectType.OPPORTUNITY) {
            // Sponsor picking has neither search nor add, so both views are hidden, although the
            // add text is still set.
            mSearchEdt.setVisibility(View.GONE);
            mAddTv.setVisibility(View.GONE);
            mHeader.getLeftTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileCancel"));
            mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Profile.SelectProfileSelectContact"));
            mAddTv.setText(Languages.getString(context, "fentelor.AddNewContact"));
        }


        // search
        mSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change cancels the pending query and schedules a fresh one 500 ms later, so
                // typing "abc" quickly sends a single query for "abc".
                timer.cancel();
                timer = new Timer();
                long DELAY = 500;

                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                mPresenter.querySearchInput(mSearchEdt.getText().toString().trim());
                            }
                        },
                        DELAY
                );

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mAddTv.setBackgroundColor(mPresenter.getFeatureColor());
        mHeader.setBackgroundColor(mPresenter.getFeatureColor());

        // set action
        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For ACCOUNT the left button carries the clear label, so it clears the selection;
                // every other type uses it to go back.
                if (mObjectType == ObjectType.ACCOUNT) {
                    mPresenter.clear();
                } else {
                    mPresenter.back();
                }
            }
        });
        mHeader.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });
        // The done button appears only in multi-select mode. In single-select mode it is hidden,
        // which also overrides the ACCOUNT done text set earlier.
        if (mPresenter.isMultiSelect()) {
            mHeader.getRightTv().setVisibility(View.VISIBLE);
            mHeader.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.doneButton"));
            mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.done();
                }
            });
        } else {
            mHeader.getRightTv().setVisibility(View.GONE);
        }
        mSearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the search action or IME_NULL (hardware Enter) on key-down only, and
                // queries at once without the debounce. Returning true consumes the event; false
                // leaves other actions to default handling.
                if ((actionId == R.id.search) || (actionId == EditorInfo.IME_NULL)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        mPresenter.querySearchInput(mSearchEdt.getText().toString().trim());
                        getBaseActivity().hideKeyboard(mSearchEdt);
                        return true;
                    }
                }
                return false;
            }
        });

        mAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.addNewProfile();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ADD_PROFILE_REQUEST_CODE) {
            // Only successful returns are read. The new record is rebuilt from its extras into a
            // view model and reported to the presenter with true.
            if (resultCode == Activity.RESULT_OK) {
                if (mObjectType == ObjectType.ACCOUNT) {
                    String id = data.getStringExtra("account_uuid");
                    String name = data.getStringExtra("account_name");
                    AccountViewModel accountVM = new AccountViewModel(id, name);
                    mPresenter.onSelectedAccountsChanged(accountVM, true);
                } else if (mObjectType == ObjectType.CONTACT) {
                    String id = data.getStringExtra("contact_uuid");
                    String firstName = data.getStringExtra("contact_first_name");
                    String lastName = data.getStringExtra("contact_last_name");
                    String accountUUID = data.getStringExtra("account_uuid");
                    String accountName = data.getStringExtra("account_name");

                    // The new contact takes the account it was created under as its organisation
                    // id and name.
                    ContactDTO contactDTO = new ContactDTO();
                    contactDTO.setUuid(id);
                    contactDTO.setFirstName(firstName);
                    contactDTO.setLastName(lastName);
                    contactDTO.setOrganisationId(accountUUID);
                    contactDTO.setOrganisationName(accountName);
                    ContactViewModel contact = new ContactViewModel(contactDTO);
                    mPresenter.onSelectedContactsChanged(contact, true);
                }
            }
        }
    }

    private void initView() {
        // Sets the layout manager, item animator and pull-to-refresh again on each call. A refresh
        // is routed to the presenter by its object type, and USER or any other type does nothing.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        mListRcv.setLayoutManager(layoutManager);
        mListRcv.getRecyclerView().setHasFixedSize(true);
        ViewUtils.setupRefreshLayout(mListRcv.getSwipeToRefresh());
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mListRcv.getRecyclerView().setItemAnimator(itemAnimator);
        mListRcv.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mPresenter.getObjectType() == ObjectType.ACCOUNT) {
                    mPresenter.onRefreshAccountList();
                } else if (mPresenter.getObjectType() == ObjectType.CONTACT) {
                    mPresenter.onRefreshContactList();
                } else if (mPresenter.getObjectType() == ObjectType.OPPORTUNITY) {
                    mPresenter.onRefreshSponsorList();
                }
            }
        });
    }

    @Override
    public void refreshContactList(List<ContactViewModel> profiles) {
        mListRcv.setRefreshing(false);
        // The first delivery builds a CONTACT adapter; later deliveries only replace its rows.
        if (mIsFirstTime) {
            initView();
            mAdapter = new ListProfileAdapter(profiles, (SelectProfilePresenter) mPresenter, ObjectType.CONTACT);
            mListRcv.setAdapter(mAdapter);
            mIsFirstTime = false;
        } else {
            mAdapter.setListProfile(profiles);
        }
    }

    @Override
    public void refreshAccountList(List<AccountViewModel> profiles,String selectedAccountId ) {
        mListRcv.setRefreshing(false);
        if (mIsFirstTime) {
            initView();
            mAdapter = new ListProfileAdapter(profiles, (SelectProfilePresenter) mPresenter, ObjectType.ACCOUNT);
            mListRcv.setAdapter(mAdapter);
            mIsFirstTime = false;
        } else {
            if(selectedAccountId != null){
                mAdapter.shouldResetContact(selectedAccountId);
            }
            mAdapter.setListProfile(profiles);
        }

    }

    @Override
    public void onLoadAccountMore(boolean isHasMore) {
        mListRcv.setLoadingMore(false);
        // Paging stays on only while the presenter reports more accounts; detaching the listener
        // stops further onMoreAccountAsked calls.
        mListRcv.setOnMoreListener(isHasMore ? mAccountOnMoreListener : null);
    }

    @Override
    public void loadMoreAccountList(List<AccountViewModel> accountList) {
        // Appends to the current adapter, so an earlier refresh must already have built it.
        mAdapter.loadMoreProfile(accountList);
    }

    @Override
    public void onLoadContactMore(boolean isHasMore) {
        mListRcv.setLoadingMore(false);
        // not call server if all items showed (remainder not 0)
        int remainder = mAdapter.getItemCount() % 10;
        if(remainder == 0){
            mListRcv.setOnMoreListener(isHasMore ? mContactOnMoreListener : null);
        }
        else {
            mListRcv.setOnMoreListener(null);
        }
    }

    @Override
    public void loadMoreContactList(List<ContactViewModel> contactList) {
        mAdapter.loadMoreProfile(contactList);
    }

}
