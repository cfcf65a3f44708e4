package com.fentelor.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

/**
 * The class to handle the click event in a item has multiple hyperlink
 */
public class CustomizeClickableSpan extends ClickableSpan {
    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";
    private Context mContext;
    private String mUrl;

    public CustomizeClickableSpan(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    @Override
    public void onClick(View widget) {
        Log.e("CustomizeClickableSpan", mUrl);
        if (!mUrl.startsWith(HTTP) && !mUrl.startsWith(HTTPS)) {
            mUrl = HTTP + mUrl;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
        // An ACTION_VIEW intent with the URL lets the system choose which app opens the link.
        mContext.startActivity(browserIntent);
    }
}
