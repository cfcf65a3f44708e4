/*
 * Step index codes that ActionPlanAdapter matches against ProspectProgressDTO.index.
 */
@file:JvmName("ActionPlanAdapterKt")

package com.fentelor.android.viettel.presentation.ui.action_plan

const val DANG_TIEP_XUC = 1
const val DA_GUI_BAO_GIA = 2
const val THANH_CONG = 3
const val THAT_BAI = 4
const val HOAN_THANH = 5
