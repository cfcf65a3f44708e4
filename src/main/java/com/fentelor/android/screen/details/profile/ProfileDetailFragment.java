/*
 * Base detail screen shared by the profile fragments, such as the contact and account subclasses.
 * It shows a profile's header, basic info, status counters, sales, pipeline, statistics, latest
 * communication and team list, plus footer buttons for email, call and map. initLayout must run
 * first: it sets localized labels, zero placeholders, click wiring and the team title format.
 * updateProfile then caches the contact details and refreshes every section from one view model.
 * Clicks are forwarded to the presenter, which also supplies the feature colour, the list adapters
 * and navigation, while ProviderUtils handles the email, phone and map intents.
 */
package com.fentelor.android.screen.details.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.account.AccountDetailFragment;
import com.fentelor.android.screen.details.contact.ContactDetailFragment;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfilePipelineViewModel;
import com.fentelor.android.viewmodel.profile.ProfileSalesViewModel;
import com.fentelor.android.viewmodel.profile.ProfileStatisticsViewModel;
import com.fentelor.android.viewmodel.profile.ProfileStatusViewModel;
import com.fentelor.android.viewmodel.profile.ProfileVM;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ProfileBasicInfoView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.ProgressPercentage;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.entity.enums.ColorType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * VM must extend ProfileVM so that updateProfile can pull each section's sub-model from it.
 * Subclasses fill in the abstract hooks for the profile type, default image, titles and target
 * rendering.
 */
public abstract class ProfileDetailFragment<VM extends ProfileVM, DTO> extends ViewFragment<ProfileDetailContract.Presenter<VM, DTO>> implements ProfileDetailContract.View<VM, DTO> {

    private static final String TAG = "DUAN_LOG_";

    /**
     * The nine status counters all share mOnStatusClickListener, which tells them apart only by
     * their view id.
     */
    protected CustomNumberNotification mAppointmentCnn;
    ImageView mAddImg;
    protected CustomNumberNotification mClosedCnn;
    View mCommunicativeActionDial;
    View mCommunicativeActionEmail;
    View mCommunicativeActionLocation;
    CustomNumberNotification mContactCnn;
    protected CustomNumberNotification mDocumentCnn;
    View mGrowthSatusLayout;
    TextView mGrowthStatusTv;
    CustomNumberNotification mLeadCnn;
    ExpandableHeader mLatestCommunicationHeader;
    ExpandableLinearLayout mLatestCommunicationLayout;
    RecyclerView mCommunicationRv;
    TextView mEmptyCommunicationTv;
    CustomNumberNotification mNoteCnn;
    protected CustomNumberNotification mOpportunitiesCnn;
    ExpandableHeader mProfileTeamHeader;
    ExpandableLinearLayout mProfileTeamLayout;
    RecyclerView mProfileTeamRv;
    CustomNumberNotification mPhotoCnn;
    ExpandableHeader mPipelineHeader;
    ExpandableLinearLayout mPipelineLayout;
    ExpandableLinearLayout mSalesLayout;
    View mSalesHeader;
    View mSalesHeaderDownArrowImg;
    View mSalesHeaderUpArrowImg;
    CustomNumberNotification mTaskCnn;
    ExpandableHeader mStatisticsHeader;
    ExpandableLinearLayout mStatisticsLayout;
    protected DetailKeyValueItem mStatisticsAppointments;
    DetailKeyValueItem mStatisticsCalls;
    DetailKeyValueItem mStatisticsDials;
    DetailKeyValueItem mStatisticsLeads;
    ProgressPercentage mSaleDealProgress;
    ProgressPercentage mSaleSalesProgress;
    TextView mSaleProfitTv;
    DetailKeyValueItem mPipelineGross;
    DetailKeyValueItem mPipelineMargin;
    DetailKeyValueItem mPipelineProfit;
    DetailKeyValueItem mPipelineWeighted;
    protected ProfileBasicInfoView mBasicInfoView;
    CustomHeaderView mHeaderView;

    /**
     * Contact details cached by updateProfile and read by the email, phone and map listeners and
     * by the permission callback. They are empty strings when the view model has no basic info,
     * and null before the first update.
     */
    private String mPhone;
    private String mEmail;
    private String mAddress;

    /**
     * Last work data passed to updateMarginWarning. updatePipeline passes it again, so each new
     * view model is checked against the threshold already received.
     */
    private WorkDataWorkDataDTO mMarginWorkDataDTO;

    /**
     * Title format set once in initProfileTeam and filled with the participant count by
     * updateProfileTeam, so it must take exactly one integer argument.
     */
    private String mParticipantListTitleFormat;

    ImageView mGrowthSatusIv;

    /**
     * Only request code 100 is handled; any other code is ignored after the superclass call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // A cancelled request delivers an empty result array, so the length check keeps
                // the call from starting unless the first permission was actually granted. When it
                // was, the call start is recorded and mPhone, the number cached by the last
                // updateProfile, is dialled.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPresenter.onStartCall();
                    ProviderUtils.callPhone(getViewContext(), mPhone, mPresenter.getSharedContactId(), null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_detail;
    }

    @Override
    public void initLayout() {
        // Label lookups use the application context rather than the fragment's context.
        Context context = App.getInstance().getApplicationContext();
        mLeadCnn.setText(Languages.getString(context, "fentelor.Task.Unqualified"));
        mOpportunitiesCnn.setText(Languages.getString(context, "fentelor.Profile.SelectProfileOpportunity"));
        mClosedCnn.setText(Languages.getString(context, "salebox.details.Account.Closed"));
        Log.e(TAG, "initLayout: " + Languages.getString(context, "salebox.details.Account.Closed") );
        mTaskCnn.setText(Languages.getString(context, "fentelor.Task"));
        mAppointmentCnn.setText(Languages.getString(context, "fentelor.Lead.LeadDetailAppointment"));
        mNoteCnn.setText(Languages.getString(context, "fentelor.notes"));
        mPhotoCnn.setText(Languages.getString(context, "fentelor.Photos"));
        mDocumentCnn.setText(Languages.getString(context, "fentelor.documents"));
        mContactCnn.setText(Languages.getString(context, "fentelor.MainMenuContacts"));
        mPipelineHeader.setTitle(Languages.getString(context, "fentelor.PIPELINE"));
        mPipelineGross.setKey(Languages.getString(context, "fentelor.workData.value"));
        // Every pipeline and statistics value starts as the localized zero text until
        // updateProfile supplies real numbers.
        mPipelineGross.setValue(Languages.getString(context, "fentelor.Zero"));
        mPipelineWeighted.setKey(Languages.getString(context, "fentelor.common.weightedPipe"));
        mPipelineWeighted.setValue(Languages.getString(context, "fentelor.Zero"));
        mPipelineProfit.setValue(Languages.getString(context, "fentelor.Zero"));
        mPipelineProfit.setKey(Languages.getString(context, "fentelor.Pipeprofit"));
        mPipelineMargin.setKey(Languages.getString(context, "fentelor.Pipemargin"));
        mPipelineMargin.setValue(Languages.getString(context, "fentelor.Zero"));
        mStatisticsHeader.setTitle(Languages.getString(context, "sales.STATISTICS"));
        mStatisticsCalls.setKey(Languages.getString(context, "fentelor.calllist.Calls"));
        mStatisticsCalls.setValue(Languages.getString(context, "fentelor.Zero"));
        mStatisticsDials.setValue(Languages.getString(context, "fentelor.Zero"));
        mStatisticsDials.setKey(Languages.getString(context, "fentelor.Dials"));
        mStatisticsAppointments.setKey(Languages.getString(context, "fentelor.MainMenuAppointments"));
        mStatisticsAppointments.setValue(Languages.getString(context, "fentelor.Zero"));
        mStatisticsLeads.setValue(Languages.getString(context, "fentelor.Zero"));
        mStatisticsLeads.setKey(Languages.getString(context, "fentelor.MainMenuLead"));
        mLatestCommunicationHeader.setTitle(Languages.getString(context, "fentelor.Profile.SelectProfileLastestCommunitcation"));
        mProfileTeamHeader.setTitle(Languages.getString(context, "fentelor.Profile.SelectProfileContactTeam"));
        mEmptyCommunicationTv.setText(Languages.getString(context, "fentelor.Profile.SelectProfileQuestion"));

        // The init steps run after the labels are set, so initStatus can overwrite the contact
        // counter's text with the subclass title. initProfileTeam also has to run before any
        // updateProfile, because it sets the title format that updateProfileTeam depends on.
        initHeader();
        initBasicInfo();
        initStatus();
        initSales();
        initExpendableLayout();
        initCommunicationLayout();
        initProfileTeam();
        initFooter();
        // On the basic package, the appointment counter, the document counter and the appointments
        // statistic are hidden. Opportunities are always shown.
        mAppointmentCnn.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
        mOpportunitiesCnn.setVisibility(View.VISIBLE);
        mDocumentCnn.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
        mStatisticsAppointments.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
    }

    private void initFooter() {
        // Without a presenter the footer falls back to the account colour resource. Otherwise all
        // three footer buttons use the presenter's feature colour.
        final int featureColor = mPresenter == null ? ContextCompat.getColor(requireContext(), R.color.account_color)
                : mPresenter.getFeatureColor();

        mCommunicativeActionEmail.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(), featureColor));
        mCommunicativeActionDial.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(), featureColor));
        mCommunicativeActionLocation.setBackground(ViewUtils.getFooterBtnBackground(getViewContext(), featureColor));

        mCommunicativeActionEmail.setOnClickListener(mOnEmailClickListener);
        mCommunicativeActionDial.setOnClickListener(mOnPhoneClickListener);
        mCommunicativeActionLocation.setOnClickListener(mOnMapClickListener);
    }

    private void initHeader() {
        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction2Img(), true);
        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction3Img(), true);

        mHeaderView.getAction3Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third header action opens the more-actions list built fresh by getMoreAction
                // on each click.
                PopupUtil.showActionListDialog(getViewContext(), getMoreAction());
            }
        });

        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Post an event that the contact edit flow was left
                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder();
                builder.setEventType(ObjectChangeEvent.EventType.BACK_FROM_EDIT_CONTACT);
                EventBusWrapper.post(builder.build());
                mPresenter.back();
            }
        });

        mHeaderView.getAction1Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first header action asks the presenter to toggle the favourite state.
                // updateHeader later redraws the icon from the view model.
                mPresenter.requestFavorite();
            }
        });

        mHeaderView.getAction2Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.editProfile();
            }
        });
    }

    private void initBasicInfo() {
        mBasicInfoView.setBackgroundColor(mPresenter.getFeatureColor());
        mBasicInfoView.setListener(new ProfileBasicInfoView.ProfileBasicInfoListener() {
            @Override
            public void onContactClick(String contactId) {
                mPresenter.openContactDetail(contactId);
            }

            @Override
            public void onAccountClick(String accountId) {
                mPresenter.openAccountDetail(accountId);
            }
        }, mOnEmailClickListener, mOnPhoneClickListener);

        ProfileStyleImageView profileImage = mBasicInfoView.getProfileImage();
        // The disc profile is cleared and the subclass's default image is shown as a placeholder
        // until updateBasicInfo passes a view model to the view.
        profileImage.setDiscProfile(null);
        profileImage.getImage().setImageDrawable(ContextCompat.getDrawable(getContext(), getDefaultImageRes()));
    }

    private void initStatus() {
        mLeadCnn.setOnClickListener(mOnStatusClickListener);
        mOpportunitiesCnn.setOnClickListener(mOnStatusClickListener);
        mClosedCnn.setOnClickListener(mOnStatusClickListener);
        mTaskCnn.setOnClickListener(mOnStatusClickListener);
        mAppointmentCnn.setOnClickListener(mOnStatusClickListener);
        mNoteCnn.setOnClickListener(mOnStatusClickListener);
        mPhotoCnn.setOnClickListener(mOnStatusClickListener);
        mDocumentCnn.setOnClickListener(mOnStatusClickListener);
        mContactCnn.setOnClickListener(mOnStatusClickListener);

        // This replaces the contact counter label set in initLayout with the subclass-specific
        // title.
        mContactCnn.setText(getContactStatusTitle());

        mAddImg.setVisibility(View.VISIBLE);

        // mutate gives this view its own drawable state, so the SRC_IN tint to the feature colour
        // does not spread to other users of the same drawable resource.
        Drawable unwrappedDrawable = mAddImg.getDrawable().mutate();
        unwrappedDrawable.setColorFilter(mPresenter.getFeatureColor(), PorterDuff.Mode.SRC_IN);
        mAddImg.setImageDrawable(unwrappedDrawable);
        mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction());
            }
        });
    }

    /**
     * Builds the list shown by the add button; subclasses can override it. On the basic package
     * the list comes back empty, otherwise it holds one entry that asks the presenter to add an
     * appointment. onCheckActivities does nothing here.
     */
    protected List<DialogAction> getDialogAddAction() {

        List<DialogAction> dialogActions = new ArrayList<>();
        if (!PrefWrapper.isBasicPackage(getViewContext())) {
            dialogActions.add(new DialogAction(
                    Languages.getString(App.getInstance().getApplicationContext(), "fentelor.AddAppointment"),
                    new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.addAppointment();
                }

                @Override
                public void onCheckActivities(String subjectEmail, String recipient) {

                }
            }));
        }
        return dialogActions;
    }

    private void initSales() {
        // The growth label depends on the concrete subclass. For any other subclass, the label
        // keeps the text from the layout.
        if (this instanceof ContactDetailFragment) {
            mGrowthStatusTv.setText(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.profile.ProfileDetailSalesContactGrowth"));
        } else if (this instanceof AccountDetailFragment) {
            mGrowthStatusTv.setText(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.profile.ProfileDetailSalesAccountsGrowth"));
        }
        // Both progress widgets get two localized captions plus the subclass's profile type. The
        // deal widget shows size and time, and the sales widget shows sales and margin.
        mSaleDealProgress.initDescription(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.profile.ProfileDetailSalesSize"),
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.ProfileDetailSalesTime"),
                getProfileType());
        mSaleSalesProgress.initDescription( Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.profile.ProfileDetailSalesSales"),
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.ProfileDetailSalesMargin"),
                getProfileType());
    }

    /**
     * Passed to both sales progress widgets in initSales.
     */
    protected abstract String getProfileType();

    protected void initExpendableLayout() {
        mSalesHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows are set from the state before toggling. An expanded section is about
                // to collapse, so it shows the down arrow; a collapsed one is about to open, so it
                // shows the up arrow.
                if (mSalesLayout.isExpanded()) {
                    mSalesHeaderDownArrowImg.setVisibility(View.VISIBLE);
                    mSalesHeaderUpArrowImg.setVisibility(View.GONE);
                } else {
                    mSalesHeaderDownArrowImg.setVisibility(View.GONE);
                    mSalesHeaderUpArrowImg.setVisibility(View.VISIBLE);
                }
                mSalesLayout.toggle();
            }
        });

        // The pipeline, statistics, communication and team sections are handed to their
        // ExpandableHeader, which drives their content. The communication and team sections pass
        // an extra false flag.
        mPipelineHeader.setContent(mPipelineLayout);
        mStatisticsHeader.setContent(mStatisticsLayout);
        mLatestCommunicationHeader.setContent(mLatestCommunicationLayout, false);
        mProfileTeamHeader.setContent(mProfileTeamLayout, false);
    }

    private void initCommunicationLayout() {
        initRecyclerView(mCommunicationRv);

        // The adapter is attached once here and replaced on every update by
        // updateLatestCommunication.
        RecyclerView.Adapter adapter = mPresenter.getCommunicationAdapter();
        mCommunicationRv.setAdapter(adapter);
    }

    private void initProfileTeam() {
        initRecyclerView(mProfileTeamRv);

        mParticipantListTitleFormat = getParticipantListTitleFormat();
        // Before any data arrives, the team title shows a count of 0.
        mProfileTeamHeader.setTitle(String.format(mParticipantListTitleFormat, 0));
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Both lists use a vertical linear layout with a divider between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Drawable resource used by initBasicInfo as the placeholder profile image.
     */
    protected abstract int getDefaultImageRes();

    protected abstract String getContactStatusTitle();

    protected abstract String getParticipantListTitleFormat();

    @Override
    public void updateProfile(final VM viewModel) {
        // A null view model leaves every section and the cached contact details unchanged.
        if (viewModel == null) {
            return;
        }

        // Without basic info the cached details become empty strings, not null. The footer actions
        // therefore receive "" instead of stale values from an earlier profile.
        if (viewModel.getProfileBasicInfoViewModel() != null) {
            mPhone = viewModel.getProfileBasicInfoViewModel().getProfilePhone();
            mEmail = viewModel.getProfileBasicInfoViewModel().getProfileEmail();
            mAddress = viewModel.getProfileBasicInfoViewModel().getProfileAddress();
        } else {
            mPhone = "";
            mEmail = "";
            mAddress = "";
        }

        // Unlike basic info, the status, sales, pipeline and statistics sub-models are used
        // without null checks, so they must be present in every view model passed in.
        updateHeader(viewModel);

        updateBasicInfo(viewModel.getProfileBasicInfoViewModel());

        updateStatus(viewModel.getProfileStatusViewModel());

        updateSales(viewModel);

        updatePipeline(viewModel.getProfilePipelineViewModel());

        updateStatistics(viewModel.getProfileStatisticsViewModel());

        // Target rendering is a hook that does nothing here; subclasses override it to draw their
        // own targets.
        updateTarget(viewModel);

        updateLatestCommunication();

        updateProfileTeam();
    }

    private void updateHeader(final VM viewModel) {
        // Favourite profiles get the filled icon. Others get the outline icon through the overload
        // that takes an extra true flag.
        if (viewModel.isFavorite()) {
            Drawable drawable = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_favorite);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), drawable);
        } else {
            Drawable drawable = ContextCompat.getDrawable(getViewContext(), R.drawable.icon_favorite);
            ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), drawable, true);
        }
    }

    protected void updateTarget(VM viewModel) {

    }

    private void updateBasicInfo(ProfileBasicInfoViewModel viewModel) {
        mBasicInfoView.setProfile(viewModel);
    }

    private void updateStatus(ProfileStatusViewModel viewModel) {
        // Each counter receives its matching count. For example, getNumberClosedProspect feeds the
        // closed counter and getNumberActiveProspect feeds the opportunities counter.
        mTaskCnn.setNumber(viewModel.getNumberActiveTask());
        mClosedCnn.setNumber(viewModel.getNumberClosedProspect());
        mLeadCnn.setNumber(viewModel.getNumberActiveLead());
        mAppointmentCnn.setNumber(viewModel.getNumberActiveMeeting());
        mOpportunitiesCnn.setNumber(viewModel.getNumberActiveProspect());

        mContactCnn.setNumber(viewModel.getNumberContact());
        mDocumentCnn.setNumber(viewModel.getNumberDocument());
        mPhotoCnn.setNumber(viewModel.getNumberPhoto());
        mNoteCnn.setNumber(viewModel.getNumberNote());
    }

    private void updateSales(VM viewModel) {
        ProfileSalesViewModel saleViewModel = viewModel.getProfileSalesViewModel();
        // The profile name is drawn inside both progress circles and falls back to "" when basic
        // info is missing.
        String profileName = viewModel.getProfileBasicInfoViewModel() != null
                ? viewModel.getProfileBasicInfoViewModel().getProfileName() : "";
        // Update Deal
        int dealSizeColor = Colors.getColorForPercentDealSize(saleViewModel.getDealSizePercent());
        int dealTimeColor = Colors.getColorForPercentDealTime(saleViewModel.getDealTimePercent());

        // The median deal size is shortened by NumberUtils.formatShorter, while the median deal
        // time is passed through unchanged.
        mSaleDealProgress.setSecond(NumberUtils.formatShorter(saleViewModel.getMedianDealSize()));
        mSaleDealProgress.setThird(saleViewModel.getMedianDealTime());

        mSaleDealProgress.updateCircle(
                profileName,
                saleViewModel.getDealSizePercent(),
                saleViewModel.getDealTimePercent(),
                dealSizeColor, dealTimeColor
        );

        // Update Sale
        int closedSalesColor = Colors.getColorForPercentDealSize(saleViewModel.getClosedSalesPercent());
        int closedMarginColor = Colors.getColorForPercentDealSize(saleViewModel.getClosedMarginPercent());

        // The closed margin is shown as its formatted value followed by a percent sign.
        mSaleSalesProgress.setSecond(NumberUtils.formatShorter(saleViewModel.getClosedSales()));
        mSaleSalesProgress.setThird(NumberUtils.formatValue(saleViewModel.getClosedMargin()) + "%");
        mSaleSalesProgress.updateCircle(
                profileName,
                saleViewModel.getClosedSalesPercent(),
                saleViewModel.getClosedMarginPercent(),
                closedSalesColor,
                closedMarginColor
        );

        // Update Profit
        mSaleProfitTv.setText(NumberUtils.formatShorter(saleViewModel.getWonProfit().doubleValue()));

        // The growth type tints the status background with SRC_ATOP and picks the arrow icon.
        ColorType colorType = viewModel.getProfileSalesViewModel().getGrowthType();

        mGrowthSatusLayout.getBackground().setColorFilter(colorType.getColor(), PorterDuff.Mode.SRC_ATOP);
        // Blue and green share the growth icon. Red uses the same icon rotated 90 degrees, and any
        // other type shows the no-growth icon.
        if (colorType == ColorType.BLUE || colorType == ColorType.GREEN) {
            mGrowthSatusIv.setImageResource(R.drawable.icon_account_growth);
        } else if (colorType == ColorType.RED) {
            mGrowthSatusIv.setImageResource(R.drawable.icon_account_growth);
            mGrowthSatusIv.setRotation(90);
        } else {
            mGrowthSatusIv.setImageResource(R.drawable.icon_account_growth_none);
        }
    }

    private void updatePipeline(ProfilePipelineViewModel viewModel) {
        mPipelineGross.setValue(NumberUtils.formatValue(viewModel.getGrossPipeline()));
        mPipelineWeighted.setValue(NumberUtils.formatValue(viewModel.getWeightedPipe()));
        mPipelineProfit.setValue(NumberUtils.formatValue(viewModel.getPipeProfit()));
        mPipelineMargin.setValue(NumberUtils.formatValue(viewModel.getPipeMargin()));
        // The margin warning is re-evaluated against the last stored work data, so a refreshed
        // pipeline keeps its warning state. Until work data arrives, no warning is shown.
        updateMarginWarning(viewModel, mMarginWorkDataDTO);
    }

    private void updateStatistics(ProfileStatisticsViewModel viewModel) {
        // Statistics values are set directly from the view model, replacing the zero placeholders
        // from initLayout.
        mStatisticsCalls.setValue(viewModel.getNumberCall());
        mStatisticsDials.setValue(viewModel.getNumberPick());
        mStatisticsAppointments.setValue(viewModel.getNumberFinishedMeeting());
        mStatisticsLeads.setValue(viewModel.getNumberFinishedLead());
    }

    private void updateLatestCommunication() {
        // The adapter is fetched again from the presenter on every update. An adapter with no
        // items hides the list and shows the empty-state question text instead.
        RecyclerView.Adapter adapter = mPresenter.getCommunicationAdapter();
        mCommunicationRv.setAdapter(adapter);

        // Show/Hide empty communication
        if (adapter.getItemCount() > 0) {
            mEmptyCommunicationTv.setVisibility(View.GONE);
            mCommunicationRv.setVisibility(View.VISIBLE);
        } else {
            mEmptyCommunicationTv.setVisibility(View.VISIBLE);
            mCommunicationRv.setVisibility(View.GONE);
        }
    }

    protected void updateProfileTeam() {
        // The adapter is replaced and the title is rebuilt from its item count. For example, three
        // participants fill the format with 3.
        RecyclerView.Adapter adapter = mPresenter.getParticipantAdapter();
        mProfileTeamRv.setAdapter(adapter);
        String title = String.format(mParticipantListTitleFormat, adapter.getItemCount());
        mProfileTeamHeader.setTitle(title);
    }

    /**
     * Built on each click of the third header action. It offers asking for help and deactivation,
     * both handled by the presenter; neither uses onCheckActivities.
     */
    private List<DialogAction> getMoreAction() {
        List<DialogAction> dialogActions = new ArrayList<>();
        dialogActions.add(new DialogAction(Languages.getString(getContext(),
                "fentelor.organisation.detail.prospect.popoverMenu.askForHelp"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.askForHelp();
            }

            @Override
            public void onCheckActivities(String subjectEmail, String recipient) {

            }
        }));
        dialogActions.add(new DialogAction(Languages.getString(getContext(), "fentelor.deActivate"),
                new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                // Contacts get the contact deactivation message. Every other object type gets the
                // account confirmation message.
                String feature = mPresenter.getObjectType() == ObjectType.CONTACT ? "fentelor.contact.deactive"
                        : "fentelor.profile.AccountDialogDeactivateConfirmMessage";
                String message = Languages.getString(getContext(), feature);

                // Deactivation only happens when the user confirms the dialog. Choosing the action
                // alone just shows the message.
                DialogUtils.showDialogMessage(getContext(), null, message,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deactivateProfile();
                    }
                }, true);
            }

            @Override
            public void onCheckActivities(String subjectEmail, String recipient) {

            }
        }));
        return dialogActions;
    }

    @Override
    public void updateSaleTarget(Double number) {
        // The Double is unboxed for the abstract hook, so a null number throws
        // NullPointerException. The same holds for updateAppointmentsTarget.
        updateAccountSaleTarget(number);
    }

    @Override
    public void updateAppointmentsTarget(Double number) {
        updateAccountAppointmentsTarget(number);
    }

    @Override
    public void updateMarginWarning(ProfilePipelineViewModel viewModel, WorkDataWorkDataDTO workData) {
        // The work data is stored before any checks, so a null value also clears the threshold
        // used by later updatePipeline calls.
        mMarginWorkDataDTO = workData;
        // No threshold, or a margin that is null, zero or negative, turns the warning off instead
        // of rating it.
        if (mMarginWorkDataDTO == null
                || mMarginWorkDataDTO.getValue() == null
                || viewModel.getPipeMargin() == null
                || viewModel.getPipeMargin() <= 0) {
            mPipelineMargin.setWarning(false, 0, "0");
            return;
        }

        try {
            // The threshold arrives as a string. An unparsable value falls into the catch below
            // and turns the warning off.
            double mMarginWarningValue = Double.parseDouble(mMarginWorkDataDTO.getValue());
            // Red applies below 80% of the threshold, yellow from 80% up to the threshold, and
            // green at or above it. For example, with a threshold of "30" the red limit is 24: a
            // margin of 20 is red, 27 is yellow, and 30 or more is green.
            if (viewModel.getPipeMargin() < mMarginWarningValue * 0.8) {
                mPipelineMargin.setWarning(true, R.drawable.icon_warning_progress_red,
                        Languages.getString(App.getInstance().getApplicationContext(),
                        "fentelor.SaleMarginRedWarning"));
            } else if ((viewModel.getPipeMargin() >= mMarginWarningValue * 0.8)
                    && viewModel.getPipeMargin() < mMarginWarningValue) {
                mPipelineMargin.setWarning(true, R.drawable.icon_warning_progress_yellow,
                        Languages.getString(App.getInstance().getApplicationContext(),
                        "fentelor.SaleMarginYellowWarning"));
            } else {
                mPipelineMargin.setWarning(true, R.drawable.icon_warning_progress_green,
                        Languages.getString(App.getInstance().getApplicationContext(),
                        "fentelor.SaleMarginGreenWarning"));
            }
        } catch (NumberFormatException e) {
            mPipelineMargin.setWarning(false, 0, "0");
        }
    }

    /**
     * Receives the appointments target forwarded by updateAppointmentsTarget;
     * updateAccountSaleTarget does the same for the sale target.
     */
    protected abstract void updateAccountAppointmentsTarget(double number);

    protected abstract void updateAccountSaleTarget(double number);

    /**
     * Shared by the footer email button and the basic info view. It passes mEmail along with the
     * edit-profile dialog listener to ProviderUtils.
     */
    private View.OnClickListener mOnEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ProviderUtils.onEmailClick(getViewContext(), mEditProfileOnClickListener, mEmail);
        }
    };

    private View.OnClickListener mOnMapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The fragment itself is passed along with the cached address, not just a context.
            ProviderUtils.onMapClick(ProfileDetailFragment.this, mAddress);
        }
    };

    private View.OnClickListener mOnPhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shared by the footer dial button and the basic info view. The call start is recorded
            // only when ProviderUtils.onPhoneClick returns true; the permission callback above
            // records it for calls that start after a grant.
            if (ProviderUtils.onPhoneClick(ProfileDetailFragment.this, mPhone,
                    mEditProfileOnClickListener,
                    mPresenter.getSharedContactId(), null)) {
                mPresenter.onStartCall();
            }
        }
    };

    private View.OnClickListener mOnStatusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            SubObjectType subObjectType = null;
            // The clicked counter's view id selects the sub-object list to open. An id not listed
            // here leaves the type null, and null is still passed to the presenter.
            switch (viewId) {
                case R.id.profile_detail_task_cnn:
                    subObjectType = SubObjectType.TASK_SUB;
                    break;
                case R.id.profile_detail_closed_cnn:
                    subObjectType = SubObjectType.OPPORTUNITY_CLOSED_SUB;
                    break;
                case R.id.profile_detail_opportunities_cnn:
                    subObjectType = SubObjectType.OPPORTUNITY_SUB;
                    break;
                case R.id.profile_detail_lead_cnn:
                    subObjectType = SubObjectType.LEAD_SUB;
                    break;
                case R.id.profile_detail_appointment_cnn:
                    subObjectType = SubObjectType.APPOINTMENT_SUB;
                    break;
                case R.id.profile_detail_note_cnn:
                    subObjectType = SubObjectType.NOTE;
                    break;
                case R.id.profile_detail_photo_cnn:
                    subObjectType = SubObjectType.PHOTO;
                    break;
                case R.id.profile_detail_document_cnn:
                    subObjectType = SubObjectType.DOCUMENT;
                    break;
                case R.id.profile_detail_contacts_cnn:
                    subObjectType = SubObjectType.CONTACTS_SUB;
                    break;
            }
            mPresenter.gotoStatusDetail(subObjectType, null, null, null);
        }
    };

    /**
     * Dialog listener handed to ProviderUtils for email and phone. Its button opens profile
     * editing through the presenter.
     */
    private DialogInterface.OnClickListener mEditProfileOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            mPresenter.editProfile();
        }
    };
}
