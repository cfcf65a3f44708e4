/*
 * Holds one customer service record's identifiers, account numbers, status and note, all non-null.
 */
package com.fentelor.android.viettel.model.entity

class CustomerServiceDetail(
    val uuid: String,
    val code: String,
    val accountNumber: Int,
    val realAccountNumber: Int,
    val status: String,
    val note: String
)
