package com.fentelor.data.entity.enums;

/**
 * Plain int constants, not an enum: add 0, copy 1, edit 2.
 */
public class QuotationAction {
    /** Them la action tao moi mot bao gia */
    public static final int ACTION_ADD = 0;
    /** Coppy la action sao chep mot bao gia */
    public static final int ACTION_COPY = 1;
    /** Edit la action sua mot bao gia */
    public static final int ACTION_EDIT = 2;

}
