/*
 * Shows the device's local photo albums in a list with a cancel header and gets storage permission
 * before any albums are loaded. The presenter starts the exchange by calling
 * requestExternalStorage, and the fragment calls grantExternalPhotos back on the presenter only
 * once access is available. The presenter then sends the albums to setAlbums, and a tap on a row
 * goes back through chooseAlbum.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.photo.AlbumItemVM;

import java.util.List;

public class ShowLocalAlbumsFragment extends ViewFragment<ShowLocalAlbumsContract.Presenter> implements ShowLocalAlbumsContract.View {

    @BindView(R.id.albums_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.albums_rcv)
    RecyclerView mAlbumsRecyclerView;

    /**
     * Request code that onRequestPermissionsResult matches, so results from other permission
     * requests of this fragment are ignored.
     */
    private static int EXTERNAL_STORAGE_REQUEST_PERMISSION_CODE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_albums;
    }

    public static ShowLocalAlbumsFragment getInstance() {
        return new ShowLocalAlbumsFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Header texts are looked up by key through Languages, not from Android string resources.
        mHeaderView.getLeftTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Utils.Cancel"));
        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.photo.AlbumsTitle"));
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel just leaves the screen through the presenter's back navigation.
                mPresenter.back();
            }
        });

        ViewUtils.initRecyclerView(mAlbumsRecyclerView);
        // Vertical dividers between album rows.
        mAlbumsRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setAlbums(List<AlbumItemVM> listAlbum) {
        // The adapter is built only on the first call, so a later call with a new list leaves the
        // shown albums unchanged.
        if (mAlbumsRecyclerView.getAdapter() == null) {
            AlbumAdapter albumAdapter = new AlbumAdapter(getViewContext(), listAlbum);
            albumAdapter.setOnItemAction(new AlbumAdapter.OnItemAction() {
                @Override
                public void onItemClicked(AlbumItemVM albumItemVM) {
                    mPresenter.chooseAlbum(albumItemVM);
                }
            });
            mAlbumsRecyclerView.setAdapter(albumAdapter);
        }
    }

    @Override
    public void requestExternalStorage() {
        // From API 23 storage access is a runtime permission and must be asked for; on older
        // devices it is granted at install, so albums load at once.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_REQUEST_PERMISSION_CODE);
        } else {
            mPresenter.grantExternalPhotos();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == EXTERNAL_STORAGE_REQUEST_PERMISSION_CODE) {
            // Only the first result is checked, since just one permission is asked for; on denial
            // nothing is loaded and the list stays empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.grantExternalPhotos();
            }
        }
    }

    @Override
    public void setFeatureColor(Integer color) {
        // A null color leaves the header's layout background as it is.
        if (color != null) {
            mHeaderView.setBackgroundColor(color);
        }
    }
}
