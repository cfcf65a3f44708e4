package com.fentelor.android.eventbus;

/**
 * Posted when another item of the left menu is chosen, so an open settings screen can leave.
 */
public class MenuSelectEvent {
}
