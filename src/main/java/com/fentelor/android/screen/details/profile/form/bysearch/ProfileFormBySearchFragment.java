/*
 * Abstract search form with a text field, a search button and three multi-select tag fields for
 * industry, size and country. Tapping a field's select icon asks the presenter to fetch that list.
 * The presenter then calls back into setListIndustries, setListSizes or setListCountries, which
 * convert the DTO and open a selection popup. A popup's done listener replaces the field's
 * selection list and tags, and removing a tag removes the matching entry from both. The three
 * selection lists are the state shared between popups, tag listeners and subclasses, which supply
 * the feature color and the actual search.
 */
package com.fentelor.android.screen.details.profile.form.bysearch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileFormBySearchFragment<DTO> extends ViewFragment<ProfileFormBySearchContract.Presenter<DTO>>
        implements ProfileFormBySearchContract.View<DTO> {

    @BindView(R.id.profile_by_search_search_edt)
    protected EditText mSearchEdt;

    @BindView(R.id.search_profile_bt)
    protected Button mSearchBtn;

    @BindView(R.id.profile_form_by_search_industry_item)
    FormCustomSelectMultiTagItem mIndustryFormItem;

    @BindView(R.id.profile_form_by_search_size_item)
    FormCustomSelectMultiTagItem mSizeFormItem;

    @BindView(R.id.profile_form_by_search_country_item)
    FormCustomSelectMultiTagItem mCountryFormItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_by_search;
    }

    /**
     * Maps each selected item to its uuid, keeping order: items with uuids "a" and "b" give ["a",
     * "b"], and an empty list gives an empty list.
     */
    protected final List<String> getSelectedItems(List<CommonItemVM> selectedItems) {
        List<String> uuids = new ArrayList<>();
        for (CommonItemVM selectedItem : selectedItems) {
            uuids.add(selectedItem.getUuid());
        }
        return uuids;
    }

    /**
     * Current selections for each field are shared by the popup done listeners and the tag-removal
     * listeners, and each is passed to its popup as the current selection.
     */
    protected List<CommonItemVM> mSelectedIndustries = new ArrayList<>();
    protected List<CommonItemVM> mSelectedSizes = new ArrayList<>();
    protected List<CommonItemVM> mSelectedCountries = new ArrayList<>();

    @Override
    public void initLayout() {
        // The base layout setup runs first, and every line below relies on the bound form items
        // and button already being set.
        super.initLayout();
        mIndustryFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.account_color));
        mSizeFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.account_color));
        mCountryFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.account_color));
        ((GradientDrawable) mSearchBtn.getBackground()).setColor(getFeatureColor());
        // The select icon does not open a popup itself; it asks the presenter to fetch the list,
        // and the popup opens only once setListIndustries is called with the result.
        mIndustryFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.getListIndustries();
            }
        });
        final Context mContext = App.getInstance().getApplicationContext();
        mSearchBtn.setContentDescription(Languages.getString(mContext, "fentelor.common.Search"));
        mSearchBtn.setText(Languages.getString(mContext, "fentelor.contact.search.search"));
        mSearchEdt.setHint(Languages.getString(mContext, "fentelor.contact.search.search"));
        // Each label is the localized text with a colon appended.
        mIndustryFormItem.getLabelTv().setText(Languages.getString(mContext, "fentelor.company.industry").concat(":"));
        mSizeFormItem.getLabelTv().setText(Languages.getString(mContext, "fentelor.contact.search.size").concat(":"));
        mCountryFormItem.getLabelTv().setText(Languages.getString(mContext, "fentelor.company.country").concat(":"));
        mSizeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.getListSizes();
            }
        });
        mCountryFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.getListCountries();
            }
        });

        // Each field gets its own listener bound to its own selection list, so removing a tag
        // changes only that field's state.
        setOnTagsChangeListener(mCountryFormItem, mSelectedCountries);
        setOnTagsChangeListener(mSizeFormItem, mSelectedSizes);
        setOnTagsChangeListener(mIndustryFormItem, mSelectedIndustries);
    }

    private void setOnTagsChangeListener(final FormCustomSelectMultiTagItem mFormItem, final List<CommonItemVM> mSelectedItems) {
        mFormItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String uuid) {
                // Drops the first selection whose uuid matches ignoring case. The break ends the
                // for-each right after the removal, since continuing to iterate an ArrayList after
                // removing from it throws ConcurrentModificationException.
                for (CommonItemVM countryVM : mSelectedItems) {
                    if (countryVM.getUuid().equalsIgnoreCase(uuid)) {
                        mSelectedItems.remove(countryVM);
                        break;
                    }
                }
                // The widget's tags are matched with exact equals rather than ignoring case, and
                // the shortened list is then set back on the widget.
                List<Tag> tagList = mFormItem.getTagList();
                for (Tag _tag : tagList) {
                    if (_tag.getUuid().equals(uuid)) {
                        tagList.remove(_tag);
                        break;
                    }
                }
                mFormItem.setTagList(tagList);
            }

            // Selecting a tag has no effect on this form.
            @Override
            public void selectTag(String uuid) {
            }
        });
    }


    /**
     * Country popup result replaces the previous selection instead of merging with it: choosing A
     * and B when A and C were selected leaves exactly A and B. It rebuilds one tag per item from
     * its uuid and name.
     */
    private PopupUtil.OnDoneListener mOnCountrySelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> selectedItems) {
            mCountryFormItem.getTagList().clear();
            mSelectedCountries.clear();
            mSelectedCountries.addAll(selectedItems);
            List<Tag> tagList = new ArrayList<>();
            for (CommonItemVM country : selectedItems) {
                tagList.add(new Tag(country.getUuid(), country.getName()));
            }

            mCountryFormItem.setTagList(tagList);
        }

        // The single-item callback is not used by these listeners.
        @Override
        public void onDone(CommonItemVM selectedItem) {
        }
    };

    /**
     * Applies the same replace-all handling to the size field and its selection list.
     */
    private PopupUtil.OnDoneListener mOnSizeSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> selectedItems) {
            mSizeFormItem.getTagList().clear();
            mSelectedSizes.clear();
            mSelectedSizes.addAll(selectedItems);
            List<Tag> tagList = new ArrayList<>();
            for (CommonItemVM country : selectedItems) {
                tagList.add(new Tag(country.getUuid(), country.getName()));
            }

            mSizeFormItem.setTagList(tagList);
        }

        @Override
        public void onDone(CommonItemVM selectedItem) {
        }
    };

    /**
     * Applies the same replace-all handling to the industry field and its selection list.
     */
    private PopupUtil.OnDoneListener mOnIndustrySelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> selectedItems) {
            mIndustryFormItem.getTagList().clear();
            mSelectedIndustries.clear();
            mSelectedIndustries.addAll(selectedItems);
            List<Tag> tagList = new ArrayList<>();
            for (CommonItemVM country : selectedItems) {
                tagList.add(new Tag(country.getUuid(), country.getName()));
            }

            mIndustryFormItem.setTagList(tagList);
        }

        @Override
        public void onDone(CommonItemVM selectedItem) {
        }
    };

    @Override
    public void setListIndustries(WorkDataOrganisationListDTO dto) {
        // A null dto throws here. Items with empty names are dropped before the popup is shown
        // with the industry listener and the current selection.
        List<CommonItemVM> industries = toListViewModel(dto.getWorkDataOrganisationDTOList());
        PopupUtil.showSpinnerPopup(getContext(),
                getFeatureColor(),
                mIndustryFormItem.getSelectIcon(),
                mOnIndustrySelectedListener, true, industries, mSelectedIndustries);
    }

    @Override
    public void setListSizes(SizeTypeListDTO dto) {
        List<CommonItemVM> sizes = toListViewModel(dto.getSizeTypeList());
        PopupUtil.showSpinnerPopup(getContext(),
                getFeatureColor(),
                mSizeFormItem.getSelectIcon(),
                mOnSizeSelectedListener, true, sizes, mSelectedSizes);
    }

    /**
     * Color used for the search button background and passed to every popup, chosen by each
     * subclass.
     */
    protected abstract int getFeatureColor();

    /**
     * Account list updates are ignored by this form.
     */
    @Override
    public void setAccountList(List<AccountViewModel> accountList) {

    }

    @Override
    public void setListCountries(CountryListDTO dto) {
        List<CommonItemVM> countries = toListViewModel(dto.getCountryDTOList());
        PopupUtil.showSpinnerPopup(getContext(),
                getFeatureColor(),
                mCountryFormItem.getSelectIcon(),
                mOnCountrySelectedListener, true, countries, mSelectedCountries);
    }

    /**
     * Keeps only entries with a non-empty name. When the uuid is null the name doubles as the
     * uuid: an entry with uuid null and name "Retail" becomes an item with uuid "Retail" and name
     * "Retail", which lets removeTag still find it by uuid.
     */
    private List<CommonItemVM> toListViewModel(List<WorkDataAccountDTO> workDataAccountDTOList) {
        List<CommonItemVM> countries = new ArrayList<>();
        for (WorkDataAccountDTO country : workDataAccountDTOList) {
            if (!StringUtils.isEmpty(country.getName())) {
                countries.add(country.getUuid() == null
                        ? new CommonItemVM(country.getName(), country.getName())
                        : new CommonItemVM(country.getUuid(),
                        country.getName()));
            }
        }
        return countries;
    }

    /**
     * The generated view binding routes search button clicks here through a debouncing listener.
     */
    @OnClick(R.id.search_profile_bt)
    void onSearchClick() {
        searchProfile();
    }

    /**
     * Subclasses perform the search when the button is clicked.
     */
    protected abstract void searchProfile();
}
