/*
 * Groups thirteen DisplayItemDTO settings, one per area of the application, each reachable through
 * its own getter and setter. Every field starts null, so a reader must check an area before
 * reading its display flag or views. No method links one area to another; each setting is read and
 * replaced on its own.
 */
package com.fentelor.data.dto.enterprise;

public class DisplayOptionsDTO {

    /**
     * Each area holds a reference to its own DisplayItemDTO. Passing the same instance to two
     * setters makes those areas share state, so changing one changes both.
     */
    private DisplayItemDTO startScreen;
    private DisplayItemDTO tasks;
    private DisplayItemDTO leads;
    private DisplayItemDTO delegation;
    private DisplayItemDTO opportunities;
    private DisplayItemDTO accounts;
    private DisplayItemDTO contacts;
    private DisplayItemDTO appointments;
    private DisplayItemDTO callLists;
    private DisplayItemDTO campaigns;
    private DisplayItemDTO insights;
    private DisplayItemDTO mySettings;
    /**
     * No default is set here either; an options object built empty returns null for statistic
     * until setStatistic is called.
     */
    private DisplayItemDTO statistic;

    public DisplayItemDTO getStartScreen() {
        return startScreen;
    }

    public void setStartScreen(DisplayItemDTO startScreen) {
        this.startScreen = startScreen;
    }

    public DisplayItemDTO getTasks() {
        return tasks;
    }

    public void setTasks(DisplayItemDTO tasks) {
        this.tasks = tasks;
    }

    public DisplayItemDTO getLeads() {
        return leads;
    }

    public void setLeads(DisplayItemDTO leads) {
        this.leads = leads;
    }

    public DisplayItemDTO getDelegation() {
        return delegation;
    }

    public void setDelegation(DisplayItemDTO delegation) {
        this.delegation = delegation;
    }

    public DisplayItemDTO getOpportunities() {
        return opportunities;
    }

    public void setOpportunities(DisplayItemDTO opportunities) {
        this.opportunities = opportunities;
    }

    public DisplayItemDTO getAccounts() {
        return accounts;
    }

    public void setAccounts(DisplayItemDTO accounts) {
        this.accounts = accounts;
    }

    public DisplayItemDTO getContacts() {
        return contacts;
    }

    public void setContacts(DisplayItemDTO contacts) {
        this.contacts = contacts;
    }

    public DisplayItemDTO getAppointments() {
        return appointments;
    }

    public void setAppointments(DisplayItemDTO appointments) {
        this.appointments = appointments;
    }

    public DisplayItemDTO getCallLists() {
        return callLists;
    }

    public void setCallLists(DisplayItemDTO callLists) {
        this.callLists = callLists;
    }

    public DisplayItemDTO getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(DisplayItemDTO campaigns) {
        this.campaigns = campaigns;
    }

    public DisplayItemDTO getInsights() {
        return insights;
    }

    public void setInsights(DisplayItemDTO insights) {
        this.insights = insights;
    }

    public DisplayItemDTO getMySettings() {
        return mySettings;
    }

    /**
     * The accessors for mySettings and statistic are interleaved, with both getters placed before
     * both setters, unlike the getter-setter pairs above.
     */
    public DisplayItemDTO getStatistic() {
        return statistic;
    }

    public void setMySettings(DisplayItemDTO mySettings) {
        this.mySettings = mySettings;
    }

    public void setStatistic(DisplayItemDTO statistic) {
        this.statistic = statistic;
    }
}
