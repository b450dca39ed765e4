/*
 * Shows service locations in a RecyclerView, one row per location, with a title line and a
 * comma-joined address line. The flag given to the constructor picks the row form. When it is set,
 * the title is the location value and the address ends with the pincode. Otherwise the title is
 * the pincode and the address stops at the country. onCreateViewHolder inflates each row, and
 * onBindViewHolder fills it from the list the adapter was given.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Model.Services.Response.Res_GetLocation;
import com.renberix.gamya.R;

import java.util.List;

public class ServiceAreasAdapter extends RecyclerView.Adapter<ServiceAreasAdapter.MyHolder> {

    //=======================================================================================
    //  1. Variables Declaration...
    //=======================================================================================

    private final List<Res_GetLocation> locationsList;
    /**
     * Fixed for the adapter's lifetime; onBindViewHolder reads it on every bind to decide which
     * field becomes the title and whether the pincode is appended to the address.
     */
    private final boolean isPinCodeChecked;


    //=======================================================================================
    //  3. Constructor...
    //=======================================================================================

    public ServiceAreasAdapter(List<Res_GetLocation> locations, Context context, boolean isChecked) {
        // The context must be an AppCompatActivity, otherwise this cast throws ClassCastException
        // and the adapter is never built.
        AppCompatActivity mActivity = (AppCompatActivity) context;
        // The caller's list reference is stored as given, so later changes to that list are what
        // the rows and the count reflect.
        this.locationsList = locations;
        this.isPinCodeChecked = isChecked;
    }


    //=======================================================================================
    //  4. life cycle methods...
    //=======================================================================================

    public static class MyHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvPinCode, tvAddress;

        public MyHolder(View itemView) {
            super(itemView);

            //locate views
            tvPinCode = itemView.findViewById(R.id.tv_pincode);
            // Both views are found once per holder, so binding only sets text and does no view
            // lookups.
            tvAddress = itemView.findViewById(R.id.tv_address_pincode);
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //inflate layout
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed so the row gets proper layout params, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.service_area_adapter_layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        //get current pin code data
        if (locationsList != null && locationsList.size() > 0) {

            // A null entry returns without setting text, so a recycled holder keeps the text of
            // whatever row it showed before.
            if (locationsList.get(position) != null) {

                if (isPinCodeChecked) {
                    holder.tvPinCode.setText(locationsList.get(position).getLocation());

                    //set address data
                    StringBuilder address = new StringBuilder();
                    // Fields are joined with bare commas and no spaces, so area A, city B, state
                    // C, country D and pincode E become "A,B,C,D,E"; a null field is appended by
                    // StringBuilder as the text "null".
                    address.append(locationsList.get(position).getArea()).append(",")
                            .append(locationsList.get(position).getCity()).append(",")
                            .append(locationsList.get(position).getState()).append(",")
                            .append(locationsList.get(position).getCountryName()).append(",")
                            .append(locationsList.get(position).getPincode());

                    //set address
                    holder.tvAddress.setText(address.toString());
                } else {

                    // In this form the pincode is already the title, so the address below is built
                    // from the same fields without it.
                    holder.tvPinCode.setText(locationsList.get(position).getPincode());

                    //set address data
                    StringBuilder address = new StringBuilder();
                    address.append(locationsList.get(position).getArea()).append(",")
                            .append(locationsList.get(position).getCity()).append(",")
                            .append(locationsList.get(position).getState()).append(",")
                            .append(locationsList.get(position).getCountryName());

                    //set address
                    holder.tvAddress.setText(address.toString());
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, including null entries, which bind as described above.
        return locationsList.size();
    }
}
