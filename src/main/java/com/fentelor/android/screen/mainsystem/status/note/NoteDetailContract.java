package com.fentelor.android.screen.mainsystem.status.note;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.NoteListDTO;
import com.fentelor.data.entity.enums.ObjectType;

/**
 * Ties together the view, presenter and interactor of the note list screen for one object.
 */
interface NoteDetailContract {
    /**
     * MV(I)P - View
     */
    interface View extends PresentView<Presenter> {
        /**
         * The view keeps the first adapter it receives. Later calls only update the count.
         */
        void setAdapter(ListNoteAdapter adapter);

        /**
         * When receive response about deleting note using uuid or not
         *
         * @param status
         */
        void onDeleteResponse(String status, int position);
    }

    /**
     * MV(I)P - Interactor
     */
    interface Interactor extends IInteractor<Presenter> {
        /**
         * Loads the notes attached to the object with this id. The type selects which endpoint is
         * called.
         */
        void syncByObjectId(String id, ObjectType type, CommonCallback<NoteListDTO> callback);

        /**
         * Delete note have uuid by calling API
         */
        void deleteNoteWithUuid(String noteUuid, CommonCallback<String> callback);

        /**
         * Delete note without uuid by calling update note API with note empty string
         */
        void deleteNoteWithoutUuid(NoteItemVM item, CommonCallback<NoteDTO> callback);
    }

    /**
     * MV(I)P - Presenter
     */
    interface Presenter extends IPresenter<View, Interactor> {
        int getFeatureColor();

        /**
         * The position is the row's adapter index. It also indexes the presenter's DTO list, which
         * is kept in the same order.
         */
        void deleteNote(NoteItemVM itemVM, int position);

        void editNote(NoteItemVM itemVM);

        void addNote();
    }
}
