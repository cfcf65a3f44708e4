/*
 * Wraps a list of AlphabeticalModel entries; the list starts as null rather than empty, and the
 * constructor and setter store the given reference itself without copying it.
 */
package com.fentelor.data.entity.detail;

import java.util.List;

public class CallListContactOrderWithAlphabeticalModel {
    private List<AlphabeticalModel> alphabets = null;

    public CallListContactOrderWithAlphabeticalModel() {
    }

    public CallListContactOrderWithAlphabeticalModel(List<AlphabeticalModel> alphabets) {
        this.alphabets = alphabets;
    }

    public List<AlphabeticalModel> getAlphabets() {
        return alphabets;
    }

    public void setAlphabets(List<AlphabeticalModel> alphabets) {
        this.alphabets = alphabets;
    }
}
