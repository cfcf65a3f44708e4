/*
 * Holds a targets label with three Int counts, kh, th and ht.
 */
package com.fentelor.android.viettel.model.entity

class ReportStatisticData (
    val targets : String,
    val kh : Int,
    val th : Int,
    val ht : Int

        )
