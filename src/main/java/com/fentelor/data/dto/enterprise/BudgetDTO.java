/*
 * Holds four nullable Double values, q1 to q4, each stored and returned unchanged; no total or
 * other derived value is computed.
 */
package com.fentelor.data.dto.enterprise;

public class BudgetDTO {

    /**
     * Boxed Doubles start as null, not 0.0, so summing them needs a null check first.
     */
    private Double q1;
    private Double q2;
    private Double q3;
    private Double q4;

    public Double getQ1() {
        return q1;
    }

    public void setQ1(Double q1) {
        this.q1 = q1;
    }

    public Double getQ2() {
        return q2;
    }

    public void setQ2(Double q2) {
        this.q2 = q2;
    }

    public Double getQ3() {
        return q3;
    }

    public void setQ3(Double q3) {
        this.q3 = q3;
    }

    public Double getQ4() {
        return q4;
    }

    public void setQ4(Double q4) {
        this.q4 = q4;
    }
}
