/*
 * Collects compile-time constants shared across the app: backend service names, Intent extra keys
 * and request codes, paging values, integer type and status codes, and Vietnamese labels. As const
 * val members of an object, their values are inlined into callers, so a changed value takes effect
 * only once dependent code is recompiled.
 */
package com.fentelor.android.viettel.presentation

object Constants {

    const val SEARCH_ADVANCED_SERVICE_NAME: String = "advance-search"
    const val VIETTEL_SERVICE_NAME: String = "administration"
    const val TYPE_USER: Int = 1

    const val X_GRAVITEE_API_KEY: String = "YOUR_GRAVITEE_API_KEY"

    // RequestCode and ResultCode
    const val EXTRA_FILTER: String = "EXTRA_FILTER"
    const val EXTRA_POS_FILTER: String = "EXTRA_POS_FILTER"
    /**
     * Request codes need only be distinct among those handled by the same activity; 999 and 5674
     * do not collide.
     */
    const val REQUEST_CODE_FILTER: Int = 999
    const val ADD_EDIT_TASK_REQUEST: Int = 5674


    // Page size
    const val PAGE_BEGIN: Int = 0
    const val PAGE_SIZE: Int = 20

    //============ order============//

    //ORDER_tab_view_page
    const val TYPE_ACTIVE_STATUS = 555
    const val TYPE_QUALIFY_STATUS = 666

    /**
     * Numeric order statuses skip 2; STATUS_ALL is a label rather than a number, so it cannot be
     * compared with these codes.
     */
    const val STATUS_NEW: Int = 1
    const val STATUS_COMPLETED: Int = 3
    const val STATUS_CANCEL: Int = 4
    const val STATUS_ALL: String = "Tất cả"

    const val STATUS_ORDER_NEW: String = "Đang thực hiện"
    const val STATUS_ORDER_ALL: String = "Tất cả"
    const val STATUS_ORDER_COMPLETED: String = "Đã hoàn thành"
    const val STATUS_ORDER_CANCEL: String = "Đã hủy"


    //order_service_name
    const val ORDER_SERVICE_NAME: String = "prospect"

    //KPHH_service_name
    const val STATISTIC_SERVICE_NAME: String = "organisation"


    /**
     * These type codes reuse small numbers found in other groups: 1 is also TYPE_USER,
     * TYPE_ADD_DEALS and TYPE_TASK_ACCOUNT, so a code only has meaning within its own group.
     */
    const val TYPE_CA: Int = 1
    const val TYPE_HDDT: Int = 2
    const val TYPE_BHXH: Int = 3

    const val TYPE_ADD_DEALS: Int = 1
    const val TYPE_EDIT_DEALS: Int = 2

    const val TYPE_ADD_COMPANY: Int = 3

    /**
     * Address levels use distinct values 11, 22, 33 and 44, which do not overlap with the 1 to 4
     * codes elsewhere.
     */
    const val TYPE_PROVINCE: Int = 11
    const val TYPE_DISTRICT: Int = 22
    const val TYPE_PRECINCT: Int = 33
    const val TYPE_STREET_BLOCK: Int = 44


    const val STATUS_HINT_ALL: String = "Chọn giá trị"

    // khdn_cn
    const val TYPE_CUSTOMER_ENTERPRISE: String = "Doanh nghiệp"
    const val TYPE_CUSTOMER_PERSONAL: String = "Cá nhân"


    // loại khách hàng
    const val TYPE_Service: Int = 111
    const val TYPE_AllMainBusiness: Int = 222
    const val TYPE_ListBusinessType: Int = 333
    const val TYPE_LINH_VUC: Int = 444
    const val TYPE_TRACKING: Int = 4
    const val TYPE_COMPANY: Int = 2
    const val TYPE_TASK_ACCOUNT: Int = 1
    //end order

    //============ SEARCH ============//
    const val TYPE_VALUE_CA: String = "CA"
    const val TYPE_VALUE_HDDT: String = "HDDT"
    const val TYPE_VALUE_BHXH: String = "BHXH"
    /**
     * All three connection products share the field CONNECTION_TYPE and differ only by value,
     * whereas tracking uses the POLICY field with two values, VTRACKING and TRACKING.
     */
    const val TYPE_FIELD_CA: String = "CONNECTION_TYPE"
    const val TYPE_FIELD_HDDT: String = "CONNECTION_TYPE"
    const val TYPE_FIELD_BHXH: String = "CONNECTION_TYPE"
    const val TYPE_FIELD_VTRACKING: String = "POLICY"
    const val TYPE_VALUE_VTRACKING: String = "VTRACKING"
    const val TYPE_VALUE_VTRACKING_2: String = "TRACKING"

    const val TYPE_SEARCH_ADVANCED_PRODUCTION_CA: String = "PRODUCTION_CA"
    const val TYPE_SEARCH_ADVANCED_PRODUCTION_HDDT: String = "PRODUCTION_HDDT"
    const val TYPE_SEARCH_ADVANCED_PRODUCTION_BHXH: String = "PRODUCTION_BHXH"
    const val TYPE_SEARCH_ADVANCED_PRODUCTION_V_TRACKING: String = "PRODUCTION_V_TRACKING"

    //KPHH
    const val TYPE_STATISTIC_GROUP_KPI: Int = 0
    const val TYPE_STATISTIC_KPI: Int = 1
    const val TYPE_STATISTIC_AM: Int = 2


    //chuc_nang
    const val KEY_KHDN_COMPLETED: String = "THÀNH CÔNG"
    const val KEY_KHDN_NOT_COMPLETED: String = "KHÔNG THÀNH CÔNG"
    const val KEY_KHDN_EXPOSED: String = "ĐÃ TIẾP XÚC"
    const val KEY_KHDN_NOT_EXPOSED: String = "CHƯA TIẾP XÚC"


}
