/*
 * Gives direct access to the twelve child views of an alphabetical profile row whose root is a
 * SwipeLayout. These include a checkbox, a group label, the name and recent-activity views, a
 * profile photo view, and left and right menu containers. Both inflate overloads inflate the row
 * layout and delegate to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all are present. The first absent child ends binding with an exception that names it.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class ItemProfileAlphabeticalBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot.
     */
    private final SwipeLayout rootView;

    public final CheckBox contactAlphabeticalCb;

    public final TextView itemProfileAlphabeticalGroupTv;

    public final LinearLayout itemProfileAlphabeticalInfoLl;

    public final LinearLayout itemProfileAlphabeticalLl;

    public final TextView itemProfileAlphabeticalNameTv;

    public final ProfileStyleImageView itemProfileAlphabeticalPhotoImg;

    public final TextView itemProfileAlphabeticalRecentActivityDateTimeTv;

    public final ImageView itemProfileAlphabeticalRecentActivityIcon;

    public final LinearLayout itemProfileAlphabeticalRecentActivityLl;

    public final LinearLayout leftMenu;

    public final LinearLayout rightMenu;

    public final SwipeLayout swipeLayout;

    /**
     * Private so that only bind creates instances, and bind passes only views it found.
     */
    private ItemProfileAlphabeticalBinding(SwipeLayout rootView, CheckBox contactAlphabeticalCb,
            TextView itemProfileAlphabeticalGroupTv, LinearLayout itemProfileAlphabeticalInfoLl,
            LinearLayout itemProfileAlphabeticalLl, TextView itemProfileAlphabeticalNameTv,
            ProfileStyleImageView itemProfileAlphabeticalPhotoImg,
            TextView itemProfileAlphabeticalRecentActivityDateTimeTv,
            ImageView itemProfileAlphabeticalRecentActivityIcon,
            LinearLayout itemProfileAlphabeticalRecentActivityLl, LinearLayout leftMenu,
            LinearLayout rightMenu, SwipeLayout swipeLayout) {
        this.rootView = rootView;
        this.contactAlphabeticalCb = contactAlphabeticalCb;
        this.itemProfileAlphabeticalGroupTv = itemProfileAlphabeticalGroupTv;
        this.itemProfileAlphabeticalInfoLl = itemProfileAlphabeticalInfoLl;
        this.itemProfileAlphabeticalLl = itemProfileAlphabeticalLl;
        this.itemProfileAlphabeticalNameTv = itemProfileAlphabeticalNameTv;
        this.itemProfileAlphabeticalPhotoImg = itemProfileAlphabeticalPhotoImg;
        this.itemProfileAlphabeticalRecentActivityDateTimeTv = itemProfileAlphabeticalRecentActivityDateTimeTv;
        this.itemProfileAlphabeticalRecentActivityIcon = itemProfileAlphabeticalRecentActivityIcon;
        this.itemProfileAlphabeticalRecentActivityLl = itemProfileAlphabeticalRecentActivityLl;
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Returns SwipeLayout so that callers can open or close the row without a cast.
     */
    @Override
    public SwipeLayout getRoot() {
        return rootView;
    }

    public static ItemProfileAlphabeticalBinding inflate(LayoutInflater inflater) {
        // A null parent means layout parameters declared on the row root are not applied; adapters
        // should use the three-argument form with the list as parent.
        return inflate(inflater, null, false);
    }

    public static ItemProfileAlphabeticalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the root itself is returned and can be bound;
        // attaching, if requested, is done by hand next.
        View root = inflater.inflate(R.layout.item_profile_alphabetical, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProfileAlphabeticalBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        String missingId;
        int id;
        // Any lookup that returns null breaks to the throw with missingId naming it, and later
        // lookups are skipped. For example, if leftMenu and rightMenu are both absent, only
        // leftMenu is reported. Reaching the end of the block returns the binding.
        missingId: {
            missingId = "contactAlphabeticalCb";
            id = R.id.contact_alphabetical_cb;
            // A null rootView throws NullPointerException on this first call.
            CheckBox contactAlphabeticalCb = rootView.findViewById(id);
            if (contactAlphabeticalCb == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalGroupTv";
            id = R.id.item_profile_alphabetical_group_tv;
            TextView itemProfileAlphabeticalGroupTv = rootView.findViewById(id);
            if (itemProfileAlphabeticalGroupTv == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalInfoLl";
            id = R.id.item_profile_alphabetical_info_ll;
            LinearLayout itemProfileAlphabeticalInfoLl = rootView.findViewById(id);
            if (itemProfileAlphabeticalInfoLl == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalLl";
            id = R.id.item_profile_alphabetical_ll;
            LinearLayout itemProfileAlphabeticalLl = rootView.findViewById(id);
            if (itemProfileAlphabeticalLl == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalNameTv";
            id = R.id.item_profile_alphabetical_name_tv;
            TextView itemProfileAlphabeticalNameTv = rootView.findViewById(id);
            if (itemProfileAlphabeticalNameTv == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalPhotoImg";
            id = R.id.item_profile_alphabetical_photo_img;
            // findViewById is generic, so if the view with this id has another class, this
            // assignment throws ClassCastException instead of returning null.
            ProfileStyleImageView itemProfileAlphabeticalPhotoImg = rootView.findViewById(id);
            if (itemProfileAlphabeticalPhotoImg == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalRecentActivityDateTimeTv";
            id = R.id.item_profile_alphabetical_recent_activity_date_time_tv;
            TextView itemProfileAlphabeticalRecentActivityDateTimeTv = rootView.findViewById(id);
            if (itemProfileAlphabeticalRecentActivityDateTimeTv == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalRecentActivityIcon";
            id = R.id.item_profile_alphabetical_recent_activity_icon;
            ImageView itemProfileAlphabeticalRecentActivityIcon = rootView.findViewById(id);
            if (itemProfileAlphabeticalRecentActivityIcon == null) {
                break missingId;
            }

            missingId = "itemProfileAlphabeticalRecentActivityLl";
            id = R.id.item_profile_alphabetical_recent_activity_ll;
            LinearLayout itemProfileAlphabeticalRecentActivityLl = rootView.findViewById(id);
            if (itemProfileAlphabeticalRecentActivityLl == null) {
                break missingId;
            }

            missingId = "leftMenu";
            id = R.id.left_menu;
            LinearLayout leftMenu = rootView.findViewById(id);
            if (leftMenu == null) {
                break missingId;
            }

            missingId = "rightMenu";
            id = R.id.right_menu;
            LinearLayout rightMenu = rootView.findViewById(id);
            if (rightMenu == null) {
                break missingId;
            }

            missingId = "swipeLayout";
            // This id is read from com.vtt.fentelor.android.R, not from the R imported above. The
            // lookup succeeds only if the inflated layout carries that id value.
            id = com.vtt.fentelor.android.R.id.swipeLayout;
            // findViewById also tests the root view itself, so if the root carries this id,
            // swipeLayout and getRoot are the same object.
            SwipeLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a SwipeLayout.
            return new ItemProfileAlphabeticalBinding((SwipeLayout) rootView, contactAlphabeticalCb,
                    itemProfileAlphabeticalGroupTv, itemProfileAlphabeticalInfoLl,
                    itemProfileAlphabeticalLl, itemProfileAlphabeticalNameTv,
                    itemProfileAlphabeticalPhotoImg, itemProfileAlphabeticalRecentActivityDateTimeTv,
                    itemProfileAlphabeticalRecentActivityIcon, itemProfileAlphabeticalRecentActivityLl,
                    leftMenu, rightMenu, swipeLayout);
        }
        // Reached only through a break from the block above, so missingId always names the first
        // child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
