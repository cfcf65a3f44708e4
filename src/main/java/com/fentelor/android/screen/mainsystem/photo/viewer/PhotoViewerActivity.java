/*
 * Opens the photo viewer screen and sets up its first fragment. show packs the object type, object
 * id, image list and selected index into an Intent. onCreateFirstFragment reads those extras back
 * under the same four keys and passes them to a PhotoViewerPresenter, whose fragment becomes the
 * screen's content. Because the keys link the two methods, any change to one side must be matched
 * on the other.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;

public class PhotoViewerActivity extends ContainerActivity {

    public static final String IMAGE_VIEW_MODEL_LIST = "IMAGE_VIEW_MODEL_LIST";
    public static final String POSITION_SELECTED_IN_LIST = "POSITION_SELECTED_IN_LIST";
    public static final String OBJECT_TYPE = "OBJECT_TYPE";
    public static final String OBJECT_ID = "OBJECT_ID";

    /**
     * The object type travels as its toString text and is parsed back with ObjectType.valueOf, so
     * the two must round-trip. The image list travels as a Serializable extra.
     */
    public static void show(Context context, ObjectType objectType, String objectId, ArrayList<ImageVM> imageVMs, int position) {
        Intent photoViewer = new Intent(context, PhotoViewerActivity.class);
        photoViewer.putExtra(IMAGE_VIEW_MODEL_LIST, imageVMs);
        photoViewer.putExtra(POSITION_SELECTED_IN_LIST, position);
        photoViewer.putExtra(OBJECT_TYPE,objectType.toString());
        photoViewer.putExtra(OBJECT_ID,objectId);
        context.startActivity(photoViewer);
    }

    @Override
    public ViewFragment onCreateFirstFragment() {
        ArrayList<ImageVM> imageList = (ArrayList<ImageVM>) getIntent().getSerializableExtra(IMAGE_VIEW_MODEL_LIST);
        // Falls back to the first image when no index was passed.
        int positionSelected = getIntent().getIntExtra(POSITION_SELECTED_IN_LIST, 0);
        String objectType = getIntent().getStringExtra(OBJECT_TYPE);
        String objectId = getIntent().getStringExtra(OBJECT_ID);

        PhotoViewerPresenter presenter = new PhotoViewerPresenter(this,ObjectType.valueOf(objectType),objectId,imageList,positionSelected);
        return (ViewFragment) presenter.getFragment();
    }
}
