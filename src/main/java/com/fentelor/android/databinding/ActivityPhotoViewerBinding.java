/*
 * Binds the photo viewer layout: a LinearLayout root holding four controls, a page label and a
 * CustomViewPager, all kept in final fields. The inflate overloads create the tree and pass it to
 * bind. bind looks up each child in turn and fails fast with a NullPointerException naming the
 * first field it could not find. Otherwise it builds the binding through the private constructor,
 * so every field of a returned instance is non-null.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.viewpager.CustomViewPager;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentPhotoViewerDeleteIv;

  @NonNull
  public final TextView fragmentPhotoViewerDoneTv;

  @NonNull
  public final ImageView fragmentPhotoViewerNextIv;

  @NonNull
  public final TextView fragmentPhotoViewerPageTv;

  @NonNull
  public final ImageView fragmentPhotoViewerPreviousIv;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Reachable only from bind, after all six lookups have succeeded. The three ImageView arguments
   * and the two TextView arguments must stay in the order bind passes them, or views get swapped
   * with no compile error.
   */
  private ActivityPhotoViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentPhotoViewerDeleteIv, @NonNull TextView fragmentPhotoViewerDoneTv,
      @NonNull ImageView fragmentPhotoViewerNextIv, @NonNull TextView fragmentPhotoViewerPageTv,
      @NonNull ImageView fragmentPhotoViewerPreviousIv, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentPhotoViewerDeleteIv = fragmentPhotoViewerDeleteIv;
    this.fragmentPhotoViewerDoneTv = fragmentPhotoViewerDoneTv;
    this.fragmentPhotoViewerNextIv = fragmentPhotoViewerNextIv;
    this.fragmentPhotoViewerPageTv = fragmentPhotoViewerPageTv;
    this.fragmentPhotoViewerPreviousIv = fragmentPhotoViewerPreviousIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true it is added
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or attached root alike, since attaching does not change its
    // children.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this block to the throw below, so the return inside it runs
    // only when every view was found.
    missingId: {
      // The message uses the field's camelCase name, not the layout's resource name. A missing
      // fragment_photo_viewer_delete_iv is reported as "fragmentPhotoViewerDeleteIv".
      missingId = "fragmentPhotoViewerDeleteIv";
      ImageView fragmentPhotoViewerDeleteIv = rootView.findViewById(R.id.fragment_photo_viewer_delete_iv);
      if (fragmentPhotoViewerDeleteIv == null) {
        break missingId;
      }

      missingId = "fragmentPhotoViewerDoneTv";
      TextView fragmentPhotoViewerDoneTv = rootView.findViewById(R.id.fragment_photo_viewer_done_tv);
      if (fragmentPhotoViewerDoneTv == null) {
        break missingId;
      }

      missingId = "fragmentPhotoViewerNextIv";
      ImageView fragmentPhotoViewerNextIv = rootView.findViewById(R.id.fragment_photo_viewer_next_iv);
      if (fragmentPhotoViewerNextIv == null) {
        break missingId;
      }

      missingId = "fragmentPhotoViewerPageTv";
      TextView fragmentPhotoViewerPageTv = rootView.findViewById(R.id.fragment_photo_viewer_page_tv);
      if (fragmentPhotoViewerPageTv == null) {
        break missingId;
      }

      missingId = "fragmentPhotoViewerPreviousIv";
      ImageView fragmentPhotoViewerPreviousIv = rootView.findViewById(R.id.fragment_photo_viewer_previous_iv);
      if (fragmentPhotoViewerPreviousIv == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The lookup result is assigned straight to CustomViewPager. If the view with this ID has
      // another type, a ClassCastException is thrown here instead of the NullPointerException used
      // for missing views.
      CustomViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout; any other root type fails at this cast.
      return new ActivityPhotoViewerBinding((LinearLayout) rootView, fragmentPhotoViewerDeleteIv,
          fragmentPhotoViewerDoneTv, fragmentPhotoViewerNextIv, fragmentPhotoViewerPageTv,
          fragmentPhotoViewerPreviousIv, viewPager);
    }
    // Reached only through a break, so missingId always holds a name assigned in the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
