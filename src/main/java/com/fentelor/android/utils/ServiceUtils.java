/*
 * Checks and advances a lead's workflow through the remote lead and task services, prompting the
 * user at each step. After a task on a lead is done, onIdentifyLeadTaskDone fetches the lead's
 * tasks and offers to create a qualify-lead task if none exists. setLeadToQualified saves the
 * qualified status, announces the change on the event bus, then offers three follow-ups: finish
 * the lead, schedule a follow-up task, or convert it to an opportunity. reAddCallLogHistory
 * uploads locally saved call logs in one batch. Every request reads the user's token at call time
 * and is enqueued, so results arrive later through the given callback.
 */
package com.fentelor.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leads.LeadStatus;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.screen.mainsystem.task.TaskOrderAdapter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.viewmodel.contact.CallLogViewModel;
import com.fentelor.android.viewmodel.contact.SaveCallLogModel;
import com.fentelor.data.dto.common.CallLogHistoryDTO;
import com.fentelor.data.dto.common.CallLogHistoryItemDTO;
import com.fentelor.data.dto.common.CommunicationHistoryDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;
import com.fentelor.data.entity.enums.CommunicationHistoryType;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ServiceUtils {

  /**
   * Does nothing when leadId is null or empty. Otherwise it asks for the lead's tasks from offset
   * 0 with length 1000, ordered by date-time and without history, and shows the prompt only when
   * none of the returned tasks is a qualify-lead task.
   */
  public static void onIdentifyLeadTaskDone(ContainerView containerView, String leadId) {
    if (!StringUtils.isEmpty(leadId)) {
      TaskRequestPayloadDTO dto = new TaskRequestPayloadDTO();
      dto.setOrderBy(TaskOrderAdapter.TaskComparator.DATE_TIME.getOrderBy());
      dto.setShowHistory(false);
      listTaskOnLead(containerView.getViewContext(), new CommonCallback<TaskListDTO>(
              containerView.getViewContext()) {
        @Override
        public void onSuccess(TaskListDTO dto) {
          super.onSuccess(dto);
          // An empty or null task list also counts as having no qualify-lead task, so the prompt
          // is shown.
          if (!hasQualifyLeadTask(dto)) {
            confirmCreateQualifiedLeadTask(containerView, leadId);
          }
        }
      }, 0, 1000, leadId, dto);
    }
  }

  /**
   * Returns true as soon as one task reports isQualifyLeadTask. It returns false for a null DTO, a
   * null or empty list, or a list with no such task.
   */
  private static boolean hasQualifyLeadTask(TaskListDTO dto) {
    if (dto != null && !CollectionUtils.isEmpty(dto.getTaskDTOList())) {
      for (TaskDTO taskDTO : dto.getTaskDTOList()) {
        if (taskDTO.isQualifyLeadTask()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Yes opens the add-task screen preset to a qualify-lead task for this lead. No only dismisses
   * the dialog.
   */
  private static void confirmCreateQualifiedLeadTask(final ContainerView containerView, final String leadId) {
    DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // From MainActivity the form opens in a separate DetailsActivity. Any other container
        // pushes the add-task presenter onto its own view stack.
        if (containerView instanceof MainActivity) {
          Intent i = DetailsActivity.createIntent(containerView.getViewContext(), DetailsActivity.ADD_TASK, leadId, ObjectType.QUALIFY_LEAD_TASK, "", "");
          containerView.getViewContext().startActivity(i);
        } else {
          new AddTaskPresenter(containerView).setUuid(leadId, ObjectType.QUALIFY_LEAD_TASK).pushView();
        }
      }
    };
    DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    };
    DialogUtils.showOptionAction(containerView.getViewContext(),
        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.DialogConfirmCreateQualifiedLeadTask"),
        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Utils.DialogPositiveLabel"),
        Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Utils.DialogNegativeLabel"),
        positiveListener, negativeListener);
  }

  /**
   * The status is written into the caller's leadDTO before the request is sent, so that object
   * stays QUALIFIED even if the update fails. Only a successful update posts the event and shows
   * the follow-up dialog.
   */
  public static void setLeadToQualified(final ContainerView containerView, final int color, final LeadDTO leadDTO) {
    leadDTO.setStatus(LeadStatus.QUALIFIED.getValue());
    updateLead(containerView.getViewContext(), leadDTO, new CommonCallback<LeadDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(LeadDTO dto) {
        super.onSuccess(dto);
        // The event carries the lead returned by the server, not the object passed in.
        EventBusWrapper.post(new ObjectChangeEvent.Builder()
            .setObjectId(dto.getUuid())
            .setObject(dto)
            .setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE_STATUS).build()
        );
        final String PLACE_HOLDER = Languages.getString(containerView.getViewContext(), "fentelor.Utils.ServicesutilsConfirm");
        // The follow-up actions are built from the server's copy of the lead, so later requests
        // use its uuid.
        PopupUtil.showConfirmRadioGroupDialog(containerView.getViewContext(), PLACE_HOLDER, color, getLeadSuggestionDialogAction(containerView, dto));
      }
    });
  }

  /**
   * Builds the three follow-up choices in display order: finish the lead, add a follow-up task,
   * and convert to an opportunity. Each choice branches on MainActivity in the same way as the
   * qualify-lead prompt. No choice does anything in onCheckActivities.
   */
  private static List<DialogAction> getLeadSuggestionDialogAction(final ContainerView containerView, final LeadDTO leadDTO) {
    List<DialogAction> list = new ArrayList<>();
    list.add(new DialogAction(Languages.getString(containerView.getViewContext(), "fentelor.Utils.ServicesutilsLead"), new DialogAction.OnActionSelectedListener() {
      @Override
      public void onActionSelected() {
        // The finish request sends true as the finished flag. LEAD_UPDATE_DONE is posted only
        // after the server confirms.
        setFinishLead(containerView.getViewContext(), leadDTO.getUuid(), new CommonCallback<String>(containerView.getViewContext()) {
          @Override
          public void onSuccess(String s) {
            super.onSuccess(s);
            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                .setObjectId(leadDTO.getUuid())
                .setObject(leadDTO)
                .setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE_DONE).build()
            );
          }
        });
      }

      // Left empty. The event comes from this listener interface, and these actions react only to
      // selection.
      @Override
      public void onCheckActivities(String objectType, String entityContext) {

      }
    }));
    list.add(new DialogAction(Languages.getString(containerView.getViewContext(), "fentelor.Utils.ServicesutilsLeadLater"), new DialogAction.OnActionSelectedListener() {
      @Override
      public void onActionSelected() {
        if (containerView instanceof MainActivity) {
          Intent i = DetailsActivity.createIntent(containerView.getViewContext(), DetailsActivity.ADD_TASK, leadDTO.getUuid(), ObjectType.FOLLOW_UP_LEAD, "", "");
          containerView.getViewContext().startActivity(i);
        } else {
          new AddTaskPresenter(containerView).setUuid(leadDTO.getUuid(), ObjectType.FOLLOW_UP_LEAD).pushView();
        }
      }

      @Override
      public void onCheckActivities(String objectType, String entityContext) {

      }
    }));
    list.add(new DialogAction(Languages.getString(containerView.getViewContext(), "fentelor.Utils.ServicesutilsLeadOpportunity"), new DialogAction.OnActionSelectedListener() {
      @Override
      public void onActionSelected() {

        // Inside MainActivity, a DetailsActivity opens in convert-lead mode with OPPORTUNITY as
        // the target type. Elsewhere, the pipeline presenter receives the lead uuid with
        // ObjectType.LEAD.
        if (containerView instanceof MainActivity) {
          Intent i = DetailsActivity.createIntent(containerView.getViewContext(), DetailsActivity.CONVERT_LEAD_TO_OPPORTUNITY, leadDTO.getUuid(), ObjectType.OPPORTUNITY, "", "");
          containerView.getViewContext().startActivity(i);
        } else {
          new AddPipelinePresenter(containerView).setObject(leadDTO.getUuid(), ObjectType.LEAD, null, true).pushView();
        }
      }

      @Override
      public void onCheckActivities(String objectType, String entityContext) {

      }
    }));
    return list;
  }

  /**
   * Like the two helpers below, it reads the current user's token from AppSettings and enqueues
   * the call without blocking. The callback handles both success and failure.
   */
  private static void setFinishLead(Context context, String leadId, CommonCallback<String> callback) {
    String token = AppSettings.getUser(context).getToken();
    ServiceBuilder.getLeadService().setFinished(leadId, token, true).enqueue(callback);
  }

  private static void updateLead(Context context, LeadDTO dto, CommonCallback<LeadDTO> callback) {
    String token = AppSettings.getUser(context).getToken();
    ServiceBuilder.getLeadService().update(token, dto).enqueue(callback);
  }

  private static void listTaskOnLead(Context context, CommonCallback<TaskListDTO> callback, int offset, int length, String leadId, TaskRequestPayloadDTO dto) {
    String token = AppSettings.getUser(context).getToken();
    ServiceBuilder.getTaskService().listTaskOnLead(leadId, token, offset, length, dto).enqueue(callback);
  }

  /**
   * Sends every saved call log to the server in one batch request. A null or empty saved list
   * sends nothing, and the callback is never invoked. This method reads the user through
   * PrefWrapper, not AppSettings.
   */
  public static void reAddCallLogHistory(Context context, CommonCallback callback) {
    List<SaveCallLogModel> list = PrefWrapper.getListCallLog(context);
    if (list != null && !list.isEmpty()) {
      List<CallLogHistoryItemDTO> listHistoryDto = new ArrayList<>();

      for (int i = 0; i < list.size(); i++) {
        CallLogViewModel model = list.get(i).getCallLog();

        CommunicationHistoryDTO historyDTO = new CommunicationHistoryDTO();
        historyDTO.setStartDate(model.getCallDate().getTime());
        // Calls shorter than 11 seconds count as dials
        CommunicationHistoryType historyType = model.getCallDuration() == null || model.getCallDuration() < 11000L ? CommunicationHistoryType.DIAL : CommunicationHistoryType.CALL;
        historyDTO.setType(historyType.toString());
        historyDTO.setUserId(PrefWrapper.getUser(context).getUuid());

        // Only CONTACT entries set a contact id. Any other object type, null included, puts the id
        // into the organisation field.
        if (ObjectType.CONTACT == list.get(i).getObjectType()) {
          historyDTO.setContactId(list.get(i).getCommunicationId());
        } else {
          historyDTO.setOrganisationId(list.get(i).getCommunicationId());
        }
        historyDTO.setDuration(model.getCallDuration());

        // Each history item is paired with its saved call list id.
        listHistoryDto.add(new CallLogHistoryItemDTO(historyDTO, list.get(i).getCallListId()));
      }
      CallLogHistoryDTO dto = new CallLogHistoryDTO(listHistoryDto);

      String token = PrefWrapper.getUser(context).getToken();
      String enterpriseId = PrefWrapper.getUser(context).getEnterpriseId();
      ServiceBuilder.getCallListService().addCommunicationHistoryList(token, enterpriseId, dto).enqueue(callback);
    }
  }
}
