package com.fentelor.android.viettel.presentation.ui.product_service

/**
 * Immutable values: every property is a read-only val set at construction.
 */
class ProductService(
    val title: String,
    val indexDisplay: Int,
    val idService: Int,
    val description: String,
    val dateUpdate: String,
    val userUpdate: String
)
