/*
 * Pairs an ID type code with its name, without JSON key annotations.
 */
package com.fentelor.android.viettel.data.response

class AllIDTypeResponse(
    val idTypeName: String,
    val idType: String,
)
