/*
 * Common activity base. onCreate shows the subclass layout, binds the ButterKnife fields and then
 * calls initLayout, and onDestroy releases that binding. The keyboard helpers go through the
 * InputMethodManager system service.
 */
package com.quaravio.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base activity: shows the layout given by {@link #getLayoutId()}, binds its views with
 * ButterKnife, then calls {@link #initLayout()}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because ButterKnife finds the annotated views in the content
        // view. initLayout runs last so that it sees bound fields.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        initLayout();
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields. Setting the Unbinder to null makes a repeated
        // call do nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /**
     * @return The layout ID of this activity
     */
    protected abstract int getLayoutId();

    /**
     * Sets up the bound views.
     */
    public void initLayout() {
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // When no view has focus, the decor view's window token is used instead, since it belongs
        // to the same window.
        hideKeyboard(view != null ? view : getWindow().getDecorView());
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        // Focus is requested first so that the input method has a focused view to show for.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
