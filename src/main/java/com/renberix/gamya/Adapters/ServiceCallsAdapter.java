/*
 * Lists recorded network calls. Each row shows the call's URL, its content length in bytes, the
 * internet speed, the response time in milliseconds and how long ago the call was made.
 * setServices can swap the list, and getItem gives a checked lookup that throws
 * CustomInvalidIndexException. If onBindViewHolder gets a position the current list cannot serve,
 * it reports the error through ExceptionUtils and finishes the hosting activity instead of drawing
 * the row.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Common.ServiceCallDetails;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;

import java.util.Date;
import java.util.List;

public class ServiceCallsAdapter extends RecyclerView.Adapter<ServiceCallsAdapter.MyViewHolder> {

    //=======================================================================================
    //  1. Variables Declaration...
    //=======================================================================================

    List<ServiceCallDetails> mFilteredList;
    DBHelper dbHelper;
    /**
     * Kept as a Context, but the error path in onBindViewHolder casts it back to AppCompatActivity
     * in order to report and finish, so the constructor only accepts an activity.
     */
    private final Context context;

    //=======================================================================================
    //  3. Constructors...
    //=======================================================================================

    public ServiceCallsAdapter(AppCompatActivity activity, List<ServiceCallDetails> list) {
        this.context = activity;
        // The list is held by reference; getServices returns that same reference.
        this.mFilteredList = list;
        dbHelper = DBHelper.getInstance();
    }


    //=======================================================================================
    //  4. Getters && Setters...
    //=======================================================================================

    public List<ServiceCallDetails> getServices() {
        return mFilteredList;
    }

    /**
     * This only swaps the reference and does not notify the RecyclerView, so the caller has to
     * trigger a refresh for the rows to change.
     */
    public void setServices(List<ServiceCallDetails> services) {
        this.mFilteredList = services;
    }


    //=======================================================================================
    //  5. life cycle methods...
    //=======================================================================================

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate item view
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_service_call_details, parent, false);
        // Inflated with the adapter's context and attachToRoot false, since RecyclerView adds the
        // row to the parent itself.
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // This also catches a position that is past the end of the list, for example after
        // setServices swapped in a shorter list without a refresh; such a position goes to the
        // error branch.
        if (mFilteredList != null && mFilteredList.size() > 0 && mFilteredList.size() > position) {

            //Get current call data
            ServiceCallDetails call = mFilteredList.get(position);

            //set call url
            holder.tvUrl.setText(call.getUrl());

            //set content length
            holder.tvContentLength.setText(call.getContentLength() + " Bytes");

            //set Internet Speed while calling url
            holder.tvInternetSpeed.setText(call.getInternetSpeed());

            //set Http Response Time
            holder.tvResponseTime.setText(call.getResponseTime() + " ms");

            // A null date leaves tvTime untouched, so a recycled holder can still show the time
            // text of an earlier row.
            Date date = call.getDate();
            if (date != null) {
                // The Date is first formatted to a string because getTimeAgo takes the formatted
                // text, not the Date itself.
                String strOdrDate = DateTimeUtils.formatDate(date);
                String res = DateTimeUtils.getTimeAgo(strOdrDate);
                holder.tvTime.setText(res);
            }
        } else {
            // Instead of binding a blank row, the mismatch is reported with the failing condition
            // as its message and the activity is closed.
            ExceptionUtils.sendErrorService((AppCompatActivity) context, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            ((AppCompatActivity) context).finish();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so onBindViewHolder is never asked for a position in
        // that case.
        return (mFilteredList != null && mFilteredList.size() > 0) ? mFilteredList.size() : 0;
    }


    //=======================================================================================
    //  7. Extra Methods...
    //=======================================================================================

    public ServiceCallDetails getItem(int position) throws CustomInvalidIndexException {
        ServiceCallDetails item = null;
        if (mFilteredList != null && mFilteredList.size() > 0 && position < mFilteredList.size()) {
            item = mFilteredList.get(position);
        }
        // An index past the end and a null element both leave item as null, so both throw; with
        // three entries, position 3 skips the lookup and throws CustomInvalidIndexException.
        if (item == null) {
            throw new CustomInvalidIndexException();
        } else {
            return item;
        }
    }

    //=======================================================================================
    //  8. View Holder class...
    //=======================================================================================

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        //Adapter item views
        TextView tvUrl, tvContentLength, tvInternetSpeed, tvResponseTime, tvTime;

        //Constructor
        public MyViewHolder(View itemView) {
            super(itemView);

            //locate views
            tvInternetSpeed = itemView.findViewById(R.id.txt_net_speed_adapter_service_call_details_list);
            tvContentLength = itemView.findViewById(R.id.txt_content_len_adapter_service_call_details_list);
            tvResponseTime = itemView.findViewById(R.id.txt_res_time_adapter_service_call_details_list);
            tvUrl = itemView.findViewById(R.id.txt_url_adapter_service_call_details_list);
            // These ids belong to adapter_service_call_details, the layout inflated in
            // onCreateViewHolder; a missing id gives a null view and fails when bound.
            tvTime = itemView.findViewById(R.id.txt_date_time);
        }
    }
}
