/*
 * Lists quotation templates and lets the user open one or export it as a PDF or an image. initList
 * wires up the adapter, loads the list through the presenter, and reloads it on pull-to-refresh;
 * the presenter answers through initListTemplate. A download-icon tap stores the row in
 * templateModel and checks storage permissions. Only once those are held are the export choices
 * shown, and their actions call the presenter's downloadTemplate.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.Manifest;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.send_mail.TemplateDetailActivity;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.template.TemplateModel;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class TemplateFragment extends FeatureViewFragment<TemplateContract.Presenter> implements TemplateContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.lead_list_cdl)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.rv_price_quotation)
    SuperRecyclerView mRvTemplateQuotation;

    @BindView(R.id.tv_empty_data)
    TextView mTvEmptyData;

    private TemplateAdapter mAdapter;
    /**
     * This is the same list handed to the adapter. The click handlers index it by adapter
     * position, so it has to hold the rows currently shown.
     */
    private ArrayList<TemplateModel> mTemplateModels;
    /**
     * Row picked for export. It is kept in a field because the permission request and the export
     * dialog finish after the tap handler has returned.
     */
    private TemplateModel templateModel;

    public static TemplateFragment getInstance() {
        return new TemplateFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        initList();
    }

    private void initList() {
        // The empty-data text starts hidden until a response says the list is empty.
        mTvEmptyData.setVisibility(android.view.View.GONE);
        mTemplateModels = new ArrayList<>();
        ViewUtils.initRecyclerView(mRvTemplateQuotation.getRecyclerView());
        ViewUtils.setupRefreshLayout(mRvTemplateQuotation.getSwipeToRefresh());
        mAdapter = new TemplateAdapter(getViewContext(), mTemplateModels);
        mRvTemplateQuotation.setAdapter(mAdapter);
        // Download icon: storing the row first lets showActionButtonMore read it after a possible
        // permission prompt.
        mAdapter.setListener(position -> {
            templateModel = mTemplateModels.get(position);
            requestPermission();
        });
        // A row tap opens the detail screen for that template's uuid.
        mAdapter.setItemListener(position-> startActivity(TemplateDetailActivity.Companion.createIntent(requireContext(), mTemplateModels.get(position).getUuid())));
        // Loads the list once now, and again each time the user pulls to refresh.
        getPresenter().getListTemplate();
        mRvTemplateQuotation.setRefreshListener(() -> getPresenter().getListTemplate());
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
        // If the permissions are already granted, the export choices show at once. Otherwise the
        // system prompt runs with request code 1, and the answer comes back through
        // onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(getBaseActivity(), perms)) {
            showActionButtonMore();
        } else {
            EasyPermissions.requestPermissions(this, "Yêu cầu quyền lưu file vào storage", 1, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which turns it into the onPermissionsGranted or
        // onPermissionsDenied calls below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void showActionButtonMore() {
        List<DialogAction> dialogActions = new ArrayList<>();
        // The two actions differ only in the type string sent to the presenter, which picks the
        // file format and whether a success message appears.
        dialogActions.add(new DialogAction(getViewContext().getString(R.string.btn_more_export_pdf), () -> {
            getPresenter().downloadTemplate(templateModel.getUuid(), "pdf", getChildFragmentManager());
        }));
        dialogActions.add(new DialogAction(getViewContext().getString(R.string.btn_more_export_image), () -> {
            getPresenter().downloadTemplate(templateModel.getUuid(), "image", getChildFragmentManager());
        }));
        PopupUtil.showActionListDialog(getViewContext(), dialogActions);
    }

    @Override
    public void initListTemplate(List<TemplateModel> data) {
        // Null and empty both show the empty-data text and hide the list. Earlier rows stay in
        // mTemplateModels but are no longer visible.
        if (data == null || data.size() == 0){
            mTvEmptyData.setVisibility(android.view.View.VISIBLE);
            mRvTemplateQuotation.setVisibility(android.view.View.GONE);
        }else {
            mTvEmptyData.setVisibility(android.view.View.GONE);
            mRvTemplateQuotation.setVisibility(android.view.View.VISIBLE);
            // Clearing before adding replaces the rows rather than appending, so a refresh with
            // three items leaves exactly three rows.
            mTemplateModels.clear();
            mTemplateModels.addAll(data);
            mAdapter.refresh(mTemplateModels);
        }
    }

    @Override
    protected void initHeaderLayout() {
        // Nothing is set when this screen has no header.
        if (getHeaderView() == null) return;
        getHeaderView().setFeature(NavigationItem.TEMPLATE_QUOTATIONS);
        getHeaderView().getRightMenu().setVisibility(android.view.View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manager_with_search;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        showActionButtonMore();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // An ordinary denial does nothing. Only when the user has blocked future prompts does this
        // offer a dialog that leads to the app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("Yêu cầu quyền lưu file vào storage")
                    .setPositiveButton("Mở cài đặt")
                    .setNegativeButton("Đóng")
                    .build().show();
        }
    }
}
