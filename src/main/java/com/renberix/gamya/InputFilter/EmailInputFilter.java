/*
 * Passes an insertion unchanged only if every character is an ASCII letter, digit, space or one of
 * @._+-; otherwise drops it all.
 */
package com.renberix.gamya.InputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class EmailInputFilter implements InputFilter {

    @Override
    public  CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if(source.equals("")){ // for backspace
            return source;
        }
        if(source.toString().matches("[a-zA-Z0-9@._+ -]+")){
            return source;
        }
        return "";
    }
}
