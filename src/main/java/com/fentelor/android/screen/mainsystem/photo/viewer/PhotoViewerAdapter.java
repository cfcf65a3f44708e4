/*
 * Supplies the viewer's ViewPager with one PhotoViewerItemFragment per ImageVM. It keeps the
 * caller's list by reference, so edits the owner makes to that list appear once
 * notifyDataSetChanged is called.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.ArrayList;

public class PhotoViewerAdapter extends FragmentStatePagerAdapter {

    ArrayList<ImageVM> imageList;

    public PhotoViewerAdapter(FragmentManager fm, ArrayList<ImageVM> imageList) {
        super(fm);
        this.imageList = imageList;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new page fragment for each position the pager asks for.
        return PhotoViewerItemFragment.getInstance(imageList.get(position));
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Recreate every page whenever the data set changes
        return POSITION_NONE;
    }
}
