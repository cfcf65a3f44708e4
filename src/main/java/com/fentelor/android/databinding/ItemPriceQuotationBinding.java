/*
 * Holds references to the twelve child views of a quotation row with a RelativeLayout root: one
 * status image, five LinearLayout groups, an inner RelativeLayout and five value TextViews. Both
 * inflate overloads inflate the row layout and pass it to bind. bind looks up every child by id
 * and builds the binding only when all twelve are found. A missing child ends binding with an
 * exception that names the first absent field, so every public field of a built instance is
 * non-null.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemPriceQuotationBinding implements ViewBinding {
    /**
     * Private and returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    public final ImageView ivStatusPrice;

    public final LinearLayout llCustomerQuotation;

    public final LinearLayout llDateQuotation;

    public final LinearLayout llNameQuotation;

    public final LinearLayout llServiceQuotation;

    public final LinearLayout llStatusQuotation;

    public final RelativeLayout rlParent;

    public final TextView tvCustomerValue;

    public final TextView tvDateCreateValue;

    public final TextView tvNameQuotationValue;

    public final TextView tvServiceValue;

    public final TextView tvStatusValue;

    /**
     * Private so that only bind builds instances; its parameters follow the order in which bind
     * looks the views up.
     */
    private ItemPriceQuotationBinding(RelativeLayout rootView, ImageView ivStatusPrice,
            LinearLayout llCustomerQuotation, LinearLayout llDateQuotation,
            LinearLayout llNameQuotation, LinearLayout llServiceQuotation,
            LinearLayout llStatusQuotation, RelativeLayout rlParent, TextView tvCustomerValue,
            TextView tvDateCreateValue, TextView tvNameQuotationValue, TextView tvServiceValue,
            TextView tvStatusValue) {
        this.rootView = rootView;
        this.ivStatusPrice = ivStatusPrice;
        this.llCustomerQuotation = llCustomerQuotation;
        this.llDateQuotation = llDateQuotation;
        this.llNameQuotation = llNameQuotation;
        this.llServiceQuotation = llServiceQuotation;
        this.llStatusQuotation = llStatusQuotation;
        this.rlParent = rlParent;
        this.tvCustomerValue = tvCustomerValue;
        this.tvDateCreateValue = tvDateCreateValue;
        this.tvNameQuotationValue = tvNameQuotationValue;
        this.tvServiceValue = tvServiceValue;
        this.tvStatusValue = tvStatusValue;
    }

    /**
     * Returns RelativeLayout rather than View, so no cast is needed for layout-specific calls.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemPriceQuotationBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout parameters from the layout file are not
        // applied; use the three-argument form for list rows.
        return inflate(inflater, null, false);
    }

    public static ItemPriceQuotationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the row root is returned; attaching, when asked,
        // happens on the next lines instead.
        View root = inflater.inflate(R.layout.item_price_quotation, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPriceQuotationBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        String missingId;
        int id;
        // Each miss breaks out of this labeled block with missingId already set, while full
        // success returns from inside it. For example, if tvDateCreateValue and tvStatusValue are
        // both absent, the message is "Missing required view with ID: tvDateCreateValue", because
        // the later lookup is never reached.
        missingId: {
            missingId = "ivStatusPrice";
            id = R.id.iv_status_price;
            // A null rootView throws NullPointerException on this first lookup.
            ImageView ivStatusPrice = rootView.findViewById(id);
            if (ivStatusPrice == null) {
                break missingId;
            }

            missingId = "llCustomerQuotation";
            id = R.id.ll_customer_quotation;
            LinearLayout llCustomerQuotation = rootView.findViewById(id);
            if (llCustomerQuotation == null) {
                break missingId;
            }

            missingId = "llDateQuotation";
            id = R.id.ll_date_quotation;
            LinearLayout llDateQuotation = rootView.findViewById(id);
            if (llDateQuotation == null) {
                break missingId;
            }

            missingId = "llNameQuotation";
            id = R.id.ll_name_quotation;
            LinearLayout llNameQuotation = rootView.findViewById(id);
            if (llNameQuotation == null) {
                break missingId;
            }

            missingId = "llServiceQuotation";
            id = R.id.ll_service_quotation;
            LinearLayout llServiceQuotation = rootView.findViewById(id);
            if (llServiceQuotation == null) {
                break missingId;
            }

            missingId = "llStatusQuotation";
            id = R.id.ll_status_quotation;
            LinearLayout llStatusQuotation = rootView.findViewById(id);
            if (llStatusQuotation == null) {
                break missingId;
            }

            missingId = "rlParent";
            id = R.id.rl_parent;
            // Because findViewById checks the root itself too, rlParent can be the same object as
            // getRoot if the root carries this id.
            RelativeLayout rlParent = rootView.findViewById(id);
            if (rlParent == null) {
                break missingId;
            }

            missingId = "tvCustomerValue";
            id = R.id.tv_customer_value;
            TextView tvCustomerValue = rootView.findViewById(id);
            if (tvCustomerValue == null) {
                break missingId;
            }

            missingId = "tvDateCreateValue";
            id = R.id.tv_date_create_value;
            TextView tvDateCreateValue = rootView.findViewById(id);
            if (tvDateCreateValue == null) {
                break missingId;
            }

            missingId = "tvNameQuotationValue";
            id = R.id.tv_name_quotation_value;
            TextView tvNameQuotationValue = rootView.findViewById(id);
            if (tvNameQuotationValue == null) {
                break missingId;
            }

            missingId = "tvServiceValue";
            id = R.id.tv_service_value;
            TextView tvServiceValue = rootView.findViewById(id);
            if (tvServiceValue == null) {
                break missingId;
            }

            missingId = "tvStatusValue";
            id = R.id.tv_status_value;
            TextView tvStatusValue = rootView.findViewById(id);
            if (tvStatusValue == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemPriceQuotationBinding((RelativeLayout) rootView, ivStatusPrice,
                    llCustomerQuotation, llDateQuotation, llNameQuotation, llServiceQuotation,
                    llStatusQuotation, rlParent, tvCustomerValue, tvDateCreateValue,
                    tvNameQuotationValue, tvServiceValue, tvStatusValue);
        }
        // Reached only through a break; the message uses the field name, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
