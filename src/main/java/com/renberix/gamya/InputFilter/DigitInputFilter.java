/*
 * Drops the whole insertion if any character is not a digit, so pasting "12a" adds nothing;
 * deletions pass.
 */
package com.renberix.gamya.InputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class DigitInputFilter implements InputFilter
{
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        for (int i = start; i < end; i++)
            if (!Character.isDigit(source.charAt(i)))
                return "";
        return null;
    }
}
