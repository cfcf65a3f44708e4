/*
 * Declares an empty class SearchView with no members or behavior.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

class SearchView
