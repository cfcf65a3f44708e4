/*
 * Robolectric tests of a deal's photos from gallery pick to delete. Before each test, two tiny
 * files are written and served as the phone's gallery by the Gallery content provider. pick goes
 * through the add-photo screen: it grants permission, opens the "Camera" album, ticks cells and
 * reaches the description form. openAlbumOfTwoPhotos uploads two photos as one album and opens it.
 * grid finds the photo grid of the fragment currently showing. The tests compare the store's
 * "upload" and "file" entries with what the screens show.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.photo.viewer.PhotoViewerActivity;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.status.note.NotesTest.openDeal;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: a deal's photos, picked from the phone's gallery, uploaded with a description, shown in its albums and deleted. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PhotosTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Before
    public void putTwoPicturesInTheGallery() throws IOException {
        // sPictures is static, so it is emptied first; otherwise files from earlier tests would
        // build up and change the grid's cell count.
        Gallery.sPictures.clear();
        for (String name : new String[]{"shop-front.png", "shelf.png"}) {
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // The last byte is the name's length: 14 for "shop-front.png" and 9 for
                // "shelf.png". This keeps the two files different, so the byte comparison after
                // upload can tell which one was sent.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) name.length()});
            }
            Gallery.sPictures.add(picture);
        }
        // Registering Gallery under MediaStore's authority makes the app's gallery queries reach
        // it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    @Test
    public void galleryPhotosUploadedToADealAreShownAndDeleted() throws IOException {
        DetailsActivity deal = openDeal();
        DetailsActivity pick = pick(deal, 1);
        ((CustomHeaderView) pick.findViewById(R.id.add_photo_header)).getRightTv().performClick();
        // Saving with no description must show the required-field warning, built from the same two
        // language strings the app uses.
        assertEquals(String.format(Languages.getString(pick, "fentelor.Photo.AddPhotoFormFieldRequiredWarning"),
                Languages.getString(pick, "fentelor.Photo.AddPhotoDescription")),
                ((TextView) pick.findViewById(R.id.add_photo_form_required_warning_tv)).getText().toString());
        ((EditText) pick.findViewById(com.vtt.fentelor.android.R.id.add_task_note_et)).setText("Shop front");
        ((CustomHeaderView) pick.findViewById(R.id.add_photo_header)).getRightTv().performClick();
        // The add-photo screen finishing marks the end of the upload, so the store can be read
        // next.
        await(pick::isFinishing);
        JsonObject album = mBackend.backend().store().list("upload").get(0);
        assertEquals("Shop front", album.get("description").getAsString());
        String photo = album.getAsJsonArray("photoDTOList").get(0).getAsJsonObject().get("uuid").getAsString();
        // The uploaded file's base64 data must decode to exactly the bytes of the first gallery
        // picture.
        assertArrayEquals(Files.readAllBytes(Gallery.sPictures.get(0).toPath()),
                Base64.getDecoder().decode(mBackend.backend().store().get("file", photo).get("data").getAsString()));

        deal.findViewById(R.id.opportunity_details_photo_cnn).performClick();
        // The photos section first shows albums, so one cell here means one album.
        await(() -> deal.findViewById(R.id.photos_header) != null && grid(deal).getChildCount() == 1);
        // The first click opens the album and its description. The second click opens the photo in
        // the viewer.
        grid(deal).getChildAt(0).performClick();
        await(() -> find(deal.getWindow().getDecorView(), "Shop front") != null && grid(deal).getChildCount() == 1);
        grid(deal).getChildAt(0).performClick();
        PhotoViewerActivity viewer = next(PhotoViewerActivity.class);
        // With a single photo in the album, the viewer's page counter reads "1/1".
        await(() -> "1/1".contentEquals(((TextView) viewer.findViewById(R.id.fragment_photo_viewer_page_tv)).getText()));
        viewer.findViewById(R.id.fragment_photo_viewer_done_tv).performClick();
        assertTrue(viewer.isFinishing());
        // Deleting the album's only photo removes the whole album, so its edit button goes and the
        // store's upload list empties.
        grid(deal).getChildAt(0).findViewById(R.id.check_iv).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> deal.findViewById(R.id.edit_view) == null && grid(deal).getChildCount() == 0);
        assertTrue(mBackend.backend().store().list("upload").isEmpty());
    }

    @Test
    public void photosPickedTogetherMakeOneAlbumThatKeepsTheOtherWhenOneIsDeletedAndTakesANewDescription() {
        DetailsActivity deal = openAlbumOfTwoPhotos();
        JsonObject album = mBackend.backend().store().list("upload").get(0);
        // Photos picked in one go are stored as one album holding both.
        assertEquals(2, album.getAsJsonArray("photoDTOList").size());
        grid(deal).getChildAt(0).findViewById(R.id.check_iv).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> grid(deal).getChildCount() == 1);
        // The first cell, shop-front.png, is deleted, so the photo left must be the second gallery
        // file.
        assertEquals("shelf.png", mBackend.backend().store().get("upload", album.get("uuid").getAsString())
                .getAsJsonArray("photoDTOList").get(0).getAsJsonObject().get("name").getAsString());

        deal.findViewById(R.id.edit_view).performClick();
        await(() -> deal.findViewById(R.id.add_photo_header) != null);
        ((EditText) deal.findViewById(com.vtt.fentelor.android.R.id.add_task_note_et)).setText("Shelves and till");
        ((CustomHeaderView) deal.findViewById(R.id.add_photo_header)).getRightTv().performClick();
        await(() -> find(deal.getWindow().getDecorView(), "Shelves and till") != null && deal.findViewById(R.id.add_photo_header) == null);
        assertEquals("Shelves and till", mBackend.backend().store().list("upload").get(0).get("description").getAsString());
    }

    @Test
    public void deletingBothPhotosOfAnAlbumOneAfterTheOtherDeletesTheAlbum() {
        DetailsActivity deal = openAlbumOfTwoPhotos();
        grid(deal).getChildAt(0).findViewById(R.id.check_iv).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> grid(deal).getChildCount() == 1);
        grid(deal).getChildAt(0).findViewById(R.id.check_iv).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // edit_view only exists inside an open album, so its absence shows the album itself was
        // deleted.
        await(() -> deal.findViewById(R.id.edit_view) == null);
        assertTrue(mBackend.backend().store().list("upload").isEmpty());
    }

    /** Opens the deal's add-photo screen from its add menu, picks that many gallery photos and goes on to the description. */
    /** Uploads two photos to a deal as one album described "Shelves", and opens that album. */
    private static DetailsActivity openAlbumOfTwoPhotos() {
        DetailsActivity deal = openDeal();
        DetailsActivity pick = pick(deal, 2);
        ((EditText) pick.findViewById(com.vtt.fentelor.android.R.id.add_task_note_et)).setText("Shelves");
        ((CustomHeaderView) pick.findViewById(R.id.add_photo_header)).getRightTv().performClick();
        await(pick::isFinishing);

        deal.findViewById(R.id.opportunity_details_photo_cnn).performClick();
        await(() -> deal.findViewById(R.id.photos_header) != null && grid(deal).getChildCount() == 1);
        grid(deal).getChildAt(0).performClick();
        await(() -> deal.findViewById(R.id.edit_view) != null && grid(deal).getChildCount() == 2);
        return deal;
    }

    private static DetailsActivity pick(DetailsActivity deal, int count) {
        // The add-photo screen opens as a new DetailsActivity, which next returns.
        deal.findViewById(R.id.opportunity_details_add_img).performClick();
        tap(deal, Languages.getString(deal, "fentelor.AddPhoto"));
        DetailsActivity pick = next(DetailsActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(pick).getLastRequestedPermission();
        // The screen's last permission request is answered with a single granted result, which
        // opens the gallery choice.
        pick.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // "Camera" is the bucket name every Gallery row reports, so this opens the album holding
        // both pictures.
        tap(pick, "Camera");
        await(() -> pick.findViewById(R.id.photos_header) != null);
        RecyclerView photos = pick.findViewById(R.id.photo_gridview);
        // The first cell opens the camera.
        await(() -> photos.getChildCount() == 3);
        for (int i = 1; i <= count; i++) {
            photos.getChildAt(i).performClick();
        }
        ((CustomHeaderView) pick.findViewById(R.id.photos_header)).getRightTv().performClick();
        await(() -> pick.findViewById(R.id.add_photo_header) != null);
        return pick;
    }

    /** The photo grid of the screen shown last. */
    private static RecyclerView grid(DetailsActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // Fragments are searched newest first. The loop ends only by returning, so if no visible
        // fragment holds a grid, the index drops below zero and get throws.
        for (int i = shown.size() - 1; ; i--) {
            if (shown.get(i).isVisible() && shown.get(i).getView().findViewById(R.id.photo_gridview) != null) {
                return shown.get(i).getView().findViewById(R.id.photo_gridview);
            }
        }
    }

    /** The phone's gallery: its pictures in the "Camera" album. */
    public static class Gallery extends ContentProvider {
        static final List<File> sPictures = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // MatrixCursor.addRow throws unless each row has as many values as there are columns.
            // The caller must therefore ask for exactly five columns: id, path, name, bucket id
            // and bucket name. The id is the row count before adding, giving 0 and 1.
            MatrixCursor cursor = new MatrixCursor(columns);
            for (File picture : sPictures) {
                cursor.addRow(new Object[]{(long) cursor.getCount(), picture.getPath(), picture.getName(), "bucket-camera", "Camera"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells Android the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as PNG, matching the files written.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // insert, delete and update change nothing, so the gallery stays as @Before left it.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
