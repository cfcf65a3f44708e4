/*
 * Text view that, when tapped, shows a popup with a stored description plus an optional DISC
 * profile line made of a colored square and a label. setDescription prepares the text and the
 * square, and the click handler turns them into HTML. This view also serves as the
 * Html.ImageGetter that resolves the embedded image to that square.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.entity.enums.DiscProfileType;

public class DiscProfileTextView extends AppCompatTextView implements Html.ImageGetter {

  private String mDescription = ""; // Save original description
  private String mDISCProfileText; // Save text of DISC Profile
  private Drawable mDISCProfile; // DISC Profile background drawable

  public DiscProfileTextView(Context context) {
    super(context);
    init(null, 0);
  }

  public DiscProfileTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public DiscProfileTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private void init(AttributeSet attrs, int defStyle) {

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // With neither a description nor profile text there is nothing to show, so no popup opens.
        if (StringUtils.isEmpty(mDescription) && StringUtils.isEmpty(mDISCProfileText)) {
          return;
        }
        String desc = mDescription;
        if (!StringUtils.isEmpty(mDISCProfileText)) {
          // The img source name is never looked up; getDrawable below returns the current square
          // for any source.
          desc +=
              "<br/><img src='mDISCProfile.png'/>" + " " + mDISCProfileText; // Add DISC Profile image and text
        }
        // FROM_HTML_MODE_LEGACY on API 24 and above matches the older fromHtml overload used below
        // that level.
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY, DiscProfileTextView.this, null)
            : Html.fromHtml(desc, DiscProfileTextView.this, null);
        PopupUtil.showDescriptionPopup(DiscProfileTextView.this, spanned);
      }
    });
  }

  public void setDescription(String description, DiscProfileType discProfileType) {
    this.mDescription = description == null ? "" : description;
    GradientDrawable gd = new GradientDrawable();
    gd.setShape(GradientDrawable.RECTANGLE); // Set shape of DISC Profile drawable
    // Both null and NONE give an empty label and a transparent square, so the click then shows
    // only the description.
    if (discProfileType != null && (discProfileType != DiscProfileType.NONE)) {
      mDISCProfileText =
          ProviderUtils.getDiscProfileString(discProfileType); // Set text DISC Profile
      gd.setColor(discProfileType.getColor()); // Set color DISC Profile
    } else {
      mDISCProfileText = "";
      gd.setColor(Color.TRANSPARENT);
    }
    // Html image spans size themselves from the drawable's bounds, so the square is given a fixed
    // 50 by 50 pixel box.
    gd.setBounds(0, 0, 50, 50);
    mDISCProfile = gd;
  }

  @Override
  public Drawable getDrawable(String source) {
    // Add DISC profile drawable to DISC Profile html image
    return mDISCProfile;
  }
}
