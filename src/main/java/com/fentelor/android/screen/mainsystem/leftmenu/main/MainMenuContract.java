/*
 * Defines the main menu's VIPER roles. The presenter takes navigation selections, fetches the
 * notification count, opens the notification list and loads role data. The view shows user info,
 * the selected item and the count, reacts to display-option and object-change events, and shows a
 * role picker fed with a unit list and a user list. The interactor logs out and fetches the count,
 * users and units, each reporting through a CommonCallback of the matching type.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.DisplayOptionChangeEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;

public interface MainMenuContract {

    interface Presenter extends IPresenter<View, Interactor> {
        void onNavigationItemSelected(NavigationItem navigationItem, DisplayOptions displayOptions);

        void getNotificationCount();

        void openNotificationList();

        void getRoleData();
    }

    interface View extends PresentView<Presenter> {
        void bindUserInfo();

        /**
         * Two overloads: one selects by the item alone, the other also carries that item's display
         * options.
         */
        void selectNavigationItem(NavigationItem navigationItem);

        void selectNavigationItem(NavigationItem navigationItem, DisplayOptions displayOptions);

        void updateNotificationCount(long notificationCount);

        void onDisplayOptionChange(DisplayOptionChangeEvent event);

        void onObjectChangeEvent(ObjectChangeEvent event);

        /**
         * Takes both lists at once; their types match the results of the interactor's getUnitList
         * and getUserList.
         */
        void showRoleSelectDialog(UnitListDTO unitListDTO, UserLiteListDTO userLiteListDTO);
    }

    interface Interactor extends IInteractor<Presenter> {
        void logout(CommonCallback<String> callback);

        void getNotificationCount(CommonCallback<CountDTO> callback);

        void getUserList(CommonCallback<UserLiteListDTO> callback);

        void getUnitList(CommonCallback<UnitListDTO> callback);
    }
}
