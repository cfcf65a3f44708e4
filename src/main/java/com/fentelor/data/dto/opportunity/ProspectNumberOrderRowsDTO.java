/*
 * Holds a single Integer count of order rows, null until set and stored without a range check.
 */
package com.fentelor.data.dto.opportunity;

public class ProspectNumberOrderRowsDTO {

    private Integer numberOrderRow;

    public Integer getNumberOrderRow() {
        return numberOrderRow;
    }

    public void setNumberOrderRow(Integer numberOrderRow) {
        this.numberOrderRow = numberOrderRow;
    }
}
