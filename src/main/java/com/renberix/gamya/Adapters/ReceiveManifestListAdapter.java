/*
 * Lists manifests waiting to be received in a RecyclerView, with a text filter over the run sheet
 * number. Two list references share the data: selected_list is the unfiltered source, and
 * mfiltered_list is what gets bound and counted, so the filter swaps only the second. Tapping a
 * row builds a consignment request from the row and the constructor's ids, then sends it through
 * the app's Retrofit service. On a good reply it replaces the locally cached consignment records
 * and opens the consignment activity for a result. Failure outcomes clear that cache, show an
 * alert or snackbar and report the error.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renberix.gamya.Activity.ReceiveManifestActivity;
import com.renberix.gamya.Activity.ReceiveManifestConsignmentListActivity;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter also registers as an InternetConnectionListener; the connectivity callbacks only
 * flip a flag that the interface getter returns.
 */
public class ReceiveManifestListAdapter extends RecyclerView.Adapter<ReceiveManifestListAdapter.MyViewHolder>
        implements Filterable, InternetConnectionListener {
    public static boolean[] array;
    private final Context context;
    /**
     * Shared database helper. Every outcome of a row tap except a connectivity failure deletes the
     * cached manifest consignment records through it.
     */
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final AppCompatActivity mActivity;
    /**
     * These request ids are passed in once by the constructor and copied into each consignment
     * request that a row tap builds.
     */
    private String hostId = "";
    private String currentLocId = "";
    private String companyId = "";
    private String userId = "";
    /**
     * selected_list holds every manifest and is what the filter searches. mfiltered_list is the
     * current visible subset that onBindViewHolder and getItemCount read.
     */
    private List<Res_ReceiveManifest_List> selected_list, mfiltered_list;
    private boolean isInternetAvailable = true;

    /**
     * Both list fields start as the same reference, so until a filter publishes a new list the
     * visible rows are the full list.
     */
    public ReceiveManifestListAdapter(ReceiveManifestActivity context, List<Res_ReceiveManifest_List> mfiltered_list,
                                      String hostId, String currentLocId, String companyId, String userId) {
        this.context = context;
        this.mfiltered_list = mfiltered_list;
        // The context is cast to AppCompatActivity so it can start the consignment activity, reach
        // the App instance and report errors.
        mActivity = (AppCompatActivity) context;
        selected_list = mfiltered_list;
        this.hostId = hostId;
        this.currentLocId = currentLocId;
        this.companyId = companyId;
        this.userId = userId;
    }

    /**
     * Returns the visible list. After a non-empty filter this is a separate ArrayList holding only
     * the matching rows, not the full source.
     */
    public List<Res_ReceiveManifest_List> getManifestList() {
        return mfiltered_list;
    }

    /**
     * Replaces both lists with one reference, which drops any active filter. This method does not
     * call notifyDataSetChanged, so callers need to call it for the change to show.
     */
    public void setManifestList(List<Res_ReceiveManifest_List> selected_list) {
        this.selected_list = selected_list;
        this.mfiltered_list = selected_list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent without attaching, because RecyclerView attaches
        // them itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_receive_manifest_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Guards against a position outside the visible list, for example if the list shrank
        // before a refresh was notified.
        if (mfiltered_list != null && mfiltered_list.size() > 0 && mfiltered_list.size() > position) {
            final Res_ReceiveManifest_List model = mfiltered_list.get(position);
            String origin = model.getOrigin();
            holder.manifest_no.setText(model.getRunSheetNumber());
            holder.consignment_count.setText(String.valueOf(model.getConsignmentCount()));
            holder.origin.setText(String.valueOf(model.getOrigin()));
            holder.destination.setText(String.valueOf(model.getDestination()));
            // The serial number shown is one-based, so position 0 shows "1.".
            holder.sno.setText(position + 1 + ".");
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The origin name from the row is turned into a location id through the local
                    // database, and that id goes into the request as a string.
                    int OriginId = dbHelper.getLocationItemId(origin);
                    // The run sheet number, origin id and consignment year come from the row. The
                    // current location, host, company and user ids come from the constructor.
                    final Req_ReceiveManifest_List_By_Consignment_Nos request_receivemanifest_consignment_list = new Req_ReceiveManifest_List_By_Consignment_Nos(
                            currentLocId, hostId, companyId, String.valueOf(model.getRunSheetNumber()),
                            String.valueOf(OriginId), userId, model.getConsignmentYear()
                    );
                    ((App) (((AppCompatActivity) context).getApplication())).getApiService(false).
                            getReceiveManifestConsignmentList(request_receivemanifest_consignment_list)
                            .enqueue(new Callback<List<Res_ReceiveManifest_List_By_Consignment_Nos>>() {
                                @Override
                                public void onResponse(Call<List<Res_ReceiveManifest_List_By_Consignment_Nos>> call, Response<List<Res_ReceiveManifest_List_By_Consignment_Nos>> response) {
                                    // Any exception thrown while handling the reply is caught
                                    // below, so a bad body or a database error clears the cache
                                    // instead of escaping the callback.
                                    try {
                                        if (response.isSuccessful()) {
                                            List<Res_ReceiveManifest_List_By_Consignment_Nos> receiveManifestConsignmentList = response.body();
                                            if (receiveManifestConsignmentList != null) {
                                                // One element with its error flag set rejects the
                                                // whole reply, even if the other elements carry no
                                                // error.
                                                boolean anyError = false;
                                                for (int i = 0; i < receiveManifestConsignmentList.size(); i++) {
                                                    if (receiveManifestConsignmentList.get(i).getIsError()) {
                                                        anyError = true;
                                                        break;
                                                    }
                                                }
                                                if (anyError) {
                                                    dbHelper.deleteManifestConsigmentListRecords();
                                                    MyUtils.getNegativeAlert(context, context.getResources().getString(R.string.response_failed) + response.code(), false);
                                                    ExceptionUtils.sendErrorService(mActivity, "is error",
                                                            response.raw().request().url().toString(), "getReceiveManifestConsignmentList");
                                                } else {
                                                    // A successful, error-free but empty list counts as
                                                    // no data rather than a failure: the cache is
                                                    // cleared and only a snackbar is shown, with nothing
                                                    // reported.
                                                    if (receiveManifestConsignmentList.size() != 0) {
                                                        // Old records are deleted before insertion so the
                                                        // consignment screen reads only this manifest's
                                                        // consignments.
                                                        dbHelper.deleteManifestConsigmentListRecords();
                                                        dbHelper.insertManifestConsignmentListData(receiveManifestConsignmentList);
                                                        Intent intent = new Intent(context, ReceiveManifestConsignmentListActivity.class);
                                                        // The manifest number, receiving location id and
                                                        // consignment year travel as extras keyed by
                                                        // constants read from the App instance. The screen
                                                        // is started for a result with the App's update
                                                        // request code, so the manifest activity can react
                                                        // when it returns.
                                                        intent.putExtra(((App) (((AppCompatActivity) context).getApplication())).MANIFEST_NO, model.getRunSheetNumber());
                                                        intent.putExtra(((App) (((AppCompatActivity) context).getApplication())).RECEIVED_LOCATION_ID, model.getRecLcnId());
                                                        intent.putExtra(((App) (((AppCompatActivity) context).getApplication())).MANIFEST_CONSIGNMENT_YEAR, model.getConsignmentYear());
                                                        ((AppCompatActivity) context).startActivityForResult(intent, ((App) (mActivity.getApplication())).RECEIVE_MANIFEST_UPDATE_CODE);
                                                    } else {
                                                        dbHelper.deleteManifestConsigmentListRecords();
                                                        MyUtils.getSnackbar(holder.constraintLayout, context.getResources().getString(R.string.no_data_available_refresh));
                                                    }
                                                }
                                            } else {
                                                // A successful status with a null body is handled
                                                // like an error reply: the cache is cleared, an
                                                // alert shows the HTTP code, and a report names the
                                                // null list.
                                                dbHelper.deleteManifestConsigmentListRecords();
                                                MyUtils.getNegativeAlert(context, context.getResources().getString(R.string.response_failed) + response.code(), false);
                                                ExceptionUtils.sendErrorService(mActivity, "receiveManifestConsignmentList==null",
                                                        response.raw().request().url().toString(), "getReceiveManifestConsignmentList");
                                            }
                                        } else {
                                            // Non-2xx replies land here. The alert appends the
                                            // HTTP status code to the failure message, so a 500
                                            // reply shows the failure text followed by 500.
                                            dbHelper.deleteManifestConsigmentListRecords();
                                            MyUtils.getNegativeAlert(context, context.getResources().getString(R.string.response_failed) + response.code(), false);
                                            ExceptionUtils.sendErrorService(mActivity, "response.isSuccessful() is false",
                                                    response.raw().request().url().toString(), "getReceiveManifestConsignmentList");
                                        }
                                    } catch (Exception e) {
                                        // The exception path matches the failure branches: the
                                        // cache is cleared, the stack trace is printed and the
                                        // cause chain is sent to the error service.
                                        dbHelper.deleteManifestConsigmentListRecords();
                                        e.printStackTrace();
                                        ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(),
                                                ExceptionUtils.getExceptionStackTrace(e), "getReceiveManifestConsignmentList");
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<Res_ReceiveManifest_List_By_Consignment_Nos>> call, Throwable t) {
                                    try {
                                        // Connectivity failures (the no-connectivity exception, an
                                        // unknown host or a socket error) only show their message
                                        // in a snackbar. The cached records stay in place and
                                        // nothing is reported.
                                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                                            MyUtils.getSnackbar(holder.constraintLayout, t.getMessage());
                                        } else {
                                            // Any other transport failure clears the cache. It
                                            // reports the cause chain and stack trace together
                                            // with the request serialized to JSON by Gson.
                                            dbHelper.deleteManifestConsigmentListRecords();
                                            MyUtils.getNegativeAlert(context, context.getResources().getString(R.string.invalid_entry), false);
                                            ExceptionUtils.sendErrorService(mActivity, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t),
                                                    ExceptionUtils.getExceptionStackTrace(t).concat(", Request : ").concat(new Gson().toJson(request_receivemanifest_consignment_list)),
                                                    "getReceiveManifestConsignmentList");
                                        }
                                    } catch (Exception e) {
                                        dbHelper.deleteManifestConsigmentListRecords();
                                        e.printStackTrace();
                                        ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(),
                                                ExceptionUtils.getExceptionStackTrace(e), "getReceiveManifestConsignmentList");
                                    }
                                }
                            });
                }
            });
        } else {
            // An out-of-range bind reports the failed condition and then finishes the hosting
            // activity.
            ExceptionUtils.sendErrorService((AppCompatActivity) context, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false",
                    "", "onBindViewHolder");
            ((AppCompatActivity) context).finish();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty visible list counts as zero rows.
        return (mfiltered_list != null && mfiltered_list.size() > 0) ? mfiltered_list.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is upper-cased before a case-sensitive substring test on each run
                // sheet number, so "12" matches a number such as "MF1234".
                String charString = charSequence.toString().toUpperCase();
                List<Res_ReceiveManifest_List> result;
                if (StringUtils.isEmpty(charString)) {
                    // An empty query returns the full source list itself, which brings back every
                    // row.
                    result = selected_list;
                } else {
                    List<Res_ReceiveManifest_List> filteredList = new ArrayList<>();
                    for (Res_ReceiveManifest_List row : selected_list) {
                        // Rows are tested against selected_list, never against the previously
                        // filtered list, so each new query starts from all manifests.
                        if (row.getRunSheetNumber().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    // mfiltered_list is not assigned here on the filter's worker thread; only
                    // publishResults sets it, on the main thread.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread. Swapping the visible list and refreshing the whole
                // adapter here keeps binding in step with the new count.
                mfiltered_list = (List<Res_ReceiveManifest_List>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onInternetUnavailable() {
        // Only records the state, which isInternetAvailable() hands back to callers.
        isInternetAvailable = false;
    }

    /**
     * No cache handling is done for this callback.
     */
    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    /**
     * The holder looks up the row's views once per inflated item, so binding only sets text and
     * attaches the click listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;
        AppCompatTextView manifest_no, consignment_count, origin, destination, sno;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The ConstraintLayout is the row's click target and also the anchor for snackbars
            // shown from the request callbacks.
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_receive_manifest_list);
            manifest_no = (AppCompatTextView) itemView.findViewById(R.id.txt_manifest_no_receive_manifest_list);
            consignment_count = (AppCompatTextView) itemView.findViewById(R.id.txt_consignment_count_receive_manifest_list);
            origin = (AppCompatTextView) itemView.findViewById(R.id.txt_origin_adapter_receive_manifest_list);
            destination = (AppCompatTextView) itemView.findViewById(R.id.txt_dest_adapter_receive_manifest_list);
            sno = (AppCompatTextView) itemView.findViewById(R.id.txt_sno_receive_manifest_list);

        }
    }
}
