/*
 * Builds the form for adding, editing or viewing one package line of a price quotation, as the
 * view half of a presenter that supplies the action type, quotation type and package group type.
 * On layout, fields first get default values. The toolbar and read-only state are then set by the
 * action type, and only the fields that belong to the current quotation and group type are made
 * visible. Click listeners forward each pick to the presenter, and results come back through the
 * setSelected* methods. With isSelected true, those methods clear the fields that depend on the
 * changed choice and unlock the next picker, so choices run as a chain such as service, form,
 * product name, code. The is*Visible checks and showErrorValidate support the presenter's checks
 * before saving.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.packagedata;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.entity.enums.ListDataType;
import com.fentelor.data.entity.enums.PackageActionType;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationType;

/**
 * Holds no package data of its own: every branch asks getPresenter() again for the action,
 * quotation and group types, so decisions follow the presenter's current values.
 */
public class PackageDataFragment extends ViewFragment<PackageDataContract.Presenter> implements PackageDataContract.View {
    /**
     * Header bar whose right text saves and whose left text or back image goes back, as wired in
     * listener.
     */
    CustomHeaderView mToolbar;
    /**
     * One error line shared by the whole form; showErrorValidate toggles it, while each item only
     * changes its own background.
     */
    TextView mTvError;
    /**
     * Picker fields and read-only price fields; which ones are visible depends on the branch taken
     * in initViewAdd.
     */
    FormSelectItem mTvService, mTvForm, mTvProductName, mTvTimeUse, mTvHTHMCode,
            mTvTotalOrder, mTvTimeBHXH, mTvSumMonthUse, mTvCostService, mTvCostDevice
            , mTvVATPrice, mTvCoverMoney;
    /**
     * mEdtSumPackage holds the package quantity, which getQuality reads back as an int.
     */
    FormEditTextItem mEdtNameCost, mEdtSumPackage;

    /**
     * Quantity restored whenever an upstream choice changes, or when a package is picked with
     * isSend true.
     */
    private final static String DEFAULT_PACKAGE = "1";
    /**
     * Value shown in every price field until a package is chosen or after a choice is reset.
     */
    private final static String DEFAULT_PRICE = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_data;
    }

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static PackageDataFragment getInstance() {
        return new PackageDataFragment();
    }

    @Override
    public void initLayout() {
        // Fields are filled and locked first; handlers are attached only afterwards by listener.
        setupView();
        listener();
    }

    private void setupView() {
        // Defaults come first so that the action switch and initViewAdd can override labels and
        // enabled states.
        viewDefault();
        // This switch only sets the toolbar title, the quantity label and the read-only state;
        // field visibility is decided later by initViewAdd.
        switch (getPresenter().getPackageActionType()) {
            case ADD_PACKAGE:
                mToolbar.setTitle(getString(R.string.add_package_data));
                mEdtSumPackage.setLabel("Số lượng:");
                break;
            case EDIT_PACKAGE:
            case EDIT_PACKAGE_ADD:
                mToolbar.setTitle(getString(R.string.edit_package_data));
                mEdtSumPackage.setLabel("Số lượng:");
                break;
            // Detail mode is read-only: the header save and cancel texts are hidden, a back arrow
            // is shown, and every picker loses its icon and is disabled.
            case DETAIL_PACKAGE:
                mToolbar.setTitle(getString(R.string.detail_package_data));
                mToolbar.setVisibilityTextRight(false);
                mToolbar.setVisibilityTextLeft(false);
                mToolbar.setVisibilityBackBtn(true);
                mToolbar.setImageBackBtn(R.drawable.ic_back_white);
                mTvService.setHideIcon(true);
                mTvProductName.setHideIcon(true);
                mTvForm.setHideIcon(true);
                mTvTimeUse.setHideIcon(true);
                mTvHTHMCode.setHideIcon(true);
                mTvSumMonthUse.setHideIcon(true);
                mEdtNameCost.setEnableFocus(false);
                mTvTotalOrder.setHideIcon(true);
                mTvTimeBHXH.setHideIcon(true);
                mTvService.setEnabled(false);
                mTvProductName.setEnabled(false);
                mTvForm.setEnabled(false);
                mTvTimeUse.setEnabled(false);
                mTvHTHMCode.setEnabled(false);
                mTvSumMonthUse.setEnabled(false);
                mEdtNameCost.setEnabled(false);
                mTvTotalOrder.setEnabled(false);
                mTvTimeBHXH.setEnabled(false);
                mEdtSumPackage.setEnabled(false);
                mEdtSumPackage.setEnableFocus(false);
                // Detail mode uses its own quantity label, but initViewPackageHDDT can still
                // replace it because initViewAdd runs after this switch.
                mEdtSumPackage.setLabel("Số lượng gói:");
                break;

        }
        // Runs after the switch, so a label set here, as in initViewPackageHDDT, wins over the one
        // set above.
        initViewAdd();
    }

    private void initViewAdd() {
        String packageGroupType = getPresenter().getPackageGroupType();
        // Without a quotation type no group-specific field is made visible, and the form keeps the
        // layout's own visibility.
        if (getPresenter().getQuotationType() == null)
            return;
        // Branches are tried in order and the first match wins. For example, group HSM with
        // quotation CA goes to the SIM CA view, while group HSM with HDDT or HDDT_ only reaches
        // initViewHSMHDDT. The BHXH test checks only the quotation type, so with quotation BHXH a
        // later group such as HDDT_DATA_PACK gets the BHXH view. If nothing matches, no fields are
        // shown.
        if (getPresenter().getQuotationType().equals(QuotationType.NONE.getExtension())
                && packageGroupType.equals(QuotationType.NONE.getExtension())) {// các gói sản phẩm loại none
            initViewTypeNone();
        } else if ((packageGroupType.equals(PackageGroupType.HSM.getExtension())
                && getPresenter().getQuotationType().equals(QuotationType.CA.getExtension()))
                || packageGroupType.equals(PackageGroupType.CA_SIMCA.getExtension())) {// gói trong sim CA
            initTypeSimCaAndHSMCa();
        } else if (packageGroupType.equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {//gói trong usb token
            initViewUsbToken();
        } else if (getPresenter().getQuotationType().equals(QuotationType.BHXH.getExtension())) {// gói trong BHXH
            initViewBHXH();
        } else if (packageGroupType.equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {// gói loại gói trả trước SL HĐ
            initViewPackageHDDT();
        } else if (packageGroupType.equals(PackageGroupType.HSM.getExtension()) && (getPresenter().getQuotationType().equals(QuotationType.HDDT.getExtension())
                || getPresenter().getQuotationType().equals(QuotationType.HDDT_.getExtension()))) {// gói trong sim hóa đơn điện tử
            initViewHSMHDDT();
        } else if (packageGroupType.equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {//gói loại lệ phí HĐĐT
            initViewFeeTypeHDDT();
        }
    }

    @Override
    public boolean isServiceVisible() {// check xem có hiển thị dịch vụ ko và xem đã được chọn hay chưa
        // True means the field is shown but still empty, which is a missing required choice; a
        // hidden field never counts.
        return mTvService.getVisibility() == View.VISIBLE && mTvService.getValue().isEmpty();
    }

    @Override
    public boolean isTotalOrderVisible() {// check xem tổng hóa đơn có hiển thị hay chưa và xem đã được chọn hay chưa
        // Counts "0" as unselected as well as an empty value: when the field is shown, "0" gives
        // true and "12" gives false.
        return mTvTotalOrder.getVisibility() == View.VISIBLE && (mTvTotalOrder.getValue().equals("0")
                || mTvTotalOrder.getValue().isEmpty());
    }

    @Override
    public boolean isTimeToUserVisible() { // check xem thời gian sử dụng có hiển thị hay chưa và xem đã được chọn hay chưa
        // True when the time-of-use picker is shown but nothing is chosen yet.
        return mTvTimeUse.getVisibility() == View.VISIBLE && mTvTimeUse.getValue().isEmpty();
    }

    @Override
    public boolean isHthmCodeVisible() {// check xem hthm có hiển thị hay chưa và xem đã được chọn hay chưa
        // True when the code picker is shown and still empty.
        return mTvHTHMCode.getVisibility() == View.VISIBLE && mTvHTHMCode.getValue().isEmpty();
    }

    @Override
    public boolean isProductNameVisible() {// check xem tên sản phẩm có hiển thị hay chưa và xem đã được chọn hay chưa
        // True when the product name picker is shown and still empty.
        return mTvProductName.getVisibility() == View.VISIBLE && mTvProductName.getValue().isEmpty();
    }

    @Override
    public boolean isTimeBHXHVisible() {// check xem thời gian sử dụng bhxh có hiển thị hay chưa và xem đã được chọn hay chưa
        // True when the BHXH time picker is shown and empty; it is false once the field has been
        // hidden for a null time or for CHUYEN_GOI.
        return mTvTimeBHXH.getVisibility() == View.VISIBLE && mTvTimeBHXH.getValue().isEmpty();
    }

    @Override
    public boolean isTypeConnectVisible() {//check xem hình thức có hiển thị và đã được chọn hay chưa
        // True when the form picker is shown and still empty.
        return mTvForm.getVisibility() == View.VISIBLE && mTvForm.getValue().isEmpty();
    }

    private void viewDefault() {
        // các trường nhập liệu
        mEdtSumPackage.setValue(DEFAULT_PACKAGE);
        // Price fields are right-aligned; mTvCoverMoney and mTvVATPrice follow the same rule.
        mTvCostService.setGravityValue(Gravity.END);
        mTvCostDevice.setGravityValue(Gravity.END);
        mTvCoverMoney.setGravityValue(Gravity.END);
        mTvVATPrice.setGravityValue(Gravity.END);
        // Quantity input is numeric, and getQuality later parses it.
        mEdtSumPackage.setInputType("NUMBER");
        // Every price field starts at DEFAULT_PRICE, so an unchosen package shows zero cost.
        mTvCostService.setValue(DEFAULT_PRICE);
        mTvCostDevice.setValue(DEFAULT_PRICE);
        mTvCoverMoney.setValue(DEFAULT_PRICE);
        mTvVATPrice.setValue(DEFAULT_PRICE);
    }


    private void listener() {
        mToolbar.setOnHeaderItemClickListener(view -> {
            // The two id checks are independent: the right text saves through the presenter, and
            // the other two ids go back.
            if (view.getId() == R.id.main_system_custom_header_right_tv) {
                getPresenter().savePackage();
            }
            // Left text and back image share one action; in detail mode the texts are hidden, so
            // the back image is the only way out.
            if (view.getId() == R.id.main_system_custom_header_left_tv
                    || view.getId() == R.id.main_system_custom_header_back_img) {
                getPresenter().back();
            }
        });

        // Each picker only asks the presenter to navigate; the form changes only when a matching
        // setSelected* method is later called.
        mTvService.setOnClickListener(view -> getPresenter().goToSelectServiceScreen());

        mTvForm.setOnClickListener(view -> getPresenter().gotoSelectedForm());

        mTvProductName.setOnClickListener(view -> getPresenter().goToSelectProductName());

        mTvTimeUse.setOnClickListener(view -> getPresenter().gotoSelectedMonthToUse());

        mTvHTHMCode.setOnClickListener(view -> {
            if (getPresenter() != null) {
                getPresenter().gotoSelectedHtHMCode();
            }
        });

        mTvTotalOrder.setOnClickListener(view -> getPresenter().gotoSelectTotalOrder());

        mTvTimeBHXH.setOnClickListener(view -> getPresenter().getTimeUseBHXH());

        // Gives the quantity field and the cover-money field to the presenter, so quantity edits
        // are handled there rather than in this class.
        getPresenter().editSumPackageListener(mEdtSumPackage, mTvCoverMoney);

    }

    @Override
    public void setSelectedPackageInfoValue(PackageDataInfoModel packageDataInfoModel, String coverMoney, boolean isSend) {// set thông tin của gói sản phẩm
        // Clears any product-name error first, then fills only the fields of the branch that
        // matches the same type tests as initViewAdd, so the values land in fields that are
        // visible.
        showErrorValidate("", false, ListDataType.SELECT_PRODUCT_NAME);
        String packageGroupType = getPresenter().getPackageGroupType();
        if (getPresenter().getQuotationType().equals(QuotationType.NONE.getExtension()) // điều kiện gói sản phẩm loại none
                && packageGroupType.equals(QuotationType.NONE.getExtension())) {
            mTvProductName.setValue(packageDataInfoModel.getProductionName());
            mTvHTHMCode.setValue(packageDataInfoModel.getHthmCode());
            mTvCostService.setValue(packageDataInfoModel.formatServicePrice());
            mTvCostDevice.setValue(packageDataInfoModel.formatDevicePrice());
            mTvCoverMoney.setValue(coverMoney);
            // Quantity goes back to 1 only when isSend is true; otherwise a quantity already typed
            // is kept.
            if (isSend) {//nếu khi chọn loại dịch vụ thì mới chuyển số lượng về mặc định 1
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            }
        } else if ((packageGroupType.equals(PackageGroupType.HSM.getExtension()) // điều kiện gói trong sim ca
                && getPresenter().getQuotationType().equals(QuotationType.CA.getExtension()))
                || (packageGroupType.equals(PackageGroupType.CA_SIMCA.getExtension()))) {
            mTvHTHMCode.setValue(packageDataInfoModel.getHthmCode());
            // SIM CA packages carry a single price, shown in the VAT price field rather than in
            // the service and device cost fields.
            mTvVATPrice.setValue(packageDataInfoModel.formatPrice());
            mTvCoverMoney.setValue(coverMoney);
            if (isSend) {//nếu khi chọn thời gian sử dụng thì mới chuyển số lượng về mặc định một
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            }
        } else if (packageGroupType.equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {// gói trong usb token
            mTvHTHMCode.setValue(packageDataInfoModel.getHthmCode());
            mTvCostService.setValue(packageDataInfoModel.formatServicePrice());
            mTvCostDevice.setValue(packageDataInfoModel.formatDevicePrice());
            mTvCoverMoney.setValue(coverMoney);
            if (isSend) {//nếu khi chọn thời gian sử dụng thì mới chuyển số lượng về mặc định một
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            }
        } else if (getPresenter().getQuotationType().equals(QuotationType.BHXH.getExtension())) {// gói trong BHXH
            // Appends a fixed unit word to the month count, e.g. 12 becomes "12 tháng".
            mTvSumMonthUse.setValue(String.format("%s %s", packageDataInfoModel.getMonthToUse(), "tháng"));
            mTvHTHMCode.setValue(packageDataInfoModel.getHthmCode());
            mTvVATPrice.setValue(packageDataInfoModel.formatPrice());
            mTvCoverMoney.setValue(coverMoney);
            if (isSend) {//nếu khi chọn thời gian sử dụng thì mới chuyển số lượng về mặc định một
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            }
        } else if (packageGroupType.equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {// gói loại gói trả trước SL HĐ
            mTvHTHMCode.setValue(packageDataInfoModel.getHthmCode());
            mTvVATPrice.setValue(packageDataInfoModel.formatPrice());
            mTvCoverMoney.setValue(coverMoney);
            if (isSend) {//nếu khi chọn thời gian sử dụng thì mới chuyển số lượng về mặc định một
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            }
        } else if (packageGroupType.equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())
                || (packageGroupType.equals(PackageGroupType.HSM.getExtension()) &&
                (getPresenter().getQuotationType().equals(QuotationType.HDDT.getExtension()) ||
                        getPresenter().getQuotationType().equals(QuotationType.HDDT_.getExtension())))) { //gói loại lệ phí HĐĐT và gói trong sim hóa đơn điện tử
            mTvProductName.setValue(packageDataInfoModel.getProductionName());
            mTvHTHMCode.setValue(packageDataInfoModel.getHthmCode());
            mTvVATPrice.setValue(coverMoney);
        }
    }

    @Override
    public void setSelectedServiceValue(String value, boolean isSelected) {// set data group service
        // Any service error is cleared first, and a null value shows as empty text.
        showErrorValidate("", false, ListDataType.SELECT_SERVICE);
        mTvService.setValue(value == null ? "" : value);
        // With isSelected false, only the text and error state change and nothing downstream is
        // reset.
        if (isSelected) {// các data chỉ bị reset nếu dánh giá đúng là người dùng đang thao tác ở màn data group service khi chọn data
            // A chosen service unlocks the form picker for every group type.
            mTvForm.setEnabled(true);
            mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            String packageGroupType = getPresenter().getPackageGroupType();
            // For NONE packages, everything below the service is cleared. The product name locks
            // again and stays locked until a form is picked in setSelectedFormValue.
            if (getPresenter().getQuotationType().equals(QuotationType.NONE.getExtension()) //điều kiện gói sản phẩm loại none
                    && packageGroupType.equals(QuotationType.NONE.getExtension())) {
                mTvForm.setValue("");
                mTvProductName.setValue("");
                mTvHTHMCode.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvCostService.setValue(DEFAULT_PRICE);
                mTvCostDevice.setValue(DEFAULT_PRICE);
                mTvProductName.setEnabled(false);
                mTvProductName.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.gray_background));
            }
        }
    }

    @Override
    public void setSelectedPackageCodeValue(String value, boolean isSelected) { //set data group selected hthm code
        // Only the code text and its error state change; no other field depends on the code here,
        // so isSelected resets nothing.
        showErrorValidate("", false, ListDataType.SELECT_HTHM_CODE);
        mTvHTHMCode.setValue(value == null ? "" : value);
    }

    @Override
    public void setSelectedTimeUseValue(String value, boolean isSelected) { // set data group selected time to use
        // Clears the time-of-use error, and a null value shows as empty text.
        showErrorValidate("", false, ListDataType.SELECT_MONTH_TO_USE);
        mTvTimeUse.setValue(value == null ? "" : value);
        if (isSelected) {// các data chỉ bị reset nếu dánh giá đúng là người dùng đang thao tác ở màn data group service khi chọn data
            String packageGroupType = getPresenter().getPackageGroupType();
            // A new time of use drops the code chosen for the old time and unlocks the code
            // picker. SIM CA also resets the quantity, VAT price and cover money.
            if ((packageGroupType.equals(PackageGroupType.HSM.getExtension())
                    && getPresenter().getQuotationType().equals(QuotationType.CA.getExtension()))
                    || packageGroupType.equals(PackageGroupType.CA_SIMCA.getExtension())) {// gói trong sim ca
                mTvHTHMCode.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvVATPrice.setValue(DEFAULT_PRICE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvHTHMCode.setEnabled(true);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else if (packageGroupType.equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {//gói trong usb token
                mTvHTHMCode.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvCostService.setValue(DEFAULT_PRICE);
                mTvCostDevice.setValue(DEFAULT_PRICE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvHTHMCode.setEnabled(true);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else if (packageGroupType.equals(PackageGroupType.HSM.getExtension())
                    && (getPresenter().getQuotationType().equals(QuotationType.HDDT.getExtension()) ||
                    getPresenter().getQuotationType().equals(QuotationType.HDDT_.getExtension())))  { //gói trong sim hóa đơn điện tử
                mTvHTHMCode.setValue("");
                mTvVATPrice.setValue(DEFAULT_PRICE);
                mTvHTHMCode.setEnabled(true);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            }
        }
    }

    @Override
    public void setSelectedFormValue(String value, boolean isSelected) { // set data group selected type connect
        // Clears the form error, and a null value shows as empty text.
        showErrorValidate("", false, ListDataType.SELECT_FORM);
        mTvForm.setValue(value == null ? "" : value);
        if (isSelected) {// các data chỉ bị reset nếu dánh giá đúng là người dùng đang thao tác ở màn data group service khi chọn data
            String packageGroupType = getPresenter().getPackageGroupType();
            // For NONE packages, a new form clears the product, code and prices and unlocks the
            // product name picker.
            if (getPresenter().getQuotationType().equals(QuotationType.NONE.getExtension())
                    && packageGroupType.equals(QuotationType.NONE.getExtension())) {//các gói sản phẩm loại none
                mTvProductName.setValue("");
                mTvHTHMCode.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvCostService.setValue(DEFAULT_PRICE);
                mTvCostDevice.setValue(DEFAULT_PRICE);
                mTvProductName.setEnabled(true);
                mTvProductName.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else if ((packageGroupType.equals(PackageGroupType.HSM.getExtension())
                    && getPresenter().getQuotationType().equals(QuotationType.CA.getExtension()))
                    || packageGroupType.equals(PackageGroupType.CA_SIMCA.getExtension())) {//gói trong sim ca
                mTvTimeUse.setValue("");
                mTvHTHMCode.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvVATPrice.setValue(DEFAULT_PRICE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvHTHMCode.setEnabled(false);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.gray_background));
                mTvTimeUse.setEnabled(true);
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else if (packageGroupType.equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {//gói trong usb token
                mTvTimeUse.setValue("");
                mTvHTHMCode.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvCostService.setValue(DEFAULT_PRICE);
                mTvCostDevice.setValue(DEFAULT_PRICE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvHTHMCode.setEnabled(false);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.gray_background));
                mTvTimeUse.setEnabled(true);
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else if (getPresenter().getQuotationType().equals(QuotationType.BHXH.getExtension())) {// gói trong BHXH
                mTvTimeBHXH.setValue("");
                mTvHTHMCode.setValue("");
                mTvSumMonthUse.setValue("");
                mEdtSumPackage.setValue(DEFAULT_PACKAGE);
                mTvVATPrice.setValue(DEFAULT_PRICE);
                mTvCoverMoney.setValue(DEFAULT_PRICE);
                mTvTimeBHXH.setEnabled(true);
                mTvTimeBHXH.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
                // The CHUYEN_GOI group has no BHXH time step, so the field is hidden and the code
                // picker unlocks at once. Other groups show the field and keep the code locked
                // until a time is chosen.
                if (getPresenter().getPackageGroupType().equals(PackageGroupType.CHUYEN_GOI.getExtension())) {
                    mTvTimeBHXH.setVisibility(View.GONE);
                    mTvHTHMCode.setEnabled(true);
                    mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
                } else {
                    mTvTimeBHXH.setVisibility(View.VISIBLE);
                    mTvHTHMCode.setEnabled(false);
                    mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.gray_background));
                }

            } else if (packageGroupType.equals(PackageGroupType.HSM.getExtension())
                    && (getPresenter().getQuotationType().equals(QuotationType.HDDT.getExtension()) ||
                    getPresenter().getQuotationType().equals(QuotationType.HDDT_.getExtension()))) { //gói trong sim hóa đơn điện tử
                mTvTimeUse.setValue("");
                mTvHTHMCode.setValue("");
                mTvVATPrice.setValue(DEFAULT_PRICE);
                mTvHTHMCode.setEnabled(false);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.gray_background));
                mTvTimeUse.setEnabled(true);
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            }
        }
    }

    @Override
    public int getQuality() {
        // An empty or null quantity counts as 0. Dollar signs, commas and dots are removed before
        // parsing, so "1.000" or "1,000" yields 1000. Any other non-digit character, or a value
        // above Integer.MAX_VALUE, makes parseInt throw NumberFormatException.
        return mEdtSumPackage.getValue() == null || mEdtSumPackage.getValue().isEmpty()
                ? 0 : Integer.parseInt(mEdtSumPackage.getValue().replaceAll("[$,.]", ""));
    }

    @Override
    public void setSelectedTimeBHXH(String timeBHXH, boolean isSelected) { // set data group selected time use bhxh
        // A null time hides the field rather than clearing it, and leaves the error state as it
        // was.
        if (timeBHXH != null) {
            showErrorValidate("", false, ListDataType.SELECT_TIME_USE_BHXH);
            mTvTimeBHXH.setValue(timeBHXH);
        } else {
            mTvTimeBHXH.setVisibility(View.GONE);
        }
        // A new BHXH time resets the code and month count, which come from the chosen package, and
        // resets the prices; it then unlocks the code picker.
        if (isSelected) {// các data chỉ bị reset nếu dánh giá đúng là người dùng đang thao tác ở màn data group service khi chọn data
            mTvHTHMCode.setValue("");
            mTvSumMonthUse.setValue("");
            mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            mTvVATPrice.setValue(DEFAULT_PRICE);
            mTvCoverMoney.setValue(DEFAULT_PRICE);
            mTvHTHMCode.setEnabled(true);
            mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
        }
    }

    @Override
    public void setSelectedTotalOrderValue(String totalOrder, boolean isSelected) { // set data group selected total order
        showErrorValidate("", false, ListDataType.SELECT_TOTAL_ORDER); //ẩn đi message lỗi
        // The value is set as given, without the null-to-empty mapping used by the other setters.
        mTvTotalOrder.setValue(totalOrder);
        // A new total order resets the code and the prices, and unlocks the code picker.
        if (isSelected) {// các data chỉ bị reset nếu dánh giá đúng là người dùng đang thao tác ở màn data group service khi chọn data
            mTvHTHMCode.setValue("");
            mEdtSumPackage.setValue(DEFAULT_PACKAGE);
            mTvVATPrice.setValue(DEFAULT_PRICE);
            mTvCoverMoney.setValue(DEFAULT_PRICE);
            mTvHTHMCode.setEnabled(true);
            mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
        }
    }

    @Override
    public void setQualityValue(int quality) {// set số lượng package
        // Writes the number as plain digits, e.g. 3 becomes "3", which getQuality parses back to
        // 3.
        mEdtSumPackage.setValue(String.valueOf(quality));
    }

    @Override
    public void showErrorValidate(String message, boolean isShowError, ListDataType type) {//set message cho từng item
        // The message text is written even when hidden. Because mTvError is shared, a clearing
        // call for one item also hides a message raised for another.
        mTvError.setVisibility(isShowError ? View.VISIBLE : View.GONE);
        mTvError.setText(message);
        int background = R.color.color_error;
        // Only the background of the item named by type changes, to the error color or to white.
        switch (type) {
            case SELECT_SERVICE:
                mTvService.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            case SELECT_FORM:
                mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            case SELECT_PRODUCT_NAME:
                mTvProductName.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            case SELECT_MONTH_TO_USE:
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            case SELECT_HTHM_CODE:
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            case SELECT_TOTAL_ORDER:
                mTvTotalOrder.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            case SELECT_TIME_USE_BHXH:
                mTvTimeBHXH.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
            // Any type not listed above, such as a quantity error, marks the quantity field.
            default:
                mEdtSumPackage.setBackgroundColor(ContextCompat.getColor(getViewContext(), isShowError ? background : R.color.white));
                break;
        }
    }

    /*
     * add or edit package type none
     */
    private void initViewTypeNone() {
        // Shows the service, form, product, code and quantity fields plus both cost fields and
        // cover money; the code picker starts locked in every mode.
        mTvService.setVisibility(View.VISIBLE);
        mTvForm.setVisibility(View.VISIBLE);
        mTvProductName.setVisibility(View.VISIBLE);
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mTvHTHMCode.setEnabled(false);
        mEdtSumPackage.setVisibility(View.VISIBLE);
        mTvCoverMoney.setVisibility(View.VISIBLE);
        mTvCostService.setVisibility(View.VISIBLE);
        mTvCostDevice.setVisibility(View.VISIBLE);
        // In edit modes, form and product keep their enabled state and get a white background. In
        // add mode, and also in detail mode, they are disabled until a service is picked.
        if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
            mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            mTvProductName.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
        } else {
            mTvForm.setEnabled(false);
            mTvProductName.setEnabled(false);
        }
    }

    /*
     * add or edit gói trong sim CA
     */
    private void initTypeSimCaAndHSMCa() {
        // Shows form, time of use, code, quantity, VAT price and cover money; this group has no
        // service or device cost fields.
        mTvForm.setVisibility(View.VISIBLE);
        mTvTimeUse.setVisibility(View.VISIBLE);
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mEdtSumPackage.setVisibility(View.VISIBLE);
        mTvVATPrice.setVisibility(View.VISIBLE);
        mTvCoverMoney.setVisibility(View.VISIBLE);
        // Detail mode skips this block and keeps the read-only state from setupView. In add mode,
        // time and code stay locked until a form and then a time are picked.
        if (getPresenter().getPackageActionType() != PackageActionType.DETAIL_PACKAGE) {
            if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                    || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
                mTvTimeUse.setEnabled(true);
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else {
                mTvTimeUse.setEnabled(false);
                mTvHTHMCode.setEnabled(false);
            }
            // In add and edit modes the code picker shows its icon, and the form field gets a
            // white background.
            mTvHTHMCode.setHideIcon(false);
            mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
        }
    }

    /*
     * add or edit gói trong usb token
     */
    private void initViewUsbToken() {
        // Like the SIM CA view, but with service and device cost fields instead of a VAT price.
        mTvForm.setVisibility(View.VISIBLE);
        mTvTimeUse.setVisibility(View.VISIBLE);
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mEdtSumPackage.setVisibility(View.VISIBLE);
        mTvCostService.setVisibility(View.VISIBLE);
        mTvCostDevice.setVisibility(View.VISIBLE);
        mTvCoverMoney.setVisibility(View.VISIBLE);
        if (getPresenter().getPackageActionType() != PackageActionType.DETAIL_PACKAGE) {
            // Unlike the SIM CA view, edit mode here also enables the code picker explicitly.
            if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                    || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
                mTvTimeUse.setEnabled(true);
                mTvHTHMCode.setEnabled(true);
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else {
                mTvTimeUse.setEnabled(false);
                mTvHTHMCode.setEnabled(false);
            }
            mTvHTHMCode.setHideIcon(false);
            mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));

        }
    }

    /*
     * add or edit gói sản phẩm BHXH
     */
    private void initViewBHXH() {
        // The BHXH time field, with the shared use-time label, replaces the ordinary time-of-use
        // field.
        mTvForm.setVisibility(View.VISIBLE);
        mTvTimeBHXH.setVisibility(View.VISIBLE);
        mTvTimeBHXH.setLabel(getString(R.string.label_use_time));
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mEdtSumPackage.setVisibility(View.VISIBLE);
        mTvVATPrice.setVisibility(View.VISIBLE);
        mTvCoverMoney.setVisibility(View.VISIBLE);
        if (getPresenter().getPackageActionType() != PackageActionType.DETAIL_PACKAGE) {
            // Edit modes open both the BHXH time and code pickers; add mode locks both until a
            // form is picked.
            if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                    || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
                mTvTimeBHXH.setEnabled(true);
                mTvHTHMCode.setEnabled(true);
                mTvTimeBHXH.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else {
                mTvTimeBHXH.setEnabled(false);
                mTvHTHMCode.setEnabled(false);
            }
            mTvHTHMCode.setHideIcon(false);
            mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));

        }
    }

    /*
     * add or edit gói sản phẩm trả trước SL hóa đơn điện tử
     */
    private void initViewPackageHDDT() {
        // Replaces the quantity label set in setupView, since this runs after the action switch.
        mEdtSumPackage.setLabel(getString(R.string.lable_package_hddt));
        // The total order picker takes the place of the form and time steps for this group.
        mTvTotalOrder.setVisibility(View.VISIBLE);
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mEdtSumPackage.setVisibility(View.VISIBLE);
        mTvVATPrice.setVisibility(View.VISIBLE);
        mTvCoverMoney.setVisibility(View.VISIBLE);
        if (getPresenter().getPackageActionType() != PackageActionType.DETAIL_PACKAGE) {
            // Edit modes unlock the code picker; add mode keeps it locked until a total order is
            // chosen.
            if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                    || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
                mTvHTHMCode.setEnabled(true);
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else {
                mTvHTHMCode.setEnabled(false);
            }
            mTvHTHMCode.setHideIcon(false);
            mTvTotalOrder.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
        }
    }

    /*
     * add or edit gói sản phẩm trong sim hóa đơn điện tử
     */
    private void initViewHSMHDDT() {
        // No quantity or cover money fields are shown, which matches setSelectedPackageInfoValue
        // putting the price into the VAT field for this group.
        mTvForm.setVisibility(View.VISIBLE);
        mTvTimeUse.setVisibility(View.VISIBLE);
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mTvVATPrice.setVisibility(View.VISIBLE);
        if (getPresenter().getPackageActionType() != PackageActionType.DETAIL_PACKAGE) {
            // Edit modes open both time and code pickers; add mode locks them until a form and
            // then a time are picked.
            if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                    || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
                mTvTimeUse.setEnabled(true);
                mTvHTHMCode.setEnabled(true);
                mTvTimeUse.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
                mTvHTHMCode.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else {
                mTvTimeUse.setEnabled(false);
                mTvHTHMCode.setEnabled(false);
            }
            mTvHTHMCode.setHideIcon(false);
            mTvForm.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
        }
    }

    /*
     * add or edit gói sản phẩm trong lệ phí hóa đơn điện tử
     */
    private void initViewFeeTypeHDDT() {
        // Only product name, code and VAT price are shown for this group.
        mTvProductName.setVisibility(View.VISIBLE);
        mTvHTHMCode.setVisibility(View.VISIBLE);
        mTvVATPrice.setVisibility(View.VISIBLE);
        if (getPresenter().getPackageActionType() != PackageActionType.DETAIL_PACKAGE) {
            // Edit modes only give the product name a white background, while add mode locks the
            // code picker.
            if (getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE_ADD
                    || getPresenter().getPackageActionType() == PackageActionType.EDIT_PACKAGE) {
                mTvProductName.setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.white));
            } else {
                mTvHTHMCode.setEnabled(false);
            }
            // Unlike the other groups, the code field's picker icon stays hidden in add and edit
            // modes as well.
            mTvHTHMCode.setHideIcon(true);
        }
    }
}
