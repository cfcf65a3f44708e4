/*
 * Looks up each view of the appointments detail fragment by its id in the given root and stores it
 * in the fragment's fields; unbind clears those fields again. ButterKnife's findRequiredView and
 * findRequiredViewAsType throw when an id is missing or has the wrong type, so the layout must
 * contain all seven ids. Each binding may be unbound only once, because a second call throws.
 */
package com.fentelor.android.screen.mainsystem.status.appointments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public class DetailAppointmentsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind nulls it; that null is how a repeated unbind is detected.
   */
  private DetailAppointmentsFragment target;

  public DetailAppointmentsFragment_ViewBinding(DetailAppointmentsFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.content_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mColumnHeader = Utils.findRequiredView(source, R.id.item_appointment_header_ll, "field 'mColumnHeader'");
    target.mActiveAppointmentRv = Utils.findRequiredViewAsType(source, R.id.content_detail_active_list_rv, "field 'mActiveAppointmentRv'", SuperRecyclerView.class);
    target.mHistoryAppointmentRv = Utils.findRequiredViewAsType(source, R.id.content_detail_history_list_rv, "field 'mHistoryAppointmentRv'", SuperRecyclerView.class);
    target.mEmptyContentLayout = Utils.findRequiredView(source, R.id.content_detail_empty_content_ll, "field 'mEmptyContentLayout'");
    target.mEmptyAddView = Utils.findRequiredViewAsType(source, R.id.content_detail_empty_add_img, "field 'mEmptyAddView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailAppointmentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its views without holding them.
    target.mHeaderView = null;
    target.mListHeader = null;
    target.mColumnHeader = null;
    target.mActiveAppointmentRv = null;
    target.mHistoryAppointmentRv = null;
    target.mEmptyContentLayout = null;
    target.mEmptyAddView = null;
  }
}
