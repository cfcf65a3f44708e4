/*
 * Defines the contract for a screen that creates or edits a price quotation, split into a view, a
 * presenter and an interactor whose generic parameters bind each to the others. The view receives
 * results to show, such as package rows, organization details, the template name, the title and
 * price error text, and hands back the typed quotation name. The presenter takes user actions such
 * as adding, editing or submitting packages. The interactor issues remote requests whose results
 * come back only through a CommonCallback, never as return values.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.packagedata.RequestPackageModel;
import com.fentelor.android.viewmodel.packagedata.RequestTypePackagesModel;
import com.fentelor.android.viewmodel.quotations.DataSelectedTemplateModel;
import com.fentelor.android.viewmodel.quotations.RequestAddUpdateQuotationModel;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.data.entity.enums.PackageActionType;

import java.util.List;

interface AddEditPriceQuotationContract {
    /**
     * Every method except getNameQuotation pushes data into the screen; getNameQuotation is the
     * one value the presenter reads back from it.
     */
    interface View extends PresentView<Presenter> {
        void initAddPackageSuccess(RequestTypePackagesModel requestTypePackagesModel,
                                   String packageName, RequestPackageModel requestPackageModel);

        void initEditPackageSuccess(RequestPackageModel requestPackageModel, PackageActionType
                packageActionType, int itemIndex, int index);

        void setTextError(String priceQoutation, boolean
                isErrorPrice);

        void initPackageSelectedTemplate(List<RequestTypePackagesModel> packagesModels,
                                         boolean isDeleteEdit);

        void initDataOrganization(String name, String tax, String address, String email, String name1);

        void setSelectedTemplateValue(String name);

        void setTitle(String title);

        String getNameQuotation();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void goToTemplatePriceQuotation();

        /**
         * Receives the current package list and, as a separate list, the ids of packages marked
         * for deletion.
         */
        void requestAddEditQuotation(List<RequestTypePackagesModel>
                                             packagesModels, List<String> idPackageDelete);

        int getQuotationAction();

        String getPriceQuotationString(List<RequestTypePackagesModel>
                                               mPackagesModels);

        UserInfoQuotation getCustomerDetailResponse2();

        /**
         * Overloaded with goToAddPackageData(String) below, so a caller opens package entry either
         * by action type or by package code.
         */
        void goToAddPackageData(PackageActionType packageActionType);

        void getDataSelectedTemplate();

        List<RequestTypePackagesModel> getPackagesModelsEdit();

        void goToAddPackageData(String packageCode);

        void getListTemplate();

        void gotoEditPackageData(RequestTypePackagesModel
                                         requestTypePackagesModel, int index, int pos);

        String getTemplateCode();
    }

    interface Interactor extends IInteractor<Presenter> {
        void requestAddEditQuotation(RequestAddUpdateQuotationModel
                                             requestAddUpdateQuotationModel, CommonCallback<String> callback);

        /**
         * The template code and the customer quotation id are sent together to load the data for
         * one selected template.
         */
        void getDataSelectedTemplate(String code, String customerPriceQuotationId,
                                     CommonCallback<DataSelectedTemplateModel> callback);

        void getListTemplate(CommonCallback<List<TemplateModel>> callback);
    }
}
