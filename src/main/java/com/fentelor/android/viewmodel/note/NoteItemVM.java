/*
 * Builds a read-only display model for one note from a NoteDTO: avatar image URL, author profile
 * type, creation date and 12-hour time text, subject, content and the one record the note is
 * attached to. The constructor finds that record by testing the DTO's ids in a fixed order.
 * isMappingDTO later checks whether a DTO matches this item, by uuid when the item has one and
 * otherwise by the attached record.
 */
package com.fentelor.android.viewmodel.note;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.ObjectType;

public class NoteItemVM {

    private final String mOwnerAvatar;
    private final DiscProfileType mDiscProfileType;
    private final String mCreateDateText;
    private final String mCreateTimeText;
    private final String mSubjectText;
    private final String mDescriptionText;
    private final String mUuid;
    private final ObjectType mObjectType;
    private final String mObjectUuid;

    public NoteItemVM(NoteDTO note) {
        mOwnerAvatar = ImageLoader.getImageUrl(note.getAuthorAvatar());
        mUuid = note.getUuid();

        // The first non-null id wins, in the order contact, organisation, prospect, task, lead,
        // appointment; a note with both a contact id and a task id becomes CONTACT with the
        // contact id.
        if (note.getContactId() != null) {
            mObjectType = ObjectType.CONTACT;
            mObjectUuid = note.getContactId();
        } else if (note.getOrganisationId() != null) {
            mObjectType = ObjectType.ACCOUNT;
            mObjectUuid = note.getOrganisationId();
        } else if (note.getProspectId() != null) {
            mObjectType = ObjectType.OPPORTUNITY;
            mObjectUuid = note.getProspectId();
        } else if (note.getTaskId() != null) {
            mObjectType = ObjectType.TASK;
            mObjectUuid = note.getTaskId();
        } else if (note.getLeadId() != null) {
            mObjectType = ObjectType.LEAD;
            mObjectUuid = note.getLeadId();
        } else if (note.getAppointmentId() != null) {
            mObjectType = ObjectType.APPOINTMENT;
            mObjectUuid = note.getAppointmentId();
        } else {
            // With no attached record both fields are null, and an item without a uuid then
            // matches no DTO.
            mObjectType = null;
            mObjectUuid = null;
        }

        Long dateTime = note.getCreatedDate();
        mCreateDateText     = DateTimeUtils.getDateString(dateTime);
        mCreateTimeText     = DateTimeUtils.getTimeFormat12String(dateTime);
        mDiscProfileType    = DiscProfileType.fromString(note.getAuthorDiscProfile());
        mSubjectText        = note.getSubject();
        mDescriptionText    = note.getContent();
    }

    public String getOwnerAvatar() {
        return mOwnerAvatar;
    }

    public DiscProfileType getDiscProfileType() {
        return mDiscProfileType;
    }

    public String getCreateDateText() {
        return mCreateDateText;
    }

    public String getCreateTimeText() {
        return mCreateTimeText;
    }

    public String getSubjectText() {
        return mSubjectText;
    }

    public String getDescriptionText() {
        return mDescriptionText;
    }

    public String getUuid() {
        return mUuid;
    }

    public ObjectType getObjectType() {
        return mObjectType;
    }

    public String getObjectUuid() {
        return mObjectUuid;
    }

    public boolean isMappingDTO(NoteDTO note) {
        if (StringUtils.isEmpty(mUuid)) {
            // An item without a uuid matches only a DTO whose uuid is null and whose id for the
            // same object type equals mObjectUuid; for example, an item of type LEAD with id "L1"
            // matches a DTO with no uuid and leadId "L1", whatever its other ids hold.
            return note.getUuid() == null
                    && !StringUtils.isEmpty(mObjectUuid)
                    && ((mObjectType == ObjectType.ACCOUNT && mObjectUuid.equals(note.getOrganisationId()))
                            || (mObjectType == ObjectType.CONTACT && mObjectUuid.equals(note.getContactId()))
                            || (mObjectType == ObjectType.OPPORTUNITY && mObjectUuid.equals(note.getProspectId()))
                            || (mObjectType == ObjectType.LEAD && mObjectUuid.equals(note.getLeadId()))
                            || (mObjectType == ObjectType.TASK && mObjectUuid.equals(note.getTaskId()))
                            || (mObjectType == ObjectType.APPOINTMENT && mObjectUuid.equals(note.getAppointmentId())));
        } else {
            // Once the item has a uuid, the attached record is ignored and only uuids are
            // compared.
            return mUuid.equals(note.getUuid());
        }
    }
}
