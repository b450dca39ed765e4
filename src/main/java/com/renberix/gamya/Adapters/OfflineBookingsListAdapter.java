/*
 * Lists bookings saved while offline. Each row shows the consignment number, origin and
 * destination names looked up from the local database, and a running serial number. Clicking a row
 * has the host activity show its animation, then starts the offline booking upload for that one
 * booking through OfflineHelper, passing this adapter along. removeItem drops a booking by
 * consignment number and year. The host must be an AppCompatActivity that also implements
 * IAnimation.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.OfflineHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Offline booking list adapter
 */
public class OfflineBookingsListAdapter extends RecyclerView.Adapter<OfflineBookingsListAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, so the field can still be null.
     * Each method that reads it checks for that first.
     */
    private List<Req_Booking> mfiltered_list = new ArrayList<>();
    private final Context context;
    /**
     * The same object as context, kept typed as an activity for error reporting, finishing and the
     * upload helper.
     */
    private final AppCompatActivity mActivity;
    private CoordinatorLayout col_content;
    private final DBHelper dbHelper = DBHelper.getInstance();


    public OfflineBookingsListAdapter(AppCompatActivity context, List<Req_Booking> mfiltered_list, CoordinatorLayout col_content) {
        this.mActivity = context;
        this.context = context;
        this.mfiltered_list = mfiltered_list;
        this.col_content = col_content;
    }

    public List<Req_Booking> getOfflineDeliveryList() {
        // Returns the adapter's own list, not a copy, so changes made through it show up in the
        // adapter.
        return mfiltered_list;
    }

    public void setOfflineDeliveryList(List<Req_Booking> mfiltered_list) {
        // Swaps the list reference only. The RecyclerView is not notified here.
        this.mfiltered_list = mfiltered_list;
    }

    @NonNull
    @Override
    public OfflineBookingsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_offline_booking, parent, false);
        return new OfflineBookingsListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (mfiltered_list != null && mfiltered_list.size() > 0 && (mfiltered_list.size() > position)) {

            final Req_Booking bookingDetails = mfiltered_list.get(position);

            holder.consignment_no.setText(bookingDetails.getConsignmentNo());

            // An empty location id clears the origin view. A non-numeric id makes
            // parseInt throw NumberFormatException. The 0 default never reaches the lookup,
            // because the same isEmpty check guards both steps.
            String currLcnId = bookingDetails.getCurrLcnId();
            int currentLocationIdInt = 0;

            if (!StringUtils.isEmpty(currLcnId))
                currentLocationIdInt = Integer.parseInt(currLcnId);

            if (!StringUtils.isEmpty(currLcnId)) {
                // Example: a stored id of "12" is parsed to 12, and the name for location 12 is
                // shown as the origin.
                String sCurrLcnName = dbHelper.getLocationItemName(currentLocationIdInt);
                holder.origin.setText(sCurrLcnName);
            } else {
                holder.origin.setText("");
            }

            String dstLcnId = bookingDetails.getDstLcnId();
            int destnLocnIdInt = 0;

            if (!StringUtils.isEmpty(dstLcnId))
                destnLocnIdInt = Integer.parseInt(dstLcnId);

            if (!StringUtils.isEmpty(dstLcnId)) {
                // The destination follows the same rules as the origin: an empty id clears the
                // view, and a non-numeric one throws.
                String sDestLocnName = dbHelper.getLocationItemName(destnLocnIdInt);
                holder.destination.setText(sDestLocnName);
            } else {
                holder.destination.setText("");
            }

            // Rows are numbered from 1, so position 0 shows "1:" and position 4 shows "5:".
            int sl_no = position + 1;
            String sl_no_colon = sl_no + ":";
            holder.sno.setText(sl_no_colon);

            // A listener is set on every bind and replaces the one a recycled holder had from its
            // previous row. It captures this row's booking.
            holder.cl_card.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((IAnimation) context).showAnimation();
                    // Resets the helper's animation counter with no argument before handing the
                    // booking to OfflineBooking.
                    OfflineHelper.resetCountForAnimation();
                    OfflineHelper.OfflineBooking(mActivity, col_content, OfflineBookingsListAdapter.this, bookingDetails, true);
                }
            });
        } else {
            // Binding a position the list does not cover is reported as an error, and the screen
            // is closed.
            ExceptionUtils.sendErrorService(mActivity, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            mActivity.finish();
        }
    }

    @Override
    public int getItemCount() {
        if (mfiltered_list != null && mfiltered_list.size() > 0)
            return mfiltered_list.size();
        else
            return 0;
    }

    /**
     * Deletes the item from the list based on the consignmentNo and currentYear
     *
     * @param consignmentNo offline booking consignment no
     * @param currentYear   consignment current year
     */
    public boolean removeItem(String consignmentNo, String currentYear) {
        // Both keys must be non-empty, otherwise nothing is searched and false is returned.
        if (!StringUtils.isEmpty(consignmentNo) && !StringUtils.isEmpty(currentYear)) {
            if (mfiltered_list != null && mfiltered_list.size() > 0) {
                for (int i = 0; i < mfiltered_list.size(); i++) {
                    // A row matches only when both the consignment number and the current year are
                    // equal. The first match is removed and the loop stops, so any later
                    // duplicates stay.
                    if (consignmentNo.equals(mfiltered_list.get(i).getConsignmentNo()) && currentYear.equals(mfiltered_list.get(i).getCurrentYear())) {
                        mfiltered_list.remove(i);
                        break;
                    }
                }
               return true;
            }
        }
        return false;
    }

    /**
     * Offline booking list holder class
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout cl_card;
        private AppCompatTextView consignment_no;
        private AppCompatTextView origin;
        private AppCompatTextView destination;
        private AppCompatTextView sno;

        public MyViewHolder(View v) {
            super(v);
            cl_card = v.findViewById(R.id.cl_adapter_offline_booking);
            consignment_no = v.findViewById(R.id.txt_consig_no_adapter_offline_booking);
            origin = v.findViewById(R.id.txt_origin_adapter_offline_booking);
            destination = v.findViewById(R.id.txt_dest_adapter_offline_booking);
            sno = v.findViewById(R.id.txt_sno_offline_booking);
        }
    }
}
