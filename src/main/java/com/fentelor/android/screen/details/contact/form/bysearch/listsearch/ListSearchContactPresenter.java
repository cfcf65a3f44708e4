/*
 * Fills in the contact-specific parts of the generic list-search presenter. It creates the contact
 * fragment and interactor, turns a ContactListDTO page into display rows, and turns the rows
 * marked selected back into a PoolDTOList for the add-from-pool request. Rows carry only what is
 * needed to show a contact and to send it back: name, avatar, title, shared id and type. An empty
 * selection yields null, and the alert text asks the user to choose a contact.
 */
package com.fentelor.android.screen.details.contact.form.bysearch.listsearch;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileContract;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfilePresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.profile.SelectedProfileVM;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactListDTO;
import com.fentelor.data.dto.contact.ContactPoolDTO;
import com.fentelor.data.dto.contact.ContactSearchDTO;
import com.fentelor.data.dto.contact.PoolDTOList;
import com.fentelor.data.dto.contact.PoolResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class ListSearchContactPresenter
        extends ListSearchProfilePresenter<ContactSearchDTO, ContactListDTO, PoolDTOList, PoolResponseDTO> {

    public ListSearchContactPresenter(ContainerView view,
                                      AddProfileBySearchListener<PoolResponseDTO> listener) {
        super(view, listener);
    }

    @Override
    public ListSearchProfileContract.View onCreateView() {
        return ListSearchContactFragment.getInstance();
    }

    @Override
    protected int getFeatureColor() {
        // Same colour as the fragment uses, but resolved through the view context this presenter
        // holds.
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.CONTACTS);
    }

    @Override
    protected List<SelectedProfileVM> fromProfileListDTO(ContactListDTO profileListDTO) {
        List<SelectedProfileVM> profileVMList = new ArrayList<>();

        SelectedProfileVM profileVM;
        // Each contact becomes one row, in the order the service returned them.
        for (ContactDTO profileDTO : profileListDTO.getContactDTOList()) {
            profileVM = new SelectedProfileVM();
            // New rows start unselected, so toProfilePoolDTOList ignores them until their flag is
            // set to true.
            profileVM.setSelected(false);
            profileVM.setName(StringUtils.getFullName(profileDTO.getFirstName(), profileDTO.getLastName()));
            profileVM.setSource(profileDTO.getAvatar());
            profileVM.setTitle(profileDTO.getTitle());
            // The shared contact id becomes the row uuid; together with the type, it is all that
            // is sent back when adding from the pool.
            profileVM.setUuid(profileDTO.getSharedContactId());
            profileVM.setType(profileDTO.getType());

            profileVMList.add(profileVM);
        }

        return profileVMList;
    }

    @Override
    public ListSearchProfileContract.Interactor<ContactSearchDTO, ContactListDTO, PoolDTOList, PoolResponseDTO> onCreateInteractor() {
        // Passes this presenter in, so the interactor keeps a reference back to it.
        return new ListSearchContactInteractor(this);
    }

    @Override
    protected boolean isNotEmpty(ContactListDTO profileListDTO) {
        // A page counts as having results only when its contact list has entries.
        return !CollectionUtils.isEmpty(profileListDTO.getContactDTOList());
    }

    @Override
    protected PoolDTOList toProfilePoolDTOList(List<SelectedProfileVM> selectedProfileVMS) {
        List<ContactPoolDTO> contactPoolDTOS = new ArrayList<>();
        ContactPoolDTO contactPoolDTO;
        for (SelectedProfileVM source : selectedProfileVMS) {
            // Only selected rows are kept. For example, three rows with only the second selected
            // give a list of one ContactPoolDTO carrying that row's type and uuid.
            if (source.isSelected()) {
                contactPoolDTO = new ContactPoolDTO();
                contactPoolDTO.setType(source.getType());
                contactPoolDTO.setUuid(source.getUuid());
                contactPoolDTOS.add(contactPoolDTO);
            }
        }

        // Stays null when nothing is selected
        PoolDTOList poolDTOList = null;
        // With no selected rows the result is null rather than an empty PoolDTOList, so any caller
        // must handle null.
        if (contactPoolDTOS.size() != 0) {
            poolDTOList = new PoolDTOList();
            poolDTOList.setContactPoolDTOList(contactPoolDTOS);
        }
        return poolDTOList;
    }

    @Override
    protected String getAlertMessage() {
        return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.PleaseChooseAContact");
    }
}
