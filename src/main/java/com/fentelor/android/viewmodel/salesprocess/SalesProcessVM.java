/*
 * Holds a copy of a sales method for display and editing. The constructor reads every field from a
 * SalesMethodDTO once. After that, the getters and setters work only on this copy and never write
 * back to the DTO. Every field uses a wrapper type, so any of them can be null when the DTO
 * supplies null. Nothing is computed here.
 */
package com.fentelor.android.viewmodel.salesprocess;

import com.fentelor.data.dto.administration.SalesMethodDTO;

public class SalesProcessVM {

    private String mUuid;
    private String mName;
    private Double mPrice;
    /**
     * This is a Boolean, not a boolean, so a null from the DTO is kept, and an unboxing test such
     * as if (getUsing()) would throw NullPointerException.
     */
    private Boolean mUsing;
    private Boolean mNotificationStatus;
    private Integer mNotificationTime;
    private Double mRating;
    private String mPrivacyType;
    private Integer mLoseMeetingRatio;
    private Integer mTotalPercent;
    /**
     * The hour fields are boxed Doubles, and unboxing a null one in arithmetic throws
     * NullPointerException.
     */
    private Double mHoursPerQuote;
    private Double mHoursPerContract;
    private Double mTravellingHoursPerAppointment;
    private String mManualProgress;

    /**
     * The initializers true and false run before the constructor body, which then overwrites both
     * with the DTO's values. Because this is the only constructor, these defaults never reach a
     * caller.
     */
    private Boolean mEditable = true;
    private Boolean mDownloaded = false;

    /**
     * Copies fields one for one with no checks. A null DTO throws NullPointerException at the
     * first getter call, and null values from the DTO are stored as they are.
     */
    public SalesProcessVM(SalesMethodDTO salesMethodDTO) {
        mUuid = salesMethodDTO.getUuid();
        mName = salesMethodDTO.getName();
        mPrice = salesMethodDTO.getPrice();
        mUsing = salesMethodDTO.getUsing();
        // Overwrites the true default with whatever the DTO holds, including null.
        mEditable = salesMethodDTO.getEditable();
        mNotificationStatus = salesMethodDTO.getNotificationStatus();
        mNotificationTime = salesMethodDTO.getNotificationTime();
        mRating = salesMethodDTO.getRating();
        mPrivacyType = salesMethodDTO.getPrivacyType();
        // Overwrites the false default the same way, so getDownloaded() may return null.
        mDownloaded = salesMethodDTO.getDownloaded();
        mLoseMeetingRatio = salesMethodDTO.getLoseMeetingRatio();
        mTotalPercent = salesMethodDTO.getTotalPercent();
        mHoursPerQuote = salesMethodDTO.getHoursPerQuote();
        mHoursPerContract = salesMethodDTO.getHoursPerContract();
        mTravellingHoursPerAppointment = salesMethodDTO.getTravellingHoursPerAppointment();
        // Fills mManualProgress from getManualProgress(), and the class exposes it as
        // getManualProcess and setManualProcess.
        mManualProgress = salesMethodDTO.getManualProgress();
    }

    /**
     * The accessor names say "Process", but they read and write mManualProgress, the value copied
     * from the DTO's getManualProgress().
     */
    public String getManualProcess() {
        return mManualProgress;
    }

    public void setManualProcess(String manualProgress) {
        mManualProgress = manualProgress;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        this.mUuid = uuid;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Double getRating() {
        return mRating;
    }

    public void setRating(Double rating) {
        this.mRating = rating;
    }

    public String getPrivacyType() {
        return mPrivacyType;
    }

    public void setPrivacyType(String privacyType) {
        this.mPrivacyType = privacyType;
    }


    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double price) {
        this.mPrice = price;
    }

    public Boolean getUsing() {
        return mUsing;
    }

    public void setUsing(Boolean using) {
        this.mUsing = using;
    }

    public Boolean getEditable() {
        return mEditable;
    }

    public void setEditable(Boolean editable) {
        this.mEditable = editable;
    }

    public Integer getNotificationTime() {
        return mNotificationTime;
    }

    public void setNotificationTime(Integer notificationTime) {
        this.mNotificationTime = notificationTime;
    }

    public Boolean getNotificationStatus() {
        return mNotificationStatus;
    }

    public void setNotificationStatus(Boolean notificationStatus) {
        this.mNotificationStatus = notificationStatus;
    }

    public Integer getLoseMeetingRatio() {
        return mLoseMeetingRatio;
    }

    public void setLoseMeetingRatio(Integer loseMeetingRatio) {
        this.mLoseMeetingRatio = loseMeetingRatio;
    }

    public Boolean getDownloaded() {
        return mDownloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        this.mDownloaded = downloaded;
    }

    public Integer getTotalPercent() {
        return mTotalPercent;
    }

    public void setTotalPercent(Integer totalPercent) {
        this.mTotalPercent = totalPercent;
    }

    public Double getHoursPerQuote() {
        return mHoursPerQuote;
    }

    public void setHoursPerQuote(Double hoursPerQuote) {
        this.mHoursPerQuote = hoursPerQuote;
    }

    public Double getHoursPerContract() {
        return mHoursPerContract;
    }

    public void setHoursPerContract(Double hoursPerContract) {
        this.mHoursPerContract = hoursPerContract;
    }

    public Double getTravellingHoursPerAppointment() {
        return mTravellingHoursPerAppointment;
    }

    public void setTravellingHoursPerAppointment(Double travellingHoursPerAppointment) {
        this.mTravellingHoursPerAppointment = travellingHoursPerAppointment;
    }
}
