/*
 * Collects progress data for one prospect: an id, a win flag, several Long time values, a progress
 * value, a lose-meeting ratio, a count of active tasks and a list of ProspectProgressDTO entries.
 * Every field except the list starts null, because each is a wrapper type or an object reference.
 * Nothing ties the fields to one another. Callers fill them through setters and read them through
 * getters.
 */
package com.fentelor.data.dto.opportunity;

import java.util.ArrayList;
import java.util.List;

public class ProspectProgressListDTO
{
    private String prospectId;
    /**
     * This field is public and has no getter or setter, so code reads and writes it directly. As a
     * Boolean it starts null, which differs from false.
     */
    public Boolean win;
    private Long contractDate;
    private Long deliveryStartDate;
    private Long deliveryEndDate;
    private Long nextMeeting;
    /**
     * No range check is made, so any Double, including null, can be stored here.
     */
    private Double prospectProgress;
    private Integer loseMeetingRatio;
    /**
     * Starts as an empty ArrayList, so getProspectProgressDTOList returns an empty list rather
     * than null unless setProspectProgressDTOList is given null. The setter keeps the caller's
     * list itself.
     */
    private List<ProspectProgressDTO> prospectProgressDTOList = new ArrayList<>();
    /**
     * This is a Long wrapper, so null means no count was set, which is not the same as zero.
     */
    private Long numberActiveTask;


    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public Long getContractDate()
    {
        return contractDate;
    }

    public void setContractDate(Long contractDate)
    {
        this.contractDate = contractDate;
    }

    public  Long getDeliveryStartDate()
    {
        return deliveryStartDate;
    }

    public void setDeliveryStartDate(Long deliveryStartDate)
    {
        this.deliveryStartDate = deliveryStartDate;
    }

    public Long getDeliveryEndDate()
    {
        return deliveryEndDate;
    }

    public void setDeliveryEndDate(Long deliveryEndDate)
    {
        this.deliveryEndDate = deliveryEndDate;
    }

    public List<ProspectProgressDTO> getProspectProgressDTOList()
    {
        return prospectProgressDTOList;
    }

    public void setProspectProgressDTOList(List<ProspectProgressDTO> prospectProgressDTOList)
    {
        this.prospectProgressDTOList = prospectProgressDTOList;
    }

    public Long getNextMeeting()
    {
        return nextMeeting;
    }

    public void setNextMeeting(Long nextMeeting)
    {
        this.nextMeeting = nextMeeting;
    }

    public Double getProspectProgress()
    {
        return prospectProgress;
    }

    public void setProspectProgress(Double prospectProgress)
    {
        this.prospectProgress = prospectProgress;
    }

    public Integer getLoseMeetingRatio()
    {
        return loseMeetingRatio;
    }

    public void setLoseMeetingRatio(Integer loseMeetingRatio)
    {
        this.loseMeetingRatio = loseMeetingRatio;
    }

    public Long getNumberActiveTask() {
        return numberActiveTask;
    }

    public void setNumberActiveTask(Long numberActiveTask) {
        this.numberActiveTask = numberActiveTask;
    }
}
