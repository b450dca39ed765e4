/*
 * Carries one sheet-type code, which is 0 by default. The constants are plain ints such as 1 or 5,
 * and any int passes through the constructor and the setter unchanged.
 */
package com.renberix.gamya.Descriptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SheetTypeDescriptor {

    public static final int DEFAULT = 0;
    public static final int RUNSHEET = 1;
    public static final int REMOTE_RUNSHEET = 5;
    public static final int FORWARDING_TO_AGENT = 11;

    int mSheetType;

    public SheetTypeDescriptor(){
        mSheetType = DEFAULT;
    }

    public SheetTypeDescriptor(@SheetTypeDef int errCode){
        mSheetType = errCode;
    }

    public int getSheetType() {
        return mSheetType;
    }

    public void setSheetType(@SheetTypeDef int sheetType) {
        mSheetType = sheetType;
    }

    /**
     * Kept only in source, so nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SheetTypeDef{

    }

}
