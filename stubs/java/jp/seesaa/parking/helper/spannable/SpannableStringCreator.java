// Stand-in for jp.seesaa.parking.helper.spannable.SpannableStringCreator: joins pieces of text, each piece
// carrying its own spans (e.g. the app's ResSpans), into one SpannableString.
package jp.seesaa.parking.helper.spannable;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class SpannableStringCreator {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public SpannableStringCreator append(CharSequence text) {
        mBuilder.append(text);
        return this;
    }

    public SpannableStringCreator append(CharSequence text, Iterable<?> spans) {
        int start = mBuilder.length();
        mBuilder.append(text);
        for (Object span : spans) {
            mBuilder.setSpan(span, start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableString toSpannableString() {
        return new SpannableString(mBuilder);
    }
}
