package com.fentelor.data.entity.enums;

import android.util.Log;

/**
 * Each constant holds a numeric code. Codes run 0 to 53 without gaps, then jump to 100 through
 * 111, so from CALL_LIST_EDIT_CONTACT onward the code no longer equals ordinal().
 */
public enum ObjectType {
    OPPORTUNITY(0), ACCOUNT(1), CONTACT(2), TASK(3), APPOINTMENT(4),
    LINE_OF_BUSINESS(5), LEAD(6), PRODUCT_REGISTER(7), ORDER_ROW (8), DISTRIBUTE_TASK (9),
    /**
     * NONE is 12 and sits mid-list, not at 0 as in the other enums here.
     */
    DISTRIBUTE_LEAD (10), TASK_INVITED(11), NONE(12), INVITE_LEAD (13), ADD_USER_REACH_NUMBER_LICENSE(14),
    /**Màn mới: gọi đi, gọi đến*/
    NEW_CALL_RECORD(15),
    /**Màn mới: quay số*/
    NEW_DIAL_RECORD(16),
    /**Gọi lại sau*/
    CALL_BACK_LATER(17),
    /** Khuyến khích import contact từ thiết bị */
    ENCOURAGE_IMPORT_CONTACT_DEVICE(18),
    /**  Khuyến khích thêm foto lên prospect */
    ENCOURAGE_ADD_PHOTO_TO_PROSPECT(19),
    /**Khuyến thích thêm document lên prospect */
    ENCOURAGE_ADD_DOCUMENT_TO_PROSPECT(20),
    /** Khuyến khích thêm một người vào nhóm phụ trách account */
    ENCOURAGE_ADD_SECOND_USER_TO_ACCOUNT_TEAM(21),
    /** Khuyến khích thêm một người vào nhóm phụ trách contact */
    ENCOURAGE_ADD_SECOND_USER_TO_CONTACT_TEAM(22),
    /** Khuyến khích thêm một người vào nhóm phụ trách prospect(opportunity) */
    ENCOURAGE_ADD_SECOND_USER_TO_PROSPECT_TEAM(23),
    /** Quản lý danh sách các cuộc gọi */
    CALL_LIST(24),
    /** Màn hình đầu cho người dùng cá nhân */
    PERSONAL_START_SCREEN(25),
    /** Màn hình đồng bộ  cho người dùng cá nhân*/
    PERSONAL_SYNC_SCREEN(26),
    /** Màn hình đồng bộ dành cho công ty mới */
    COMPANY_IMPORT(27),
    /** Sau khi chọn lưu trữ **/
    PERSONAL_STORAGE(28),
    /** Màn giá trị mặc định và quy trình bán hàng **/
    COMPANY_DEFAULT_VALUE_SALES_PROCESS(29),
    /** Màn tích hợp thông tin ***/
    COMPANY_INFO_INTEGRATION(30),
    /**Màn user*/
    USER(31),
    /** Màn hình tạo task manual **/
    TASK_MANUAL(32),
    /*Màn hình List task*/
    LIST_TASK(33),
    /** Màn hình tạo lead manual**/
    LEAD_MANUAL(34),
    /** Màn hình task Qualify Lead Manual	**/
    QUALIFY_LEAD_TASK(35),
    FOLLOW_UP_LEAD(36),
    DELEGATE(37),
    /** Màn hình List lead **/
    LIST_LEAD(38),
    /** Màn hình list opportunity	 **/
    LIST_OPPORTUNITY(39),
    /** Màn hình call list thêm account từ create call list auto */
    CALL_LIST_ACCOUNT(40),
    /**Màn hình call list thêm contact từ create call list auto */
    CALL_LIST_CONTACT(41),
    /** Màn hình delegate Lead **/
    DISTRIBUTE_LEAD_TAB(42),
    /** Màn hình delegate Task **/
    DISTRIBUTE_TASK_TAB(43),
    /**Màn hình Tab nhắc việc bên dashboard **/
    INSIGHT_ACTIVITY_TAB(44),
    CONTACT_ALPHABETICAL_TAB(45),
    ACCOUNT_ALPHABETICAL_TAB(46),
    /** Màn hình chọn campaign */
    CAMPAIGN(47),
    /** Màn hình indetify lead **/
    IDENTIFY_LEAD_CONTACT(48),
    /**tạo call list auto*/
    CALL_LIST_ADD_AUTO(49),
    /**Màm list contact add vào call list auto*/
    CALL_LIST_ADD_CONTACT(50),
    /**Màn list account add vào call list auto*/
    CALL_LIST_ADD_ACCOUNT(51),
    /**
     * OPPORTUNITY_COPY and OPPORTUNITY_CREATE end the contiguous run at 53; codes 54 to 99 are
     * unused.
     */
    OPPORTUNITY_COPY(52),
    OPPORTUNITY_CREATE(53),
    /**màn form sửa contact từ calllist tab*/
    CALL_LIST_EDIT_CONTACT(100),
    /**màn form sửa account từ calllist tab*/
    CALL_LIST_EDIT_ACCOUNT(101),
    /** Màn hình chi tiết account thêm liên hệ từ danh sách liên lạc*/
    DETAIL_ADD_SEARCH_CONTACT(102),
    /** Màn hình chi tiết account thêm tài khoản từ danh sách khách hàng*/
    DETAIL_ADD_SEARCH_ACCOUNT(103),
    /**màn form add contact vào call list từ call list of account manage */
    CALL_LIST_ADD_CONTACT_CALL_LIST_FORM_ACCOUNT(104),
    /** Màn hình tạo task từ contact */
    ADD_TASK_CONTACT(105),
    /** Màn hình tạo task từ account */
    ADD_TASK_ACCOUNT(106),
    /** Màn hình tạo unqualified deal từ contact list call tab*/
    ADD_UNQUALIFIED_DEAL_CONTACT_CALL_LIST(107),
    /** 
     * Màn hình tạo unqualified deal từ account list call tab
     */
    ADD_UNQUALIFIED_DEAL_ACCOUNT_CALL_LIST(108),
    /** Màn hình tạo appoinment từ contact list call tab*/
    ADD_APPOINTMENT_CONTACT_CALL_LIST(109),
    /**
     * Màn hình tạo appoinment từ account list call tab
     */
    ADD_APPOINTMENT_ACCOUNT_CALL_LIST(110),
    /**
     * Last code is 111; a new constant needs a code no other constant uses, as nothing checks for
     * duplicates.
     */
    VIETTEL(111);

    /**
     * Assigned only in the constructor and has no setter, so each code is fixed.
     */
    private int extension;

    private ObjectType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }

    /**
     * Parses by exact, case-sensitive constant name, not by code; null or unknown text is logged
     * and gives null.
     */
    public static ObjectType fromString(String value) {
        try {
            return ObjectType.valueOf(value);
        } catch (NullPointerException | IllegalArgumentException e) {
            Log.e(ObjectType.class.getSimpleName(), e.getMessage(), e);
        }
        return null;
    }
}
