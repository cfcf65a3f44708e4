/*
 * Shows one task's details and sends every user action on it to the presenter. Sections include a
 * header with role-dependent action buttons, a coloured profile banner, focus, note, linked lead,
 * linked opportunity, owner or creator, and email and phone footer buttons. initLayout sets
 * labels, colours and listeners once; the presenter then calls updateTask, which fills each
 * section from its TaskDetailViewModel, LeadDTO and WorkDataWorkDataDTO. initHeader loads the user
 * that later role checks read, so initLayout must run before updateTask. updateTask stores the
 * phone and email that the footer listeners and the permission callback use, and a successful
 * return from the edit screen restarts the presenter to reload everything.
 */
package com.fentelor.android.screen.details.task;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewModelUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viettel.presentation.Constants;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.task.TaskDetailViewModel;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ItemOpportunityProgressView;
import com.fentelor.android.widget.ProfileBasicInfoView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.RoundedButton;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.TaskType;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * Passive view: it reads all task data from the presenter and keeps only the logged-in user, the
 * profile phone and email, and a scratch builder as its own state.
 */
public class TaskDetailFragment extends ViewFragment<TaskDetailContract.Presenter>
        implements TaskDetailContract.View {

    /**
     * Swiping is turned off in initLayout, so this layout only serves as a container here.
     */
    @BindView(R.id.fragment_task_detail_swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.toolbar)
    CustomHeaderView mHeaderView;

    /**
     * Basic information
     */
    @BindView(R.id.fragment_task_detail_profile_view)
    ProfileBasicInfoView mProfileBasicInfoView;
    /**
     * Shown only for DISTRIBUTE tasks, where updateHeader also tints it white; hidden for other
     * types.
     */
    @BindView(R.id.layout_task_detail_delegate_send_iv)
    ImageView mDelegatetIv;

    /**
     * Focus
     */
    @BindView(R.id.layout_task_detail_focus_header)
    ExpandableHeader mFocusHeader;
    @BindView(R.id.layout_task_detail_focus_ell)
    ExpandableLinearLayout mFocusLayout;
    /**
     * Filled with the task's tag colour on each update.
     */
    @BindView(R.id.layout_task_detail_focus_color_view)
    View mFocusTagView;
    /**
     * Receives the focus name plus its description and disc profile; its text colour follows the
     * delegate or task feature colour.
     */
    @BindView(R.id.layout_task_detail_focus_tv)
    DiscProfileTextView mFocusTv;

    /**
     * Note
     */
    @BindView(R.id.layout_task_detail_note_header)
    ExpandableHeader mNoteHeader;
    @BindView(R.id.layout_task_detail_note_ell)
    ExpandableLinearLayout mNoteLayout;
    @BindView(R.id.layout_task_detail_note_add_tv)
    TextView mAddNoteTv;
    /**
     * Stays hidden unless the note is empty, the task is unfinished and the user's role is "AM"; a
     * tap opens the edit task screen.
     */
    @BindView(R.id.layout_task_detail_note_add_btn)
    RoundedButton mAddNoteBtn;
    @BindView(R.id.layout_task_detail_note_tv)
    TextView mNoteTv;

    /**
     * Lead
     */
    @BindView(R.id.layout_task_detail_lead_header)
    ExpandableHeader mLeadHeader;
    @BindView(R.id.layout_task_detail_lead_ell)
    ExpandableLinearLayout mLeadLayout;
    @BindView(R.id.layout_task_detail_lead_product_group)
    DetailKeyValueItem mLeadProductGroup;
    @BindView(R.id.layout_task_detail_lead_products)
    DetailKeyValueItem mLeadProducts;
    @BindView(R.id.layout_task_detail_lead_created)
    DetailKeyValueItem mLeadCreated;
    @BindView(R.id.layout_task_detail_lead_time_rate)
    ImageView mLeadTimeRateIv;
    @BindView(R.id.layout_task_detail_lead_priority)
    ImageView mLeadPriorityIv;
    /**
     * Hidden when the presenter has no LeadDTO; when shown, a tap opens the lead's detail screen.
     */
    @BindView(R.id.layout_task_detail_lead_block)
    LinearLayout mLeadBlock;

    /**
     * Opportunity
     */
    @BindView(R.id.layout_task_detail_opportunity_header)
    ExpandableHeader mOpportunityHeader;
    @BindView(R.id.layout_task_detail_opportunity_ell)
    ExpandableLinearLayout mOpportunityEllLayout;
    /**
     * Inner detail view, shown only when the task has an opportunity uuid.
     */
    @BindView(R.id.layout_task_detail_opportunity_detail)
    View mOpportunityLayout;
    /**
     * Its key label is first set from a language string, then replaced by the opportunity
     * description in updateTaskOpportunity.
     */
    @BindView(R.id.layout_task_detail_opportunity_product_group)
    DetailKeyValueItem mOpportunityDescription;
    @BindView(R.id.layout_task_detail_opportunity_order_group)
    DetailKeyValueItem mOpportunityOrderValue;
    @BindView(R.id.layout_task_detail_opportunity_profit_group)
    DetailKeyValueItem mOpportunityProfit;
    @BindView(R.id.layout_task_detail_opportunity_days_pipe_group)
    DetailKeyValueItem mOpportunityDaysInPipe;
    @BindView(R.id.layout_task_detail_opportunity_margin_group)
    DetailKeyValueItem mOpportunityMargin;
    @BindView(R.id.layout_task_detail_opportunity_remaining_time_group)
    DetailKeyValueItem mOpportunityRemainingTime;
    @BindView(R.id.layout_task_detail_opportunity_closure_group)
    DetailKeyValueItem mOpportunityClosureDate;
    @BindView(R.id.layout_task_detail_opportunity_pv)
    ItemOpportunityProgressView mOpportunityProgressView;
    /**
     * Visible only when the task has no lead uuid, no opportunity uuid and is not finished; a tap
     * opens the edit task screen.
     */
    @BindView(R.id.layout_task_detail_opportunity_connect_btn)
    View mOpportunityConnectBtn;
    @BindView(R.id.layout_task_detail_opportunity_block)
    LinearLayout mOpportunityBlock;
    @BindView(R.id.layout_task_detail_connect_to_opportunity_tv)
    TextView mConnectQualifiedDealTv;

    /**
     * Owner or Creator
     */
    @BindView(R.id.layout_task_detail_participant_header)
    ExpandableHeader mOwnerHeader;
    @BindView(R.id.layout_task_detail_participant_ell)
    ExpandableLinearLayout mOwnerLayout;
    /**
     * Not bound by ButterKnife; initExpendableLayout looks up this view and the avatar inside
     * mOwnerLayout, so both stay null until that runs.
     */
    private TextView mOwnerName;
    private ProfileStyleImageView mOwnerAvatar;
    /**
     * Copied from the profile in updateBasicProfileInfo. The dial listener and the permission
     * callback both dial this number, so they use whatever the last update stored.
     */
    private String mPhone;
    private String mEmail;
    /**
     * Read from preferences in initHeader. updateHeader and updateTaskNote check its role again,
     * and a null user is treated like a user without the "AM" role.
     */
    private User user;

    /**
     * Footer
     */
    @BindView(R.id.fragment_update_footer_btn_action_email)
    View mCommunicativeActionEmail;
    @BindView(R.id.fragment_update_footer_btn_action_dial)
    View mCommunicativeActionDial;
    /**
     * Hidden in initFooter; only email and dial are offered.
     */
    @BindView(R.id.fragment_update_footer_btn_action_maps)
    View mCommunicativeActionLocation;

    /**
     * When the add/edit task screen returns RESULT_OK, presenter start runs again so the edited
     * task reaches updateTask; a cancelled edit or any other request code leaves the screen as it
     * is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ADD_EDIT_TASK_REQUEST && resultCode == Activity.RESULT_OK) {
            getPresenter().start();
        }
    }

    /**
     * Takes no arguments; the presenter supplies all task data.
     */
    public static TaskDetailFragment getInstance() {
        return new TaskDetailFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_detail;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 100: call phone permission request
        if (requestCode == 100) {
            // Only the first grant result is read; an empty array, as with a cancelled request,
            // does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Places the call with the number stored by the last update, then tells the
                // presenter a call started, as the footer dial path does.
                ProviderUtils.callPhone(getViewContext(), mPhone, mPresenter.getSharedContactId(), mPresenter.getCallListId());
                mPresenter.onStartCall();
            }
        }
    }

    /**
     * Order matters: initHeader loads the user that later role checks need, and
     * initExpendableLayout finds the owner views that updateTaskOwnerOrCreator writes to.
     */
    @Override
    public void initLayout() {
        if (swipeLayout != null) swipeLayout.setSwipeEnabled(false);
        initHeader();
        initProfileBasicInfo();
        initExpendableLayout();
        initFooter();
    }

    private void initHeader() {
        // Only AM users get the action buttons
        user = PrefWrapper.getUser(getViewContext());
        // The role must equal "AM" exactly.
        if (user != null && user.getUserRole().equals("AM")) {
            mHeaderView.setVisibilityAction1Img(true);
            mHeaderView.setVisibilityAction2Img(true);
            mHeaderView.setVisibilityAction3Img(true);

            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), true);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction3Img(), true);

            // Action 1 is edit; action 2 gets its listener or check icon later in updateHeader,
            // because that depends on task state.
            mHeaderView.getAction1Img().setOnClickListener(mEditTaskClickListener);

            // The menu is built at click time, so its entries match the task's current type and
            // finished state.
            mHeaderView.getAction3Img().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupUtil.showActionListDialog(getViewContext(), getTaskMoreAction(getViewContext()));
                }
            });
        } else {
            hideAllActionToolbar();
        }

        // Back works for every role, so this listener is set outside the role check.
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });
    }

    /**
     * Also used by updateHeader for users without the "AM" role, since a task update can run after
     * the header was set up.
     */
    private void hideAllActionToolbar() {
        mHeaderView.setVisibilityAction1Img(false);
        mHeaderView.setVisibilityAction2Img(false);
        mHeaderView.setVisibilityAction3Img(false);
    }

    private void initProfileBasicInfo() {
        // Only the first colour; updateBasicProfileInfo later replaces it with the delegate or
        // task feature colour.
        mProfileBasicInfoView.setBackgroundColor(mPresenter.getFeatureColor());
    }

    protected void initExpendableLayout() {
        // Labels are looked up with the application context rather than the fragment's view
        // context.
        Context context = App.getInstance().getApplicationContext();

        // Focus
        mFocusHeader.setTitle(Languages.getString(context, "fentelor.task.TaskFocus"));

        // Note
        mNoteHeader.setTitle(Languages.getString(context, "fentelor.tasks.note"));
        mAddNoteTv.setText(Languages.getString(context, "fentelor.task.TaskNoteAdd"));

        // Lead
        mLeadHeader.setTitle(Languages.getString(context, "fentelor.Status.DetailOpportunities"));
        mLeadProductGroup.setKey(Languages.getString(context, "fentelor.Lead.LeadDetailProductGroup"));
        mLeadProducts.setKey(Languages.getString(context, "fentelor.Products"));
        mLeadCreated.setKey(Languages.getString(context, "fentelor.created"));

        // Opportunity
        mOpportunityDescription.setKey(Languages.getString(context, "fentelor.task.detail.UnqualifiedDeal"));
        mOpportunityOrderValue.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailOrderValueField"));
        mOpportunityProfit.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailProfitField"));
        mOpportunityDaysInPipe.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailDaysInPipeField"));
        mOpportunityMargin.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailMarginField"));
        mOpportunityRemainingTime.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailRemainingWorkEffortField"));
        mOpportunityClosureDate.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailClosureDateField"));

        mFocusHeader.setContent(mFocusLayout);
        mNoteHeader.setContent(mNoteLayout);
        // INVISIBLE keeps the button's space while hidden; updateTaskNote decides whether to show
        // it.
        mAddNoteBtn.setVisibility(View.INVISIBLE);

        mLeadHeader.setContent(mLeadLayout);
        // Add note, header edit and opportunity connect all share one listener that opens the edit
        // task screen.
        mAddNoteBtn.setOnClickListener(mEditTaskClickListener);

        mOpportunityHeader.setContent(mOpportunityEllLayout);
        mOpportunityHeader.setTitle(Languages.getString(context, "fentelor.Status.DetailOpportunities"));
        mOpportunityConnectBtn.setVisibility(View.INVISIBLE);
        mOpportunityConnectBtn.setOnClickListener(mEditTaskClickListener);

        mOwnerHeader.setContent(mOwnerLayout);

        // These ids are found inside the participant layout rather than bound, and the owner
        // section writes to them on every update.
        mOwnerAvatar = (ProfileStyleImageView) mOwnerLayout.findViewById(R.id.item_detail_participant_img);
        mOwnerName = (TextView) mOwnerLayout.findViewById(R.id.item_detail_participant_name_tv);

        mConnectQualifiedDealTv.setText(Languages.getString(context, "fentelor.connectAnOpportunity"));
    }

    private void initFooter() {
        mCommunicativeActionEmail.setBackground(
                ViewUtils.getFooterBtnBackground(getViewContext(), mPresenter.getFeatureColor()));
        mCommunicativeActionDial.setBackground(
                ViewUtils.getFooterBtnBackground(getViewContext(), mPresenter.getFeatureColor()));
        mCommunicativeActionLocation.setVisibility(View.GONE);

        mCommunicativeActionEmail.setOnClickListener(mOnEmailClickListener);
        mCommunicativeActionDial.setOnClickListener(mOnPhoneClickListener);
    }

    /**
     * Builds the header's "more" menu. DISTRIBUTE tasks get assign and assign-to-me; other tasks
     * get duplicate only when finished. Tag and delete are always appended. For example, an
     * unfinished normal task gives two entries (tag, delete), a finished one three, and a
     * DISTRIBUTE task four.
     */
    private List<DialogAction> getTaskMoreAction(Context context) {
        List<DialogAction> dialogActions = new ArrayList<>();

        if (mPresenter.getTaskDetailsVM().getType() != null && mPresenter.getTaskDetailsVM().getType() == TaskType.DISTRIBUTE) {
            dialogActions.add(new DialogAction(Languages.getString(context, "fentelor.Task.SelectProfileAssign"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            mPresenter.assign();
                        }

                        // Only selection is used here, so this callback is left empty, as in every
                        // entry below.
                        @Override
                        public void onCheckActivities(String activityUuid, String objectDetailUuid) {
                        }
                    }));

            dialogActions.add(new DialogAction(Languages.getString(context, "fentelor.Task.SelectProfileAssignToMe"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            mPresenter.assignToMe();
                        }

                        @Override
                        public void onCheckActivities(String activityUuid, String objectDetailUuid) {
                        }
                    }));
        }
        else {
            if (mPresenter.getTaskDetailsVM().isFinished()) {
                dialogActions.add(new DialogAction(Languages.getString(context, "fentelor.Task.SelectProfileDuplication"),
                        new DialogAction.OnActionSelectedListener() {
                            @Override
                            public void onActionSelected() {
                                mPresenter.duplication();
                            }

                            @Override
                            public void onCheckActivities(String activityUuid, String objectDetailUuid) {
                            }
                        }));
            }
        }

        dialogActions.add(new DialogAction(Languages.getString(context, "fentelor.Task.SelectProfileTag"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        mPresenter.selectTag();
                    }

                    @Override
                    public void onCheckActivities(String activityUuid, String objectDetailUuid) {
                    }
                }));

        // Delete first asks for confirmation; only the listener given for the confirm dialog
        // reaches presenter delete.
        dialogActions.add(new DialogAction(Languages.getString(context, "fentelor.Task.SelectProfileDelete"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        final String btnOk = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                        final String btnCancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");

                        DialogUtils.showAlertAction(getViewContext(),
                                Languages.getString(getViewContext(), "fentelor.confirmDelete"), btnOk, btnCancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mPresenter.delete();
                                    }
                                });
                    }

                    @Override
                    public void onCheckActivities(String activityUuid, String objectDetailUuid) {
                    }
                }));

        return dialogActions;
    }

    /**
     * Called by the presenter once data is loaded. It reads the view model once and hands it to
     * each section; the lead and work data come separately from the presenter and may be null.
     */
    @Override
    public void updateTask() {
        TaskDetailViewModel taskViewModel = mPresenter.getTaskDetailsVM();

        // Update Toolbar, buttons
        updateHeader(taskViewModel);

        // Header profile
        updateBasicProfileInfo(taskViewModel);

        // Focus
        updateTaskFocus(taskViewModel);

        // Note
        updateTaskNote(taskViewModel);

        // Lead
        updateTaskLead(taskViewModel, mPresenter.getLeadDTO());

        // Opportunity
        updateTaskOpportunity(taskViewModel, mPresenter.getWorkDataDTO());

        // Owner
        updateTaskOwnerOrCreator(taskViewModel);
    }

    /**
     * For DISTRIBUTE tasks, the delegate icon is shown and action 2 is hidden whatever the role.
     * Otherwise, a finished task hides edit, and AM users see a check icon on action 2. An
     * unfinished task shows edit and a done button for AM users. Users without the "AM" role get
     * all actions hidden in both cases.
     */
    private void updateHeader(TaskDetailViewModel taskViewModel) {
        if (taskViewModel.getType() == TaskType.DISTRIBUTE) {
            mDelegatetIv.setVisibility(View.VISIBLE);
            mHeaderView.getAction2Img().setVisibility(View.GONE);

            ViewUtils.setImageFilter(mDelegatetIv, R.color.white);
        } else {
            mDelegatetIv.setVisibility(View.GONE);
            if (taskViewModel.isFinished()) {
                // AM - Visible done icon
                mHeaderView.getAction1Img().setVisibility(View.GONE);
                Drawable iconCheck = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_check);
                if (user != null && user.getUserRole().equals("AM")) {
                    mHeaderView.getAction2Img().setImageDrawable(iconCheck);
                    // Unclickable, so the check icon works as a status marker rather than as the
                    // done button.
                    mHeaderView.getAction2Img().setClickable(false);
                } else {
                    hideAllActionToolbar();
                }
            } else {
                if (user != null && user.getUserRole().equals("AM")) {
                    // Shown again explicitly because an earlier render of a finished task may have
                    // hidden it.
                    mHeaderView.getAction1Img().setVisibility(View.VISIBLE);
                    mHeaderView.getAction2Img().setVisibility(View.VISIBLE);

                    ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);

                    mHeaderView.getAction2Img().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String message = Languages.getString(getViewContext(), "fentelor.Task.SelectProfileSetDoneConfirmMessage");
                            String btnCancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                            String btnOk = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");

                            // The listener passed here is the only path to presenter setFinished,
                            // so the task is marked done only through this dialog.
                            DialogUtils.showDialogMessage(getViewContext(), null, message, btnCancel, btnOk,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mPresenter.setFinished();
                                        }
                                    }, true);
                        }
                    });
                } else {
                    hideAllActionToolbar();
                }
            }
        }
    }

    /**
     * Picks the banner colour by task type, shows the profile, and stores its phone and email for
     * the footer buttons and the permission callback.
     */
    private void updateBasicProfileInfo(TaskDetailViewModel taskViewModel) {
        if (taskViewModel.getType() == TaskType.DISTRIBUTE) {
            mProfileBasicInfoView.setBackgroundColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.DELEGATE));
        } else {
            mProfileBasicInfoView.setBackgroundColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.TASK));
        }

        ProfileBasicInfoViewModel viewModel = taskViewModel.getProfileBasicInfoViewModel();
        mProfileBasicInfoView.setProfile(viewModel);

        mPhone = viewModel.getProfilePhone();
        mEmail = viewModel.getProfileEmail();
    }

    /**
     * Focus text takes the delegate colour for DISTRIBUTE tasks and the task colour for all
     * others.
     */
    private void updateTaskFocus(TaskDetailViewModel taskViewModel) {
        if (taskViewModel.getType() == TaskType.DISTRIBUTE) {
            mFocusTv.setTextColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.DELEGATE));
        } else {
            mFocusTv.setTextColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.TASK));
        }

        mFocusTagView.setBackgroundColor(taskViewModel.getTaskTagColor());
        mFocusTv.setText(taskViewModel.getFocusName());
        mFocusTv.setDescription(taskViewModel.getFocusDescription(), taskViewModel.getFocusDiscProfile());
    }

    private void updateTaskNote(TaskDetailViewModel taskDetailVM) {
        String note = taskDetailVM.getNote();
        mNoteTv.setText(note);
        // Reset on every update, so a button shown earlier for an empty note does not stay after a
        // note exists or the task finishes.
        mAddNoteBtn.setVisibility(View.INVISIBLE);

        if (taskDetailVM.getType() == TaskType.DISTRIBUTE) {
            mAddNoteBtn.setFillColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.DELEGATE));
        } else {
            mAddNoteBtn.setFillColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.TASK));
        }

        // Example: an empty note on an unfinished task viewed by an AM user shows the add button
        // and hides the note text. The same note for a finished task, or for any other role,
        // leaves the button hidden.
        if (StringUtils.isEmpty(note)) {
            if (!taskDetailVM.isFinished()) {
                if (user != null) {
                    if (user.getUserRole().equals("AM")) {
                        mAddNoteBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
            mNoteTv.setVisibility(View.GONE);
        } else {
            mNoteTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the lead block from the presenter's LeadDTO, or hides the block when there is none.
     */
    private void updateTaskLead(final TaskDetailViewModel taskDetailVM, LeadDTO leadDTO) {
        if (leadDTO != null) {
            mLeadBlock.setVisibility(View.VISIBLE);

            if (leadDTO.getLineOfBusiness() != null) {
                mLeadProductGroup.setValue(leadDTO.getLineOfBusiness().getName());
            }

            // The shared builder is cleared and its spare capacity released before it joins the
            // product names.
            mStringBuilder.setLength(0);
            mStringBuilder.trimToSize();
            if (leadDTO.getProductList() != null && leadDTO.getProductList().size() > 0) {
                // Names are joined with ", " and no trailing separator, e.g. products A, B, C give
                // "A, B, C"; a null or empty list gives an empty string.
                for (int i = 0; i < leadDTO.getProductList().size(); i++) {
                    mStringBuilder.append(leadDTO.getProductList().get(i).getName());
                    if (i < leadDTO.getProductList().size() - 1) {
                        mStringBuilder.append(", ");
                    }
                }
            }

            mLeadProducts.setValue(mStringBuilder.toString());
            mLeadCreated.setValue(DateTimeUtils.getDateString(leadDTO.getCreatedDate()));
            mLeadTimeRateIv.setImageResource(ViewModelUtils.getLeadTimeRateRes(leadDTO));
            mLeadPriorityIv.setImageResource(ViewModelUtils.getLeadPriorityRes(leadDTO));
            // The click opens the lead uuid held by the view model, not one taken from the DTO.
            mLeadBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.openLeadDetail(taskDetailVM.getLeadUuid());
                }
            });
        } else {
            mLeadBlock.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing more is set when the task has a lead uuid. Otherwise the connect button is reset,
     * then shown or hidden by whether an opportunity uuid exists. With a uuid, the detail fields
     * and progress circle are filled from the view model.
     */
    private void updateTaskOpportunity(final TaskDetailViewModel taskDetailVM, WorkDataWorkDataDTO workDataDTO) {
        if (!StringUtils.isEmpty(taskDetailVM.getLeadUuid())) {
            mOpportunityBlock.setVisibility(View.GONE);
        } else {
            mOpportunityBlock.setVisibility(View.GONE);
            mOpportunityConnectBtn.setVisibility(View.INVISIBLE);
            if (StringUtils.isEmpty(taskDetailVM.getOpportunityUuid())) {
                if (!taskDetailVM.isFinished()) {
                    mOpportunityConnectBtn.setVisibility(View.VISIBLE);
                }
                mOpportunityLayout.setVisibility(View.GONE);
            } else {
                mOpportunityLayout.setVisibility(View.VISIBLE);
                mOpportunityLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.openOpportunityDetail(taskDetailVM.getOpportunityUuid());
                    }
                });

                // Here the description becomes the item's key label, replacing the language string
                // set in initExpendableLayout.
                mOpportunityDescription.setKey(taskDetailVM.getOpportunityDescription());

                String currencyUnit = null;
                if (workDataDTO != null) {
                    currencyUnit = workDataDTO.getValue();
                }
                // The order value and the work data's value are joined with one space.
                mOpportunityOrderValue.setValue(taskDetailVM.getOpportunityOrderValue() + " " + currencyUnit);
                mOpportunityProfit.setValue(taskDetailVM.getOpportunityProfit());
                mOpportunityDaysInPipe.setValue(taskDetailVM.getOpportunityDaysInPipe());
                mOpportunityMargin.setValue(taskDetailVM.getOpportunityMargin());
                mOpportunityRemainingTime.setValue(taskDetailVM.getOpportunityRemainingWorkEffort());
                mOpportunityClosureDate.setValue(taskDetailVM.getOpportunityClosureDate());
                // Progress and colour both come from the view model.
                mOpportunityProgressView.updateCircle(
                        taskDetailVM.getOpportunityProgress(),
                        taskDetailVM.getOpportunityProgressColor());
            }
        }

        mOpportunityBlock.setVisibility(View.GONE);
    }

    /**
     * DISTRIBUTE tasks show their creator; all others show their owner. The default contact image
     * serves as both placeholder and error image for the avatar.
     */
    private void updateTaskOwnerOrCreator(TaskDetailViewModel taskDetailVM) {
        if (taskDetailVM.getType() == TaskType.DISTRIBUTE) {
            mOwnerHeader.setTitle(Languages.getString(getViewContext(), "fentelor.Task.TaskDetailCreator"));
            mOwnerAvatar.setDiscProfile(taskDetailVM.getCreatorDiscProfile());
            ImageUtils.loadImage(getViewContext(),
                    ImageLoader.getImageUrl(taskDetailVM.getCreatorAvatar()), mOwnerAvatar.getImage(),
                    R.drawable.ic_contact_default, R.drawable.ic_contact_default);
            mOwnerName.setText(taskDetailVM.getCreatorName());
        } else {
            mOwnerHeader.setTitle(Languages.getString(getViewContext(), "fentelor.Task.SelectProfileOwner"));
            mOwnerAvatar.setDiscProfile(taskDetailVM.getOwnerDiscProfile());
            ImageUtils.loadImage(getViewContext(),
                    ImageLoader.getImageUrl(taskDetailVM.getOwnerAvatar()), mOwnerAvatar.getImage(),
                    R.drawable.ic_contact_default, R.drawable.ic_contact_default);
            mOwnerName.setText(taskDetailVM.getOwnerName());
        }
    }

    /**
     * Shared by header action 1, the add-note button and the opportunity connect button.
     */
    private final View.OnClickListener mEditTaskClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPresenter.editTask();
        }
    };

    /**
     * Works only when the profile uuid is non-empty. It passes the stored email and the
     * edit-profile listener on to ProviderUtils.
     */
    private final View.OnClickListener mOnEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!StringUtils.isEmpty(mPresenter.getTaskDetailsVM().getProfileBasicInfoViewModel().getProfileUuid())) {
                ProviderUtils.onEmailClick(getViewContext(), mEditProfileOnClickListener, mEmail);
            }
        }
    };

    /**
     * Works only when the profile uuid is non-empty. The presenter hears of the call only when
     * onPhoneClick returns true; otherwise the permission callback reports it later.
     */
    private final View.OnClickListener mOnPhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!StringUtils.isEmpty(mPresenter.getTaskDetailsVM().getProfileBasicInfoViewModel().getProfileUuid())) {
                if (ProviderUtils.onPhoneClick(TaskDetailFragment.this, mPhone,
                        mEditProfileOnClickListener,
                        mPresenter.getSharedContactId(),
                        mPresenter.getCallListId())) {
                    mPresenter.onStartCall();
                }
            }
        }
    };

    /**
     * Reads the profile from the view model at click time and asks the presenter to edit it by
     * object type and uuid.
     */
    private final DialogInterface.OnClickListener mEditProfileOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            ProfileBasicInfoViewModel profileBasicInfoViewModel = mPresenter.getTaskDetailsVM().getProfileBasicInfoViewModel();
            mPresenter.editProfile(profileBasicInfoViewModel.getObjectType(), profileBasicInfoViewModel.getProfileUuid());
        }
    };

    /**
     * Reused across updates by updateTaskLead, which clears it before each use.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();
}
