/*
 * Drives the manual create-or-edit form for an account organisation. setAccount picks edit mode
 * when the given organisation has a uuid and add mode otherwise, filling the widgets from it;
 * getAccountDTO later copies the widget values back into that same object for saving. The size
 * field is a picker: tapping its icon asks the presenter for the size list, setListSizes shows
 * that list as a popup with the current size preselected, and the popup listener stores the chosen
 * entry. The name is always required, and in edit mode the team is required too, before the
 * inherited checks run.
 */
package com.fentelor.android.screen.details.account.form.manual;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.base.log.Logger;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualFragment;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

import java.util.ArrayList;
import java.util.List;

public class AccountFormManualFragment extends ProfileFormManualFragment implements AccountFormManualContract.View {

  /**
   * These widget fields are assigned by the view binding class, are null until it runs and are set
   * back to null on unbind.
   */
  FormEditTextItem mNameFormItem;
  FormSelectItem mSizeFormItem;
  FormEditTextItem mBudgetFormItem;
  FormEditTextItem mAppointmentGoalFormItem;
  FormEditTextItem mWebFormItem;

  /**
   * The organisation being edited. Null, or an object without a uuid, means add mode.
   * getAccountDTO writes into this same object and creates it if it is absent.
   */
  private OrganisationDTO mAccount;
  /**
   * The currently chosen size is matched by uuid to preselect it in the picker and is saved into
   * the organisation. mSizeWorkDataList holds the last loaded choices, which the popup listener
   * searches.
   */
  private WorkDataAccountDTO mSizeWorkData;
  private List<WorkDataAccountDTO> mSizeWorkDataList;

  public static AccountFormManualFragment getInstance() {
    return new AccountFormManualFragment();
  }

  @Override
  public AccountFormManualContract.Presenter getPresenter() {
    return (AccountFormManualContract.Presenter) mPresenter;
  }

  @Override
  public void initLayout() {
    // super.initLayout runs before the labels are set, so the inherited layout setup is done
    // first. The labels are resolved through the application context.
    Context context = App.getInstance().getApplicationContext();
    super.initLayout();

    mNameFormItem.getValueView().setHint(Languages.getString(context, "fentelor.required"));
    mNameFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.workData.name") + ":");

    // The size list is fetched again on each tap of the select icon. The result comes back through
    // setListSizes, which opens the popup.
    mSizeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getPresenter().getListSizes();
      }
    });

    mSizeFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.contact.search.size") + ":");

    mBudgetFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.budgets") + ":");

    mAppointmentGoalFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.Organisation.GoalAppointmentPerWeek") + ":");

    mWebFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.Web") + ":");
  }

  @Override
  protected void setupVisibility() {
    // Shows the fields every account form has. Budget and goal are shown only by initEditProfile,
    // and setAccount later hides goal and web again for basic-package users.
    mChooseTv.setText(Languages.getString(getViewContext(), "fentelor.AccountPhoto"));

    mNameFormItem.setVisibility(View.VISIBLE);
    mSizeFormItem.setVisibility(View.VISIBLE);
    mWebFormItem.setVisibility(View.VISIBLE);

    mProfileTeamFormItem.getLabelTv().setText(Languages.getString(getViewContext(), "salebox.details.AccountFormManualAccountTeam") + ":");
  }

  @Override
  protected void initAddProfile() {
    super.initAddProfile();

    // Set default avatar
    mChooseImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_account_default));
  }

  @Override
  protected void initEditProfile() {
    // Requires mAccount to be non-null; setAccount calls this only in that case.
    super.initEditProfile();

    mBudgetFormItem.setVisibility(View.VISIBLE);
    mAppointmentGoalFormItem.setVisibility(View.VISIBLE);

    // avatar
    initAvatar(mAccount.getAvatar());

    // team
    setParticipantList(mAccount.getParticipantList());

    if (mAccount.getName() != null) mNameFormItem.getValueView().setText(mAccount.getName());

    initPhoneList(mAccount.getAdditionalPhoneList());

    initEmailList(mAccount.getAdditionalEmailList());

    // Address
    initString(mAccount.getStreet(), mAccount.getZipCode(), mAccount.getCity(), mAccount.getState(), mAccount.getCountry());

    // Set Type
    initType(mAccount.getType());

    // Set Industry
    initIndustry(mAccount.getIndustry());

    // Budget and goal are shown as text through String.valueOf, so a goal of 3.0 appears as "3.0".
    if (mAccount.getBudget() != null) mBudgetFormItem.getValueView().setText(String.valueOf(mAccount.getBudget()));

    if (mAccount.getNumberGoalsMeeting() != null) mAppointmentGoalFormItem.getValueView().setText(String.valueOf(mAccount.getNumberGoalsMeeting()));

    if (mAccount.getSize() != null) mSizeFormItem.getValueView().setText(mAccount.getSize().getName());
    // The size is stored even when it is null, so the picker preselects nothing and a save keeps
    // no size unless the user picks one.
    mSizeWorkData = mAccount.getSize();

    mWebFormItem.getValueView().setText(mAccount.getWeb());
  }

  @Override
  public void preFillData(ProfileBasicInfoViewModel profileBasicInfoViewModel) {}

  @Override
  public void setAccount(OrganisationDTO organisationDTO) {
    this.mAccount = organisationDTO;

    // Edit mode needs a non-empty uuid, so an organisation object without one is still treated as
    // new.
    if (mAccount != null && !StringUtils.isEmpty(mAccount.getUuid())) {
      initEditProfile();
    } else {
      initAddProfile();
    }
    // Runs after either init branch, so the basic-package rule overrides the visibility those
    // methods set.
    mAppointmentGoalFormItem.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
    mWebFormItem.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
  }

  @Override
  public boolean validateRequiredField() {
    // True means a warning was shown and checking stopped at the first problem: first an empty
    // name, then, for an existing account, an empty team list. Otherwise the inherited checks
    // decide.
    if (StringUtils.isEmpty(mNameFormItem.getValueView().getText().toString())) {
      showRequiredWaring(Languages.getString(getViewContext(), "fentelor.workData.name"));
      return true;
    }

    // team
    if (mAccount != null && !StringUtils.isEmpty(mAccount.getUuid()) && mProfileTeamFormItem.getTagList().isEmpty()) {
      showRequiredWaring(Languages.getString(getViewContext(), "salebox.details.AccountFormManualAccountTeam"));
      return true;
    }
    return super.validateRequiredField();
  }

  @Override
  public void setListSizes(SizeTypeListDTO sizeTypeListDTO) {
    // Replaces the stored choices so the popup listener resolves a pick against this same list.
    // Rows are matched by uuid: if the current size's uuid appears in the list, that row is passed
    // as preselected; otherwise none is.
    mSizeWorkDataList = sizeTypeListDTO.getSizeTypeList();
    List<CommonItemVM> commonItemVMList = new ArrayList<>();

    CommonItemVM selectedCommonItemVM = null;
    for (WorkDataAccountDTO workDataDTO : mSizeWorkDataList) {
      final CommonItemVM itemVM = new CommonItemVM(workDataDTO.getUuid(), workDataDTO.getName());
      commonItemVMList.add(itemVM);

      if (mSizeWorkData != null && itemVM.getUuid().equals(mSizeWorkData.getUuid())) {
        selectedCommonItemVM = itemVM;
      }
    }

    PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), mSizeFormItem.getSelectIcon(), mSizeSelectedListener, commonItemVMList, selectedCommonItemVM, false);
  }

  @Override
  public OrganisationDTO getAccountDTO() {
    // Reuses the loaded organisation so that fields not on this form keep their values. A new
    // organisation is created only in add mode.
    if (mAccount == null) mAccount = new OrganisationDTO();

    // basic information
    mAccount.setName(mNameFormItem.getValue());

    // team
    mAccount.setParticipantList(mProfileTeam);

    // phone
    List<CommunicationDTO> phoneDTOList = getCommunicationPhoneList();
    // The trimmed value and the type of the entry marked main become the top-level phone; if
    // several entries are marked main, the last one wins. The full list is still stored as
    // additional phones.
    for (CommunicationDTO communicationDTO : phoneDTOList) {
      if (communicationDTO.getMain()) {
        mAccount.setPhone(communicationDTO.getValue().trim());
        mAccount.setMainPhoneType(communicationDTO.getType());
      }
    }
    mAccount.setAdditionalPhoneList(phoneDTOList);

    // email
    List<CommunicationDTO> emailDTOList = getCommunicationEmailList();
    // Email follows the same rule as phone: the last main entry sets the top-level email and type.
    for (CommunicationDTO communicationDTO : emailDTOList) {
      if (communicationDTO.getMain()) {
        mAccount.setEmail(communicationDTO.getValue().trim());
        mAccount.setMainEmailType(communicationDTO.getType());
      }
    }
    mAccount.setAdditionalEmailList(emailDTOList);


    mAccount.setStreet(mStreetFormItem.getValue());
    mAccount.setZipCode(mZipCodeFormItem.getValue());
    mAccount.setCity(mCityFormItem.getValue());
    mAccount.setState(mRegionStateFormItem.getValue());
    // Country is read from the raw text view, not through getValue like the other address fields.
    mAccount.setCountry(mCountryFormItem.getValueView().getText().toString());
    mAccount.setType(mTypeWorkData);
    mAccount.setIndustry(mIndustryWorkData);
    mAccount.setSize(mSizeWorkData);
    mAccount.setWeb(mWebFormItem.getValue());
    // The goal text is parsed as a double, so "2.5" gives 2.5. Non-numeric text such as "abc", or
    // a null value, throws; the exception is caught and logged, and the goal stays 0.
    double appointGoal = 0D;
    try {
      appointGoal = Double.parseDouble(mAppointmentGoalFormItem.getValue());
    } catch (NumberFormatException | NullPointerException e) {
      Logger.e(AccountFormManualFragment.class.getSimpleName(), e.getMessage(), e);
      Logger.d("Can not parse string");
    }
    mAccount.setNumberGoalsMeeting(appointGoal);
    return mAccount;
  }

  @Override
  public String getProfileAvatarUuid() {
    // Null until an account is set or getAccountDTO creates one.
    return mAccount == null ? null : mAccount.getAvatar();
  }


  /**
   * Looks up the full size entry by the picked uuid. A null selection clears both the stored size
   * and the label. Only the single-item callback does anything; the list variant is empty.
   */
  private PopupUtil.OnDoneListener mSizeSelectedListener = new PopupUtil.OnDoneListener() {
    @Override
    public void onDone(CommonItemVM selectedItem) {
      String name = null;
      if (selectedItem != null) {
        name = selectedItem.getName();
        for (WorkDataAccountDTO workDataDTO : mSizeWorkDataList) {
          if (workDataDTO.getUuid().equals(selectedItem.getUuid())) {
            mSizeWorkData = workDataDTO;
            break;
          }
        }
      } else {
        mSizeWorkData = null;
      }
      mSizeFormItem.setValue(name);
    }

    @Override
    public void onDone(List<CommonItemVM> selectedItem) {}
  };
}
