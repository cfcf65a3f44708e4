/*
 * Passes touch handling to ViewPager, but treats an IllegalArgumentException thrown there as "not
 * handled" instead of letting it propagate. MotionEvent throws this exception when asked for a
 * pointer index that is out of range.
 */
package com.fentelor.android.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The photo viewer's pager. A pinch on a zoomable photo can hand the pager a gesture whose pointer
 * it no longer tracks; such an event is ignored instead of ending the app.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child view instead of the pager.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Only this event is dropped as not consumed. Later events still reach ViewPager.
            return false;
        }
    }
}
