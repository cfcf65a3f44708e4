/*
 * Both public methods pass through toUrl, which joins the document service's base URL, a folder
 * and the path.
 */
package com.fentelor.android.file;

import com.fentelor.android.data.remote.ServiceBuilder;

/**
 * Turns the image paths the backend sends (avatars, album photos) into URLs on the backend's document
 * service. A path that is empty or already a full URL is returned as it is.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** An avatar or picture, served without a token. */
    public static String getImageUrl(String path) {
        return toUrl("image/", path);
    }

    /** An uploaded photo; the caller sends the user's token as the Authorization header. */
    public static String getUploadImageUrl(String path) {
        return toUrl("photo/upload/", path);
    }

    private static String toUrl(String folder, String path) {
        // Any path holding "://" is taken as a full URL, whatever its scheme.
        if (path == null || path.isEmpty() || path.contains("://")) {
            return path;
        }
        // Only one leading slash is dropped. For example, "/a/b.png" in folder "image/" becomes
        // the base URL followed by "image/a/b.png".
        return ServiceBuilder.buildUrl("document") + folder + (path.startsWith("/") ? path.substring(1) : path);
    }
}
