/*
 * Shows the terms-of-use page in a WebView loaded from a fixed address. Links on that page's host
 * stay in the WebView, and other links open through an ACTION_VIEW intent. Back presses step
 * through the WebView history first.
 */
package com.fentelor.android.screen.mainsystem.mysetting.term;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;

public class TermsOfUseFragment extends ViewFragment<TermsOfUseContract.Presenter> implements TermsOfUseContract.View {

    private static final String mUrl = "http://vendor.example/terms-of-use/";
    /**
     * Derived once per instance from mUrl, which gives "vendor.example" here.
     */
    private final String mUrlHost = Uri.parse(mUrl).getHost();

    WebView mWebView;

    public static TermsOfUseFragment getInstance() {
        return new TermsOfUseFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        mWebView.loadUrl(mUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public boolean handleBackPressed() {
        // True means the press went back one page; false leaves the press to the caller.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_term_of_use;
    }

    // Keeps links on the terms host inside the WebView and opens all others externally
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // A URI without a host, such as a mailto link, yields null here and so opens
            // externally; returning false lets the WebView load the link itself.
            if (mUrlHost.equals(uri.getHost())) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
    }
}
