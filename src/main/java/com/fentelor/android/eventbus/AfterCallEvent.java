package com.fentelor.android.eventbus;

/**
 * Posted by CallReceiver when an outgoing call that the app started has ended; the presenter that
 * started the call then logs it and offers the follow-up.
 */
public class AfterCallEvent {
}
