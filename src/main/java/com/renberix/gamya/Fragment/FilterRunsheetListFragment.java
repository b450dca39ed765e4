/*
 * A plain fragment that only inflates the runsheet filter layout. It has no state, arguments or
 * listeners.
 */
package com.renberix.gamya.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renberix.gamya.R;

public class FilterRunsheetListFragment extends Fragment {

    public static FilterRunsheetListFragment newInstance(){
        return new FilterRunsheetListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_filter_runsheet_list,container,false);
    }

}
