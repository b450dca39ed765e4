/*
 * A ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch handling
 * and touch interception return false, so the pager neither scrolls on drags nor takes touches
 * from its children. setPagingEnabled can change the flag at any time, and the next event follows
 * the new value.
 */
package com.renberix.gamya.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {


    /**
     * Set to true only by the XML constructor. The one-argument constructor leaves Java's default
     * of false, so a pager built in code stays locked until setPagingEnabled(true) is called.
     */
    private boolean pagingEnabled;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Because of the short-circuit, super is never called while paging is disabled, so
            // this event does not update the pager's drag state.
            return pagingEnabled && super.onTouchEvent(event);
        }catch (IllegalArgumentException illeArg){
            // If the superclass throws an IllegalArgumentException, the stack trace is printed and
            // the event is reported as not consumed instead of being rethrown.
            illeArg.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return pagingEnabled && super.onInterceptTouchEvent(event);
        }catch (IllegalArgumentException illeArg){
            illeArg.printStackTrace();
            return false;
        }
    }

    public void setPagingEnabled(boolean enable) {
        this.pagingEnabled = enable;
    }

    public boolean isPagingEnabled(){
        return this.pagingEnabled;
    }
}
