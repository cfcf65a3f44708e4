/*
 * Marker list entry that LoadingAdapter shows as the load-more row.
 */
package com.fentelor.android.viettel.presentation.widget.listener

class LoadingItem
