/*
 * Wraps a list of ProductServiceDetail entries as its single property, data.
 */
package com.fentelor.android.viettel.model.entity

class ProductService(val data: List<ProductServiceDetail>)
