package com.fentelor.android.screen.startwizard.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Keeps a whole-number field grouped by thousands with commas while the user types, e.g. "1234567"
 * shows as "1,234,567". Readers strip the commas again.
 */
public class NumberTextWatcher implements TextWatcher {

    private final EditText mEditText;
    private final DecimalFormat mFormat = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

    public NumberTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : mFormat.format(new java.math.BigInteger(digits));
        if (formatted.equals(s.toString())) {
            return;
        }
        // Digits after the cursor stay after it once the commas move.
        int digitsAfterCursor = s.subSequence(Math.max(0, mEditText.getSelectionEnd()), s.length())
                .toString().replaceAll("[^0-9]", "").length();
        mEditText.removeTextChangedListener(this);
        mEditText.setText(formatted);
        int cursor = formatted.length();
        for (int seen = 0; cursor > 0 && seen < digitsAfterCursor; cursor--) {
            if (Character.isDigit(formatted.charAt(cursor - 1))) {
                seen++;
            }
        }
        mEditText.setSelection(cursor);
        mEditText.addTextChangedListener(this);
    }
}
