/*
 * Declares the appointment endpoints as a Retrofit interface. Retrofit builds the implementation,
 * and each method returns a Call that the caller must run. Every method sends the token as a query
 * parameter. Path values such as uuid are placed into the relative URL, and @Body objects are
 * serialized by the converter the Retrofit instance is built with. The calls cover creating,
 * updating, listing and deleting appointments, paging lists by contact, prospect or organisation,
 * notes, and starting or stopping calendar sync with three providers.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.appointment.CalendarEventListDTO;
import com.fentelor.data.dto.appointment.CalendarListDTO;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.SubmitNoteDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 日程表API
 */
public interface AppointmentService {
    /**
     * As an interface field it is implicitly public static final, a compile-time constant.
     */
    String SERVICE_NAME = "appointment";

    /**
     * 添加日程
     *
     * @param token      API TOKEN
     * @param timezone   时区
     * @param appointment 新增日程的内容
     * @return 新增日程的结果
     */
    @POST("add")
    Call<AppointmentDTO> add(@Query("token") String token,
                             @Query("timezone") String timezone,
                             @Body AppointmentDTO appointment);

    /**
     * Same shape as add: token and timezone go in the query string, and the appointment goes as
     * the body, typed to return an AppointmentDTO.
     */
    @POST("update")
    Call<AppointmentDTO> update(@Query("token") String token,
                                @Query("timezone") String timezone,
                                @Body AppointmentDTO appointment);

    /**
     * 取得日程一览
     *
     * @param token           API TOKEN
     * @param pageNumber      页数
     * @param pageSize        每页记录数量
     * @param sessionKey      分页键
     * @param filter    过滤条件
     */
    @POST("fts")
    Call<AppointmentListDTO> list(@Query("token") String token,
                                  @Query("pageIndex") int pageNumber,
                                  @Query("pageSize") int pageSize,
                                  @Query("sessionKey") String sessionKey,
                                  @Body AppointmentFilterDTO filter);

    /**
     * 取得日程一览
     *
     * @param token 授权信息
     * @return {@link AppointmentDTO}列表
     */
    @GET("listAfterAppointment")
    Call<AppointmentListDTO> listAfterAppointment(@Query("token") String token);

    /**
     * 取得日程的详情
     *
     * @param uuid  日程UUID
     * @param token 授权信息
     * @return 日程详情
     */
    @GET("{uuid}")
    Call<AppointmentDTO> getDetail(@Path("uuid") String uuid, @Query("token") String token);

    /**
     * 更新笔记
     *
     * @param token 授权信息
     * @param note 更新的内容
     * @return 更新后的笔记内容
     */
    @POST("updateNote")
    Call<NoteDTO> updateNote(@Query("token") String token,
                             @Body SubmitNoteDTO note);

    @POST("updateLaterAppointment")
    Call<String> updateLaterAppointment(@Query("token") String token,
                                        @Query("counter") Integer counter,
                                        @Query("uuid") String uuid);

    @POST("finishedUpdateAppointment")
    Call<String> finishedUpdateAppointment(@Query("token") String token,
                                           @Query("uuid") String uuid);

    /**
     * A delete sent as a GET. The id goes into the path segment after delete/, so it does not
     * clash with getDetail's single-segment {uuid} route.
     */
    @GET("delete/{uuid}")
    Call<String> delete(@Path("uuid") String appointmentUuid,
                        @Query("token") String token);

    /**
     * pageIndex, pageSize and showHistory are primitives, so they are always sent. For example,
     * contact c1 with history on, page 2 and size 30 yields
     * syncByContact?token=t&contactId=c1&showHistory=true&pageIndex=2&pageSize=30.
     */
    @GET("syncByContact")
    Call<AppointmentListDTO> syncByContact(@Query("token") String token,
                                           @Query("contactId") String contactId,
                                           @Query("showHistory") boolean showHistory,
                                           @Query("pageIndex") int pageNumber,
                                           @Query("pageSize") int pageSize);

    /**
     * Same paging query as syncByContact, keyed by prospectId instead.
     */
    @GET("syncByProspect")
    Call<AppointmentListDTO> syncByProspect(@Query("token") String token,
                                           @Query("prospectId") String prospectId,
                                           @Query("showHistory") boolean showHistory,
                                           @Query("pageIndex") int pageNumber,
                                           @Query("pageSize") int pageSize);

    /**
     * Same paging query again, keyed by organisationId.
     */
    @GET("syncByOrganisation")
    Call<AppointmentListDTO> syncByOrganisation(@Query("token") String token,
                                           @Query("organisationId") String organisationId,
                                           @Query("showHistory") boolean showHistory,
                                           @Query("pageIndex") int pageNumber,
                                           @Query("pageSize") int pageSize);

    /**
     * 取得今日未处理的日程
     *
     * @param token 授权信息
     * @param timezone 时区
     * @return 日程列表
     */
    @GET("listAppointmentNotHandleToday")
    Call<AppointmentListDTO> listAppointmentNotHandleToday(@Query("token") String token,
                                                           @Query("timezone") String timezone);

    //--------------------------------------------------------------------------------
    // 日历同步 api

    /**
     * 取得google日历列表
     */
    @GET("getGoogleCalendarList")
    Call<CalendarListDTO> getGoogleCalendarList(@Query("token") String token);

    /**
     * 取得Outlook日历列表
     */
    @GET("getOutlookCalendarList")
    Call<CalendarListDTO> getOutlookCalendarList(@Query("token") String token);

    /**
     * 取得office365日历列表
     */
    @GET("getOffice365CalendarList")
    Call<CalendarListDTO> getOffice365CalendarList(@Query("token") String token);

    /**
     * 同步google日历数据
     *
     * @param token      API TOKEN
     * @param list 日历列表
     * @return 同步结果
     */
    @POST("startSyncWithGoogle")
    Call<String> startSyncWithGoogle(@Query("token") String token,
                                     @Body CalendarEventListDTO list);

    /**
     * 同步Outlook日历数据
     *
     * @param token 授权信息
     * @param list 日历列表
     * @return 同步结果
     */
    @POST("startSyncWithOutlook")
    Call<String> startSyncWithOutlook(@Query("token") String token,
                                     @Body CalendarEventListDTO list);

    /**
     * 同步office365日历数据
     *
     * @param token 授权信息
     * @param list 日历列表
     * @return 同步结果
     */
    @POST("startSyncWithOffice365")
    Call<String> startSyncWithOffice365(@Query("token") String token,
                                     @Body CalendarEventListDTO list);

    /**
     * The three stop-sync calls match the start-sync ones but send only the token and no calendar
     * list.
     */
    @GET("stopSyncGoogleCalendar")
    Call<String> stopSyncGoogleCalendar(@Query("token") String token);

    @GET("stopSyncOutlookCalendar")
    Call<String> stopSyncOutlookCalendar(@Query("token") String token);

    @GET("stopSyncOffice365Calendar")
    Call<String> stopSyncOffice365Calendar(@Query("token") String token);
    //------------------------------------------------------------------------------------
}
