/*
 * Presenter for a screen that creates, copies or edits a price quotation. It holds the selected
 * template, its service code and the package groups. Setters must supply the template and package
 * list before start() runs in copy or edit mode, because start() reads them without checks.
 * Choosing a template pushes a list screen, and its listener reloads that template's package data
 * into the view. Adding or editing a package pushes a package screen whose listener hands the
 * result back to the view. requestAddEditQuotation checks the name, builds the request and, on a
 * "SUCCESS" reply, shows an alert whose button notifies the matching callback and goes back.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsCallBackListener;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.ListDataPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.SelectedListDataListener;
import com.fentelor.android.screen.mainsystem.pricequotation.packagedata.PackageCallBackListener;
import com.fentelor.android.screen.mainsystem.pricequotation.packagedata.PackageDataPresenter;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.android.viewmodel.packagedata.RequestPackageModel;
import com.fentelor.android.viewmodel.packagedata.RequestTypePackagesModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.quotations.DataSelectedTemplateModel;
import com.fentelor.android.viewmodel.quotations.RequestAddUpdateQuotationModel;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.data.entity.enums.ListDataType;
import com.fentelor.data.entity.enums.PackageActionType;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationAction;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddEditPriceQuotationPresenter extends Presenter<AddEditPriceQuotationContract.View, AddEditPriceQuotationContract.Interactor>
        implements AddEditPriceQuotationContract.Presenter {
    /**
     * Service code of the current template, and empty until one is known. start() takes it from
     * the selected template, getDataSelectedTemplate takes it from the server reply, and
     * getListTemplate takes it from the NONE template in add mode.
     */
    private String mTemplateCode = "";
    // 0 = add, 1 = copy, 2 = edit
    private int mQuotationAction;
    /**
     * Must be non-null before start() in edit or copy mode and before getDataSelectedTemplate,
     * since both dereference it directly.
     */
    private TemplateModel mTemplateSelected;
    /**
     * Package groups of the quotation being copied or edited; start() passes them to the view.
     */
    private List<RequestTypePackagesModel> mPackagesModelsEdit;
    /**
     * Notified only after a successful add.
     */
    private PriceQuotationsCallBackListener mQuotationsCallBack;
    /**
     * Notified after a successful copy or edit.
     */
    private AddEditQuotationCallBackListener mEditQuotationCallBack;
    /**
     * Attached to the request only in edit mode.
     */
    private String mQuotationId;

    /**
     * Its uuid is sent as the organization id when saving and when loading template data.
     */
    private UserInfoQuotation userInfoQuotation;

    public AddEditPriceQuotationPresenter(ContainerView viewContainer, int quotationAction, UserInfoQuotation userInfoQuotation) {
        super(viewContainer);
        this.mQuotationAction = quotationAction;
        this.userInfoQuotation = userInfoQuotation;
    }

    @Override
    public AddEditPriceQuotationContract.Interactor onCreateInteractor() {
        return new AddEditPriceQuotationInteractor(this);
    }

    @Override
    public AddEditPriceQuotationContract.View onCreateView() {
        return AddEditPriceQuotationFragment.getInstance();
    }

    /**
     * In edit and copy mode, restores the template code, template name and package groups from the
     * preset state. The title reads "edit" only for ACTION_EDIT, so copy mode shows the create
     * title.
     */
    @Override
    public void start() {
        if (mQuotationAction == QuotationAction.ACTION_EDIT || mQuotationAction == QuotationAction.ACTION_COPY) {
            mTemplateCode = mTemplateSelected.getServiceCode();
            getView().setSelectedTemplateValue(mTemplateSelected.getNameTemplate());
            getView().initPackageSelectedTemplate(mPackagesModelsEdit,false);
        }
        getView().setTitle(mQuotationAction == QuotationAction.ACTION_EDIT ?
                getViewContext().getString(R.string.edit_price_quotation) : getViewContext().getString(R.string.create_price_quotation));
    }

    public void setQuotationsCallBack(PriceQuotationsCallBackListener quotationsCallBack) {
        mQuotationsCallBack = quotationsCallBack;
    }

    public void setPackagesModelsEdit(List<RequestTypePackagesModel> packagesModelsEdit) {
        mPackagesModelsEdit = packagesModelsEdit;
    }

    @Override
    public List<RequestTypePackagesModel> getPackagesModelsEdit() {
        return mPackagesModelsEdit;
    }

    public void setQuotationId(String quotationId) {
        mQuotationId = quotationId;
    }

    public void setTemplateSelected(TemplateModel templateSelected) {
        mTemplateSelected = templateSelected;
    }

    public void setEditQuotationCallBack(AddEditQuotationCallBackListener editQuotationCallBack) {
        mEditQuotationCallBack = editQuotationCallBack;
    }

    @Override
    public int getQuotationAction() {
        return mQuotationAction;
    }

    @Override
    public String getTemplateCode() {
        // An empty code is reported as the NONE extension, so callers always get a usable type: a
        // fresh add screen with no template yet returns QuotationType.NONE's extension.
        return mTemplateCode.isEmpty() ? QuotationType.NONE.getExtension() : mTemplateCode;
    }

    @Override
    public UserInfoQuotation getCustomerDetailResponse2() {
        return userInfoQuotation;
    }

    @Override
    public void requestAddEditQuotation(List<RequestTypePackagesModel> requestTypePackagesModels, List<String> listPackageId) {
        // An empty name shows an error and sends nothing.
        if (getView().getNameQuotation().isEmpty()) {
            getView().setTextError(getViewContext().getString(R.string.error_mes_create_quotation), true);
            return;
        }
        RequestAddUpdateQuotationModel.RequestQuotationModel requestQuotationModel = new RequestAddUpdateQuotationModel
                .RequestQuotationModel();
        requestQuotationModel.setName(getView().getNameQuotation());
        // With no template chosen, an empty template id is sent.
        requestQuotationModel.setTemplateId(mTemplateSelected != null ? mTemplateSelected.getUuid() : "");
        requestQuotationModel.setOrganizationId(userInfoQuotation.getUuid());

        RequestAddUpdateQuotationModel requestAddUpdateQuotationModel = new RequestAddUpdateQuotationModel();
        // The id list goes through ContextExt.filterList first, and only edit mode attaches the
        // result as deleted packages, and only when it is non-empty.
        listPackageId = ContextExt.INSTANCE.filterList(listPackageId);
        if (mQuotationAction == QuotationAction.ACTION_EDIT) {
            if (listPackageId.size() > 0) {
                requestAddUpdateQuotationModel.setPackagesDeleted(listPackageId);
            }
            requestQuotationModel.setQuotationId(mQuotationId);
        }
        requestAddUpdateQuotationModel.setRequestTypePackagesModels(requestTypePackagesModels);
        requestAddUpdateQuotationModel.setRequestQuotationModel(requestQuotationModel);
        getView().showProgress();
        mInteractor.requestAddEditQuotation(requestAddUpdateQuotationModel, new CommonCallback<String>
                (getViewContext(), true) {
            @Override
            public void onSuccess(String data) {
                // Only the exact reply "SUCCESS" opens the confirmation alert. super.onSuccess
                // runs whatever the reply was.
                if (data.equals("SUCCESS")) {
                    switch (mQuotationAction) {
                        case QuotationAction.ACTION_ADD:
                            showDialogAfterSuccess(getViewContext().getString(R.string.mes_create_quotation_success));
                            break;
                        case QuotationAction.ACTION_COPY:
                            showDialogAfterSuccess(getViewContext().getString(R.string.mes_copy_quotation_success));
                            break;
                        case QuotationAction.ACTION_EDIT:
                            showDialogAfterSuccess(getViewContext().getString(R.string.mes_update_quotation_success));
                            break;
                    }
                }
                super.onSuccess(data);
            }
        });
    }

    private void showDialogAfterSuccess(String msg) {
        // The callback and back() run only when the alert's button is pressed, so the previous
        // screen is refreshed before this one closes.
        DialogUtils.showAlert(getViewContext(), msg, false, (dialog, which) -> {
            switch (mQuotationAction) {
                case QuotationAction.ACTION_ADD:
                    mQuotationsCallBack.onCallBack(false);
                    back();
                    break;
                case QuotationAction.ACTION_COPY:
                case QuotationAction.ACTION_EDIT:
                    mEditQuotationCallBack.onCallBack();
                    back();
                    break;
            }
        });
    }

    @Override
    public void getDataSelectedTemplate() {
        // Loads the package groups for mTemplateSelected under the customer's organization. It is
        // called again whenever the user picks another template.
        getView().showProgress();
        mInteractor.getDataSelectedTemplate(mTemplateSelected.getUuid(), userInfoQuotation.getUuid(),
                new CommonCallback<DataSelectedTemplateModel>(getViewContext(), true) {
                    @Override
                    public void onSuccess(DataSelectedTemplateModel data) {
                        // A null reply returns before hideProgress and before super.onSuccess.
                        if (data == null) return;
                        getView().hideProgress();
                        // The server's template code replaces the local one, so later BHXH checks
                        // and package screens use it.
                        mTemplateCode = data.getTemplateCode();
                        List<RequestTypePackagesModel> packagesModels = null;
                        boolean isEdit = false;
                        if (data.getRequestTypePackagesModels() != null) {
                            packagesModels = data.getRequestTypePackagesModels();
                            // BHXH templates always show every group type, even when empty
                            if (mTemplateCode.equals(QuotationType.BHXH.getExtension())) {
                                // For example, if the reply has only a CAP_MOI group, empty
                                // CHUYEN_GOI and GIA_HAN groups are appended to the same list, so
                                // the view shows all three.
                                List<PackageGroupType> groupTypes = Arrays.asList(PackageGroupType.CAP_MOI, PackageGroupType.CHUYEN_GOI, PackageGroupType.GIA_HAN);
                                for (PackageGroupType groupType : groupTypes) {
                                    String groupTypeString = groupType.getExtension();
                                    if (!isExistTypeGroup(groupTypeString, packagesModels)) {
                                        packagesModels.add(new RequestTypePackagesModel(groupTypeString,
                                                new ArrayList<>()));
                                    }
                                }
                            }
                            // The view gets isEdit true for copy and edit and false for add,
                            // whether or not packages came back.
                            if (mQuotationAction != QuotationAction.ACTION_ADD) {
                                isEdit = true;
                            } else {
                                isEdit = false;
                            }
                            getView().initPackageSelectedTemplate(packagesModels, isEdit);
                        } else {
                            if (mQuotationAction != QuotationAction.ACTION_ADD) {
                                isEdit = true;
                            } else {
                                isEdit = false;
                            }
                            // With no groups in the reply, the view gets null instead of an empty
                            // list.
                            getView().initPackageSelectedTemplate(null, isEdit);
                        }

                        super.onSuccess(data);
                    }
                });
    }

    /**
     * Linear scan by type string; each model's getType() must be non-null or equals throws.
     */
    private boolean isExistTypeGroup(String groupType, List<RequestTypePackagesModel> requestTypePackagesModels) {
        for (RequestTypePackagesModel requestTypePackagesModel : requestTypePackagesModels) {
            if (requestTypePackagesModel.getType().equals(groupType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void goToTemplatePriceQuotation() {
        // The current template is passed so the list can mark it. The listener is attached after
        // the screen is pushed.
        ListDataPresenter listTemplatePresenter = new ListDataPresenter(mContainerView, ListDataType.SELECT_TEMPLATE_QUOTATION);
        listTemplatePresenter.setTemplateSelected(mTemplateSelected);
        listTemplatePresenter.pushView();
        listTemplatePresenter.setSelectedListDataListener(new SelectedListDataListener() {
            @Override
            public void onTemplateSelected(TemplateModel templateModel) {
                mTemplateSelected = templateModel;
                getView().setSelectedTemplateValue(templateModel.getNameTemplate());
                // Picking a template updates the name shown and then reloads its package data.
                getDataSelectedTemplate();
            }
        });
    }

    @Override
    public void goToAddPackageData(PackageActionType packageActionType) {
        // Adds a package outside any template group: both the action and the type come from the
        // caller or NONE. The result is wrapped in a new one-item group of type NONE and handed to
        // the view with an empty group type.
        PackageDataPresenter packageDataPresenter = new PackageDataPresenter(mContainerView, packageActionType, QuotationType.NONE.getExtension());
        packageDataPresenter.setQuotationType(QuotationType.NONE.getExtension());
        packageDataPresenter.pushView();
        packageDataPresenter.setPackageCallBackListener(new PackageCallBackListener() {
            @Override
            public void onCallBack(RequestPackageModel requestPackageModel) {
                List<RequestPackageModel> packageModels = new ArrayList<>();
                packageModels.add(requestPackageModel);
                RequestTypePackagesModel requestTypePackagesModel = new RequestTypePackagesModel(QuotationType.NONE.getExtension(), packageModels);
                getView().initAddPackageSuccess(requestTypePackagesModel,"",null);
            }
        });
    }

    @Override
    public void goToAddPackageData(String packageGroupType) {
        // Adds a package to a named group. The template's service is preset when a template
        // exists.
        PackageDataPresenter packageDataPresenter = new PackageDataPresenter(mContainerView, PackageActionType.ADD_PACKAGE, packageGroupType);
        if (mTemplateSelected != null) {
            packageDataPresenter.setServiceModelSelected(new ServiceModel(mTemplateSelected.getServiceId(),mTemplateSelected.getServiceCode()));
        }
        packageDataPresenter.setQuotationType(mTemplateCode);
        packageDataPresenter.pushView();
        packageDataPresenter.setPackageCallBackListener(new PackageCallBackListener() {
            @Override
            public void onCallBack(RequestPackageModel requestPackageModel) {
                String typeGroup = packageGroupType;
                // For BHXH the target group comes from the package's connection type instead of
                // the group the user started from.
                if (mTemplateCode.equals(QuotationType.BHXH.getExtension())) {
                    typeGroup = requestPackageModel.getConnectionType();
                }
                getView().initAddPackageSuccess(null, typeGroup,requestPackageModel);
            }
        });
    }

    /**
     * Sums getPriceGroup over all groups. For example, groups of 100 and 250.5 give 350.5, and
     * null or empty input gives 0.
     */
    private double getPriceQuotation(List<RequestTypePackagesModel> packagesModelList) {
        double price = 0;
        if (packagesModelList != null && packagesModelList.size() > 0) {
            for (RequestTypePackagesModel packagesModel : packagesModelList) {
                price += packagesModel.getPriceGroup();
            }
        }
        return price;
    }

    @Override
    public String getPriceQuotationString(List<RequestTypePackagesModel> packagesModelList) {
        return NumberUtils.formatValue(getPriceQuotation(packagesModelList));
    }

    @Override
    public void gotoEditPackageData(RequestTypePackagesModel typePackageModel, int posHeader, int posChild) {
        // Add and copy use EDIT_PACKAGE_ADD, and only edit mode uses EDIT_PACKAGE, since a copied
        // quotation is saved as a new one.
        PackageActionType editType = ((mQuotationAction == QuotationAction.ACTION_ADD) ||
                (mQuotationAction == QuotationAction.ACTION_COPY)) ? PackageActionType.EDIT_PACKAGE_ADD : PackageActionType.EDIT_PACKAGE;
        PackageDataPresenter presenter = new PackageDataPresenter(mContainerView, editType, typePackageModel.getType());
        // With a template, its service code sets the quotation type. Otherwise mTemplateCode is
        // used.
        if (mTemplateSelected != null) {
            presenter.setServiceModelSelected(new ServiceModel(mTemplateSelected.getServiceId(),mTemplateSelected.getServiceCode()));
            presenter.setQuotationType(mTemplateSelected.getServiceCode());
        }else {
            presenter.setQuotationType(mTemplateCode);
        }
        // posChild must be a valid index into this group's packages. posHeader and posChild are
        // passed back so the view can replace the same item.
        presenter.setRequestPackageEdit(typePackageModel.getPackageModels().get(posChild));
        presenter.pushView();
        presenter.setPackageCallBackListener(new PackageCallBackListener() {
            @Override
            public void onCallBackEdit(RequestPackageModel requestPackageModel, PackageActionType actionType) {
                // Edited packages are flagged as updates only in edit mode.
                requestPackageModel.setUpdate(mQuotationAction == QuotationAction.ACTION_EDIT);
                getView().initEditPackageSuccess(requestPackageModel, actionType, posHeader, posChild);
            }
        });

    }

    /**
     * Loads all templates. In edit and copy mode it swaps mTemplateSelected for the server's
     * instance with the same uuid and keeps the old one if none matches. In add mode it selects
     * the first template whose service code is NONE and shows its name.
     */
    @Override
    public void getListTemplate() {
        getView().showProgress();
        mInteractor.getListTemplate(new CommonCallback<List<TemplateModel>>(getViewContext(), true) {
            @Override
            public void onSuccess(List<TemplateModel> data) {
                if (data != null) {
                    if (mQuotationAction == QuotationAction.ACTION_EDIT || mQuotationAction == QuotationAction.ACTION_COPY) {
                        for (TemplateModel templateModel : data) {
                            if (templateModel.getUuid().equals(mTemplateSelected.getUuid())) {
                                mTemplateSelected = templateModel;
                                break;
                            }
                        }
                    } else {
                        for (TemplateModel templateModel : data) {
                            if (templateModel.getServiceCode().equals(QuotationType.NONE.getExtension())) {
                                mTemplateSelected = templateModel;
                                mTemplateCode = mTemplateSelected.getServiceCode();
                                getView().setSelectedTemplateValue(templateModel.getNameTemplate());
                                break;
                            }
                        }
                    }
                }
                super.onSuccess(data);
            }
        });
    }
}
