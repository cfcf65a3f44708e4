package com.fentelor.android.screen.startwizard.company.addleads;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.account.OrganisationNameListDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;

import java.util.List;

/**
 * Groups the view, presenter and interactor interfaces for the wizard step that adds companies as
 * leads.
 */
public class WizardCompanyAddLeadsContract {

    interface View extends IView<Presenter> {

        /**
         * Dùng để set lead cho view
         *
         * @param leadListDTO {@link LeadListDTO}
         */
        void setLeadList(LeadListDTO leadListDTO);

        /**
         * dùng để set header and footer cho view
         */
        void setHeaderAndFooter();
    }

    /**
     * A null or empty list skips the server and moves straight on. Otherwise the step moves on
     * only after a successful save.
     */
    interface Presenter extends IPresenter<View, Interactor> {

        /**
         * Dùng để cập nhật list lead cho company
         *
         * @param addLeadList chứa danh sách lead
         * @param hasExit     có exit wizard lead hay không
         */
        void addDefault(List<String> addLeadList, boolean hasExit);
    }

    /**
     * Both calls run asynchronously and deliver their result only through the callback.
     */
    interface Interactor extends IInteractor<Presenter> {

        /**
         * Dùng để lấy danh sách các Lead của company
         *
         * @param start    tham số page
         * @param size     tham số limit
         * @param filter   {@link LeadFilterDTO}
         * @param callback gọi về {@link LeadListDTO}
         */
        void getLeadList(int start, int size, LeadFilterDTO filter, CommonCallback<LeadListDTO> callback);

        /**
         * Dùng để cập nhật Lead cho company
         *
         * @param organisationNameListDTO chứa danh sách lead
         * @param callback                nhận kết quả cập nhật
         */
        void addDefault(OrganisationNameListDTO organisationNameListDTO, CommonCallback<String> callback);
    }
}
