/*
 * A bottom-sheet dialog whose content is the delivery filter layout inflated in onCreateView. It
 * holds no state and reads no arguments.
 */
package com.renberix.gamya.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renberix.gamya.R;

public class FilterDeliveryListFragment extends BottomSheetDialogFragment {

    /**
     * Takes no arguments, so nothing is put into the fragment's argument bundle.
     */
    public static FilterDeliveryListFragment newInstance() {
        return new FilterDeliveryListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filter_bottom_dialog, container, false);
    }
}
