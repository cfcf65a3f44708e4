/*
 * Wraps a list of NotificationDTO; the field is null until setNotificationDTOList stores a list,
 * and the getter returns that same reference.
 */
package com.fentelor.data.dto.enterprise;

import java.util.List;

public class NotificationListDTO {

    private List<NotificationDTO> notificationDTOList;

    public List<NotificationDTO> getNotificationDTOList() {
        return notificationDTOList;
    }

    public void setNotificationDTOList(List<NotificationDTO> notificationDTOList) {
        this.notificationDTOList = notificationDTOList;
    }
}
