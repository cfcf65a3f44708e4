/*
 * Drives the form that builds a single package line of a price quotation. In edit modes it first
 * restores the form from a RequestPackageModel. Each field is then chosen through its own
 * ListDataPresenter picker, whose listener writes the choice into a field here and updates the
 * view. On save it validates the view and hands a new RequestPackageModel to the
 * PackageCallBackListener. The quotation type and package group type decide which pickers get
 * which inputs and how the displayed money is computed. Changing an upstream choice clears the
 * dependent selections, so a package picked under old inputs is not saved. setQuotationType must
 * be called before start or any picker, and setPackageCallBackListener before an add or edit save.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.packagedata;

import android.text.Editable;
import android.text.TextWatcher;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.ListDataPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.SelectedListDataListener;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viettel.data.response.CustomerDetailResponse;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.RequestPackageModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.entity.enums.PackageActionType;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.List;

import static com.fentelor.data.entity.enums.ListDataType.SELECT_FORM;
import static com.fentelor.data.entity.enums.ListDataType.SELECT_HTHM_CODE;
import static com.fentelor.data.entity.enums.ListDataType.SELECT_MONTH_TO_USE;
import static com.fentelor.data.entity.enums.ListDataType.SELECT_PRODUCT_NAME;
import static com.fentelor.data.entity.enums.ListDataType.SELECT_SERVICE;
import static com.fentelor.data.entity.enums.ListDataType.SELECT_TIME_USE_BHXH;
import static com.fentelor.data.entity.enums.ListDataType.SELECT_TOTAL_ORDER;
import static com.fentelor.data.entity.enums.ListDataType.SET_QUALITY;

/**
 * Presenter for the package form, holding the current selections that the pickers read and write.
 */
public class PackageDataPresenter extends Presenter<PackageDataContract.View, PackageDataContract.Interactor>
    implements PackageDataContract.Presenter {

  /**
   * Decides both how start restores the form and which listener call savePackage makes.
   */
  private PackageActionType packageActionType;
  private PackageCallBackListener mPackageCallBackListener;
  private CustomerDetailResponse customerDetailResponse;
  private ServiceModel mServiceModelSelected;
  /**
   * Compared against QuotationType extensions throughout and dereferenced in start, the pickers
   * and moneyWithType, so it has to be set before any of them run.
   */
  private String quotationType;
  private String mFormSelected;
  /**
   * Package group type; for BHXH quotations it is overwritten with the chosen form, so it can
   * change while the screen is open.
   */
  private String mPackageGroupType;

  /**
   * Filled only by the total order picker or by start for HDDT_DATA_PACK, and copied into the
   * saved request's number order.
   */
  private Integer mTotalOrderSelected;
  private Integer mMonthToUseSelected;
  /**
   * The chosen package; the form, month, total order and quality pickers reset it to null when an
   * input it depends on changes.
   */
  private PackageDataInfoModel mPackageInfoSelected;
  /**
   * Source of the restored values when the action type is not ADD_PACKAGE; it is ignored when
   * null.
   */
  private RequestPackageModel mRequestPackageEdit;

  /**
   * Without a group type, the group type defaults to QuotationType.NONE's extension, which selects
   * the NONE branches in moneyWithType and the clear methods.
   */
  public PackageDataPresenter(ContainerView mView, PackageActionType type) {
    this(mView, type, QuotationType.NONE.getExtension());
  }

  public PackageDataPresenter(ContainerView mView, PackageActionType type, String mPackageGroupType) {
    super(mView);
    packageActionType = type;
    this.mPackageGroupType = mPackageGroupType;
  }

  public void setCustomerDetailResponse(CustomerDetailResponse customerDetailResponse) {
    this.customerDetailResponse = customerDetailResponse;
  }

  public CustomerDetailResponse getCustomerDetailResponse() {
    return customerDetailResponse;
  }

  @Override
  public PackageDataContract.View onCreateView() {
    return PackageDataFragment.getInstance();
  }

  /**
   * Restores an edit request into the view, passing false to the view setters where the picker
   * callbacks pass true. The branches run in order: CA, then BHXH, then group HDDT_DATA_PACK, then
   * group HSM, so a CA or BHXH quotation never reaches the group checks.
   */
  @Override
  public void start() {
    if (packageActionType != PackageActionType.ADD_PACKAGE) {
      if (mRequestPackageEdit != null) {
        // The service lookup is asynchronous, so the service name appears only when the list
        // returns, possibly after the rest of the form is filled.
        getListService(mRequestPackageEdit.getServiceId());

        mFormSelected = mRequestPackageEdit.getConnectionType();
        getView().setSelectedFormValue(mFormSelected, false);

        if (quotationType.equals(QuotationType.CA.getExtension())) {
          mMonthToUseSelected = mRequestPackageEdit.getMonthToUse();
          getView().setSelectedTimeUseValue(
              getViewContext().getString(R.string.pre_month_to_use, mMonthToUseSelected), false);
        } else if (quotationType.equals(QuotationType.BHXH.getExtension())) {
          String mMonthToUseBHXH = null;

          // For the CHUYEN_GOI group the month is not restored and the BHXH time is shown as null.
          if (!mPackageGroupType.equals(PackageGroupType.CHUYEN_GOI.getExtension())) {
            mMonthToUseSelected = mRequestPackageEdit.getMonthToUse();
            mMonthToUseBHXH = getViewContext().getString(R.string.pre_month_to_use, mMonthToUseSelected);
          }

          getView().setSelectedTimeBHXH(mMonthToUseBHXH, false);
        } else if (mPackageGroupType.equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {
          // A null order count becomes 0, so the view shows "0" rather than "null".
          mTotalOrderSelected = mRequestPackageEdit.getNumberOrder() != null
              ? mRequestPackageEdit.getNumberOrder()
              : 0;
          // An empty connection type is normalized to null for this group.
          mFormSelected = mFormSelected != null && !mFormSelected.isEmpty() ? mFormSelected : null;
          getView().setSelectedTotalOrderValue(String.valueOf(mTotalOrderSelected), false);

        } else if (mPackageGroupType.equals(PackageGroupType.HSM.getExtension())) {
          if (isHsmHDDT()) {
            mMonthToUseSelected = mRequestPackageEdit.getMonthToUse();
            getView().setSelectedTimeUseValue(
                getViewContext().getString(R.string.pre_month_to_use, mMonthToUseSelected), false);
          }
        }
        getView().setQualityValue(mRequestPackageEdit.getQuality());
        // Must be assigned before the next line, because moneyWithType reads mPackageInfoSelected
        // and would return "" while it is still null.
        mPackageInfoSelected = mRequestPackageEdit.convertPackageInfo();
        getView().setSelectedPackageInfoValue(mPackageInfoSelected, moneyWithType(), false);
      }
    } else {
      // When adding a BHXH package, the group type itself is preselected as the form, mirroring
      // how the form picker copies the form into the group type.
      if (quotationType.equals(QuotationType.BHXH.getExtension())) {
        mFormSelected = mPackageGroupType;
        getView().setSelectedFormValue(mFormSelected, true);
      }
    }
  }

  @Override
  public void onMessageEvent(NoneEvent event) {
    super.onMessageEvent(event);
  }

  @Override
  public PackageDataContract.Interactor onCreateInteractor() {
    return new PackageDataInteractor(this);
  }

  public void setPackageCallBackListener(PackageCallBackListener mPackageCallBackListener) {
    this.mPackageCallBackListener = mPackageCallBackListener;
  }

  @Override public String getQuotationType() {
    return quotationType;
  }

  @Override
  public void gotoSelectTotalOrder() {
    // Opens the order count picker. It passes a fixed form string from resources instead of
    // mFormSelected.
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView, SELECT_TOTAL_ORDER);

    mListDataPresenter.setServiceSelected(mServiceModelSelected);
    mListDataPresenter.setFormSelected(getViewContext().getString(R.string.type_get_package_hddt));
    mListDataPresenter.setTotalOrderSelected(mTotalOrderSelected);

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override public void onPackageInfoSelected(PackageDataInfoModel item) {
        mTotalOrderSelected = item.getNumberOrder();
        mView.setSelectedTotalOrderValue(String.valueOf(mTotalOrderSelected), true);

        // A new order count invalidates the chosen package, which must be picked again.
        mPackageInfoSelected = null;
      }
    });
    mListDataPresenter.pushView();
  }

  public void setQuotationType(String quotationType) {
    this.quotationType = quotationType;
  }

  public void setServiceModelSelected(ServiceModel mServiceModelSelected) {
    this.mServiceModelSelected = mServiceModelSelected;
  }

  @Override public String getPackageGroupType() {
    return mPackageGroupType;
  }

  public void setRequestPackageEdit(RequestPackageModel requestPackageEdit) {
    mRequestPackageEdit = requestPackageEdit;
  }

  /**
   * Loads all services and keeps the first one whose id matches. If the list is null or has no
   * match, mServiceModelSelected keeps its previous value and no service name is shown.
   */
  private void getListService(int serviceId) {
    mView.showProgress();
    mInteractor.getListService(new CommonCallback<List<ServiceModel>>(getViewContext(), true) {
      @Override
      public void onSuccess(List<ServiceModel> data) {
        if (data != null) {
          for (ServiceModel item : data) {
            if (item.getServiceId() == serviceId) {
              mServiceModelSelected = item;
              getView().setSelectedServiceValue(item.getServiceName(), false);
              break;
            }
          }
        }

        // Runs after the match so the base callback's own handling happens once the view is
        // updated.
        super.onSuccess(data);
      }
    });
  }

  @Override
  public PackageDataInfoModel getModelInfo() {
    return mPackageInfoSelected;
  }

  @Override
  public void gotoSelectedForm() {
    // Opens the form picker. Its listener clears dependent selections because package options
    // depend on the form.
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView, SELECT_FORM);

    // In HSM-with-HDDT mode a fixed ServiceModel is sent to the picker instead of the user's
    // service; the same pair is used by the month and HTHM pickers.
    if (isHsmHDDT()) {
      mListDataPresenter.setServiceSelected(new ServiceModel(556, "HSM"));
      mListDataPresenter.setHsmHDDT(isHsmHDDT());
    } else {
      mListDataPresenter.setServiceSelected(mServiceModelSelected);
    }

    mListDataPresenter.setFormSelected(mFormSelected);
    mListDataPresenter.pushView();

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override
      public void onDataTextSent(String textSelected) {
        mFormSelected = textSelected;

        // For BHXH quotations the form also becomes the group type, which changes later results of
        // moneyWithType, isHsmHDDT and clearValueSelected.
        if (quotationType.equals(QuotationType.BHXH.getExtension())) {
          mPackageGroupType = textSelected;
        }

        getView().setSelectedFormValue(mFormSelected, true);
        clearValueSelected();
      }
    });
  }

  /**
   * Always drops the chosen package. The month to use is also dropped, unless the quotation type
   * or the group type equals the NONE extension.
   */
  private void clearValueSelected() {
    if (!getQuotationType().equals(QuotationType.NONE.getExtension())
        && !mPackageGroupType.equals(QuotationType.NONE.getExtension())) {
      if (getQuotationType().equals(QuotationType.BHXH.getExtension())) {
        mMonthToUseSelected = null;
        mPackageInfoSelected = null;
      } else {
        mMonthToUseSelected = null;
        mPackageInfoSelected = null;
      }
    } else {
      mPackageInfoSelected = null;
    }
  }

  /**
   * Builds a fresh request from the current selections instead of mutating mRequestPackageEdit,
   * then returns to the previous screen. A DETAIL_PACKAGE save notifies no listener but still goes
   * back.
   */
  @Override
  public void savePackage() {
    if (!validate()) return;

    RequestPackageModel mRequestPackageModel = new RequestPackageModel();

    // Every mode except DETAIL_PACKAGE marks the request as new, not deleted and not updated.
    if (packageActionType != PackageActionType.DETAIL_PACKAGE) {
      mRequestPackageModel.setNewPackage(true);
      mRequestPackageModel.setDelete(false);
      mRequestPackageModel.setUpdate(false);
    }

    mRequestPackageModel.setConnectionType(mFormSelected);

    // With no package chosen, only the connection type and quality are set on the request.
    if (mPackageInfoSelected != null) {
      mRequestPackageModel.setPackageName(mPackageInfoSelected.getProductionName());
      mRequestPackageModel.setHtmlCode(mPackageInfoSelected.getHthmCode());
      // Uses the package id when the production service UUID is null.
      mRequestPackageModel.setProductionServiceUuid(mPackageInfoSelected.getProductionServiceUuid() == null
          ? mPackageInfoSelected.getId() : mPackageInfoSelected.getProductionServiceUuid());
      // A chosen package implies a chosen service here; mServiceModelSelected is dereferenced
      // without a check.
      mRequestPackageModel.setServiceId(mServiceModelSelected.getServiceId());
      mRequestPackageModel.setPrice(mPackageInfoSelected.getPrice());
      mRequestPackageModel.setPriceService(mPackageInfoSelected.getPriceService());
      mRequestPackageModel.setPriceDevice(mPackageInfoSelected.getPriceDevice());
      // The month comes from the package itself, not from mMonthToUseSelected.
      mRequestPackageModel.setMonthToUse(mPackageInfoSelected.getMonthToUse());
      mRequestPackageModel.setNumberOrder(mTotalOrderSelected);
      mRequestPackageModel.setServiceName(mServiceModelSelected.getServiceName());
    }

    mRequestPackageModel.setQuality(mView.getQuality());

    if (packageActionType == PackageActionType.ADD_PACKAGE) {
      mPackageCallBackListener.onCallBack(mRequestPackageModel);
    } else if (packageActionType == PackageActionType.EDIT_PACKAGE_ADD
        || packageActionType == PackageActionType.EDIT_PACKAGE) {
      mPackageCallBackListener.onCallBackEdit(mRequestPackageModel, packageActionType);
    }

    back();
  }

  /**
   * Checks fields in a fixed order and reports only the first failure, tagged with the
   * ListDataType of the offending field. A view flag returning true counts as a failed check.
   */
  private boolean validate() {
    if (mView.isServiceVisible()) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_selected_service),
          true, SELECT_SERVICE);
      return false;
    } else if (mView.isTypeConnectVisible()) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_selected_form),
          true, SELECT_FORM);
      return false;
    } else if (mView.isTimeBHXHVisible()) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_validate_time_bhxh),
          true, SELECT_TIME_USE_BHXH);
      return false;
    } else if (mView.isProductNameVisible()) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_selected_product),
          true, SELECT_PRODUCT_NAME);
      return false;
    } else if (mView.getQuality() == 0) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_validate_quality),
          true, SET_QUALITY);
      return false;
    } else if (mView.isTimeToUserVisible()) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_validate_time_to_use),
          true, SELECT_MONTH_TO_USE);
      return false;
    } else if (mView.isTotalOrderVisible()) {
      mView.showErrorValidate(getViewContext().getString(R.string.error_validate_total_order),
          true, SELECT_TOTAL_ORDER);
      return false;
    } else if (mView.isHthmCodeVisible()) {
      if (!quotationType.equals(QuotationType.NONE.getExtension())
          || !mPackageGroupType.equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {
        mView.showErrorValidate(getViewContext().getString(R.string.error_validate_html_code),
            true, SELECT_HTHM_CODE);
        return false;
      }
    }

    return true;
  }

  /**
   * Recomputes the money label on every quantity edit, since moneyWithType multiplies by the
   * view's quality in most branches. Nothing happens until a package is chosen.
   */
  @Override
  public void editSumPackageListener(FormEditTextItem mEdtSumOfPackage,
      FormSelectItem mTvCoverMoney) {
    mEdtSumOfPackage.setEdtValueListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (mPackageInfoSelected != null) {
          String mMoneyValue = moneyWithType();
          mTvCoverMoney.setValue(mMoneyValue);

          // Non-empty text clears the quality error, passing an empty message and false.
          if (!s.toString().isEmpty()) {
            mView.showErrorValidate("", false, SET_QUALITY);
          }
        }
      }
    });
  }

  @Override
  public void getTimeUseBHXH() {
    // Cleared before opening the picker, so the package is dropped even if the user picks nothing.
    mPackageInfoSelected = null;
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView, SELECT_TIME_USE_BHXH, false);

    mListDataPresenter.setServiceSelected(mServiceModelSelected);
    mListDataPresenter.setFormSelected(mFormSelected);
    mListDataPresenter.setMonthToUseSelected(mMonthToUseSelected);
    mListDataPresenter.pushView();

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override
      public void onDataTextSent(String textSelected) {
        // The picker is expected to send a numeric string; Integer.parseInt throws
        // NumberFormatException otherwise.
        mMonthToUseSelected = Integer.parseInt(textSelected);
        mView.setSelectedTimeBHXH(getViewContext().getString(R.string.pre_month_to_use, mMonthToUseSelected), true);
      }
    });
  }

  @Override
  public void gotoSelectedMonthToUse() {
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView, SELECT_MONTH_TO_USE);

    if (isHsmHDDT()) {
      mListDataPresenter.setServiceSelected(new ServiceModel(556, "HSM"));
      mListDataPresenter.setHsmHDDT(isHsmHDDT());
    } else {
      mListDataPresenter.setHsmHDDT(false);
      mListDataPresenter.setServiceSelected(mServiceModelSelected);
    }

    // CA quotations send the group type as the device type so the months offered can depend on it.
    if (quotationType.equals(QuotationType.CA.getExtension())) {
      mListDataPresenter.setDeviceType(mPackageGroupType);
    }

    mListDataPresenter.setFormSelected(mFormSelected);
    mListDataPresenter.setMonthToUseSelected(mMonthToUseSelected);
    mListDataPresenter.pushView();

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override
      public void onDataTextSent(String textSelected) {
        mMonthToUseSelected = Integer.parseInt(textSelected);
        mView.setSelectedTimeUseValue(getViewContext().getString(
            R.string.pre_month_to_use, mMonthToUseSelected), true);

        // A new month invalidates the chosen package.
        mPackageInfoSelected = null;
      }

      // In HSM-with-HDDT mode a package picked from this list sets the month from that package.
      // The package itself is not stored here.
      @Override public void onPackageInfoSelected(PackageDataInfoModel item) {
        if (isHsmHDDT()) {
          mMonthToUseSelected = item.getMonthToUse();
          mView.setSelectedTimeUseValue(getViewContext().getString(
              R.string.pre_month_to_use, mMonthToUseSelected), true);
        }
      }
    });
  }

  @Override
  public void gotoSelectedHtHMCode() {
    // The HSM-with-HDDT flag is passed both to the constructor and, in that mode, to setHsmHDDT.
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView,
        SELECT_HTHM_CODE, isHsmHDDT());

    if (isHsmHDDT()) {
      mListDataPresenter.setServiceSelected(new ServiceModel(556, "HSM"));
      mListDataPresenter.setHsmHDDT(isHsmHDDT());
      mListDataPresenter.setDeviceType(mPackageGroupType);
    } else {
      mListDataPresenter.setHsmHDDT(false);
      mListDataPresenter.setServiceSelected(mServiceModelSelected);
    }

    mListDataPresenter.setFormSelected(mFormSelected);
    mListDataPresenter.setMonthToUseSelected(mMonthToUseSelected);
    mListDataPresenter.setTotalOrderSelected(mTotalOrderSelected);
    // Sends every current selection so the picker can filter its options and mark the current
    // package.
    mListDataPresenter.setPackageDataInfoSelected(mPackageInfoSelected);
    // Unlike most methods here, quotationType is null-checked before this comparison.
    if (quotationType != null && quotationType.equals(QuotationType.CA.getExtension())) {
      mListDataPresenter.setDeviceType(mPackageGroupType);
    }
    mListDataPresenter.pushView();

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override
      public void onPackageInfoSelected(PackageDataInfoModel item) {
        // Stores the package and refreshes the money label in one step, so the label always
        // matches the stored package.
        mPackageInfoSelected = item;
        String mMoneyValue = moneyWithType();
        mView.setSelectedPackageInfoValue(item, mMoneyValue, true);
      }
    });
  }

  @Override
  public CustomerDetailResponse getCustomerDetailResponse2() {
    return customerDetailResponse;
  }

  @Override public PackageActionType getPackageActionType() {
    return packageActionType;
  }

  /**
   * Opens the product picker and stores the picked package together with its computed money.
   */
  @Override
  public void goToSelectProductName() {
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView, SELECT_PRODUCT_NAME);
    mListDataPresenter.setServiceSelected(mServiceModelSelected);

    // For the HDDT_FEE_TYPE group a fixed fee-type form string from resources replaces the user's
    // form.
    if (mPackageGroupType != null
        && mPackageGroupType.equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {
      mListDataPresenter.setFormSelected(getViewContext().getString(R.string.request_type_fee_type));
    } else {
      mListDataPresenter.setFormSelected(mFormSelected);
    }

    mListDataPresenter.setPackageDataInfoSelected(mPackageInfoSelected);
    mListDataPresenter.pushView();

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override
      public void onPackageInfoSelected(PackageDataInfoModel item) {
        mPackageInfoSelected = item;
        String mMoneyValue = moneyWithType();
        mView.setSelectedPackageInfoValue(item, mMoneyValue, true);
      }
    });
  }

  /**
   * Returns "" when no package is chosen or when no branch matches. Since && binds tighter than
   * ||, HSM uses price times quality only under a CA quotation, while HSM under HDDT or HDDT_
   * falls through to the price-only branch. Examples: priceService 100, priceDevice 50 and quality
   * 3 give formatValue(450); price 200 and quality 2 give formatValue(400); in the last branch
   * price 200 gives formatValue(200) whatever the quality.
   */
  private String moneyWithType() {
    if (mPackageInfoSelected != null) {
      // Tinh theo gia tri goi dich vu va chung thu so
      if (quotationType.equals(QuotationType.NONE.getExtension())
          || mPackageGroupType.equals(QuotationType.NONE.getExtension())
          || mPackageGroupType.equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {
        return NumberUtils.formatValue((mPackageInfoSelected.getPriceService()
            + mPackageInfoSelected.getPriceDevice()) * mView.getQuality());
      } else if (mPackageGroupType.equals(PackageGroupType.HSM.getExtension()) && quotationType.equals(QuotationType.CA.getExtension())
          || mPackageGroupType.equals(PackageGroupType.CA_SIMCA.getExtension())
          || quotationType.equals(QuotationType.BHXH.getExtension())
          || mPackageGroupType.equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {
        return NumberUtils.formatValue(mPackageInfoSelected.getPrice() * mView.getQuality());
      } else if (isHsmHDDT()
          || mPackageGroupType.equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {
        return NumberUtils.formatValue(mPackageInfoSelected.getPrice());
      }
    }

    return "";
  }

  /**
   * True only when the group type is HSM and the quotation type is HDDT or HDDT_. A null group
   * type gives false before quotationType is read.
   */
  private boolean isHsmHDDT() {
    if (mPackageGroupType == null) return false;
    return (mPackageGroupType.equals(PackageGroupType.HSM.getExtension())
        && (quotationType.equals(QuotationType.HDDT.getExtension())
        || quotationType.equals(QuotationType.HDDT_.getExtension())));
  }

  @Override
  public void goToSelectServiceScreen() {
    // Opens the service picker. A new service clears the form and package only for NONE quotations
    // or groups.
    ListDataPresenter mListDataPresenter = new ListDataPresenter(mContainerView, SELECT_SERVICE);

    mListDataPresenter.setServiceSelected(mServiceModelSelected);
    mListDataPresenter.pushView();

    mListDataPresenter.setSelectedListDataListener(new SelectedListDataListener() {
      @Override
      public void onServiceSelected(ServiceModel item) {
        mServiceModelSelected = item;
        getView().setSelectedServiceValue(item.getServiceName(), true);
        clearValueSelectedService();
      }
    });
  }

  /**
   * Resets the form to an empty string rather than null. For quotations and groups other than
   * NONE, the form and package survive a service change.
   */
  private void clearValueSelectedService() {
    if (getQuotationType().equals(QuotationType.NONE.getExtension())
        || mPackageGroupType.equals(QuotationType.NONE.getExtension())) {
      mFormSelected = "";
      mPackageInfoSelected = null;
    }
  }
}
