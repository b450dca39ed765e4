package com.renberix.gamya.Adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.renberix.gamya.Model.Common.Tracking.TrackingNumbers;
import com.renberix.gamya.R;

import java.util.List;

/**
 * Suggests earlier tracked numbers under the tracking field; each row shows one number.
 */
public class CustomAutoCompleteTextViewAdapter extends ArrayAdapter<TrackingNumbers> {

    public CustomAutoCompleteTextViewAdapter(Context context, int resource, List<TrackingNumbers> trackingNumbers) {
        super(context, resource, R.id.tv_auto_complete, trackingNumbers);
    }
}
