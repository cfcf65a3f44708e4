/*
 * Sends notes to the server through Retrofit calls, using the stored user's token and the callback
 * the presenter passes in. Adds go to the document service. Updates also go there when the note
 * has a uuid; otherwise they go to the task, lead or appointment service, chosen by which id the
 * note carries.
 */
package com.fentelor.android.screen.mainsystem.status.note.addedit;

import com.quaravio.base.viper.Interactor;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.SubmitNoteDTO;

import retrofit2.Call;

class AddEditNoteInteractor extends Interactor<AddEditNoteContract.Presenter> implements AddEditNoteContract.Interactor {


    AddEditNoteInteractor(AddEditNoteContract.Presenter mPresenter) {
        super(mPresenter);
    }

    @Override
    public void addNote(NoteDTO mNoteDTO, CommonCallback<NoteDTO> mCallback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        Call<NoteDTO> call = ServiceBuilder.getDocumentService().addNote(token, mNoteDTO);
        call.enqueue(mCallback);
    }

    @Override
    public void updateNote(NoteDTO mNoteDTO, CommonCallback<NoteDTO> mCallback) {
        // The submit body carries only the content and, further down, the uuid of the parent task,
        // lead or appointment; subject and author are not sent on this path.
        SubmitNoteDTO mSubmitNoteDTO = new SubmitNoteDTO();
        mSubmitNoteDTO.setNote(mNoteDTO.getContent());
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // The ids are tried in the order task, lead, appointment, and the first non-empty one
        // wins. If none is set, no call is made and the callback never fires.
        if (StringUtils.isEmpty(mNoteDTO.getUuid())) {
            if (!StringUtils.isEmpty(mNoteDTO.getTaskId())) {
                mSubmitNoteDTO.setUuid(mNoteDTO.getTaskId());
                Call<NoteDTO> call = ServiceBuilder.getTaskService().updateNote(token, mSubmitNoteDTO);
                call.enqueue(mCallback);
            } else if (!StringUtils.isEmpty(mNoteDTO.getLeadId())) {
                mSubmitNoteDTO.setUuid(mNoteDTO.getLeadId());
                Call<NoteDTO> call = ServiceBuilder.getLeadService().updateNote(token, mSubmitNoteDTO);
                call.enqueue(mCallback);
            } else if (!StringUtils.isEmpty(mNoteDTO.getAppointmentId())) {
                mSubmitNoteDTO.setUuid(mNoteDTO.getAppointmentId());
                Call<NoteDTO> call = ServiceBuilder.getAppointmentService().updateNote(token, mSubmitNoteDTO);
                call.enqueue(mCallback);
            }
            
        } else {
            Call<NoteDTO> call = ServiceBuilder.getDocumentService().updateNote(token, mNoteDTO);
            call.enqueue(mCallback);
        }

    }
}
