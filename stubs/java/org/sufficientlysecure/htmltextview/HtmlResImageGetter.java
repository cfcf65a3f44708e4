// Stand-in for org.sufficientlysecure.htmltextview.HtmlResImageGetter: gives the drawable resource named by
// an <img src="name"> of the text, from the text view's own package; an unknown name gives none.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.widget.TextView;

public class HtmlResImageGetter implements Html.ImageGetter {
    private final TextView mTextView;

    public HtmlResImageGetter(TextView textView) {
        mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Context context = mTextView.getContext();
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        // This stub gives null at once, while the library's getter first looks for the name among
        // Android's own stock drawables.
        if (id == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
