/*
 * Declares the parts of the photo picking screen. The view sets a header colour and the photo
 * grid, the presenter receives the chosen photos on done and a newly captured photo path on
 * addPhoto, and the interactor adds no operations of its own.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.List;

interface ShowAllPhotoContract {
    interface View extends PresentView<Presenter> {
        void setFeatureColor(Integer color);

        void setAllPhotos(List<ImageVM> items);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void done(List<ImageVM> checkedItems);

        void addPhoto(String imagePath);
    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
