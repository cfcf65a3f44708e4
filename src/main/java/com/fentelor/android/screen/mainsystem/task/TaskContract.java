/*
 * Defines the view, presenter and interactor roles of a task list screen. The view holds two
 * lists, active and recent. The presenter switches between them, applies time, tag, search and
 * order filters, and supplies an adapter for each list and for the order popup. The view reports
 * results back through updateLayout and the load-done calls. The interactor declares the remote
 * calls: paged task listing by filter, lead, account, contact, prospect, user or company, plus
 * add, update, delete, finish, assign and decide, and lookups of work data, categories, focus and
 * a task's lead.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.viewmodel.task.TaskViewModel;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskFilterDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.Calendar;

import retrofit2.Callback;

public interface TaskContract {
  interface View extends PresentView<Presenter> {

    void setFiscalMonth(int fiscalMonth);

    /**
     * isActiveList picks which list to show; the view shows the other list's data only after the
     * mode flips.
     */
    void updateLayout(boolean isActiveList);

    /**
     * hasMore tells the view whether to keep listening for further pages on the recent list.
     */
    void onLoadMoreRecentDone(boolean hasMore);

    void onLoadMoreActiveDone(boolean hasMore);
  }

  interface Presenter extends IPresenter<View, Interactor> {
    boolean isActiveList();

    void switchList();

    Calendar getStartTime();

    TimeFilterAdapter.PeriodTime getPeriodTime();

    /**
     * The fragment uses one load-more listener for both lists, so this call does not say which
     * list reached its end.
     */
    void onMoreTaskAsked();

    void refreshTaskList();

    String getSelectedTagUuid();

    void filterTaskTag(String tag);

    void search(String keyword);

    IOrderComparator<TaskViewModel> getOrderComparator();

    void updateOrder(IOrderComparator<TaskViewModel> orderComparator);

    RecyclerView.Adapter getOrderAdapter();

    void filterTaskTime(Calendar startTime, TimeFilterAdapter.PeriodTime periodTime);

    RecyclerView.Adapter getRecentAdapter();

    RecyclerView.Adapter getActiveAdapter();

    void gotoAddScreen();

    void callPhone();

    ObjectType getObjectType();
  }

  interface Interactor extends IInteractor<Presenter> {
    /**
     * Results arrive through the callback rather than as a return value, as with every interactor
     * method here.
     */
    void getTaskList(int pageIndex, int pageSize, TaskFilterDTO filter, CommonCallback<TaskListDTO> callBack);

    void getWorkData(Callback<WorkDataWorkDataListDTO> callBack);

    /**
     * Here pageSize comes before pageIndex, the reverse of listByAccount, listByContact and
     * listByProspect.
     */
    void listTaskOnLead(Callback<TaskListDTO> callBack, int pageSize, int pageIndex, String followObjectUuid, TaskRequestPayloadDTO payload);

    void listByAccount(Callback<TaskListDTO> callBack, int pageIndex, int pageSize, String followObjectUuid, String dateRangeType, boolean syncTotalItems);

    void listByContact(Callback<TaskListDTO> callBack, int pageIndex, int pageSize, String followObjectUuid, String dateRangeType, boolean syncTotalItems);

    void listByProspect(Callback<TaskListDTO> callBack, int pageIndex, int pageSize, String followObjectUuid, String dateRangeType, boolean syncTotalItems);

    /**
     * Takes pageSize before pageNumber.
     */
    void listAllTaskByUser(Callback<TaskListDTO> callBack, int pageSize, int pageNumber);

    void syncByCompany(Callback<TaskListDTO> callBack, int pageIndex, int pageSize, long time);

    void setFinished(Callback<String> callBack, String taskUuid);

    void assignTaskToMe(String taskUuid, CommonCallback<String> callBack);

    void add(Callback<TaskDTO> addCallBack, TaskDTO addParams);

    void update(Callback<TaskDTO> addCallBack, TaskDTO updateParams);

    void delete(CommonCallback<String> callBack, String taskUuid);

    void getLeadOnTask(String taskUuid, CommonCallback<LeadDTO> callBack);

    void getListCategory(String objectUuid, CommonCallback<CategoryListDTO> callBack);

    void decide(CommonCallback<String> callBack, String taskUuid, boolean decide);

    void getListFocus(String taskUuid, String objectType, CommonCallback<FocusListDTO> callBack);
  }
}
