/*
 * Wraps a single Integer count, null until set, not zero.
 */
package com.fentelor.data.dto.common;

public class CountDTO {

    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
