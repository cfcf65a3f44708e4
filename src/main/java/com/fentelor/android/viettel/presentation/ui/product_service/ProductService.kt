/*
 * Defines the ProductService record and builds a fixed, in-memory list of four of them.
 * getAllProductService puts a SearchView object in front, so the mixed list can drive an adapter
 * with a search row at position 0.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

class ProductService(
    val title: String,
    val indexDisplay: Int,
    val idService: Int,
    val description: String,
    val dateUpdate: String,
    val userUpdate: String
)

fun getAllProductService(): List<Any> {
    val result = ArrayList<Any>()
    result.add(SearchView())
    /**
     * Order matters here: the SearchView stays first, and the services follow in the order
     * productServices lists them.
     */
    result.addAll(productServices())
    return result
}

fun productServices(): List<ProductService> {
    return listOf(
        ProductService(
            "CA",
            17,
            517,
            "Chữ kí số",
            "19/03/2017",
            "SYS"
        ), ProductService(
            "HDDT",
            24,
            603,
            "Hoá đơn điện tử",
            "19/03/2017",
            "SYS"
        ), ProductService(
            "vBHXH",
            53,
            701,
            "Khai báo BHXH",
            "19/03/2017",
            "SYS"
        ), ProductService(
            "vTracking",
            12,
            235,
            "vTracking",
            "19/03/2017",
            "SYS"
        )
    )
}
