/*
 * Wraps a single screen number taken from the listed constants. An instance made without one
 * defaults to 0, and the getter and setter read and replace the number with no validation.
 */
package com.renberix.gamya.Descriptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScreenNoDescriptor {

    public static final int DEFAULT = 0;
    public static final int CURRENT_YEARS = 1203;
    public static final int MANIFEST_NEW_REMOTE = 1603;
    public static final int RUNSHEET_NEW = 1602;
    public static final int FORWARDING_TO_AGENT = 2061;
    public static final int DELIVERY_UPDATION = 1702;
    public static final int STATUS_UPDATION = 2062;

    int mScreenNo;

    public ScreenNoDescriptor(){
        mScreenNo = DEFAULT;
    }

    public ScreenNoDescriptor(@ScreenNoDef int screenNo){
        mScreenNo = screenNo;
    }

    public int getScreenNo() {
        return mScreenNo;
    }

    public void setScreenNo(@ScreenNoDef int screenNo) {
        mScreenNo = screenNo;
    }

    /**
     * A source-only marker for screen-number parameters. It has no members and is gone after
     * compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenNoDef{

    }

}
