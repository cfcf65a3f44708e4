/*
 * A sort option: comparator for view models, order-by key and display name.
 */
package com.fentelor.android.screen.mainsystem;

import java.util.Comparator;

public interface IOrderComparator<VM> {
	Comparator<VM> getComparator();
	String getOrderBy();
	String getName();
}
