/*
 * Holds the settings of a sales method: strings, boxed flags, Integer counts and Double rates and
 * hours. Every field is optional and stored unchecked, and there is no equals override, so
 * instances compare by identity.
 */
package com.fentelor.data.dto.administration;

public class SalesMethodDTO {

    private String uuid;
    private String name;
    private String privacyType;
    /**
     * manualProgress is typed as a String, not a Boolean. Its content is passed through as given.
     */
    private String manualProgress;
    /**
     * The four flags are boxed Booleans. null means unset and throws NullPointerException if
     * unboxed.
     */
    private Boolean using;
    private Boolean editable;
    private Boolean downloaded;
    private Boolean notificationStatus;
    private Integer notificationTime;
    /**
     * totalPercent is stored as given. Nothing here limits it to 0 through 100.
     */
    private Integer totalPercent;
    /**
     * loseMeetingRatio is a whole-number Integer, so any fraction must be scaled before it is
     * stored.
     */
    private Integer loseMeetingRatio;
    /**
     * price and rating take any Double, including negative values and NaN. There is no rounding or
     * bounds check.
     */
    private Double price;
    private Double rating;
    private Double hoursPerQuote;
    private Double hoursPerContract;
    /**
     * The three hours fields are independent Doubles. None is derived from another here.
     */
    private Double travellingHoursPerAppointment;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrivacyType() {
        return privacyType;
    }

    public void setPrivacyType(String privacyType) {
        this.privacyType = privacyType;
    }

    public String getManualProgress() {
        return manualProgress;
    }

    public void setManualProgress(String manualProgress) {
        this.manualProgress = manualProgress;
    }

    public Boolean getUsing() {
        return using;
    }

    public void setUsing(Boolean using) {
        this.using = using;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public Boolean getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(Boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public Integer getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(Integer notificationTime) {
        this.notificationTime = notificationTime;
    }

    public Integer getTotalPercent() {
        return totalPercent;
    }

    public void setTotalPercent(Integer totalPercent) {
        this.totalPercent = totalPercent;
    }

    public Integer getLoseMeetingRatio() {
        return loseMeetingRatio;
    }

    public void setLoseMeetingRatio(Integer loseMeetingRatio) {
        this.loseMeetingRatio = loseMeetingRatio;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Double getHoursPerQuote() {
        return hoursPerQuote;
    }

    public void setHoursPerQuote(Double hoursPerQuote) {
        this.hoursPerQuote = hoursPerQuote;
    }

    public Double getHoursPerContract() {
        return hoursPerContract;
    }

    public void setHoursPerContract(Double hoursPerContract) {
        this.hoursPerContract = hoursPerContract;
    }

    public Double getTravellingHoursPerAppointment() {
        return travellingHoursPerAppointment;
    }

    public void setTravellingHoursPerAppointment(Double travellingHoursPerAppointment) {
        this.travellingHoursPerAppointment = travellingHoursPerAppointment;
    }
}
