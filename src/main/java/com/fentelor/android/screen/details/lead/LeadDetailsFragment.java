/*
 * Shows the details of one lead in a view fragment that forwards every user action to its
 * presenter. initLayout runs once to set localized labels and click listeners, and to look up the
 * owner and source child views. After that, each bindLeadDetails call pushes a LeadViewModel into
 * the header, profile card, counters, note, interest, source and owner sections. What is shown
 * depends on the lead type (DISTRIBUTE, PRIORITISED or other), on whether it has a prospect id, on
 * whether it is finished, and on the basic-package preference. initLayout must run before the
 * first bind, because the update methods use views it looks up, and the phone and email values
 * cached at bind time feed the footer and profile-card listeners.
 */
package com.fentelor.android.screen.details.lead;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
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
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.lead.LeadViewModel;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.widget.CustomInterestInItem;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ProfileBasicInfoView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.RoundedButton;
import com.fentelor.data.entity.enums.LeadType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SourceType;
import com.fentelor.data.entity.enums.SubObjectType;

import java.util.ArrayList;
import java.util.List;

public class LeadDetailsFragment extends ViewFragment<LeadDetailsContract.Presenter> implements LeadDetailsContract.View {

    CustomHeaderView mHeaderView;
    ProfileBasicInfoView mProfileBasicInfoView;
    CustomNumberNotification mTaskCnn;
    CustomNumberNotification mAppointmentCnn;
    CustomNumberNotification mNoteCnn;
    ImageView mAddImg;
    ExpandableHeader mNoteHeader;
    ExpandableLinearLayout mNoteLayout;
    RoundedButton mAddNoteBtn;
    TextView mAddNoteLabelTv;
    TextView mNoteTv;
    ExpandableHeader mInterestedInHeader;
    ExpandableLinearLayout mInterestedInLayout;
    CustomInterestInItem mInterestInProductGroupItem;
    CustomInterestInItem mInterestInProductsItem;
    View mInterestInStatus;
    ExpandableLinearLayout mOwnerLayout;
    ExpandableHeader mOwnerHeader;
    ExpandableLinearLayout mSourceLayout;
    ExpandableHeader mSourceHeader;
    View mCommunicativeActionEmail;
    View mCommunicativeActionDial;
    View mCommunicativeActionLocation;
    private ProfileStyleImageView mSourceSocialAvatar;
    private ProfileStyleImageView mSourceNormalAvatar;
    View mNormalLayout;
    View mSocialLayout;
    private TextView mSourceName;
    ImageView mDelegatetIv;

    private TextView mOwnerName;
    private ProfileStyleImageView mOwnerAvatar;

    /**
     * Both hold values copied from the profile view model in updateProfileBasicInfo and are read
     * by the email and phone listeners. They stay null until the first bind.
     */
    private String mPhone;
    private String mEmail;

    /**
     * Looked up inside mSourceLayout by initExpendableLayout. updateSource enables swiping only
     * for leads that are not PRIORITISED.
     */
    private SwipeLayout mSourceSwipeLayout;

    /**
     * Builds the fragment without arguments; the lead data arrives later through bindLeadDetails.
     */
    public static LeadDetailsFragment getInstance() {
        return new LeadDetailsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lead_details;
    }

    /**
     * Sets the static labels, then runs the init helpers. initHeader comes first, and
     * initExpendableLayout must finish before any bind so the owner and source views are resolved.
     */
    @Override
    public void initLayout() {
        Context context = App.getInstance().getApplicationContext();
        initHeader();

        mAppointmentCnn.setText(Languages.getString(context, "fentelor.Lead.LeadDetailAppointment"));
        mNoteHeader.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailNote"));
        mInterestedInHeader.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailInterest"));
        // The colon is appended to the translated label, so the item reads as "label:" followed by
        // its content.
        mInterestInProductGroupItem.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailProductGroup").concat(":"));
        mInterestInProductsItem.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailProduct").concat(":"));
        mOwnerHeader.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailOwner"));
        mSourceHeader.setTitle(Languages.getString(context, "fentelor.Lead.LeadDetailSource"));
        initProfileBasicInfo();
        initStatus();
        initExpendableLayout();
        initFooter();
        // task
        mTaskCnn.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Task"));
        // note
        mNoteCnn.setText(Languages.getString(getContext(), "fentelor.notes"));
        mAddNoteLabelTv.setText(Languages.getString(getViewContext(), "fentelor.task.TaskNoteAdd"));
        // mAppointmentCnn, mNoteHeader, mInterestedInHeader and mSourceHeader already got text
        // above. These later calls replace it, so the keys set here are the ones on screen, e.g.
        // the source header ends up with "fentelor.Source".
        mAppointmentCnn.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.appointment"));
        mNoteHeader.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.NoteTitle"));
        mNoteTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.note"));
        mInterestedInHeader.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.InterestIn"));
        // updateInterestedIn overwrites both contents with the lead's products and product group
        // on every bind.
        mInterestInProductsItem.setContent(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.ProductString"));
        mInterestInProductGroupItem.setContent(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.ProductGroupString"));
        mOwnerHeader.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailOwner"));
        mSourceHeader.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Source"));
        // On the basic package the appointment counter is hidden, and getDialogAddAction leaves
        // out the appointment entry to match.
        mAppointmentCnn.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Links each ExpandableHeader to the layout it controls, then resolves child views. The owner
     * and source layouts reuse the same ids (item_detail_participant_img,
     * item_detail_participant_name_tv), so each lookup is scoped to its parent layout to get the
     * right instance.
     */
    private void initExpendableLayout() {
        mNoteHeader.setContent(mNoteLayout);
        mInterestedInHeader.setContent(mInterestedInLayout);
        mOwnerHeader.setContent(mOwnerLayout);
        mSourceHeader.setContent(mSourceLayout);
        // The add-note button opens the same edit flow as the header's edit action, so a note is
        // added by editing the lead.
        mAddNoteBtn.setOnClickListener(mEditLeadClickListener);
        mOwnerAvatar = (ProfileStyleImageView) mOwnerLayout.findViewById(R.id.item_detail_participant_img);
        mOwnerName = (TextView) mOwnerLayout.findViewById(R.id.item_detail_participant_name_tv);
        mSourceSwipeLayout = (SwipeLayout) mSourceLayout.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
        mSourceSocialAvatar = (ProfileStyleImageView) mSourceLayout.findViewById(R.id.item_detail_participant_social_img);
        mSourceNormalAvatar = (ProfileStyleImageView) mSourceLayout.findViewById(R.id.item_detail_participant_img);
        mSourceName = (TextView) mSourceLayout.findViewById(R.id.item_detail_participant_name_tv);
    }

    /**
     * Contact and account taps become presenter navigation. The email and phone listeners are the
     * same instances the footer uses, so both entry points behave identically.
     */
    private void initProfileBasicInfo() {
        mProfileBasicInfoView.setListener(new ProfileBasicInfoView.ProfileBasicInfoListener() {
            @Override
            public void onContactClick(String contactUuid) {
                mPresenter.openContactDetail(contactUuid);
            }

            @Override
            public void onAccountClick(String accountUuid) {
                mPresenter.openAccountDetail(accountUuid);
            }
        }, mOnEmailClickListener, mOnPhoneClickListener);
    }

    /**
     * Only the look of the three action images is set here. Their icons and listeners depend on
     * the lead and are assigned in updateHeader.
     */
    private void initHeader() {
        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), true);
        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);
        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction3Img(), true);

        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });
    }

    /**
     * All three counters share one listener, which picks the sub-object type from the tapped
     * view's id.
     */
    private void initStatus() {
        mTaskCnn.setOnClickListener(mOnStatusClickListener);
        mAppointmentCnn.setOnClickListener(mOnStatusClickListener);
        mNoteCnn.setOnClickListener(mOnStatusClickListener);
        mAddImg.setVisibility(View.VISIBLE);
        mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt on each tap, so a change to the basic-package preference
                // shows up on the next tap.
                PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction());
            }
        });
    }

    /**
     * Email and dial buttons take the presenter's feature color. The location action is always
     * hidden on this screen.
     */
    private void initFooter() {
        mCommunicativeActionEmail.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(),
                mPresenter.getFeatureColor()));
        mCommunicativeActionDial.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(),
                mPresenter.getFeatureColor()));
        mCommunicativeActionLocation.setVisibility(View.GONE);
        mCommunicativeActionEmail.setOnClickListener(mOnEmailClickListener);
        mCommunicativeActionDial.setOnClickListener(mOnPhoneClickListener);
    }

    /**
     * Chooses icons and handlers for the three header actions. Without a prospect id, action3
     * opens the more menu and action2 is the done action. With one, action2 converts to an
     * opportunity and action3 is the done action. For example, an unfinished lead with a prospect
     * id gets edit, convert and done. For DISTRIBUTE leads action2 is hidden whatever icon it
     * gets.
     */
    private void updateHeader(LeadViewModel leadViewModel) {
        if (LeadType.DISTRIBUTE.name().equalsIgnoreCase(leadViewModel.getType())) {
            mDelegatetIv.setVisibility(View.VISIBLE);
            mHeaderView.getAction2Img().setVisibility(View.GONE);
            ViewUtils.setImageFilter(mDelegatetIv, R.color.white);
        } else {
            mDelegatetIv.setVisibility(View.GONE);
            mHeaderView.getAction2Img().setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(leadViewModel.getProspectId())) {
            Drawable iconMore = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_more);
            mHeaderView.getAction3Img().setImageDrawable(iconMore);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction3Img(), true);
            mHeaderView.getAction3Img().setOnClickListener(mOnMoreActionClickListener);

            // Once finished, the check icon replaces the done icon and the view is made
            // non-clickable, so the lead can't be marked done twice.
            if (leadViewModel.isFinished()) {
                Drawable iconDone = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_check);
                mHeaderView.getAction2Img().setImageDrawable(iconDone);
                mHeaderView.getAction2Img().setClickable(false);

            } else {
                Drawable iconDone = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_swipe_done);
                mHeaderView.getAction2Img().setImageDrawable(iconDone);
                ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);
                mHeaderView.getAction2Img().setOnClickListener(mOnDoneLeadClickListener);
            }
        } else {
            // Tapping this icon opens the opportunity status detail
            // (SubObjectType.OPPORTUNITY_SUB) rather than converting directly.
            Drawable iconConvertToOpportunity = ContextCompat.getDrawable
                    (getViewContext(), R.drawable.icon_convert_to_opportunity);
            mHeaderView.getAction2Img().setImageDrawable(iconConvertToOpportunity);
            mHeaderView.getAction2Img().setOnClickListener(mOnOpenOpportunityClickListener);

            if (leadViewModel.isFinished()) {
                Drawable iconDone = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_check);
                mHeaderView.getAction3Img().setImageDrawable(iconDone);
                mHeaderView.getAction3Img().setClickable(false);
            } else {
                Drawable iconDone = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_swipe_done);
                mHeaderView.getAction3Img().setImageDrawable(iconDone);
                ViewUtils.setUpSelectorDrawable(mHeaderView.getAction3Img(), true);
                mHeaderView.getAction3Img().setOnClickListener(mOnDoneLeadClickListener);
            }
        }

        // Finished leads can't be edited: action1 is hidden. Otherwise it opens the edit flow.
        if (leadViewModel.isFinished()) {
            mHeaderView.getAction1Img().setVisibility(View.GONE);
        } else {
            mHeaderView.getAction1Img().setVisibility(View.VISIBLE);
            mHeaderView.getAction1Img().setOnClickListener(mEditLeadClickListener);
        }
    }

    /**
     * The card's color follows the lead type, DELEGATE color for DISTRIBUTE and LEAD color
     * otherwise. Phone and email are cached here for the click listeners, which run later without
     * the view model.
     */
    private void updateProfileBasicInfo(LeadViewModel leadViewModel) {
        if (LeadType.DISTRIBUTE.name().equalsIgnoreCase(leadViewModel.getType())) {
            mProfileBasicInfoView.setBackgroundColor
                    (ProviderUtils.getFeatureColor(getViewContext(), ObjectType.DELEGATE));
        } else {
            mProfileBasicInfoView.setBackgroundColor
                    (ProviderUtils.getFeatureColor(getViewContext(), ObjectType.LEAD));
        }

        mProfileBasicInfoView.setProfile(leadViewModel.getProfileBasicInfoViewModel());
        mPhone = leadViewModel.getProfileBasicInfoViewModel().getProfilePhone();
        mEmail = leadViewModel.getProfileBasicInfoViewModel().getProfileEmail();
    }

    /**
     * The add icon is tinted to match the lead type. Each counter is refreshed from the view model
     * on every bind.
     */
    private void updateStatus(LeadViewModel leadViewModel) {
        if (LeadType.DISTRIBUTE.name().equalsIgnoreCase(leadViewModel.getType())) {
            ViewUtils.setImageFilter(mAddImg, R.color.delegation_color);
        } else {
            ViewUtils.setImageFilter(mAddImg, R.color.lead_color);
        }
        mTaskCnn.setNumber(leadViewModel.getCountOfActiveTask());
        mNoteCnn.setNumber(Integer.valueOf(leadViewModel.getNumberOfNote()));
        mAppointmentCnn.setNumber(leadViewModel.getCountOfActiveAppointment());
    }

    /**
     * mAddNoteBtn starts INVISIBLE so it keeps its space. With an empty note it becomes VISIBLE
     * only for unfinished leads, and the note text is hidden. A finished lead with no note shows
     * neither. With a note, the button is GONE and the text is shown.
     */
    private void updateNote(LeadViewModel leadViewModel) {
        mNoteTv.setText(leadViewModel.getNote());
        mAddNoteBtn.setVisibility(View.INVISIBLE);

        if (LeadType.DISTRIBUTE.name().equalsIgnoreCase(leadViewModel.getType())) {
            mAddNoteBtn.setFillColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.DELEGATE));

        } else {
            mAddNoteBtn.setFillColor(ProviderUtils.getFeatureColor(getViewContext(), ObjectType.LEAD));
        }

        // The fill color is set before visibility, so a button that becomes visible already has
        // the lead-type color.
        if (StringUtils.isEmpty(leadViewModel.getNote())) {
            if (!leadViewModel.isFinished()) {
                mAddNoteBtn.setVisibility(View.VISIBLE);
            }
            mNoteTv.setVisibility(View.GONE);
        } else {
            mAddNoteBtn.setVisibility(View.GONE);
            mNoteTv.setVisibility(View.VISIBLE);
        }
    }

    private void updateInterestedIn(LeadViewModel leadViewModel) {
        // The status strip color comes from the lead status through ProviderUtils.
        mInterestInStatus.setBackgroundColor(ProviderUtils.getLeadStatusColor(getContext(), leadViewModel.getStatus()));
        mInterestInProductGroupItem.setContent(leadViewModel.getProductGroupName());
        mInterestInProductsItem.setContent(leadViewModel.getProducts());
    }

    /**
     * Hides the whole source section when there is no source uuid. PRIORITISED leads show a social
     * icon chosen by case-insensitive source type, with swiping off. Other leads show a
     * contact-style row with avatar, name and a tap that opens that contact.
     */
    private void updateSource(LeadViewModel leadViewModel) {
        if (StringUtils.isEmpty(leadViewModel.getSourceUUid())) {
            mSourceHeader.setVisibility(View.GONE);
            mSourceLayout.setVisibility(View.GONE);
        } else {
            mSourceHeader.setVisibility(View.VISIBLE);
            mSourceLayout.setVisibility(View.VISIBLE);

            if (LeadType.PRIORITISED.name().equalsIgnoreCase(leadViewModel.getType())) {
                mSourceSwipeLayout.setSwipeEnabled(false);
                mNormalLayout.setVisibility(View.GONE);
                mSocialLayout.setVisibility(View.VISIBLE);

                // LEADBOXER sets no icon, so the image keeps whatever it showed before. Unknown
                // source types fall back to the default contact icon.
                if (SourceType.FACEBOOK.name().equalsIgnoreCase(leadViewModel.getSource())) {
                    mSourceSocialAvatar.getImage().setImageResource(R.drawable.icon_facebook);
                } else if (SourceType.MAIL_CHIMP.name().equalsIgnoreCase(leadViewModel.getSource())) {
                    mSourceSocialAvatar.getImage().setImageResource(R.drawable.icon_mail_chimp);
                } else if (SourceType.LINKED_IN.name().equalsIgnoreCase(leadViewModel.getSource())) {
                    mSourceSocialAvatar.getImage().setImageResource(R.drawable.icon_linked_in);
                } else if (SourceType.LEADBOXER.name().equalsIgnoreCase(leadViewModel.getSource())) {
                    // do nothing
                } else {
                    mSourceSocialAvatar.getImage().setImageResource(R.drawable.ic_contact_default);
                }
            } else {
                mSourceSwipeLayout.setSwipeEnabled(true);
                mNormalLayout.setVisibility(View.VISIBLE);
                mSocialLayout.setVisibility(View.GONE);
                // A null disc profile type leaves the avatar's current disc profile untouched.
                if (leadViewModel.getSourceDiscProfileType() != null) {
                    mSourceNormalAvatar.setDiscProfile(leadViewModel.getSourceDiscProfileType());
                }
                // The default contact icon is passed both as the placeholder and as the error
                // image, so a missing or failing avatar URL still shows an icon.
                ImageUtils.loadImage(getViewContext(), ImageLoader.getImageUrl(leadViewModel.getSourceAvatar()),
                        mSourceNormalAvatar.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default);

                mSourceName.setText(leadViewModel.getSourceName());
                // The listener is replaced on every bind, so a tap uses the source uuid of the
                // most recent view model.
                mSourceLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.openContactDetail(leadViewModel.getSourceUUid());
                    }
                });
            }
        }
    }

    /**
     * Mirrors the normal source row: the section is hidden without an owner uuid; otherwise the
     * avatar, name and a tap opening the owner contact are shown.
     */
    private void updateOwner(final LeadViewModel leadViewModel) {
        if (StringUtils.isEmpty(leadViewModel.getOwnerUUid())) {
            mOwnerHeader.setVisibility(View.GONE);
            mOwnerLayout.setVisibility(View.GONE);
        } else {
            mOwnerHeader.setVisibility(View.VISIBLE);
            mOwnerLayout.setVisibility(View.VISIBLE);
            if (leadViewModel.getOwnerDiscProfileType() != null) {
                mOwnerAvatar.setDiscProfile(leadViewModel.getOwnerDiscProfileType());
            }
            ImageUtils.loadImage(getViewContext(), ImageLoader.getImageUrl(leadViewModel.getOwnerAvatar()),
                    mOwnerAvatar.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default);
            mOwnerName.setText(leadViewModel.getOwnerName());
            mOwnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.openContactDetail(leadViewModel.getOwnerUUid());
                }
            });
        }
    }

    /**
     * Every section is refreshed from the same view model. The update methods each set visibility
     * in both branches, so rebinding with a changed lead switches layouts correctly.
     * updateProfileBasicInfo must run for phone and email taps to use current values.
     */
    @Override
    public void bindLeadDetails(LeadViewModel leadViewModel) {
        updateHeader(leadViewModel);
        updateProfileBasicInfo(leadViewModel);
        updateStatus(leadViewModel);
        updateNote(leadViewModel);
        updateInterestedIn(leadViewModel);
        updateSource(leadViewModel);
        updateOwner(leadViewModel);
    }

    /**
     * Maps the tapped counter to a sub-object type. Only the three counters register this
     * listener; any other id would pass null to gotoStatusDetail.
     */
    private View.OnClickListener mOnStatusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SubObjectType subObjectType = null;
            switch (v.getId()) {
                case R.id.lead_details_task_cnn:
                    subObjectType = SubObjectType.TASK_SUB;
                    break;
                case R.id.lead_details_appointment_cnn:
                    subObjectType = SubObjectType.APPOINTMENT_SUB;
                    break;
                case R.id.lead_details_note_cnn:
                    subObjectType = SubObjectType.NOTE;
                    break;
            }
            mPresenter.gotoStatusDetail(subObjectType);
        }
    };

    /**
     * Builds the add menu: on the basic package only "add task"; otherwise "add appointment" then
     * "add task". The onCheckActivities callbacks are intentionally empty here.
     */
    private List<DialogAction> getDialogAddAction() {
        List<DialogAction> actions = new ArrayList<>();

        if (!PrefWrapper.isBasicPackage(getViewContext())) {
            DialogAction appointmentAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.Lead.DialogAddAppointment"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.addAppointment();
                }

                @Override
                public void onCheckActivities(String objectUuid, String objectType) {
                }
            });

            actions.add(appointmentAction);
        }

        DialogAction taskAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.Lead.DialogAddTask"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addTask();
            }

            @Override
            public void onCheckActivities(String objectUuid, String objectType) {
            }
        });

        actions.add(taskAction);
        return actions;
    }

    /**
     * Builds the more menu from the presenter's current view model. DISTRIBUTE gives Assign,
     * Assign to me, Delete. Otherwise, on the basic package: Convert to order, Delete. Not basic
     * and unfinished: Delegate, Convert to qualified deal, Convert to order, Delete. Not basic and
     * finished: the same without Delegate.
     */
    private List<DialogAction> getLeadMoreAction(final Context context) {
        List<DialogAction> actions = new ArrayList<>();

        if (LeadType.DISTRIBUTE.name().equalsIgnoreCase(mPresenter.getLeadViewModel().getType())) {
            DialogAction assingAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.Lead.DialogAssign"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.assign();
                }

                @Override
                public void onCheckActivities(String objectUuid, String objectType) {
                }
            });
            DialogAction assingToMeAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.AssignToMe"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.assignToMe();

                }

                @Override
                public void onCheckActivities(String objectUuid, String objectType) {
                }
            });

            actions.add(assingAction);
            actions.add(assingToMeAction);
        } else {

            // Delegation and conversion to a qualified deal are offered only outside the basic
            // package. Delegation also needs an unfinished lead.
            if (!PrefWrapper.isBasicPackage(getViewContext())) {
                if (!mPresenter.getLeadViewModel().isFinished()) {
                    DialogAction deleeAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                            "fentelor.Lead.DialogDelegate"), new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            mPresenter.delegate();

                        }

                        @Override
                        public void onCheckActivities(String objectUuid, String objectType) {
                        }
                    });

                    actions.add(deleeAction);
                }

                DialogAction addAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                        "fentelor.popup.convert.to.qualified.deal"), new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        mPresenter.convertToOpportunity();
                    }

                    @Override
                    public void onCheckActivities(String objectUuid, String objectType) {
                    }
                });

                actions.add(addAction);
            }
            DialogAction convertToOrderAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.Lead.DialogConvertToOrder"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.convertToOrder();
                }

                @Override
                public void onCheckActivities(String objectUuid, String objectType) {
                }
            });
            actions.add(convertToOrderAction);
        }

        // Delete is added for every lead type. Choosing it opens a confirmation alert with OK and
        // Cancel labels, whose listener calls mPresenter.delete().
        DialogAction deleteAction = new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.Task.SelectProfileDelete"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {

                String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                DialogUtils.showAlertAction(getViewContext(),
                        Languages.getString(getViewContext(), "fentelor.confirmDelete"), ok, cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.delete();
                            }
                        });
            }

            @Override
            public void onCheckActivities(String objectUuid, String objectType) {
            }
        });

        actions.add(deleteAction);
        return actions;
    }

    /**
     * Only attached as action3's listener when the lead has no prospect id (see updateHeader).
     */
    private View.OnClickListener mOnMoreActionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupUtil.showActionListDialog(getViewContext(), getLeadMoreAction(getViewContext()));
        }
    };

    /**
     * Asks for confirmation before marking the lead done; the dialog's listener calls
     * mPresenter.setFinished().
     */
    private View.OnClickListener mOnDoneLeadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String msg = Languages.getString(getViewContext(), "fentelor.Lead.DialogSetDoneConfirmMessage");
            String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
            String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");

            DialogUtils.showDialogMessage(getViewContext(), null, msg, cancel, ok,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.setFinished();
                        }
                    }, true);
        }
    };

    private View.OnClickListener mOnOpenOpportunityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.gotoStatusDetail(SubObjectType.OPPORTUNITY_SUB);
        }
    };

    /**
     * Shared by header action1 and the add-note button.
     */
    private View.OnClickListener mEditLeadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.edit();
        }
    };

    /**
     * Passed to ProviderUtils for the email and phone flows. It opens profile editing with the
     * object type and uuid taken from the presenter's current view model when invoked.
     */
    private DialogInterface.OnClickListener mEditProfileOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ProfileBasicInfoViewModel profile = mPresenter.getLeadViewModel().getProfileBasicInfoViewModel();
            mPresenter.editProfile(profile.getObjectType(), profile.getProfileUuid());
        }
    };

    /**
     * Does nothing when the profile has no uuid. Otherwise it hands the cached email and the
     * edit-profile listener to ProviderUtils.onEmailClick.
     */
    private View.OnClickListener mOnEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ProfileBasicInfoViewModel profile = mPresenter.getLeadViewModel().getProfileBasicInfoViewModel();
            if (StringUtils.isEmpty(profile.getProfileUuid())) {
                return;
            }
            ProviderUtils.onEmailClick(getViewContext(), mEditProfileOnClickListener, mEmail);
        }
    };

    /**
     * Like the email listener, it returns early without a profile uuid. It also passes the
     * presenter's shared contact id and call list id to onPhoneClick.
     */
    private View.OnClickListener mOnPhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ProfileBasicInfoViewModel profile = mPresenter.getLeadViewModel().getProfileBasicInfoViewModel();
            if (StringUtils.isEmpty(profile.getProfileUuid())) {
                return;
            }
            // The presenter is told a call started only when onPhoneClick returns true.
            if (ProviderUtils.onPhoneClick(LeadDetailsFragment.this, mPhone, mEditProfileOnClickListener, mPresenter.getSharedContactId(), mPresenter.getCallListId())) {
                mPresenter.onStartCall();
            }
        }
    };
}
