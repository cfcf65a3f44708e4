/*
 * Wraps a list of BudgetDTO entries that starts empty, so the getter returns a list unless the
 * setter is given null.
 */
package com.fentelor.data.dto.enterprise;

import java.util.ArrayList;
import java.util.List;

public class BudgetListDTO {

    List<BudgetDTO> budgetDTOList = new ArrayList<>();

    public List<BudgetDTO> getBudgetDTOList() {
        return budgetDTOList;
    }

    public void setBudgetDTOList(List<BudgetDTO> budgetDTOList) {
        this.budgetDTOList = budgetDTOList;
    }
}
