/*
 * Carries out the network side of the add/edit lead screen. Each request method reads the
 * signed-in user's token from AppSettings through the presenter's view context, builds a Retrofit
 * call through ServiceBuilder and enqueues it. Results therefore arrive asynchronously in the
 * callback the presenter passed in. The only state is the focus work data: setWorkFocus writes it,
 * and it is read only when addTask builds a task from a lead. setWorkFocus has to run first if the
 * task should carry a focus.
 */
package com.fentelor.android.screen.mainsystem.leads.addedit;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;

import retrofit2.Callback;

class AddEditLeadInteractor extends Interactor<AddEditLeadContract.Presenter> implements AddEditLeadContract.Interactor {

    /**
     * Null until setWorkFocus runs; passed as is into each task that createTaskRequest builds.
     */
    private WorkDataActivityDTO mFocusWorkData;

    AddEditLeadInteractor(AddEditLeadContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListOwner(CommonCallback<UserListDTO> commonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getUserService()
                .getListUser(token)
                .enqueue(commonCallback);
    }

    @Override
    public void addLead(LeadDTO lead, CommonCallback<LeadDTO> commonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getLeadService()
                .add(token, lead)
                .enqueue(commonCallback);
    }

    @Override
    public void updateLead(LeadDTO lead, CommonCallback<LeadDTO> commonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getLeadService()
                .update(token, lead)
                .enqueue(commonCallback);
    }

    @Override
    public void addTask(LeadDTO lead, CommonCallback<TaskDTO> commonCallback) {
        // The task is built from the lead passed in, so that lead must already hold the values it
        // copies, including the uuid that becomes the task's lead id.
        TaskDTO taskDTO = createTaskRequest(lead);
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getTaskService()
                .add(token, taskDTO)
                .enqueue(commonCallback);
    }

    @Override
    public void getLead(String uuid, CommonCallback<LeadDTO> commonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getLeadService()
                .get(uuid, token)
                .enqueue(commonCallback);
    }

    @Override
    public void listTaskOnLead(Callback<TaskListDTO> callback, int page, int ofSet, String targetId, TaskRequestPayloadDTO requestPayload) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getTaskService()
                .listTaskOnLead(targetId, token, page, ofSet, requestPayload)
                .enqueue(callback);
    }

    @Override
    public void getListFocus(String objectId, String type, CommonCallback<FocusListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // A missing object id is sent as the literal text "NULL" rather than a null argument, so
        // the request always carries a value for that parameter.
        if (objectId == null) objectId = "NULL";
        ServiceBuilder
                .getTaskService()
                .getListFocus(objectId, type, token, null)
                .enqueue(callback);
    }

    @Override
    public void setWorkFocus(String nameObject, String idObject) {
        // Each call replaces the previous pair, and nothing here clears it. A later addTask reuses
        // whatever focus was set last.
        mFocusWorkData = new WorkDataActivityDTO(nameObject, idObject);
    }

    private TaskDTO createTaskRequest(LeadDTO leadDTO) {
        TaskDTO taskDTO = new TaskDTO();
        // The task's time is the suggested date and time from TaskDTO, converted to epoch
        // milliseconds, not a value taken from the lead.
        taskDTO.setDateAndTime(TaskDTO.getTaskSuggestedDateAndTime().getTimeInMillis());
        taskDTO.setOrganisationId(leadDTO.getOrganisationId());
        taskDTO.setOwnerId(leadDTO.getOwnerId());
        taskDTO.setContactId(leadDTO.getContactId());
        // The lead type is optional. When present, its enum constant name becomes the task type
        // string; otherwise the task type is left unset.
        if (leadDTO.getType() != null) {
            taskDTO.setType(leadDTO.getType().name());
        }
        taskDTO.setNote(leadDTO.getNote());
        taskDTO.setFocusWorkData(mFocusWorkData);
        taskDTO.setLeadId(leadDTO.getUuid());
        // Every task built here gets a new tag carrying the same fixed uuid.
        taskDTO.setTagDTO(createTagDTO());

        return taskDTO;
    }

    private WorkDataActivityDTO createFocusWorkData() {
        WorkDataActivityDTO dto = new WorkDataActivityDTO();
        return dto;
    }

    private TagDTO createTagDTO() {
        TagDTO tagDTO = new TagDTO();
        tagDTO.setUuid("db3948fe-dc86-4347-b90f-aac38e4a0a30");
        return tagDTO;
    }
}
