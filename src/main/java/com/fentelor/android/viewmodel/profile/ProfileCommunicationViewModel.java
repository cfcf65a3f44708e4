/*
 * Converts the latest communication history DTO into display strings: the type name through
 * ProviderUtils and the start date through DateTimeUtils, plus the duration and a given user name.
 */
package com.fentelor.android.viewmodel.profile;

import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.common.LatestCommunicationHistoryDTO;
import com.fentelor.data.entity.enums.CommunicationHistoryType;

public class ProfileCommunicationViewModel {
    private String mUserName;
    private String mType;
    private String mStartDate;
    private String mReceivedDate;
    private Long mDuration;

    public ProfileCommunicationViewModel(String userName, LatestCommunicationHistoryDTO latestCommunicationDTO){
        mUserName = userName;
        // The DTO's type string must name a CommunicationHistoryType constant; Enum.valueOf throws
        // IllegalArgumentException otherwise and NullPointerException on null.
        mType = ProviderUtils.getCommunicationHistoryTypeString(CommunicationHistoryType.valueOf(latestCommunicationDTO.getType()));
        mStartDate = DateTimeUtils.getDateTimeString(latestCommunicationDTO.getStartDate());
        // Kept as the raw Long from the DTO, unformatted and possibly null.
        mDuration = latestCommunicationDTO.getDuration();
    }

    public String getUserName() {
        return mUserName;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getReceivedDate() {
        return mReceivedDate;
    }

    public String getType() {
        return mType;
    }

    public Long getDuration() {
        return mDuration;
    }
}
