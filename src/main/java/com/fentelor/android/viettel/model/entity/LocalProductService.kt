/*
 * Pairs a ProductServiceDetailResponse with an Int resourceID, both read-only and fixed at
 * construction.
 */
package com.fentelor.android.viettel.model.entity

import com.fentelor.android.viettel.data.response.ProductServiceDetailResponse

class LocalProductService (
        val productService : ProductServiceDetailResponse,
        val resourceID : Int
        )
