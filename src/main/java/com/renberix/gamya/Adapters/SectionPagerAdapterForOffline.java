/*
 * Supplies a three-page pager with its fragments and tab titles. getItem builds a new fragment for
 * each position: 0 gives Offline_Booking_Fragment, 1 gives Offline_Delivery_Fragment and 2 gives
 * Offline_POD_Fragment. getPageTitle reads the matching string resource through the context kept
 * at construction.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renberix.gamya.Fragment.Offline_Booking_Fragment;
import com.renberix.gamya.Fragment.Offline_Delivery_Fragment;
import com.renberix.gamya.Fragment.Offline_POD_Fragment;
import com.renberix.gamya.R;

/**
 * Three fixed tabs of the offline upload screen: bookings, deliveries and images.
 */
public class SectionPagerAdapterForOffline extends SmartFragmentStatePagerAdapter {

    /**
     * Used only to resolve the tab title strings, and held for as long as the adapter lives.
     */
    private final Context mContext;

    public SectionPagerAdapterForOffline(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions must stay in step with getCount, getPageTitle and the badge indexes of
        // OfflineUploadActivity.
        switch (position) {
            case 0:
                return new Offline_Booking_Fragment();
            case 1:
                return new Offline_Delivery_Fragment();
            case 2:
                return new Offline_POD_Fragment();
            default:
                // Positions outside 0 to 2 give null, and the pager asks only for positions below
                // getCount.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the number of cases in getItem and getPageTitle, or the pager would be handed
        // null for the extra pages.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.offline_tab_bookings);
            case 1:
                return mContext.getString(R.string.offline_tab_deliveries);
            case 2:
                return mContext.getString(R.string.offline_tab_images);
            default:
                return null;
        }
    }
}
