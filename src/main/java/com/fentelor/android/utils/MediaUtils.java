package com.fentelor.android.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.fentelor.android.BuildConfig;
import com.fentelor.android.viewmodel.photo.AlbumItemVM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The device's photos: albums from the media store, camera shots, and the file behind a picked
 * picture for upload.
 */
public final class MediaUtils {

    /** The request code the photo screen reads the camera result under. */
    private static final int REQUEST_TAKE_PHOTO = 1;

    private MediaUtils() {
    }

    public static int getWidthScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The text after the last dot of the path, or "" when it has none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    /** A local file path as a "file://" uri; a text that already has a scheme is kept. */
    public static String getStandardUri(String path) {
        if (path == null || path.contains("://")) {
            return path;
        }
        return Uri.fromFile(new File(path)).toString();
    }

    /**
     * The file path behind a uri. A media store picture gives its file; any other content is copied
     * to the cache folder first.
     */
    public static String getPath(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // not a media store uri: read it as a stream below
        }
        File copy = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "." + getFileExtension(uri.getPath()));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    /** An empty, uniquely named picture file for the camera to write into. */
    public static File createImageFile(Context context) throws IOException {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = context.getFilesDir();
        }
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", folder);
    }

    /**
     * Opens the camera to shoot into the file, with the result going to the fragment. Returns the
     * uri the camera was let write to, so the caller can take that grant back; null when there is no
     * file.
     */
    public static Uri openCamera(Fragment fragment, File photoFile) {
        if (photoFile == null) {
            return null;
        }
        Context context = fragment.getContext();
        Uri uri = FileProvider.getUriForFile(context, BuildConfig.CONTENT_PROVIDER, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            context.grantUriPermission(info.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        fragment.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        return uri;
    }

    /** The device's photo albums, newest photo first in each, each album once. */
    public static List<AlbumItemVM> getAlbumsLists(Context context) {
        Map<String, AlbumItemVM> albums = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                String bucketId = cursor.getString(3);
                if (path == null || bucketId == null) {
                    continue;
                }
                AlbumItemVM album = albums.get(bucketId);
                if (album == null) {
                    album = new AlbumItemVM();
                    album.setId(bucketId);
                    album.setTitle(cursor.getString(4));
                    album.setCoverId(cursor.getLong(0));
                    album.setThumbnail(path);
                    album.setAlbumPath(new File(path).getParent());
                    albums.put(bucketId, album);
                }
                album.increaseCount();
                album.addPhoto(path);
                album.addName(cursor.getString(2));
            }
        }
        return new ArrayList<>(albums.values());
    }
}
