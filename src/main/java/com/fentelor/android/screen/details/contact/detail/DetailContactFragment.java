/*
 * Shows a read-only contact. On layout it wires the toolbar, then takes the contact from its
 * presenter and fills the name, position and birth date. The email, address and phone rows and
 * their dividers are either all shown and filled or all hidden, depending on the role of the user
 * stored in preferences. The view fields are filled in by DetailContactFragment_ViewBinding.
 */
package com.fentelor.android.screen.details.contact.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.entity.User;

public class DetailContactFragment extends ViewFragment<DetailContactContract.Presenter> implements DetailContactContract.View {

    /**
     * Assigned by DetailContactFragment_ViewBinding and set back to null by its unbind, so they
     * are usable only between those two calls.
     */
    ImageView mIvBack;
    TextView mTitleToolBar;
    LinearLayout mLlList;
    TextView mTvCompanyName;
    TextView mTvPosition;
    TextView mTvPhoneNumber;
    TextView mTvBirthDate;
    TextView mTvEmail;
    TextView mTvAddress;
    LinearLayout mLlEmail;
    LinearLayout mLlAddress;
    LinearLayout mLlPhone;
    View mLineAddress;
    View mLinePhone;
    View mLineEmail;

    public static DetailContactFragment getInstance() {
        return new DetailContactFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    public void initLayout() {
        // The toolbar is wired first so the back button works even when initData returns early for
        // a missing contact.
        initToolbar();
        initData();
    }

    private void initData() {
        ContactLiteDTO contactInfo = getPresenter().getContactInfo();
        User user = PrefWrapper.getUser(getViewContext());
        // The return comes before any visibility change, so with no contact every field keeps its
        // layout default and the contact rows keep the layout's visibility.
        if (contactInfo == null) return;
        String birthDate = DateTimeUtils.formatDateToString(contactInfo.getBirthday());
        // The view bound to edtCompanyName receives the contact's full name, joined from first and
        // last name.
        mTvCompanyName.setText(StringUtils.getFullName(contactInfo.getFirstName(), contactInfo.getLastName()));
        mTvPosition.setText(contactInfo.getPosition());
        mTvBirthDate.setText(birthDate);
        // Contact details are only shown to account managers
        if (user != null && user.getUserRole().equals("AM")) {
            mLlEmail.setVisibility(View.VISIBLE);
            mLlAddress.setVisibility(View.VISIBLE);
            mLlPhone.setVisibility(View.VISIBLE);
            mLineAddress.setVisibility(View.VISIBLE);
            mLinePhone.setVisibility(View.VISIBLE);
            mLineEmail.setVisibility(View.VISIBLE);
            mTvEmail.setText(contactInfo.getEmail());
            mTvAddress.setText(contactInfo.getAddress());
            mTvPhoneNumber.setText(contactInfo.getPhone());
        } else {
            mLlEmail.setVisibility(View.GONE);
            mLlAddress.setVisibility(View.GONE);
            mLlPhone.setVisibility(View.GONE);
            mLineAddress.setVisibility(View.GONE);
            mLinePhone.setVisibility(View.GONE);
            mLineEmail.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        mIvBack.setOnClickListener(view -> getPresenter().back());
        mTitleToolBar.setText(getString(R.string.tv_title_detail_contact));
        // Hides the toolbar's list control, which this screen does not use.
        mLlList.setVisibility(View.GONE);
    }
}
