/*
 * Screen where the user picks one call list and adds a contact or an account to it; the
 * presenter's contact flag chooses the flow. Tapping the select icon makes the presenter fetch the
 * lists, and its success callback reaches one of the two updateUI overloads. Each overload stores
 * the model and opens a popup of list names. The popup's listener maps the chosen item back to its
 * bean by uuid and writes the name into the form item. Saving needs a non-empty form value and
 * sends the picked list's uuid together with the presenter's id.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.addtocalllist;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.model.AccountCallListModel;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.entity.detail.BeanModel;
import com.fentelor.data.entity.detail.ChooseCallListToAddModel;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class AddToCallListFragment extends ViewFragment<AddToCallListContract.Presenter> implements AddToCallListContract.View {
    @BindView(R.id.add_to_call_list_header)
    CustomHeaderView mHeader;
    @BindView(R.id.required_warning_tv)
    TextView mRequiredView;

    @BindView(R.id.add_to_call_list_item)
    FormSelectItem mFormSelectItem;

    /**
     * Popup item picked in the contact flow; its uuid becomes the call list id on save.
     */
    CommonItemVM mItemSelected;
    /**
     * Bean matching the contact pick, used only to preselect that entry the next time the popup
     * opens.
     */
    BeanModel mBeanModelSelected;
    /**
     * Account-flow counterparts of the two fields above: the picked item, whose uuid is sent on
     * save, and its bean, used for preselection.
     */
    CommonItemVM mItemAccSelected;
    com.fentelor.android.pojo.model.BeanModel mItemAccountSelected;
    /**
     * Latest fetched results for each flow; each listener searches the beans of its model, so a
     * pick can only come after updateUI has stored the model.
     */
    AccountCallListModel mAccountCallListModel;
    ChooseCallListToAddModel mChooseCallListToAddModel;
    private PopupUtil.OnDoneListener mFocusSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> data) {

        }

        // A pick stores the item and finds its bean by uuid; if no bean matches, the earlier bean
        // is kept. A null pick clears the bean and sets the shown value to null.
        @Override
        public void onDone(CommonItemVM data) {
            String name = null;

            if(data != null) {
                name = data.getName();

                mItemSelected = data;
                for (BeanModel beanModel : mChooseCallListToAddModel.getBeans()) {
                    if (beanModel.getUuid().equals(data.getUuid())) {
                        mBeanModelSelected = beanModel;
                        break;
                    }
                }
            } else {
                mBeanModelSelected = null;
            }
            mFormSelectItem.setValue(name);
        }
    };

    private PopupUtil.OnDoneListener mAccountSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> data) {

        }

        // Same steps as the contact listener, run on the account model's beans.
        @Override
        public void onDone(CommonItemVM data) {
            String name = null;

            if(data != null) {
                name = data.getName();

                mItemAccSelected = data;

                for (com.fentelor.android.pojo.model.BeanModel beanModel : mAccountCallListModel.getBeans()) {
                    if (beanModel.getUuid().equals(data.getUuid())) {
                        mItemAccountSelected = beanModel;
                        break;
                    }
                }
            } else {
                mItemAccountSelected = null;
            }
            mFormSelectItem.setValue(name);
        }
    };

    /**
     * Starts the details activity in its add-contact-to-call-list mode to create a new list; both
     * flows use it.
     */
    private PopupUtil.AddNewListListener mAddNewListListener = () -> {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.CALL_LISTS_ADD_CONTACT, null, ObjectType.CALL_LIST_ADD_CONTACT, "", "");
        getViewContext().startActivity(intent);
    };

    /**
     * Sets the header and form labels from language keys and wires three clicks. Cancel goes back
     * through the presenter, save builds the request, and the select icon fetches the lists.
     */
    @Override
    public void initView() {
        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.propect.addToCallList"));
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.budgets.cancel"));
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.SaveButton"));
        mFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.List").concat(":") );
        mFormSelectItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.workData.required"));
        mHeader.getLeftTv().setOnClickListener(view -> mPresenter.back());

        mHeader.getRightTv().setOnClickListener(view -> {
            // validateRequiredField returns true when the field is empty, so the request is built
            // only when the form shows a value.
            if(!validateRequiredField()) {

                // The uuid of the list picked in mItemSelected is the target, and the presenter's
                // id is the only contact in the list.
                if(mPresenter.getIsContact()) {
                    AddContactToCallListBodyDTO addContactToCallListBodyDTO = new AddContactToCallListBodyDTO();
                    addContactToCallListBodyDTO.setCallListContactId(mItemSelected.getUuid());
                    List<String> contactIds = new ArrayList<>();
                    contactIds.add(mPresenter.getId());
                    addContactToCallListBodyDTO.setContactIds(contactIds);
                    mPresenter.addContactToCallList(addContactToCallListBodyDTO);
                } else {
                    AddAccountToCallListBodyDTO addAccountToCallListBodyDTO = new AddAccountToCallListBodyDTO();
                    addAccountToCallListBodyDTO.setCallListAccountId(mItemAccSelected.getUuid());
                    List<String> accountIds = new ArrayList<>();
                    // The account from presenter.getId() is sent as a one-element list; its owner only
                    // picks the lists offered.
                    accountIds.add(mPresenter.getId());
                    addAccountToCallListBodyDTO.setAccountIds(accountIds);
                    mPresenter.addAccountToCallList(addAccountToCallListBodyDTO);

                }

            }
        });

        // Each tap fetches again, so the popup shows the lists as the server returns them at that
        // moment.
        mFormSelectItem.getSelectIcon().setOnClickListener(view -> {
            if(mPresenter.getIsContact()) {
                mPresenter.fetchChooseCallListToAdd();
            } else {
                mPresenter.fetchAccountChooseCallListToAdd();
            }
        });

    }

    /**
     * Builds one popup item per bean, in the order of the model's beans. Example: beans A and B,
     * with mBeanModelSelected holding B's uuid, give items [A, B] with B preselected. With no
     * earlier pick, nothing is preselected. The popup is anchored to the select icon and tinted
     * with the call-list feature color.
     */
    @Override
    public void updateUI(ChooseCallListToAddModel data) {
        mChooseCallListToAddModel = data;

        List<CommonItemVM> list = new ArrayList<>();
        CommonItemVM selectedItem = null;
        for (BeanModel beansBody : mChooseCallListToAddModel.getBeans()) {
            CommonItemVM commonItemVM = new CommonItemVM(beansBody.getUuid(), beansBody.getName());
            list.add(commonItemVM);
            if (mBeanModelSelected != null && commonItemVM.getUuid().equals(mBeanModelSelected.getUuid())) {
                selectedItem = commonItemVM;
            }
        }


        PopupUtil.showSpinnerPopup(getContext(),
                ProviderUtils.getFeatureColor( getContext(),  NavigationItem.CALL_LISTS),
                this.mFormSelectItem.getSelectIcon(),
                this.mFocusSelectedListener,
                this.mAddNewListListener,
                list,
                selectedItem,
                false,
                true);


    }

    /**
     * Account-flow twin of the method above; it preselects by mItemAccountSelected and answers
     * through mAccountSelectedListener.
     */
    @Override
    public void updateUI(AccountCallListModel data) {
        mAccountCallListModel = data;

        List<CommonItemVM> list = new ArrayList<>();
        CommonItemVM selectedItem = null;
        for (com.fentelor.android.pojo.model.BeanModel beansBody : mAccountCallListModel.getBeans()) {
            CommonItemVM commonItemVM = new CommonItemVM(beansBody.getUuid(), beansBody.getName());
            list.add(commonItemVM);
            if (mItemAccountSelected != null && commonItemVM.getUuid().equals(mItemAccountSelected.getUuid())) {
                selectedItem = commonItemVM;
            }
        }


        PopupUtil.showSpinnerPopup(getContext(),
                ProviderUtils.getFeatureColor( getContext(),  NavigationItem.CALL_LISTS),
                this.mFormSelectItem.getSelectIcon(),
                this.mAccountSelectedListener,
                this.mAddNewListListener,
                list,
                selectedItem,
                false,
                true);

    }

    /**
     * Returns true on error, that is when the form item's value is empty, after showing the
     * warning for the "List" field.
     */
    private boolean validateRequiredField() {
        boolean isError = false;

        if (StringUtils.isEmpty(mFormSelectItem.getValue())) {
            isError = true;
            showRequiredWaring(mFormSelectItem, Languages.getString(getViewContext(), "fentelor.List"));
        }

        return isError;
    }

    /**
     * Fills the required-field template with the field title, shows it above the form and moves
     * focus to the item.
     */
    protected void showRequiredWaring(FormItem formItem, String title) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(
                String.format(
                        Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"),
                        title
                )
        );

        formItem.requestFocus();
    }

    /**
     * Shown by the presenter when any request fails.
     */
    @Override
    public void showErrorDialog() {
        DialogUtils.showErrorAlert(getViewContext(), Languages.getString(getViewContext(), "salebox.BaseCallBackError"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_to_call_list;
    }

    /**
     * The presenter disposes running requests before the superclass tears the view down, so late
     * results have no view to reach.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }
}
