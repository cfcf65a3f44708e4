/*
 * Drives the screen that creates an opportunity or an order. In start it prefills the form in one
 * of three ways: from a lead, from an opportunity being copied, or from preset account or contact
 * ids plus a remote default team. It then holds the chosen account, contacts, team shares, sales
 * process and order rows in fields, which the pushed selection screens update through listeners.
 * On save, opportunityDone or orderDone build the DTO from the view and send it through the
 * interactor, and one shared success callback closes the screen and posts an ObjectChangeEvent.
 * setObjectType, setArgData, setAccountId and setContactId must be called before start, which
 * reads them once and then clears mIsFirst.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.loader.AccountLoaderExt;
import com.fentelor.android.loader.ProductLoaderExt;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.screen.mainsystem.opportunities.orderrow.AddOrderRowPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.percentage.PercentagePresenter;
import com.fentelor.android.screen.select.salesprocess.SelectSalesProcessPresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.lead.LeadItemVM;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.opportunity.OrderRowCustomFiedDTO;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public abstract class AddOpportunityPresenter
    extends Presenter<AddOpportunityContract.View, AddOpportunityContract.Interactor>
    implements AddOpportunityContract.Presenter {

  private static final String TAG = "DUAN_LOG_" + AddOpportunityPresenter.class.getSimpleName() + " ";

  /**
   * Picks the start branch (LEAD, OPPORTUNITY_COPY or any other value) and makes the success
   * callback post OPPORTUNITY_ADD_FROM_LEAD when it is LEAD.
   */
  private ObjectType mObjectType;

  /**
   * Set just before each submit and read by the success callback for every object type except
   * LEAD.
   */
  private ObjectChangeEvent.EventType mEventType = ObjectChangeEvent.EventType.OPPORTUNITY_ADD;

  private CommonCallback<UserListDTO> mUserListCallback;

  private CommonCallback<ContactDTO> mContactDTOCommonCallback;

  private CommonCallback<ProspectDTO> mAddOpportunityCallback;

  private CommonCallback<OrganisationListDTO> mAccountListCallback;

  /**
   * The first element drives the contact fetch in start and the account lookup in
   * syncAccountByContact.
   */
  private List<ContactViewModel> contactsVM = new ArrayList<>();

  private AccountViewModel accountVM = null;

  /**
   * Cast to LeadItemVM when the type is LEAD and to ProspectDetailsDTO when it is
   * OPPORTUNITY_COPY, so any other class with those types throws ClassCastException.
   */
  private Object mArgData;

  /**
   * True until start finishes; read by syncAccountByContactIfNeed.
   */
  private boolean mIsFirst = true;

  /**
   * deleteOrderRow removes by position, so this list must keep the same order as the rows shown by
   * the view.
   */
  private List<OrderRowDTO> mOrderRowDTOs = new ArrayList<>();

  // Team List
  private List<ParticipantDTO> mSelectedTeamList = new ArrayList<>();

  // Sales Process List
  private List<SalesProcessVM> mSelectedSalesProcessList = new ArrayList<>();

  /**
   * Compared with the chosen sales process's manual process flag to decide whether the view shows
   * its progress part.
   */
  public static final String SALES_METHOD_ON = "ON";

  public AddOpportunityPresenter(ContainerView containerView) {
    super(containerView);
    // The container view must also be a Context, otherwise this cast throws before any callback
    // exists.
    initCallBack((Context) containerView);
  }

  private void initCallBack(Context context) {

    // Makes the current owner the only team member, at a 100 percent share.
    mUserListCallback = new CommonCallback<UserListDTO>(context) {
      @Override public void onSuccess(UserListDTO userListDTO) {
        super.onSuccess(userListDTO);

        // An empty default team returns early and leaves mSelectedTeamList and the view as they
        // were.
        if(userListDTO == null || userListDTO.getUserDTOList().isEmpty()) return;

        List<UserDTO> list = userListDTO.getUserDTOList();

        int pos = 0;
        String ownerUuid;

        // With role type "Person" the owner is the user stored as the role value; otherwise it is
        // the logged-in user.
        if("Person".equals(PrefWrapper.getRoleType(getViewContext()))) {
          ownerUuid = PrefWrapper.getRoleValue(getViewContext());
        }
        else {
          ownerUuid = AppSettings.getUser(mView.getViewContext()).getUuid();
        }

        // If no user matches ownerUuid, pos stays 0, so the first user of the list becomes the
        // owner.
        for(int i = 0; i < list.size(); i++) {
          if(ownerUuid.equals(list.get(i).getUuid())) {
            pos = i;
            break;
          }
        }

        list.get(pos).setSharedPercent(100.0);
        mView.setUser(list.get(pos));

        mSelectedTeamList.clear();
        mSelectedTeamList.add(toParticipantDTO(list, 100.0).get(pos));
      }
    };

    // Fills in the names of the first contact, which setContactId created holding only a uuid.
    mContactDTOCommonCallback = new CommonCallback<ContactDTO>(context) {
      @Override public void onSuccess(ContactDTO contactDTO) {
        super.onSuccess(contactDTO);
        if(contactDTO != null) {
          contactsVM.get(0).setFirstName(contactDTO.getFirstName());
          contactsVM.get(0).setLastName(contactDTO.getLastName());
          mView.setContacts(contactsVM);
        }
      }
    };

    // Shared by addOpportunity and addOrder: the screen is closed first, then the event carries
    // the saved ProspectDTO and its uuid.
    mAddOpportunityCallback = new CommonCallback<ProspectDTO>(context) {
      @Override public void onSuccess(ProspectDTO prospectDTO) {
        super.onSuccess(prospectDTO);
        back();

        ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
            .setObjectId(prospectDTO.getUuid())
            .setObject(prospectDTO);

        if(mObjectType == ObjectType.LEAD) {
          builder.setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_ADD_FROM_LEAD);
        } else {
          builder.setEventType(mEventType);
        }

        EventBusWrapper.post(builder.build());
      }
    };

    // Takes the first organisation returned for the contact, or null if there is none, and lets
    // the view sync to it.
    mAccountListCallback = new CommonCallback<OrganisationListDTO>(context) {
      @Override public void onSuccess(OrganisationListDTO organisationListDTO) {
        super.onSuccess(organisationListDTO);
        List<AccountViewModel> list = AccountLoaderExt.viewModelFromDTOList(organisationListDTO.getOrganisationDTOList());
        if(list != null && !list.isEmpty()) {
          accountVM = list.get(0);
        }
        else accountVM = null;

        mView.syncAccount(accountVM);
      }
    };
  }

  public List<OrderRowDTO> getOrderRowDTOs() {
    return mOrderRowDTOs;
  }

  /**
   * Fills the form once from the data set through the setters before it; mIsFirst is cleared at
   * the end of every branch.
   */
  @Override public void start() {
    if(mObjectType != null && mObjectType == ObjectType.LEAD && mArgData != null) {
      LeadItemVM vm = (LeadItemVM)mArgData;

      // Account
      if(!StringUtils.isEmpty(vm.getAccountId())) {
        accountVM = new AccountViewModel(vm.getAccountId(), vm.getAccountName());
        mView.setAccount(accountVM);
      }

      // Contact
      if(!StringUtils.isEmpty(vm.getContactId())) {
        ContactViewModel contactViewModel = new ContactViewModel(vm.getContactId(), vm.getContactName());
        contactsVM.add(contactViewModel);
        mView.setContacts(contactsVM);
      }

      // Line of business
      if(vm.getLineOfBusiness() != null) {
        List<LineOfBusinessDTO> list = new ArrayList<>();
        list.add(vm.getLineOfBusiness());
        ProductLoaderExt.viewModelFromDTOList(list);
      }

      // Product List
      if(vm.getProductList() != null && vm.getProductList().size() > 0) {
        mOrderRowDTOs.clear();
        // Delivery start and end both become now plus the user's median deal time, added as
        // milliseconds. For example, a median of 86400000 puts both dates one day ahead.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppSettings.getUser(getViewContext()).getMedianDealTime() + calendar.getTimeInMillis());
        // Each lead product becomes a new order row carrying its price, margin, quantity and
        // measurement type.
        for(ProductDTO productDTO : vm.getProductList()) {
          OrderRowDTO orderRowDTO = new OrderRowDTO();
          orderRowDTO.setProductDTO(productDTO);
          orderRowDTO.setDeliveryStartDate(calendar.getTimeInMillis());
          orderRowDTO.setDeliveryEndDate(calendar.getTimeInMillis());
          orderRowDTO.setPrice(productDTO.getPrice());
          orderRowDTO.setMargin(productDTO.getMargin());
          orderRowDTO.setNumberOfUnit(productDTO.getQuantity());
          orderRowDTO.setMeasurementTypeId(productDTO.getMeasurementTypeId());

          mOrderRowDTOs.add(orderRowDTO);
        }
        mView.addOrderRows(mOrderRowDTOs);
      }
    }
    else if(mObjectType != null && mObjectType == ObjectType.OPPORTUNITY_COPY && mArgData != null) {
      ProspectDetailsDTO copyDto = (ProspectDetailsDTO) mArgData;

      // Account
      if(copyDto.getOrganisationId() != null) {
        accountVM = new AccountViewModel(copyDto.getOrganisationId(), copyDto.getOrganisationName());
        mView.setAccount(accountVM);
      }

      // Contact
      contactsVM.clear();
      List<SponsorDTO> contactDTOs = copyDto.getSponsorList();
      // Sponsors without a uuid are skipped; the rest become contacts with their full name and
      // split first and last names.
      for(SponsorDTO sponsorDTO : contactDTOs) {
        if(sponsorDTO.getUuid() != null){
          String fulName = StringUtils.getFullName(sponsorDTO.getFirstName(), sponsorDTO.getLastName());
          ContactViewModel cvm = new ContactViewModel(sponsorDTO.getUuid(), fulName);
          cvm.setFirstName(sponsorDTO.getFirstName());
          cvm.setLastName(sponsorDTO.getLastName());
          contactsVM.add(cvm);
        }
      }
      mView.setContacts(contactsVM);

      // Participant
      mSelectedTeamList.clear();
      if(copyDto.getParticipantList() != null) {
        mSelectedTeamList.addAll(copyDto.getParticipantList());
      }
      mView.setProfileTeam(mSelectedTeamList);

      // Description
      if(copyDto.getDescription() != null) {
        mView.setDescription(copyDto.getDescription());
      }

      // Sales process
      if(copyDto.getSalesMethod() != null) {
        SalesProcessVM salesProcessVM = new SalesProcessVM(copyDto.getSalesMethod());
        // Kept in the list so the sales process picker opens with it already selected.
        mSelectedSalesProcessList.add(salesProcessVM);
        mView.setSalesProcess(mSelectedSalesProcessList.get(0));
      }

      // Product List
      if(copyDto.getOrderRowCustomFieldDTOList() != null && copyDto.getOrderRowCustomFieldDTOList().size() > 0) {
        mOrderRowDTOs.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppSettings.getUser(getViewContext()).getMedianDealTime() + calendar.getTimeInMillis());
        // Order rows are reused from the copy. Rows that are null are skipped, and each kept row
        // gets an empty uuid and the same fresh delivery dates as in the lead branch.
        for(OrderRowCustomFiedDTO dto : copyDto.getOrderRowCustomFieldDTOList()) {
          OrderRowDTO orderRowDTO = dto.getOrderRowDTO();
          if(orderRowDTO == null) continue;
          orderRowDTO.setUuid("");
          orderRowDTO.setDeliveryStartDate(calendar.getTimeInMillis());
          orderRowDTO.setDeliveryEndDate(calendar.getTimeInMillis());
          // Copies the row's measurement type onto its product so the two agree.
          if(orderRowDTO.getProductDTO() != null) {
            orderRowDTO.getProductDTO().setMeasurementTypeId(orderRowDTO.getMeasurementTypeId());
            orderRowDTO.getProductDTO().setMeasurementTypeName(orderRowDTO.getMeasurementTypeName());
          }
          mOrderRowDTOs.add(orderRowDTO);
        }
        mView.addOrderRows(mOrderRowDTOs);
      }

    }
    else {
      // Contact
      if(!contactsVM.isEmpty()) {
        mInteractor.getContact(contactsVM.get(0).getUuid(), mContactDTOCommonCallback);
      }
      else if(accountVM != null) {
        mView.hideAccountView();
        mView.setAccount(accountVM);
      }

      // Opportunity Team
      mInteractor.getDefaultOpportunityTeam(mUserListCallback);
    }

    mIsFirst = false;
  }

  @Override public AddOpportunityContract.Interactor onCreateInteractor() {
    return new AddOpportunityInteractor(this);
  }

  /**
   * Removes only the first contact with this uuid and does not refresh the view.
   */
  @Override public void removeContact(String uuid) {
    Iterator<ContactViewModel> iterator = contactsVM.iterator();
    while(iterator.hasNext()) {
      ContactViewModel vm = iterator.next();
      if(vm.getUuid().equals(uuid)) {
        iterator.remove();
        break;
      }
    }
  }

  /**
   * The removed member's share is added to whoever is first afterwards. For example, A 60 and B
   * 40, removing B, gives A 100; removing A gives B 100. An unknown uuid moves 0 and only
   * refreshes the view.
   */
  @Override public void removeTeam(String uuid) {
    double share = 0;
    Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator();
    while(iterator.hasNext()) {
      ParticipantDTO dto = iterator.next();
      if(dto.getUuid().equals(uuid)) {
        share = dto.getSharedPercent();
        iterator.remove();
        break;
      }
    }

    if(!mSelectedTeamList.isEmpty()) {
      double sharedOwner = mSelectedTeamList.get(0).getSharedPercent();
      sharedOwner += share;
      mSelectedTeamList.get(0).setSharedPercent(sharedOwner);
    }

    mView.setProfileTeam(mSelectedTeamList);
  }

  /**
   * Opens a single-select picker preselected with the current sales process.
   */
  @Override public void getSalesMethodList() {
    SelectSalesProcessPresenter presenter =
        new SelectSalesProcessPresenter(mContainerView).setSelectedItemList(mSelectedSalesProcessList)
            .setMultiSelect(false)
            .setFeatureColor(ContextCompat.getColor(getViewContext(), R.color.opportunity_color))
            .setSalesProcessSelectedListener(mSelectSalesProcessListener);
    presenter.pushView();
  }

  private SelectSalesProcessPresenter.SelectSalesProcessListener mSelectSalesProcessListener =
      new SelectSalesProcessPresenter.SelectSalesProcessListener() {
        // Replaces the selection; the first item is shown and sets the progress visibility.
        @Override public void onSelected(List<SalesProcessVM> salesProcessVMs) {
          mSelectedSalesProcessList.clear();
          if(salesProcessVMs != null) {
            mSelectedSalesProcessList.addAll(salesProcessVMs);
            mView.setSalesProcess(salesProcessVMs.get(0));
            if (salesProcessVMs.get(0).getManualProcess().equals(SALES_METHOD_ON))
              mView.isVisibilityProgress(true);
            else
              mView.isVisibilityProgress(false);
          }
        }
      };

  /**
   * The first user receives sharedPercentOwner and the others keep their own share, or 0 when it
   * is null. The shares are also written back into the passed UserDTOs. For example, [X 20, Y
   * null] with 100 gives participants X 100 and Y 0.
   */
  private List<ParticipantDTO> toParticipantDTO(List<UserDTO> list, double sharedPercentOwner) {
    List<ParticipantDTO> dtos = new ArrayList<>();
    if(list != null) {
      // Only the first user of the list receives the given share
      boolean owner = true;
      for(UserDTO userDTO : list) {
        ParticipantDTO participantDTO = new ParticipantDTO();
        participantDTO.setUuid(userDTO.getUuid());
        participantDTO.setAvatar(userDTO.getAvatar());
        participantDTO.setFirstName(userDTO.getFirstName());
        participantDTO.setLastName(userDTO.getLastName());
        participantDTO.setEmail(userDTO.getEmail());
        participantDTO.setPhone(userDTO.getPhone());
        if(owner) {
          userDTO.setSharedPercent(sharedPercentOwner);
        }
        if(userDTO.getSharedPercent() == null) {
          userDTO.setSharedPercent(0.0);
        }
        participantDTO.setSharedPercent(userDTO.getSharedPercent());
        participantDTO.setDiscProfile(userDTO.getDiscProfile());
        participantDTO.setHuntingFarmingRatio(userDTO.getHuntingFarmingRatio());
        dtos.add(participantDTO);
        owner = false;
      }
    }
    return dtos;
  }

  /**
   * Builds UserDTOs for the team picker; a null share is set to 0 on the participant as well as on
   * the copy.
   */
  private List<UserDTO> fromParticipantDTO(List<ParticipantDTO> list) {
    List<UserDTO> userDTOs = new ArrayList<>();
    if(list != null) {
      for(ParticipantDTO participantDTO : list) {
        UserDTO userDTO = new UserDTO(participantDTO.getUuid());
        userDTO.setAvatar(participantDTO.getAvatar());
        userDTO.setFirstName(participantDTO.getFirstName());
        userDTO.setLastName(participantDTO.getLastName());
        userDTO.setEmail(participantDTO.getEmail());
        userDTO.setPhone(participantDTO.getPhone());
        if(participantDTO.getSharedPercent() == null) {
          participantDTO.setSharedPercent(0.0);
        }
        userDTO.setSharedPercent(participantDTO.getSharedPercent());
        userDTO.setDiscProfile(participantDTO.getDiscProfile());
        userDTO.setHuntingFarmingRatio(participantDTO.getHuntingFarmingRatio());
        userDTOs.add(userDTO);
      }
    }
    return userDTOs;
  }

  /**
   * Single-select account picker, preselected with the current account when one is set.
   */
  @Override public void getAccountList() {
    List<AccountViewModel> list = new ArrayList<>();
    if(accountVM != null) list.add(accountVM);

    new SelectProfilePresenter(mContainerView).setObjectType(ObjectType.ACCOUNT)
        .setAccountSelectedListener(mAccountSelectedListener)
        .setSelectedAccountList(list)
        .setMultiSelect(false)
        .pushView();
  }

  /**
   * Multi-select contact picker that receives the current account and the current contacts.
   */
  @Override public void getContactList() {
    new SelectProfilePresenter(mContainerView).setObjectType(ObjectType.CONTACT)
        .setExistedAccount(accountVM)
        .setContactSelectedListener(mContactSelectedListener)
        .setSelectedContactList(contactsVM)
        .setMultiSelect(true)
        .pushView();
  }

  /**
   * The picker works on UserDTOs, so the team is converted with its shares kept.
   */
  @Override public void getOpportunityTeamList() {
    new SelectProfilePresenter(mContainerView).setObjectType(ObjectType.USER)
        .setObjectTeamType(ObjectType.OPPORTUNITY)
        .setOwnerSelectedListener(mTeamSelectedListener)
        .setSelectedUserList(fromParticipantDTO(mSelectedTeamList))
        .setMultiSelect(true)
        .pushView();
  }

  /**
   * Opens a new order row, passing the given date to the row screen.
   */
  @Override public void addOrderRow(Calendar calendar) {
    new AddOrderRowPresenter(mContainerView).setDate(calendar)
        .setAddOrderRowListener(mOnAddOrderRowListener)
        .setBackgroundColor(ContextCompat.getColor(mView.getViewContext(),
            R.color.opportunity_color))
        .pushView();
  }

  @Override public void editOrderRow(OrderRowDTO dto) {
    new AddOrderRowPresenter(mContainerView).setAddOrderRowListener(mOnAddOrderRowListener)
        .setBackgroundColor(ContextCompat.getColor(mView.getViewContext(),
            R.color.opportunity_color))
        .setOrderRow(dto)
        .pushView();
  }

  /**
   * onSave appends to mOrderRowDTOs and the view; onUpdate only tells the view and leaves the list
   * untouched.
   */
  private AddOrderRowPresenter.OnAddOrderRowListener mOnAddOrderRowListener =
      new AddOrderRowPresenter.OnAddOrderRowListener() {
        @Override public void onSave(OrderRowDTO orderRowDTO) {
          if(orderRowDTO == null) return;
          mOrderRowDTOs.add(orderRowDTO);
          mView.addOrderRow(orderRowDTO);
        }

        @Override public void onUpdate(OrderRowDTO orderRowDTO) {
          if(orderRowDTO == null) return;
          mView.updateOrderRow(orderRowDTO);
        }
      };

  /**
   * Clearing the account also clears the contacts, but the view is only told about the account.
   */
  private SelectProfilePresenter.SelectProfileListener<AccountViewModel> mAccountSelectedListener =
      new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
        @Override public void onProfileSelected(List<AccountViewModel> list) {
          if(list != null && !list.isEmpty()) {
            accountVM = list.get(0);
            mView.setAccount(accountVM);
          }
          else {
            accountVM = null;
            contactsVM.clear();
            mView.setAccount(null);
          }
        }
      };

  private SelectProfilePresenter.SelectProfileListener<UserDTO> mTeamSelectedListener =
      new SelectProfilePresenter.SelectProfileListener<UserDTO>() {
        // Members who are no longer selected are removed and their shares summed. Newly selected
        // users are added, and the first of them gets that sum, or 100 when the whole old team was
        // removed. If nobody is new, the sum goes to the first remaining member. For example, [A
        // 70, B 30] with selection [A, C] gives [A 70, C 30], and selection [A] gives [A 100].
        @Override public void onProfileSelected(List<UserDTO> list) {
          List<String> publicIds = new ArrayList<String>();
          List<UserDTO> selectedList = new ArrayList<>();

          selectedList.addAll(list);

          for(UserDTO userDTO : list) {
            publicIds.add(userDTO.getUuid());
          }

          double share = 0;
          Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator();
          while(iterator.hasNext()) {
            ParticipantDTO object = iterator.next();
            String uuid = object.getUuid();
            // The uuids that are left in publicIds afterwards are exactly the newly selected
            // users.
            if(!publicIds.contains(uuid)) {
              share += object.getSharedPercent();
              iterator.remove();
            }
            else {
              publicIds.remove(uuid);
            }
          }

          if(!publicIds.isEmpty()) {
            Iterator<UserDTO> userDTOIterator = selectedList.iterator();
            while(userDTOIterator.hasNext()) {
              UserDTO dto = userDTOIterator.next();
              if(!publicIds.contains(dto.getUuid())) {
                userDTOIterator.remove();
              }
            }

            // When every previous member was dropped, the first newcomer starts at 100 percent
            // instead of the removed sum.
            if(!selectedList.isEmpty() && mSelectedTeamList.isEmpty()) {
              share = 100;
            }

            mSelectedTeamList.addAll(toParticipantDTO(selectedList, share));
          }
          else if(!mSelectedTeamList.isEmpty()){
            double sharedOwner = mSelectedTeamList.get(0).getSharedPercent();
            sharedOwner += share;
            mSelectedTeamList.get(0).setSharedPercent(sharedOwner);
          }

          mView.setProfileTeam(mSelectedTeamList);
        }
      };

  private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener =
      new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
        // The picker's list replaces the contacts entirely.
        @Override public void onProfileSelected(List<ContactViewModel> list) {
          contactsVM.clear();
          contactsVM.addAll(list);
          mView.setContacts(contactsVM);
        }
      };

  /**
   * Looks up the account of the first contact; the result arrives in mAccountListCallback.
   */
  @Override public void syncAccountByContact() {
    String uuid = contactsVM.get(0).getUuid();
    mInteractor.getAccountByContactId(uuid, mAccountListCallback);
  }

  @Override public void removeAccount() {
    accountVM = null;
  }

  @Override public void removeAllContacts() {
    contactsVM.clear();
  }

  /**
   * Continues only when validateRequiredField returns false. A lead source adds its uuid to the
   * DTO, and the event type is reset to OPPORTUNITY_ADD.
   */
  private void addOpportunity() {
    Log.e(TAG, "addOpportunity: ");
    if(mView.getBaseActivity() != null) {
      mView.getBaseActivity().hideKeyboard();
    }

    if(!mView.validateRequiredField()) {
      Log.e(TAG, "addOpportunity: VALIDATE");
      mView.showProgress();
      ProspectDTO prospectDto = mView.getProspectDto();

      if(mArgData != null) {
        Log.e(TAG, "addOpportunity: !NULL");
        if(mObjectType == ObjectType.LEAD) {
          prospectDto.setLeadId(((LeadItemVM)mArgData).getUuid());
        }
      }

      mEventType = ObjectChangeEvent.EventType.OPPORTUNITY_ADD;
      mInteractor.addOpportunity(prospectDto, mAddOpportunityCallback);
    }
  }

  /**
   * Same steps as addOpportunity, except that OPPORTUNITY_CREATE posts OPPORTUNITY_ADD_ORDER and
   * the DTO goes through addOrder.
   */
  private void addOrder() {
    Log.e(TAG, "addOrder: ");
    if(mView.getBaseActivity() != null) {
      mView.getBaseActivity().hideKeyboard();
    }

    if(!mView.validateRequiredField()) {
      Log.e(TAG, "addOrder: VALIDATE");
      mView.showProgress();
      ProspectDTO prospectDto = mView.getProspectDto();

      if(mArgData != null) {
        Log.e(TAG, "addOrder: !NULL ");
        if(mObjectType == ObjectType.LEAD) {
          prospectDto.setLeadId(((LeadItemVM)mArgData).getUuid());
        }
      }
      if (ObjectType.OPPORTUNITY_CREATE == mObjectType)
        mEventType = ObjectChangeEvent.EventType.OPPORTUNITY_ADD_ORDER;
      else
        mEventType = ObjectChangeEvent.EventType.OPPORTUNITY_ADD;

      mInteractor.addOrder(prospectDto, mAddOpportunityCallback);
    }
  }

  public AccountViewModel getAccountVM() {
    return accountVM;
  }

  public List<ParticipantDTO> getSelectedTeamList() {
    return mSelectedTeamList;
  }

  public List<SalesProcessVM> getSelectedSalesProcessList() {
    return mSelectedSalesProcessList;
  }

  public List<ContactViewModel> getContactsVM() {
    return contactsVM;
  }

  @Override public Object getArgData() {
    return mArgData;
  }

  /**
   * Entry points for the save actions within the package.
   */
  void opportunityDone() {
    addOpportunity();
  }

  void orderDone() {
    addOrder();
  }

  /**
   * The position must match the index in mOrderRowDTOs, or the wrong row goes or an
   * IndexOutOfBoundsException is thrown.
   */
  @Override public void deleteOrderRow(int position) {
    mOrderRowDTOs.remove(position);
  }

  /**
   * The account holds only a uuid; the default branch of start shows it and hides the account
   * view.
   */
  public AddOpportunityPresenter setAccountId(String uuid) {
    accountVM = new AccountViewModel();
    accountVM.setUuid(uuid);
    return this;
  }

  /**
   * Appends a contact holding only a uuid; the default branch of start fetches its names.
   */
  public AddOpportunityPresenter setContactId(String uuid) {
    ContactViewModel cvm = new ContactViewModel();
    cvm.setUuid(uuid);
    contactsVM.add(cvm);
    return this;
  }

  @Override public void selectContact(String uuid) {
  }

  /**
   * Opens the percentage editor on the current team; its result replaces the whole team list.
   */
  @Override public void selectTeam() {
    new PercentagePresenter(mContainerView).setSelectedList(mSelectedTeamList)
        .setListener(new PercentagePresenter.PercentageListener() {
          @Override public void onUpdate(List<ParticipantDTO> list) {
            mSelectedTeamList.clear();
            mSelectedTeamList.addAll(list);
            mView.setProfileTeam(mSelectedTeamList);
          }
        })
        .pushView();
  }

  public AddOpportunityPresenter setObjectType(ObjectType objectType) {
    mObjectType = objectType;
    return this;
  }

  public AddOpportunityPresenter setArgData(Object object) {
    mArgData = object;
    return this;
  }

  @Override public ObjectType getObjectType() {
    return mObjectType;
  }

  /**
   * mIsFirst is true only before or during start. In that window, a lead that already has an
   * account id returns false; every other case returns true.
   */
  @Override public boolean syncAccountByContactIfNeed() {
    if(mIsFirst && mObjectType != null && mObjectType == ObjectType.LEAD) {
      String accountId = ((LeadItemVM)mArgData).getAccountId();
      if(!StringUtils.isEmpty(accountId)) {
        return false;
      }
      return true;
    }
    return true;
  }
}
