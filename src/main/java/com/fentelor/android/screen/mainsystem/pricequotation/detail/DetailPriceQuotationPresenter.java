/*
 * Drives a price-quotation detail screen: it loads the quotation detail through the interactor,
 * caches the template, accept flag and quotation model from the reply, and offers edit, copy,
 * send, order, export, accept and delete actions. Which actions appear depends on where the screen
 * was opened from, on the stored user's role ("AM"), and on the quotation's status string and
 * accept flag. getQuotationDetail must succeed before edit or copy, because only it fills
 * mTemplateDetail. Edit and copy turn the displayed package groups into request models through
 * per-service converters that pad the list to three fixed groups. Successful changes reload the
 * detail or notify the list listener and pop the screen.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.detail;

import android.support.v4.app.FragmentManager;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.mainsystem.order.createOrder.CreateOrderPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsCallBackListener;
import com.fentelor.android.screen.mainsystem.pricequotation.add_edit.AddEditPriceQuotationPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.packagedata.PackageDataPresenter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.send_mail.SendMailActivity;
import com.fentelor.android.utils.DownloadUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viettel.presentation.widget.bus.RxBus;
import com.fentelor.android.viettel.presentation.widget.bus.UpdateState;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog;
import com.fentelor.android.viewmodel.packagedata.RequestTypePackagesModel;
import com.fentelor.android.viewmodel.packagedata.ResponseListPackageModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.quotations.DetailQuotationModel;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.android.viewmodel.quotations.QuotationModel;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.FromPriceQuotationType;
import com.fentelor.data.entity.enums.PackageActionType;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationAction;
import com.fentelor.data.entity.enums.QuotationType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter bound to the contract's View and Interactor; mView, mInteractor and mContainerView
 * come from the base Presenter.
 */
public class DetailPriceQuotationPresenter extends Presenter<DetailPriceQuotationContract.View,DetailPriceQuotationContract.Interactor> implements DetailPriceQuotationContract.Presenter{

    /**
     * Quotation summary passed in by the caller. Its id keys every request, and its status and
     * accept flag are changed here on success paths, so the menus and toolbar reflect the latest
     * server or local state.
     */
    private final PriceQuotationsModel mPriceQuotationsModel;
    /**
     * Origin of the screen; only ACCOUNTS_DETAIL unlocks the accept toggle, send, order, copy and
     * delete.
     */
    private final FromPriceQuotationType mFromPriceQuotationType;
    /**
     * Passed both as the print request's type and to the disk writer; the image value also
     * triggers the success dialog after download.
     */
    private final static String TYPE_EXPORT_PDF="pdf";
    private final static String TYPE_EXPORT_PNG="image";
    /**
     * Customer info set through either setter; its customer id is read when an order is created.
     */
    private UserInfoQuotation mInfoCompany;
    /**
     * Package-private listener told about copy, delete and callBack outcomes.
     */
    PriceQuotationsCallBackListener mQuotationsCallBackListener;
    /**
     * Accept flag from the last loaded detail; it picks the green or gray star in setUpToolbar and
     * is false until the first load.
     */
    private Boolean imageAccepted = false;
    /**
     * Rebuilt on each detail load and null before it; edit and copy read its service code to pick
     * a converter.
     */
    private TemplateModel mTemplateDetail;
    /**
     * Quotation model from the last detail load, handed to the send-mail screen.
     */
    private QuotationModel quotationModel;


    /**
     * Stores the inputs only; no request is made until getQuotationDetail is called.
     */
    public DetailPriceQuotationPresenter(ContainerView containerView,PriceQuotationsModel priceQuotationsModel,FromPriceQuotationType fromPriceQuotationType) {
        super(containerView);
        this.mPriceQuotationsModel=priceQuotationsModel;
        this.mFromPriceQuotationType=fromPriceQuotationType;
    }

    @Override
    public DetailPriceQuotationContract.View onCreateView() {
        return DetailPriceQuotationFragment.getInstance();
    }

    @Override
    public FromPriceQuotationType getFromPriceQuotationType() {
        return this.mFromPriceQuotationType;
    }

    @Override
    public DetailPriceQuotationContract.Interactor onCreateInteractor() {
        return new DetailPriceQuotationInteractor(this);
    }

    /**
     * Same assignment as setInfoCompany, but returns this so it can be chained while building the
     * presenter.
     */
    public DetailPriceQuotationPresenter setUserInfo(UserInfoQuotation infoUser) {
        this.mInfoCompany=infoUser;
        return this;
    }

    public void setInfoCompany(UserInfoQuotation infoCompany) {
        mInfoCompany = infoCompany;
    }

    @Override
    public  UserInfoQuotation getInfoCompany() {
        return mInfoCompany;
    }

    public void setQuotationsCallBackListener(PriceQuotationsCallBackListener quotationsCallBackListener) {
        mQuotationsCallBackListener = quotationsCallBackListener;
    }

    @Override
    public void showActionQuotationAlert() {
        // Without a stored user nothing is shown. For role "AM" on an ACCOUNTS_DETAIL screen, the
        // dialog offers the opposite of the current flag: a confirm message that accepts when not
        // yet accepted, otherwise a cancel message that un-accepts.
        User user= PrefWrapper.getUser(getViewContext());
        if(user==null) return;
        if(mFromPriceQuotationType==FromPriceQuotationType.ACCOUNTS_DETAIL && user.getUserRole().equals("AM")){
            if(!this.mPriceQuotationsModel.isAccept()){
                DialogUtils.showAlertAction(getViewContext(),getViewContext().getString(R.string.mes_confirm_quotation),(dialog, which) -> updateActionStatusQuotation(this.mPriceQuotationsModel.getId(),true) );
            }else{
                DialogUtils.showAlertAction(getViewContext(),getViewContext().getString(R.string.mes_cancel_quotation),(dialog, which) -> updateActionStatusQuotation(this.mPriceQuotationsModel.getId(),false) );
            }
        }
    }

    private void updateActionStatusQuotation(String id, final boolean isAccept) {
         // Only the id goes to the interactor; the new accept value is applied to the local model
         // once the call succeeds.
         mView.showProgress();

         mInteractor.updateStatusQuotation(id, new CommonCallback<String>(this.getViewContext(),true) {
            @Override
            public void onSuccess(String data) {
                // Local flag first, then an UpdateState event on RxBus for other subscribers, then
                // a detail reload so imageAccepted and status follow the server.
                mPriceQuotationsModel.setAccept(isAccept);
                RxBus.INSTANCE.send(new UpdateState());
               getQuotationDetail();
                super.onSuccess(data);
            }
        });

    }

    @Override
    public void goToEditQuotationScreen(List<ResponseListPackageModel> responsePackageModelList,UserInfoQuotation userInfoQuotation) {
        // Builds the edit screen's package list by matching the template's service code: CA,
        // either HDDT code and BHXH use padded converters, and any other code converts each group
        // one to one.
        AddEditPriceQuotationPresenter addEditPriceQuotationPresenter=new AddEditPriceQuotationPresenter(mContainerView,QuotationAction.ACTION_EDIT,userInfoQuotation);
        List<RequestTypePackagesModel> packagesModels=new ArrayList<>();

        // Dereferences mTemplateDetail, so the detail must have loaded before this is called.
        if(mTemplateDetail.getServiceCode().equals(QuotationType.CA.getExtension())){
            packagesModels=getConvertListCa(responsePackageModelList,false);
        }else if(mTemplateDetail.getServiceCode().equals(QuotationType.HDDT.getExtension())
                || mTemplateDetail.getServiceCode().equals(QuotationType.HDDT_.getExtension())){
            packagesModels=getConvertListHDDT(responsePackageModelList,false);
        }else if(mTemplateDetail.getServiceCode().equals(QuotationType.BHXH.getExtension())){
            packagesModels=getConvertListBHXH(responsePackageModelList,false);
        }else{
            for (ResponseListPackageModel responsePackageModel : responsePackageModelList) {
                packagesModels.add(responsePackageModel.convertPackageEdit(false));
            }
        }


        // Everything is set before pushView; unlike copy, the quotation id is passed so the edit
        // screen updates this quotation.
        addEditPriceQuotationPresenter.setPackagesModelsEdit(packagesModels);
        addEditPriceQuotationPresenter.setTemplateSelected(mTemplateDetail);
        addEditPriceQuotationPresenter.setQuotationId(this.mPriceQuotationsModel.getId());
        addEditPriceQuotationPresenter.pushView();
        // When the edit finishes, the detail is fetched again so this screen shows the saved
        // values.
        addEditPriceQuotationPresenter.setEditQuotationCallBack(this::getQuotationDetail);
    }

    /**
     * With fewer than three groups, the output is ordered DATA_PACK, FEE_TYPE, HSM, with an empty
     * group for each missing type; e.g. input [HSM] gives [empty DATA_PACK, empty FEE_TYPE,
     * converted HSM], and an empty input gives three empty groups. Groups of any other type are
     * dropped in that branch. Repeated groups of one type are all kept. With three or more groups,
     * every group is converted in input order without reordering.
     */
    private List<RequestTypePackagesModel> getConvertListHDDT( List<ResponseListPackageModel> responsePackageModelList,boolean isCopyAction) {
        List<RequestTypePackagesModel> requestTypePackagesModels=new ArrayList<>();

        // Fewer than three groups: keep the present ones and add empty entries for the missing ones
        if(responsePackageModelList.size()<3){
            if(isExistTypeGroup(PackageGroupType.HDDT_DATA_PACK.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.HDDT_DATA_PACK.getExtension(),new ArrayList<>()));
            }

            if(isExistTypeGroup(PackageGroupType.HDDT_FEE_TYPE.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.HDDT_FEE_TYPE.getExtension(),new ArrayList<>()));
            }

            if(isExistTypeGroup(PackageGroupType.HSM.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.HSM.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.HSM.getExtension(),new ArrayList<>()));
            }
        }else{
            for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
            }
        }


        return requestTypePackagesModels;
    }

    /**
     * Same padding rule as the HDDT converter, with the fixed order CA_USB_TOKEN, CA_SIMCA, HSM;
     * e.g. input [CA_SIMCA, HSM] gives [empty CA_USB_TOKEN, converted CA_SIMCA, converted HSM].
     */
    private List<RequestTypePackagesModel> getConvertListCa( List<ResponseListPackageModel> responsePackageModelList,boolean isCopyAction) {
        List<RequestTypePackagesModel> requestTypePackagesModels=new ArrayList<>();

        // Fewer than three groups: keep the present ones and add empty entries for the missing ones
        if(responsePackageModelList.size()<3){

            if(isExistTypeGroup(PackageGroupType.CA_USB_TOKEN.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.CA_USB_TOKEN.getExtension(),new ArrayList<>()));
            }

            if(isExistTypeGroup(PackageGroupType.CA_SIMCA.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.CA_SIMCA.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.CA_SIMCA.getExtension(),new ArrayList<>()));
            }

            if(isExistTypeGroup(PackageGroupType.HSM.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.HSM.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.HSM.getExtension(),new ArrayList<>()));
            }
        }else{
            for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
            }
        }


        return requestTypePackagesModels;
    }
    /**
     * Same padding rule, with the fixed order CAP_MOI, GIA_HAN, CHUYEN_GOI; e.g. input [GIA_HAN]
     * gives [empty CAP_MOI, converted GIA_HAN, empty CHUYEN_GOI].
     */
    private List<RequestTypePackagesModel> getConvertListBHXH( List<ResponseListPackageModel> responsePackageModelList,boolean isCopyAction) {
        List<RequestTypePackagesModel> requestTypePackagesModels=new ArrayList<>();

        // Fewer than three groups: keep the present ones and add empty entries for the missing ones
        if(responsePackageModelList.size()<3){

            if(isExistTypeGroup(PackageGroupType.CAP_MOI.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.CAP_MOI.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.CAP_MOI.getExtension(),new ArrayList<>()));
            }

            if(isExistTypeGroup(PackageGroupType.GIA_HAN.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.GIA_HAN.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.GIA_HAN.getExtension(),new ArrayList<>()));
            }

            if(isExistTypeGroup(PackageGroupType.CHUYEN_GOI.getExtension(),responsePackageModelList)){
                for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                    if(responsePackageModel.getType().equals(PackageGroupType.CHUYEN_GOI.getExtension())) {
                        requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
                    }
                }
            }else{
                requestTypePackagesModels.add(new RequestTypePackagesModel(PackageGroupType.CHUYEN_GOI.getExtension(),new ArrayList<>()));
            }

        }else{
            for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
                requestTypePackagesModels.add(responsePackageModel.convertPackageEdit(isCopyAction));
            }
        }

        return requestTypePackagesModels;
    }

    /**
     * Linear scan that stops at the first group whose type string equals the given one.
     */
    private boolean isExistTypeGroup(String type,List<ResponseListPackageModel> responsePackageModelList) {

        for (ResponseListPackageModel responsePackageModel: responsePackageModelList) {
            if(responsePackageModel.getType().equals(type)){
                return true;

            }
        }
        return false;
    }

    @Override
    public void showActionButtonMore(List<ResponseListPackageModel> responseListPackageModelList, FragmentManager fragmentManager, UserInfoQuotation userInfoQuotation) {

        // Collects the actions for the "more" popup; with no stored user, no popup is shown at
        // all.
        User user= PrefWrapper.getUser(getViewContext());
        if(user==null) return;

        List<DialogAction> actions=new ArrayList<>();

        if(this.mFromPriceQuotationType==FromPriceQuotationType.ACCOUNTS_DETAIL) {

            // Send, order and copy are offered only on ACCOUNTS_DETAIL screens, for role "AM",
            // while the status is not COMPLETED.
            if (!this.mPriceQuotationsModel.getStatus().equals("COMPLETED") && user.getUserRole().equals("AM")){
                // Opens the mail screen for a result with request code 888, passing the id, the
                // cached quotationModel (null before the first detail load) and the tax code.
                actions.add(new DialogAction(getViewContext().getString(R.string.btn_more_send_email), () -> getViewContext().startActivityForResult(SendMailActivity.Companion.createIntent(getViewContext(), this.mPriceQuotationsModel.getId(),quotationModel,userInfoQuotation.taxCode),888)));

                // An order can be created only from an accepted quotation that has no order yet.
                if (this.mPriceQuotationsModel.isAccept() && !this.mPriceQuotationsModel.getStatus().equals("CREATED_ORDER")) {
                    actions.add(new DialogAction(getViewContext().getString(R.string.btn_more_create_order), () -> {
                        // Reads the customer id from mInfoCompany, and reloads the detail when the
                        // order screen reports back.
                        CreateOrderPresenter createOrderPresenter=new CreateOrderPresenter(mContainerView, this.mPriceQuotationsModel.getId(), this.mInfoCompany.getCustId());
                        createOrderPresenter.pushView();
                        createOrderPresenter.setCallBack(this::getQuotationDetail);
                    }));
                }

                // Copy converts with isCopyAction true and sets no quotation id, so the edit
                // screen saves a new quotation. On completion the list listener is told false and
                // this screen is popped.
                actions.add(new DialogAction(getViewContext().getString(R.string.btn_more_copy), () -> {
                    AddEditPriceQuotationPresenter addEditPriceQuotationPresenter = new AddEditPriceQuotationPresenter(mContainerView, QuotationAction.ACTION_COPY, userInfoQuotation);
                    List<RequestTypePackagesModel> convertRequestTypePackagesModels = new ArrayList<>();

                    if (mTemplateDetail.getServiceCode().equals(QuotationType.CA.getExtension())) {
                        convertRequestTypePackagesModels = getConvertListCa(responseListPackageModelList, true);
                    } else if (mTemplateDetail.getServiceCode().equals(QuotationType.HDDT.getExtension())
                            || mTemplateDetail.getServiceCode().equals(QuotationType.HDDT_.getExtension())) {
                        convertRequestTypePackagesModels = getConvertListHDDT(responseListPackageModelList, true);
                    }else if(mTemplateDetail.getServiceCode().equals(QuotationType.BHXH.getExtension())){
                        convertRequestTypePackagesModels = getConvertListBHXH(responseListPackageModelList, true);
                    } else {
                        for (ResponseListPackageModel responsePackageModel : responseListPackageModelList) {
                            convertRequestTypePackagesModels.add(responsePackageModel.convertPackageEdit(true));
                        }
                    }


                    addEditPriceQuotationPresenter.setPackagesModelsEdit(convertRequestTypePackagesModels);
                    addEditPriceQuotationPresenter.setTemplateSelected(mTemplateDetail);
                    addEditPriceQuotationPresenter.pushView();
                    addEditPriceQuotationPresenter.setEditQuotationCallBack(() -> {
                        mQuotationsCallBackListener.onCallBack(false);
                        DetailPriceQuotationPresenter.this.back();
                    });
                }));
            }

        }

        // Both export entries are added on every screen origin and for every role.
        actions.add(new DialogAction(getViewContext().getString(R.string.btn_more_export_pdf), () ->  printFile(DetailPriceQuotationPresenter.TYPE_EXPORT_PDF,fragmentManager)));
        actions.add(new DialogAction(getViewContext().getString(R.string.btn_more_export_image), () -> printFile(DetailPriceQuotationPresenter.TYPE_EXPORT_PNG,fragmentManager)));

        // Delete uses the same conditions that show the second toolbar action: unsent, not
        // accepted, role "AM", opened from ACCOUNTS_DETAIL.
        if(this.mFromPriceQuotationType==FromPriceQuotationType.ACCOUNTS_DETAIL && this.mPriceQuotationsModel.getStatus().equals("UNSENT")
                && !this.mPriceQuotationsModel.isAccept()
                && user.getUserRole().equals("AM")) {
            actions.add(new DialogAction(getViewContext().getString(R.string.btn_more_delete), () -> getDeleteQuotation()));
        }

        PopupUtil.showActionListDialog(getViewContext(),actions);
    }

    private void printFile(String type,FragmentManager fragmentManager) {
        // The map step writes the response body to disk on the io scheduler, since it sits before
        // observeOn. Results are then delivered on the main thread inside a progress dialog. Only
        // the image export shows a success dialog; errors from the request or the write go to the
        // common error dialog.
        ServiceBuilder.getQuotationService().printFile(mPriceQuotationsModel.getId(),type)
                .map(body -> {
                    DownloadUtils.writeResponseBodyToDisk(getViewContext(),body,mPriceQuotationsModel.getId(),type);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new RxProgressDialog(getViewContext(),null).applyDialog())
                .subscribe(aBoolean -> {
                    if(type.equals(TYPE_EXPORT_PNG))
                    MyDialogUtils.INSTANCE.showDownloadSuccessDialog(getViewContext().getString(R.string.text_alert_download_image_success),fragmentManager);
                },throwable -> MyDialogUtils.INSTANCE.showCommonErrorDialog2(getViewContext(),throwable,fragmentManager));
    }



    private void sendMail() {
    }

    private void getDeleteQuotation() {
        // Asks for confirmation first. After the delete call, only the literal reply "SUCCESS"
        // notifies the list listener and pops the screen, and super.onSuccess runs before that
        // check.
        DialogUtils.showAlertAction(getViewContext(),getViewContext().getString(R.string.mes_delete_quotation),(dialog, which) -> {

            mView.showProgress();

            mInteractor.deleteQuotation(this.mPriceQuotationsModel.getId(), new CommonCallback<String>(this.getViewContext(),true) {
                @Override
                public void onSuccess(String data) {
                    super.onSuccess(data);
                    if (data.equals("SUCCESS")) {
                        DetailPriceQuotationPresenter.this.mQuotationsCallBackListener.onCallBack(false);
                        DetailPriceQuotationPresenter.this.back();
                    }
                }
            });
        });
    }

    @Override
    public void goToDetailPackageScreen(ResponseListPackageModel responseListPackageModel,int positionItem,int type) {
        // Opens a read-only package detail for the group's type. Service info is attached only
        // when the template has loaded, so it is skipped on a screen whose detail never arrived.
        PackageDataPresenter packageDataPresenter=new PackageDataPresenter(mContainerView, PackageActionType.DETAIL_PACKAGE,responseListPackageModel.getType());

        if(mTemplateDetail!=null) {
            packageDataPresenter.setServiceModelSelected(new ServiceModel(mTemplateDetail.getServiceId(), mTemplateDetail.getServiceCode()));
            packageDataPresenter.setQuotationType(mTemplateDetail.getServiceCode());
        }

        // The type argument is used as an index into the group's package list, so it must be
        // within that list's size or get throws.
        packageDataPresenter.setRequestPackageEdit(responseListPackageModel.getPackageModels().get(type).convertPackageModelEdit(false));
        packageDataPresenter.pushView();
    }

    @Override
    public void start() {

    }

    @Override
    public void getQuotationDetail() {

        // With no summary model, neither the progress indicator nor the request is started.
        if(this.mPriceQuotationsModel ==null) return;

        mView.showProgress();

        mInteractor.getQuotationDetail(this.mPriceQuotationsModel.getId(), new CommonCallback<DetailQuotationModel>(this.getViewContext()) {
            @Override
            public void onSuccess(DetailQuotationModel userInfoQuotation) {
                // A null reply leaves all cached state unchanged, though the base callback's
                // onSuccess still runs.
                if(userInfoQuotation !=null) {

                    imageAccepted = userInfoQuotation.isAccept();
                    // Rebuilt from the detail's template id, type and quotation name; its service
                    // code is what edit, copy and the package screen branch on.
                    mTemplateDetail=new TemplateModel(userInfoQuotation.getTemplateId(),userInfoQuotation.getType(),0,userInfoQuotation.getQuotationName());
                    quotationModel=userInfoQuotation.getQuotationModel();
                    // The server status replaces the local one, so the menu and toolbar checks use
                    // it afterwards.
                    mPriceQuotationsModel.setStatus(userInfoQuotation.getStatus());

                    getView().initInfoQuotation(userInfoQuotation);

                    mView.initListPackage(userInfoQuotation.getResponseListPackageModels());

                }
                super.onSuccess(userInfoQuotation);
            }
        });

    }

    @Override
    public void setUpToolbar(CustomHeaderView headerView) {

        // The user may be null here and is checked inline rather than by an early return. Action 2
        // follows the delete conditions, and action 1 (the star) is hidden once an order exists or
        // the quotation is completed.
        User user=PrefWrapper.getUser(getViewContext());

        headerView.setVisibilityAction2Img(this.mPriceQuotationsModel.getStatus().equals("UNSENT")
                && !this.mPriceQuotationsModel.isAccept()
                &&  mFromPriceQuotationType==FromPriceQuotationType.ACCOUNTS_DETAIL &&
                user!=null && user.getUserRole().equals("AM"));
        headerView.setVisibilityAction1Img(!this.mPriceQuotationsModel.getStatus().equals("COMPLETED") && !this.mPriceQuotationsModel.getStatus().equals("CREATED_ORDER"));

        // Reflects the last loaded accept flag, so it shows gray until a detail load sets
        // imageAccepted to true.
        headerView.setImageAction1(imageAccepted?R.drawable.ic_star_green: R.drawable.ic_star_gray);
    }

    @Override
    public void updateToolBar(Boolean isRefresh) {
        // The flag argument is not read; the status is set locally to "SENT", so later menu and
        // toolbar checks that need "UNSENT" no longer pass.
        this.mPriceQuotationsModel.setStatus("SENT");
    }

    @Override
    public void callBack(boolean isRefresh) {
        // The listener is optional here, but the screen is popped whether or not one is set.
        if(this.mQuotationsCallBackListener!=null) this.mQuotationsCallBackListener.onCallBack(isRefresh);
        DetailPriceQuotationPresenter.this.back();
    }

    @Override
    public boolean isCreatedOrder() {
        // True for CREATED_ORDER or COMPLETED; false when there is no summary model.
        return this.mPriceQuotationsModel!=null && (this.mPriceQuotationsModel.getStatus().equals("CREATED_ORDER")
                || this.mPriceQuotationsModel.getStatus().equals("COMPLETED"));
    }
}
