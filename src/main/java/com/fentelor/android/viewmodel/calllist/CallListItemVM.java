/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.fentelor.android.viewmodel.calllist;

public class CallListItemVM {
}
