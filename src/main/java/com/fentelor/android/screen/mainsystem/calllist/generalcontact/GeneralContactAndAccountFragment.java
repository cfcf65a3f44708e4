/*
 * Renders the header of a call list that shows its contacts or accounts: the title, the deadline,
 * a bar for the share of called items, and the header and option buttons. initView must run first,
 * because it stores whether the list holds contacts and the order type that later refreshes and
 * clicks reuse. The phone-book and statistics buttons switch the order type, reload through the
 * presenter and restyle the option buttons. Edit and cancel toggle the header icons and tell the
 * presenter which mode the inner view should use. Loaded data comes back through getDataSuccess
 * and is passed to the presenter with the current option.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ViewUtils;

public class GeneralContactAndAccountFragment extends ViewFragment<GeneralContactAndAccountContract.Presenter> implements GeneralContactAndAccountContract.View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * These are the modes passed to setUpViewForFragment. Edit shows cancel and delete, and normal
     * shows back, edit and add.
     */
    public static final int TYPE_EDIT = 0;
    public static final int TYPE_NORMAL = 1;
    /**
     * These flags for setUpOptionActive tell which option button gets its active icon.
     */
    private static int NONE_ACTIVE = 0;
    private static int ACTIVE = 1;
    ImageView mBtnFilter;
    ImageView mBtnReport;
    ImageView mBtnPhoneBook;
    ImageView mBtnStatistical;
    ImageView mImgAdd;
    ImageView mImgBack;
    ImageView mImgDelete;
    ImageView mImgEdit;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView mTvCancel;
    TextView mTvTime;
    TextView mTvTitle;
    LinearLayout mLineLl;
    TextView mLineTv;
    /**
     * This holds the last model from getDataSuccess, which is handed to showFragment.
     */
    private Object mCallListContactModel;
    /**
     * This is the option tag sent with showFragment and setUpViewForFragment. It starts at 2, the
     * phone-book button sets it to 2 and the statistics button sets it to 3.
     */
    private int mOption = 2;
    /**
     * This is 0 after the phone-book button and 1 after the statistics button. A refresh reuses
     * it, and only order 0 makes both option buttons unclickable during a refresh.
     */
    private int mTypeOrder;
    private boolean mIsContact;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container_contact;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public void initView(CallModel callModel, boolean isContactList, int typeOrder) {
        this.mIsContact = isContactList;
        this.mTypeOrder = typeOrder;
        ViewUtils.setupRefreshLayout(mSwipeRefreshLayout);
        // The screen starts in normal mode, with back, edit and add shown and cancel and delete
        // hidden.
        setUpHeader(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
        mTvTitle.setText(callModel.getName());
        // With no deadline the localized "not set" text is shown instead of a date, and both
        // branches make the text bold.
        if (callModel.getDeadlineDate() == null) {
            mTvTime.setTypeface(mTvTime.getTypeface(), Typeface.BOLD);
            mTvTime.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.deadlineDateNotSet"));
        } else {
            mTvTime.setTypeface(mTvTime.getTypeface(), Typeface.BOLD);
            mTvTime.setText(DateTimeUtils.getDateTimeString(callModel.getDeadlineDate(), "MMM d, yyyy HH:mm"));
        }

        // fill the progress line with the share of called items
        mLineLl.post(() -> {
            // The width is read in a posted task, meant to run once mLineLl has been laid out. A
            // width of 0 would leave wItem at 0 and skip the bar.
            Long totalNumber;
            Integer calledNumber;
            if (mIsContact) {
                // For a contact list, the total comes from getNumberCall and the called count from
                // getNumberCalledContact, and the label shows the called count.
                totalNumber = callModel.getNumberCall();
                calledNumber = callModel.getNumberCalledContact();
                mLineTv.setText(String.format("" + callModel.getNumberCalledContact()));
            } else {
                totalNumber = callModel.getNumberAccount();
                calledNumber = callModel.getNumberCalledAccount();
                mLineTv.setText(String.format(callModel.getNumberCalledAccount() + ""));
            }

            //width item
            int wItem = 0;
            // The check avoids dividing by zero when the total is 0. Multiplying before dividing
            // keeps precision: 3 called of 10 on a 500 px line gives 3*500/10 = 150 px, where 3/10
            // first would give 0.
            if (totalNumber > 0) {
                wItem = (int) ((calledNumber * mLineLl.getWidth()) / totalNumber);
            }
            // With nothing called, wItem is 0 and the label keeps its old layout and look, so no
            // bar is drawn.
            if (wItem > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wItem, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The negative margins pull the bar 2 px past the top and bottom of the line.
                params.setMargins(0, -2, 0, -2);
                mLineTv.setLayoutParams(params);
                mLineTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                mLineTv.setBackgroundResource(R.drawable.bg_line_call_list_seleted);
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void getDataSuccess(Object callListContactModel) {
        mCallListContactModel = callListContactModel;
        // The current mOption tells the presenter what to show with the data.
        mPresenter.showFragment(mOption, mCallListContactModel);
    }

    @Override
    public void setListener() {
        mTvCancel.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mImgEdit.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
        mImgDelete.setOnClickListener(this);
        mBtnFilter.setOnClickListener(this);
        mBtnReport.setOnClickListener(this);
        mBtnPhoneBook.setOnClickListener(this);
        mBtnStatistical.setOnClickListener(this);
    }


    @Override
    public void setRefreshing(boolean isStatus) {
        mSwipeRefreshLayout.setRefreshing(isStatus);
    }

    @Override
    public void onRefresh() {
        // This acts only while the spinner is showing. Under order 0 both option buttons become
        // unclickable, and setUpClickable is the way to enable them again.
        if (mSwipeRefreshLayout.isRefreshing()) {
            if (mTypeOrder == 0) {
                setUpClickable(false, false);
            }
            // A pull refresh passes isRefresh true, no filter and showContent 1, keeping the
            // current order type.
            mPresenter.getData(0, true, mIsContact, mTypeOrder, null, 1);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel leaves edit mode: it restores the normal header and tells the presenter to
            // use normal mode for the current option.
            case R.id.tvCancelHeader:
                setUpHeader(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                mPresenter.setUpViewForFragment(mOption, TYPE_NORMAL);
                break;
            case R.id.imgBack:
                mPresenter.back();
                break;
            case R.id.imgAdd:
                mPresenter.showAddFragment(mPresenter.getIsContactList());
                break;
            case R.id.btnFilter:
                mPresenter.showFilterFragment();
                break;
            case R.id.imgEdit:
                setUpHeader(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
                mPresenter.setUpViewForFragment(mOption, TYPE_EDIT);
                break;
            case R.id.imgDelete:
                mPresenter.deleteContact();
                break;
            case R.id.btnPhoneBook:
                // The phone-book button sets order 0 and option tag 2, marks only this button
                // active, hides the filter and puts the header back to normal.
                mTypeOrder = 0;
                mPresenter.getData(0, false, mIsContact, mTypeOrder, null, 0); //reset data change order
                setUpOptionActive(NONE_ACTIVE, ACTIVE, NONE_ACTIVE, 2);
                setUpHeader(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                mPresenter.setUpViewForFragment(mOption, TYPE_NORMAL);
                break;
            case R.id.btnStatistical:
                // The statistics button sets order 1 and option tag 3 and shows the filter. Its
                // header also hides edit, and unlike the phone-book case it does not call
                // setUpViewForFragment.
                mTypeOrder = 1;
                mPresenter.getData(0, false, mIsContact, mTypeOrder, null, 0); //reset data change order
                setUpOptionActive(NONE_ACTIVE, NONE_ACTIVE, ACTIVE, 3);
                setUpHeader(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                break;
        }
    }

    /**
     * Each argument is a View visibility constant, applied in order to back, cancel, edit, add and
     * delete.
     */
    public void setUpHeader(int btnBack, int textCancel, int imgEdit, int btnAdd, int btnDelete) {
        mImgBack.setVisibility(btnBack);
        mTvCancel.setVisibility(textCancel);
        mImgEdit.setVisibility(imgEdit);
        mImgAdd.setVisibility(btnAdd);
        mImgDelete.setVisibility(btnDelete);
    }

    /**
     * mOption becomes tagView, and each option button gets its active or inactive icon. The filter
     * button is visible only when the third option is active.
     */
    public void setUpOptionActive(int option11, int option21, int option31, int tagView) {
        mOption = tagView;
        mBtnReport.setBackgroundResource((option11 == ACTIVE) ? R.drawable.ic_flag_active : R.drawable.ic_flag_none_active);
        mBtnPhoneBook.setBackgroundResource((option21 == ACTIVE) ? R.drawable.ic_user_active : R.drawable.ic_user_none_active);
        mBtnStatistical.setBackgroundResource((option31 == ACTIVE) ? R.drawable.ic_statistics_active : R.drawable.ic_statistics_none_active);
        mBtnFilter.setVisibility((option31 == ACTIVE) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUpClickable(boolean is10BtnActive, boolean is20BtnActive) {
        mBtnPhoneBook.setClickable(is10BtnActive);
        mBtnStatistical.setClickable(is20BtnActive);
    }

    @Override
    public void setUpWhenRemoveContacts() {
        // After contacts are removed, the screen returns to normal mode just as pressing cancel
        // does.
        setUpHeader(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
        mPresenter.setUpViewForFragment(mOption, TYPE_NORMAL);
    }
}
