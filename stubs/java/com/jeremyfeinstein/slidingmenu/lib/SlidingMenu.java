// Stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu: attached to an activity (after its
// setContentView), it holds the activity's content above a left menu and a right (secondary) menu. Showing a
// menu slides the content aside by the menu's width and tells that menu's open listener; a sideways swipe
// on the content (not starting on an ignored view) opens the menu on that side or closes the open one, and a
// tap on the content beside an open menu closes it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int SLIDING_CONTENT = 1;

    private static final int SHOWING_CONTENT = 0;
    private static final int SHOWING_MENU = 1;
    private static final int SHOWING_SECONDARY = 2;

    public interface OnOpenListener {
        void onOpen();
    }

    private final FrameLayout mMenu;
    private final FrameLayout mSecondaryMenu;
    private final FrameLayout mAbove;
    private final List<View> mIgnoredViews = new ArrayList<>();
    private final Rect mRect = new Rect();
    private final int mTouchSlop;
    private OnOpenListener mOpenListener, mSecondaryOpenListener;
    private Drawable mSecondaryShadow;
    private int mShadowWidth;
    private int mShowing = SHOWING_CONTENT;
    private float mDownX, mDownY;
    private boolean mTouchIgnored, mSwiping;

    public SlidingMenu(Activity activity) {
        super(activity);
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        mMenu = addLayer(Gravity.START);
        mSecondaryMenu = addLayer(Gravity.END);
        mAbove = addLayer(Gravity.NO_GRAVITY);
        // The content layer takes every touch, so that touches on it pass onInterceptTouchEvent.
        mAbove.setClickable(true);
        setWillNotDraw(false);
        showContent();
    }

    private FrameLayout addLayer(int gravity) {
        FrameLayout layer = new FrameLayout(getContext());
        addView(layer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return layer;
    }

    /** LEFT_RIGHT is the one mode: there are a left and a right menu. */
    public void setMode(int mode) {
    }

    /** TOUCHMODE_FULLSCREEN is the one mode: a swipe anywhere on the content moves the menus. */
    public void setTouchModeAbove(int touchMode) {
    }

    /** Menus show at once rather than sliding in, so there is no fade to set. */
    public void setFadeDegree(float degree) {
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setSecondaryShadowDrawable(int resId) {
        mSecondaryShadow = ContextCompat.getDrawable(getContext(), resId);
    }

    public void setBehindWidthRes(int resId) {
        int width = getResources().getDimensionPixelSize(resId);
        mMenu.getLayoutParams().width = width;
        mSecondaryMenu.getLayoutParams().width = width;
        requestLayout();
        show(mShowing);
    }

    /** Moves the activity's content views into this layout, which takes their place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        while (contentParent.getChildCount() > 0) {
            View content = contentParent.getChildAt(0);
            contentParent.removeViewAt(0);
            mAbove.addView(content);
        }
        contentParent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        mMenu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, mMenu, true);
    }

    public void setSecondaryMenu(int layoutResId) {
        mSecondaryMenu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, mSecondaryMenu, true);
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setSecondaryOnOpenListner(OnOpenListener listener) {
        mSecondaryOpenListener = listener;
    }

    public void showMenu() {
        show(SHOWING_MENU);
    }

    public void showSecondaryMenu() {
        show(SHOWING_SECONDARY);
    }

    public void showContent() {
        show(SHOWING_CONTENT);
    }

    /** Closes an open menu, else opens the left one. */
    public void toggle() {
        if (mShowing == SHOWING_CONTENT) {
            showMenu();
        } else {
            showContent();
        }
    }

    /**
     * True only for the left menu; the library's isMenuShowing is also true while the secondary
     * menu is open.
     */
    public boolean isMenuShowing() {
        return mShowing == SHOWING_MENU;
    }

    public boolean isSecondaryMenuShowing() {
        return mShowing == SHOWING_SECONDARY;
    }

    public void addIgnoredView(View view) {
        mIgnoredViews.add(view);
    }

    public void clearIgnoredViews() {
        mIgnoredViews.clear();
    }

    /**
     * The content jumps to its place at once; the library scrolls it there with an animation.
     */
    private void show(int showing) {
        boolean opened = showing != mShowing;
        mShowing = showing;
        mMenu.setVisibility(showing == SHOWING_MENU ? VISIBLE : INVISIBLE);
        mSecondaryMenu.setVisibility(showing == SHOWING_SECONDARY ? VISIBLE : INVISIBLE);
        int width = mMenu.getLayoutParams().width;
        mAbove.setTranslationX(showing == SHOWING_MENU ? width : showing == SHOWING_SECONDARY ? -width : 0);
        invalidate();
        if (opened && showing == SHOWING_MENU && mOpenListener != null) {
            mOpenListener.onOpen();
        } else if (opened && showing == SHOWING_SECONDARY && mSecondaryOpenListener != null) {
            mSecondaryOpenListener.onOpen();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSwiping = false;
                mTouchIgnored = isOnIgnoredView(ev);
                return mShowing != SHOWING_CONTENT && isOnContent(ev);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                mSwiping = !mTouchIgnored && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY);
                return mSwiping;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onInterceptTouchEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mSwiping) {
            onInterceptTouchEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Menus move only when the finger lifts; the library drags the content along with the
            // finger while swiping.
            float dx = event.getX() - mDownX;
            if (!mSwiping) {
                showContent();
            } else if (dx > 0) {
                show(mShowing == SHOWING_SECONDARY ? SHOWING_CONTENT : SHOWING_MENU);
            } else {
                show(mShowing == SHOWING_MENU ? SHOWING_CONTENT : SHOWING_SECONDARY);
            }
        }
        return true;
    }

    private boolean isOnContent(MotionEvent ev) {
        return ev.getX() >= mAbove.getLeft() + mAbove.getTranslationX()
                && ev.getX() < mAbove.getRight() + mAbove.getTranslationX();
    }

    private boolean isOnIgnoredView(MotionEvent ev) {
        for (View view : mIgnoredViews) {
            if (view.getGlobalVisibleRect(mRect) && mRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }

    /** Draws the secondary menu's shadow along the content's right edge while that menu is open. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // No shadow is drawn for the left menu; the library draws one from setShadowDrawable.
        super.dispatchDraw(canvas);
        if (mShowing == SHOWING_SECONDARY && mSecondaryShadow != null) {
            int edge = (int) (mAbove.getRight() + mAbove.getTranslationX());
            mSecondaryShadow.setBounds(edge, 0, edge + mShadowWidth, getHeight());
            mSecondaryShadow.draw(canvas);
        }
    }
}
