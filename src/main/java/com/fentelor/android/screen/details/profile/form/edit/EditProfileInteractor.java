/*
 * Interactor for the profile edit screen; it adds no requests of its own beyond the base class.
 */
package com.fentelor.android.screen.details.profile.form.edit;

import com.quaravio.base.viper.Interactor;

class EditProfileInteractor extends Interactor<EditProfileContract.Presenter>
		implements EditProfileContract.Interactor {
	EditProfileInteractor(EditProfileContract.Presenter presenter) {
		super(presenter);
	}

}
