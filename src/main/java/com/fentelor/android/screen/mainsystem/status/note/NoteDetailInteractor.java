/*
 * Issues the remote requests for the note screen. One loads the notes attached to an object. Two
 * delete a note, either directly by its uuid or by sending an empty note text to the owning
 * object's update endpoint. Each method reads the user token from preferences through the
 * presenter's view context and enqueues the request with the caller's callback, so results arrive
 * asynchronously there.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.NoteListDTO;
import com.fentelor.data.dto.note.SubmitNoteDTO;
import com.fentelor.data.entity.enums.ObjectType;

class NoteDetailInteractor extends Interactor<NoteDetailContract.Presenter> implements NoteDetailContract.Interactor {
    NoteDetailInteractor(NoteDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void syncByObjectId(String id, ObjectType type, CommonCallback<NoteListDTO> callback) {
        // The token is read fresh on each call rather than cached in the interactor.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Only contact, account, opportunity and lead choose an endpoint. For any other type no
        // request is enqueued and the callback is never invoked.
        if (type == ObjectType.CONTACT) {
            ServiceBuilder.getDocumentService().getNoteListByContactId(id, token).enqueue(callback);
        } else if (type == ObjectType.ACCOUNT) {
            ServiceBuilder.getDocumentService().getNoteListByAccountId(id, token).enqueue(callback);
        } else if (type == ObjectType.OPPORTUNITY) {
            ServiceBuilder.getDocumentService().getNoteListByProspectId(id, token).enqueue(callback);
        } else if (type == ObjectType.LEAD) {
            ServiceBuilder.getDocumentService().getNoteListByLeadId(id, token).enqueue(callback);
        }
    }

    @Override
    public void deleteNoteWithUuid(String noteUuid, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().deleteNote(noteUuid, token).enqueue(callback);
    }

    @Override
    public void deleteNoteWithoutUuid(NoteItemVM item, CommonCallback<NoteDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // A note without its own uuid is the note text of its owning object. It is cleared by
        // submitting the owner's uuid (getObjectUuid) with an empty string as the note.
        SubmitNoteDTO submitNoteDTO = new SubmitNoteDTO();
        submitNoteDTO.setUuid(item.getObjectUuid());
        submitNoteDTO.setNote("");

        // Only task, lead and appointment owners pick an update service. For other object types
        // nothing is sent.
        if (item.getObjectType() == ObjectType.TASK) {
            ServiceBuilder.getTaskService().updateNote(token, submitNoteDTO).enqueue(callback);
        } else if (item.getObjectType() == ObjectType.LEAD) {
            ServiceBuilder.getLeadService().updateNote(token, submitNoteDTO).enqueue(callback);
        } else if (item.getObjectType() == ObjectType.APPOINTMENT) {
            ServiceBuilder.getAppointmentService().updateNote(token, submitNoteDTO).enqueue(callback);
        }
    }
}
