/*
 * Drives the opportunity edit screen. It loads one opportunity by id and keeps the editable
 * selections in memory: account, contacts, team with shared percentages, product group and sales
 * process. It opens picker screens whose listeners write back into those selections. start()
 * requests the details, and the details callback fills the lists and picks the closed or active
 * layout. The getters return the same live lists that pickers and remove methods change. onSave
 * validates through the view, sends the DTO the view builds, and on success posts an update event
 * and goes back.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.loader.AccountLoaderExt;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.screen.mainsystem.opportunities.percentage.PercentagePresenter;
import com.fentelor.android.screen.select.product.SelectProductGroupPresenter;
import com.fentelor.android.screen.select.salesprocess.SelectSalesProcessPresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditOpportunityPresenter extends Presenter<EditOpportunityContract.View, EditOpportunityContract.Interactor> implements EditOpportunityContract.Presenter {

  /**
   * Id of the opportunity being edited. It is used both for the detail request and as the object
   * id of the update event.
   */
  private String mProspectId;

  /**
   * The three callbacks are built once in the constructor by initCallBacks, because they need the
   * context, and each is reused for every request of its kind.
   */
  private CommonCallback<ProspectDetailsDTO> mProspectDetailsDTOCommonCallback;
  private CommonCallback<ProspectDTO> mUpdateOpportunityCallback;
  private CommonCallback<OrganisationListDTO> mAccountListCallback;

  private List<ContactViewModel> contactsVM = new ArrayList<>();
  private AccountViewModel accountVM;

  public AccountViewModel getAccountVM() {
    return accountVM;
  }

  private String mDescription;

  public List<ContactViewModel> getContactsVM() {
    return contactsVM;
  }

  /**
   * Team members with their shared percent. Team edits hand a removed member's percent to a
   * remaining or new member instead of discarding it.
   */
  private List<ParticipantDTO> mSelectedTeamList = new ArrayList<>();

  public List<ParticipantDTO> getSelectedTeamList() {
    return mSelectedTeamList;
  }

  private List<ProductGroupVM> mSelectedProductGroupList = new ArrayList<>();

  public List<ProductGroupVM> getSelectedProductGroupList() {
    return mSelectedProductGroupList;
  }

  private List<SalesProcessVM> mSelectedSalesProcessList = new ArrayList<>();

  public List<SalesProcessVM> getSelectedSalesProcessList() {
    return mSelectedSalesProcessList;
  }

  private SelectSalesProcessPresenter.SelectSalesProcessListener mSelectSalesProcessListener = new SelectSalesProcessPresenter.SelectSalesProcessListener() {
    @Override
    public void onSelected(List<SalesProcessVM> salesProcessVMS) {
      // A null list clears the selection without touching the view. A non-null list must hold at
      // least one element, because its first element sets the view's sales process.
      mSelectedSalesProcessList.clear();
      if (salesProcessVMS != null) {
        mSelectedSalesProcessList.addAll(salesProcessVMS);
        mView.setSalesProcess(salesProcessVMS.get(0));
        // The progress field is shown only when the manual-process flag is exactly "ON"; any other
        // value, null included, hides it.
        if ("ON".equals(salesProcessVMS.get(0).getManualProcess())) {
          mView.isVisibilityProgress(true);
        } else {
          mView.isVisibilityProgress(false);
        }
      }
    }
  };

  /**
   * Set only by the details callback, and only when a sales method name is present: true if won is
   * non-null, otherwise false.
   */
  private boolean mIsClosed;

  public boolean isClosed() {
    return mIsClosed;
  }

  //------------------------------Callbacks-------------------------------
  private SelectProfilePresenter.SelectProfileListener<UserDTO> mTeamSelectedListener = new SelectProfilePresenter.SelectProfileListener<UserDTO>() {
    @Override
    public void onProfileSelected(List<UserDTO> memberList) {
      // Collects the uuids of the picked users. After the loop below, this list holds only the
      // uuids that are not already on the team.
      List<String> mSelectedUUIDMemberList = new ArrayList<>();
      List<UserDTO> mSelectedUserDTOList = new ArrayList<>();
      mSelectedUserDTOList.addAll(memberList);

      for (UserDTO dto : memberList) {
        mSelectedUUIDMemberList.add(dto.getUuid());
      }

      double remainPercent = 0;

      // Example: the team is A 60 and B 40, and the picker returns B and C. A is missing, so
      // remainPercent becomes 60 and A is dropped. B is kept and leaves the pending list, which is
      // then [C]. C is added with 60, giving B 40 and C 60.
      Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator();
      while (iterator.hasNext()) {
        ParticipantDTO temp = iterator.next();
        String uuid = temp.getUuid();
        if (!mSelectedUUIDMemberList.contains(uuid)) {
          remainPercent += temp.getSharedPercent();
          iterator.remove();
        } else {
          mSelectedUUIDMemberList.remove(uuid);
        }
      }

      // With nothing new, the freed percent goes to the first remaining member. If the team is now
      // empty as well, nothing is reassigned.
      if (!mSelectedUUIDMemberList.isEmpty()){
        Iterator<UserDTO> userIterator = mSelectedUserDTOList.iterator();
        while (userIterator.hasNext()) {
          UserDTO temp = userIterator.next();
          String uuid = temp.getUuid();
          if (!mSelectedUUIDMemberList.contains(uuid)) {
            userIterator.remove();
          }
        }

        // When every earlier member was removed, or the team started empty, the first new user
        // gets 100 whatever was freed. For example, A 100 replaced by C and D gives C 100, and D
        // keeps its own percent or 0.
        if(!mSelectedUserDTOList.isEmpty() && mSelectedTeamList.isEmpty()){
          remainPercent = 100;
        }

        mSelectedTeamList.addAll(toParticipantDTO(mSelectedUserDTOList, remainPercent));

      } else if(!mSelectedTeamList.isEmpty()){
        mSelectedTeamList.get(0).setSharedPercent(mSelectedTeamList.get(0).getSharedPercent() + remainPercent);
      }
      mView.setProfileTeam(mSelectedTeamList);
    }
  };

  private SelectProductGroupPresenter.SelectProductGroupListener mProductGroupSelectedListener = new SelectProductGroupPresenter.SelectProductGroupListener() {
    @Override
    public void onSelected(List<ProductGroupVM> vmList) {
      // A null selection simply leaves the product group list empty.
      mSelectedProductGroupList.clear();
      if (vmList != null) {
        mSelectedProductGroupList.addAll(vmList);
      }
    }
  };

  private SelectProfilePresenter.SelectProfileListener<AccountViewModel> mAccountSelectedListener = new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
    @Override
    public void onProfileSelected(List<AccountViewModel> accountViewModels) {
      // Only the first account is used, and contacts are kept. An empty or null result clears both
      // the account and the selected contacts.
      if (accountViewModels != null && !accountViewModels.isEmpty()) {
        accountVM = accountViewModels.get(0);
        mView.setAccount(accountVM);
      } else {
        accountVM = null;
        contactsVM.clear();
        mView.setAccount(null);
      }
    }
  };

  private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener = new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
    @Override
    public void onProfileSelected(List<ContactViewModel> contactViewModels) {
      // Replaces the selection wholesale. The picker must deliver a non-null list, because
      // ArrayList.addAll throws on null.
      contactsVM.clear();
      contactsVM.addAll(contactViewModels);
      mView.setContacts(contactsVM);
    }
  };

  public String getProspectId() {
    return mProspectId;
  }

  /**
   * The container view is cast to Context for the callbacks, so it must also be a Context or
   * construction fails with a ClassCastException.
   */
  public EditOpportunityPresenter(String mProspectId, ContainerView mContainerView) {
    super(mContainerView);
    this.mProspectId = mProspectId;
    initCallBacks((Context) mContainerView);
  }

  //------------------------------Methods-------------------------------

  @Override
  public void onSave() {
    // The keyboard is hidden only while the view is attached to an activity.
    if (mView.getBaseActivity() != null) {
      mView.getBaseActivity().hideKeyboard();
    }
    // The update is sent only when validateRequiredField returns false. The DTO is taken from the
    // view's current fields, not from the lists held here.
    if (!mView.validateRequiredField()) {
      mView.showProgress();
      ProspectDTO prospectDTO = mView.getProspectDto();
      mInteractor.updateOpportunity(prospectDTO, mUpdateOpportunityCallback);
    }
  }

  @Override
  public void selectTeam() {
    // The percentage editor receives the current team list. Its result replaces the team entirely
    // and is shown again.
    new PercentagePresenter(mContainerView)
        .setSelectedList(mSelectedTeamList)
        .setListener(new PercentagePresenter.PercentageListener() {
          @Override
          public void onUpdate(List<ParticipantDTO> participantList) {
            mSelectedTeamList.clear();
            mSelectedTeamList.addAll(participantList);
            mView.setProfileTeam(mSelectedTeamList);
          }
        })
        .pushView();
  }

  @Override
  public void removeTeam(String memberUUID) {
    // Removes the first member with this uuid and gives its percent to the first remaining member.
    // Example: A 50, B 30, C 20 with B removed gives A 80, C 20. An unknown uuid leaves
    // remainPercent at 0 and only refreshes the view. Each member's uuid must be non-null.
    double remainPercent = 0;
    Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator();
    while (iterator.hasNext()) {
      ParticipantDTO teamParticipantDTO = iterator.next();
      if (teamParticipantDTO.getUuid().equals(memberUUID)) {
        remainPercent = teamParticipantDTO.getSharedPercent();
        iterator.remove();
        break;
      }
    }

    if (!mSelectedTeamList.isEmpty()) {
      mSelectedTeamList.get(0).setSharedPercent(mSelectedTeamList.get(0).getSharedPercent() + remainPercent);
    }

    mView.setProfileTeam(mSelectedTeamList);
  }

  //------------------------------Initial data-------------------------------

  private void initCallBacks(Context mContext) {

    mUpdateOpportunityCallback = new CommonCallback<ProspectDTO>(mContext) {
      @Override
      public void onSuccess(ProspectDTO response) {
        super.onSuccess(response);
        // The event carries the id and the server's returned prospect to other listeners. It is
        // posted before back() leaves this screen.
        EventBusWrapper.post(new ObjectChangeEvent.Builder()
            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE)
            .setObjectId(mProspectId)
            .setObject(response)
            .build());
        back();
      }
    };

    mProspectDetailsDTOCommonCallback = new CommonCallback<ProspectDetailsDTO>(mContext) {
      @Override
      public void onSuccess(ProspectDetailsDTO response) {
        super.onSuccess(response);
        // A null response is ignored. getSponsorList must be non-null, since it is iterated
        // without a check, and sponsors without a uuid are skipped.
        if (response != null) {
          if (response.getOrganisationId() != null) {
            accountVM = new AccountViewModel(response.getOrganisationId(), response.getOrganisationName());
          }
          contactsVM.clear();
          for (SponsorDTO sponsorDTO : response.getSponsorList()) {
            if (sponsorDTO.getUuid() != null) {
              String fullName = StringUtils.getFullName(sponsorDTO.getFirstName(), sponsorDTO.getLastName());
              ContactViewModel contactVM = new ContactViewModel(sponsorDTO.getUuid(), fullName);
              contactVM.setFirstName(sponsorDTO.getFirstName());
              contactVM.setLastName(sponsorDTO.getLastName());
              contactsVM.add(contactVM);
            }
          }
          if (response.getDescription() != null) {
            mDescription = response.getDescription();
          }
          if (response.getParticipantList() != null) {
            // Participants are appended to whatever the team list already holds, whereas
            // contactsVM is cleared first.
            mSelectedTeamList.addAll(response.getParticipantList());
          }
          if (response.getLineOfBusinessName() != null) {
            LineOfBusinessDTO lineOfBusinessDTO = new LineOfBusinessDTO();
            // The check is on the name, but the id must also be non-null whenever a name is
            // present, because toString is called on it. The same holds for the sales method uuid
            // below.
            lineOfBusinessDTO.setUuid(response.getLineOfBusinessId().toString());
            lineOfBusinessDTO.setName(response.getLineOfBusinessName());
            ProductGroupVM productGroupVM = new ProductGroupVM(lineOfBusinessDTO);
            mSelectedProductGroupList.add(productGroupVM);
          }
          if (response.getSalesMethodName() != null) {
            SalesMethodDTO salesMethodDTO = new SalesMethodDTO();
            salesMethodDTO.setUuid(response.getSalesMethodUuid().toString());
            salesMethodDTO.setName(response.getSalesMethodName());
            SalesProcessVM salesProcessVM = new SalesProcessVM(salesMethodDTO);
            mSelectedSalesProcessList.add(salesProcessVM);
          }

          // The layout is set up only when a sales method name exists. Any non-null won value
          // marks the opportunity closed.
          if (response.getSalesMethodName() != null) {
            if (response.getWon() != null) {
              mIsClosed = true;
              mView.setupClosedView(response);
            } else {
              mIsClosed = false;
              mView.setupActiveView(response);
            }
          }
        }
      }
    };

    mAccountListCallback = new CommonCallback<OrganisationListDTO>(mContext) {
      @Override
      public void onSuccess(OrganisationListDTO response) {
        super.onSuccess(response);
        // Only the first account of the list is kept, and an empty or null list clears it. The
        // view is told either way through syncAccount.
        List<AccountViewModel> accountVMS = AccountLoaderExt.viewModelFromDTOList(response.getOrganisationDTOList());

        if (accountVMS != null && !accountVMS.isEmpty()) {
          accountVM = accountVMS.get(0);
        } else {
          accountVM = null;
        }

        mView.syncAccount(accountVM);
      }
    };
  }

  //------------------------------Initial view data-------------------------------

  @Override
  public EditOpportunityContract.View onCreateView() {
    return EditOpportunityFragment.getInstance();
  }

  @Override
  public void start() {
    // Starts the detail load. Everything the view shows for the opportunity arrives later in
    // mProspectDetailsDTOCommonCallback.
    mInteractor.getProspectDetail(mProspectId, mProspectDetailsDTOCommonCallback);
  }

  @Override
  public EditOpportunityContract.Interactor onCreateInteractor() {
    return new EditOpportunityInteractor(this);
  }

  //------------------------------Open select views-------------------------------

  @Override
  public void getProductGroupList() {
    // This is a single-select picker tinted in the opportunity colour. Its listener replaces
    // mSelectedProductGroupList.
    new SelectProductGroupPresenter(mContainerView)
        .setSelectedItemList(mSelectedProductGroupList)
        .setMultiSelect(false)
        .setFeatureColor(ContextCompat.getColor(getViewContext(), R.color.opportunity_color))
        .setProductGroupSelectedListener(mProductGroupSelectedListener)
        .pushView();
  }

  @Override
  public void getSalesMethodList() {
    new SelectSalesProcessPresenter(mContainerView)
        .setSelectedItemList(mSelectedSalesProcessList)
        .setMultiSelect(false)
        .setFeatureColor(ContextCompat.getColor(getViewContext(), R.color.opportunity_color))
        .setSalesProcessSelectedListener(mSelectSalesProcessListener)
        .pushView();
  }

  @Override
  public void getOpportunityTeamList() {
    // The picker gets new UserDTO objects built from the team, so picker changes reach the team
    // only through mTeamSelectedListener.
    new SelectProfilePresenter(mContainerView)
        .setObjectType(ObjectType.USER)
        .setObjectTeamType(ObjectType.OPPORTUNITY)
        .setOwnerSelectedListener(mTeamSelectedListener)
        .setSelectedUserList(fromParticipantDTO(mSelectedTeamList))
        .setMultiSelect(true)
        .pushView();
  }

  //------------------------------Select lists-------------------------------

  @Override
  public void getAccountList() {
    // The account picker gets a fresh list holding the current account, or an empty list when none
    // is set.
    List<AccountViewModel> defaultAccountList = new ArrayList<>();
    if (accountVM != null) {
      defaultAccountList.add(accountVM);
    }

    new SelectProfilePresenter(mContainerView)
        .setObjectType(ObjectType.ACCOUNT)
        .setAccountSelectedListener(mAccountSelectedListener)
        .setSelectedAccountList(defaultAccountList)
        .setMultiSelect(false)
        .pushView();
  }

  @Override
  public void removeAccount() {
    // Contacts stay selected here, unlike the empty-result branch of mAccountSelectedListener.
    accountVM = null;
  }

  @Override
  public void removeAllContacts() {
    contactsVM.clear();
  }

  @Override
  public void getContactList() {
    // The contact picker is scoped to the current account, which may be null, and receives the
    // live contactsVM list.
    new SelectProfilePresenter(mContainerView)
        .setObjectType(ObjectType.CONTACT)
        .setExistedAccount(accountVM)
        .setContactSelectedListener(mContactSelectedListener)
        .setSelectedContactList(contactsVM)
        .setMultiSelect(true)
        .pushView();
  }

  @Override
  public void syncAccountByContact() {
    // Only the first contact is looked up, so contactsVM must be non-empty when this is called.
    String uuid = contactsVM.get(0).getUuid();
    mInteractor.getAccountByContactId(uuid, mAccountListCallback);
  }

  @Override
  public void removeContact(String memberId) {
    // Removes only the first contact whose uuid matches. Unlike removeTeam, it does not refresh
    // the view.
    Iterator<ContactViewModel> iterator = contactsVM.iterator();
    while (iterator.hasNext()) {
      ContactViewModel contactVM = iterator.next();
      if (contactVM.getUuid().equals(memberId)) {
        iterator.remove();
        break;
      }
    }
  }

  /**
   * A null percent is written back as 0.0 into the source participant as well, so the team list
   * itself is normalised.
   */
  private List<UserDTO> fromParticipantDTO(List<ParticipantDTO> memberList) {
    List<UserDTO> mDTOList = new ArrayList<>();
    if (memberList != null) {
      for (ParticipantDTO mDTO : memberList) {
        UserDTO userDTO = new UserDTO(mDTO.getUuid());
        userDTO.setAvatar(mDTO.getAvatar());
        userDTO.setFirstName(mDTO.getFirstName());
        userDTO.setLastName(mDTO.getLastName());
        userDTO.setEmail(mDTO.getEmail());
        userDTO.setPhone(mDTO.getPhone());
        if (mDTO.getSharedPercent() == null) {
          mDTO.setSharedPercent(0.0);
        }
        userDTO.setSharedPercent(mDTO.getSharedPercent());
        userDTO.setDiscProfile(mDTO.getDiscProfile());
        userDTO.setHuntingFarmingRatio(mDTO.getHuntingFarmingRatio());
        mDTOList.add(userDTO);
      }
    }
    return mDTOList;
  }

  /**
   * The first user's percent is overwritten with remainPercent, on the UserDTO itself too; the
   * others keep their own percent or 0. Example: C (null) and D (25) with remainPercent 60 give C
   * 60 and D 25. A null input list yields an empty list.
   */
  private List<ParticipantDTO> toParticipantDTO(List<UserDTO> mDTOList, double remainPercent) {
    List<ParticipantDTO> memberList = new ArrayList<>();
    if (mDTOList != null) {
      boolean isFirstMember = true;
      for (UserDTO mDTO : mDTOList) {
        ParticipantDTO participantDTO = new ParticipantDTO();
        participantDTO.setUuid(mDTO.getUuid());
        participantDTO.setAvatar(mDTO.getAvatar());
        participantDTO.setFirstName(mDTO.getFirstName());
        participantDTO.setLastName(mDTO.getLastName());
        participantDTO.setEmail(mDTO.getEmail());
        participantDTO.setPhone(mDTO.getPhone());
        if (isFirstMember) {
          mDTO.setSharedPercent(remainPercent);
          isFirstMember = false;
        }
        if (mDTO.getSharedPercent() == null) {
          mDTO.setSharedPercent(0.0);
        }
        participantDTO.setSharedPercent(mDTO.getSharedPercent());
        participantDTO.setDiscProfile(mDTO.getDiscProfile());
        participantDTO.setHuntingFarmingRatio(mDTO.getHuntingFarmingRatio());
        memberList.add(participantDTO);
      }
    }
    return memberList;
  }

  /**
   * Null until the details arrive, and stays null when the opportunity has no description.
   */
  public String getDescription() {
    return mDescription;
  }
}
