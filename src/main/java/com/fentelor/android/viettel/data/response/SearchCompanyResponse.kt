/*
 * Supplies a fixed list of SearchCompanyResponse values built from literals in code, not from any
 * parsed response. Some entries have long company names or business types. SearchCompanyResponse
 * itself is a plain holder of eight constructor values with no JSON annotations.
 */
package com.fentelor.android.viettel.data.response

/**
 * Builds a new seven-item list on each call. Every entry has the same time, phone and four
 * numbers, so only the name and business type differ.
 */
fun getListSearchCompany(): List<SearchCompanyResponse> {
    return listOf(
        SearchCompanyResponse(
            "12321312",
            "Congty ABC",
            "Ca nhan Ca nhan Ca nhan Ca nhan Ca nhan Ca nhan Ca nhan Ca nhan Ca nhan",
            "0900000000",
            1234,
            56789,
            123,
            123
        ),
        SearchCompanyResponse("12321312", "Congty ABC", "Ca nhan", "0900000000", 1234, 56789, 123, 123),
        SearchCompanyResponse("12321312", "Congty ABC", "Ca nhan", "0900000000", 1234, 56789, 123, 123),
        SearchCompanyResponse("12321312", "Congty ABC", "Ca nhan", "0900000000", 1234, 56789, 123, 123),
        SearchCompanyResponse(
            "12321312",
            "Congty ABC Congty AB CCongty ABC Congty ABC Congty ABC",
            "Ca nhan Ca nhan Ca nhan Ca nhan  Ca nhan Ca nhan Ca nhan Ca nhan Ca nhan ",
            "0900000000",
            1234,
            56789,
            123,
            123
        ),
        SearchCompanyResponse("12321312", "Congty ABC", "Ca nhan", "0900000000", 1234, 56789, 123, 123),
        SearchCompanyResponse("12321312", "Congty ABC", "Ca nhan", "0900000000", 1234, 56789, 123, 123)
    )
}

/**
 * Not a data class, so equals compares references.
 */
class SearchCompanyResponse(
    val time: String,
    val companyName: String,
    val typeBusiness: String,
    val companyPhone: String,
    val userInfo: Int,
    val taskInfo: Int,
    val calendarInfo: Int,
    val priceInfo: Int
)
