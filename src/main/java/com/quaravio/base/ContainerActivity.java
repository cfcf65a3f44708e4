/*
 * Builds a screen stack on the support FragmentManager back stack. Each pushed fragment adds one
 * entry, so the entry count equals the number of screens above the first. A back-stack listener
 * compares the count with the last one seen to detect pops. Activity results are broadcast down
 * the whole fragment tree.
 */
package com.quaravio.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.common.R;

/**
 * An activity that stacks the presenters' fragments in {@link CoreDefault#FRAGMENT_CONTAINER_ID}:
 * the first one comes from {@link #onCreateFirstFragment()}, each {@link #pushView} goes above and
 * hides the current one, and {@link #back()} (or the back key) returns to it and tells it that it is
 * displayed again.
 */
public abstract class ContainerActivity extends BaseActivity implements ContainerView {

    /**
     * Back-stack entry count seen at the last listener call. It starts at 0, which matches the
     * empty stack.
     */
    private int mBackStackCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                int count = fragmentManager.getBackStackEntryCount();
                Fragment top = getTopFragment();
                // Only a drop in the count means a pop. Going from 2 entries to 1 notifies the
                // fragment now on top, while a push from 1 to 2 notifies nobody.
                if (count < mBackStackCount && top instanceof BaseFragment) {
                    ((BaseFragment) top).onDisplay();
                }
                mBackStackCount = count;
            }
        });
        // The first fragment is placed with replace and no back-stack entry. It is therefore never
        // popped, and back on it finishes the activity.
        ViewFragment first = onCreateFirstFragment();
        if (first != null) {
            fragmentManager.beginTransaction()
                    .replace(CoreDefault.FRAGMENT_CONTAINER_ID, first, first.getClass().getSimpleName())
                    .commit();
        }
    }

    /**
     * @return The fragment shown first.
     */
    public abstract ViewFragment onCreateFirstFragment();

    public Fragment getTopFragment() {
        return getSupportFragmentManager().findFragmentById(CoreDefault.FRAGMENT_CONTAINER_ID);
    }

    @Override
    public void pushView(Fragment view) {
        // The fragment's simple class name serves as both its tag and its back-stack entry name.
        String tag = view.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment top = getTopFragment();
        // The previous top fragment is hidden, not removed, so it keeps its state. Popping the
        // entry undoes the hide together with the add.
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(CoreDefault.FRAGMENT_CONTAINER_ID, view, tag).addToBackStack(tag).commit();
    }

    @Override
    public void back() {
        hideKeyboard();
        // Only pushed fragments create entries, so zero entries means only the first fragment is
        // left and the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    /**
     * Hands the result of a request the activity itself started (as the sign-in engines do) to each
     * fragment shown, nested ones too; each picks its own by the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FragmentActivity puts a requesting fragment's index in the upper 16 bits and routes
        // those results itself. Only codes with zero upper bits are broadcast here; for example,
        // 100 >> 16 is 0.
        if ((requestCode >> 16) == 0) {
            dispatchActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
        }
    }

    private static void dispatchActivityResult(FragmentManager manager, int requestCode, int resultCode, Intent data) {
        // Recurses into each child manager so that nested fragments receive the result too. Null
        // slots and fragments that are not added are skipped.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
                dispatchActivityResult(fragment.getChildFragmentManager(), requestCode, resultCode, data);
            }
        }
    }
}
