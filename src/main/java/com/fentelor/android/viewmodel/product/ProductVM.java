/*
 * Copies a product DTO into a mutable view model with price, quantity, margin, cost, active flag,
 * measurement type, line of business and description. Numeric and flag fields stay boxed, so any
 * of them may be null when the DTO left it unset. Two products are equal when their uuids match,
 * which lets lists and sets find a product by uuid alone.
 */
package com.fentelor.android.viewmodel.product;

import android.text.TextUtils;

import com.fentelor.data.dto.administration.ProductDTO;

public class ProductVM {
    private String mUuid;
    private String mName;
    /**
     * The boxed Double and Boolean fields pass through the constructor and getters unchanged, null
     * included, so callers must check them before unboxing.
     */
    private Double mPrice;
    private Double mQuantity;
    private Double mMargin;
    private Boolean mActive;
    private String mMeasurementTypeId;
    private String mMeasurementTypeName;
    private String mLineOfBusinessId;
    private Double mCostUnit;
    private String mDescription;

    @Override
    public boolean equals(Object o) {
        if (o instanceof ProductVM){
            return TextUtils.equals(this.mUuid, ((ProductVM)o).mUuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mUuid == null ? 0 : mUuid.hashCode();
    }

    public ProductVM(ProductDTO dto) {
        // Each value is taken from the DTO as is, with no defaults or checks; a null dto throws
        // NullPointerException at the first getter call.
        this.mUuid = dto.getUuid();
        this.mName = dto.getName();
        this.mPrice = dto.getPrice();
        this.mQuantity = dto.getQuantity();
        this.mMargin = dto.getMargin();
        this.mActive = dto.getActive();
        this.mMeasurementTypeId = dto.getMeasurementTypeId();
        this.mMeasurementTypeName = dto.getMeasurementTypeName();
        this.mLineOfBusinessId = dto.getLineOfBusinessId();
        this.mCostUnit = dto.getCostUnit();
        this.mDescription = dto.getDescription();
    }

    public
    String getUuid() {
        return mUuid;
    }

    /**
     * Changing the uuid alters equals and hashCode, so do it only while the product is not in a
     * hashed collection.
     */
    public void setUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    public
    String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public
    Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double mPurchasePrice) {
        this.mPrice = mPurchasePrice;
    }

    public
    Double getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Double mQuantity) {
        this.mQuantity = mQuantity;
    }

    public
    Double getMargin() {
        return mMargin;
    }

    public void setMargin(Double mMargin) {
        this.mMargin = mMargin;
    }
    public
    String getMeasurementTypeId() {
        return mMeasurementTypeId;
    }

    public void setMeasurementTypeId(String mMeasureUnite) {
        this.mMeasurementTypeId = mMeasureUnite;
    }

    public
    String getMeasurementTypeName() {
        return mMeasurementTypeName;
    }

    public void setMeasurementTypeName(String mMeasureUnite) {
        this.mMeasurementTypeName = mMeasureUnite;
    }

    public
    String getLineOfBusinessId() {
        return mLineOfBusinessId;
    }

    public void setLineOfBusinessId(String mLineOfBusinessId) {
        this.mLineOfBusinessId = mLineOfBusinessId;
    }

    public
    Boolean getActive() {
        return mActive;
    }

    public void setActive(Boolean mActive) {
        this.mActive = mActive;
    }

    public
    Double getCostUnit() {
        return mCostUnit;
    }

    public void setCostUnit(Double mCostUnit) {
        this.mCostUnit = mCostUnit;
    }

    public
    String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

}
