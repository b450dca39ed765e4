/*
 * A FragmentStatePagerAdapter that remembers which page fragments are currently alive, keyed by
 * page position, so callers can reach a live page through getRegisteredFragment. instantiateItem
 * records each fragment it returns and destroyItem drops it again. The fragments for pages 0 and 1
 * are also kept in their own fields with getters. Subclasses still supply the page fragments and
 * the page count.
 */
package com.renberix.gamya.Adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract  class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    //Sparse Array to keep track of registered fragments in memory
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    /**
     * Set by instantiateItem for position 0 or by the setter; destroyItem does not reset it, so it
     * can still point at a fragment whose page has been torn down.
     */
    private Fragment deliveryFragment = null;
    private Fragment undeliveryFragment = null;

    public SmartFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public Fragment getDeliveryFragment() {
        return deliveryFragment;
    }

    public void setDeliveryFragment(Fragment deliveryFragment) {
        this.deliveryFragment = deliveryFragment;
    }

    public Fragment getUndeliveryFragment() {
        return undeliveryFragment;
    }

    public void setUndeliveryFragment(Fragment undeliveryFragment) {
        this.undeliveryFragment = undeliveryFragment;
    }

    //Register the fragment when the item is instantiated
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // super.instantiateItem either returns the fragment the FragmentManager already holds for
        // this page or creates one through the subclass's getItem; pages 0 and 1 take that result
        // into their named fields as well as the map.
        if(position==0){
            deliveryFragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, deliveryFragment);
            return deliveryFragment;
        }else if(position==1){
            undeliveryFragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, undeliveryFragment);
            return  undeliveryFragment;
        }
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    //Unregister when the fragment is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass removes the fragment, so
        // getRegisteredFragment returns null for a page that is being destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    //Returns the fragment for the position (if instantiated)
    public Fragment getRegisteredFragment(int position) {
        // Returns null for any position that is not currently instantiated, so callers must handle
        // a missing page.
        return registeredFragments.get(position);
    }
}
