/*
 * Supplies the two tabs of a delivery pager: position 0 is a new Delivery_Fragment titled
 * "Delivery", and position 1 is a new Undelivery_Fragment titled "Undelivery".
 */
package com.renberix.gamya.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renberix.gamya.Fragment.Delivery_Fragment;
import com.renberix.gamya.Fragment.Undelivery_Fragment;

public class SectionPagerAdapterForDelivery extends SmartFragmentStatePagerAdapter {

    public SectionPagerAdapterForDelivery(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Delivery_Fragment();
            case 1:
                return new Undelivery_Fragment();
            default:
                // The pager requests only positions below getCount, so this branch is not used
                // while the count stays 2.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Delivery";
            case 1:
                return "Undelivery";
            default:
                return null;

        }
    }
}
