// Stand-in for com.ncapdevi.fragnav.FragNavController (2.x API): keeps one root fragment per tab in a
// container of a support FragmentManager, shows the first tab when built and shows the chosen tab's root on
// switchTab, hiding the others (each root is added once, under its class's simple name as tag). Its saved state
// holds the selected tab and the roots' tags, so a rebuilt controller takes back the roots the manager restored.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragNavController {

    private static final String KEY_ROOT_TAGS = "fragnav_root_tags";
    private static final String KEY_SELECTED_TAB = "fragnav_selected_tab";

    public enum TransactionType { PUSH, POP, REPLACE }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    private final FragmentManager mFragmentManager;
    private final int mContainerId;
    /**
     * Only one root fragment per tab is kept, whereas FragNav keeps a stack of fragments per tab
     * with push and pop, which this stub has none of.
     */
    private final Fragment[] mRoots;
    private final RootFragmentListener mRootFragmentListener;
    private final TransactionListener mTransactionListener;
    private int mSelectedTab = -1;

    private FragNavController(Builder builder) {
        mFragmentManager = builder.mFragmentManager;
        mContainerId = builder.mContainerId;
        mRoots = new Fragment[builder.mNumberOfTabs];
        mRootFragmentListener = builder.mRootFragmentListener;
        mTransactionListener = builder.mTransactionListener;
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        Builder builder = new Builder(fragmentManager, containerId);
        builder.mSavedInstanceState = savedInstanceState;
        return builder;
    }

    public void onSaveInstanceState(Bundle outState) {
        String[] tags = new String[mRoots.length];
        for (int i = 0; i < mRoots.length; i++) {
            tags[i] = mRoots[i] == null ? null : mRoots[i].getTag();
        }
        outState.putStringArray(KEY_ROOT_TAGS, tags);
        outState.putInt(KEY_SELECTED_TAB, mSelectedTab);
    }

    private void restore(Bundle savedInstanceState) {
        String[] tags = savedInstanceState.getStringArray(KEY_ROOT_TAGS);
        for (int i = 0; tags != null && i < tags.length && i < mRoots.length; i++) {
            mRoots[i] = tags[i] == null ? null : mFragmentManager.findFragmentByTag(tags[i]);
        }
        switchTab(savedInstanceState.getInt(KEY_SELECTED_TAB, 0));
    }

    public void switchTab(int index) {
        // An out-of-range index is ignored here, whereas FragNav throws IndexOutOfBoundsException
        // when asked for a tab it does not have.
        if (index == mSelectedTab || index < 0 || index >= mRoots.length) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment root : mRoots) {
            if (root != null) {
                transaction.hide(root);
            }
        }
        if (mRoots[index] == null) {
            mRoots[index] = mRootFragmentListener.getRootFragment(index);
        }
        Fragment root = mRoots[index];
        if (root.isAdded()) {
            transaction.show(root);
        } else {
            // Roots of one class get the same tag here, so restore can map two tabs to one
            // fragment; FragNav gives each fragment its own tag.
            transaction.add(mContainerId, root, root.getClass().getSimpleName());
        }
        transaction.commitNow();
        mSelectedTab = index;
        if (mTransactionListener != null) {
            mTransactionListener.onTabTransaction(root, index);
        }
    }

    public int getCurrentStackIndex() {
        return mSelectedTab;
    }

    public Fragment getCurrentFrag() {
        return mSelectedTab < 0 ? null : mRoots[mSelectedTab];
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private final int mContainerId;
        private RootFragmentListener mRootFragmentListener;
        private TransactionListener mTransactionListener;
        private int mNumberOfTabs;
        private Bundle mSavedInstanceState;

        private Builder(FragmentManager fragmentManager, int containerId) {
            mFragmentManager = fragmentManager;
            mContainerId = containerId;
        }

        public Builder rootFragmentListener(RootFragmentListener listener, int numberOfTabs) {
            mRootFragmentListener = listener;
            mNumberOfTabs = numberOfTabs;
            return this;
        }

        public Builder transactionListener(TransactionListener listener) {
            mTransactionListener = listener;
            return this;
        }

        /** Only pops use it, and nothing here pops, so the strategy is not kept. */
        public Builder popStrategy(int popStrategy) {
            return this;
        }

        /** Only pops switch tabs on their own, and nothing here pops, so the controller is not kept. */
        public Builder switchController(FragNavSwitchController switchController) {
            return this;
        }

        public FragNavController build() {
            FragNavController controller = new FragNavController(this);
            if (mSavedInstanceState != null && mSavedInstanceState.containsKey(KEY_SELECTED_TAB)) {
                controller.restore(mSavedInstanceState);
            } else {
                controller.switchTab(0);
            }
            return controller;
        }
    }
}
