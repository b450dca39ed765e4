/*
 * Shows runsheet consignment rows in a RecyclerView, and ticking a row sends one update-runsheet
 * request to the API for that consignment. Two lists are kept. runsheetList holds every row, and
 * mfiltered_list holds the rows on screen, which the consignment-number filter replaces. Each
 * change to a row's checked, message, error or updated state is written into the matching entry of
 * both lists. A checkbox change goes through checkForUpdate to createRunsheet, whose asynchronous
 * callback calls updateRunsheetListStatus to store the result and refresh. The host activity must
 * implement IAnimation, because it is cast to it to show and hide a loading animation around each
 * call, and it reads the results back through getRunsheetId and getUpdatedList.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Model.Services.Request.Req_Update_Runsheet_Details;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Filterable, so a search box can narrow the rows by consignment-number prefix through getFilter.
 */
public class RunsheetConsignmentListAdapter extends RecyclerView.Adapter<RunsheetConsignmentListAdapter.MyViewHolder>
        implements Filterable {
    private final AppCompatActivity mActivity;
    /**
     * Runsheet ids from successful update responses. Because it is a set, an id returned for
     * several consignments is kept only once.
     */
    private HashSet<String> runsheetId = new HashSet<>();
    /**
     * Full list of rows. The filter always searches this list, and row state is mirrored into it
     * by looking up the consignment number.
     */
    private List<Res_Runsheet_List> runsheetList;
    private Context context;
    /**
     * Rows currently shown; the positions given to onBindViewHolder index this list. It is the
     * same object as runsheetList until a non-empty filter replaces it with a new list.
     */
    private List<Res_Runsheet_List> mfiltered_list;
    /**
     * Sent as a string in each update request; createRunsheet reports a value of zero or less and
     * asks the activity to finish.
     */
    private int deliveryStaffEmpId;
    /**
     * hostId, current_loc_id, empId and userId are passed unchanged into every update request.
     */
    private String hostId;
    private String current_loc_id;
    private String empId;
    private String userId;
    /**
     * Sent in each update request; createRunsheet reports a value of zero or less and asks the
     * activity to finish.
     */
    private int route_id;

    /**
     * The same list object is stored as both the full list and the shown list, so until a filter
     * runs, a change to one is a change to the other.
     */
    public RunsheetConsignmentListAdapter(AppCompatActivity context, List<Res_Runsheet_List> runsheetList,
                                          int deliveryStaffEmpId, int route_id, String hostId,
                                          String current_loc_id, String empId, String userId) {
        this.context = context;
        this.runsheetList = runsheetList;
        this.mfiltered_list = runsheetList;
        this.mActivity = context;
        this.deliveryStaffEmpId = deliveryStaffEmpId;
        this.route_id = route_id;
        this.hostId = hostId;
        this.current_loc_id = current_loc_id;
        this.empId = empId;
        this.userId = userId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_runsheet_consignment_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Res_Runsheet_List obj_mFiltered_list;
        // A position that is out of range, or a null row, is reported and closes the activity
        // instead of drawing an empty row.
        if (mfiltered_list != null && mfiltered_list.size() > 0 && (mfiltered_list.size() > position) && (mfiltered_list.get(position) != null)) {
            obj_mFiltered_list = mfiltered_list.get(position);
            holder.tvConsignee.setText(obj_mFiltered_list.getConsigneeName());
            holder.consignmentNo.setText(obj_mFiltered_list.getConsignmentNo());
            holder.origin.setText(obj_mFiltered_list.getOrigin());
            holder.destination.setText(obj_mFiltered_list.getDestination());
            holder.status.setText(String.valueOf(obj_mFiltered_list.getStatusName()));
            holder.destination.setText(obj_mFiltered_list.getDestination());
            // The serial number is 1-based on the shown list, so it restarts when the filter
            // narrows the rows; position 0 shows "1.".
            holder.sno.setText(position + 1 + ".");
            // A holder recycled from a success row may have a hidden checkbox, so it is made
            // visible before the state branches below.
            holder.checkBox.setVisibility(View.VISIBLE);

            // Three row states. No message means the row is selectable. An error message is red
            // and the row stays selectable, so the user can retry. A success message is green, and
            // the checkbox is hidden with its listeners removed, so the row cannot be sent again.
            if (obj_mFiltered_list.isMessageVisible()) {
                holder.clMessageLayout.setVisibility(View.VISIBLE);
                if (obj_mFiltered_list.getIsError()) {
                    holder.tvMessage.setTextColor(Color.RED);
                    holder.tvMessage.setText(obj_mFiltered_list.getMessage());
                    // Tapping anywhere on the row toggles the checkbox, which fires the change
                    // listener set just below.
                    holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.checkBox.setChecked(!holder.checkBox.isChecked());
                        }
                    });
                    holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                            checkForUpdate(obj_mFiltered_list, b, holder);
                        }
                    });

                } else {
                    holder.tvMessage.setTextColor(Color.GREEN);
                    holder.tvMessage.setText(obj_mFiltered_list.getMessage());
                    holder.checkBox.setVisibility(View.GONE);
                    // Listeners are cleared because this holder may have been recycled from a
                    // selectable row.
                    holder.constraintLayout.setOnClickListener(null);
                    holder.checkBox.setOnCheckedChangeListener(null);

                }
            } else {
                holder.clMessageLayout.setVisibility(View.GONE);
                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.checkBox.setChecked(!holder.checkBox.isChecked());
                    }
                });
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        checkForUpdate(obj_mFiltered_list, b, holder);
                    }
                });


            }

            // Runs after the listener is attached, so it does reach checkForUpdate. That call
            // returns at once because the value equals the row's stored flag, which keeps binding
            // from sending requests.
            holder.checkBox.setChecked(obj_mFiltered_list.isIschecked());
        } else {
            ExceptionUtils.sendErrorService(mActivity, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            mActivity.finish();
        }
    }

    /**
     * Handles each checkbox change. It returns early when the new state already matches the row's
     * flag, which filters out the setChecked made during binding. Otherwise it finds the row in
     * the full list by consignment number; a missing row shows a snackbar, is reported and closes
     * the activity. Checking sends the request and marks the row checked in both lists. Unchecking
     * only clears the flags and sends nothing. The request's callback later clears the checked
     * flag again through updateRunsheetListStatus.
     */
    private void checkForUpdate(Res_Runsheet_List obj_mFiltered_list, boolean b, MyViewHolder holder) {
        if (b == obj_mFiltered_list.isIschecked()) {
            return;
        }
        // Stays -1 only when the lookup throws, and that path returns before the index is used.
        int position = -1;
        try {
            position = getItemPosition(runsheetList, obj_mFiltered_list.getConsignmentNo());
        } catch (CustomInvalidIndexException e) {
            e.printStackTrace();
            MyUtils.getSnackbar(holder.constraintLayout, e.getMessage());
            mActivity.finish();
            ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "onBindViewHolder");
            return;
        }
        if (b) {
            createRunsheet(obj_mFiltered_list.getConYear(), obj_mFiltered_list.getConsignmentNo(), deliveryStaffEmpId, route_id, hostId, current_loc_id, empId, userId);
            obj_mFiltered_list.setChecked(true);
            runsheetList.get(position).setChecked(true);
        } else {
            obj_mFiltered_list.setChecked(false);
            runsheetList.get(position).setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty shown list.
        return (mfiltered_list != null && mfiltered_list.size() > 0) ? mfiltered_list.size() : 0;
    }

    /**
     * Returns the first row whose trimmed consignment number equals key, ignoring case. The key
     * is trimmed too. Throws CustomInvalidIndexException for an empty key, a null or empty
     * list, or no match. Null entries are reported and skipped.
     */
    private int getItemPosition(List<Res_Runsheet_List> list, String key) throws CustomInvalidIndexException {
        int index = -1;
        if (!StringUtils.isEmpty(key) && list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    Res_Runsheet_List obj = list.get(i);
                    // For example, a key " ab12 " matches a row whose number is "AB12 ", because
                    // both sides are trimmed and compared without regard to case.
                    if (obj != null && !StringUtils.isEmpty(obj.getConsignmentNo()) && key.trim().equalsIgnoreCase(obj.getConsignmentNo().trim())) {
                        index = i;
                        break;
                    }
                } else {
                    ExceptionUtils.sendErrorService(mActivity, "list.get(i) == null", "", "getItemPosition");
                }
            }
        }
        if (index < 0) {
            throw new CustomInvalidIndexException();
        }
        return index;
    }

    /**
     * Shows the loading animation, then builds a request stamped with the current date-time and
     * current year plus the row's consignment year, and enqueues it on the API service. Retrofit
     * on Android delivers callbacks on the main thread by default, so they can change the adapter
     * and the views. Every branch of both callbacks hides the animation and calls
     * updateRunsheetListStatus, using either the server's text or a string resource as the
     * message.
     */
    private void createRunsheet(String conYear, String consignmentNo, int deliveryStaffEmpId, int routeId, String hostId, String currentLocId, String empId, String userId) {
        ((IAnimation) mActivity).showAnimation();

        // finish() only asks the activity to close, so execution continues and the request below
        // is still built and enqueued.
        if (routeId <= 0) {
            ExceptionUtils.sendErrorService(mActivity, "routeId <= 0 is true", "", "onCreate");
            mActivity.finish();
        }

        if (deliveryStaffEmpId <= 0) {
            ExceptionUtils.sendErrorService(mActivity, "deliveryStaffEmpId <= 0 is true", "", "onCreate");
            mActivity.finish();
        }
        String empStaffId_String = String.valueOf(deliveryStaffEmpId);
        String dateTimeForRequest = DateTimeUtils.getCurrentDateTimeWithDashes();
        String currentYear = DateTimeUtils.getCurrentYear();

        // Argument order must follow the Req_Update_Runsheet_Details constructor; the staff id
        // goes in as its string form.
        Req_Update_Runsheet_Details updateRunsheetDetails = new Req_Update_Runsheet_Details(hostId, currentLocId, consignmentNo, empStaffId_String, userId, routeId, conYear, currentYear, dateTimeForRequest);
        ((App) mActivity.getApplication()).getApiService(false)
                .getUpdateRunsheetDetails(updateRunsheetDetails).enqueue(new Callback<Res_Update_Runsheet_Details>() {
            @Override
            public void onResponse(Call<Res_Update_Runsheet_Details> call, Response<Res_Update_Runsheet_Details> response) {
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            Res_Update_Runsheet_Details updateRunsheetListDetails = response.body();
                            if (updateRunsheetListDetails != null) {
                                // isError false means success, and the row gets the server's
                                // message in green. A null runsheet id still marks the row as a
                                // success, but it is reported and nothing is added to the set.
                                if (!updateRunsheetListDetails.getIsError()) {


                                    if (updateRunsheetListDetails.getRunsheetId() != null) {
                                        updateRunsheetListStatus(consignmentNo, false, updateRunsheetListDetails.getMessage());
                                        runsheetId.add(updateRunsheetListDetails.getRunsheetId());
                                        ((IAnimation) mActivity).hideAnimation();
                                    } else {
                                        updateRunsheetListStatus(consignmentNo, false, updateRunsheetListDetails.getMessage());
                                        ((IAnimation) mActivity).hideAnimation();
                                        ExceptionUtils.sendErrorService(mActivity, "runsheetId is null", response.raw().request().url().toString(), "createRunsheet");
                                    }

                                } else {
                                    // On a server-reported error the errorMessage field is shown.
                                    // If it is empty, the general message is shown instead and the
                                    // gap is reported.
                                    if (!StringUtils.isEmpty(updateRunsheetListDetails.getErrorMessage())) {
                                        updateRunsheetListStatus(consignmentNo, true, updateRunsheetListDetails.getErrorMessage());
                                        ((IAnimation) mActivity).hideAnimation();
                                    } else {
                                        updateRunsheetListStatus(consignmentNo, true, updateRunsheetListDetails.getMessage());
                                        ((IAnimation) mActivity).hideAnimation();
                                        ExceptionUtils.sendErrorService(mActivity, "updateRunsheetListDetails.getErrorMessage() is null", response.raw().request().url().toString(), "createRunsheet");
                                    }
                                }
                            } else {
                                // An empty body, a non-2xx status or an exception inside this
                                // handler all mark the row with the generic invalid-entry string
                                // resource.
                                updateRunsheetListStatus(consignmentNo, true, mActivity.getResources().getString(R.string.inv_entry));
                                ((IAnimation) mActivity).hideAnimation();
                                ExceptionUtils.sendErrorService(mActivity, "updateRunsheetListDetails==null", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(updateRunsheetDetails) + ", Response : " + new Gson().toJson(response.body()), "createRunsheet");
                            }
                        } else {
                            updateRunsheetListStatus(consignmentNo, true, mActivity.getResources().getString(R.string.inv_entry));
                            ((IAnimation) mActivity).hideAnimation();
                            ExceptionUtils.sendErrorService(mActivity, "response.isSuccessful() is false", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(updateRunsheetDetails) + ", Response : " + new Gson().toJson(response.body()), "createRunsheet");
                        }
                    } else {
                        updateRunsheetListStatus(consignmentNo, true, mActivity.getResources().getString(R.string.inv_entry));
                        ((IAnimation) mActivity).hideAnimation();
                        ExceptionUtils.sendErrorService(mActivity, "response==null", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(updateRunsheetDetails) + ", Response : " + new Gson().toJson(response.body()), "createRunsheet");

                    }
                } catch (Exception e) {
                    updateRunsheetListStatus(consignmentNo, true, mActivity.getResources().getString(R.string.inv_entry));
                    ((IAnimation) mActivity).hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + " " + String.valueOf(response.code()) + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(updateRunsheetDetails) + ", Response : " + new Gson().toJson(response.body()), "createRunsheet");
                }
            }

            @Override
            public void onFailure(Call<Res_Update_Runsheet_Details> call, Throwable t) {
                try {
                    ((IAnimation) mActivity).hideAnimation();
                    // Connectivity failures (no connectivity, DNS lookup failure, socket error)
                    // show a snackbar on col_runsheet_consig_list and put the no-connection text
                    // on the row. Any other failure marks the row "Invalid Entry" and is reported
                    // together with the request as JSON.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        ((IAnimation) mActivity).hideAnimation();
                        MyUtils.getSnackbar((CoordinatorLayout) mActivity.findViewById(R.id.col_runsheet_consig_list), mActivity.getResources().getString(R.string.no_internet));
                        updateRunsheetListStatus(consignmentNo, true, mActivity.getResources().getString(R.string.no_internet_connection));
                    } else {
                        updateRunsheetListStatus(consignmentNo, true, "Invalid Entry");
                        ExceptionUtils.sendErrorService(mActivity, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t) + ", Request : " + new Gson().toJson(updateRunsheetDetails), "createRunsheet");
                    }
                } catch (Exception e) {
                    updateRunsheetListStatus(consignmentNo, true, mActivity.getResources().getString(R.string.inv_entry));
                    ((IAnimation) mActivity).hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(updateRunsheetDetails), "createRunsheet");

                }
            }
        });
    }

    /**
     * Applies one server result to each shown row whose consignment number equals consignmentNo
     * exactly, and to its entry in the full list, found by the trimmed, case-insensitive lookup.
     * Both entries get the message made visible and the checked flag cleared, so the checkbox is
     * unticked when the row is rebound. Success also sets the updated flag that getUpdatedList
     * reads. Rows the filter currently hides are not visited. For example, a success for "AB12"
     * sets isError false, the message and updated true on both entries, then refreshes all rows.
     */
    private void updateRunsheetListStatus(String consignmentNo, boolean isError, String message) {
        if (mfiltered_list != null && mfiltered_list.size() > 0) {
            for (int i = 0; i < mfiltered_list.size(); i++) {
                Res_Runsheet_List obj_mFiltered_list = mfiltered_list.get(i);
                if (obj_mFiltered_list != null) {
                    if (obj_mFiltered_list.getConsignmentNo().equals(consignmentNo)) {
                        int listPosition = -1;
                        try {
                            listPosition = getItemPosition(runsheetList, consignmentNo);
                        } catch (CustomInvalidIndexException e) {
                            e.printStackTrace();
                            ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "updateRunsheetListStatus");
                            // A row missing from the full list is reported and skipped, and the
                            // loop goes on with the remaining shown rows.
                            continue;
                        }
                        if (runsheetList != null) {
                            Res_Runsheet_List objRunsheetList = runsheetList.get(listPosition);
                            obj_mFiltered_list.setMessageVisible(true);
                            objRunsheetList.setMessageVisible(true);
                            obj_mFiltered_list.setChecked(false);
                            objRunsheetList.setChecked(false);
                            if (isError) {
                                obj_mFiltered_list.setIsError(true);
                                obj_mFiltered_list.setMessage(message);
                                objRunsheetList.setIsError(true);
                                objRunsheetList.setMessage(message);
                                // notifyDataSetChanged rebinds every row, which draws the new
                                // message and colour and hides the checkbox on success.
                                notifyDataSetChanged();
                            } else {
                                obj_mFiltered_list.setIsError(false);
                                obj_mFiltered_list.setMessage(message);
                                obj_mFiltered_list.setUpdated(true);
                                objRunsheetList.setIsError(false);
                                objRunsheetList.setMessage(message);
                                objRunsheetList.setUpdated(true);
                                notifyDataSetChanged();
                            }

                        } else {
                            ExceptionUtils.sendErrorService(mActivity, "runsheetList != null UpdatedList : " + getUpdatedList(), "", "updateRunsheetListStatus");
                            mActivity.finish();
                        }
                    }
                } else {
                    ExceptionUtils.sendErrorService(mActivity, "obj_mFiltered_list == null UpdatedList ==" + getUpdatedList(), "", "updateRunsheetListStatus");

                }

            }
        } else {
            ExceptionUtils.sendErrorService(mActivity, "if(mfiltered_list != null && mfiltered_list.size() > 0) is false UpdatedList==" + getUpdatedList(), "", "updateRunsheetListStatus");
            mActivity.finish();
        }
    }

    /**
     * Collects the shown rows that succeeded, meaning the updated flag is set and the message is
     * not empty. In this class only the success branch of updateRunsheetListStatus sets that flag.
     * The method reads the shown list, so an active filter also narrows the result; null entries
     * are reported and skipped.
     */
    public List<Res_Runsheet_List> getUpdatedList() {
        List<Res_Runsheet_List> updatedList = new ArrayList<>();
        if (mfiltered_list != null && mfiltered_list.size() > 0) {
            for (int i = 0; i < mfiltered_list.size(); i++) {
                if (mfiltered_list.get(i) != null) {
                    if (!StringUtils.isEmpty(mfiltered_list.get(i).getMessage()) && mfiltered_list.get(i).isUpdated()) {
                        updatedList.add(mfiltered_list.get(i));
                    }
                } else {
                    ExceptionUtils.sendErrorService(mActivity, "if(mfiltered_list.get(i) != null) is false ", "", "getUpdatedList");

                }
            }


        }
        return updatedList;
    }

    /**
     * Returns the live field, so successes that arrive later also appear in a set obtained
     * earlier.
     */
    public HashSet<String> getRunsheetId() {
        return runsheetId;
    }

    /**
     * Returns the shown list, which is a subset of all rows while a non-empty filter is active.
     */
    public List<Res_Runsheet_List> getRunsheetConsignmentList() {
        return mfiltered_list;
    }

    /**
     * Points both lists at the same new object, which drops any filter result. It does not call
     * notifyDataSetChanged, so the caller must refresh the view.
     */
    public void setRunsheetConsignmentList(List<Res_Runsheet_List> runsheetConsignmentList) {
        this.runsheetList = runsheetConsignmentList;
        this.mfiltered_list = runsheetConsignmentList;
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs on a Filter worker thread and publishResults runs on the UI
        // thread. The query is upper-cased and must be a prefix of the stored number, so the match
        // is case-sensitive against stored values: "ab" matches "AB12" but not "ab12". An empty
        // query returns the runsheetList object itself, so both fields share one list again.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toUpperCase();
                List<Res_Runsheet_List> result;
                if (StringUtils.isEmpty(charString)) {
                    result = runsheetList;
                } else {
                    List<Res_Runsheet_List> filteredList = new ArrayList<>();
                    String consignmentNo;
                    for (Res_Runsheet_List row : runsheetList) {
                        consignmentNo = row.getConsignmentNo();
                        if (!StringUtils.isEmpty(consignmentNo) && consignmentNo.startsWith(charString)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // mfiltered_list is assigned here on the UI thread before the refresh.
                mfiltered_list = (List<Res_Runsheet_List>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the row views, looked up once when a layout is inflated, so binding does not repeat
     * findViewById. Its constructor is private, so only the adapter creates holders.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout constraintLayout;
        private AppCompatTextView consignmentNo, origin, destination, status, sno,
                tvMessage;
        private ConstraintLayout clMessageLayout;
        private AppCompatCheckBox checkBox;
        private AppCompatTextView tvConsignee;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.clMain_adapter_runsheet_list);
            consignmentNo = itemView.findViewById(R.id.txt_consig_no_adapter_runsheet_list);
            origin = itemView.findViewById(R.id.txt_origin_adapter_runsheet_list);
            destination = itemView.findViewById(R.id.txt_dest_adapter_runsheet_list);
            status = itemView.findViewById(R.id.txt_status_adapter_runsheet_list);
            sno = itemView.findViewById(R.id.txt_sno_adapter_runsheet_list);
            tvMessage = itemView.findViewById(R.id.txt_message_adapter_runsheet_list);
            clMessageLayout = itemView.findViewById(R.id.cl_message_adapter_runsheet_list);
            checkBox = itemView.findViewById(R.id.chbox_adapter_runsheet_list);
            tvConsignee = itemView.findViewById(R.id.txt_consignee_adapter_runsheet_list);
        }
    }
}
