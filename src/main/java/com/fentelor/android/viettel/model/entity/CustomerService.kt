/*
 * Wraps a single CustomerServiceDetail under the property name data.
 */
package com.fentelor.android.viettel.model.entity

class CustomerService(
    val data: CustomerServiceDetail
)
