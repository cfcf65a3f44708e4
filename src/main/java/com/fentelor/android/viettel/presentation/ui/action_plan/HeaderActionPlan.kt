/*
 * Marker item type; ActionPlanAdapter gives instances the header view type.
 */
package com.fentelor.android.viettel.presentation.ui.action_plan

class HeaderActionPlan
