/*
 * Builds the launch Intents for a single container screen and, when that screen starts, chooses
 * which presenter's fragment fills it. Each static createIntent overload stores an integer screen
 * key under FIRST_FRAGMENT_KEY, plus the extras that one group of screens needs.
 * onCreateFirstFragment reads every possible extra back with a fallback value and turns the stored
 * ordinal back into an ObjectType. It then switches on the key to build and configure one
 * presenter, and returns that presenter's fragment. The extras a caller writes must match what the
 * chosen case reads, because a missing extra silently becomes its fallback value or null.
 */
package com.fentelor.android.screen.details;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.askforhelp.AskForHelpPresenter;
import com.fentelor.android.screen.details.account.AccountDetailPresenter;
import com.fentelor.android.screen.details.account.form.add.AddAccountPresenter;
import com.fentelor.android.screen.details.appointment.AppointmentDetailPresenter;
import com.fentelor.android.screen.details.contact.ContactDetailPresenter;
import com.fentelor.android.screen.details.contact.form.add.AddContactPresenter;
import com.fentelor.android.screen.details.delegation.DelegateTaskLeadPresenter;
import com.fentelor.android.screen.details.lead.LeadDetailsPresenter;
import com.fentelor.android.screen.details.opportunity.OpportunityDetailsPresenter;
import com.fentelor.android.screen.details.opportunity.opportunityprogress.OpportunityProgressPresenter;
import com.fentelor.android.screen.details.profile.ProfileDetailPresenter;
import com.fentelor.android.screen.details.profile.form.edit.EditProfilePresenter;
import com.fentelor.android.screen.details.profile.form.edit.team.EditProfileTeamPresenter;
import com.fentelor.android.screen.details.task.TaskDetailPresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.screen.mainsystem.calllist.addedit.calllists.AddEditCallListsPresenter;
import com.fentelor.android.screen.mainsystem.calllist.addedit.search.SearchPresenter;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.GeneralContactAndAccountPresenter;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.addtocalllist.AddToCallListPresenter;
import com.fentelor.android.screen.mainsystem.leads.addedit.AddEditLeadPresenter;
import com.fentelor.android.screen.mainsystem.notifications.NotificationPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.screen.mainsystem.opportunities.edit.EditOpportunityPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.edit.contact.EditContactOpportunityPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.edit.opportunityteam.EditOpportunityTeamPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.orderrow.AddOrderRowPresenter;
import com.fentelor.android.screen.mainsystem.photo.add.ShowLocalAlbumsPresenter;
import com.fentelor.android.screen.mainsystem.status.leads.DetailLeadsPresenter;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.screen.mainsystem.status.tasks.DetailTasksPresenter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.data.entity.detail.AlphabeticalModel;
import com.fentelor.data.entity.detail.BeanModel;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

import java.io.Serializable;

public class DetailsActivity extends ContainerActivity {
    /**
     * Read in onCreateFirstFragment as an int with fallback -1, and passed through
     * ContextExt.INSTANCE.revertWin only for OPPORTUNITY_DETAIL. No createIntent overload here
     * writes it, so it has to be added to the returned Intent.
     */
    public static final String EXTRA_WIN = "EXTRA_WIN";
    /**
     * Screen keys compared only by the switch in onCreateFirstFragment. Values run 0 to 34, 36 to
     * 39 and 100 to 106. Any value without a case, such as 35, falls to the default branch and
     * opens the contact detail.
     */
    public static final int EDIT_PROFILE = 0;
    public static final int ADD_CONTACT = 1;
    public static final int ADD_ACCOUNT = 2;
    public static final int CONTACT_DETAIL = 3;
    public static final int ACCOUNT_DETAIL = 4;
    public static final int TASK_DETAIL = 5;
    public static final int ADD_TASK = 6;
    public static final int ADD_NOTE = 7;
    public static final int LEAD_DETAIL = 8;
    public static final int ADD_EDIT_LEAD = 9;
    public static final int OPPORTUNITY_DETAIL = 10;
    public static final int SUB_TASK = 11;
    public static final int SUB_LEAD = 12;
    public static final int OPPORTUNITY_ACTION_PLAN = 13;
    public static final int OPPORTUNITY_ADD_CONTACT = 14;
    public static final int OPPORTUNITY_ADD_ORDER_ROW = 15;
    public static final int ADD_OPPORTUNITY = 16;
    public static final int EDIT_OPPORTUNITY = 17;
    public static final int OPPORTUNITY_ADD_OPP_TEAM = 18;
    public static final int ASK_FOR_HELP = 19;
    public static final int DELEGATE = 20;
    public static final int EDIT_PROFILE_TEAM = 21;
    public static final int QUALIFY_LEAD_TASK = 22;
    public static final int CONVERT_LEAD_TO_OPPORTUNITY = 23;
    public static final int APPOINTMENT_TO_ADD_EDIT = 24;
    public static final int APPOINTMENT_DETAIL = 25;
    public static final int ADD_PHOTO = 26;
    public static final int NOTIFICATION_LIST = 27;
    public static final int CALL_LISTS_ADD_CONTACT = 28;
    public static final int CALL_LISTS_ADD_ACCOUNT = 29;
    public static final int ADD_AUTOMATIC_LIST = 30;
    public static final int DETAIL_CONTACT_CALL_LIST = 31;
    public static final int GENERAL_CONTACT_AND_ACCOUNT = 32;
    public static final int ADD_CONTACT_CALL_LIST = 33;
    public static final int ADD_UNQUALIFIED_DEAL = 34;

    /**
     * Nothing is assigned 35, so an Intent carrying 35 reaches the default contact-detail branch.
     */
    public static final int SEARCH_CONTACT = 36;
    public static final int SEARCH_ACCOUNT = 37;
    public static final int ADD_NEW_LIST = 38;
    public static final int COPY_PIPELINE = 39;
    /**
     * The call-list edit, search and add-to-list keys form a separate block from 100 upward.
     * Several of them are also handed on as a mode argument to AddEditCallListsPresenter or
     * SearchPresenter.
     */
    public static final int CALL_LISTS_EDIT_CONTACT = 100;
    public static final int CALL_LISTS_EDIT_ACCOUNT = 101;
    public static final int CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT = 102;
    public static final int DETAIL_CALL_LIST_SEARCH_CONTACT = 103;
    public static final int DETAIL_CALL_LIST_SEARCH_ACCOUNT = 104;
    public static final int ADD_TO_CALL_LIST_FROM_PHONE_BOOK = 105;
    public static final int ADD_TO_CALL_LIST_FROM_STATICAL = 106;

    /**
     * These keys are private, so only the createIntent overloads below can write them and only
     * onCreateFirstFragment reads them back.
     */
    private static final String BEAN_MODEL = "BEAN_MODEL";
    private static final String ALPHABET_MODEL = "ALPHABET_MODEL";
    private static final String ID = "ID";
    private static final String OWNER_ID = "OWNER_ID";
    private static final String CALL_MODEL = "CALL_MODEL";
    private static final String ENTERPRISE_ID = "ENTERPRISE_ID";
    private static final String TOKEN = "TOKEN";

    /**
     * Read only for ACCOUNT_DETAIL and passed to AccountDetailPresenter. No overload here writes
     * it, so a missing value reaches the presenter as null.
     */
    public static final String TAX_CODE = "TAX_CODE";

    /**
     * When this extra is absent the key falls back to 1, which is ADD_CONTACT. An Intent without a
     * key therefore opens the add-contact form, not the default contact-detail branch.
     */
    public static final String FIRST_FRAGMENT_KEY = "first_fragment_key";
    public static final String FIRST_FRAGMENT_CALL_LIST_ID_KEY = "first_fragment_call_list_id_key";
    public static final String FIRST_FRAGMENT_UUID_KEY = "first_fragment_uuid_key";
    /**
     * Holds ObjectType.ordinal(), not the enum itself. Reordering ObjectType changes which type a
     * stored number decodes to. A number outside the enum's range decodes to null.
     */
    public static final String FIRST_FRAGMENT_OBJECT_TYPE = "first_fragment_object_type";
    /**
     * Both sales-method strings are forwarded unchanged to OpportunityProgressPresenter for
     * OPPORTUNITY_ACTION_PLAN.
     */
    public static final String SALES_METHOD_MANUAL_PROGRESS = "sales_method_manual_progress";
    public static final String SALES_METHOD_MODE = "sales_method_mode";
    /**
     * Written by the overload that takes a call-list name, owner and deadline.
     * onCreateFirstFragment does not read these three itself, and the only presenter given the
     * whole Intent is AddContactPresenter.
     */
    public static final String CALL_LIST_NAME = "CALL_LIST_NAME";
    public static final String CALL_LIST_OWNER_ID = "CALL_LIST_OWNER_ID";
    public static final String CALL_LIST_DEADLINE_DATE = "CALL_LIST_DEADLINE_DATE";
    /**
     * The general read uses fallback false, but the GENERAL_CONTACT_AND_ACCOUNT case reads this
     * same key again with fallback true.
     */
    public static final String IS_CONTACT = "IS_CONTACT";
    public static final String IS_HISTORY = "IS_HISTORY";
    public static final String IS_COPY_ORDER = "IS_COPY_ORDER";
    public static final String IS_ADD_MORE = "IS_ADD_MORE";

    /**
     * Key for a serialized SubData. The LEAD_DETAIL case reads it through the literal "sub_data",
     * which is the same string, so renaming this constant would not update that case.
     */
    public static final String SUB_DATA = "sub_data";

    /**
     * Smallest form: it carries only the key, so every other extra reads back as its fallback
     * value in onCreateFirstFragment.
     */
    public static Intent createIntent(Context context, int key) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(DetailsActivity.FIRST_FRAGMENT_KEY, key);

        return intent;
    }

    /**
     * A null objectType is simply not written. The reader then sees -1, fails the range check and
     * keeps objectType null.
     */
    public static Intent createIntent(Context context, int key, String uuid, ObjectType objectType) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_UUID_KEY, uuid);
        if (objectType != null) {
            intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        }
        return intent;
    }

    /**
     * Same as the uuid form, plus the two sales-method strings for OPPORTUNITY_ACTION_PLAN. Null
     * strings are stored as null extras and read back as null.
     */
    public static Intent createIntent(Context context, int key, String uuid, ObjectType objectType,
            String salesMethodMode, String manualProgressId) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_UUID_KEY, uuid);
        if (objectType != null) {
            intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        }
        intent.putExtra(SALES_METHOD_MODE, salesMethodMode);
        intent.putExtra(SALES_METHOD_MANUAL_PROGRESS, manualProgressId);

        return intent;
    }

    /**
     * objectType must be non-null here, because ordinal() is called on it with no check, unlike
     * the uuid overloads.
     */
    public static Intent createIntent(Context context, int key, ObjectType objectType, boolean isContact, boolean isHistory) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        intent.putExtra(IS_CONTACT, isContact);
        intent.putExtra(IS_HISTORY, isHistory);

        return intent;
    }

    /**
     * CallModel is read back with getParcelableExtra under CALL_MODEL by the call-list edit and
     * search cases. isAddMore is forwarded to those presenters.
     */
    public static Intent createIntent(Context context, int key, ObjectType objectType, CallModel callModel, boolean isAddMore) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        intent.putExtra(CALL_MODEL, callModel);
        intent.putExtra(IS_ADD_MORE, isAddMore);
        return intent;
    }

    /**
     * deadlineDate is a boxed Long, so null can be passed and stored. objectType, however, must be
     * non-null.
     */
    public static Intent createIntent(Context context, int key, ObjectType objectType, String callListName, String ownerId, Long deadlineDate) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        intent.putExtra(CALL_LIST_NAME, callListName);
        intent.putExtra(CALL_LIST_OWNER_ID, ownerId);
        intent.putExtra(CALL_LIST_DEADLINE_DATE, deadlineDate);
        return intent;
    }

    /**
     * Used for flag-only screens. ADD_AUTOMATIC_LIST reads these flags together with uuid and
     * objectType, which this overload leaves unset, so they come back as null.
     */
    public static Intent createIntent(Context context, int key, boolean isContact, boolean isHistory) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(IS_CONTACT, isContact);
        intent.putExtra(IS_HISTORY, isHistory);

        return intent;
    }

    /**
     * Supplies everything GENERAL_CONTACT_AND_ACCOUNT reads: call model, enterprise id, token and
     * the two flags. Any of the strings may be null.
     */
    public static Intent createIntent(Context context, int key, CallModel callModel, String enterpriseId, String token, boolean isContact, boolean isHistory) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(CALL_MODEL, callModel);
        intent.putExtra(ENTERPRISE_ID, enterpriseId);
        intent.putExtra(IS_CONTACT, isContact);
        intent.putExtra(IS_HISTORY, isHistory);
        intent.putExtra(TOKEN, token);

        return intent;
    }

    /**
     * Matches the two ADD_TO_CALL_LIST_FROM_* cases, which read ID, OWNER_ID and IS_CONTACT and
     * ignore uuid and objectType.
     */
    public static Intent createIntent(Context context, int key, String id, String ownerId, boolean isContact) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(ID, id);
        intent.putExtra(OWNER_ID, ownerId);
        intent.putExtra(IS_CONTACT, isContact);

        return intent;
    }

    /**
     * Like the call-model overload above, but without isAddMore, which then reads back as false.
     */
    public static Intent createIntent(Context context, int key, ObjectType objectType, CallModel callModel) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        intent.putExtra(CALL_MODEL, callModel);
        return intent;
    }

    /**
     * Stores the model under ALPHABET_MODEL together with the key and contact flag. objectType is
     * not written and decodes to null.
     */
    public static Intent createIntent(Context context, int key, AlphabeticalModel alphabeticalModel, boolean isContact) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(ALPHABET_MODEL, alphabeticalModel);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(IS_CONTACT, isContact);
        return intent;
    }

    /**
     * Same shape as the alphabetical overload, but with a BeanModel under BEAN_MODEL.
     */
    public static Intent createIntent(Context context, int key, BeanModel beanModel, boolean isContact) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(BEAN_MODEL, beanModel);
        intent.putExtra(IS_CONTACT, isContact);
        return intent;
    }

    /**
     * Carries the copy flag read by COPY_PIPELINE. objectType must be non-null here, because its
     * ordinal is taken directly.
     */
    public static Intent createIntent(Context context, int key, String uuid, ObjectType objectType, boolean isCopyOrder) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(FIRST_FRAGMENT_KEY, key);
        intent.putExtra(FIRST_FRAGMENT_UUID_KEY, uuid);
        intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, objectType.ordinal());
        intent.putExtra(IS_COPY_ORDER, isCopyOrder);
        return intent;
    }


    /**
     * Reads every extra up front, whichever case will use it, so each case can pick what it needs.
     * Each case assigns presenter, and the shared default branch guarantees it is always set
     * before getFragment is called.
     */
    @Override
    public ViewFragment onCreateFirstFragment() {
        int key = getIntent().getIntExtra(FIRST_FRAGMENT_KEY, 1);
        String callListId = getIntent().getStringExtra(DetailsActivity.FIRST_FRAGMENT_CALL_LIST_ID_KEY);
        String taxCode = getIntent().getStringExtra(DetailsActivity.TAX_CODE);
        // getIntExtra returns a primitive that is boxed into Integer. With no EXTRA_WIN present,
        // win is -1.
        Integer win = getIntent().getIntExtra(DetailsActivity.EXTRA_WIN, -1);
        String manualProgressId = getIntent().getStringExtra(DetailsActivity.SALES_METHOD_MANUAL_PROGRESS);
        String salesMethodMode = getIntent().getStringExtra(DetailsActivity.SALES_METHOD_MODE);
        String id = getIntent().getStringExtra(ID);
        String ownerID = getIntent().getStringExtra(OWNER_ID);
        boolean isContact = getIntent().getBooleanExtra(IS_CONTACT, false);
        boolean isHistory = getIntent().getBooleanExtra(IS_HISTORY, false);
        boolean isAddMore = getIntent().getBooleanExtra(IS_ADD_MORE, false);
        ObjectType objectType = null;
        // The bounds check turns an absent value (-1) or a stale ordinal into null rather than
        // throwing. For example, with four ObjectType constants, 4 and -1 both give null.
        int objectTypeInt = getIntent().getIntExtra(FIRST_FRAGMENT_OBJECT_TYPE, -1);
        if (objectTypeInt >= 0 && objectTypeInt < ObjectType.values().length)
            objectType = ObjectType.values()[objectTypeInt];

        boolean isCopyOrder = getIntent().getBooleanExtra(IS_COPY_ORDER, false);

        String uuid = getIntent().getStringExtra(DetailsActivity.FIRST_FRAGMENT_UUID_KEY);
        Presenter presenter;
        // Computed before the switch even though only SUB_TASK and SUB_LEAD use it. objectType may
        // still be null at this point.
        int backgroundColor = ProviderUtils.getFeatureColor(this, objectType);
        switch (key) {
            case EDIT_PROFILE:
                presenter = new EditProfilePresenter(this, objectType, uuid);
                break;
            // The object type is fixed to LEAD, whatever the Intent carried, and the last argument
            // is true, in contrast to ADD_OPPORTUNITY.
            case CONVERT_LEAD_TO_OPPORTUNITY:
                presenter = new AddPipelinePresenter(this);
                ((AddPipelinePresenter) presenter).setObject(uuid, ObjectType.LEAD, null, true);
                break;
            case ADD_CONTACT:
                // This is the only presenter handed the whole Intent, so it can read extras this
                // method does not.
                presenter = new AddContactPresenter(this, getIntent()).startFrom(objectType);
                break;
            case ADD_ACCOUNT:
                presenter = new AddAccountPresenter(this).startFrom(objectType);
                break;
            // Unknown keys also open the contact detail
            case CONTACT_DETAIL:
            default:
                // The cast to ProfileDetailPresenter is shared with ACCOUNT_DETAIL. When SUB_DATA
                // is absent, the null cast is allowed and setSubData receives null.
                presenter = new ContactDetailPresenter(this, callListId, uuid);
                ((ProfileDetailPresenter) presenter).setSubData((SubData) getIntent().getSerializableExtra(SUB_DATA));
                break;
            case ACCOUNT_DETAIL:
                presenter = new AccountDetailPresenter(this, uuid, taxCode);
                ((ProfileDetailPresenter) presenter).setSubData((SubData) getIntent().getSerializableExtra(SUB_DATA));
                break;
            case LEAD_DETAIL:
                presenter = new LeadDetailsPresenter(this, uuid);
                ((LeadDetailsPresenter) presenter).setSubData((SubData) getIntent().getSerializableExtra("sub_data"));
                break;
            case TASK_DETAIL:
                presenter = new TaskDetailPresenter(this, uuid);
                break;
            // ADD_TASK and QUALIFY_LEAD_TASK build the same AddTaskPresenter with the same
            // arguments. They differ only in the key that reaches this switch.
            case ADD_TASK:
                presenter = new AddTaskPresenter(this);
                ((AddTaskPresenter) presenter).setUuid(uuid, objectType);
                break;
            case QUALIFY_LEAD_TASK:
                presenter = new AddTaskPresenter(this);
                ((AddTaskPresenter) presenter).setUuid(uuid, objectType);
                break;
            case ADD_NOTE:
                presenter = new AddEditNotePresenter(this);
                ((AddEditNotePresenter) presenter).setUuid(uuid, objectType);
                break;
            case ADD_EDIT_LEAD:
                presenter = new AddEditLeadPresenter(this).setObject(uuid, objectType);
                break;
            case ADD_OPPORTUNITY:
                // ADD_OPPORTUNITY uses the two-argument setObject. COPY_PIPELINE uses the
                // four-argument form with isCopyOrder, while CONVERT_LEAD_TO_OPPORTUNITY uses that
                // form with a fixed true.
                presenter = new AddPipelinePresenter(this).setObject(uuid, objectType);
                break;
            case EDIT_OPPORTUNITY:
                presenter = new EditOpportunityPresenter(uuid, this);
                break;
            case COPY_PIPELINE:
                presenter = new AddPipelinePresenter(this).setObject(uuid, objectType, null, isCopyOrder);
                break;
            case OPPORTUNITY_DETAIL:
                presenter = new OpportunityDetailsPresenter(this, uuid);
                ((OpportunityDetailsPresenter) presenter).setSubData((SubData) getIntent().getSerializableExtra(SUB_DATA));
                ((OpportunityDetailsPresenter) presenter).setWin(ContextExt.INSTANCE.revertWin(win));
                break;
            // The feature colour computed before the switch is applied here and in SUB_LEAD, so
            // the list takes the colour of the parent object type.
            case SUB_TASK:
                presenter = new DetailTasksPresenter(this, uuid, objectType);
                ((DetailTasksPresenter) presenter).setFeatureColor(backgroundColor);
                break;
            case SUB_LEAD:
                presenter = new DetailLeadsPresenter(this).setObject(uuid, objectType);
                ((DetailLeadsPresenter) presenter).setFeatureColor(backgroundColor);
                break;
            case OPPORTUNITY_ACTION_PLAN:
                // "opportunity_won" is consulted only when "opportunity_closed" is true. Otherwise
                // null is passed in that position, so an open opportunity carries no win state at
                // all.
                boolean close = getIntent().getBooleanExtra("opportunity_closed", false);
                if (close) {
                    boolean won = getIntent().getBooleanExtra("opportunity_won", false);
                    presenter = new OpportunityProgressPresenter(this, uuid, won, null, salesMethodMode, manualProgressId);
                } else {
                    presenter = new OpportunityProgressPresenter(this, uuid, null, null, salesMethodMode, manualProgressId);
                }
                break;
            case OPPORTUNITY_ADD_CONTACT:
                // "extra_account", and "extra_product_group" below, are literal keys with no
                // constant and no overload writing them. An absent value reaches the presenter as
                // null.
                String accountUuid = getIntent().getStringExtra("extra_account");
                presenter = new EditContactOpportunityPresenter(this).setOpportunityId(uuid).setAccountId(accountUuid);
                break;
            case OPPORTUNITY_ADD_ORDER_ROW:
                String productGroupId = getIntent().getStringExtra("extra_product_group");
                // The colour here comes from NavigationItem.OPPORTUNITIES rather than from
                // objectType, so it does not depend on the object-type extra.
                presenter = new AddOrderRowPresenter(this).setBackgroundColor(ProviderUtils.getFeatureColor(
                        getViewContext(), NavigationItem.OPPORTUNITIES))
                        .setOpportunityId(uuid)
                        .setProductGroupUuid(productGroupId);
                break;
            case OPPORTUNITY_ADD_OPP_TEAM:
                presenter = new EditOpportunityTeamPresenter(this)
                        .setBackgroundColor(ProviderUtils.getFeatureColor(
                                getViewContext(), NavigationItem.OPPORTUNITIES))
                        .setOpportunityId(uuid);
                break;
            case DELEGATE:
                presenter = new DelegateTaskLeadPresenter(this).setObject(uuid, objectType);
                break;
            case ASK_FOR_HELP:
                presenter = new AskForHelpPresenter(this).setObject(uuid, objectType);
                break;
            case EDIT_PROFILE_TEAM:
                presenter = new EditProfileTeamPresenter(this).setProfile(uuid, objectType);
                break;
            case APPOINTMENT_DETAIL:
                presenter = new AppointmentDetailPresenter(this)
                        .setUuid(uuid);
                break;
            case APPOINTMENT_TO_ADD_EDIT:
                presenter = new AddAppointmentPresenter(this);
                ((AddAppointmentPresenter) presenter).setObject(uuid, objectType);
                break;
            case ADD_PHOTO:
                presenter = new ShowLocalAlbumsPresenter(this);
                ((ShowLocalAlbumsPresenter) presenter).setObject(uuid, objectType);
                break;
            case NOTIFICATION_LIST:
                presenter = new NotificationPresenter(this);
                break;
            // Passing the key as a mode lets one AddEditCallListsPresenter serve several screens.
            // The ADD_CONTACT, ADD_ACCOUNT and ADD_AUTOMATIC_LIST variants use uuid, while the
            // FROM_ACCOUNT and EDIT variants use a CallModel instead.
            case CALL_LISTS_ADD_CONTACT:
                presenter = new AddEditCallListsPresenter(this).setObject(uuid, objectType, CALL_LISTS_ADD_CONTACT);
                break;
            case CALL_LISTS_ADD_ACCOUNT:
                presenter = new AddEditCallListsPresenter(this)
                        .setObject(uuid, objectType, CALL_LISTS_ADD_ACCOUNT);
                break;
            case CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT:
                // getParcelableExtra returns null when CALL_MODEL was not written, for example
                // when the Intent was built without a CallModel.
                CallModel callModel = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new AddEditCallListsPresenter(this)
                        .setObject(objectType, CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT, callModel, isAddMore);
                break;

            case ADD_AUTOMATIC_LIST:
                presenter = new AddEditCallListsPresenter(this)
                        .setObject(uuid, objectType, ADD_AUTOMATIC_LIST, isContact, isHistory);
                break;

            case GENERAL_CONTACT_AND_ACCOUNT:
                CallModel callModelIntent = getIntent().getParcelableExtra(CALL_MODEL);
                String enterPriseId = getIntent().getStringExtra(ENTERPRISE_ID);
                String token = getIntent().getStringExtra(TOKEN);
                // The fallback here is true, unlike the false used at the top of the method. A
                // missing IS_CONTACT therefore treats this screen as the contact view.
                Boolean booleanIsContactGeneral = getIntent().getBooleanExtra(IS_CONTACT, true);
                Boolean booleanHistory = getIntent().getBooleanExtra(IS_HISTORY, false);
                presenter = new GeneralContactAndAccountPresenter(this)
                        .setObject(callModelIntent, enterPriseId, token, booleanIsContactGeneral, booleanHistory);
                break;
            case CALL_LISTS_EDIT_ACCOUNT:
                CallModel callModelEditAccount = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new AddEditCallListsPresenter(this)
                        .setObject(objectType, CALL_LISTS_EDIT_ACCOUNT, callModelEditAccount, isAddMore);
                break;

            case CALL_LISTS_EDIT_CONTACT:
                CallModel callModelEditContact = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new AddEditCallListsPresenter(this)
                        .setObject(objectType, CALL_LISTS_EDIT_CONTACT, callModelEditContact, isAddMore);
                break;

            // The four search keys all build SearchPresenter, passing their own key as the mode
            // together with the CallModel and isAddMore.
            case DETAIL_CALL_LIST_SEARCH_CONTACT:
                CallModel callModelSearchContact = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new SearchPresenter(this)
                        .setObject(DETAIL_CALL_LIST_SEARCH_CONTACT, objectType, callModelSearchContact, isAddMore);
                break;

            case DETAIL_CALL_LIST_SEARCH_ACCOUNT:
                CallModel callModelSearchAccount = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new SearchPresenter(this)
                        .setObject(DETAIL_CALL_LIST_SEARCH_ACCOUNT, objectType, callModelSearchAccount, isAddMore);
                break;
            case SEARCH_CONTACT:
                CallModel callModelSearchAdd = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new SearchPresenter(this)
                        .setObject(SEARCH_CONTACT, objectType, callModelSearchAdd, isAddMore);
                break;
            case SEARCH_ACCOUNT:
                CallModel callModelSearchAddAccount = getIntent().getParcelableExtra(CALL_MODEL);
                presenter = new SearchPresenter(this)
                        .setObject(SEARCH_ACCOUNT, objectType, callModelSearchAddAccount, isAddMore);
                break;

            // The phone-book and statistical entry points are configured identically. They differ
            // only in the key that selected the case.
            case ADD_TO_CALL_LIST_FROM_PHONE_BOOK:
                presenter = new AddToCallListPresenter(this)
                        .setObject(id, isContact, ownerID);
                break;
            case ADD_TO_CALL_LIST_FROM_STATICAL:
                presenter = new AddToCallListPresenter(this)
                        .setObject(id, isContact, ownerID);
                break;
        }

        // getFragment's result is cast to ViewFragment, so each presenter built above must supply
        // a fragment of that type.
        return (ViewFragment) presenter.getFragment();
    }


    /**
     * Implements Serializable so it can ride in the Intent under SUB_DATA. Both fields are set
     * only in the constructor and have no setters. A null type or id passes straight through to
     * the detail presenters.
     */
    public static class SubData implements Serializable {
        private SubObjectType mSubObjectType;
        private String mSubObjectId;

        public SubData(SubObjectType subObjectType, String subObjectId) {
            mSubObjectType = subObjectType;
            mSubObjectId = subObjectId;
        }

        public SubObjectType getSubObjectType() {
            return mSubObjectType;
        }

        public String getSubObjectId() {
            return mSubObjectId;
        }
    }
}
