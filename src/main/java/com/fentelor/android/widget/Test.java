/*
 * Declares an empty class with no members or behavior.
 */
package com.fentelor.android.widget;

public class Test {}
