/*
 * Wraps a list of BudgetDTO values; the field stays null until setBudgetDTOList stores a
 * reference.
 */
package com.fentelor.data.dto.enterprise;

import java.util.List;

public class ListByYearDTO {

    private List<BudgetDTO> budgetDTOList;

    public List<BudgetDTO> getBudgetDTOList() {
        return budgetDTOList;
    }

    public void setBudgetDTOList(List<BudgetDTO> budgetDTOList) {
        this.budgetDTOList = budgetDTOList;
    }
}
