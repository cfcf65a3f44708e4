/*
 * Fragment side of the edit-opportunity screen. It builds the form, forwards header, select-icon
 * and tag clicks to the presenter, and renders what comes back through the contract's View
 * methods. setupClosedView or setupActiveView fills the form from loaded details, and both rely on
 * initLayout having created mCalendar first. Two tag lists mirror what the contact and team
 * widgets show and are rebuilt whole on each change. validateRequiredField and getProspectDto
 * check and collect the form; the latter casts the presenter to EditOpportunityPresenter and reads
 * most selections from its state rather than from the widgets.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit;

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
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import butterknife.BindView;

/**
 * Edit Opportunity screen
 */

public class EditOpportunityFragment extends ViewFragment<EditOpportunityContract.Presenter>
        implements EditOpportunityContract.View, DatePickerDialog.OnDateSetListener {
    private static final String TAG = "DUAN_LOG_";

    /**
     * Tags shown in the contact widget, one per selected contact and keyed by its uuid; every
     * change redraws the widget from this list with setTagList.
     */
    protected List<Tag> mContactList = new ArrayList<>();
    /**
     * Tags shown in the team widget; each label is the participant's name followed by their shared
     * percent.
     */
    protected List<Tag> mTeamList = new ArrayList<>();
    /**
     * Holds the date shown in the date field: the contract date for active opportunities, the
     * won/lost date for closed ones. It is created in initLayout, so the setup methods and the
     * date picker need initLayout to have run.
     */
    protected Calendar mCalendar;
    /**
     * Contract date kept only for closed opportunities, whose date field shows the won/lost date
     * instead; getProspectDto sends it back unchanged. It stays 0 if the loaded details carried no
     * contract date.
     */
    private long mContractDate;

    @BindView(R.id.headerView)
    CustomHeaderView mHeader;
    @BindView(R.id.requiredFormFieldTv)
    TextView mRequiredView;
    @BindView(R.id.selectAccountForm)
    FormSelectItem mAccountFormSelectItem;
    @BindView(R.id.selectContactForm)
    FormCustomSelectMultiTagItem mContactFormSelectItem;
    @BindView(R.id.opportunityTeamForm)
    FormCustomSelectMultiTagItem mOpportunityTeamFormSelectItem;
    @BindView(R.id.descriptionForm)
    FormEditTextItem mDescriptionFormEditTextItem;
    @BindView(R.id.selectSalesProcessForm)
    FormSelectItem mSalesProcessFormSelectItem;
    @BindView(R.id.progressForm)
    FormEditTextItem mProgressFormEditTextItem;
    @BindView(R.id.contractDateForm)
    FormSelectItem mDateFormSelectItem;

    /**
     * Creates a blank fragment with no arguments; getProspectDto takes the prospect id from the
     * presenter instead.
     */
    public static EditOpportunityFragment getInstance() {
        Log.e(TAG, "getInstance: " + EditOpportunityFragment.class.getSimpleName());
        return new EditOpportunityFragment();
    }

    /**
     * Localises labels and hints, then wires each control to the presenter. mCalendar starts at
     * the current time, so an active form whose details had no contract date and whose picker was
     * never used saves today's date.
     */
    @Override
    public void initLayout() {
        super.initLayout();

        mCalendar = Calendar.getInstance();

        // Header
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel"));
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.save"));
        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.opportunities.EditOpportunityTitle"));
        //Required
        mRequiredView.setText(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));

        // Select Account
        mAccountFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Account"));

        // Select Contacts
        mContactFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mContactFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.contacts").concat(":"));

        // Select Team
        mOpportunityTeamFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Lead.LeadDetailOwner").concat(":"));
        mOpportunityTeamFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));

        // description
        mDescriptionFormEditTextItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mDescriptionFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Description").concat(":"));

        // Select Sales Process
        mSalesProcessFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mSalesProcessFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.pipeline.OpportunityFormSalesProcess").concat(":"));

        // Progress
        mProgressFormEditTextItem.setInputType("NUMBER");
        mProgressFormEditTextItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mProgressFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Progress").concat(" (%):"));

        // Contract date
        mDateFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Organisation.ContactDate").concat(":"));

        // Cancel button event click
        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: CANCEL" );
                mPresenter.back();
            }
        });

        // Save button event click
        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: SAVE" );
                mPresenter.onSave();
            }
        });

        // Select account button event click
        mAccountFormSelectItem.getSelectIcon().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getAccountList();
                    }
                }
        );

        // Tag colors and select contact button event click
        mContactFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.opportunity_color));
        mOpportunityTeamFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.opportunity_color));

        mContactFormSelectItem.getSelectIcon().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getContactList();
                    }
                }
        );
        // Removing a contact tag also keeps the account in step with the contacts that remain.
        mContactFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                // Drops only the first tag with the removed uuid; the widget is then redrawn from
                // the trimmed list before the presenter is told.
                for(Iterator<Tag> iter = mContactList.iterator(); iter.hasNext();) {
                    Tag tag = iter.next();
                    if (tag.getUuid().equals(tagId)) {
                        iter.remove();
                        break;
                    }
                }
                mContactFormSelectItem.setTagList(mContactList);
                mPresenter.removeContact(tagId);
                // With contacts left, the presenter re-derives the account from them. With none
                // left, the account is cleared in both the presenter and the form; for example,
                // removing the last of two contacts empties the account field.
                if (!mContactList.isEmpty()) {
                    mPresenter.syncAccountByContact();
                } else {
                    mPresenter.removeAccount();
                    mAccountFormSelectItem.getValueView().setText(null);
                }

            }

            // Tapping a contact tag does nothing.
            @Override
            public void selectTag(String tagId) {

            }
        });

        // Contract Date
        mDateFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // Select team member
        mOpportunityTeamFormSelectItem.getSelectIcon().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getOpportunityTeamList();
                    }
                }
        );
        // Team tags use the same removal steps as contacts but have no account side effect.
        mOpportunityTeamFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                for(Iterator<Tag> iter = mTeamList.iterator(); iter.hasNext();) {
                    Tag tag = iter.next();
                    if (tag.getUuid().equals(tagId)) {
                        iter.remove();
                        break;
                    }
                }
                mOpportunityTeamFormSelectItem.setTagList(mTeamList);
                mPresenter.removeTeam(tagId);
            }

            @Override
            public void selectTag(String tagId) {
                // Tapping a team tag asks the presenter to open team selection.
                mPresenter.selectTeam();
            }
        });

        // select sales process
        mSalesProcessFormSelectItem.getSelectIcon().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getSalesMethodList();
                    }
                }
        );
    }

    /**
     * Opens the picker on the date currently held in mCalendar; the chosen date comes back through
     * onDateSet on this fragment.
     */
    private void showDatePicker() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Closed mode hides the account, contact, description and sales process fields, leaving the
     * team and date fields; the date label switches to the closure date.
     */
    @Override
    public void setupClosedView(ProspectDetailsDTO dto) {
        // Hide some fields
        mDateFormSelectItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.pipeline.OpportunityClosureDateLabel"));
        mAccountFormSelectItem.setVisibility(View.GONE);
        mContactFormSelectItem.setVisibility(View.GONE);
        mDescriptionFormEditTextItem.setVisibility(View.GONE);
        mSalesProcessFormSelectItem.setVisibility(View.GONE);

        // The contract date is only stored, not shown, so it survives the save unchanged.
        if (dto.getContractDate() != null) {
            this.mContractDate = dto.getContractDate();
        }

        // Opportunity Team
        if (dto.getParticipantList() != null) {
            mTeamList.clear();
            for (ParticipantDTO participantDTO : dto.getParticipantList()) {
                String fullTeam = StringUtils.getFullName(participantDTO.getFirstName(),
                        participantDTO.getLastName() +
                                StringUtils.getPercent(NumberUtils.formatValue(participantDTO.getSharedPercent())));
                Tag item = new Tag(participantDTO.getUuid(), fullTeam);
                mTeamList.add(item);
            }
            mOpportunityTeamFormSelectItem.setTagList(mTeamList);
        }

        // Won/Lost Date
        if (dto.getWonLostDate() != null) {
            mCalendar.setTimeInMillis(dto.getWonLostDate());
            mDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mCalendar));
        }
    }

    /**
     * Active mode fills each visible field from the loaded details and skips any null value, so
     * that field keeps its hint.
     */
    @Override
    public void setupActiveView(ProspectDetailsDTO dto) {
        mDateFormSelectItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.pipeline.OpportunityFormDate"));
        // Account
        if (dto.getOrganisationName() != null) {
            mAccountFormSelectItem.getValueView().setText(dto.getOrganisationName());
        }


        // Contact
        if (dto.getSponsorList() != null) {
            mContactList.clear();
            for (SponsorDTO sponsorDTO : dto.getSponsorList()) {
                String fullContact = StringUtils.getFullName(sponsorDTO.getFirstName(), sponsorDTO.getLastName());
                Tag item = new Tag(sponsorDTO.getUuid(), fullContact);
                mContactList.add(item);
            }
            mContactFormSelectItem.setTagList(mContactList);
        }

        // Opportunity Team
        if (dto.getParticipantList() != null) {
            mTeamList.clear();
            for (ParticipantDTO participantDTO : dto.getParticipantList()) {
                String fullTeam = StringUtils.getFullName(participantDTO.getFirstName(),
                        participantDTO.getLastName() +
                                StringUtils.getPercent(NumberUtils.formatValue(participantDTO.getSharedPercent())));
                Tag item = new Tag(participantDTO.getUuid(), fullTeam);
                mTeamList.add(item);
            }
            mOpportunityTeamFormSelectItem.setTagList(mTeamList);
        }

        // Description
        if (dto.getDescription() != null) {
            mDescriptionFormEditTextItem.setValue(dto.getDescription());
        }

        // Sales Method
        if (dto.getSalesMethodName() != null) {
            mSalesProcessFormSelectItem.setValue(dto.getSalesMethodName());
        }

        // Sales Method Manual Progress
        if ("ON".equals(dto.getSalesMethodManualProgress())) {
            mProgressFormEditTextItem.setVisibility(View.VISIBLE);
            mProgressFormEditTextItem.setValue(dto.getManualProgress());
        } else {
            mProgressFormEditTextItem.setVisibility(View.GONE);
        }

        // contract date
        if (dto.getContractDate() != null) {
            mCalendar.setTimeInMillis(dto.getContractDate());
            mDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mCalendar));
        }
    }

    @Override
    public void setProfileTeam(List<ParticipantDTO> list) {
        setParticipantList(list);
    }

    /**
     * Choosing an account clears every selected contact, both locally and in the presenter, so
     * contacts must be picked again after an account change; a null account only blanks the field.
     */
    @Override
    public void setAccount(AccountViewModel account) {
        if (account == null) {
            mAccountFormSelectItem.getValueView().setText(null);
        } else {
            mAccountFormSelectItem.getValueView().setText(account.getName());
        }
        mContactList.clear();
        mPresenter.removeAllContacts();
        mContactFormSelectItem.setTagList(mContactList);
    }

    @Override
    public void setContacts(List<ContactViewModel> contacts) {
        // A null or empty selection also clears the account, the same as removing the last contact
        // tag.
        if (contacts == null || contacts.isEmpty()){
            mPresenter.removeAccount();
            mAccountFormSelectItem.getValueView().setText(null);
            mContactList.clear();
            mContactFormSelectItem.setTagList(mContactList);
        } else {
            mContactList.clear();
            for (ContactViewModel contactViewModel : contacts) {
                Tag item = new Tag(contactViewModel.getUuid(),
                        StringUtils.getFullName(contactViewModel.getFirstName(), contactViewModel.getLastName()));
                mContactList.add(item);
            }
            mContactFormSelectItem.setTagList(mContactList);

            //request the account by contact id
            String accountName = mAccountFormSelectItem.getValue().trim();

            if (StringUtils.isEmpty(accountName)) {
                mPresenter.syncAccountByContact();
            }
        }
    }

    /**
     * Unlike setAccount, this only updates the account text and leaves the contacts alone.
     */
    @Override
    public void syncAccount(AccountViewModel account) {
        if (account == null) {
            mAccountFormSelectItem.getValueView().setText(null);
        } else {
            mAccountFormSelectItem.getValueView().setText(account.getName());
        }
    }

    @Override
    public void setSalesProcess(SalesProcessVM vm) {
        // Writes the name straight into the value view; vm must be non-null.
        mSalesProcessFormSelectItem.getValueView().setText(vm.getName());
    }

    /**
     * Assembles the save payload. Apart from the dates, progress and the active-mode description,
     * every value comes from presenter state through a cast to EditOpportunityPresenter, so this
     * view works only with that presenter class.
     */
    @Override
    public ProspectDTO getProspectDto() {
        ProspectDTO prospectDTO = new ProspectDTO();

        // Closed example: details load with won/lost date W and contract date C. Picking a new day
        // changes only mCalendar, so wonLostDate becomes the new day while contractDate stays C.
        // Active mode sends mCalendar as the contract date.
        if (((EditOpportunityPresenter) mPresenter).isClosed()) {
            prospectDTO.setWonLostDate(mCalendar.getTimeInMillis());
            prospectDTO.setContractDate(mContractDate);
        } else {
            // Contract date
            prospectDTO.setContractDate(mCalendar.getTimeInMillis());
        }

        // organisation
        OrganisationDTO organisationDTO = new OrganisationDTO();
        AccountViewModel accountVM = ((EditOpportunityPresenter) mPresenter).getAccountVM();
        if (accountVM != null) {
            organisationDTO.setUuid(accountVM.getUuid());
        }
        prospectDTO.setOrganisation(organisationDTO);

        // description
        if (!((EditOpportunityPresenter) mPresenter).isClosed()) {
            prospectDTO.setDescription(mDescriptionFormEditTextItem.getValue().trim());
        } else {
            prospectDTO.setDescription(((EditOpportunityPresenter) mPresenter).getDescription());
        }

        // product groups
        List<ProductGroupVM> selectedProductGroupList = ((EditOpportunityPresenter) mPresenter).getSelectedProductGroupList();
        List<LineOfBusinessDTO> lineOfBusinessList = new ArrayList<>();
        for (ProductGroupVM vm : selectedProductGroupList) {
            LineOfBusinessDTO lineOfBusinessDTO = new LineOfBusinessDTO();
            lineOfBusinessDTO.setUuid(vm.getUuid());
            lineOfBusinessList.add(lineOfBusinessDTO);
        }
        prospectDTO.setLineOfBusinessList(lineOfBusinessList);

        // participants/team
        List<ParticipantDTO> selectedTeamList = ((EditOpportunityPresenter) mPresenter).getSelectedTeamList();
        List<UserDTO> participants = new ArrayList<>();
        for (ParticipantDTO vm : selectedTeamList) {
            UserDTO participantDTO = new UserDTO();
            participantDTO.setUuid(vm.getUuid());
            participantDTO.setSharedPercent(vm.getSharedPercent());
            participants.add(participantDTO);
        }
        prospectDTO.setParticipantList(participants);

        // Sales process with method DTO
        List<SalesProcessVM> selectedSalesProcessList = ((EditOpportunityPresenter) mPresenter).getSelectedSalesProcessList();
        SalesMethodDTO salesMethodDTO = new SalesMethodDTO();
        // Only the first selected sales process is sent.
        salesMethodDTO.setUuid(selectedSalesProcessList.get(0).getUuid());
        prospectDTO.setSalesMethod(salesMethodDTO);

        // Contacts DTO
        List<ContactViewModel> contactsVM = ((EditOpportunityPresenter) mPresenter).getContactsVM();
        List<SponsorDTO> sponsorsDTO = new ArrayList<>();
        for (ContactViewModel vm : contactsVM) {
            SponsorDTO sponsorDTO = new SponsorDTO();
            sponsorDTO.setUuid(vm.getUuid());
            sponsorsDTO.add(sponsorDTO);
        }

        // progress
        if (mProgressFormEditTextItem.getVisibility() == View.VISIBLE) {
            prospectDTO.setManualProgress(mProgressFormEditTextItem.getValue().trim());
        }

        prospectDTO.setUuid(((EditOpportunityPresenter) mPresenter).getProspectId());
        //sponsor
        prospectDTO.setSponsorList(sponsorsDTO);

        return prospectDTO;
    }

    /**
     * Returns true as soon as one required field is empty, after showing a warning and focusing
     * that field, so only the first missing field is reported. Active mode checks contacts, team,
     * description and sales process in that order; closed mode checks only the team, because the
     * other fields are hidden.
     */
    @Override
    public boolean validateRequiredField() {
        if (!((EditOpportunityPresenter) mPresenter).isClosed()) {
            if (mContactFormSelectItem.getTagList().isEmpty()) {
                showRequiredWaring(mContactFormSelectItem,
                        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.contacts"));
                return true;
            }

            if (mOpportunityTeamFormSelectItem.getTagList().isEmpty()) {
                showRequiredWaring(mOpportunityTeamFormSelectItem,
                        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.AddOpportunityFormTeamLabel"));
                return true;
            }

            if (StringUtils.isEmpty(mDescriptionFormEditTextItem.getValue().trim())) {
                showRequiredWaring(mDescriptionFormEditTextItem,
                        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.AddOpportunityFormDescriptionLabel"));
                return true;
            }

            if (StringUtils.isEmpty(mSalesProcessFormSelectItem.getValue().trim())) {
                showRequiredWaring(mSalesProcessFormSelectItem,
                        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.AddOpportunityFormSalesProcessLabel"));
                return true;
            }
        } else {
            if (mOpportunityTeamFormSelectItem.getTagList().isEmpty()) {
                showRequiredWaring(mOpportunityTeamFormSelectItem,
                        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.AddOpportunityFormTeamLabel"));
                return true;
            }
        }

        // progress
        if (mProgressFormEditTextItem.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mProgressFormEditTextItem.getValue().trim())) {
            showRequiredWaring(mProgressFormEditTextItem,
                    Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.AddOpportunityFormProgressLabel"));
            return true;
        }

        return false;
    }

    /**
     * Builds the team tags as the setup methods do; a null list leaves the current team tags
     * untouched.
     */
    private void setParticipantList(List<ParticipantDTO> participantDTOList) {
        if (participantDTOList != null) {
            mTeamList.clear();
            for (ParticipantDTO participantDTO : participantDTOList) {
                String fullTeam = StringUtils.getFullName(participantDTO.getFirstName(), participantDTO.getLastName()) +
                        StringUtils.getPercent(NumberUtils.formatValue(participantDTO.getSharedPercent()));
                Tag item = new Tag(participantDTO.getUuid(), fullTeam);
                mTeamList.add(item);
            }
            mOpportunityTeamFormSelectItem.setTagList(mTeamList);
        }
    }

    /**
     * The month comes back in the same form that showDatePicker read from Calendar.MONTH, so it is
     * set directly. Only year, month and day change and mCalendar keeps its time of day; for
     * example, a loaded date at 14:30 stays at 14:30 on the new day.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, monthOfYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        mDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mCalendar));
    }

    /**
     * Shows the banner and fills the localised warning template with the field name through
     * String.format, then moves focus to the field that is missing.
     */
    protected void showRequiredWaring(FormItem formItem, String contentField) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(String.format(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.FormFieldRequiredWarning"),
                contentField));
        formItem.requestFocus();
    }

    /**
     * Lets the presenter show or hide the progress field, which also decides whether progress is
     * validated and saved.
     */
    @Override
    public void isVisibilityProgress(boolean isVisibility) {
        if (isVisibility) {
            mProgressFormEditTextItem.setVisibility(View.VISIBLE);
        } else {
            mProgressFormEditTextItem.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_opportunity;
    }


}
