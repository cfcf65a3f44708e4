/*
 * Contact search form built on the shared profile search form. It adds account and title fields to
 * the base layout and keeps a tag list of chosen accounts in step with its presenter. On search it
 * packs the name, title, selected industries, countries and sizes, and the account uuids, into a
 * ContactSearchDTO for the presenter. Account picking goes through the presenter, which pushes the
 * chosen accounts back through setAccountList. Removing a tag here also removes the account from
 * the presenter.
 */
package com.fentelor.android.screen.details.contact.form.bysearch;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchContract;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchFragment;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.data.dto.contact.ContactSearchDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContactFormBySearchFragment extends ProfileFormBySearchFragment<ContactSearchDTO> {

    /**
     * Filled in by ContactFormBySearchFragment_ViewBinding and set to null by its unbind.
     */
    FormCustomSelectMultiTagItem mIndustryFormItem;
    FormCustomSelectMultiTagItem mSizeFormItem;
    FormCustomSelectMultiTagItem mCountryFormItem;
    FormCustomSelectMultiTagItem mAccountFormItem;
    FormEditTextItem mTitleFormItem;

    /**
     * Tags shown in the account field, one per selected account, rebuilt from scratch on each
     * setAccountList call.
     */
    List<Tag> mAccountList = new ArrayList<>();

    public static ContactFormBySearchFragment getInstance() {
        return new ContactFormBySearchFragment();
    }

    @Override
    public void initLayout() {
        // The base layout setup runs first; the contact-only fields are then coloured, labelled
        // and shown.
        super.initLayout();

        mIndustryFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.red));
        mSizeFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.contact_color));
        mCountryFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.contact_color));
        mAccountFormItem.setTagColor(ContextCompat.getColor(getContext(), R.color.contact_color));

        // Labels come from the localisation table by key, and a colon is appended to whatever
        // string the key yields.
        mAccountFormItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.ProfileFormAccount").concat(":"));
        mTitleFormItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.ProfileFormTitle").concat(":"));

        mAccountFormItem.setVisibility(View.VISIBLE);
        mTitleFormItem.setVisibility(View.VISIBLE);

        mAccountFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the account picker through the presenter, which later calls setAccountList
                // with the new selection.
                getPresenter().selectAccount();
            }
        });

        mAccountFormItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String uuid) {
                // Removes only the first tag with a matching uuid. A uuid with no match leaves the
                // list unchanged, but the list is still reapplied and the presenter is still told.
                for (Iterator<Tag> it = mAccountList.iterator(); it.hasNext(); ) {
                    if (it.next().getUuid().equals(uuid)) {
                        it.remove();
                        break;
                    }
                }
                mAccountFormItem.setTagList(mAccountList);
                ((ProfileFormBySearchContract.Presenter) mPresenter).removeAccount(uuid);
            }

            // Tapping a tag does nothing here.
            @Override
            public void selectTag(String uuid) {

            }
        });
    }

    @Override
    protected int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.CONTACTS);
    }

    @Override
    public void setAccountList(List<AccountViewModel> accounts) {
        mAccountList.clear();
        if (accounts != null) {
            for (AccountViewModel account : accounts) {
                String accountName = account.getProfileBasicInfoVM().getAccountName();
                Tag tag = new Tag(account.getUuid(), accountName);
                mAccountList.add(tag);
            }
        }

        mAccountFormItem.setTagList(mAccountList);
    }

    @Override
    protected void searchProfile() {
        ContactSearchDTO contactSearchDTO = new ContactSearchDTO();

        // Empty search text and an empty title are left unset on the DTO instead of being sent as
        // empty strings.
        if (!StringUtils.isEmpty(mSearchEdt.getText().toString()))
            contactSearchDTO.setName(mSearchEdt.getText().toString());
        if (!StringUtils.isEmpty(mTitleFormItem.getValue()))
            contactSearchDTO.setTitle(mTitleFormItem.getValue());

        // getSelectedItems from the base class converts each selection. The account filter uses
        // the uuids the presenter keeps, not the local tag list.
        contactSearchDTO.setIndustryList(getSelectedItems(mSelectedIndustries));
        contactSearchDTO.setCountryList(getSelectedItems(mSelectedCountries));
        contactSearchDTO.setSizeTypeList(getSelectedItems(mSelectedSizes));
        contactSearchDTO.setClientList(getPresenter().getSelectedAccountsUuid());

        ((ProfileFormBySearchContract.Presenter) mPresenter).doSearchProfile(contactSearchDTO);
    }
}
