/*
 * Shows pickup requests in a RecyclerView, one row per request, where each row can open the
 * dialer, open map directions, open the booking screen, or delete its consignment after a
 * confirmation. The adapter keeps two list references: the full list, which the filter reads, and
 * the filtered list, which the adapter displays and counts. setPickupList resets both, and the
 * filter's publishResults replaces only the displayed one. The delete flow reads the host id and
 * user id from shared preferences and sends a request through the app's API service. It reports
 * the outcome with an alert from the asynchronous callback. Connectivity callbacks only update a
 * flag that the adapter reports back.
 */
package com.renberix.gamya.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.renberix.gamya.Activity.BookingActivity;
import com.renberix.gamya.Activity.PickupReqListActivity;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.PickupListDetails;
import com.renberix.gamya.Model.Services.Request.Req_DeleteConsignment;
import com.renberix.gamya.Model.Services.Response.Res_DeleteConsignment;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.locationutils.LocationUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupListAdapter extends RecyclerView.Adapter<PickupListAdapter.MyViewHolder> implements Filterable, InternetConnectionListener {

    /**
     * context and activity hold the same PickupReqListActivity given to the constructor. context
     * is used for inflating views and starting intents; activity is used for dialogs, preferences
     * and reaching App.
     */
    private final Context context;
    private final AppCompatActivity activity;
    /**
     * pickupList is the unfiltered source read by performFiltering, while mfiltered_list is what
     * bind and getItemCount use. Both start as the same reference, so they are identical until a
     * filter publishes a narrower list.
     */
    private List<PickupListDetails> pickupList;
    private List<PickupListDetails> mfiltered_list;
    private boolean isInternetAvailable = true;

    public PickupListAdapter(PickupReqListActivity context, List<PickupListDetails> pickupList) {
        this.context = context;
        this.activity = context;
        this.pickupList = pickupList;
        this.mfiltered_list = pickupList;
    }

    /**
     * Returns the displayed list, so its indexes line up with adapter positions, not with the full
     * list.
     */
    public List<PickupListDetails> getPickupList() {
        return mfiltered_list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPickupList(List<PickupListDetails> pickupList) {
        // Replacing the data resets both references, so any active filter is dropped and the whole
        // list shows again.
        this.pickupList = pickupList;
        this.mfiltered_list = pickupList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_pickup_req_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The guard rejects a null list, an out-of-range position and a null element. The size>0
        // test is already implied by size>position for any non-negative position.
        if (mfiltered_list != null && mfiltered_list.size() > 0 && mfiltered_list.size() > position && mfiltered_list.get(position) != null) {
            PickupListDetails pickupListObj = mfiltered_list.get(position);

            String pickupNo = pickupListObj.getPickupNo();
            // These locals are captured by the click listeners below. pn, ad and mob become ""
            // when null or empty before they are shown; cn and cy are passed to the delete request
            // unchanged.
            String pn = pickupNo, ad = pickupListObj.getPickupAddr(), mob = pickupListObj.getPickupPhno();
            String cn = pickupListObj.getConsigNo(), cy = pickupListObj.getConsigYear();

            if (StringUtils.isEmpty(pn))
                pn = "";
            if (StringUtils.isEmpty(ad))
                ad = "";
            if (StringUtils.isEmpty(mob))
                mob = "";

            holder.pickup_no.setText(pn);
            holder.address.setText(ad);
            holder.mobile.setText(mob);

            // Listeners are set again on every bind, so a recycled holder always acts on the item
            // currently bound to it. The phone number is read again from the item at click time,
            // and nothing happens if it is empty.
            holder.img_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mobile = pickupListObj.getPickupPhno();
                    if(!StringUtils.isEmpty(mobile)) {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        Intent call_intent = new Intent(Intent.ACTION_DIAL);
                        call_intent.setData(Uri.parse("tel:" + mobile));
                        context.startActivity(call_intent);
                    }
                }
            });

            holder.img_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String address = pickupListObj.getPickupAddr();
                    // Hides the soft keyboard before leaving the screen. The cast holds because
                    // the constructor only accepts PickupReqListActivity.
                    View view = ((AppCompatActivity) context).getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // The current location supplies the saddr coordinates. It is fetched before
                    // the address check, so it is fetched even when no map is opened.
                    Location locationObj = LocationUtils.getMyLocation(activity);

                    if (!StringUtils.isEmpty(address)) {
                        // The destination address is URI-encoded, for example "12 Main St" becomes
                        // "12%20Main%20St". The latitude and longitude are appended as plain
                        // double text, for example "12.97,77.59".
                        String uri = "http://maps.google.com/maps?saddr=" + locationObj.getLatitude() + "," + locationObj.getLongitude() + "&daddr=" + Uri.encode(address);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(intent);
                    }
                }
            });

            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens BookingActivity with four extras: the pickup number,
                    // the row id, the raw pickup payload string and a flag marking entry from the
                    // pickup list. The extra keys are fields on App.
                    Intent bookingInt = new Intent(activity, BookingActivity.class);
                    bookingInt.putExtra(((App) activity.getApplication()).PICKUP_NUMBER, pickupNo);
                    bookingInt.putExtra(((App) activity.getApplication()).PICKUP_ROW_ID, pickupListObj.getId());
                    String pickupList = pickupListObj.getRes_pickup();
                    bookingInt.putExtra(((App) activity.getApplication()).PICKUP_LIST_OBJ, pickupList);
                    bookingInt.putExtra(((App) activity.getApplication()).IS_FROM_PICKUP, true);
                    activity.startActivity(bookingInt);
                }
            });

            holder.deleteConsignment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the Yes button triggers deleteConsignment, using this row's consignment
                    // number and year. The dialog is not cancelable, so the back key or an outside
                    // touch cannot dismiss it. It is shown only while the activity is not
                    // finishing, because showing a dialog on a finishing activity can throw.
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.delete_consignment_title));
                    builder.setMessage(activity.getString(R.string.delete_consignment));
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int id) {
                            deleteConsignment(cn, cy);
                        }
                    });
                    builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setCancelable(false);
                    if (!activity.isFinishing())
                        alertDialog.show();
                }
            });

        }else {
            // When the position cannot be bound, the error is reported and the host activity is
            // closed instead of showing a broken row.
            ExceptionUtils.sendErrorService((AppCompatActivity)context, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            ((AppCompatActivity)context).finish();
        }
    }

    /**
     * Sends a delete request for one consignment. The ids default to "" when absent. If a stored
     * preference has another type, the ClassCastException is reported and the request still goes
     * out with whatever ids were read before the failure.
     */
    public void deleteConsignment(String consignmentNo, String consignmentYear) {
        String userId = "";
        String hostId = "";
        try {
            SharedPreferences sp= activity.getSharedPreferences(((App) activity.getApplication()).Mypref,0);
            hostId= sp.getString(((App) activity.getApplication()).HOST_ID, "");
            userId= sp.getString(((App) activity.getApplication()).USER_ID,"");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(activity, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "sendRunsheetOTP");
        }

        // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks on
        // the main thread, so alerts can be shown directly.
        Req_DeleteConsignment req_deleteConsignment = new Req_DeleteConsignment(hostId, consignmentYear, consignmentNo, userId, "test");
        ((App)activity.getApplication()).getApiService("http://trackapi.example/", false).deleteConsignment(req_deleteConsignment)
                .enqueue(new Callback<Res_DeleteConsignment>() {
                    @Override
                    public void onResponse(Call<Res_DeleteConsignment> call, Response<Res_DeleteConsignment> response) {
                        try {
                            // There are four outcomes. A successful call with isIsError false
                            // gives the positive alert. isIsError true, with or without a message,
                            // gives a negative alert and an error report. A null body uses the
                            // pickup_cancel_failed text. A non-2xx status gives a negative alert
                            // and an error report.
                            if (response.isSuccessful()) {
                                Res_DeleteConsignment res_cons = response.body();
                                if (res_cons != null) {
                                    if (!res_cons.isIsError()) {
                                        MyUtils.getPositiveAlert(activity, "Pickup Cancellation", "Pickup cancelled successfully", false);
                                    } else if (!StringUtils.isEmpty(res_cons.getErrorMessage())) {
                                        MyUtils.getNegativeAlert(activity, activity.getResources().getString(R.string.close_runsheet_failed), false);
                                        ExceptionUtils.sendErrorService(activity, "isError is true pickup cancel failed", "UpdatedList : " + req_deleteConsignment + " " + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(res_cons) + ", Response : " + new Gson().toJson(response.body()), "deleteConsignment");
                                    } else {
                                        MyUtils.getNegativeAlert(activity, activity.getResources().getString(R.string.close_runsheet_failed), false);
                                        ExceptionUtils.sendErrorService(activity, activity.getResources().getString(R.string.error_msg) + "pickup cancel failed", "UpdatedList : " + req_deleteConsignment + " " + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(res_cons) + ", Response : " + new Gson().toJson(response.body()), "deleteConsignment");
                                    }
                                } else {
                                    MyUtils.getNegativeAlert(activity, activity.getResources().getString(R.string.pickup_cancel_failed), false);
                                    ExceptionUtils.sendErrorService(activity, "pickup cancel failed", "UpdatedList : " + req_deleteConsignment + "" + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                                }
                            } else {
                                MyUtils.getNegativeAlert(activity, activity.getResources().getString(R.string.close_runsheet_failed), false);
                                ExceptionUtils.sendErrorService(activity, "response.isSuccessful() is false runsheet otp send failed", "" + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ExceptionUtils.sendErrorService(activity, ExceptionUtils.getExceptionMessageChain(e).toString() + " runsheet otp send failed", "" + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                        }
                    }

                    @Override
                    public void onFailure(Call<Res_DeleteConsignment> call, Throwable e) {
                        try {
                            // No-connectivity, unknown-host and socket errors return at once, so
                            // no alert or error report is made for them.
                            if (e instanceof CustomNoConnectivityException || e instanceof UnknownHostException || e instanceof SocketException) {
                                // Connectivity errors are silently ignored
                                return;
                            }
                            MyUtils.getNegativeAlert(activity, activity.getResources().getString(R.string.close_runsheet_failed), false);
                            ExceptionUtils.sendErrorService(activity, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(e) + " Runsheet updated but runsheet close failed", ExceptionUtils.getExceptionStackTrace(e), "sendRunsheetOTP");
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            MyUtils.getNegativeAlert(activity, activity.getResources().getString(R.string.close_runsheet_failed), false);
                            // The anonymous Object's enclosing method resolves to onFailure at
                            // runtime, and that name is used as the method label in the report.
                            ExceptionUtils.sendErrorService(activity, ExceptionUtils.getExceptionMessageChain(e2).toString() + " Runsheet updated but runsheet close failed", "" + ExceptionUtils.getExceptionStackTrace(e2), new Object() {
                            }.getClass().getEnclosingMethod().getName());
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mfiltered_list != null && mfiltered_list.size() > 0 ? mfiltered_list.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is upper-cased, but String.contains is case-sensitive against the
                // stored pickup number. For example, typing "ab1" searches for "AB1", which
                // matches "PAB12" but not "pab12". performFiltering runs on a worker thread and
                // reads pickupList from there.
                String charString = charSequence.toString().toUpperCase();
                List<PickupListDetails> result;
                if(StringUtils.isEmpty(charString)) {
                    // An empty query gives back the full list reference itself, not a copy.
                    result = pickupList;
                } else {
                    List<PickupListDetails> filteredList = new ArrayList<>();
                    for(PickupListDetails f: pickupList) {
                        // Items without a pickup number never match a non-empty query.
                        if(f.getPickupNo() != null && f.getPickupNo().contains(charString)) {
                            filteredList.add(f);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread and swaps only the displayed list;
                // pickupList is left unchanged for later queries.
                mfiltered_list = (List<PickupListDetails>)filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    @Override
    public void onInternetUnavailable() {
        // The connectivity callbacks keep this flag current, and isInternetAvailable returns its
        // latest value.
        isInternetAvailable = false;
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    @Override
    public void onCacheUnavailable() {

    }

    /**
     * Looks up each row's views once when a row is inflated, so every later bind reuses the same
     * references.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView pickup_no,address,sno,mobile;
        AppCompatTextView img_map;
        AppCompatImageView img_call;
        ConstraintLayout constraintLayout;
        MaterialButton deleteConsignment;

        public MyViewHolder(View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.cl_adapter_pickup_req_list);
            pickup_no = itemView.findViewById(R.id.txt_pickup_no_adapter_pickup);
            address = itemView.findViewById(R.id.txt_address_adapter_pickup);
            sno = itemView.findViewById(R.id.txt_sno_adapter_pickup);
            mobile = itemView.findViewById(R.id.txt_phno_adapter_pickup);
            img_map = itemView.findViewById(R.id.img_map_adapter_pickup_req_list);
            img_call = itemView.findViewById(R.id.img_call_adapter_pickup_req_list);
            deleteConsignment = itemView.findViewById(R.id.delete_consignment);
        }
    }

}
