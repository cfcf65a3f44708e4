/*
 * Builds the popup as a full-screen translucent Dialog whose root FrameLayout stands for the
 * outside area and holds mBox, a LinearLayout with the content frame and, when pointing at a view,
 * the ArrowView. The setters only store options; show builds mBox from them, opens the dialog and
 * posts place, which moves mBox once the views have sizes. place works out where the anchor or
 * location lies relative to the root and translates mBox there, keeping it within the root, so
 * options set later take effect at the next show.
 */
package com.fentelor.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A popup with a small pointer, shown next to a view (above, below, left or right of it) or at a
 * given place on the screen. The rest of the screen is covered with the outside colour and, when
 * set, dismisses the popup on a tap.
 */
public class EasyDialog {

    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    public static final int GRAVITY_LEFT = 2;
    public static final int GRAVITY_RIGHT = 3;

    /**
     * Pointer depth in dp; the pointer's base is twice as long.
     */
    private static final int ARROW_DP = 8;

    private final Context mContext;
    private final Dialog mDialog;
    private final FrameLayout mRoot;
    private final LinearLayout mBox;
    private final FrameLayout mContent;
    private final ArrowView mArrow;
    private final int mArrowSize;
    private View mAttachedView;
    /**
     * Screen coordinates {x, y}, used only when there is no pointer; while null, the popup is
     * centred in the root.
     */
    private int[] mLocation;
    private int mGravity = GRAVITY_BOTTOM;
    private int mMarginLeft;
    private int mMarginRight;
    private boolean mMatchParent = true;
    private boolean mTouchOutsideDismiss = true;

    public EasyDialog(Context context) {
        mContext = context;
        // Example: at density 2.0, 8 dp gives a 16 px deep pointer with a 32 px base; the cast
        // drops any fraction.
        mArrowSize = (int) (ARROW_DP * context.getResources().getDisplayMetrics().density);
        // The translucent theme lets the screen behind show wherever the root has no background.
        mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mRoot = new FrameLayout(context);
        mBox = new LinearLayout(context);
        mContent = new FrameLayout(context);
        mArrow = new ArrowView(context);
        // The flag is read at tap time, so changing it after show still applies.
        mRoot.setOnClickListener(v -> {
            if (mTouchOutsideDismiss) {
                dismiss();
            }
        });
        // Taps inside the popup must not reach the outside area.
        mBox.setClickable(true);
        // mBox starts at the root's top-left corner; place moves it with translations, not layout
        // margins.
        mRoot.addView(mBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Gives the content and the pointer the same default white fill; setBackgroundColor always
        // sets both.
        setBackgroundColor(Color.WHITE);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRoot);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public EasyDialog setLayout(View layout) {
        mContent.removeAllViews();
        // Only the layout's own width and height are kept, carried into new FrameLayout
        // parameters; with none, it wraps its content.
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        mContent.addView(layout, params == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(params.width, params.height));
        return this;
    }

    public EasyDialog setLayoutResourceId(int layoutResourceId) {
        // Inflated against mContent so the layout file's root width and height are read, but not
        // attached, since setLayout adds it.
        return setLayout(LayoutInflater.from(mContext).inflate(layoutResourceId, mContent, false));
    }

    public EasyDialog setBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // Corners are rounded by half the pointer depth, for example 8 px at density 2.
        background.setCornerRadius(mArrowSize / 2f);
        mContent.setBackground(background);
        mArrow.setColor(color);
        return this;
    }

    public EasyDialog setOutsideColor(int color) {
        mRoot.setBackground(new ColorDrawable(color));
        return this;
    }

    /** One of the GRAVITY constants; any other value places the popup at setLocation with no pointer. */
    public EasyDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /**
     * Only with a view set here does a GRAVITY value give a pointer; without one, the popup goes
     * to setLocation or the centre.
     */
    public EasyDialog setLocationByAttachedView(View attachedView) {
        mAttachedView = attachedView;
        return this;
    }

    /** The popup's top-left corner on the screen, {x, y}. */
    public EasyDialog setLocation(int[] location) {
        mLocation = location;
        return this;
    }

    /** Pixels the popup keeps from the screen's left and right edges. */
    public EasyDialog setMarginLeftAndRight(int left, int right) {
        mMarginLeft = left;
        mMarginRight = right;
        return this;
    }

    /** Whether the popup spans the screen's width less the margins, instead of wrapping its content. */
    public EasyDialog setMatchParent(boolean matchParent) {
        mMatchParent = matchParent;
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean touchOutsideDismiss) {
        mTouchOutsideDismiss = touchOutsideDismiss;
        return this;
    }

    public EasyDialog show() {
        // buildBox runs on every show, so options changed since the last show are applied.
        buildBox();
        if (mDialog.getWindow() != null) {
            // The window fills the screen so the root covers the whole outside area that takes the
            // dismissing taps.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mDialog.show();
        // Posted because mBox has no size before the dialog's first layout pass, and place needs
        // its width and height.
        mRoot.post(this::place);
        return this;
    }

    public void dismiss() {
        // Does nothing when not showing, so a second call, such as from an outside tap and the
        // caller, is harmless.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private boolean hasArrow() {
        // A pointer needs both a GRAVITY direction and a view to point at.
        return mGravity >= GRAVITY_TOP && mGravity <= GRAVITY_RIGHT && mAttachedView != null;
    }

    private void buildBox() {
        mBox.removeAllViews();
        // Any value other than TOP or BOTTOM, including a non-GRAVITY one, gives a horizontal box.
        boolean vertical = mGravity == GRAVITY_TOP || mGravity == GRAVITY_BOTTOM;
        mBox.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // Example: a 1080 px wide screen with margins 32 and 32 gives content 1016 px wide.
        int width = mMatchParent ? mContext.getResources().getDisplayMetrics().widthPixels - mMarginLeft - mMarginRight
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        mBox.addView(mContent, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // For BOTTOM or RIGHT the pointer goes first, above or left of the content; for TOP or
        // LEFT it follows it. Its box is twice as long along the popup's edge as it is deep.
        if (hasArrow()) {
            mArrow.setDirection(mGravity);
            // The pointer sits between the popup and the view it points at.
            mBox.addView(mArrow, mGravity == GRAVITY_BOTTOM || mGravity == GRAVITY_RIGHT ? 0 : 1,
                    new LinearLayout.LayoutParams(vertical ? 2 * mArrowSize : mArrowSize, vertical ? mArrowSize : 2 * mArrowSize));
        }
    }

    /** Moves the popup next to its view (kept on the screen within the margins) or to its location. */
    private void place() {
        int[] rootOnScreen = new int[2];
        // Positions are taken relative to the root, since the dialog's window need not start at
        // the screen's corner.
        mRoot.getLocationOnScreen(rootOnScreen);
        int boxWidth = mBox.getWidth();
        int boxHeight = mBox.getHeight();
        float x;
        float y;
        if (!hasArrow()) {
            // A set screen location is shifted into root coordinates; otherwise the box is
            // centred, for example a 1080 by 1920 root and a 600 by 400 box give 240, 760.
            int[] location = mLocation != null ? new int[]{mLocation[0] - rootOnScreen[0], mLocation[1] - rootOnScreen[1]}
                    : new int[]{(mRoot.getWidth() - boxWidth) / 2, (mRoot.getHeight() - boxHeight) / 2};
            x = location[0];
            y = location[1];
        } else {
            int[] anchor = new int[2];
            mAttachedView.getLocationOnScreen(anchor);
            int anchorX = anchor[0] - rootOnScreen[0];
            int anchorY = anchor[1] - rootOnScreen[1];
            float centerX = anchorX + mAttachedView.getWidth() / 2f;
            float centerY = anchorY + mAttachedView.getHeight() / 2f;
            if (mGravity == GRAVITY_TOP || mGravity == GRAVITY_BOTTOM) {
                // Centred on the anchor, then held between the left margin and the root's right
                // edge less the right margin. Example: root 1080, margins 0, box 600, anchor
                // centre 1000: 700 is clamped to 480.
                x = clamp(centerX - boxWidth / 2f, mMarginLeft, mRoot.getWidth() - mMarginRight - boxWidth);
                // TOP puts the box's bottom at the anchor's top; BOTTOM puts its top at the
                // anchor's bottom.
                y = mGravity == GRAVITY_TOP ? anchorY - boxHeight : anchorY + mAttachedView.getHeight();
                // Puts the pointer's tip, mArrowSize from its left edge, over the anchor's centre
                // while keeping it inside the box. Continuing the example with a 16 px size: 1000
                // - 480 - 16 = 504, within 0 to 568.
                mArrow.setTranslationX(clamp(centerX - x - mArrowSize, 0, boxWidth - 2 * mArrowSize));
            } else {
                x = mGravity == GRAVITY_LEFT ? anchorX - boxWidth : anchorX + mAttachedView.getWidth();
                // Vertically the box is kept inside the root, without margins.
                y = clamp(centerY - boxHeight / 2f, 0, mRoot.getHeight() - boxHeight);
                mArrow.setTranslationY(clamp(centerY - y - mArrowSize, 0, boxHeight - 2 * mArrowSize));
            }
        }
        mBox.setTranslationX(x);
        mBox.setTranslationY(y);
    }

    private static float clamp(float value, float min, float max) {
        // The inner max lets min win when max is below it, as when the box is larger than the
        // room: clamp(500, 0, -100) gives 0, not -100.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    /** The pointer: a triangle in the popup's colour, its tip towards the view. */
    private static class ArrowView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        /**
         * buildBox sets this from mGravity before the pointer is drawn.
         */
        private int mDirection = GRAVITY_BOTTOM;

        ArrowView(Context context) {
            super(context);
        }

        void setColor(int color) {
            mPaint.setColor(color);
            invalidate();
        }

        void setDirection(int direction) {
            mDirection = direction;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            mPath.reset();
            // Each case draws a triangle filling the view with its tip at the middle of the side
            // facing the anchor: TOP points down, LEFT right, RIGHT left, and anything else,
            // BOTTOM included, up.
            switch (mDirection) {
                case GRAVITY_TOP:
                    mPath.moveTo(0, 0);
                    mPath.lineTo(w, 0);
                    mPath.lineTo(w / 2, h);
                    break;
                case GRAVITY_LEFT:
                    mPath.moveTo(0, 0);
                    mPath.lineTo(w, h / 2);
                    mPath.lineTo(0, h);
                    break;
                case GRAVITY_RIGHT:
                    mPath.moveTo(w, 0);
                    mPath.lineTo(0, h / 2);
                    mPath.lineTo(w, h);
                    break;
                default:
                    mPath.moveTo(0, h);
                    mPath.lineTo(w / 2, 0);
                    mPath.lineTo(w, h);
                    break;
            }
            // Closing joins the last point to the first, making the third side.
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
