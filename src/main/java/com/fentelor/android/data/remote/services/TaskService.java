/*
 * Declares the Retrofit endpoints for tasks. They cover creating, finishing and deleting tasks,
 * paged listings by several owners, help requests and decisions, tags, categories, focus entries
 * and Google Tasks import. Several endpoints are declared twice on the same path: one form returns
 * a Call and takes an explicit token query value, and the other returns an RxJava Single and sends
 * no token from this interface. Paging values are Integer wrappers, so passing null removes them
 * from the URL, and every Call still has to be executed or enqueued.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.helptype.HelpTypeListDTO;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.SubmitNoteDTO;
import com.fentelor.data.dto.task.GoogleTaskListDTO;
import com.fentelor.data.dto.task.TagListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.dto.task.TaskFilterDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TaskService {
    String SERVICE_NAME = "task";

    /**
     * Shares the add path with addTask; this form puts the token in the query and returns a Call.
     */
    @POST("add")
    Call<TaskDTO> add(
            @Query("token") String accessToken,
            @Body TaskDTO taskDTO
    );

    /**
     * Carries only the JSON body, and this declaration adds no token query value.
     */
    @POST("add")
    Single<TaskDTO> addTask(
            @Body TaskDTO taskDTO
    );

    /**
     * Deletion is issued as a GET, with the uuid percent-encoded into the path.
     */
    @GET("delete/{uuid}")
    Call<String> delete(
            @Path("uuid") String uuid,
            @Query("token") String accessToken
    );

    /**
     * A POST with no body; the path uuid alone identifies the task.
     */
    @POST("finish/{uuid}")
    Call<String> setFinished(
            @Path("uuid") String uuid,
            @Query("token") String accessToken
    );

    @POST("update")
    Call<TaskDTO> update(
            @Query("token") String accessToken,
            @Body TaskDTO taskDTO
    );

    @GET("getDetails/{uuid}")
    Call<TaskDetailsDTO> getDetails(
            @Path("uuid") String uuid,
            @Query("token") String accessToken
    );

    /**
     * lastUpdate is a String rather than a numeric timestamp, so the caller controls its exact
     * text; null omits updatedDate, and null paging values are omitted in the same way.
     */
    @GET("syncByCompany")
    Call<TaskListDTO> syncByCompany(
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize,
            @Query("token") String accessToken,
            @Query("updatedDate") String lastUpdate
    );

    /**
     * The token comes first here, unlike syncByCompany, but the query keys are the same, so only
     * the argument order differs for callers.
     */
    @GET("listAllTaskByUser")
    Call<TaskListDTO> listAllTaskByUser(
            @Query("token") String accessToken,
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize
    );

    /**
     * listByProspect, listByContact and listByAccount share every parameter except the id key;
     * with year null the year key is left out, while a primitive showHistory still sends
     * showHistory=false.
     */
    @GET("listByProspect")
    Call<TaskListDTO> listByProspect(
            @Query("token") String token,
            @Query("prospectId") String prospectId,
            @Query("year") Integer year,
            @Query("showHistory") boolean showHistory,
            @Query("orderBy") String orderBy,
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize
    );

    /**
     * Identical to listByProspect except that the id is sent as contactId.
     */
    @GET("listByContact")
    Call<TaskListDTO> listByContact(
            @Query("token") String token,
            @Query("contactId") String contactId,
            @Query("year") Integer year,
            @Query("showHistory") boolean showHistory,
            @Query("orderBy") String orderBy,
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize
    );

    /**
     * The same shape again, with the id sent as accountId.
     */
    @GET("listByAccount")
    Call<TaskListDTO> listByAccount(
            @Query("token") String token,
            @Query("accountId") String accountId,
            @Query("year") Integer year,
            @Query("showHistory") boolean showHistory,
            @Query("orderBy") String orderBy,
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize
    );

    @GET("getGoogleTasks")
    Call<GoogleTaskListDTO> getGoogleTasks(
            @Query("token") String accessToken
    );

    @GET("stopSyncGoogleTask")
    Call<String> stopSyncGoogleTask(
            @Query("token") String accessToken
    );

    /**
     * Posts the same GoogleTaskListDTO type that getGoogleTasks returns and receives a TaskListDTO
     * in reply.
     */
    @POST("importGoogleTask")
    Call<TaskListDTO> importGoogleTask(
            @Query("token") String accessToken,
            @Body GoogleTaskListDTO googleTaskListDTO
    );

    @POST("updateNote")
    Call<NoteDTO> updateNote(
            @Query("token") String accessToken,
            @Body SubmitNoteDTO submitNoteDTO
    );

    /**
     * Overloaded by arity: Java picks this Single form for one argument and the Call form below
     * for two, so adding or removing an argument switches the call style.
     */
    @GET("list/category")
    Single<CategoryListDTO> getListCategory(
            @Query("searchField") String searchName
    );

    @GET("list/category")
    Call<CategoryListDTO> getListCategory(
            @Query("token") String token,
            @Query("searchField") String searchName
    );

    /**
     * The Single form takes three Strings and the Call form below takes four, with token inserted
     * between type and searchField; swapping String arguments still compiles but sends values
     * under the wrong keys.
     */
    @GET("list/focus/{organisationId}")
    Single<FocusListDTO> getListFocus(
            @Path("organisationId") String organisationId,
            @Query("type") String type,
            @Query("searchField") String searchField
    );

    @GET("list/focus/{organisationId}")
    Call<FocusListDTO> getListFocus(
            @Path("organisationId") String organisationId,
            @Query("type") String type,
            @Query("token") String token,
            @Query("searchField") String searchField
    );

    /**
     * Unlike the list-by endpoints, this posts a TaskFilterDTO body and also sends a sessionKey
     * query value.
     */
    @POST("list")
    Call<TaskListDTO> getTaskList(
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize,
            @Query("token") String accessToken,
            @Query("sessionKey") String sessionKey,
            @Body TaskFilterDTO taskFilterDTO
    );

    @GET("listTag")
    Call<TagListDTO> listTag(
            @Query("token") String token
    );

    /**
     * A no-argument Single overload of listTag; it sends no token query value.
     */
    @GET("listTag")
    Single<TagListDTO> listTag();

    /**
     * Links a tag using query values only; coTaskId and coTagId go out under the keys taskId and
     * tagId.
     */
    @POST("tag")
    Call<String> updateTag(
            @Query("token") String accessToken,
            @Query("taskId") String coTaskId,
            @Query("tagId") String coTagId
    );

    /**
     * Combines the type and appointmentId query values with a TaskDTO body; a null appointmentId
     * is dropped from the URL.
     */
    @POST("askForHelp")
    Call<TaskDTO> askForHelp(
            @Query("token") String accessToken,
            @Query("type") String type,
            @Query("appointmentId") String appointmentId,
            @Body TaskDTO taskDTO
    );

    @GET("list/helpType")
    Call<HelpTypeListDTO> getHelpTypeList(
            @Query("token") String accessToken
    );

    /**
     * accepted is a Boolean wrapper, so null leaves the key out entirely rather than sending
     * false.
     */
    @POST("decide/{helpCallId}")
    Call<String> decide(
            @Path("helpCallId") String helpCallId,
            @Query("accepted") Boolean accepted,
            @Query("userId") String userId,
            @Query("token") String accessToken
    );

    @POST("assign/{coId}")
    Call<String> assign(
            @Path("coId") String coId,
            @Body TaskDTO taskDTO,
            @Query("token") String accessToken
    );

    /**
     * Posts the paging values in the query and a TaskRequestPayloadDTO in the body, with the lead
     * id placed in the path.
     */
    @POST("listTaskOnLead/{leadId}")
    Call<TaskListDTO> listTaskOnLead(
            @Path("leadId") String leadId,
            @Query("token") String accessToken,
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize,
            @Body TaskRequestPayloadDTO payload
    );

    /**
     * A bodyless POST that names the target user through the userId query value.
     */
    @POST("distribute/{taskId}")
    Call<String> distribute(
            @Path("taskId") String taskId,
            @Query("userId") String userId,
            @Query("token") String accessToken
    );
}
