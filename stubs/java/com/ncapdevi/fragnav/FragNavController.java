// Stand-in for com.ncapdevi.fragnav.FragNavController (2.x API): keeps one root fragment per tab in a
// container of a support FragmentManager, shows the first tab when built and shows the chosen tab's root on
// switchTab, hiding the others (each root is added once, under its class's simple name as tag).
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragNavController {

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
        return new Builder(fragmentManager, containerId);
    }

    public void switchTab(int index) {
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
            transaction.add(mContainerId, root, root.getClass().getSimpleName());
        }
        transaction.commitNow();
        mSelectedTab = index;
        if (mTransactionListener != null) {
            mTransactionListener.onTabTransaction(root, index);
        }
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
            controller.switchTab(0);
            return controller;
        }
    }
}
