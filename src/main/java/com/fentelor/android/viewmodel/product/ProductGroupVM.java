/*
 * Wraps a line-of-business DTO as a product group for display, copying its uuid, name, product
 * counts and sales method; equality and hash code both rest on the uuid alone.
 */
package com.fentelor.android.viewmodel.product;

import android.text.TextUtils;

import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.SalesMethodDTO;

public class ProductGroupVM {
    private String mUuid;
    private String mName;
    /**
     * These stay boxed so the DTO's counts are copied as given. getNumberOfProducts and
     * getNumberActiveProducts unbox them, which throws NullPointerException while a count is null.
     */
    private Integer mNumberOfProducts;
    private Integer mNumberActiveProducts;
    private SalesMethodDTO mSaleMethod;

    public ProductGroupVM(LineOfBusinessDTO dto) {

        this.mUuid = dto.getUuid();
        this.mName = dto.getName();
        this.mNumberOfProducts = dto.getNumberOfProducts();
        this.mNumberActiveProducts = dto.getNumberActiveProducts();
        if (dto.getSalesMethodDTO() != null) {
            this.mSaleMethod = dto.getSalesMethodDTO();
        }
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof ProductGroupVM){
            return TextUtils.equals(this.mUuid, ((ProductGroupVM)o).mUuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mUuid == null ? 0 : mUuid.hashCode();
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getNumberOfProducts() {
        return mNumberOfProducts;
    }

    public void setNumberOfProducts(int number) {
        this.mNumberOfProducts = number;
    }

    public int getNumberActiveProducts() {
        return mNumberActiveProducts;
    }

    public void setNumberActiveProducts(int number) {
        this.mNumberActiveProducts = number;
    }

    public SalesMethodDTO getSaleMethod() {
        return mSaleMethod;
    }

    public void setSaleMethod(SalesMethodDTO saleMethod) {
        this.mSaleMethod = saleMethod;
    }

}
