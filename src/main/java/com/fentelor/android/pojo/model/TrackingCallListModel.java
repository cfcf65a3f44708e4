/*
 * convert copies the three fields of a TrackingCallListDTO into this model, replacing whatever the
 * model held before.
 */
package com.fentelor.android.pojo.model;

import com.fentelor.android.pojo.dto.TrackingCallListDTO;

/**
 * A communication recorded against a call list: who was reached and for how long.
 */
public class TrackingCallListModel {
    private String contactId;
    private String organisationId;
    /**
     * A boxed Long, so a null duration in the dto stays null here.
     */
    private Long duration;

    /**
     * A null dto throws NullPointerException.
     */
    public void convert(TrackingCallListDTO dto) {
        contactId = dto.contactId;
        organisationId = dto.organisationId;
        duration = dto.duration;
    }
}
