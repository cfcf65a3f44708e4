package com.fentelor.android.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours the parts of a text that match a pattern.
 */
public final class FormatStringUtils {

    /** A run of digits, e.g. the count in "All 75". */
    public static final String REGEX_NUMBER = "\\d+";

    private FormatStringUtils() {
    }

    public static SpannableStringBuilder makeSpannable(String text, String regex, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
