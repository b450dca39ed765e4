/*
 * Accepts an edit only if the whole text it would produce still matches: up to digitsBeforeZero
 * digits, then optionally a dot and up to digitsAfterZero decimals.
 */
package com.renberix.gamya.InputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter
{
    Pattern mPattern;

    public DecimalInputFilter(int digitsBeforeZero, int digitsAfterZero)
    {
        mPattern = Pattern.compile("[0-9]{0,"+ digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // Builds the text as it would look after the edit; with limits (3,2), typing "4" after
        // "123" gives "1234", which fails the match and is dropped.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher matcher = mPattern.matcher(result);
        if (!matcher.matches())
            return "";

        for (int i = start; i < end; i++)
            if (!Character.isDigit(source.charAt(i)) && source.charAt(i) != '.')
                return "";
        return null;
    }
}
