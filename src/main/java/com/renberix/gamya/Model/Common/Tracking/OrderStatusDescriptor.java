/*
 * Wraps one int status code. The constants name the codes 0 to 5, and the no-argument constructor
 * picks NORMAL, while the int constructor and the setter store any value given.
 */
package com.renberix.gamya.Model.Common.Tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderStatusDescriptor {
    public static final int NORMAL = 0;
    public static final int OUT_FOR_DELIVERY = 1;
    public static final int DELIVERED = 2;
    public static final int UNDELIVERED = 3;
    public static final int POD_UPLOADED = 4;
    public static final int RTO = 5;

    int mOrderStatus;

    public OrderStatusDescriptor() {
        mOrderStatus = NORMAL;
    }

    public OrderStatusDescriptor(int status) {
        mOrderStatus = status;
    }

    public int getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(int mOrderStatus) {
        this.mOrderStatus = mOrderStatus;
    }

    /**
     * SOURCE retention drops this annotation at compile time, so it leaves nothing in compiled
     * classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderStatusDef {
    }
}
