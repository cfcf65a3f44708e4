/*
 * Tells whether a page number equals LoadMoreScrollListener's first page, 0.
 */
@file:JvmName("LoadMoreScrollListenerKt")

package com.fentelor.android.viettel.presentation.widget.listener

fun Int.isFirstPage() = this == LoadMoreScrollListener.PAGE_BEGIN
