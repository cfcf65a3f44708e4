/*
 * Static text helpers for display and form checks. Most of them first pass their input through
 * validString, so null behaves like the empty string; they then trim, compare, normalise or match
 * it against the precompiled patterns below. Validation helpers return false for empty input
 * before any pattern runs.
 */
package com.quaravio.utils;

import android.util.Patterns;

import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Null-safe string helpers. Null and empty strings are treated alike.
 */
public final class StringUtils {

    /**
     * A password has at least 8 characters, among them a letter and a digit.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\p{L})(?=.*\\d).{8,}$");
    /**
     * Group 1 takes a scheme (a letter, then letters, digits, plus, dot or hyphen), then "://",
     * then everything up to the first slash, question mark or hash. Because of the leading anchor,
     * a URL without a scheme never matches.
     */
    private static final Pattern DOMAIN = Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]+)");
    /**
     * Matches runs of combining marks, which NFD splits off accented letters.
     */
    private static final Pattern MARKS = Pattern.compile("\\p{M}+");

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return the text, or "" for null
     */
    public static String validString(String text) {
        return text == null ? "" : text;
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls are equal; a null and a non-null never are.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Compares lower-cased, null sorting as "".
     */
    public static int compareLowerCase(String a, String b) {
        // Lower-cases with the default locale. With null treated as "", null sorts before any
        // non-empty string, so compareLowerCase(null, "a") is negative.
        return validString(a).toLowerCase().compareTo(validString(b).toLowerCase());
    }

    /**
     * Joins the first and last name with a space, leaving out empty parts; "" when both are empty.
     */
    public static String getFullName(String firstName, String lastName) {
        // Each part is trimmed and then the whole, which drops the joining space when one side is
        // empty: ("  x ", null) gives "x".
        return (validString(firstName).trim() + " " + validString(lastName).trim()).trim();
    }

    public static String getNameDisplay(String name) {
        return validString(name);
    }

    /**
     * @return the name, or the default text when the name is empty
     */
    public static String getNameDisplay(String name, String defaultText) {
        // Only null or "" counts as empty here; a name made of spaces is returned unchanged.
        return isEmpty(name) ? defaultText : name;
    }

    /**
     * @return " (value%)", appended to a name
     */
    public static String getPercent(String value) {
        return " (" + value + "%)";
    }

    public static String getTotalPhotos(int count) {
        return String.valueOf(count);
    }

    public static String capitalizeFirstLetter(String text) {
        if (isEmpty(text)) {
            // Returns "" for both null and empty input, never null.
            return validString(text);
        }
        // Only the first char is upper-cased and the rest is left as it is, so "hello world"
        // becomes "Hello world".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Removes diacritics ("Đặng Văn" becomes "Dang Van"); null gives "".
     */
    public static String stripAccent(String text) {
        // NFD splits a letter such as ặ into a base letter and combining marks, which MARKS then
        // removes. đ and Đ are letters of their own with no decomposition, so they are replaced by
        // hand.
        String decomposed = Normalizer.normalize(validString(text), Normalizer.Form.NFD);
        return MARKS.matcher(decomposed).replaceAll("").replace('đ', 'd').replace('Đ', 'D');
    }

    public static String convertAccentsString(String text) {
        return stripAccent(text);
    }

    public static boolean checkEmail(String email) {
        // The empty check runs first, so the matcher never sees null.
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEmailValid(String email) {
        return checkEmail(email);
    }

    public static boolean checkPhone(String phone) {
        return !isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }

    public static boolean isPasswordValid(String password) {
        // The lookaheads need a letter of any script and a digit anywhere in the text: "abcdefg1"
        // passes, "abcdefgh" fails for lack of a digit, and "abc1" fails for being shorter than 8.
        return !isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    /**
     * @return the scheme and host of the URL ("https://host.example" for "https://host.example/a/"),
     * or the URL itself when it has none
     */
    public static String getDomainString(String url) {
        Matcher matcher = DOMAIN.matcher(validString(url));
        // With the anchored pattern, find() matches only at the start. When nothing matches, the
        // input comes back unchanged, with null turned into "".
        return matcher.find() ? matcher.group(1) : validString(url);
    }
}
