/*
 * Holds what the add-to-call-list screen was opened for and builds the requests for it. One of the
 * two setObject overloads fills that state after construction, and start then lets the view set
 * itself up. The view later asks for lists and adds through this class. Fetches show progress and
 * build a request body, adds go straight to the interactor, and the interactor's answers are
 * passed on to the view.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.addtocalllist;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.ChooseAccountCallListToAddBodyDTO;
import com.fentelor.android.pojo.dto.OrderBeanDTO;
import com.fentelor.android.pojo.model.AccountCallListModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.detail.ChooseCallListToAddBody;
import com.fentelor.data.entity.detail.AlphabeticalModel;
import com.fentelor.data.entity.detail.BeanModel;
import com.fentelor.data.entity.detail.ChooseCallListToAddModel;

import java.util.ArrayList;
import java.util.List;

public class AddToCallListPresenter extends Presenter<AddToCallListContract.View, AddToCallListContract.Interactor> implements AddToCallListContract.Presenter {

    private AlphabeticalModel mAlphabeticalModel;
    private BeanModel mBeanModel;
    /**
     * Chooses between the contact flow and the account flow in the view.
     */
    private boolean mIsContact;
    /**
     * True when setObject got an AlphabeticalModel, false when it got a BeanModel.
     */
    private boolean mIsPhoneBook;
    private String mId;
    private String mOwnerId;

    public AddToCallListPresenter(ContainerView containerView) {
        super(containerView);
    }

    /**
     * Sets the contact flag and keeps the object according to its type; an object of neither type
     * leaves the phone-book flag and both models unchanged. mId and mOwnerId are set only by the
     * other overload.
     */
    public AddToCallListPresenter setObject(Object object, boolean isContact) {
        mIsContact = isContact;
        if(object instanceof AlphabeticalModel) {
            mIsPhoneBook = true;
            mAlphabeticalModel = (AlphabeticalModel) object;
        } else if(object instanceof BeanModel) {
            mIsPhoneBook = false;
            mBeanModel = (BeanModel) object;
        }

        return this;
    }

    /**
     * Keeps the id sent on save and the owner used to filter account lists; returns this for
     * chaining.
     */
    public AddToCallListPresenter setObject(String id, boolean isContact, String ownerId) {
        mId = id;
        mIsContact = isContact;
        mOwnerId = ownerId;

        return this;
    }

    /**
     * Only sets the view up; lists are fetched later, when the select icon is tapped.
     */
    @Override
    public void start() {
        mView.initView();
    }

    /**
     * Requests the current user's contact call lists. The body has role filter "Person" with the
     * user's uuid, history off, and two order entries: one built from "desc" alone and one for
     * "name" with "desc".
     */
    @Override
    public void fetchChooseCallListToAdd() {
        mView.showProgress();
        String token = PrefWrapper.getUser(getViewContext()).getToken();
        String enterpriseId = PrefWrapper.getUser(getViewContext()).getEnterpriseId();
        String userId = PrefWrapper.getUser(getViewContext()).getUuid();

        ChooseCallListToAddBody chooseCallListToAddBody = new ChooseCallListToAddBody();

        List<ChooseCallListToAddBody.OrderBeansBody> orderBeansBody = new ArrayList<>();
        orderBeansBody.add(new ChooseCallListToAddBody.OrderBeansBody("desc"));
        orderBeansBody.add(new ChooseCallListToAddBody.OrderBeansBody("name", "desc"));

        chooseCallListToAddBody.setRoleFilterType("Person");
        chooseCallListToAddBody.setRoleFilterValue(userId);
        chooseCallListToAddBody.setOrderBeans(orderBeansBody);
        chooseCallListToAddBody.setShowHistory(false);


        mInteractor.fetchChooseCallListToAdd(token, enterpriseId, chooseCallListToAddBody);

    }

    /**
     * Requests the owner's account call lists in one page: index 0 with size 10000, no unit ids,
     * and mOwnerId as the only user id. A null owner therefore gives a one-element list holding
     * null.
     */
    @Override
    public void fetchAccountChooseCallListToAdd() {
        mView.showProgress();
        ChooseAccountCallListToAddBodyDTO chooseAccountCallListToAddBodyDTO = new ChooseAccountCallListToAddBodyDTO();
        List<OrderBeanDTO> orderBeansBody = new ArrayList<>();
        orderBeansBody.add(new OrderBeanDTO("desc"));
        orderBeansBody.add(new OrderBeanDTO("name", "desc"));
        chooseAccountCallListToAddBodyDTO.setOrderBeans(orderBeansBody);
        chooseAccountCallListToAddBodyDTO.setPageIndex(0);
        chooseAccountCallListToAddBodyDTO.setPageSize(10000);
        chooseAccountCallListToAddBodyDTO.setShowHistory(false);
        chooseAccountCallListToAddBodyDTO.setUnitIds(new ArrayList<>());
        List<String> userIds = new ArrayList<>();
        userIds.add(mOwnerId);
        chooseAccountCallListToAddBodyDTO.setUserIds(userIds);
        mInteractor.fetchChooseAccountCallListToAdd(chooseAccountCallListToAddBodyDTO);

    }

    @Override
    public AddToCallListContract.Interactor onCreateInteractor() {
        return new AddToCallListInteractor(this);
    }

    @Override
    public AddToCallListContract.View onCreateView() {
        return new AddToCallListFragment();
    }

    /**
     * Hides the progress shown by the fetch before the view opens the popup.
     */
    @Override
    public void fetchChooseCallListToAddSuccess(ChooseCallListToAddModel chooseCallListToAddModel) {
        mView.hideProgress();
        mView.updateUI(chooseCallListToAddModel);
    }

    @Override
    public void fetchChooseAccountCallListToAddSuccess(AccountCallListModel accountCallListModel) {
        mView.hideProgress();
        mView.updateUI(accountCallListModel);
    }

    /**
     * Passes the body through without showing progress; the interactor goes back on success.
     */
    @Override
    public void addContactToCallList(AddContactToCallListBodyDTO addContactToCallListBodyDTO) {
        mInteractor.addContactToCallList(addContactToCallListBodyDTO);
    }

    @Override
    public void addAccountToCallList(AddAccountToCallListBodyDTO addAccountToCallListBodyDTO) {
        mInteractor.addAccountToCallList(addAccountToCallListBodyDTO);
    }

    @Override
    public boolean getIsContact() {
        return mIsContact;
    }

    @Override
    public boolean getIsPhoneBook() {
        return mIsPhoneBook;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getOwnerId() {
        return mOwnerId;
    }

    @Override
    public AlphabeticalModel getAlphabeticalModel() {
        return mAlphabeticalModel;
    }

    @Override
    public BeanModel getBeanModel() {
        return mBeanModel;
    }

    /**
     * Called from the fragment's onDestroyView.
     */
    @Override
    public void onViewDestroyed() {
        mInteractor.disposeAll();
    }

    /**
     * Reached from every interactor request that fails.
     */
    @Override
    public void getFailure() {
        mView.showErrorDialog();
    }
}
