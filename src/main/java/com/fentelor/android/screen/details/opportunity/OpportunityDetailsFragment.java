/*
 * Shows one opportunity record in a fragment that pairs with a presenter. initLayout wires the
 * header, the counter tiles, the expandable sections and the footer buttons once, and
 * bindOpportunityDetails refills them each time the presenter delivers a ProspectDetailsDTO with
 * its workload data. Taps go to the presenter, which does navigation, favourite, delete, won/lost
 * and add actions; the pop-up menus are built here as lists of DialogAction. Each bind rebuilds
 * userInfoQuotation and the two sales-method strings, which later taps on the action plan, price
 * quotation and create-deal icon read. An RxBus subscription, opened in onDisplay and disposed in
 * onDestroyView, updates the basic-info icon.
 */
package com.fentelor.android.screen.details.opportunity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.RecyclerUtils;
import com.quaravio.utils.StringUtils;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viettel.presentation.ui.deals.CreateDealsActivity;
import com.fentelor.android.viettel.presentation.widget.bus.RxBus;
import com.fentelor.android.viettel.presentation.widget.bus.UpdateIconDeals;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.OpportunityBasicInfoView;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OpportunityDetailsFragment extends ViewFragment<OpportunityDetailsContract.Presenter> implements OpportunityDetailsContract.View {
    private final static String TAG = "DUAN_LOG_" + OpportunityDetailsFragment.class.getName();


    @BindView(R.id.hvHeaderView)
    CustomHeaderView mHeaderView;

    @BindView(R.id.opportunity_details_basic_info_view)
    OpportunityBasicInfoView mBasicInfoView;

    @BindView(R.id.opportunity_details_lead_cnn)
    CustomNumberNotification mLeadCnn;

    @BindView(R.id.opportunity_details_task_cnn)
    CustomNumberNotification mTaskCnn;

    @BindView(R.id.opportunity_details_appointment_cnn)
    CustomNumberNotification mAppointmentCnn;

    @BindView(R.id.opportunity_details_action_plan_cnn)
    CustomNumberNotification mActionPlanCnn;

    @BindView(R.id.opportunity_details_order_row_cnn)
    CustomNumberNotification mOrderRowCnn;

    @BindView(R.id.opportunity_details_note_cnn)
    CustomNumberNotification mNoteCnn;

    @BindView(R.id.opportunity_details_photo_cnn)
    CustomNumberNotification mPhotoCnn;

    @BindView(R.id.opportunity_details_document_cnn)
    CustomNumberNotification mDocumentCnn;

    @BindView(R.id.feature_detail_devider)
    View featureDetailDivider;

    @BindView(R.id.enp_workload_layout)
    ExpandableLinearLayout mWorkloadLayout;

    @BindView(R.id.enp_suggested_steps_layout)
    ExpandableLinearLayout mSuggestedStepsLayout;

    @BindView(R.id.ehp_opportunity_detail_suggested_steps_header)
    ExpandableHeader mSuggestedStepsHeader;

    @BindView(R.id.ehp_opportunity_detail_contacts_header)
    ExpandableHeader mOpportunityContactsHeader;

    @BindView(R.id.ehp_opportunity_detail_team_header)
    ExpandableHeader mOpportunityTeamHeader;

    @BindView(R.id.ell_opportunity_detail_team)
    ExpandableLinearLayout mOpportunityTeamEll;

    @BindView(R.id.ell_opportunity_detail_contact_list)
    ExpandableLinearLayout mOpportunityContactsEll;

    @BindView(R.id.ehp_workload_header)
    ExpandableHeader mWorkLoadHeader;

    @BindView(R.id.dkvi_workload_appointment)
    DetailKeyValueItem mWorkloadAppointment;

    @BindView(R.id.dkvi_workload_work_effort)
    DetailKeyValueItem mWorkloadWorkEffort;

    @BindView(R.id.dkvi_workload_sales_process)
    DetailKeyValueItem mWorkloadSaleProcess;

    @BindView(R.id.appointmentLine)
    View mWorkloadAppointmentLine;

    @BindView(R.id.opportunity_details_team_rv)
    RecyclerView mOpportunityTeamRv;
    @BindView(R.id.opporturtunity_details_contact_rv)
    RecyclerView mOpportunityContactsRv;

    @BindView(R.id.opportunityDetailsWorkloadView)
    View opportunityDetailsWorkloadView;

    @BindView(R.id.llOpportunityDetailStep)
    View mSuggestedNextStepLl;

    @BindView(R.id.opportunityDetailStepRv)
    RecyclerView opportunityDetailStepRv;

    @BindView(R.id.communicativeActionView)
    View communicativeActionView;

    /**
     * The won and lost footer buttons act as a pair: initFooter gives both the same background and
     * tint, and updateFooter clears the tint on whichever one matches the record's won value.
     */
    @BindView(R.id.ivFooterSetWon)
    ImageView mSetWonBtn;

    @BindView(R.id.ivFooterSetLost)
    ImageView mSetLostBtn;

    /**
     * The add icon opens the add-action menu; initHeader hides it for users whose role is not "AM"
     * and for records that already have a won value.
     */
    @BindView(R.id.ivFooterAdd)
    ImageView mAddImg;

    /**
     * Cached from the last bind by updateStatus, defaulting to "OFF" when the DTO has none, and
     * read back through its getter by the action-plan branch of mOnStatusClickListener.
     */
    private String salesMethodManualProgress;
    /**
     * Cached the same way as salesMethodManualProgress, defaulting to "DYNAMIC" when the DTO has
     * none.
     */
    private String salesMethodMode;

    /**
     * Rebuilt from scratch on every bind and null before the first one; the action-plan tile, the
     * price-quotation tile and the create-deal header icon all read it.
     */
    private UserInfoQuotation userInfoQuotation;

    /**
     * Holds the RxBus subscription for UpdateIconDeals events so it can be disposed before
     * re-subscribing and when the view is destroyed.
     */
    private Disposable mUpdateIconDisposable;

    /**
     * Takes no arguments; the fragment gets its record and settings through its presenter, not
     * through a Bundle.
     */
    public static OpportunityDetailsFragment getInstance() {
        OpportunityDetailsFragment fragment = new OpportunityDetailsFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_opportunity_details;
    }

    /**
     * Runs the init steps first and then sets the localized labels. The tiles' click listeners and
     * the footer colours are wired before any data arrives, so the workload values start at the
     * localized zero text until bindOpportunityDetails replaces them.
     */
    @Override
    public void initLayout() {
        initHeader();
        initBasicInfo();
        initStatus();
        initExpendableLayout();
        initOpportunitiesTeam();
        initFooter();
        // Uses the application context for string lookups and package checks, so the labels do not
        // depend on the fragment being attached.
        Context context = App.getInstance().getApplicationContext();
        mLeadCnn.setText(Languages.getString(context, "fentelor.Task.Unqualified"));
        mTaskCnn.setText(Languages.getString(context, "fentelor.Delegate.ListTag"));
        mAppointmentCnn.setText(Languages.getString(context, "fentelor.appointment"));
        mActionPlanCnn.setText(Languages.getString(context, "fentelor.Actionplan"));
        mOrderRowCnn.setText(Languages.getString(context, "fentelor.opportunities.OpportunityDetailsOrderRowLabel"));
        mNoteCnn.setText(Languages.getString(context, "fentelor.notes"));
        mPhotoCnn.setText(Languages.getString(context, "fentelor.Photos"));
        mDocumentCnn.setText(Languages.getString(context, "fentelor.documents"));

        mWorkLoadHeader.setTitle(Languages.getString(context, "fentelor.workData.workData.workload"));
        mWorkloadAppointment.setKey(Languages.getString(context, "fentelor.Appointmentleft"));
        mWorkloadAppointment.setValue(Languages.getString(context, "fentelor.Zero"));

        mWorkloadWorkEffort.setKey(Languages.getString(context, "fentelor.opportunities.OpportunitiesDetailRemainingWorkEffortField"));
        mWorkloadAppointment.setValue(Languages.getString(context, "fentelor.Zero"));

        mWorkloadSaleProcess.setKey(Languages.getString(context, "fentelor.workData.salesMethods"));
        mOpportunityTeamHeader.setTitle(Languages.getString(context, "fentelor.workData.salesMethods"));
        mWorkloadSaleProcess.setValue(Languages.getString(context, "fentelor.Zero"));

        mSuggestedStepsHeader.setTitle(Languages.getString(context, "fentelor.opportunities.OpportunityDetailsSuggestedStepTitle"));
        mOpportunityContactsHeader.setTitle(Languages.getString(context, "fentelor.opportunities.OpportunityDetailContactListTitle"));

        // The basic package hides the appointment tile, the appointment workload row and its
        // divider line; the action-plan tile is always shown.
        mAppointmentCnn.setVisibility(PrefWrapper.isBasicPackage(context) ? View.GONE : View.VISIBLE);
        mActionPlanCnn.setVisibility(View.VISIBLE);
        mWorkloadAppointment.setVisibility(PrefWrapper.isBasicPackage(context) ? View.GONE : View.VISIBLE);
        mWorkloadAppointmentLine.setVisibility(PrefWrapper.isBasicPackage(context) ? View.GONE : View.VISIBLE);

        // Prepares the suggested-steps list; updateSuggestedNextStep later gives it its adapter.
        ViewUtils.initRecyclerView(opportunityDetailStepRv);
    }

    /**
     * Wires the four header controls and sets their visibility from the user role and the
     * presenter's won value. The won check runs after the role check, so it can only hide things:
     * a record with a non-null won value shows neither the create-deal icon nor the add icon,
     * whatever the role.
     */
    private void initHeader() {
        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets RESULT_OK on the host activity before the presenter navigates back, so
                // whoever launched it receives an OK result.
                getActivity().setResult(Activity.RESULT_OK);
                mPresenter.back();
            }
        });
        mHeaderView.getAction1Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.requestFavorite();
            }
        });
        mHeaderView.getAction3Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.showActionListDialog(getViewContext(), getMoreAction());
            }
        });
        mHeaderView.getAction2Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the create-deal screen with the current userInfoQuotation under request
                // code 1111; onActivityResult matches that code to trigger a reload.
                startActivityForResult(CreateDealsActivity.Companion.createIntent(getViewContext(), userInfoQuotation, 2), 1111);
            }
        });
        // Only a user whose role string equals "AM" sees the favourite icon, the create-deal icon
        // and the add icon; any other role hides all three.
        if (AppSettings.getUser(getViewContext()).getUserRole().equals("AM")) {
            mHeaderView.getAction1Img().setVisibility(View.VISIBLE);
            mHeaderView.getAction2Img().setVisibility(View.VISIBLE);
            mAddImg.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.getAction1Img().setVisibility(View.GONE);
            mHeaderView.getAction2Img().setVisibility(View.GONE);
            mAddImg.setVisibility(View.GONE);
        }
        Boolean win = getPresenter().getWin();
        if (win != null) {
            mHeaderView.getAction2Img().setVisibility(View.GONE);
            mAddImg.setVisibility(View.GONE);
        }
        // The basic-info icon starts from the presenter's won value here, and RxBus events can
        // update it later.
        mBasicInfoView.updateIcon(win);
    }

    /**
     * Re-subscribes each time the fragment is displayed; handleEventBus disposes any earlier
     * subscription first, so repeated displays keep only one listener.
     */
    @Override
    public void onDisplay() {
        super.onDisplay();
        handleEventBus();
    }

    /**
     * Disposes the bus subscription before the view goes away; otherwise events could keep
     * reaching mBasicInfoView after its view is gone.
     */
    @Override
    public void onDestroyView() {
        if (mUpdateIconDisposable != null) {
            mUpdateIconDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Events are observed on the main thread because the handler touches a view. The null checks
     * skip events that arrive with no event object or no bound basic-info view.
     */
    private void handleEventBus() {
        if (mUpdateIconDisposable != null) {
            mUpdateIconDisposable.dispose();
        }
        mUpdateIconDisposable = RxBus.INSTANCE.toObservable(UpdateIconDeals.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (mBasicInfoView != null && event != null) {
                        mBasicInfoView.updateIcon(event.getWin());
                    }
                });
    }

    /**
     * Only request code 1111, used by the create-deal icon, combined with RESULT_OK reloads the
     * details. Any other code, or a cancelled result, leaves the screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            getPresenter().reLoadAPIGetDetails();
        }
    }

    /**
     * Builds the header's overflow menu fresh on each tap. "Ask for help" and "delete" are always
     * present, and the copy entry sits between them only for ultra or ultimate packages. For
     * example, a basic-package user sees two entries and an ultimate user sees three.
     */
    public List<DialogAction> getMoreAction() {
        List<DialogAction> dialogActions = new ArrayList<>();
        DialogAction dialogAskForHelp = new DialogAction(Languages.getString(getViewContext(), "fentelor.askForHelp"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.askForHelp();
            }

            @Override
            public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

            }
        });

        dialogActions.add(dialogAskForHelp);

        if (PrefWrapper.isUltraPackage(getViewContext()) || PrefWrapper.isUltimatePackage(getViewContext())) {
            DialogAction dialogActionCopyDeals = new DialogAction(Languages.getString(getViewContext(), "fentelor.budgets.copy"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    // The last argument is true when getWon() is null, that is when the record is
                    // marked neither won nor lost, so the copy screen is told whether the source
                    // is still open.
                    Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.COPY_PIPELINE, mPresenter.getOpportunityUUid(), ObjectType.OPPORTUNITY_COPY, mPresenter.getProspectDetail().getWon() == null);
                    getViewContext().startActivity(intent);
                }

                @Override
                public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

                }
            });
            dialogActions.add(dialogActionCopyDeals);
        }

        // Delete does not run at once: this item opens a confirmation alert, and only the click
        // listener of that alert calls the presenter's delete.
        DialogAction dialogActionDelete = new DialogAction(Languages.getString(getViewContext(), "fentelor.Task.SelectProfileDelete"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                String labelPositive = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                String labelNegative = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                String dialogContent = Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesConfirmDelete");

                DialogUtils.showAlertAction(getViewContext(), dialogContent, labelPositive, labelNegative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.delete();
                    }
                });
            }

            @Override
            public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

            }
        });
        dialogActions.add(dialogActionDelete);

        return dialogActions;
    }

    /**
     * Request code 100 is the permission request that leads to a phone call; the call is placed
     * only if at least one result came back and the first permission was granted. A denied or
     * empty result does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.callPhone();
            }
        }
    }

    /**
     * Forwards the account link tapped in the basic-info view to the presenter with the account's
     * uuid.
     */
    private void initBasicInfo() {
        mBasicInfoView.setListener(new OpportunityBasicInfoView.OpportunityBasicInfoViewListener() {
            @Override
            public void openAccountDetail(String uuid) {
                mPresenter.openAccountDetail(uuid);
            }
        });
    }

    /**
     * Wires the counter tiles. mOnStatusClickListener is a field initializer, so it already exists
     * when this runs from initLayout. The action-plan tile has its own listener that does nothing
     * until a bind has filled userInfoQuotation, and then passes its deal UUID and tax code.
     */
    private void initStatus() {

        mActionPlanCnn.setOnClickListener(view -> {
            if (userInfoQuotation != null) {
                getPresenter().navigateToActionPlan(userInfoQuotation.dealsUUID, userInfoQuotation.taxCode);
            }
        });

        mTaskCnn.setOnClickListener(mOnStatusClickListener);
        mAppointmentCnn.setOnClickListener(mOnStatusClickListener);
        mLeadCnn.setOnClickListener(mOnStatusClickListener);
        mOrderRowCnn.setOnClickListener(mOnStatusClickListener);
        mNoteCnn.setOnClickListener(mOnStatusClickListener);
        mPhotoCnn.setOnClickListener(mOnStatusClickListener);
        mDocumentCnn.setOnClickListener(mOnStatusClickListener);
        mPriceQuotation.setOnClickListener(mOnStatusClickListener);

        // The document tile is drawn at half opacity while staying clickable through the shared
        // listener.
        mDocumentCnn.setAlpha(0.5f);

        // mutate() gives this icon its own drawable state, so the feature-colour filter does not
        // change other views that load the same drawable resource.
        Drawable drawableBackground = mAddImg.getDrawable().mutate();
        drawableBackground.setColorFilter(mPresenter.getFeatureColor(), PorterDuff.Mode.SRC_IN);
        mAddImg.setImageDrawable(drawableBackground);
        mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction());
            }
        });
    }

    /**
     * Bound by ButterKnife like the other views although declared after the methods; initStatus
     * and updateStatus use it.
     */
    @BindView(R.id.opportunity_details_price_quotation)
    CustomNumberNotification mPriceQuotation;

    /**
     * One listener shared by the counter tiles, which picks the sub-object type from the id of the
     * tapped view. Most tiles call gotoStatusDetail with only the type and a null second argument;
     * the action-plan branch also passes the cached sales-method mode and manual-progress strings,
     * and the price-quotation branch passes userInfoQuotation.
     */
    private View.OnClickListener mOnStatusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.opportunity_details_action_plan_cnn: {
                    String salesMethodManualProgress = getSalesMethodManualProgress();
                    String salesMethodMode = getSalesMethodMode();

                    SubObjectType subObjectType = SubObjectType.ACTION_PLAN;
                    mPresenter.gotoStatusDetail(subObjectType, null, salesMethodMode, salesMethodManualProgress);
                    break;
                }
                case R.id.opportunity_details_lead_cnn: {
                    SubObjectType subObjectType = SubObjectType.LEAD_SUB;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }
                case R.id.opportunity_details_task_cnn: {
                    SubObjectType subObjectType = SubObjectType.TASK_SUB;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }
                case R.id.opportunity_details_appointment_cnn: {
                    SubObjectType subObjectType = SubObjectType.APPOINTMENT_SUB;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }
                case R.id.opportunity_details_order_row_cnn: {
                    SubObjectType subObjectType = SubObjectType.ORDER_ROWS;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }
                case R.id.opportunity_details_note_cnn: {
                    SubObjectType subObjectType = SubObjectType.NOTE;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }
                case R.id.opportunity_details_photo_cnn: {
                    SubObjectType subObjectType = SubObjectType.PHOTO;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }
                case R.id.opportunity_details_document_cnn: {
                    SubObjectType subObjectType = SubObjectType.DOCUMENT;
                    mPresenter.gotoStatusDetail(subObjectType, null);
                    break;
                }

                case R.id.opportunity_details_price_quotation: {
                    SubObjectType subObjectType = SubObjectType.PRICE_REPORT;
                    mPresenter.gotoStatusDetail(subObjectType, null, userInfoQuotation);
                    break;
                }

            }
        }
    };

    /**
     * Builds the add menu in a fixed order (task, note, photo, appointment), each item calling the
     * matching presenter method. The list is rebuilt on every tap of the add icon.
     */
    private List<DialogAction> getDialogAddAction() {
        List<DialogAction> dialogActions = new ArrayList<>();
        DialogAction dialogAddTask = new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddTask"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addTask();
            }

            @Override
            public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

            }
        });
        dialogActions.add(dialogAddTask);

        DialogAction dialogAddNote = new DialogAction(Languages.getString(getViewContext(), "fentelor.task.TaskNoteAdd"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addNote();
            }

            @Override
            public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

            }

        });
        dialogActions.add(dialogAddNote);

        DialogAction dialogAddPhoto = new DialogAction(Languages.getString(getViewContext(), "fentelor.AddPhoto"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addPhoto();
            }

            @Override
            public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

            }
        });
        dialogActions.add(dialogAddPhoto);

        DialogAction dialogAddAppointment = new DialogAction(Languages.getString(getViewContext(), "fentelor.AddAppointment"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addAppointment();
            }

            @Override
            public void onCheckActivities(String microEnterpriseVersion, String entitiesVersion) {

            }
        });
        dialogActions.add(dialogAddAppointment);

        return dialogActions;
    }

    /**
     * Links each expandable header to the layout it opens and closes. The workload header uses the
     * one-argument form, while the three list sections pass false.
     */
    private void initExpendableLayout() {
        mWorkLoadHeader.setContent(mWorkloadLayout);
        mSuggestedStepsHeader.setContent(mSuggestedStepsLayout, false);
        mOpportunityContactsHeader.setContent(mOpportunityContactsEll, false);
        mOpportunityTeamHeader.setContent(mOpportunityTeamEll, false);
    }

    /**
     * Both people lists get vertical layouts here, and their headers start with a count of 0
     * formatted into the localized title. The counts are replaced once adapters arrive on bind.
     */
    private void initOpportunitiesTeam() {
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mOpportunityTeamRv);
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mOpportunityContactsRv);
        int size = 0;
        mOpportunityTeamHeader.setTitle(String.format(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityParticipantListTitle"), size));
        mOpportunityContactsHeader.setTitle(String.format(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityDetailContactListTitle"), size));
    }

    /**
     * Both footer buttons get a background in the presenter's feature colour and an icon tint in
     * the normal-state colour. The taps send true for won and false for lost to the presenter.
     */
    private void initFooter() {
        int featureColor = mPresenter.getFeatureColor();
        mSetWonBtn.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(), featureColor));
        mSetLostBtn.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(), featureColor));

        int normalColor = ContextCompat.getColor(getContext(), R.color.button_normal_state_color);
        mSetWonBtn.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        mSetLostBtn.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);

        mSetWonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.updateWonLost(true);
            }
        });

        mSetLostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.updateWonLost(false);
            }
        });
    }

    /**
     * Refreshes every section from one DTO in a fixed order. updateStatus must run before any
     * later tap that reads userInfoQuotation or the sales-method strings, since it is what
     * rebuilds them.
     */
    @Override
    public void bindOpportunityDetails(ProspectDetailsDTO prospectDetails, WorkDataWorkDataDTO workload) {
        updateHeader(prospectDetails);
        updateBasicInfo(prospectDetails, workload);
        updateStatus(prospectDetails);
        updateWorkLoad(prospectDetails);
        updateSuggestedNextStep(prospectDetails);
        updateOpportunityTeam();
        updateContactTeam();
        updateFooter(prospectDetails);
    }

    /**
     * A null favourite flag counts as not favourite. Only Boolean.TRUE shows the filled favourite
     * icon.
     */
    private void updateHeader(ProspectDetailsDTO prospectDetails) {
        if (prospectDetails.getFavorite() != null && prospectDetails.getFavorite()) {
            Drawable drawable = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_favorite);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), drawable);
        } else {
            Drawable drawable = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_favorite);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), drawable, true);
        }
    }

    private void updateBasicInfo(ProspectDetailsDTO prospectDetails, WorkDataWorkDataDTO workData) {
        mBasicInfoView.setOpportunityDetails(prospectDetails, workData);
    }

    /**
     * Fills the counter tiles from the DTO. The lead tile shows no count, only a flag: 0 when the
     * lead id is empty and 1 otherwise. Then it caches the sales-method strings with their
     * defaults and rebuilds the quotation data for the later taps.
     */
    private void updateStatus(ProspectDetailsDTO prospectDetails) {
        mTaskCnn.setNumber(prospectDetails.getNumberActiveTask());
        mAppointmentCnn.setNumber(prospectDetails.getNumberActiveMeeting());
        mLeadCnn.setNumber(StringUtils.isEmpty(prospectDetails.getLeadId()) ? 0 : 1);
        mOrderRowCnn.setNumber(prospectDetails.getNumberOrderRow());
        mDocumentCnn.setNumber(prospectDetails.getNumberDocument());
        mPhotoCnn.setNumber(prospectDetails.getNumberPhoto());
        mNoteCnn.setNumber(prospectDetails.getNumberNote());
        mPriceQuotation.setNumber(prospectDetails.getNumberActiveQuotation());

        if (prospectDetails.getSalesMethodManualProgress() == null)
            setSalesMethodManualProgress("OFF");
        else
            setSalesMethodManualProgress(prospectDetails.getSalesMethodManualProgress());

        if (prospectDetails.getSalesMethodMode() == null)
            setSalesMethodMode("DYNAMIC");
        else
            setSalesMethodMode(prospectDetails.getSalesMethodMode());

        // A new object on each bind, so no value from an earlier record carries over; each field
        // stays unset when its DTO value is null.
        userInfoQuotation = new UserInfoQuotation();
        userInfoQuotation.dealsUUID = prospectDetails.getUuid().toString();
        if (prospectDetails.getCustomerContact() != null) {
            userInfoQuotation.taxCode = prospectDetails.getCustomerContact().getVatNumber();
        }
        if (prospectDetails.getOrganisationName() != null) {
            userInfoQuotation.setCustomerName(prospectDetails.getOrganisationName());
        }
        if (prospectDetails.getOrganisationId() != null) {
            userInfoQuotation.setUuid(prospectDetails.getOrganisationId());
        }
        // With no customer contact the method returns here, so the contact fields, the
        // description, the contract date and the AM role name all stay unset in userInfoQuotation.
        if (prospectDetails.getCustomerContact() == null) return;
        if (prospectDetails.getCustomerContact().getCustId() != null) {
            userInfoQuotation.setCustId(prospectDetails.getCustomerContact().getCustId());
        }
        if (prospectDetails.getCustomerContact().getContactEmail() != null) {
            userInfoQuotation.email = prospectDetails.getCustomerContact().getContactEmail();
        }
        if (prospectDetails.getCustomerContact().getContactPhone() != null) {
            userInfoQuotation.phoneNumber = prospectDetails.getCustomerContact().getContactPhone();
        }
        if (prospectDetails.getCustomerContact().getContactName() != null) {
            userInfoQuotation.contactName = prospectDetails.getCustomerContact().getContactName();
        }
        if (prospectDetails.getCustomerContact().getAddress() != null) {
            userInfoQuotation.address = prospectDetails.getCustomerContact().getAddress();
        }
        if (prospectDetails.getDescription() != null) {
            userInfoQuotation.description = prospectDetails.getDescription();
        }
        if (prospectDetails.getContractDate() != null) {
            userInfoQuotation.contractDate = prospectDetails.getContractDate();
        }
        userInfoQuotation.setAm(PrefWrapper.getRoleName(getViewContext()));
    }

    /**
     * A non-null won value switches both rows from remaining figures to done figures, and the
     * labels change to match. Meeting counts are rounded up to a whole number, for example 2.3
     * shows as 3, and a missing count shows "0". The sales-process row always shows the sales
     * method name.
     */
    private void updateWorkLoad(ProspectDetailsDTO prospectDetails) {
        Context context = getViewContext();
        String defaultValue = "0";
        if (prospectDetails.getWon() != null) {
            mWorkloadAppointment.setKey(Languages.getString(context, "fentelor.Doneappointment"));
            String value = (prospectDetails.getNumberDoneMeeting() == null)? defaultValue: NumberUtils.formatValue(Math.ceil(prospectDetails.getNumberDoneMeeting()));
            mWorkloadAppointment.setValue(value);
            mWorkloadWorkEffort.setKey(Languages.getString(context, "fentelor.Doneworkeffort"));
            // Done work effort is the time from creation to the won/lost date, in hours. For
            // example, a gap of 8,000,000 ms gives 2.22 hours, which getWorkEffort rounds up to
            // 2.5. If either date is missing the value is "0".
            if (prospectDetails.getCreatedDate()!=null&& prospectDetails.getWonLostDate()!=null){
                // Milliseconds to hours
                Double timeDiff = (prospectDetails.getWonLostDate() - prospectDetails.getCreatedDate()) / (60 * 60 * 1000.0);
                mWorkloadWorkEffort.setValue(NumberUtils.formatValue(getWorkEffort(timeDiff)));
            }else {
                mWorkloadWorkEffort.setValue(defaultValue);
            }
        } else {
            mWorkloadAppointment.setKey(Languages.getString(context, "fentelor.Appointmentleft"));
            String appointmentLeft = (prospectDetails.getNumberMeetingLeft() != null) ? NumberUtils.formatValue(Math.ceil(prospectDetails.getNumberMeetingLeft())) : defaultValue;
            mWorkloadAppointment.setValue(appointmentLeft);
            mWorkloadWorkEffort.setKey(Languages.getString(context, "fentelor.Needworkeffort"));
            mWorkloadWorkEffort.setValue(NumberUtils.formatValue(getWorkEffort(prospectDetails.getNeededWorkEffort())));
        }
        mWorkloadSaleProcess.setValue(prospectDetails.getSalesMethodName());
    }

    // Rounds up to the nearest half; non-positive or missing values give 0
    private double getWorkEffort(Double workEffort) {
        double value = 0.0;
        if (workEffort != null && workEffort > 0) {
            value = Math.ceil(workEffort * 2) / 2;
        }

        return value;
    }

    /**
     * The section is hidden when the record has a won value or when there are no steps to show,
     * but the adapter is attached either way, so later changes to its data reach the list.
     */
    private void updateSuggestedNextStep(ProspectDetailsDTO prospectDetails) {
        RecyclerView.Adapter adapter = mPresenter.getOpportunityDetailAdapter();
        if (prospectDetails.getWon() != null || adapter == null || adapter.getItemCount() == 0) {
            mSuggestedNextStepLl.setVisibility(View.GONE);
        } else {
            mSuggestedNextStepLl.setVisibility(View.VISIBLE);
        }
        opportunityDetailStepRv.setAdapter(adapter);
    }

    /**
     * When the team adapter is null or empty this returns early, leaving the list's previous
     * adapter and the header title as they were.
     */
    private void updateOpportunityTeam() {
        RecyclerView.Adapter opportunityTeamAdapter = mPresenter.getOpportunityTeamAdapter();
        if (opportunityTeamAdapter == null || opportunityTeamAdapter.getItemCount() == 0) {
            return;
        }
        mOpportunityTeamRv.setAdapter(opportunityTeamAdapter);
        mOpportunityTeamHeader.setTitle(String.format(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityParticipantListTitle"), opportunityTeamAdapter.getItemCount()));
    }

    /**
     * Unlike the team list, this sets the contacts adapter and the count title with no null or
     * empty check.
     */
    private void updateContactTeam() {
        RecyclerView.Adapter contactListAdapter = mPresenter.getContactListAdapter();
        mOpportunityContactsRv.setAdapter(contactListAdapter);
        mOpportunityContactsHeader.setTitle(String.format(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityDetailContactListTitle"), contactListAdapter.getItemCount()));
    }

    /**
     * When the won value is set, the matching button's tint is cleared so it shows unfiltered
     * while the other one gets the normal tint. For example, won true leaves the won button
     * untinted and tints the lost one. With no won value both buttons carry the normal tint.
     */
    private void updateFooter(ProspectDetailsDTO prospectDetails) {
        int normalColor = ContextCompat.getColor(getContext(), R.color.button_normal_state_color);

        if (prospectDetails.getWon() != null) {
            if (prospectDetails.getWon() == true) {
                mSetWonBtn.clearColorFilter();
                mSetLostBtn.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
            } else {
                mSetLostBtn.clearColorFilter();
                mSetWonBtn.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
            }
        } else {
            mSetWonBtn.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
            mSetLostBtn.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        }
    }

    public String getSalesMethodManualProgress() {
        return salesMethodManualProgress;
    }

    public void setSalesMethodManualProgress(String salesMethodManualProgress) {
        this.salesMethodManualProgress = salesMethodManualProgress;
    }

    public String getSalesMethodMode() {
        return salesMethodMode;
    }

    public void setSalesMethodMode(String salesMethodMode) {
        this.salesMethodMode = salesMethodMode;
    }
}
