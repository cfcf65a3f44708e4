/*
 * Loads one kind of pick list for the price quotation flow and reports the user's pick. The caller
 * sets its earlier choices through the setters and registers a SelectedListDataListener. Each get
 * method reads those fields to build its interactor request, marks the returned entries that match
 * an earlier choice, and passes the list to the view. Every request shows progress first and calls
 * CommonCallback's own onSuccess only after the view has the data. Each selected…CallBack forwards
 * the pick to the listener and then calls back() to leave the screen, and some also store the pick
 * for later requests.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.data.entity.enums.ListDataType;

import java.util.List;

public class ListDataPresenter extends Presenter<ListDataContract.View, ListDataContract.Interactor> implements ListDataContract.Presenter {
    /**
     * Every selected…CallBack calls this without a null check, so it has to be set before the user
     * can pick anything.
     */
    private SelectedListDataListener selectedListDataListener;
    /**
     * The fields down to mDeviceType hold the caller's current choices. They become request
     * parameters and decide which returned entries are marked selected.
     */
    private TemplateModel mTemplateSelected;
    private ServiceModel mServiceSelected;
    private String mFormSelected;
    private PackageDataInfoModel mPackageDataInfoSelected;
    /**
     * Also written by selectedMonthCallBack when the picked text parses as an integer.
     */
    private Integer mMonthToUseSelected;
    /**
     * Also overwritten with the picked package's hthm code in selectedPackageInfoCallBack.
     */
    private String mTimeBHXHSelected;
    private Integer mTotalOrderSelected;
    /**
     * Boxed, and getListMonthUse unboxes it, so it must be set by the three-argument constructor
     * or by setHsmHDDT before that call.
     */
    private Boolean isHsmHDDT;
    private String mDeviceType;

    /**
     * Fixed for the presenter's life; getProductName uses it to choose which marking pass applies.
     */
    private ListDataType mListType;

    public ListDataPresenter(ContainerView containerView, ListDataType listType, Boolean isHsmHDDT) {
        super(containerView);
        this.mListType = listType;
        this.isHsmHDDT = isHsmHDDT;
    }

    /**
     * Leaves isHsmHDDT unset.
     */
    public ListDataPresenter(ContainerView containerView, ListDataType listType) {
        super(containerView);
        this.mListType = listType;
    }

    @Override
    public ListDataType getListType() {
        return mListType;
    }

    public void setSelectedListDataListener(SelectedListDataListener selectedListDataListener) {
        this.selectedListDataListener = selectedListDataListener;
    }

    public void setTemplateSelected(TemplateModel templateSelected) {
        this.mTemplateSelected = templateSelected;
    }

    public void setServiceSelected(ServiceModel serviceSelected) {
        this.mServiceSelected = serviceSelected;
    }

    public void setFormSelected(String formSelected) {
        this.mFormSelected = formSelected;
    }

    public void setPackageDataInfoSelected(PackageDataInfoModel packageDataInfoSelected) {
        this.mPackageDataInfoSelected = packageDataInfoSelected;
    }

    @Override
    public void setMonthToUseSelected(Integer monthToUseSelected) {
        this.mMonthToUseSelected = monthToUseSelected;
    }

    public void setTimeBHXHSelected(String timeBHXHSelected) {
        this.mTimeBHXHSelected = timeBHXHSelected;
    }

    public void setTotalOrderSelected(Integer totalOrderSelected) {
        this.mTotalOrderSelected = totalOrderSelected;
    }

    public void setHsmHDDT(Boolean isHsmHDDT) {
        this.isHsmHDDT = isHsmHDDT;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    @Override
    public ListDataContract.View onCreateView() {
        return ListDataFragment.getInstance();
    }

    @Override
    public ListDataContract.Interactor onCreateInteractor() {
        // The interactor is given this presenter when it is created.
        return new ListDataInteractor(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void selectedPackageCallBack(String form) {
        // Sends the picked text on unchanged, without storing it in mFormSelected.
        selectedListDataListener.onDataTextSent(form);
        back();
    }

    @Override
    public void selectedTemplateCallBack(TemplateModel model) {
        selectedListDataListener.onTemplateSelected(model);
        back();
    }


    @Override
    public void getListTemplate() {
        mView.showProgress();
        mInteractor.getListTemplate(new CommonCallback<List<TemplateModel>>(getViewContext(), true) {
            @Override
            public void onSuccess(List<TemplateModel> templateModels) {
                // Without an earlier choice the server's flags stand. Otherwise each entry is
                // cleared and then marked when its uuid equals the chosen template's: for uuids a,
                // b and c with b chosen, only b ends up selected.
                if (templateModels != null && mTemplateSelected != null) {
                    for (TemplateModel templateModel : templateModels) {

                        templateModel.setSelected(false);
                        if (templateModel.getUuid().equals(mTemplateSelected.getUuid())) {
                            templateModel.setSelected(true);
                        }
                    }
                }

                getView().initListTemplate(templateModels);
                super.onSuccess(templateModels);
            }
        });
    }

    @Override
    public void getListForm() {
        mView.showProgress();
        // Needs mServiceSelected to be set, because its id is read before the request is sent.
        mInteractor.getListForm(mServiceSelected.getServiceId(), new CommonCallback<List<String>>(getViewContext(), true) {
            @Override
            public void onSuccess(List<String> lists) {
                // The view receives the plain strings together with mFormSelected and decides on
                // the marked entry itself.
                getView().initListForm(lists, mFormSelected);
                super.onSuccess(lists);
            }
        });

    }

    @Override
    public void getListMonthUse() {
        mView.showProgress();
        // When true, the list is built from package-info data instead: getListHthmCode(true)
        // requests it with no month filter, and each entry is shown by its month count.
        if (isHsmHDDT) {
            getListHthmCode(true);
        } else {
            // Otherwise months arrive as plain integers for the chosen service, form and device
            // type, and the view marks mMonthToUseSelected.
            mInteractor.getListMonthUse(mServiceSelected.getServiceId(), mFormSelected, mDeviceType, new CommonCallback<List<Integer>>(getViewContext(), true) {
                @Override
                public void onSuccess(List<Integer> lists) {
                    getView().initListMonthUse(lists, mMonthToUseSelected);
                    super.onSuccess(lists);
                }
            });
        }


    }

    @Override
    public void getListService() {
        mView.showProgress();
        mInteractor.getListService(new CommonCallback<List<ServiceModel>>(getViewContext(), true) {
            @Override
            public void onSuccess(List<ServiceModel> serviceModels) {

                // Same marking rule as the template list, but matched on service id instead of
                // uuid.
                if (serviceModels != null && mServiceSelected != null) {
                    for (ServiceModel serviceModel : serviceModels) {
                        serviceModel.setSelected(false);
                        if (mServiceSelected.getServiceId() == serviceModel.getServiceId()) {
                            serviceModel.setSelected(true);
                        }
                    }
                }

                getView().initListService(serviceModels);
                super.onSuccess(serviceModels);
            }
        });

    }

    @Override
    public void selectedServiceCallBack(ServiceModel serviceModel) {
        selectedListDataListener.onServiceSelected(serviceModel);
        back();
    }

    @Override
    public void selectedFormCallBack(String form) {
        try {
            // Kept so that later month or package requests from this presenter send the new form.
            mFormSelected = form;
        } catch (NumberFormatException e) {

        }

        selectedListDataListener.onDataTextSent(form);
        back();
    }

    @Override
    public void selectedMonthCallBack(String form) {
        try {
            // For example, "12" stores 12. Text that is not an integer keeps the earlier value,
            // but the text is still forwarded below.
            mMonthToUseSelected = Integer.parseInt(form);
        } catch (NumberFormatException e) {

        }

        selectedListDataListener.onDataTextSent(form);
        back();
    }

    @Override
    public void getProductName() {
        mView.showProgress();
        // Asks for package info by service, form and month only; every other filter is null and
        // the boolean flag is false.
        mInteractor.getPackageInfo(mServiceSelected.getServiceId(), mFormSelected, mMonthToUseSelected, null, null, null, null, null,
                false, null,
                new CommonCallback<List<PackageDataInfoModel>>(getViewContext(), true) {
                    @Override
                    public void onSuccess(List<PackageDataInfoModel> packageDataInfoModels) {
                        if (packageDataInfoModels != null) {
                            // Marks an entry when either its id or its hthm code equals that of
                            // the earlier package choice.
                            if (mPackageDataInfoSelected != null) {
                                for (PackageDataInfoModel packageDataInfo : packageDataInfoModels) {
                                    packageDataInfo.setSelected(false);
                                    if (mPackageDataInfoSelected.getId().equals(packageDataInfo.getId())
                                            || mPackageDataInfoSelected.getHthmCode().equals(packageDataInfo.getHthmCode())) {
                                        packageDataInfo.setSelected(true);
                                    }
                                }
                            }
                            // For this list type the marks set above are replaced: each entry is
                            // tagged with the type's extension and marked only when its
                            // time-to-use equals mTimeBHXHSelected.
                            if (mListType == ListDataType.SELECT_TIME_USE_BHXH) {
                                for (PackageDataInfoModel packageDataInfo : packageDataInfoModels) {
                                    packageDataInfo.setListType(ListDataType.SELECT_TIME_USE_BHXH.getExtension());
                                    packageDataInfo.setSelected(false);
                                    if (mTimeBHXHSelected != null && mTimeBHXHSelected.equals(packageDataInfo.getTimeToUse())) {
                                        packageDataInfo.setSelected(true);
                                    }
                                }
                            }
                            // Same replacement for total-order lists, compared on the order number
                            // with equals, so a null mTotalOrderSelected marks nothing.
                            if (mListType == ListDataType.SELECT_TOTAL_ORDER) {
                                for (PackageDataInfoModel packageDataInfo : packageDataInfoModels) {
                                    packageDataInfo.setSelected(false);
                                    packageDataInfo.setListType(ListDataType.SELECT_TOTAL_ORDER.getExtension());
                                    if (mTotalOrderSelected != null && mTotalOrderSelected.equals(packageDataInfo.getNumberOrder())) {
                                        packageDataInfo.setSelected(true);
                                    }
                                }
                            }
                        }
                        // Reached even when the list is null, so the view is handed null in that
                        // case.
                        mView.initListPackageInfo(packageDataInfoModels);
                        super.onSuccess(packageDataInfoModels);

                    }
                });


    }

    @Override
    public void selectedPackageInfoCallBack(PackageDataInfoModel packageDataInfoModel) {
        // Stored so that the next getListHthmCode sends this code in its request.
        mTimeBHXHSelected = packageDataInfoModel.getHthmCode();
        selectedListDataListener.onPackageInfoSelected(packageDataInfoModel);
        back();
    }

    /**
     * usedMonth true lists month choices and false lists package entries. In the first case the
     * month filter is sent as null, so the results are not narrowed to the current month pick.
     */
    @Override
    public void getListHthmCode(boolean usedMonth) {
        mView.showProgress();
        mInteractor.getPackageInfo(mServiceSelected.getServiceId(), mFormSelected, usedMonth ? null : mMonthToUseSelected, mTimeBHXHSelected,
                null, null, mDeviceType, null,
                isHsmHDDT, mTotalOrderSelected,
                new CommonCallback<List<PackageDataInfoModel>>(getViewContext(), true) {
                    @Override
                    public void onSuccess(List<PackageDataInfoModel> packageDataInfoModels) {
                        if (packageDataInfoModels != null) {

                            for (PackageDataInfoModel packageDataInfo : packageDataInfoModels) {
                                packageDataInfo.setSelected(false);
                                if (usedMonth) {
                                    packageDataInfo.setListType(ListDataType.SELECT_MONTH_TO_USE.getExtension());
                                    // Each entry is tagged as a month list and marked when its
                                    // month equals mMonthToUseSelected.
                                    if (mMonthToUseSelected != null && packageDataInfo.getMonthToUse() == mMonthToUseSelected) {
                                        packageDataInfo.setSelected(true);
                                    }
                                } else {
                                    // Package entries are marked by hthm code against the earlier
                                    // package choice and are not retagged.
                                    if (mPackageDataInfoSelected != null && mPackageDataInfoSelected.getHthmCode().equals(packageDataInfo.getHthmCode())) {
                                        packageDataInfo.setSelected(true);
                                    }
                                }

                            }
                        }
                        mView.initListPackageInfo(packageDataInfoModels);
                        super.onSuccess(packageDataInfoModels);

                    }
                });
    }
}
