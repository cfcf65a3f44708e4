/*
 * Base screen for the manual profile form shared by the contact, account and personal-info
 * screens: it fills in labels, the phone and email lists, the address fields, the type and
 * industry pickers, the team tags and the avatar, and checks the lists before saving. initLayout
 * wires the pickers, calls the subclass's setupVisibility, then builds the phone and email
 * adapters before loading the dial-code table. Country, type and industry picks arrive through
 * PopupUtil listeners and are kept in fields that subclasses read when saving. The current dial
 * code is shared by country selection and the phone add button, so new and blank phone rows start
 * with the chosen country's code.
 */
package com.fentelor.android.screen.details.profile.form.manual;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.account.form.manual.AccountFormManualFragment;
import com.fentelor.android.screen.details.contact.form.manual.ContactFormManualFragment;
import com.fentelor.android.screen.details.profile.form.adapter.ListPhoneAdapter;
import com.fentelor.android.screen.mainsystem.mysetting.personalinfo.PersonalInfoFragment;
import com.fentelor.android.utils.FileUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.entity.enums.CommunicationType;
import com.fentelor.data.entity.enums.ObjectType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses are told apart with instanceof checks throughout, which pick the default
 * communication types, adapter types, feature color and avatar placeholder.
 */
public abstract class ProfileFormManualFragment extends ViewFragment<ProfileFormManualContract.Presenter>
        implements ProfileFormManualContract.View {

    protected CircleImageView mChooseImg;
    protected TextView mChooseTv;
    TextView mPhoneLabelTv;
    RecyclerView mPhoneRcv;
    TextView mPhoneTv;
    protected ImageView mPhoneImg;

    TextView mEmailLabelTv;
    RecyclerView mEmailRcv;
    TextView mEmailTv;
    protected ImageView mEmailImg;

    protected FormCustomSelectMultiTagItem mProfileTeamFormItem;
    protected FormSelectItem mTypeFormItem;

    protected FormSelectItem mIndustryFormItem;
    protected FormSelectItem mCountryFormItem;
    protected FormEditTextItem mStreetFormItem, mZipCodeFormItem, mCityFormItem, mRegionStateFormItem;
    TextView mRequiredWarning;

    /**
     * Currently chosen type and industry entries, set from the pickers, from initType/initIndustry
     * or, for leads, from setListType.
     */
    protected WorkDataAccountDTO mIndustryWorkData, mTypeWorkData;
    /**
     * Set in initLayout only for the contact, personal-info and account subclasses; the add
     * buttons call name() on them.
     */
    private CommunicationType mDefaultPhoneType, mDefaultEmailType;
    /**
     * Filled by setListType; the type picker iterates it, so it must have arrived before the type
     * icon is tapped.
     */
    private List<WorkDataAccountDTO> mTypeWorkDataList;
    private List<WorkDataAccountDTO> mIndustryWorkDataList;

    /**
     * Country chosen in the popup; its uuid is the country name, because setListCountries builds
     * each option with the name as both uuid and label.
     */
    private CommonItemVM mCountry;

    private Uri mSelectedImage;

    /**
     * Country table read from the bundled asset in initDialCode; used to look up dial codes by
     * country name.
     */
    private List<WorkDataAccountDTO> mCountryList;

    /**
     * On a country pick, shows its name, then swaps the old dial code for the new one in phone
     * rows that hold nothing but the old code.
     */
    private PopupUtil.OnDoneListener mOnCountrySelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM vm) {
            String selectedValue = null;
            if (vm != null) {
                selectedValue = vm.getName();
                mCountry = vm;
            } else {
                mCountry = null;
            }

            mCountryFormItem.setValue(selectedValue);

            // Update phone code
            String dialCode = getUserDialCode();
            for (CommunicationDTO item : mPhoneList) {
                if (StringUtils.isEmpty(item.getValue()) || item.getValue().trim().equals(mCurrentPhoneCode)) {
                    item.setValue(dialCode);
                }
            }
            // Stored so the next country change and the phone add button both use the new code.
            mCurrentPhoneCode = dialCode;
            mPhoneAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDone(List<CommonItemVM> vmList) {

        }
    };

    /**
     * Maps the picked option back to its WorkDataAccountDTO by uuid; if no entry matches,
     * mTypeWorkData keeps its old value while the label still changes.
     */
    private PopupUtil.OnDoneListener mOnTypeSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM vm) {
            String selectedValue = null;
            if (vm != null) {
                selectedValue = vm.getName();

                for (WorkDataAccountDTO item : mTypeWorkDataList) {
                    if (item.getUuid().equals(vm.getUuid())) {
                        mTypeWorkData = item;
                        break;
                    }
                }
            } else {
                mTypeWorkData = null;
            }
            mTypeFormItem.setValue(selectedValue);
        }

        @Override
        public void onDone(List<CommonItemVM> vmList) {

        }
    };

    /**
     * Same lookup as the type listener, against the industry list that setListIndustries stored
     * before opening the popup.
     */
    private PopupUtil.OnDoneListener mOnIndustrySelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM vm) {
            String selectedValue = null;
            if (vm != null) {
                selectedValue = vm.getName();

                for (WorkDataAccountDTO item : mIndustryWorkDataList) {
                    if (item.getUuid().equals(vm.getUuid())) {
                        mIndustryWorkData = item;
                        break;
                    }
                }
            } else {
                mIndustryWorkData = null;
            }
            mIndustryFormItem.setValue(selectedValue);
        }

        @Override
        public void onDone(List<CommonItemVM> vmList) {

        }
    };


    protected List<ParticipantDTO> mProfileTeam = new ArrayList<>();
    /**
     * The adapters built in initPhoneAdd/initEmailAdd hold these list objects, so they are
     * refilled in place and never reassigned.
     */
    private List<CommunicationDTO> mPhoneList = new ArrayList<>();
    private List<CommunicationDTO> mEmailList = new ArrayList<>();
    protected List<Tag> mTeamList = new ArrayList<>();

    private ListPhoneAdapter mPhoneAdapter;
    private ListPhoneAdapter mEmailAdapter;

    /**
     * Null until a dial code is found, so the first update only fills empty rows because
     * equals(null) is never true.
     */
    private String mCurrentPhoneCode;
    private int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 786;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_form_manual;
    }

    @Override
    public void initLayout() {
        // Labels below are the localized text with a trailing colon.
        super.initLayout();

        Context context = App.getInstance().getApplicationContext();
        mProfileTeamFormItem.setLabel(Languages.getString(context, "fentelor.ContactFormManualContact").concat(":"));
        mPhoneLabelTv.setText(Languages.getString(context, "fentelor.phone").concat(":"));
        mEmailLabelTv.setText(Languages.getString(context, "fentelor.email").concat(":"));
        mStreetFormItem.setLabel(Languages.getString(context, "fentelor.contact.addContacsalesbox.contact.addContactmanual.street").concat(":"));
        mZipCodeFormItem.setLabel(Languages.getString(context, "fentelor.contact.addContacsalesbox.contact.addContactmanual.zipcode").concat(":"));
        mCityFormItem.setLabel(Languages.getString(context, "fentelor.contact.addContacsalesbox.contact.addContactmanual.city").concat(":"));
        mRegionStateFormItem.setLabel(Languages.getString(context, "fentelor.contact.addContacsalesbox.contact.addContactmanual.region").concat(":"));
        mCountryFormItem.setLabel(Languages.getString(context, "fentelor.company.country").concat(":"));
        mTypeFormItem.setLabel(Languages.getString(context, "fentelor.workData.organisation.type").concat(":"));
        mIndustryFormItem.setLabel(Languages.getString(context, "fentelor.company.industry").concat(":"));

        mProfileTeamFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.account_color));
        // The country list is fetched through the presenter each time; the popup opens in
        // setListCountries when the data returns.
        mCountryFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getListCountries();
            }
        });

        mTypeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the options from the cached type list and preselects the one matching the
                // current type by uuid.
                List<CommonItemVM> typeItems = new ArrayList<>();
                CommonItemVM defaultItem = null;

                for (WorkDataAccountDTO item : mTypeWorkDataList) {
                    CommonItemVM option = new CommonItemVM(item.getUuid(), item.getName());
                    typeItems.add(option);

                    if (mTypeWorkData != null && option.getUuid().equals(mTypeWorkData.getUuid())) {
                        defaultItem = option;
                    }
                }
                PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), mTypeFormItem.getSelectIcon(), mOnTypeSelectedListener, typeItems, defaultItem, false);
            }
        });

        mIndustryFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Industries are fetched each time; setListIndustries caches them and opens the
                // popup.
                mPresenter.getListIndustries();

            }
        });

        setupVisibility();

        // Personal info uses the work types like contacts, and accounts use the head-quarter
        // types.
        if (this instanceof ContactFormManualFragment || this instanceof PersonalInfoFragment) {
            mDefaultEmailType = CommunicationType.EMAIL_WORK;
            mDefaultPhoneType = CommunicationType.PHONE_WORK;

        } else if (this instanceof AccountFormManualFragment) {
            mDefaultEmailType = CommunicationType.EMAIL_HEAD_QUARTER;
            mDefaultPhoneType = CommunicationType.PHONE_HEAD_QUARTER;
        }

        // The adapters must exist before initDialCode, which calls notifyDataSetChanged on the
        // phone adapter.
        initPhoneAdd();
        initEmailAdd();
        initDialCode();
    }

    /**
     * Parses the country table from the asset with Gson and, when the signed-in user's country
     * matches an entry by trimmed, case-insensitive name, applies its dial code to empty phone
     * rows and stores it as the current code.
     */
    private void initDialCode() {
        String jsonData = FileUtils.readAssetFile(getViewContext(), "Languages/countries_ext.json");
        Type type = new TypeToken<ArrayList<WorkDataAccountDTO>>() {
        }.getType();
        mCountryList = new Gson().fromJson(jsonData, type);

        String myCountry = AppSettings.getUser(getViewContext()).getCountry();
        for (WorkDataAccountDTO item : mCountryList) {
            if (myCountry != null && myCountry.trim().equalsIgnoreCase(item.getName().trim())) {
                String dialCode = item.getDialCode();
                // Update phone code
                for (CommunicationDTO value : mPhoneList) {
                    if (StringUtils.isEmpty(value.getValue()) || value.getValue().trim().equals(mCurrentPhoneCode)) {
                        value.setValue(dialCode);
                    }
                }
                mCurrentPhoneCode = dialCode;
                mPhoneAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    protected abstract void setupVisibility();

    /**
     * Personal info and any other subclass both use the SIGNOUT color.
     */
    protected final int getFeatureColor() {
        if (this instanceof ContactFormManualFragment) {
            return ProviderUtils.getFeatureColor(getContext(), NavigationItem.CONTACTS);

        } else if (this instanceof AccountFormManualFragment) {
            return ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS);

        } else if (this instanceof PersonalInfoFragment) {
            return ProviderUtils.getFeatureColor(getContext(), NavigationItem.SIGNOUT);

        } else {
            return ProviderUtils.getFeatureColor(getContext(), NavigationItem.SIGNOUT);
        }
    }

    /**
     * Adding a profile hides the team picker; editing shows it and wires its handlers.
     */
    protected void initAddProfile() {
        mProfileTeamFormItem.setVisibility(View.GONE);
    }

    protected void initEditProfile() {
        mProfileTeamFormItem.setVisibility(View.VISIBLE);
        // The presenter gets the current team list and answers through setProfileTeam.
        mProfileTeamFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.selectProfileTeam(mProfileTeam);
            }
        });
        mProfileTeamFormItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void selectTag(String uuid) {

            }

            // Removes the first tag with that uuid and its participant, then redraws the tags from
            // mTeamList.
            @Override
            public void removeTag(String uuid) {
                for (Iterator<Tag> iterator = mTeamList.iterator(); iterator.hasNext(); ) {
                    Tag value = iterator.next();
                    if (value.getUuid().equals(uuid)) {
                        iterator.remove();
                        break;
                    }
                }

                removeTeam(uuid);

                mProfileTeamFormItem.setTagList(mTeamList);
            }
        });
    }

    /**
     * Removes only the first participant whose uuid matches; later duplicates stay.
     */
    private void removeTeam(String uuid) {
        Iterator<ParticipantDTO> participantDTOIterator = mProfileTeam.iterator();
        while (participantDTOIterator.hasNext()) {
            if (participantDTOIterator.next().getUuid().equals(uuid)) {
                participantDTOIterator.remove();
                break;
            }
        }
    }

    /**
     * An empty path leaves the current image unchanged; otherwise the URL from ImageLoader is
     * loaded with the account or contact placeholder used both while loading and on error.
     */
    protected final void initAvatar(String path) {
        if (!StringUtils.isEmpty(path)) {
            int placeHolderId;
            if (this instanceof AccountFormManualFragment) {
                placeHolderId = R.drawable.ic_account_default;
            } else {
                placeHolderId = R.drawable.ic_contact_default;
            }
            ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(path), mChooseImg, placeHolderId, placeHolderId, true);
        }
    }

    /**
     * mProfileTeam becomes the caller's list itself (a new empty one when there is none), so
     * removeTeam later removes entries from that same list. The tags are rebuilt from it in full.
     */
    protected final void setParticipantList(List<ParticipantDTO> list) {
        mProfileTeam = list != null ? list : new ArrayList<>();
        mTeamList.clear();
        for (ParticipantDTO item : mProfileTeam) {
            String name = StringUtils.getFullName(item.getFirstName(), item.getLastName());
            Tag itemVM = new Tag(item.getUuid(), name);
            mTeamList.add(itemVM);
        }
        mProfileTeamFormItem.setTagList(mTeamList);
    }

    @Override
    public void setProfileTeam(List<ParticipantDTO> list) {
        setParticipantList(list);
    }

    protected final List<CommunicationDTO> getCommunicationEmailList() {
        return this.mEmailList;
    }

    protected final List<CommunicationDTO> getCommunicationPhoneList() {
        return this.mPhoneList;
    }

    /**
     * Copies into the existing list so the adapter keeps its reference; the list view is shown
     * when there are entries but is not hidden when there are none.
     */
    protected final void initPhoneList(final List<CommunicationDTO> list) {
        mPhoneList.clear();
        if (list != null) {
            mPhoneList.addAll(list);
        }
        if (mPhoneList.size() > 0) {
            mPhoneRcv.setVisibility(View.VISIBLE);
        }
        mPhoneAdapter.notifyDataSetChanged();
    }

    protected final void initEmailList(final List<CommunicationDTO> list) {
        mEmailList.clear();
        if (list != null) {
            mEmailList.addAll(list);
        }
        if (mEmailList.size() > 0) {
            mEmailRcv.setVisibility(View.VISIBLE);
        }
        mEmailAdapter.notifyDataSetChanged();
    }

    /**
     * Only non-null values are written, so a null argument keeps whatever the field already shows.
     */
    protected final void initString(String street, String zipcode, String city, String state, String country) {

        if (street != null) {
            mStreetFormItem.getValueView().setText(street);
        }

        if (zipcode != null) {
            mZipCodeFormItem.getValueView().setText(zipcode);
        }

        if (city != null) {
            mCityFormItem.getValueView().setText(city);
        }

        if (state != null) {
            mRegionStateFormItem.getValueView().setText(state);
        }

        if (country != null) {
            mCountryFormItem.getValueView().setText(country);
        }
    }

    /**
     * A null DTO leaves the current type and its label untouched; the same holds for initIndustry.
     */
    protected final void initType(WorkDataAccountDTO typeDTO) {
        if (typeDTO != null) {
            mTypeWorkData = typeDTO;
            mTypeFormItem.setValue(typeDTO.getName());
        }
    }

    protected final void initIndustry(WorkDataAccountDTO industryDTO) {
        if (industryDTO != null) {
            mIndustryWorkData = industryDTO;
            mIndustryFormItem.setValue(industryDTO.getName());
        }
    }

    protected final void initEmailAdd() {
        if (this instanceof AccountFormManualFragment) {
            mEmailAdapter = new ListPhoneAdapter(mEmailList, ListPhoneAdapter.Type.ACCOUNT_EMAIL);
        } else if (this instanceof ContactFormManualFragment) {
            mEmailAdapter = new ListPhoneAdapter(mEmailList, ListPhoneAdapter.Type.CONTACT_EMAIL);
        } else {
            mEmailAdapter = new ListPhoneAdapter(mEmailList, ListPhoneAdapter.Type.USER_EMAIL);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mEmailRcv.setLayoutManager(layoutManager);
        mEmailRcv.setItemAnimator(new DefaultItemAnimator());
        mEmailRcv.setAdapter(mEmailAdapter);

        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        Drawable mDrawable = mEmailImg.getDrawable().mutate();
        mDrawable.setColorFilter(getFeatureColor(), PorterDuff.Mode.SRC_IN);
        mEmailImg.setImageDrawable(mDrawable);

        mEmailImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third constructor argument is true only for the entry added to an empty
                // list; later entries get false.
                if (mEmailList.size() == 0) {
                    // New email rows start empty and use the default email type chosen in
                    // initLayout.
                    CommunicationDTO emailForm = new CommunicationDTO("", mDefaultEmailType.name(), true, false);
                    mEmailList.add(emailForm);
                } else {
                    CommunicationDTO emailForm = new CommunicationDTO("", mDefaultEmailType.name(), false, false);
                    mEmailList.add(emailForm);
                }
                mEmailRcv.setVisibility(View.VISIBLE);
                // Only the appended position is notified, so existing rows are not rebound.
                mEmailAdapter.notifyItemInserted(mEmailList.size() - 1);
            }
        });
    }

    // Phone number
    private void initPhoneAdd() {
        if (this instanceof AccountFormManualFragment) {
            mPhoneAdapter = new ListPhoneAdapter(mPhoneList, ListPhoneAdapter.Type.ACCOUNT_PHONE);
        } else if (this instanceof ContactFormManualFragment) {
            mPhoneAdapter = new ListPhoneAdapter(mPhoneList, ListPhoneAdapter.Type.CONTACT_PHONE);
        } else {
            mPhoneAdapter = new ListPhoneAdapter(mPhoneList, ListPhoneAdapter.Type.USER_PHONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mPhoneRcv.setLayoutManager(layoutManager);
        mPhoneRcv.setItemAnimator(new DefaultItemAnimator());
        mPhoneRcv.setAdapter(mPhoneAdapter);

        Drawable mDrawable = mPhoneImg.getDrawable().mutate();
        mDrawable.setColorFilter(getFeatureColor(), PorterDuff.Mode.SRC_IN);
        mPhoneImg.setImageDrawable(mDrawable);

        mPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPhoneList.size() == 0) {
                    // New phone rows start with the current dial code, which may be null if no
                    // code has been found yet, and are marked not private.
                    CommunicationDTO value = new CommunicationDTO(mCurrentPhoneCode, mDefaultPhoneType.name(), true, false);
                    Boolean isPrivate = false;
                    value.setIsPrivate(isPrivate);
                    mPhoneList.add(value);
                } else {
                    CommunicationDTO value = new CommunicationDTO(mCurrentPhoneCode, mDefaultPhoneType.name(), false, false);
                    Boolean isPrivate = false;
                    value.setIsPrivate(isPrivate);
                    mPhoneList.add(value);
                }
                mPhoneRcv.setVisibility(View.VISIBLE);
                mPhoneAdapter.notifyItemInserted(mPhoneList.size() - 1);
            }
        });
    }

    /**
     * Looks up the chosen country's dial code by case-insensitive name, without trimming; returns
     * an empty string when nothing matches.
     */
    private String getUserDialCode() {
        String countryName = (mCountry != null) ? mCountry.getName() : "";
        for (WorkDataAccountDTO item : mCountryList) {
            if (countryName.equalsIgnoreCase(item.getName())) {
                return item.getDialCode();
            }
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data sets the selected image URI and shows it in the avatar;
        // getProfileImageUrl returns it, null until then.
        if (data != null) {
            mSelectedImage = data.getData();
            mChooseImg.setImageURI(mSelectedImage);
        }
    }

    /**
     * On API 23 and later the picker opens only after the permission result comes back granted; on
     * older versions it opens at once.
     */
    public void chooseImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            openFilePicker();
        }

    }

    /**
     * The localized warning is a format string into which the field name is inserted.
     */
    protected void showRequiredWaring(String fieldName) {
        mRequiredWarning.setVisibility(View.VISIBLE);
        mRequiredWarning.setText(String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"), fieldName));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            }
        }
    }

    private void openFilePicker() {
        // Opens the system image picker on external media; the chosen URI comes back through
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }


    @Override
    public void setListCountries(CountryListDTO data) {
        // Builds options with the name as uuid and label, and preselects the one matching the
        // current country by that name.
        List<CommonItemVM> dataItems = new ArrayList<>();
        CommonItemVM defaultSelected = null;

        for (WorkDataAccountDTO country : data.getCountryDTOList()) {
            CommonItemVM option = new CommonItemVM(country.getName(), country.getName());
            dataItems.add(option);

            if (mCountry != null && option.getUuid().equals(mCountry.getUuid())) {
                defaultSelected = option;
            }
        }
        PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), mCountryFormItem.getSelectIcon(), mOnCountrySelectedListener, dataItems, defaultSelected, false);
    }

    /**
     * Caches the type list for the type picker; for a lead, the first entry with key code LEAD is
     * selected and shown.
     */
    @Override
    public void setListType(List<WorkDataAccountDTO> data, ObjectType type) {
        mTypeWorkDataList = data;

        if (type == ObjectType.LEAD) {
            for (WorkDataAccountDTO workDataAccountDTO : mTypeWorkDataList) {
                if ("LEAD".equals(workDataAccountDTO.getKeyCode())) {
                    mTypeWorkData = workDataAccountDTO;
                    mTypeFormItem.setValue(workDataAccountDTO.getName());
                    break;
                }
            }
        }
    }

    @Override
    public void setListIndustries(WorkDataOrganisationListDTO data) {
        mIndustryWorkDataList = data.getWorkDataOrganisationDTOList();
        List<CommonItemVM> dataItems = new ArrayList<>();
        CommonItemVM defaultSelected = null;

        for (WorkDataAccountDTO item : mIndustryWorkDataList) {
            CommonItemVM option = new CommonItemVM(item.getUuid(), item.getName());
            dataItems.add(option);

            if (mIndustryWorkData != null && option.getUuid().equals(mIndustryWorkData.getUuid())) {
                defaultSelected = option;
            }
        }

        PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), mIndustryFormItem.getSelectIcon(), mOnIndustrySelectedListener, dataItems, defaultSelected, false);
    }

    @Override
    public boolean validateRequiredField() {
        for (CommunicationDTO item : mPhoneList) {
            if (StringUtils.isEmpty(item.getValue())) {
                PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.contact.addContacsalesbox.contact.addContactmanual.NumberphoneNotBeEmpty");
                return true;
            }
        }

        // Runs after the empty check, so each value compared here is non-empty.
        if (isDuplicate(mPhoneList)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.contact.addContacsalesbox.contact.addContactmanual.NumberphoneNotBeDuplicated");
            return true;
        }

        for (CommunicationDTO item : mEmailList) {
            if (StringUtils.isEmpty(item.getValue())) {
                PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.contact.addContacsalesbox.contact.addContactmanual.EmailNotBeEmpty");
                return true;
            } else if (!StringUtils.checkEmail(item.getValue())) {
                PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.contact.addContacsalesbox.contact.addContactmanual.EmailInvalid");
                return true;
            }
        }

        if (isDuplicate(mEmailList)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.contact.addContacsalesbox.contact.addContactmanual.EmailNotBeDuplicated");
            return true;
        }

        return false;
    }

    private boolean isDuplicate(List<CommunicationDTO> array) {
        for (int i = 0; i < array.size() - 1; i++) {
            for (int j = i + 1; j < array.size(); j++) {
                if (array.get(i).getValue().trim().equals(array.get(j).getValue().trim())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public Uri getProfileImageUrl() {
        return mSelectedImage;
    }
}
