/*
 * Shows one appointment in detail. initLayout sets localized labels from Languages keys, loads the
 * stored user and wires the click handlers, and almost every add or set button simply calls
 * presenter.editAppointment. The header's edit and more actions, and several add buttons, appear
 * only for a user whose role is exactly "AM". The presenter pushes data through
 * bindAppointmentDetail, which fills the basic info, focus, note, invitees, contacts, account and
 * opportunity sections in turn. The invitee and contact lists come from presenter-owned adapters,
 * not from the view model. onActivityResult turns a returned contact into a ContactLiteDTO and
 * hands it to the presenter.
 */
package com.fentelor.android.screen.details.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.RecyclerUtils;
import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.appointment.AppointmentDetailVM;
import com.fentelor.android.viewmodel.focus.WorkDataActivityVM;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.android.widget.AppointmentAccountSectionView;
import com.fentelor.android.widget.AppointmentOpportunitySectionView;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.RoundedButton;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.entity.User;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class AppointmentDetailFragment extends ViewFragment<AppointmentDetailContract.Presenter> implements AppointmentDetailContract.View {
    /**
     * onActivityResult acts only on results that carry this request code together with RESULT_OK.
     */
    public static final int ADD_PROFILE_REQUEST_CODE = 1001;

    @BindView(R.id.lead_detail_header)
    CustomHeaderView mHeaderView;

    // Basic layout.
    @BindView(R.id.appointment_detail_tv_contact_name)
    TextView mTvContactName;
    @BindView(R.id.appointment_detail_tv_account_name)
    TextView mTvAccountName;
    @BindView(R.id.appointment_detail_tv_appointment_title)
    TextView mTvAppointmentTitle;
    @BindView(R.id.appointment_detail_profile_image)
    ProfileStyleImageView mPhotoImg;
    @BindView(R.id.appointment_detail_btn_add_note)
    RoundedButton mAddNoteBtn;
    @BindView(R.id.appointment_detail_btn_add_account)
    RoundedButton mAddAccountBtn;
    @BindView(R.id.appointment_detail_tv_add_note)
    TextView mAddNoteTv;
    @BindView(R.id.appointment_detail_tv_connect_an_account)
    TextView mConnectAnAccountTv;
    @BindView(R.id.ll_block_info)
    LinearLayout mLlBlockInfo;

    // Expandable info.
    @BindView(R.id.appointment_detail_expandable_tv_focus)
    ExpandableHeader mFocusHeader;
    @BindView(R.id.appointment_detail_expandable_ll_focus)
    ExpandableLinearLayout mFocusLayout;
    @BindView(R.id.appointment_detail_btn_set_focus)
    RoundedButton mSetFocusBtn;
    @BindView(R.id.appointment_detail_expandable_tv_note)
    ExpandableHeader mNoteHeader;
    @BindView(R.id.appointment_detail_expandable_ll_note)
    ExpandableLinearLayout mNoteLayout;
    @BindView(R.id.appointment_detail_tv_note)
    TextView mNoteTv;
    @BindView(R.id.appointment_detail_tv_set_focus)
    TextView mSetFocusTv;
    @BindView(R.id.appointment_detail_focus_tv)
    DiscProfileTextView mFocusTv;
    /**
     * This field is bound to the same view id as mAddNoteTv, so both refer to one TextView, and
     * the later setText call in initLayout decides its text.
     */
    @BindView(R.id.appointment_detail_tv_add_note)
    TextView mConnectAContactTv;
    @BindView(R.id.appointment_detail_tv_connect_unqualified_deal)
    TextView mConnectUnqualifiedDealTv;

    // appointment detail
    @BindView(R.id.ll_appointment_detail_focus)
    View mFocusTagContainer;
    @BindView(R.id.appointment_detail_view_focus_tag)
    View mFocusTagView;
    @BindView(R.id.appointment_detail_tv_appointment_location)
    TextView mTvAppointmentLocation;
    @BindView(R.id.appointment_detail_tv_appointment_time)
    TextView mTvAppointmentTime;

    // Invitees
    @BindView(R.id.appointment_detail_tv_invitees)
    ExpandableHeader mInviteesHeader;
    @BindView(R.id.appointment_detail_expandable_ll_invitees)
    ExpandableLinearLayout mInviteesEll;
    @BindView(R.id.appointment_detail_expandable_rv_invitees)
    RecyclerView mInviteesRv;
    @BindView(R.id.appointment_detail_btn_add_invitees)
    RoundedButton mAddInviteesBtn;
    @BindView(R.id.appointment_detail_expandable_tv_add_invitees)
    TextView mAddInviteesTv;

    // Contacts
    @BindView(R.id.appointment_detail_tv_contacts)
    ExpandableHeader mContactsHeader;
    @BindView(R.id.appointment_detail_expandable_ll_contacts)
    ExpandableLinearLayout mContactsEll;
    @BindView(R.id.appointment_detail_expandable_rv_contacts)
    RecyclerView mContactsRv;
    @BindView(R.id.appointment_detail_btn_add_contact)
    RoundedButton mAddContactBtn;

    // Account info.
    @BindView(R.id.appointment_detail_tv_account)
    ExpandableHeader mAccountHeader;
    @BindView(R.id.appointment_detail_ll_account)
    ExpandableLinearLayout mAccountEll;
    @BindView(R.id.appointment_detail_account_section)
    AppointmentAccountSectionView mAccountSection;

    // Opportunity info.
    @BindView(R.id.appointment_detail_tv_opportunity)
    ExpandableHeader mOpportunityHeader;
    @BindView(R.id.appointment_detail_ll_opportunity)
    ExpandableLinearLayout mOpportunityEll;
    @BindView(R.id.appointment_detail_btn_add_opportunity)
    RoundedButton mAddOpportunityBtn;
    @BindView(R.id.appointment_detail_section_opportunity)
    AppointmentOpportunitySectionView mOpportunitySection;

    /**
     * The user is filled in by initHeader and read by isUserAM, so every role-based visibility
     * choice in the bind methods depends on initHeader having run first.
     */
    private User user;

    // Provide a new instance of AppointmentDetailFragment.
    public static AppointmentDetailFragment newInstance() {
        return new AppointmentDetailFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_detail;
    }

    @Override
    public void initLayout() {
        // Label lookups use the application context rather than the fragment's, so they do not
        // depend on the fragment being attached.
        Context context = App.getInstance().getApplicationContext();
        mAddNoteTv.setText(Languages.getString(context, "fentelor.task.TaskNoteAdd"));
        mAddInviteesTv.setText(Languages.getString(context, "fentelor.Appointment.AddInvitees"));
        mConnectAContactTv.setText(Languages.getString(context, "fentelor.Appointment.ConnectContact"));
        mConnectAnAccountTv.setText(Languages.getString(context, "fentelor.Appointment.ConnectAccount"));
        mConnectUnqualifiedDealTv.setText(Languages.getString(context, "fentelor.Appointment.ConnectOpportunity"));
        mNoteHeader.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailNote"));
        // The note text starts out as the header label and is replaced by the real note in
        // bindAppointmentNote.
        mNoteTv.setText(Languages.getString(context, "fentelor.Lead.LeadDetailNote"));
        // The invitees header title set here is overwritten at once by initInviteesLayout with a
        // count of 0, and the contacts title by initContactsLayout using R.string.pre_contact.
        mInviteesHeader.setTitle(Languages.getString(context, "salebox.details.AppointmentDetailInvitees"));
        mContactsHeader.setTitle(Languages.getString(context, "salebox.details.AppointmentDetailContacts"));
        mAccountHeader.setTitle(Languages.getString(context, "salebox.details.AppointmentDetailAccountInfo"));
        mOpportunityHeader.setTitle(Languages.getString(context, "salebox.details.AppointmentDetailOpportunity"));

        // initHeader must run before any bind call because it loads the user that isUserAM checks.
        // Both initExpandableLayout and initOpportunityLayout set the opportunity title with a
        // count of 0.
        initHeader();
        initBasicInfo();
        initExpandableLayout();
        initInviteesLayout();
        initContactsLayout();

        initOpportunityLayout();
    }

    private void initHeader() {
        // If no user is stored, user stays null, isUserAM returns false and the edit and more
        // actions are hidden.
        user = PrefWrapper.getUser(getViewContext());

        if (isUserAM()) {
            mHeaderView.setVisibilityAction2Img(true);
            mHeaderView.setVisibilityAction3Img(true);

            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction3Img(), true);

            // The more button opens a list with two actions, add invitees and delete, built by
            // getMoreAction.
            mHeaderView.getAction3Img().setOnClickListener(view -> {
                PopupUtil.showActionListDialog(getViewContext(), getMoreAction());
            });

            mHeaderView.getAction2Img().setOnClickListener(view -> {
                mPresenter.editAppointment();
            });
        } else {
            mHeaderView.setVisibilityAction2Img(false);
            mHeaderView.setVisibilityAction3Img(false);
        }

        mHeaderView.getBackImage().setOnClickListener(view -> {
            // The launching screen receives RESULT_OK whenever the user leaves through this back
            // button, whether or not anything changed.
            getActivity().setResult(Activity.RESULT_OK);
            mPresenter.back();
        });

        // The info block is hidden unconditionally here, and nothing in the bind methods shows it
        // again.
        mLlBlockInfo.setVisibility(View.GONE);
    }

    /**
     * Builds the two entries for the more menu; for these actions only onActionSelected does
     * anything.
     */
    private List<DialogAction> getMoreAction() {
        List<DialogAction> results = new ArrayList<>();

        DialogAction addInviteesAction = new DialogAction(Languages.getString(getViewContext(), "fentelor.AddInvitees"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addInvitee();
            }

            @Override
            public void onCheckActivities(String contactUuid, String accountUuid) {

            }
        });
        results.add(addInviteesAction);

        DialogAction deleteAction = new DialogAction(Languages.getString(getViewContext(), "fentelor.Task.SelectProfileDelete"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                String yesText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                String noText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                String deleteQuestionText = Languages.getString(getViewContext(), "salebox.details.AppointmentDetailDoYouWantToDelete");
                // The listener passed here calls presenter.delete, so deletion goes through this
                // confirmation dialog first.
                DialogUtils.showAlertAction(getViewContext(), deleteQuestionText, yesText, noText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.delete();
                    }
                });
            }

            @Override
            public void onCheckActivities(String contactUuid, String accountUuid) {

            }
        });
        results.add(deleteAction);

        return results;
    }

    private void initBasicInfo() {

        mAddNoteBtn.setOnClickListener(mAddNoteClickListener);
        mAddAccountBtn.setOnClickListener(mAddAccountClickListener);
    }

    protected void initExpandableLayout() {
        // Links each expandable header to the layout it opens and closes; the headers below pass
        // an extra false flag.
        mFocusHeader.setContent(mFocusLayout);
        mSetFocusBtn.setOnClickListener(mSetFocusClickListener);

        mNoteHeader.setContent(mNoteLayout);

        mInviteesHeader.setContent(mInviteesEll, false);
        mContactsHeader.setContent(mContactsEll, false);

        mAccountHeader.setContent(mAccountEll, false);
        mOpportunityHeader.setContent(mOpportunityEll, false);

        // The localized string holds a number placeholder, which is filled with 0 here and with
        // the opportunity's progress once an opportunity is bound.
        String oppHeaderTitle = String.format(Languages.getString(getViewContext(), "salebox.details.AppointmentDetailOpportunity"), 0);
        mOpportunityHeader.setTitle(oppHeaderTitle);
    }

    private void initInviteesLayout() {
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mInviteesRv);
        // Starts the title at 0 invitees; bindAppointmentInvitees rewrites it only when the
        // adapter has items.
        mInviteesHeader.setTitle(String.format(Languages.getString(getViewContext(), "salebox.details.AppointmentDetailInvitees"), 0));
        mAddInviteesBtn.setOnClickListener(mAddInviteesClickListener);
    }

    private void initContactsLayout() {
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mContactsRv);
        // The contacts title comes from an app string resource rather than Languages and takes the
        // contact count as its argument.
        mContactsHeader.setTitle(getString(R.string.pre_contact, 0));

        mAddContactBtn.setOnClickListener(mAddContactClickListener);
    }

    private void initOpportunityLayout() {
        String oppHeaderTitle = String.format(Languages.getString(getViewContext(), "salebox.details.AppointmentDetailOpportunity"), 0);
        mOpportunityHeader.setTitle(oppHeaderTitle);
        mAddOpportunityBtn.setOnClickListener(mAddOpportunityClickListener);
    }

    /**
     * These listener fields are built when the fragment is constructed, before initLayout attaches
     * them. All of them except the location one route to the same edit flow.
     */
    private View.OnClickListener mAddNoteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.editAppointment();
        }
    };

    private View.OnClickListener mSetFocusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.editAppointment();
        }
    };

    private View.OnClickListener mAddInviteesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.editAppointment();
        }
    };

    private View.OnClickListener mAddContactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.editAppointment();
        }
    };

    private View.OnClickListener mAddAccountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.editAppointment();
        }
    };

    private View.OnClickListener mAddOpportunityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.editAppointment();
        }
    };

    /**
     * This listener goes to addLocation rather than the edit flow.
     */
    private View.OnClickListener mAddLocationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPresenter.addLocation();
        }
    };

    /**
     * The sections are bound in this order. Invitees and contacts take no argument because their
     * data comes from the presenter's adapters, while account and opportunity may be null.
     */
    @Override
    public void bindAppointmentDetail(AppointmentDetailVM appointmentDetailVM) {
        bindBasicInfo(appointmentDetailVM);
        bindAppointmentFocus(appointmentDetailVM);
        bindAppointmentNote(appointmentDetailVM);
        bindAppointmentInvitees();
        bindAppointmentContacts();
        bindAppointmentAccount(appointmentDetailVM.getAccountVM());
        bindAppointmentOpportunity(appointmentDetailVM.getOpportunityItemVM());

    }

    private void bindBasicInfo(AppointmentDetailVM appointmentDetailVM) {
        // The disc profile type and relationship colour are applied to the avatar frame before the
        // image itself is loaded. The default contact drawable is used both as the placeholder and
        // as the error image.
        mPhotoImg.setDiscProfile(appointmentDetailVM.getDiscProfileType());
        mPhotoImg.setRelationshipColor(appointmentDetailVM.getRelationshipColor());
        ImageUtils.loadImage(getContext(), appointmentDetailVM.getContactAvatar(), mPhotoImg.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default, true);

        setTextView(mTvContactName, appointmentDetailVM.getContactName());
        setTextView(mTvAccountName, appointmentDetailVM.getAccountName());
        setTextView(mTvAppointmentTitle, appointmentDetailVM.getTitle());

        // An empty or null location is replaced by the localized missing-location text and shown
        // in red; a real location is shown in white.
        String location = appointmentDetailVM.getLocation();
        if (StringUtils.isEmpty(location)) {
            location = Languages.getString(getViewContext(), "fentelor.MissingLocation");
            mTvAppointmentLocation.setTextColor(Color.RED);
        } else {
            mTvAppointmentLocation.setTextColor(Color.WHITE);
        }
        setTextView(mTvAppointmentLocation, location);

        // Start and end are joined as "start - end" with no empty check, so a missing date still
        // produces the separator.
        mTvAppointmentTime.setText(appointmentDetailVM.getStartDateFull() + " - " + appointmentDetailVM.getEndDateFull());
    }

    /**
     * A non-empty value is shown; an empty or null value hides the view and leaves its old text in
     * place. Visibility is reset to VISIBLE first so that a view hidden by an earlier bind
     * reappears.
     */
    private void setTextView(TextView textView, String value) {
        textView.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void bindAppointmentFocus(AppointmentDetailVM appointmentDetailVM) {
        WorkDataActivityVM workDataActivityVM = appointmentDetailVM.getWorkDataActivityVM();
        if (workDataActivityVM != null) {
            // INVISIBLE keeps the button's space in the layout, while the else branch uses GONE
            // and collapses it.
            mSetFocusBtn.setVisibility(View.INVISIBLE);
            mFocusTagContainer.setVisibility(View.VISIBLE);
            WorkDataActivityVM item = appointmentDetailVM.getWorkDataActivityVM();

            // This assumes the focus work data has a non-null disc profile, whose colour tints the
            // tag.
            mFocusTagView.setBackgroundColor(item.getFocusWorkDataDiscProfile().getColor());
            mFocusTv.setText(item.getFocusWorkDataName());
            mFocusTv.setDescription(item.getFocusWorkDataDescription(), item.getFocusWorkDataDiscProfile());
        } else {
            mSetFocusBtn.setVisibility(isUserAM() ? View.VISIBLE : View.GONE);
            mFocusTagContainer.setVisibility(View.GONE);
        }
    }

    private void bindAppointmentNote(AppointmentDetailVM appointmentDetailVM) {
        String note = appointmentDetailVM.getNote();
        mNoteTv.setText(note);

        // The add-note button is hidden first and shown only if the note is empty, the appointment
        // is not finished and the user is AM. For example, an empty note on a finished appointment
        // keeps the button hidden for every role.
        mAddNoteBtn.setVisibility(View.GONE);
        if (StringUtils.isEmpty(note)) {
            if (!appointmentDetailVM.isFinished())
                mAddNoteBtn.setVisibility(isUserAM() ? View.VISIBLE : View.GONE);
            mNoteTv.setVisibility(View.GONE);
        } else {
            mNoteTv.setVisibility(View.VISIBLE);
        }
    }


    private void bindAppointmentInvitees() {
        RecyclerView.Adapter adapter = mPresenter.getInviteesAdapter();
        // A null adapter and an empty one both count as no invitees. In this branch the header
        // title is not rewritten and keeps whatever count it last showed.
        if (adapter == null || adapter.getItemCount() == 0) {
            mAddInviteesBtn.setVisibility(isUserAM() ? View.VISIBLE : View.GONE);
            mInviteesRv.setVisibility(View.GONE);
        } else {
            mAddInviteesBtn.setVisibility(View.GONE);
            mInviteesRv.setVisibility(View.VISIBLE);
            mInviteesRv.setAdapter(adapter);
            // The title is filled with the adapter's item count, so three invitees give the string
            // formatted with 3.
            mInviteesHeader.setTitle(String.format(Languages.getString(getViewContext(), "salebox.details.AppointmentDetailInvitees"), adapter.getItemCount()));
        }
    }

    private void bindAppointmentContacts() {
        RecyclerView.Adapter adapter = mPresenter.getContactsAdapter();

        // With no contacts, the title is reset to a count of 0, and the add button is shown only
        // to AM users.
        if (adapter == null || adapter.getItemCount() == 0) {
            mAddContactBtn.setVisibility(isUserAM() ? View.VISIBLE : View.GONE);
            mContactsRv.setVisibility(View.GONE);

            mContactsHeader.setTitle(getString(R.string.pre_contact, 0));
        } else {
            mAddContactBtn.setVisibility(View.GONE);
            mContactsRv.setVisibility(View.VISIBLE);

            mContactsHeader.setTitle(getString(R.string.pre_contact, adapter.getItemCount()));
        }

        // The adapter is set in both branches, including when it is null, so the list always
        // reflects the presenter's current adapter.
        mContactsRv.setAdapter(adapter);
    }

    private void bindAppointmentAccount(AccountViewModel accountViewModel) {
        if (accountViewModel == null) {
            // Unlike the invitee and contact buttons, the add-account button is shown for every
            // role when no account is linked.
            mAddAccountBtn.setVisibility(View.VISIBLE);
            mAccountSection.setVisibility(View.GONE);
        } else {
            mAddAccountBtn.setVisibility(View.GONE);
            mAccountSection.setVisibility(View.VISIBLE);
        }

        // bindData receives null when no account is linked.
        mAccountSection.bindData(accountViewModel);
    }

    private void bindAppointmentOpportunity(OpportunityItemVM opportunity) {
        if (opportunity == null) {
            mOpportunitySection.setVisibility(View.GONE);
            mAddOpportunityBtn.setVisibility(View.VISIBLE);

        } else {
            mOpportunitySection.setVisibility(View.VISIBLE);
            mAddOpportunityBtn.setVisibility(View.GONE);
        }

        // The title and section data change only when an opportunity exists; with none, the header
        // keeps its last title.
        if (opportunity != null) {
            String oppHeaderTitle = String.format(Languages.getString(getViewContext(), "salebox.details.AppointmentDetailOpportunity"), opportunity.getProgress());
            mOpportunityHeader.setTitle(oppHeaderTitle);

            mOpportunitySection.bindData(opportunity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code with RESULT_OK is handled. The intent's extras must carry the
        // uuid and the first and last names under these keys, and data is read without a null
        // check.
        if (requestCode == ADD_PROFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String contactUuid = data.getStringExtra("contact_uuid");
            String firstName = data.getStringExtra("contact_first_name");
            String lastName = data.getStringExtra("contact_last_name");

            ContactLiteDTO contactLiteDTO = new ContactLiteDTO();
            contactLiteDTO.setUuid(contactUuid);
            contactLiteDTO.setFirstName(firstName);
            contactLiteDTO.setLastName(lastName);
            mPresenter.addContactCommunication(contactLiteDTO);
        }
    }

    private boolean isUserAM() {
        // This is an exact, case-sensitive match on "AM", and it expects getUserRole to be
        // non-null whenever a user is stored.
        return user != null && user.getUserRole().equals("AM");
    }
}
