/*
 * Sends the contact list-search screen's two network requests through the contact service: a paged
 * contact search, and adding selected entries from the pool. Each request is enqueued
 * asynchronously, and its outcome goes only to the CommonCallback passed in. The generic
 * interactor base is given contact-specific DTO types for search criteria, result page, pool
 * selection and pool response.
 */
package com.fentelor.android.screen.details.contact.form.bysearch.listsearch;

import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileContract;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileInteractor;
import com.fentelor.data.dto.contact.ContactListDTO;
import com.fentelor.data.dto.contact.ContactSearchDTO;
import com.fentelor.data.dto.contact.PoolDTOList;
import com.fentelor.data.dto.contact.PoolResponseDTO;

public class ListSearchContactInteractor
        extends ListSearchProfileInteractor<ContactSearchDTO, ContactListDTO, PoolDTOList, PoolResponseDTO> {

    /**
     * Package-private, so it is built inside this package; the presenter creates it and passes
     * itself.
     */
    ListSearchContactInteractor(ListSearchProfileContract.Presenter<ContactSearchDTO, ContactListDTO, PoolDTOList, PoolResponseDTO> presenter) {
        super(presenter);
    }

    @Override
    public void doSearchProfile(String token, int pageNumber, int pageSize, ContactSearchDTO profileSearchDTO, CommonCallback<ContactListDTO> callback) {
        // The service method takes the page number and page size before the token, which is the
        // reverse of this method's parameter order.
        ServiceBuilder.getContactService().getListContacts(pageNumber, pageSize, token, profileSearchDTO).enqueue(callback);
    }

    @Override
    public void addNewProfileBySearch(String token, PoolDTOList poolDTOList, CommonCallback<PoolResponseDTO> callback) {
        ServiceBuilder.getContactService().addListFromPool(token, poolDTOList).enqueue(callback);
    }
}
