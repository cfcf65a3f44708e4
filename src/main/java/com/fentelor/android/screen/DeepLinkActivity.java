/*
 * Shows the deep-link dialog layout and binds its views with ButterKnife; the deep-link flag extra
 * is read with false as its default.
 */
package com.fentelor.android.screen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fentelor.android.R;

public class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_deep_link);
        ButterKnife.bind(this);
        getIntent().getBooleanExtra("is_deep_link_flag", false);
    }
}
