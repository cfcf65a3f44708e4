package com.fentelor.data.entity.enums;

/**
 * Extensions are strings that differ from constant names: HDDT_FEE_TYPE holds "FEE_TYPE", and some
 * contain spaces or accented letters.
 */
public enum PackageGroupType {
    /** Hóa đơn điện tử  */
    HDDT_FEE_TYPE("FEE_TYPE"),

    /** thẻ ký điện tử */
    HSM("HSM"),

    /** gói data hóa đơn điện tử  */
    HDDT_DATA_PACK("DATA_PACK"),

    /** Chứng thư số USB TOKEN */
    CA_USB_TOKEN("USB TOKEN"),

    CA_SIMCA ("SIMCA"),

    /** Gia hạn */
    GIA_HAN("Gia hạn"),

    /** Gói chuyển */
    CHUYEN_GOI("Chuyển gói"),

    /** Cấp mới */
    CAP_MOI("Cấp mới");




    private String extension;

    private PackageGroupType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }


}
