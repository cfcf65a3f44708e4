/*
 * Copies an ActivityDTO field by field into a new Activity; null input gives null.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.entity.Activity;

public class ActivityMapperImpl implements ActivityMapper {

  @Override
  public Activity fromDTO(ActivityDTO model) {
    if ( model == null ) {
      return null;
    }

    Activity activity = new Activity();

    activity.setUuid( model.getUuid() );
    activity.setName( model.getName() );
    activity.setProgress( model.getProgress() );
    // The meeting value is unboxed with intValue() only when present, so a null leaves the
    // Activity's default instead of throwing.
    if ( model.getMeeting() != null ) {
      activity.setMeeting( model.getMeeting().intValue() );
    }
    activity.setDiscProfile( model.getDiscProfile() );
    activity.setDescription( model.getDescription() );
    activity.setType( model.getType() );
    activity.setActive( model.getActive() );
    activity.setIndex( model.getIndex() );
    activity.setDeletable( model.getDeletable() );

    return activity;
  }
}
