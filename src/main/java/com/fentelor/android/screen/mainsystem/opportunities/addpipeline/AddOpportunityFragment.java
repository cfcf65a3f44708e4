/*
 * Renders the add-opportunity form and forwards each user action to the presenter, which answers
 * through the View setters that rewrite the form. Selected contacts and team members are kept as
 * Tag lists in mContactList and mTeamList; each change edits the list and then re-sends the whole
 * list to the matching tag widget. The contract date is one shared Calendar, mCalendar, created by
 * setContractDateDefault or setContractDateCalculated and read by the date picker and the
 * add-order-row button. Order rows appear through an OrderRowAdapter, and an edit relies on
 * mEditPosition being stored on click before the edited row returns through updateOrderRow.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.opportunities.orderrow.OrderRowAdapter;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public abstract class AddOpportunityFragment extends ViewFragment<AddOpportunityContract.Presenter> implements AddOpportunityContract.View, DatePickerDialog.OnDateSetListener {
    private static final String TAG = "DEV_LOG";
    /**
     * The view fields below are assigned by AddOpportunityFragment_ViewBinding and set back to
     * null on unbind, so they hold views only between those two points.
     */
    TextView mRequiredView;
    FormSelectItem mAccountFormSelectItem;
    FormCustomSelectMultiTagItem mContactFormSelectItem;
    FormCustomSelectMultiTagItem mOpportunityTeamFormSelectItem;
    FormEditTextItem mDescriptionFormEditTextItem;
    FormSelectItem mSalesProcessFormSelectItem;
    FormEditTextItem mProgressEditTextItem;
    FormSelectItem mContractDateFormSelectItem;
    FormSelectItem mOrderRowsFormSelectItem;
    RecyclerView mOrderRowRecyclerView;
    /**
     * Tags shown in the contact widget; removals and reloads edit this list and then pass it to
     * setTagList so the widget matches it.
     */
    protected List<Tag> mContactList = new ArrayList<>();
    protected List<Tag> mTeamList = new ArrayList<>();
    /**
     * Contract date, created by setContractDateDefault or setContractDateCalculated, changed in
     * place by onDateSet, and handed by reference to the presenter when an order row is added.
     */
    protected Calendar mCalendar;
    private OrderRowAdapter mAdapter;
    /**
     * Adapter position of the last clicked order row, read by updateOrderRow; it stays 0 until a
     * row is clicked.
     */
    private int mEditPosition;

    /**
     * Wires the order-row list to the presenter: a click stores the position and asks for an edit
     * of that row, and a delete passes only the position.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getViewContext());
        mOrderRowRecyclerView.setLayoutManager(mLayoutManager);
        mOrderRowRecyclerView.setHasFixedSize(true);
        mOrderRowRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new OrderRowAdapter(getViewContext());
        mAdapter.setOnItemAction(new OrderRowAdapter.OnItemAction() {
            @Override
            public void onItemClicked(OrderRowDTO dto, int position) {
                // Stored first so that the presenter's reply through updateOrderRow replaces the
                // row at this position.
                mEditPosition = position;
                mPresenter.editOrderRow(dto);
            }

            @Override
            public void onDeleteItem(int position) {
                mPresenter.deleteOrderRow(position);
            }
        });
        mOrderRowRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_opportunity;
    }

    /**
     * Sets localized labels and hints, hides the progress field, builds the order-row list and
     * attaches the click and tag listeners; it reads every bound view field, so binding has to
     * have happened first.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        mRequiredView.setText(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));
        mAccountFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Account").concat(":"));
        mContactFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mContactFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.contacts").concat(":"));
        mOpportunityTeamFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mOpportunityTeamFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.OpportunityTeam").concat(":"));
        mDescriptionFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mDescriptionFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Description").concat(":"));
        mSalesProcessFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mSalesProcessFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.pipeline.OpportunityFormSalesProcess").concat(":"));
        // Numeric input for a percentage; the field is hidden a few lines below and shown through
        // isVisibilityProgress(true).
        mProgressEditTextItem.setInputType("NUMBER");
        mProgressEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mProgressEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Progress").concat(" (%):"));
        //gone Progress
        mProgressEditTextItem.setVisibility(View.GONE);
        // setup contract date item
        mContractDateFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.pipeline.OpportunityFormDate"));
        // setup order rows item
        mOrderRowsFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityDetailsOrderRowLabel").concat(":"));
        // recycler view
        initRecyclerView();
        //init action
        mAccountFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAccountList();
            }
        });

        mContactFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getContactList();
            }
        });
        mContactFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.opportunity_color));
        mOpportunityTeamFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.opportunity_color));
        mContactFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                // Removes only the first tag with a matching id; if the list holds duplicates, the
                // later copies stay.
                for (Iterator<Tag> iterator = mContactList.iterator(); iterator.hasNext(); ) {
                    Tag item = iterator.next();
                    if (item.getUuid().equals(tagId)) {
                        iterator.remove();
                        break;
                    }
                }
                mContactFormSelectItem.setTagList(mContactList);
                //remove contact locate in presenter
                mPresenter.removeContact(tagId);
                //refresh Account field if deleting last contact
                if (!mContactList.isEmpty()) {
                    mPresenter.syncAccountByContact();
                } else {
                    // With no contacts left, the account is cleared in the presenter and its text
                    // is emptied, so no account from the removed contacts stays on the form.
                    mPresenter.removeAccount();
                    mAccountFormSelectItem.getValueView().setText(null);
                }
            }

            @Override
            public void selectTag(String contactId) {
                mPresenter.selectContact(contactId);
            }
        });
        mOpportunityTeamFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getOpportunityTeamList();
            }
        });
        mOpportunityTeamFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                // Same first-match removal as for contacts, but a team change leaves the account
                // untouched.
                for (Iterator<Tag> iterator = mTeamList.iterator(); iterator.hasNext(); ) {
                    Tag item = iterator.next();
                    if (item.getUuid().equals(tagId)) {
                        iterator.remove();
                        break;
                    }
                }
                mOpportunityTeamFormSelectItem.setTagList(mTeamList);
                mPresenter.removeTeam(tagId);
            }

            @Override
            public void selectTag(String teamId) {
                // The tapped team id is not passed on; the presenter's selectTeam takes no
                // argument.
                mPresenter.selectTeam();
            }
        });

        mSalesProcessFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: ");
                mPresenter.getSalesMethodList();
            }
        });
        mContractDateFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // add order rows
        Drawable drawable = mOrderRowsFormSelectItem.getSelectIcon().getDrawable().mutate();
        // The drawable was mutated on the line above, so this tint stays on this icon and does not
        // reach other views built from the same resource.
        drawable.setColorFilter(ProviderUtils.getFeatureColor(getContext(), NavigationItem.OPPORTUNITIES), PorterDuff.Mode.SRC_IN);
        mOrderRowsFormSelectItem.getSelectIcon().setImageDrawable(drawable);
        mOrderRowsFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current contract-date Calendar, which stays null until one of the
                // setContractDate methods has run.
                mPresenter.addOrderRow(mCalendar);
            }
        });
    }

    /**
     * Sets the contract date to the current moment and shows it formatted.
     */
    public void setContractDateDefault() {
        // contract date
        mCalendar = Calendar.getInstance();
        mContractDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mCalendar));
    }

    /**
     * Sets the contract date to now plus the median deal time of the user stored in AppSettings.
     * The value is treated as milliseconds because it is added to getTimeInMillis; for example, a
     * median of 86,400,000 moves the date one day ahead.
     */
    public void setContractDateCalculated() {
        // contract date
        mCalendar = Calendar.getInstance();
        long dealTimeValue = AppSettings.getUser(mPresenter.getViewContext()).getMedianDealTime();
        long resultTime = mCalendar.getTimeInMillis() + dealTimeValue;
        mCalendar.setTimeInMillis(resultTime);
        mContractDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mCalendar));
    }

    /**
     * Opens the picker on mCalendar's year, zero-based month and day, so mCalendar must already
     * exist; the chosen date returns through onDateSet.
     */
    private void showDatePicker() {
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH)
        );
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void setAccount(AccountViewModel value) {
        if (value == null) {
            mAccountFormSelectItem.getValueView().setText(null);
        } else {
            mAccountFormSelectItem.getValueView().setText(value.getName());
        }
        // reset contact and contact list
        mContactList.clear();
        mPresenter.removeAllContacts();
        mContactFormSelectItem.setTagList(mContactList);
    }

    @Override
    public void setContacts(List<ContactViewModel> contactVMList) {
        // A null or empty result clears the account as well as the contacts.
        if (contactVMList == null || contactVMList.isEmpty()) {
            mPresenter.removeAccount();
            mAccountFormSelectItem.getValueView().setText(null);
            mContactList.clear();
            mContactFormSelectItem.setTagList(mContactList);
        } else {
            mContactList.clear();
            for (ContactViewModel item : contactVMList) {
                // Tag text is the full name; when that comes out empty, the contact's plain name
                // is used instead.
                Tag tag = new Tag(item.getUuid(), StringUtils.getFullName(item.getFirstName(), item.getLastName()));
                if (StringUtils.isEmpty(tag.getName())) {
                    tag.setName(item.getName());
                }
                mContactList.add(tag);
            }
            mContactFormSelectItem.setTagList(mContactList);
            // The account is re-derived from the contacts only when the presenter reports that
            // this is needed.
            if (!mContactList.isEmpty() && mPresenter.syncAccountByContactIfNeed()) {
                mPresenter.syncAccountByContact();
            }
        }
    }

    @Override
    public void setProfileTeam(List<ParticipantDTO> list) {
        setParticipantList(list);
    }

    @Override
    public void setDescription(String description) {
        mDescriptionFormEditTextItem.setValue(description);
    }

    @Override
    public void setUser(UserDTO dto) {
        // Replaces the whole team with this single user; the tag text is the full name followed
        // directly by the formatted share percentage.
        mTeamList.clear();
        String userName = StringUtils.getFullName(dto.getFirstName(), dto.getLastName());
        String sharePercent = StringUtils.getPercent(NumberUtils.formatValue(dto.getSharedPercent()));
        String tagName = userName + sharePercent;
        Tag tag = new Tag(dto.getUuid(), tagName);
        mTeamList.add(tag);
        mOpportunityTeamFormSelectItem.setTagList(mTeamList);
    }


    @Override
    public void setSalesProcess(SalesProcessVM vm) {
        mSalesProcessFormSelectItem.getValueView().setText(vm.getName());
    }

    private void setParticipantList(List<ParticipantDTO> list) {
        // A null list leaves the current team as it is, while an empty list clears it.
        if (list != null) {
            mTeamList.clear();
            for (ParticipantDTO item : list) {
                String userName = StringUtils.getFullName(item.getFirstName(), item.getLastName());
                String sharePercent = StringUtils.getPercent(NumberUtils.formatValue(item.getSharedPercent()));
                String tagName = userName + sharePercent;
                Tag tag = new Tag(item.getUuid(), tagName);
                mTeamList.add(tag);
            }
            mOpportunityTeamFormSelectItem.setTagList(mTeamList);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Writes into the same Calendar the presenter received for order rows and keeps its time
        // of day; the month arrives zero-based, matching Calendar.MONTH, because the picker was
        // opened with that field.
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, monthOfYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        mContractDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mCalendar));
    }

    @Override
    public void addOrderRow(OrderRowDTO dto) {
        // Null rows are ignored, so the list changes only for a real row.
        if (dto != null) {
            mAdapter.addItem(dto);
        }
    }

    @Override
    public void addOrderRows(List<OrderRowDTO> list) {
        if (list != null && list.size() > 0) {
            mAdapter.addItems(list);
        }
    }

    @Override
    public void updateOrderRow(OrderRowDTO dto) {
        if (dto != null) {
            // Uses the position stored when a row was clicked; with no earlier click, that
            // position is 0.
            mAdapter.updateItem(dto, mEditPosition);
        }
    }

    @Override
    public void syncAccount(AccountViewModel organisationViewModel) {
        // Unlike setAccount, this only rewrites the account text and leaves the chosen contacts in
        // place.
        if (organisationViewModel == null) {
            mAccountFormSelectItem.getValueView().setText(null);
        } else {
            mAccountFormSelectItem.getValueView().setText(organisationViewModel.getName());
        }
    }

    /**
     * Shows the warning with the field name put into the localized template, then moves focus to
     * the given form item.
     */
    protected void showRequiredWaring(FormItem formItem, String fieldName) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(String.format(Languages.getString(App.getInstance().getApplicationContext(), "salebox.product.Required"), fieldName));
        formItem.requestFocus();
    }


    /**
     * show or hide Progress view
     */
    @Override
    public void isVisibilityProgress(boolean isVisibility) {
        if (isVisibility) {
            mProgressEditTextItem.setVisibility(View.VISIBLE);
        } else {
            mProgressEditTextItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setManualProgress() {
        // Only a copied opportunity's details carry a manual progress; without them (a new deal,
        // or a lead's data) the form keeps its defaults.
        if (!(mPresenter.getArgData() instanceof ProspectDetailsDTO)) {
            return;
        }
        ProspectDetailsDTO detailsDTO = (ProspectDetailsDTO) mPresenter.getArgData();
        if (!StringUtils.isEmpty(detailsDTO.getManualProgress())) {
            mProgressEditTextItem.setValue(detailsDTO.getManualProgress());
            isVisibilityProgress(true);
        }
    }

}
