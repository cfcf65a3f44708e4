/*
 * Turns one AppointmentDTO into display-ready values for a calendar list row. These are the
 * formatted start and end texts, avatars resolved to image URLs, the first contact's organisation
 * name, relationship color and disc profile, and a priority color. All values are computed once in
 * the constructor from the DTO and the clock at that moment, so the priority color does not change
 * while the object lives. getDisplayTime joins the stored texts on each call and appends the end
 * date only for multi-day appointments.
 */
package com.fentelor.android.viewmodel.appointment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.RelationShipColor;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.RelationshipType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.text.StrBuilder;
import org.apache.commons.lang3.time.DateUtils;

/**
 * View model for Calendar Activity List Item
 */
public class AppointmentItemVM {
    private final String mUuid;
    /**
     * Stays NONE unless a first contact is found and has a disc profile.
     */
    private DiscProfileType mDiscProfileType = DiscProfileType.NONE;
    private final String mOwnerAvatar;
    private String mFirstContactName = "";
    private String mContactAvatar;
    private String mAccountName;
    private String mFocus;
    private final Long mStartDate;
    private final Long mEndDate;
    private final String mStartDateText;
    private final String mStartTimeText;
    private final String mEndDateText;
    private final String mEndTimeText;
    private String mLocation;
    private String mOpportunityDescription = "";
    private String[] mInviteesEmails;
    private List<String> mPhones;

    /**
     * Yellow is kept when no first contact is found.
     */
    private int mRelationshipColor = Colors.YELLOW;
    private int mPrioritiseColor;
    /**
     * Set to GONE for same-day appointments; getDisplayTime reads it to decide whether to append
     * the end date.
     */
    private int mEndDateVisibility = View.VISIBLE;

    /**
     * The DTO's owner and its start and end dates must be non-null, since they are dereferenced or
     * unboxed without checks.
     */
    public AppointmentItemVM(Context context, AppointmentDTO appointmentDTO) {
        mUuid = appointmentDTO.getUuid();
        mFirstContactName = appointmentDTO.getFirstContactName();

        // A missing prospect gives an empty description rather than null.
        mOpportunityDescription = (appointmentDTO.getProspect() != null) ? appointmentDTO.getProspect().getDescription() : "";

        mOwnerAvatar = ImageLoader.getImageUrl(appointmentDTO.getOwner().getAvatar());

        if (appointmentDTO.getFocusWorkData() != null) {
            mFocus = appointmentDTO.getFocusWorkData().getName();
        }

        mStartDate = appointmentDTO.getStartDate();
        mEndDate = appointmentDTO.getEndDate();
        // Calendar days are compared in the default time zone, so 22:00 to 02:00 the next day is
        // multi-day and keeps the end date visible.
        boolean isMultiDays = !DateUtils.isSameDay(new Date(mStartDate), new Date(mEndDate));
        if (!isMultiDays) {
            mEndDateVisibility = View.GONE;
        }

        mStartDateText = DateTimeUtils.getDayMonthString(mStartDate);
        mStartTimeText = DateTimeUtils.getTimeString(mStartDate);
        mEndDateText = DateTimeUtils.getDayMonthString(mEndDate);
        mEndTimeText = DateTimeUtils.getTimeString(mEndDate);

        mLocation = appointmentDTO.getLocation();

        ContactLiteDTO firstContactDTO = getFirstContact(appointmentDTO);
        if (firstContactDTO != null) {
            // valueOf throws IllegalArgumentException unless the string exactly names a constant.
            // A null relationship passes null on to getRelationShipColor.
            RelationshipType relationshipType = firstContactDTO.getRelationship() != null ? RelationshipType.valueOf(firstContactDTO
                    .getRelationship()) : null;
            mAccountName = firstContactDTO.getOrganisationName();
            mRelationshipColor = RelationShipColor.getRelationShipColor(relationshipType);
            // The disc profile must be a valid DiscProfileType name. Without a first contact or a
            // disc profile the type stays NONE.
            if (firstContactDTO.getDiscProfile() != null) {
                mDiscProfileType = DiscProfileType.valueOf(firstContactDTO.getDiscProfile());
            }
            mContactAvatar = ImageLoader.getImageUrl(firstContactDTO.getAvatar());
        }

        // priority color
        Long now = Calendar.getInstance().getTimeInMillis();
        if (getEndDate() < now) {
            mPrioritiseColor = Color.GRAY;
        } else {
            mPrioritiseColor = Color.GREEN;
        }

        mInviteesEmails = appointmentDTO.getEmails();
        mPhones = appointmentDTO.getPhones();
    }

    /**
     * Returns the contact whose uuid matches firstContactId, ignoring case. It returns null when
     * the contact list is empty, the id is empty or nothing matches; if uuids repeat, the first
     * match wins.
     */
    private ContactLiteDTO getFirstContact(AppointmentDTO appointmentDTO) {
        if (!CollectionUtils.isEmpty(appointmentDTO.getContactList()) && !StringUtils.isEmpty(appointmentDTO.getFirstContactId())) {
            for (ContactLiteDTO contactLiteDTO : appointmentDTO.getContactList()) {
                if (StringUtils.equalsIgnoreCase(contactLiteDTO.getUuid(), appointmentDTO.getFirstContactId())) {
                    return contactLiteDTO;
                }
            }
        }

        return null;
    }

    // get/set
    public DiscProfileType getDiscProfileType() {
        return mDiscProfileType;
    }

    public String getFocus() {
        return mFocus;
    }

    public String getContactAvatar() {
        return mContactAvatar;
    }

    public Long getStartDate() {
        return mStartDate;
    }

    public Long getEndDate() {
        return mEndDate;
    }

    public String getStartDateText() {
        return mStartDateText;
    }

    public String getStartTimeText() {
        return mStartTimeText;
    }

    public String getEndDateText() {
        return mEndDateText;
    }

    public String getEndTimeText() {
        return mEndTimeText;
    }

    public int getRelationshipColor() {
        return mRelationshipColor;
    }

    public int getEndDateVisibility() {
        return mEndDateVisibility;
    }

    public String getLocation() {
        return mLocation;
    }

    public int getPrioritiseColor() {
        return mPrioritiseColor;
    }

    public String getOwnerAvatar() {
        return mOwnerAvatar;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String[] getInviteesEmails() {
        return mInviteesEmails;
    }

    public List<String> getPhones() {
        return mPhones;
    }

    public String getFirstContactName() {
        // The DTO value is stored as is, and StringUtils.validString is applied on each read.
        return StringUtils.validString(mFirstContactName);
    }

    public String getUuid() {
        return mUuid;
    }

    public String getOpportunityDescription() {
        return mOpportunityDescription;
    }

    /**
     * Built on each call as "<startTime> <startDate> - <endTime>", with " <endDate>" added only
     * while mEndDateVisibility is VISIBLE, i.e. when the appointment spans days.
     */
    public String getDisplayTime() {
        StrBuilder strBuilder = new StrBuilder();
        strBuilder.append(mStartTimeText).append(" ").append(mStartDateText)
                .append(" - ").append(mEndTimeText);

        if (mEndDateVisibility == View.VISIBLE) {
            strBuilder.append(" ").append(mEndDateText);
        }

        return strBuilder.toString();
    }
}
