package com.renberix.gamya.Utilities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.R;

import java.util.List;

/**
 * Fills spinners with DropDownItem rows (years, reasons, staff, routes); each row shows its name.
 */
public class SpinnerUtils {

    /**
     * Sets the items as the spinner's adapter, so the first item becomes the selection. When
     * showEmptyMessage is true and there are no items, a snackbar asks the user to refresh.
     */
    public static void addItemsForSpinner(List<DropDownItem> items, Spinner spinner, Context context,
                                          CoordinatorLayout col_content, boolean showEmptyMessage) {
        addItemsForSpinner(items, spinner, context, col_content, showEmptyMessage, 0);
    }

    /**
     * As above; textColor (a colour resource, 0 for the default) colours the selected item shown
     * in the closed spinner. The drop-down rows keep the default colour.
     */
    public static void addItemsForSpinner(List<DropDownItem> items, Spinner spinner, Context context,
                                          CoordinatorLayout col_content, boolean showEmptyMessage, final int textColor) {
        final Integer color = textColor == 0 ? null : ContextCompat.getColor(context, textColor);
        ArrayAdapter<DropDownItem> adapter = new ArrayAdapter<DropDownItem>(context,
                android.R.layout.simple_spinner_item, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (color != null && view instanceof TextView) {
                    ((TextView) view).setTextColor(color);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (items.isEmpty() && showEmptyMessage) {
            MyUtils.getSnackbar(col_content, context.getResources().getString(R.string.no_data_available_refresh));
        }
    }
}
