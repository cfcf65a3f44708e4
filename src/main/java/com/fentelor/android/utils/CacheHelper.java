package com.fentelor.android.utils;

import android.content.Context;
import android.net.http.HttpResponseCache;

import com.quaravio.base.log.Logger;

import java.io.File;
import java.io.IOException;

/**
 * Set up once at start: an HTTP response cache in the app's cache folder, so pictures and files
 * fetched over HttpURLConnection are not fetched again while they are fresh.
 */
public class CacheHelper {

    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    private static final CacheHelper sInstance = new CacheHelper();

    private CacheHelper() {
    }

    public static CacheHelper getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        if (HttpResponseCache.getInstalled() != null) {
            return;
        }
        try {
            HttpResponseCache.install(new File(context.getCacheDir(), "http"), HTTP_CACHE_SIZE);
        } catch (IOException e) {
            Logger.e("CacheHelper", e.getMessage(), e);
        }
    }
}
