/*
 * Shows one company's details: counters that lead to related lists, company and owner fields, and
 * header and add actions. initLayout labels and wires the views, hides some of them by the user's
 * role and package, and then loads the customer detail for the presenter's tax code behind a
 * progress dialog. onDisplay reloads the same detail without a dialog. Each reply goes to
 * bindView, which fills the views, asks for the order count, and stores the reply and its active
 * prospect count. The click handlers read that stored state. All requests share one
 * CompositeDisposable, which onDestroyView disposes.
 */
package com.fentelor.android.screen.details.profile;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse;
import com.fentelor.android.viettel.data.response.CustomerDetailResponse;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.android.viettel.presentation.extension.DateExtKt;
import com.fentelor.android.viettel.presentation.extension.IntExt;
import com.fentelor.android.viettel.presentation.ui.company.add_company.AddCompanyActivity;
import com.fentelor.android.viettel.presentation.ui.company.company_detail.CompanyContactAdapter;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.CompanyContactDetailActivity;
import com.fentelor.android.viettel.presentation.widget.bus.RxBus;
import com.fentelor.android.viettel.presentation.widget.bus.UpdateStateCompanyIfNeed;
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog;
import com.fentelor.android.viewmodel.profile.ProfilePipelineViewModel;
import com.fentelor.android.viewmodel.profile.ProfileVM;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.formitem.FormTextViewItem;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.entity.enums.SubObjectType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class CompanyDetailFragment<VM extends ProfileVM, DTO>
    extends ViewFragment<ProfileDetailContract.Presenter<VM, DTO>>
    implements ProfileDetailContract.View<VM, DTO>, AlertDialogFragment.AlertDialogListener {

  /**
   * Log tag used by the fetch methods and initLayout; the order-count error handler logs under its
   * own literal tag.
   */
  private static final String TAG = "ProfileDetailFragment";

  @SuppressWarnings("SpellCheckingInspection")
  @BindView(R.id.profile_detail_opportunities_cnn)
  protected CustomNumberNotification mOpportunitiesCnn;
  /**
   * Bound to the lead counter view, but initLayout gives it the task label and bindView puts the
   * active task count in it. A click on it resolves to LEAD_SUB in mOnStatusClickListener.
   */
  @BindView(R.id.profile_detail_lead_cnn)
  CustomNumberNotification mTaskCnn;

  @SuppressWarnings("SpellCheckingInspection")
  @BindView(R.id.profile_detail_appointment_cnn)
  protected CustomNumberNotification mAppointmentCnn;

  @SuppressWarnings("SpellCheckingInspection")
  @BindView(R.id.profile_detail_note_cnn)
  CustomNumberNotification mNoteCnn;

  @SuppressWarnings("SpellCheckingInspection")
  @BindView(R.id.profile_detail_photo_cnn)
  CustomNumberNotification mPhotoCnn;

  @SuppressWarnings("SpellCheckingInspection")
  @BindView(R.id.profile_detail_document_cnn)
  protected CustomNumberNotification mDocumentCnn;
  @BindView(R.id.profile_detail_contacts_cnn)
  CustomNumberNotification mContactCnn;
  @BindView(R.id.profile_detail_viettel_service)
  CustomNumberNotification mViettelService;
  @BindView(R.id.profile_detail_order)
  CustomNumberNotification profileDetailOrder;
  @BindView(R.id.profile_detail_price_quotation)
  CustomNumberNotification mPriceQuotation;
  @BindView(R.id.profile_detail_contact_add)
  ImageView mAddImg;
  @BindView(R.id.mView) CustomHeaderView mHeaderView;

  @BindView(R.id.tv_business_license) TextView tvBusinessLicense;
  @BindView(R.id.tv_type_of_business) TextView typeBusiness;
  @BindView(R.id.tv_company_name) TextView companyName;
  @BindView(R.id.tv_mst) TextView mst;
  @BindView(R.id.tv_date_create) TextView tvDateCreate;

  @BindView(R.id.tvCompanyAddress) TextView tvCompanyAddress;
  @BindView(R.id.tvBusinessContact) FormTextViewItem tvBusiness;
  @BindView(R.id.tvStatusVerify) FormTextViewItem tvStatusVerify;
  @BindView(R.id.tvWebsite) FormTextViewItem tvWebsite;
  @BindView(R.id.tvOwner) FormTextViewItem tvOwner;
  @BindView(R.id.tvPhoneNumber) FormTextViewItem tvPhoneNumber;
  @BindView(R.id.tvEmail) FormTextViewItem tvEmail;
  @BindView(R.id.tvAddressOwner) FormTextViewItem tvAddressOwner;
  @BindView(R.id.tvStatusCompany) FormTextViewItem tvStatusCompany;
  @BindView(R.id.tvCapitalOwner) FormTextViewItem tvCapitalOwner;
  @BindView(R.id.tvNumberOffices) FormTextViewItem tvNumberOffices;
  @BindView(R.id.tvNumberEmployee) FormTextViewItem tvNumberEmployee;
  @BindView(R.id.tvBudgetForIt) FormTextViewItem tvBudgetForIt;

  @BindView(R.id.nameAM) TextView nameAM;
  @BindView(R.id.emailAM) TextView emailAM;
  @BindView(R.id.tv_TotalContract_11) TextView totalContract;
  @BindView(R.id.llAM11) LinearLayout llAM11;
  @BindView(R.id.llContact) RelativeLayout llContact;
  @BindView(R.id.recyclerContact) RecyclerView recyclerContact;

  /**
   * Holds the detail and order-count subscriptions so that onDestroyView can cancel them together.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Starts with an empty list; setupRecycler attaches it to recyclerContact and sets its item
   * click.
   */
  private final CompanyContactAdapter companyContactAdapter =
      new CompanyContactAdapter(new ArrayList<>());

  /**
   * Copy of the active prospect count from the last bindView, or 0 before any reply. It is handed
   * to the add-action dialog and to gotoStatusDetail.
   */
  private Integer numberActiveProspect = 0;

  /**
   * Passed as is to the contact detail screen and to getDialogAddAction; it starts empty.
   */
  private ArrayList<ContactByCustIdResponse> contacts = new ArrayList<>();

  /**
   * Last reply bound by bindView, read later by the contact, add and status click handlers; null
   * until the first reply arrives.
   */
  private CustomerDetailResponse customerDetailResponse;


  @Override public void initLayout() {
    Context c = App.getInstance().getApplicationContext();

    mOpportunitiesCnn.setText(Languages.getString(c, "fentelor.Profile.SelectProfileOpportunity"));
    // Only writes a localized string to the log; nothing on screen changes.
    Log.e(TAG, "initLayout: " + Languages.getString(c, "salebox.details.Account.Closed"));
    mTaskCnn.setText(Languages.getString(c, "fentelor.Task"));
    mAppointmentCnn.setText(Languages.getString(c, "fentelor.Lead.LeadDetailAppointment"));
    mNoteCnn.setText(Languages.getString(c, "fentelor.notes"));
    mPhotoCnn.setText(Languages.getString(c, "fentelor.Photos"));
    mDocumentCnn.setText(Languages.getString(c, "fentelor.documents"));
    // initStatus, called just below, sets this counter's text again from getContactStatusTitle, so
    // the subclass title is what ends up shown.
    mContactCnn.setText(Languages.getString(c, "fentelor.MainMenuContacts"));

    initHeader();
    initStatus();
    // Basic-package users get no appointment counter; getDialogAddAction leaves out its
    // appointment action under the same check.
    mAppointmentCnn.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
        mOpportunitiesCnn.setVisibility(View.VISIBLE);
      // The document counter stays hidden, even though initStatus wires its click and bindView
      // sets its count.
      mDocumentCnn.setVisibility(View.GONE);
    initViewForAM();
    setupRecycler();
    // First load, with a progress dialog; its reply reaches bindView with isLoading true.
    fetchData();
  }

  @Override
  public void onDisplay() {
    super.onDisplay();
    // Reload on every display, with no dialog and with errors only logged, so bindView runs with
    // isLoading false.
    fetchDataNotLoading();
  }

  private void handleEventBus() {
    // Listens for UpdateStateCompanyIfNeed on the app's RxBus and reloads silently on the main
    // thread each time one arrives.
    RxBus.INSTANCE.toObservable(UpdateStateCompanyIfNeed.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((need) -> {
              Log.e("=====>", "handleEventBus");
              fetchDataNotLoading();
            });
  }

  private void initViewForAM() {
    // A role of exactly "AM" shows the address, phone, email and owner address rows and the edit
    // icon; any other role hides them.
    int visibilityAM = AppSettings.getUser(requireContext()).getUserRole().equals("AM") ? View.VISIBLE : View.GONE;
    // Hidden here for every role; for AM users bindView shows llAM11 again once a reply with an AM
    // name arrives.
    llContact.setVisibility(View.GONE);
    llAM11.setVisibility(View.GONE);
    tvCompanyAddress.setVisibility(visibilityAM);
    tvPhoneNumber.setVisibility(visibilityAM);
    tvEmail.setVisibility(visibilityAM);
    tvAddressOwner.setVisibility(visibilityAM);

    // The third header action opens AddCompanyActivity (see initHeader), so only AM users can
    // reach it.
    mHeaderView.getAction3Img().setVisibility(visibilityAM);
  }

  private void setupRecycler() {
    LinearLayoutManager  manager = new LinearLayoutManager(getContext());

    recyclerContact.setLayoutManager(manager);
    recyclerContact.setAdapter(companyContactAdapter);
    recyclerContact.setHasFixedSize(true);

    // Tapping a contact row opens its detail screen. The listener has to return a value, so null
    // is returned after the activity starts.
    companyContactAdapter.setListener(contactByCustIdResponse -> {
      startActivity(CompanyContactDetailActivity.Companion.createIntent(requireContext(), contactByCustIdResponse));
      return null;
    });
  }

  /**
   * Subclass title for the contacts counter, applied in initStatus.
   */
  protected abstract String getContactStatusTitle();

  protected abstract int getDefaultImageRes();

  protected abstract String getParticipantListTitleFormat();

  /**
   * Layout that holds every view bound above.
   */
  @Override protected int getLayoutId() {
    return R.layout.fragment_company_detail;
  }

  public void fetchData(){
    // Without a presenter there is no tax code, so nothing is saved or fetched.
    if (mPresenter == null) return;

    String taxCode = mPresenter.getTaxCode();
    // The tax code goes into AppSettings before the request is made, even when the request later
    // fails.
    AppSettings.saveTaxCode(getViewContext(), taxCode);

    compositeDisposable.add(ServiceBuilder.getInstance()
            .getStatisticService()
            .getCustomerDetail(taxCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(new RxProgressDialog(requireContext(), null).applyDialog())
            .subscribe(res -> {
              bindView(res, true);
            }, error -> {
              Log.e(TAG, "Error" + error.getMessage());
              // Failures show the shared error dialog through the child fragment manager, as well
              // as the log line.
              MyDialogUtils.INSTANCE.showCommonErrorDialog2(getViewContext(), error, getChildFragmentManager());
            }));
  }
  public void fetchDataNotLoading(){
    if (mPresenter == null) return;
    // Unlike fetchData, a null tax code ends the call here, so no request is sent and nothing is
    // saved.
    if (mPresenter.getTaxCode() == null){ return; }
    compositeDisposable.add(ServiceBuilder.getInstance()
            .getStatisticService()
            .getCustomerDetail(mPresenter.getTaxCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(res -> {
              bindView(res, false);
            }, error -> {
              Log.e(TAG, "Error" + error.getMessage());
            }));
  }

  /**
   * isLoading is true for replies from fetchData and false for those from fetchDataNotLoading. It
   * decides whether the order count is fetched, whether the customer id is saved, and which name
   * goes into nameAM.
   */
  private void bindView(CustomerDetailResponse customerDetailResponse, boolean isLoading) {

    // The order count is skipped only on the first load of a customer without a customer id
    if (!isLoading || customerDetailResponse.getCustId() != null) {
      // Truth table: isLoading true with custId null skips the call. isLoading false with custId
      // null, or custId 42 with either flag, sends it. The count arrives later, after the rest of
      // the view has been filled.
      compositeDisposable.add(
              ServiceBuilder.getOpportunityService()
                      .getCountOrder(customerDetailResponse.getTaxCode(), customerDetailResponse.getBusinessLicense())
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(res -> {
                                profileDetailOrder.setNumber(res);
                              },
                              error -> {
                                // The message is checked because a Throwable's message can be
                                // null.
                                if (error.getMessage() != null) {
                                  Log.e("CompanyDetailFragment", error.getMessage());
                                }
                              }));
    }
    // The customer id is saved only from a dialog-backed load; silent reloads never overwrite it.
    if (isLoading && customerDetailResponse.getCustId() != null) {
      AppSettings.saveCustId(getViewContext(), customerDetailResponse.getCustId());
    }

    // Stored before the views are filled so the click handlers see the newest reply.
    this.customerDetailResponse = customerDetailResponse;

    mTaskCnn.setNumber(customerDetailResponse.getNumberActiveTask());
    mAppointmentCnn.setNumber(customerDetailResponse.getNumberActiveMeeting());
    mOpportunitiesCnn.setNumber(customerDetailResponse.getNumberActiveProspect());
    // Kept apart from the counter so the dialog and status navigation can pass it on.
    numberActiveProspect = customerDetailResponse.getNumberActiveProspect();
    mContactCnn.setNumber(customerDetailResponse.getNumberContact());
    mDocumentCnn.setNumber(customerDetailResponse.getNumberDocument());
    mPhotoCnn.setNumber(customerDetailResponse.getNumberPhoto());
    mNoteCnn.setNumber(customerDetailResponse.getNumberNote());
    mViettelService.setNumber(customerDetailResponse.getNumberService());
    mPriceQuotation.setNumber(customerDetailResponse.getNumberActiveQuotation());

    // The license and company name are set without checks; a null value just leaves the TextView
    // empty.
    tvBusinessLicense.setText(customerDetailResponse.getBusinessLicense());
    // A null business type hides the row rather than showing blank text; the tax code below
    // follows the same rule.
    if (customerDetailResponse.getBusinessTypeName() == null) {
      typeBusiness.setVisibility(View.GONE);
    } else {
      typeBusiness.setVisibility(View.VISIBLE);
      typeBusiness.setText(customerDetailResponse.getBusinessTypeName());
    }
    companyName.setText(customerDetailResponse.getCustName());
    if (customerDetailResponse.getTaxCode() == null) {
      mst.setVisibility(View.GONE);
    } else {
      mst.setVisibility(View.VISIBLE);
      mst.setText(customerDetailResponse.getTaxCode());
    }
    // The established date is formatted by DateExtKt.toDate before display.
    tvDateCreate.setText(DateExtKt.toDate(customerDetailResponse.getEstablishedDate()));

    // Contact details are only shown to AM users
    if (AppSettings.getUser(requireContext()).getUserRole().equals("AM")) {
      // The AM block shows only when the reply names an AM; non-AM users keep the state set in
      // initViewForAM.
      llAM11.setVisibility(customerDetailResponse.getAmName() == null ? View.GONE : View.VISIBLE);

      if (customerDetailResponse.getHeadquarters() == null) {
        tvCompanyAddress.setVisibility(View.GONE);
      } else {
        tvCompanyAddress.setVisibility(View.VISIBLE);
        tvCompanyAddress.setText(customerDetailResponse.getHeadquarters());
      }

      // Even for AM users, a blank phone, email or owner address hides its row through
      // setTextValue.
      setTextValue(tvPhoneNumber, customerDetailResponse.getPhoneNumber());
      setTextValue(tvEmail, customerDetailResponse.getEmail());
      setTextValue(tvAddressOwner, customerDetailResponse.getOwnerAddress());
    }
    // The same view shows amName after a dialog-backed load and staffCode after a silent reload.
    // For example, a later onDisplay can replace the AM name with the staff code.
    nameAM.setText(isLoading ? customerDetailResponse.getAmName() : customerDetailResponse.getStaffCode());
    emailAM.setText(customerDetailResponse.getAmEmail());

    // The list of main business names is turned into one display string by ContextExt before it
    // goes through setTextValue.
    String bd = ContextExt.INSTANCE.getBusinessDetail(customerDetailResponse.getLstMainBusinessName());
      setTextValue(tvBusiness, bd);
      setTextValue(tvStatusVerify, customerDetailResponse.getQualifyStatusName());
      setTextValue(tvWebsite, customerDetailResponse.getWebsite());
      setTextValue(tvOwner, customerDetailResponse.getOwner());
      setTextValue(tvStatusCompany, customerDetailResponse.getActiveStatusName());
      // Owner's equity and the monthly fund are formatted as money by IntExt.toMoney; a null or
      // blank result then hides the row.
      String ownersEquity = IntExt.INSTANCE.toMoney(customerDetailResponse.getOwnersEquity());
      setTextValue(tvCapitalOwner, ownersEquity);
      // Office and employee counts are passed to setTextValue as strings, unformatted.
      setTextValue(tvNumberOffices, customerDetailResponse.getOfficeQuantity());
      setTextValue(tvNumberEmployee, customerDetailResponse.getEmployeeQuantity());
      String monthyFund = IntExt.INSTANCE.toMoney(customerDetailResponse.getMonthyFund());
      setTextValue(tvBudgetForIt, monthyFund);
  }

  /**
   * Hides the row when value is null, empty or only whitespace; otherwise shows it with the value
   * untrimmed. For example, "  " hides the row and " 12 " shows as " 12 ".
   */
  private void setTextValue(FormTextViewItem textViewItem, String value) {
    if (value == null || value.trim().isEmpty()) {
      textViewItem.setVisibility(View.GONE);
    } else {
      textViewItem.setVisibility(View.VISIBLE);
      textViewItem.setValue(value);
    }
  }

  private void initHeader() {
    // The back event is posted before the presenter check, so listeners get BACK_FROM_EDIT_CONTACT
    // even when there is no presenter to navigate back.
    mHeaderView.getBackImage().setOnClickListener(view -> {
      ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder();
      builder.setEventType(ObjectChangeEvent.EventType.BACK_FROM_EDIT_CONTACT);
      EventBusWrapper.post(builder.build());
      if(mPresenter==null){
        return;
      }
      mPresenter.back();
    });

    mHeaderView.getAction3Img().setOnClickListener(view -> {
      // Opens the company edit screen with the presenter's current tax code; initViewForAM shows
      // this action to AM users only.
      startActivity(AddCompanyActivity.Companion.createIntent(requireContext(), mPresenter.getTaxCode()));
    });
  }

  private void initStatus() {
    // Most counters share one listener that picks the target by view id; contacts gets its own
    // handler below.
    mOpportunitiesCnn.setOnClickListener(mOnStatusClickListener);
    mTaskCnn.setOnClickListener(mOnStatusClickListener);
    mAppointmentCnn.setOnClickListener(mOnStatusClickListener);
    mNoteCnn.setOnClickListener(mOnStatusClickListener);
    mPhotoCnn.setOnClickListener(mOnStatusClickListener);
    mDocumentCnn.setOnClickListener(mOnStatusClickListener);
      mContactCnn.setOnClickListener(view -> {
        if(getContext()==null){
          return;
        }
        // Opens the contact screen with the contacts list and the stored customer id, so it needs
        // a reply from bindView first.
        startActivity(CompanyContactDetailActivity.Companion.createIntent(getContext(),
                contacts,
                customerDetailResponse.getCustId().intValue()));
      });
    mViettelService.setOnClickListener(mOnStatusClickListener);
    profileDetailOrder.setOnClickListener(mOnStatusClickListener);
    mPriceQuotation.setOnClickListener(mOnStatusClickListener);
    mContactCnn.setText(getContactStatusTitle());


    mAddImg.setVisibility(View.VISIBLE);
    // mutate gives this view its own drawable state, so the tint below does not change other views
    // that share the same image resource.
    Drawable currentImage = mAddImg.getDrawable().mutate();
    // The presenter's feature color is used when there is a presenter; otherwise the account_color
    // resource is used.
    int color = mPresenter == null ? ContextCompat.getColor(requireContext(), R.color.account_color)
        : mPresenter.getFeatureColor();
    currentImage.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    mAddImg.setImageDrawable(currentImage);

    mAddImg.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        // The tax code is preferred and the business license is used only when the tax code is
        // null. For example, taxCode null with license "B1" gives "B1".
        String taxCodeOrBusinessLicense = customerDetailResponse.getTaxCode() == null ? customerDetailResponse.getBusinessLicense() :
                customerDetailResponse.getTaxCode();
        UserInfoQuotation userInfoQuotation = new UserInfoQuotation(customerDetailResponse.getCustName(),
                taxCodeOrBusinessLicense,
                customerDetailResponse.getHeadquarters(),
                customerDetailResponse.getEmail(),
                PrefWrapper.getRoleName(getViewContext()),
                customerDetailResponse.getPhoneNumber());
        // custId is set only when the reply has one; uuid is always copied, whatever its value.
        if (customerDetailResponse.getCustId() != null) {
          userInfoQuotation.setCustId(customerDetailResponse.getCustId());
        }
        userInfoQuotation.setUuid(customerDetailResponse.getUuid());

        // Opens the action list built by getDialogAddAction from the stored reply, the contacts
        // list and the cached prospect count.
        PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(customerDetailResponse.getCustId(), userInfoQuotation, contacts, numberActiveProspect));
      }
    });
  }

  /**
   * Builds the entries for the add dialog. This version returns at most one entry, add
   * appointment; on the basic package the list is empty.
   */
  protected List<DialogAction> getDialogAddAction(Integer customerId, UserInfoQuotation userInfoQuotation, ArrayList<ContactByCustIdResponse> contacts, Integer numberActiveProspect) {

    List<DialogAction> mActions = new ArrayList<>();

    //check goi co sales hay khong, neu ko co thi ko hien cac option them appointment
    if (!PrefWrapper.isBasicPackage(getViewContext())) {

      // Selecting the entry asks the presenter to add an appointment and does nothing without one;
      // onCheckActivities has no effect.
      mActions.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(),"fentelor.AddAppointment"), new DialogAction.OnActionSelectedListener() {
        @Override public void onActionSelected() {
          if (mPresenter == null) {
            return;
          }
          ((ProfileDetailContract.Presenter) mPresenter).addAppointment();
        }

        @Override public void onCheckActivities(String appointment, String calendar) {

        }
      }));

    }

    return mActions;
  }

  /**
   * Created with the fragment, so it exists before initStatus attaches it. It maps the tapped
   * counter's id to a SubObjectType; for example, the order counter gives LIST_ORDER and any
   * unknown id gives null.
   */
  private final View.OnClickListener mOnStatusClickListener = view -> {
    final SubObjectType subObjectType;
    switch (view.getId()) {
      case R.id.profile_detail_opportunities_cnn:
        subObjectType = SubObjectType.OPPORTUNITY_SUB;
        break;
      case R.id.profile_detail_lead_cnn:
        subObjectType = SubObjectType.LEAD_SUB;
        break;
      // No counter bound in this class uses this id; the view with the Task label is bound to the
      // lead id above.
      case R.id.profile_detail_task_cnn:
        subObjectType = SubObjectType.TASK_SUB;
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
      case R.id.profile_detail_viettel_service:
        subObjectType = SubObjectType.VIETTEL_SERVICE;
        break;
      case R.id.profile_detail_order:
        subObjectType = SubObjectType.LIST_ORDER;
        break;
      case R.id.profile_detail_price_quotation:
        subObjectType = SubObjectType.PRICE_REPORT;
        break;

      default:
        subObjectType = null;
    }
    // The presenter is checked only after the type is chosen. The call passes the cached prospect
    // count and the stored reply, with null as the second argument.
    if (mPresenter == null) {
      return;
    }
    mPresenter.gotoStatusDetail(subObjectType, null, numberActiveProspect, customerDetailResponse);
  };

  public CompanyDetailFragment() {
    // Required empty public constructor
  }

  @Override public void onDestroyView() {
    // Cancels pending detail and order-count requests before the view is torn down, so their
    // callbacks do not write to released views.
    compositeDisposable.dispose();
    compositeDisposable.clear();
    super.onDestroyView();
  }

  protected abstract String getProfileType();

  protected abstract void updateAccountAppointmentsTarget(double target);

  protected abstract void updateAccountSaleTarget(double target);



  /**
   * {@inheritDoc}
   */
  @Override public void updateProfile(VM profile) {
  }

  /**
   * {@inheritDoc}
   */
  @Override public void updateSaleTarget(Double target) {
  }

  /**
   * {@inheritDoc}
   */
  @Override public void updateAppointmentsTarget(Double target) {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateMarginWarning(ProfilePipelineViewModel pipelineViewModel, WorkDataWorkDataDTO workDataWorkDataDTO) {
  }
}
