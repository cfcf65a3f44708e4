/*
 * Shows the header details of a contact or an account from a ProfileBasicInfoViewModel. The
 * details are a photo, a due time, a name, the title at the account and several optional text
 * fields. init inflates and binds the layout. setProfile fills the views and attaches name and
 * title click handlers that forward uuids to a ProfileBasicInfoListener. setListener stores that
 * listener and wires the email and phone taps. The stored listener is read only when a click
 * happens, so setListener and setProfile may be called in either order after construction.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.Calendar;

public class ProfileBasicInfoView extends RelativeLayout {

    /**
     * Null until setListener is called. Clicks made while it is null do nothing.
     */
    private ProfileBasicInfoListener mListener;

    // Profile
    @BindView(R.id.profile_detail_photo_img)
    ProfileStyleImageView mPhotoImg;
    @BindView(R.id.profile_detail_time_tv)
    TextView mTimeTv;
    @BindView(R.id.profile_detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.contact_detail_title_at_account_tv)
    TextView mTitleAtAccountTv;
    @BindView(R.id.account_detail_size_tv)
    TextView mAccountSizeTv;
    @BindView(R.id.profile_detail_type_tv)
    TextView mTypeTv;
    @BindView(R.id.profile_detail_industry_tv)
    TextView mIndustryTv;
    @BindView(R.id.profile_detail_phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.profile_detail_email_tv)
    TextView mEmailTv;
    @BindView(R.id.account_detail_web_tv)
    TextView mWebTv;
    @BindView(R.id.profile_detail_address_tv)
    TextView mAddressTv;

    //region CONSTRUCTOR
    public ProfileBasicInfoView(Context context) {
        super(context);
        init(null, 0);
    }

    public ProfileBasicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ProfileBasicInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }
    //endregion

    //region INITIAL
    public void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are inflated and bound only when the inflater service is available.
        if (inflater != null) {
            inflater.inflate(R.layout.profile_detail_basic_info, this);

            ButterKnife.bind(this);
        }
    }
    //endregion

    //region PROFILE
    public void setProfile(final ProfileBasicInfoViewModel profileBasicInfoVM) {
        // A null view model leaves every view as it was.
        if (profileBasicInfoVM != null) {
            mPhotoImg.setDiscProfile(profileBasicInfoVM.getContactDiscProfile());
            mPhotoImg.setRelationshipColor(profileBasicInfoVM.getProfileRelationshipColor());

            // A contact falls back to the contact drawable and any other object type to the
            // account drawable. The same drawable fills both fallback parameters of loadImage.
            int defaultResource = (profileBasicInfoVM.getObjectType() == ObjectType.CONTACT) ? R.drawable.ic_contact_default : R.drawable.ic_account_default;
            ImageUtils.loadImage(
                    getContext(),
                    ImageLoader.getImageUrl(profileBasicInfoVM.getProfileAvatar()),
                    mPhotoImg.getImage(),
                    defaultResource, defaultResource,
                    true
            );

            Long dateTime = profileBasicInfoVM.getDateTime();
            // A null or non-positive time hides the time text. A positive time is coloured against
            // the current moment: a time already passed shows in the warning colour, and a later
            // time shows in black.
            if (dateTime != null && dateTime > 0L) {
                if (dateTime < Calendar.getInstance().getTimeInMillis()) {
                    mTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.warning_text_color));
                } else {
                    mTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }

                ViewUtils.setTextNullable(mTimeTv, DateTimeUtils.getDateTimeString(dateTime));
            } else {
                mTimeTv.setVisibility(GONE);
            }

            mNameTv.setText(profileBasicInfoVM.getProfileName());
            // The handler captures profileBasicInfoVM, so each setProfile replaces it with one
            // bound to the new model.
            mNameTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // A contact name opens the contact and anything else opens the account. An
                        // empty or null uuid makes the tap do nothing.
                        if (profileBasicInfoVM.getObjectType() == ObjectType.CONTACT) {
                            if (!StringUtils.isEmpty(profileBasicInfoVM.getContactUuid())) {
                                mListener.onContactClick(profileBasicInfoVM.getContactUuid());
                            }
                        } else {
                            if (!StringUtils.isEmpty(profileBasicInfoVM.getAccountUuid())) {
                                mListener.onAccountClick(profileBasicInfoVM.getAccountUuid());
                            }
                        }
                    }
                }
            });

            ViewUtils.setTextNullable(mTitleAtAccountTv, profileBasicInfoVM.getContactTitleAtAccount(getContext()));
            mTitleAtAccountTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Unlike the name handler, this one forwards the account uuid without an
                        // emptiness check.
                        mListener.onAccountClick(profileBasicInfoVM.getAccountUuid());
                    }
                }
            });

            // Each optional field goes through ViewUtils.setTextNullable instead of setText.
            ViewUtils.setTextNullable(mAccountSizeTv, profileBasicInfoVM.getAccountSize());
            ViewUtils.setTextNullable(mTypeTv, profileBasicInfoVM.getProfileType());
            ViewUtils.setTextNullable(mIndustryTv, profileBasicInfoVM.getProfileIndustry());
            ViewUtils.setTextNullable(mEmailTv, profileBasicInfoVM.getProfileEmail());
            ViewUtils.setTextNullable(mPhoneTv, profileBasicInfoVM.getProfilePhone());
            ViewUtils.setTextNullable(mWebTv, profileBasicInfoVM.getAccountWeb());
            ViewUtils.setTextNullable(mAddressTv, profileBasicInfoVM.getProfileAddress());
        }
    }
    //endregion

    public void setListener(ProfileBasicInfoListener listener, OnClickListener onEmailClickListener, @Nullable OnClickListener onPhoneClickListener) {
        mListener = listener;

        mEmailTv.setOnClickListener(onEmailClickListener);

        mPhoneTv.setOnClickListener(onPhoneClickListener);
    }

    /**
     * Returns the bound photo view, which is null if init found no inflater.
     */
    public ProfileStyleImageView getProfileImage() {
        return mPhotoImg;
    }


    /**
     * Receives the uuid of the profile whose name or title was tapped.
     */
    public interface ProfileBasicInfoListener {
        void onContactClick(String contactUuid);

        void onAccountClick(String accountUuid);
    }


}
