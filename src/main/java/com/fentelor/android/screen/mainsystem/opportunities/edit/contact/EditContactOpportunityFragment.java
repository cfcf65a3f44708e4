/*
 * Shows an opportunity's contacts as removable tags under a header with Cancel and Done, and
 * passes each user action to the presenter. Cancel calls back, Done calls onDone, and the select
 * icon asks the presenter to open the contact picker. The presenter pushes contact lists in
 * through setContacts, which rebuilds the local tag list. Removing a tag drops it here first and
 * then tells the presenter, so both lists stay in step. Before saving, the presenter calls
 * validateRequiredField, which shows a warning when no tag remains.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.contact;

import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditContactOpportunityFragment extends ViewFragment<EditContactOpportunityContract.Presenter> implements EditContactOpportunityContract.View {


    /**
     * These three views are package-private so the binding class in this package can assign them.
     * They are null before binding and again after unbind.
     */
    CustomHeaderView mHeaderView;
    TextView mRequiredView;
    FormCustomSelectMultiTagItem mContactsFormCustomSelectMultiTagItem;
    /**
     * Holds the tags behind the form item, one per contact and keyed by contact uuid. It mirrors
     * the presenter's contact list, and setContacts replaces it wholesale.
     */
    private List<Tag> mContactList = new ArrayList<>();
    private static final String TAG = "DUAN_LOG_";


    public static EditContactOpportunityFragment getInstance(){
        return new EditContactOpportunityFragment();
    }

    @Override
    protected int getLayoutId() {
        Log.e(TAG, "getLayoutId: "+ EditContactOpportunityFragment.class.getSimpleName() );
        return R.layout.fragment_edit_contact_opportunity;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        mHeaderView.getLeftTv().setText(Languages.getString(getViewContext(),"fentelor.Utils.Cancel"));
        mHeaderView.getRightTv().setText(Languages.getString(getViewContext(),"fentelor.Done"));
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.AddContact"));
        mRequiredView.setText(Languages.getString(App.getInstance().getApplicationContext(),"fentelor.FormFieldRequiredWarning"));

        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onDone();
            }
        });

        mContactsFormCustomSelectMultiTagItem.setTagColor(ContextCompat.getColor(getContext(), R.color.contact_color));

        mContactsFormCustomSelectMultiTagItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getContactList();
            }
        });

        mContactsFormCustomSelectMultiTagItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void selectTag(String uuid) {

            }

            @Override
            public void removeTag(String uuid) {
                // Removes only the first tag whose uuid matches. It then redraws the item from the
                // trimmed list and tells the presenter to drop the same uuid.
                Iterator<Tag> iterator = mContactList.iterator();
                while (iterator.hasNext()){
                    Tag contact = iterator.next();
                    if(contact.getUuid().equals(uuid)){
                        iterator.remove();
                        break;
                    }
                }

                mContactsFormCustomSelectMultiTagItem.setTagList(mContactList);
                mPresenter.removeContact(uuid);
            }
        });
    }


    @Override
    public void setContacts(List<ContactViewModel> contactsVM) {
        // Clears the list before refilling it, so each call replaces the tags rather than adding
        // to them. For example, two view models yield exactly two tags, each named from first and
        // last name.
        mContactList.clear();
        for (ContactViewModel contact : contactsVM){
            String contactID = contact.getUuid();
            String contactName = StringUtils.getFullName(contact.getFirstName(), contact.getLastName());
            Tag tag = new Tag(contactID, contactName);

            mContactList.add(tag);
        }

        mContactsFormCustomSelectMultiTagItem.setTagList(mContactList);
    }

    @Override
    public boolean validateRequiredField() {
        // Reads the item's own tag list. When it is empty, the warning is shown and true is
        // returned, which stops the presenter's save.
        if (mContactsFormCustomSelectMultiTagItem.getTagList().isEmpty()){
            showRequiredWaring(mContactsFormCustomSelectMultiTagItem, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.AddOpportunityFormContactsLabel"));
            return true;
        }

        return false;
    }

    /**
     * Show required warning on an form item
     * @param formItem: FormItem
     * @param objectName: Name of field (ex: Contacts, Leads)
     */
    private void showRequiredWaring(FormItem formItem, String objectName){
        mRequiredView.setVisibility(View.VISIBLE);
        // The localized pattern is formatted with the field label, so the label goes wherever the
        // pattern places its format specifier.
        mRequiredView.setText(String.format(Languages.getString(App.getInstance().getApplicationContext(), "salebox.product.Required") ,objectName));
        formItem.requestFocus();
    }

}
