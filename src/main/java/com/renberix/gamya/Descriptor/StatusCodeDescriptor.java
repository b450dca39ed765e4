/*
 * Holds one status code: DEFAULT 0 when none is given, with DELIVERY 4 and UNDELIVERY 5 as the
 * named values. The setter overwrites the code without any check.
 */
package com.renberix.gamya.Descriptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusCodeDescriptor {

    public static final int DEFAULT = 0 ;
    public static final int DELIVERY = 4;
    public static final int UNDELIVERY = 5;

    int mStatusCode;

    public StatusCodeDescriptor(){
        mStatusCode = DEFAULT;
    }

    public StatusCodeDescriptor(@StatusCodeDef int statCode){
        mStatusCode = statCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(@StatusCodeDef int statusCode) {
        mStatusCode = statusCode;
    }

    /**
     * Has SOURCE retention, so it adds no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCodeDef{

    }

}
