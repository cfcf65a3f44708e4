/*
 * Returns a list of TaskDTO together with a company average of distribution days; both are null
 * until set, and the list is held as passed in.
 */
package com.fentelor.data.dto.task;

import java.util.List;

public class TaskListDTO {

    private List<TaskDTO> taskDTOList;
    /**
     * Boxed Double, so a missing average stays null rather than reading as 0.0.
     */
    private Double companyAvgDistributionDays;

    public List<TaskDTO> getTaskDTOList() {
        return taskDTOList;
    }

    public void setTaskDTOList(List<TaskDTO> taskDTOList) {
        this.taskDTOList = taskDTOList;
    }

    public Double getCompanyAvgDistributionDays() {
        return companyAvgDistributionDays;
    }

    public void setCompanyAvgDistributionDays(Double companyAvgDistributionDays) {
        this.companyAvgDistributionDays = companyAvgDistributionDays;
    }
}
