/*
 * Holds direct references to the nine child views of a phone-entry row whose root is a
 * SwipeLayout. Both inflate overloads inflate the row layout and pass the result to bind. bind is
 * the only place an instance is built, and it resolves every child by id. If any child is absent,
 * bind throws instead of returning, so a binding object never holds a null view.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

public final class ItemPhoneAddContactBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object that was passed to
     * bind.
     */
    private final SwipeLayout rootView;

    public final LinearLayout itemPhoneDefaultLl;

    public final RelativeLayout itemPhoneDeleteImg;

    public final TextView itemPhoneNotDefaultTv;

    public final EditText itemPhoneNumberTv;

    public final ImageView itemPhonePurposeImg;

    public final LinearLayout itemPhonePurposeLl;

    public final TextView itemPhonePurposeTv;

    public final LinearLayout itemPhoneRightMenu;

    public final SwipeLayout itemPhoneSwipelayout;

    /**
     * Private so that bind is the only creator, and bind passes only lookups that succeeded.
     */
    private ItemPhoneAddContactBinding(SwipeLayout rootView, LinearLayout itemPhoneDefaultLl,
            RelativeLayout itemPhoneDeleteImg, TextView itemPhoneNotDefaultTv,
            EditText itemPhoneNumberTv, ImageView itemPhonePurposeImg,
            LinearLayout itemPhonePurposeLl, TextView itemPhonePurposeTv,
            LinearLayout itemPhoneRightMenu, SwipeLayout itemPhoneSwipelayout) {
        this.rootView = rootView;
        this.itemPhoneDefaultLl = itemPhoneDefaultLl;
        this.itemPhoneDeleteImg = itemPhoneDeleteImg;
        this.itemPhoneNotDefaultTv = itemPhoneNotDefaultTv;
        this.itemPhoneNumberTv = itemPhoneNumberTv;
        this.itemPhonePurposeImg = itemPhonePurposeImg;
        this.itemPhonePurposeLl = itemPhonePurposeLl;
        this.itemPhonePurposeTv = itemPhonePurposeTv;
        this.itemPhoneRightMenu = itemPhoneRightMenu;
        this.itemPhoneSwipelayout = itemPhoneSwipelayout;
    }

    /**
     * Narrows the ViewBinding return type to SwipeLayout, so callers can use swipe methods without
     * a cast.
     */
    @Override
    public SwipeLayout getRoot() {
        return rootView;
    }

    public static ItemPhoneAddContactBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from a container; rows
        // placed in a ViewGroup should use the three-argument form.
        return inflate(inflater, null, false);
    }

    public static ItemPhoneAddContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false, so the row root is returned rather than the
        // parent; the parent is still passed so the root's layout parameters suit that container.
        View root = inflater.inflate(R.layout.item_phone_add_contact, parent, false);
        if (attachToParent) {
            // Adding the view by hand matches attaching during inflation; a true flag with a null
            // parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhoneAddContactBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // Holds the resource id for the current lookup; only the name in missingId reaches the
        // error message.
        int id;
        // Any failed lookup breaks straight to the throw after this block, and full success
        // returns from inside it. Lookups run in field order and stop at the first miss. For
        // example, with both the delete image and the purpose text absent, only itemPhoneDeleteImg
        // is reported.
        missingId: {
            missingId = "itemPhoneDefaultLl";
            id = R.id.item_phone_default_ll;
            // A null rootView fails here with NullPointerException.
            LinearLayout itemPhoneDefaultLl = rootView.findViewById(id);
            if (itemPhoneDefaultLl == null) {
                break missingId;
            }

            missingId = "itemPhoneDeleteImg";
            id = R.id.item_phone_delete_img;
            RelativeLayout itemPhoneDeleteImg = rootView.findViewById(id);
            if (itemPhoneDeleteImg == null) {
                break missingId;
            }

            missingId = "itemPhoneNotDefaultTv";
            id = R.id.item_phone_not_default_tv;
            TextView itemPhoneNotDefaultTv = rootView.findViewById(id);
            if (itemPhoneNotDefaultTv == null) {
                break missingId;
            }

            missingId = "itemPhoneNumberTv";
            id = R.id.item_phone_number_tv;
            EditText itemPhoneNumberTv = rootView.findViewById(id);
            if (itemPhoneNumberTv == null) {
                break missingId;
            }

            missingId = "itemPhonePurposeImg";
            id = R.id.item_phone_purpose_img;
            ImageView itemPhonePurposeImg = rootView.findViewById(id);
            if (itemPhonePurposeImg == null) {
                break missingId;
            }

            missingId = "itemPhonePurposeLl";
            id = R.id.item_phone_purpose_ll;
            LinearLayout itemPhonePurposeLl = rootView.findViewById(id);
            if (itemPhonePurposeLl == null) {
                break missingId;
            }

            missingId = "itemPhonePurposeTv";
            id = R.id.item_phone_purpose_tv;
            TextView itemPhonePurposeTv = rootView.findViewById(id);
            if (itemPhonePurposeTv == null) {
                break missingId;
            }

            missingId = "itemPhoneRightMenu";
            id = R.id.item_phone_right_menu;
            LinearLayout itemPhoneRightMenu = rootView.findViewById(id);
            if (itemPhoneRightMenu == null) {
                break missingId;
            }

            missingId = "itemPhoneSwipelayout";
            id = R.id.item_phone_swipelayout;
            // findViewById also matches rootView itself, so if the root carries this id, this
            // field and getRoot return the same view.
            SwipeLayout itemPhoneSwipelayout = rootView.findViewById(id);
            if (itemPhoneSwipelayout == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a SwipeLayout.
            return new ItemPhoneAddContactBinding((SwipeLayout) rootView, itemPhoneDefaultLl,
                    itemPhoneDeleteImg, itemPhoneNotDefaultTv, itemPhoneNumberTv,
                    itemPhonePurposeImg, itemPhonePurposeLl, itemPhonePurposeTv,
                    itemPhoneRightMenu, itemPhoneSwipelayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
