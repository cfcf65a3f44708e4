package io.realm;

/**
 * Paired accessors for a sales method record, covering its name, the flags using, editable,
 * deleted, downloaded and notificationStatus, the Strings privacyType and manualProgress, and
 * several numeric settings. It declares no links or lists; LineOfBusiness and Opportunity link to
 * it, not the other way round.
 */
public interface SalesMethodRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$using();
    public void realmSet$using(Boolean value);
    public String realmGet$privacyType();
    public void realmSet$privacyType(String value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public Boolean realmGet$editable();
    public void realmSet$editable(Boolean value);
    public Integer realmGet$totalPercent();
    public void realmSet$totalPercent(Integer value);
    public Double realmGet$rating();
    public void realmSet$rating(Double value);
    public Long realmGet$numberDownloaded();
    public void realmSet$numberDownloaded(Long value);
    public String realmGet$manualProgress();
    public void realmSet$manualProgress(String value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Boolean realmGet$notificationStatus();
    public void realmSet$notificationStatus(Boolean value);
    public Integer realmGet$notificationTime();
    public void realmSet$notificationTime(Integer value);
    /**
     * The hoursPerQuote, hoursPerContract and travellingHoursPerAppointment properties are Double,
     * so fractions such as 1.5 are kept. The notificationTime and loseMeetingRatio properties are
     * Integer and hold whole numbers only.
     */
    public Double realmGet$hoursPerQuote();
    public void realmSet$hoursPerQuote(Double value);
    public Double realmGet$hoursPerContract();
    public void realmSet$hoursPerContract(Double value);
    public Double realmGet$travellingHoursPerAppointment();
    public void realmSet$travellingHoursPerAppointment(Double value);
    public Integer realmGet$loseMeetingRatio();
    public void realmSet$loseMeetingRatio(Integer value);
    public Boolean realmGet$downloaded();
    public void realmSet$downloaded(Boolean value);
}
