/*
 * Presenter for the contact detail screen. It keeps the contact passed at construction and creates
 * the detail fragment as its view and an interactor that does nothing. It returns the contact when
 * the fragment asks for it during layout.
 */
package com.fentelor.android.screen.details.contact.detail;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.data.dto.appointment.ContactLiteDTO;

public class DetailContactPresenter extends Presenter<DetailContactContract.View, DetailContactContract.Interactor>
        implements DetailContactContract.Presenter {

    /**
     * May be null, in which case the fragment leaves its fields at their layout defaults.
     */
    private ContactLiteDTO mContactInfo;

    public DetailContactPresenter(ContainerView view, ContactLiteDTO contactInfo) {
        super(view);
        this.mContactInfo = contactInfo;
    }

    @Override
    public void start() {
    }

    @Override
    public DetailContactContract.View onCreateView() {
        return DetailContactFragment.getInstance();
    }

    @Override
    public DetailContactContract.Interactor onCreateInteractor() {
        return new DetailContactInteractor(this);
    }

    @Override
    public ContactLiteDTO getContactInfo() {
        return mContactInfo;
    }
}
