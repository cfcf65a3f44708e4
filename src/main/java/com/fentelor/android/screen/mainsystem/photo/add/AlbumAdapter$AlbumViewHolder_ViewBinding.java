/*
 * Connects an AlbumAdapter row holder to its layout. The constructor looks up the thumbnail, title
 * and count views by id in the row view and assigns them to the holder's fields, failing if a view
 * is absent or of another type. unbind clears those fields and may be called only once; a second
 * call throws IllegalStateException because target is already null.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public class AlbumAdapter$AlbumViewHolder_ViewBinding implements Unbinder {
  private AlbumAdapter.AlbumViewHolder target;

  public AlbumAdapter$AlbumViewHolder_ViewBinding(AlbumAdapter.AlbumViewHolder target,
      View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnail'", SquareImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'title'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.item_count_tv, "field 'total'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumAdapter.AlbumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.title = null;
    target.total = null;
  }
}
