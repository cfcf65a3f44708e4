/*
 * Drives the lead picker. The caller configures the account, contact ids, preselected uuid and
 * selection listener through the chained setters, and then start builds a filter and asks the
 * interactor for unfinished leads. The response is narrowed on the client to leads whose contact
 * is among the given contacts, or that have no contact, and the narrowed list is passed to the
 * view with the preselected uuid. A tap is forwarded to the listener and the screen is popped.
 */
package com.fentelor.android.screen.select.lead;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.task.LeadFilterOnContactAndOrganisationDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisationListDTO;

import java.util.ArrayList;
import java.util.List;

public class SelectLeadPresenter extends Presenter<SelectLeadContract.View, SelectLeadContract.Interactor> implements SelectLeadContract.Presenter {
    private CommonCallback<LeadOnContactOrOrganisationListDTO> mLeadOnContactOrOrganisationListDTOCommonCallback;

    private OnSelectListener mOnSelectListener;

    private String mSelectedUuid;

    private List<String> mContacts;

    private AccountViewModel mAccount;

    public SelectLeadPresenter(ContainerView view) {
        super(view);
    }

    @Override
    public SelectLeadContract.View onCreateView() {
        return SelectLeadFragment.getInstance();
    }

    @Override
    public void start() {
        // The callback is rebuilt on every start and takes its context from mView, so it is ready
        // before the request below is sent.
        initCallbacks();

        final LeadFilterOnContactAndOrganisationDTO dto = new LeadFilterOnContactAndOrganisationDTO();

        // Organisation id list; it stays empty when there is no account, so the request then
        // filters by contacts only.
        List<String> list = new ArrayList<>();

        // An account filters by organisation only; otherwise filter by the given contacts
        if (mAccount == null || StringUtils.isEmpty(mAccount.getUuid())) {
            dto.setContactIdList(mContacts);
        } else {
            list.add(mAccount.getUuid());
            // In the account branch the contact list is sent empty rather than null.
            dto.setContactIdList(new ArrayList<String>());
        }
        dto.setOrganisationIdList(list);
        // Only leads that are not finished are requested.
        dto.setFinished(false);

        mInteractor.getLeadOnContactOrOrganisation(dto, mLeadOnContactOrOrganisationListDTOCommonCallback);
    }

    private void initCallbacks() {
        mLeadOnContactOrOrganisationListDTOCommonCallback = new CommonCallback<LeadOnContactOrOrganisationListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(LeadOnContactOrOrganisationListDTO leadOnContactOrOrganisationListDTO) {
                super.onSuccess(leadOnContactOrOrganisationListDTO);

                final List<LeadOnContactOrOrganisation> list = leadOnContactOrOrganisationListDTO.getLeadOnContactOrOrganisationList();
                final List<LeadOnContactOrOrganisation> resultList = new ArrayList<>();
                for (LeadOnContactOrOrganisation data : list) {
                    // mContacts is read without a null check, so setContactList must have been
                    // called before a response arrives. A lead is kept when no contacts were given
                    // or when it has no contact id; otherwise its contact id must match one of
                    // mContacts. For example, with mContacts [c1, c2], leads with contact c1,
                    // contact c3 and no contact yield c1 and the contactless one.
                    if (mContacts.size() == 0 || StringUtils.isEmpty(data.getContactId())) {
                        resultList.add(data);
                    } else {
                        for (String s : mContacts) {
                            if (data.getContactId().equals(s)) {
                                resultList.add(data);
                                break;
                            }
                        }
                    }
                }

                mView.setLeadList(mSelectedUuid, resultList);
            }
        };
    }

    @Override
    public SelectLeadContract.Interactor onCreateInteractor() {
        return new SelectLeadInteractor(this);
    }

    public SelectLeadPresenter setAccount(AccountViewModel account) {
        mAccount = account;
        return this;
    }

    /**
     * A null list becomes an empty one, which start sends as an empty contact filter and onSuccess
     * treats as keep-all.
     */
    public SelectLeadPresenter setContactList(List<String> list) {
        if (list != null) {
            mContacts = list;
        } else {
            mContacts = new ArrayList<>();
        }

        return this;
    }

    public SelectLeadPresenter setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

    public SelectLeadPresenter setSelectUuid(String selectUuid) {
        mSelectedUuid = selectUuid;
        return this;
    }

    @Override
    public void setSelectedItem(LeadOnContactOrOrganisation org) {
        mOnSelectListener.onSelected(org);
        back();
    }

    public interface OnSelectListener {
        void onSelected(LeadOnContactOrOrganisation org);
    }
}
