/*
 * Saves bitmaps as PNG files on external storage in two ways. saveImage writes under
 * Pictures/FenteLor with a timestamp name, then broadcasts a media-scanner request for the file.
 * saveImage2 writes under a FenteLor folder at the storage root with a millisecond name, then
 * inserts a MediaStore row built by contentValues that points at the path. The two methods share
 * no state.
 */
package com.fentelor.android.viettel.presentation.extension

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SaveFileExt {

    /**
     * Returns the folder when it already is a directory. Returns null when a plain file holds that
     * name or mkdir fails; mkdir makes only the last level, so Pictures must already exist.
     */
    private fun createSaveDirectory(): File? {
        val fenteLorSaveDir = File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), "FenteLor")
        if (fenteLorSaveDir.isDirectory) return fenteLorSaveDir

        if (fenteLorSaveDir.exists() || !fenteLorSaveDir.mkdir()) {
            // the directory could not be created
            return null
        }

        return fenteLorSaveDir
    }

    @Throws(IOException::class)
    fun saveImage(context: Context, bitmap: Bitmap?) {
        // When there is no directory, the method returns without writing or broadcasting.
        val saveDir = createSaveDirectory() ?: return
        // The name has second resolution, so two saves within the same second open the same file,
        // and FileOutputStream replaces its contents.
        val fileName = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())}.png"
        val saveFile = File(saveDir, fileName)

        // A null bitmap writes nothing, yet the broadcast below still runs for the path.
        bitmap?.let {
            FileOutputStream(saveFile).use { outStream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream) }
        }

        // Tell the media scanner about the new file so that it is
        // immediately available to the user.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(saveFile)
        context.sendBroadcast(intent)
    }

    @Throws(FileNotFoundException::class)
    fun saveImage2(context: Context, bitmap: Bitmap) {
        val saveDirectory = File(Environment.getExternalStorageDirectory().toString() + File.separator + "FenteLor")
        // mkdirs creates any missing parent folders too, and its result is not checked before the
        // file is opened.
        if (!saveDirectory.exists()) saveDirectory.mkdirs()
        val imageFile = File(saveDirectory, System.currentTimeMillis().toString() + ".png")
        saveImageToStream(bitmap, FileOutputStream(imageFile))
        if (imageFile.absolutePath != null) {
            val values = contentValues()
            // The _data column carries the file path, so the gallery entry refers to the PNG just
            // written.
            values.put("_data", imageFile.absolutePath)

            // insert the image to Android default gallery
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    private fun contentValues(): ContentValues {
        val values = ContentValues()
        values.put("mime_type", "image/png")
        // date_added is stored in seconds, while datetaken below is in milliseconds.
        values.put("date_added", System.currentTimeMillis() / 1000)
        values.put("datetaken", System.currentTimeMillis())
        return values
    }

    /**
     * Errors from compress or close are printed and swallowed, so the caller goes on to insert the
     * gallery row anyway.
     */
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        if (outputStream != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
