/*
 * Gson fills both fields from the quotations and total keys and nothing else sets them; a missing
 * key leaves the list null and total 0.
 */
package com.fentelor.android.viewmodel.quotations;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a quotation list, with the number of quotations on all pages.
 */
public class ResponseListQuotationModel {

    @SerializedName("quotations")
    private List<PriceQuotationsModel> priceQuotationsModels;

    @SerializedName("total")
    private int total;

    public List<PriceQuotationsModel> getPriceQuotationsModels() {
        return priceQuotationsModels;
    }

    public int getTotal() {
        return total;
    }
}
