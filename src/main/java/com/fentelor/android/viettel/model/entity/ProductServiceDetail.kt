/*
 * Plain holder in which data, bccsId and updateDate may be null and every other field is required.
 */
package com.fentelor.android.viettel.model.entity

class ProductServiceDetail(
    val data : String?,
    val code: String,
    val serviceAlias: String,
    val serviceOrder: Int,
    val description: String,
    val bccsId: Int?,
    val updateDate: Long?,
    val updater: String,
)
