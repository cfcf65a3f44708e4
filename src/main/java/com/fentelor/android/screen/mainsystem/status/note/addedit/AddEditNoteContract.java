/*
 * Declares the three roles of the add/edit note screen: the view collects a subject and content
 * and shows an existing note, the presenter turns that input into an add or an update, and the
 * interactor sends the note to the server.
 */
package com.fentelor.android.screen.mainsystem.status.note.addedit;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.data.dto.note.NoteDTO;

interface AddEditNoteContract {
    interface Presenter extends IPresenter<View, Interactor>{

        void addOrUpdate(String subject, String content);

        int getFeatureColor();
    }

    interface View extends PresentView<Presenter> {

        void bindView(NoteItemVM mNoteItemVM);
    }

    interface Interactor extends IInteractor<Presenter>{
        void addNote(NoteDTO mNoteDTO, CommonCallback<NoteDTO> mCallback);
        void updateNote(NoteDTO mNoteDTO, CommonCallback<NoteDTO> mCallback);
    }
}
