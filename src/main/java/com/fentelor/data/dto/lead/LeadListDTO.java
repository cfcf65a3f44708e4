/*
 * Wraps a list of LeadDTO rows with one company-wide average, a boxed Double that stays null until
 * set; nothing here computes it from the rows.
 */
package com.fentelor.data.dto.lead;

import java.util.List;

public class LeadListDTO {

    private List<LeadDTO> leadDTOList;
    private Double companyAvgDistributionDays;

    public List<LeadDTO> getLeadDTOList() {
        return leadDTOList;
    }

    public void setLeadDTOList(List<LeadDTO> leadDTOList) {
        this.leadDTOList = leadDTOList;
    }

    public Double getCompanyAvgDistributionDays() {
        return companyAvgDistributionDays;
    }

    public void setCompanyAvgDistributionDays(Double companyAvgDistributionDays) {
        this.companyAvgDistributionDays = companyAvgDistributionDays;
    }
}
