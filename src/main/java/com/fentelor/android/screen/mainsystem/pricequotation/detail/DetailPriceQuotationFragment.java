/*
 * Shows one price quotation, with its name, customer details, total price and list of packages,
 * and turns toolbar taps into presenter calls. initLayout builds the package list and adapter
 * first, then asks the presenter to set up the toolbar and load the detail. The loaded data later
 * arrives through initInfoQuotation and initListPackage. mResponseListPackageModels is the list
 * given to the adapter, and the toolbar actions and the header-tap listener read it too. The
 * export action first goes through a storage permission check, and EasyPermissions routes the
 * result back to onPermissionsGranted or onPermissionsDenied.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.screen.mainsystem.pricequotation.adapter.QuotationsDetailAdapter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.packagedata.ResponseListPackageModel;
import com.fentelor.android.viewmodel.quotations.DetailQuotationModel;
import com.fentelor.android.viewmodel.quotations.QuotationModel;
import com.fentelor.android.widget.formitem.FormTextViewItem;
import com.fentelor.data.entity.enums.FromPriceQuotationType;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class DetailPriceQuotationFragment extends ViewFragment<DetailPriceQuotationContract.Presenter> implements DetailPriceQuotationContract.View, EasyPermissions.PermissionCallbacks {

    private static final int PERMISSION_WRITE_STORAGE_CODE = 1;
    /**
     * onActivityResult checks for this request code, and a result under any other code leaves the
     * toolbar untouched.
     */
    private static final int EDIT_QUOTATION_REQUEST_CODE = 888;

    @BindView(R.id.hv_detail_price_quotation)
    CustomHeaderView mToolbar;
    @BindView(R.id.tv_name_quotations)
    FormTextViewItem mTvNameQuotation;
    @BindView(R.id.tv_customer)
    FormTextViewItem mTvCustomer;
    @BindView(R.id.tv_mst)
    FormTextViewItem mTvMST;
    @BindView(R.id.tv_address)
    FormTextViewItem mTvAddress;
    @BindView(R.id.tv_email)
    FormTextViewItem mTvEmail;
    @BindView(R.id.tv_am)
    FormTextViewItem mTvAM;
    @BindView(R.id.rv_package_data)
    RecyclerView mRvPackageData;

    @BindView(R.id.ll_item_price)
    LinearLayout mLayoutPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    /**
     * Created once in setupListPackage and given to the adapter. initListPackage refills it in
     * place instead of replacing it, so the reference held by the adapter and read by the click
     * handlers stays the same object.
     */
    private List<ResponseListPackageModel> mResponseListPackageModels;
    private QuotationsDetailAdapter mQuotationsDetailAdapter;

    /**
     * Stays null until initInfoQuotation fills it. Toolbar actions pass whatever it holds at tap
     * time, so a tap before the detail loads passes null.
     */
    private UserInfoQuotation userInfoQuotation;

    public static DetailPriceQuotationFragment getInstance() {
        return new DetailPriceQuotationFragment();
    }


    @Override
    public void initLayout() {
        // Must run before the detail request, because initListPackage and initInfoQuotation use
        // the list and adapter it creates.
        setupListPackage();
        getPresenter().setUpToolbar(mToolbar);
        getPresenter().getQuotationDetail();
        listener();
    }

    private void listener() {
        mToolbar.setOnHeaderItemClickListener(view -> {
            if (view.getId() == R.id.main_system_custom_header_action1_img) {
                getPresenter().showActionQuotationAlert();
            }
            if (view.getId() == R.id.main_system_custom_header_action2_img) {
                getPresenter().goToEditQuotationScreen(mResponseListPackageModels, userInfoQuotation);
            }
            if (view.getId() == R.id.main_system_custom_header_action3_img) {
                requestPermission();
            }
            if (view.getId() == R.id.main_system_custom_header_back_img) {
                // The back action hands the presenter's own order-created flag back into its
                // callBack.
                getPresenter().callBack(getPresenter().isCreatedOrder());
            }
        });
    }

    private void setupListPackage() {
        mResponseListPackageModels = new ArrayList<>();
        ViewUtils.initRecyclerView(mRvPackageData);
        mQuotationsDetailAdapter = new QuotationsDetailAdapter(getViewContext(), mResponseListPackageModels);
        mRvPackageData.setAdapter(mQuotationsDetailAdapter);
    }


    private void requestPermission() {
        String[] perms;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        showPermission(perms);
    }

    private void showPermission(String[] perms) {
        // If both permissions are already granted, the export action runs at once. Otherwise the
        // system dialog is shown and the action waits for onPermissionsGranted.
        if (EasyPermissions.hasPermissions(getBaseActivity(), perms)) {
            getPresenter().showActionButtonMore(mResponseListPackageModels, getChildFragmentManager(), userInfoQuotation);

        } else {
            EasyPermissions.requestPermissions(this, "Yêu cầu quyền lưu file vào storage", PERMISSION_WRITE_STORAGE_CODE, perms);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_price_quotation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that EasyPermissions can dispatch it to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initInfoQuotation(DetailQuotationModel model) {
        // Toolbar setup runs again here, before the null check, so it happens even when the
        // response has no quotation.
        getPresenter().setUpToolbar(mToolbar);
        QuotationModel quotationModel = model.getQuotationModel();
        // With no quotation the name, customer fields, price and header listener all stay unset.
        if (quotationModel == null) {
            return;
        }
        mTvNameQuotation.setValue(quotationModel.getName());
        // Coming from quotation management, the customer data is taken from the quotation itself.
        // From any other source it comes from the presenter's company info, and if that is null
        // the customer fields keep their previous values.
        if (getPresenter().getFromPriceQuotationType() == FromPriceQuotationType.QUOTATION_MANAGE) {
            userInfoQuotation = new UserInfoQuotation(model.getQuotationModel().getCustomer()
                    , model.getQuotationModel().getCode()
                    , model.getQuotationModel().getAddress()
                    , model.getQuotationModel().getEmail()
                    , model.getQuotationModel().getAm()
                    , model.getQuotationModel().getAmPhoneNumber());
        } else {
            userInfoQuotation = getPresenter().getInfoCompany();
        }

        if (userInfoQuotation != null) {
            mTvCustomer.setValue(userInfoQuotation.customerName);
            mTvMST.setValue(userInfoQuotation.taxCode);
            mTvAddress.setValue(userInfoQuotation.address);
            mTvEmail.setValue(userInfoQuotation.email);
            mTvAM.setValue(userInfoQuotation.am);
        }
        mTvPrice.setText(model.getPriceQuotationString());
        mQuotationsDetailAdapter.setTypeQuotation(model.getType());
        // indexQuotation is used as an index into mResponseListPackageModels, so it must be below
        // the list's current size.
        mQuotationsDetailAdapter.setQuotationHeaderListener((indexQuotation, indexPackage)
                -> getPresenter().goToDetailPackageScreen(mResponseListPackageModels.get(indexQuotation), indexQuotation, indexPackage));
    }

    @Override
    public void initListPackage(List<ResponseListPackageModel> packageModels) {
        // A null list is ignored and the current items stay, while an empty list clears them.
        if (packageModels == null) {
            return;
        }
        mResponseListPackageModels.clear();
        mResponseListPackageModels.addAll(packageModels);
        mQuotationsDetailAdapter.refresh(packageModels);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs the same export action as the granted branch of showPermission, using the list and
        // customer info current at grant time.
        getPresenter().showActionButtonMore(mResponseListPackageModels, getChildFragmentManager(), userInfoQuotation);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial gets the dialog that sends the user to app settings. An ordinary
        // denial does nothing, and the user can tap the action again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("Yêu cầu quyền lưu file vào storage")
                    .setPositiveButton("Mở cài đặt")
                    .setNegativeButton("Đóng")
                    .build()
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // updateToolBar(true) comes first so that setup runs after the presenter has been told the
        // quotation was edited.
        if (requestCode == EDIT_QUOTATION_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            getPresenter().updateToolBar(true);
            getPresenter().setUpToolbar(mToolbar);
        }
    }
}
