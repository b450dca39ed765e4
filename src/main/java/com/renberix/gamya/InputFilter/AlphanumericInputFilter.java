/*
 * Like the letter filter but keeps only letters and digits, dropping spaces as well: pasting "a-1
 * b" yields "a1b", while a deletion (empty source) returns null and passes.
 */
package com.renberix.gamya.InputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class AlphanumericInputFilter implements InputFilter
{
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        StringBuilder builder = new StringBuilder();

        for (int i = start; i < end; i++)
        {
            char chCurrent = source.charAt(i);
            if (Character.isLetterOrDigit(chCurrent))
                builder.append(chCurrent);
        }

        return (builder.length() == end-start) ? null : builder.toString();
    }
}
