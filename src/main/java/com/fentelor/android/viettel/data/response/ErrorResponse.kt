/*
 * Maps the JSON key errorMessage onto the property errorMess, so Kotlin code reads it under that
 * name.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("errorMessage") val errorMess: String
)
