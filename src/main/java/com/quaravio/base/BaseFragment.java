package com.quaravio.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quaravio.base.log.Logger;
import com.quaravio.common.R;
import com.quaravio.utils.ActivityUtils;

import java.lang.reflect.Field;

/**
 * The base fragment to be inherited by the application's {@link Fragment}s.
 */
public abstract class BaseFragment extends Fragment {

    private static final boolean DEFAULT_START_ON_ANIMATION_ENDED = false;

    private Unbinder unbinder;

    protected View mRootView;
    /**
     * Both default to ANIM_NONE, so enabling translation without the setters loads slide_none.
     */
    protected int mAnimIn = CoreDefault.ANIM_NONE;
    protected int mAnimOut = CoreDefault.ANIM_NONE;

    protected boolean mStartOnAnimationEnded = DEFAULT_START_ON_ANIMATION_ENDED;
    protected boolean mIsStarted = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("DUAN_LOG_FRAGMENT_", "" + this.getClass().getSimpleName());
    }

    /**
     * Inflates the layout given by {@link #getLayoutId()} and binds the views with ButterKnife.
     *
     * @return {@link Fragment}'s root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pass the container only for layout params. The fragment manager attaches the view
        // itself.
        mRootView =
                inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        // A clickable root consumes touches, so taps don't fall through to views or fragments
        // beneath it in the same container.
        mRootView.setClickable(true);
        return mRootView;
    }

    /**
     * Also keeps the root of a subclass that inflates its own view in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
    }

    @Override
    public void onDestroyView() {
        // Releases ButterKnife's view references before the view hierarchy goes away.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * The root view of this fragment; throws when called before onCreateView or after onDestroyView.
     */
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view yet or any more.");
        }
        return view;
    }

    /**
     * Provide the layout ID of this {@link Fragment}
     *
     * @return The layout ID
     */
    protected abstract int getLayoutId();

    /**
     * Determine whether need to use animation objects that provided by the {@link #mAnimIn} or {@link #mAnimOut}.
     *
     * @return Return {@code true} means using translation animation, otherwise no custom animation is used.
     */
    protected abstract boolean needTranslationAnimation();

    /**
     * Add new child fragment into this view
     *
     * @param fragment  The fragment need to add
     * @param viewId    ID of the view group that be being use to put the fragment
     * @param tagString Tag name use for {@code FragmentManager}
     */
    public void addChildFragment(Fragment fragment, int viewId, boolean needBack, String tagString) {
        ActivityUtils.addChildFragment(getChildFragmentManager(), fragment, viewId, needBack, tagString);
    }

    /**
     * Set animation out for this fragment
     *
     * @return Return this instance
     */
    public BaseFragment setAnimOut(int resId) {
        // These values are read in onCreateAnimation, so set them before the transaction runs.
        mAnimOut = resId;
        return this;
    }

    /**
     * Set animation in for this fragment
     *
     * @return Return this instance
     */
    public BaseFragment setAnimIn(int resId) {
        mAnimIn = resId;
        return this;
    }

    protected BaseFragment setStartOnAnimationEnded(boolean startOnAnimationEnded) {
        mStartOnAnimationEnded = startOnAnimationEnded;
        return this;
    }

    public void onDisplay() {
        Logger.e(getClass().getSimpleName(), "onDisplay");
    }

    protected abstract void startPresent();

    @Override
    public Animation onCreateAnimation(final int transit, final boolean enter, final int nextAnim) {
        // A null return leaves the framework's default transition handling in place.
        if (!needTranslationAnimation()) {
            return null;
        }

        Animation animation;
        if (enter) {
            animation = AnimationUtils.loadAnimation(getActivity(), mAnimIn);
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), mAnimOut);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mRootView != null)
                    mRootView.setLayerType(View.LAYER_TYPE_NONE, null);
                // This runs after both enter and exit animations. mIsStarted is only read in this
                // class, so keeping startPresent to one call depends on it being set elsewhere.
                if (mStartOnAnimationEnded && !mIsStarted) {
                    startPresent();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Keep the child visible while the parent fragment is being removed with its own animation
        Fragment parent = getParentFragment();
        // Swap in a fully opaque, no-op fade when the parent is being removed, so this child stays
        // drawn until the parent's own exit finishes. The listener above stays on the replaced
        // animation, so its end handling does not run in this case.
        if (!enter && parent != null && parent.isRemoving()) {
            animation = new AlphaAnimation(1f, 1f);
            // The duration matches the parent's pending animation. It falls back to
            // R.integer.anim_duration when that can't be read.
            animation.setDuration(getNextAnimationDuration(parent, getContext().getResources().getInteger(R.integer.anim_duration)));
        }

        return animation;
    }

    /**
     * Reads the fragment's pending animation via reflection and returns its duration,
     * or {@code defValue} when it cannot be determined.
     */
    private static long getNextAnimationDuration(Fragment fragment, long defValue) {
        try {
            // This reads a private support-library field by name. If the field is absent,
            // NoSuchFieldException leads to the default duration.
            Field nextAnimField = Fragment.class.getDeclaredField("mNextAnim");
            nextAnimField.setAccessible(true);
            int nextAnimResourceId = nextAnimField.getInt(fragment);
            Animation nextAnim = AnimationUtils.loadAnimation(fragment.getActivity(), nextAnimResourceId);
            // A resource ID of 0 makes loadAnimation throw Resources.NotFoundException, which is
            // caught and also returns defValue.
            return (nextAnim == null) ? defValue : nextAnim.getDuration();
        } catch (NoSuchFieldException | IllegalAccessException | Resources.NotFoundException ex) {
            Logger.e(BaseFragment.class.getSimpleName(), ex.getMessage(), ex);
            Logger.w("Unable to load next animation from parent." + ex.getMessage());
            return defValue;
        }
    }
}
