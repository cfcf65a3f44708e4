package com.fentelor.android.eventbus;

/**
 * Posted when the user's display options were saved, so the left menu rebuilds its items.
 */
public class DisplayOptionChangeEvent {
}
