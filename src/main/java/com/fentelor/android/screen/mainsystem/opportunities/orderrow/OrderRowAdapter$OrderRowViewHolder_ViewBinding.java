/*
 * Connects an order-row list item's view holder to the views in its layout. The constructor fills
 * the name, total price, delete icon and main layout fields by id, and `findRequiredViewAsType`
 * throws if any id is missing or has another widget type. `unbind` clears them again.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class OrderRowAdapter$OrderRowViewHolder_ViewBinding implements Unbinder {
    private OrderRowAdapter.OrderRowViewHolder target;

    public OrderRowAdapter$OrderRowViewHolder_ViewBinding(OrderRowAdapter.OrderRowViewHolder target, View source) {
        this.target = target;

        target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'nameTv'", TextView.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.item_total_price_tv, "field 'totalPriceTv'", TextView.class);
        target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteIv'", ImageView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    }

    /**
     * Can only run once; a second call finds `target` null and throws.
     */
    @Override
    public void unbind() {
        OrderRowAdapter.OrderRowViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.totalPriceTv = null;
        target.deleteIv = null;
        target.mainLayout = null;
    }
}
