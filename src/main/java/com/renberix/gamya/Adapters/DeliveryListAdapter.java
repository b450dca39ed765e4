/*
 * Shows runsheet consignments as cards in a RecyclerView, with a prefix filter on the consignment
 * number. The adapter keeps two lists. deliveryList holds every row, and mfiltered_list holds the
 * rows shown. The filter rebuilds mfiltered_list from deliveryList, while binding, counting and
 * ids read only mfiltered_list. In checkbox mode each card toggles the checked flag on the
 * matching row of the full list, which getCheckedListItems later collects. Otherwise the card's
 * controls send that one row, serialized by Gson, to DeliveryUndeliveryActivity, and the call and
 * navigate controls start dialer and map intents from the hosting activity.
 */
package com.renberix.gamya.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renberix.gamya.Activity.DeliveryUndeliveryActivity;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.locationutils.LocationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;

public class DeliveryListAdapter extends RecyclerView.Adapter<DeliveryListAdapter.MyViewHolder> implements Filterable {
    private final Context context;
    /**
     * deliveryList is the full source. mfiltered_list starts as the same list instance and is
     * replaced by each filter result, so the two are different objects only after a non-empty
     * query runs.
     */
    private List<Res_DispRunsheet_List> deliveryList, mfiltered_list;
    private final AppCompatActivity mActivity;
    private final boolean isCheckboxVisible;

    /**
     * Returns the shown (filtered) list, the one that adapter positions index into.
     */
    public List<Res_DispRunsheet_List> getDeliveryList() {
        return mfiltered_list;
    }

    /**
     * Returns the full, unfiltered list that the filter, checkbox lookups and getCheckedListItems
     * read from.
     */
    public List<Res_DispRunsheet_List> getDeliveryListMfiltered() {
        return deliveryList;
    }

    /**
     * Resets both lists to the new instance, dropping any active filter result. Nothing is
     * notified here, so the caller has to call a notify method for the view to refresh.
     */
    public void setDeliveryList(List<Res_DispRunsheet_List> deliveryList) {
        this.deliveryList = deliveryList;
        this.mfiltered_list = deliveryList;
    }

    /**
     * The activity is both the Context used for inflating and intents and the host that starts
     * activities and is finished on a bind error. isCheckboxVisible fixes the card mode for the
     * adapter's whole life. The result of DBHelper.getInstance() is not kept.
     */
    public DeliveryListAdapter(AppCompatActivity context, List<Res_DispRunsheet_List> deliveryList, boolean isCheckboxVisible) {
        this.context = context;
        this.mActivity = context;
        this.deliveryList = deliveryList;
        this.isCheckboxVisible = isCheckboxVisible;
        this.mfiltered_list = deliveryList;
        DBHelper.getInstance();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.delivery_list_card, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "Range"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only positions inside the shown list are bound. Any other case falls to the else branch
        // at the end, which reports the error and closes the activity.
        if (mfiltered_list != null && mfiltered_list.size() > 0 && mfiltered_list.size() > position) {
            Res_DispRunsheet_List delivery_list_data = mfiltered_list.get(position);
            // consDetails and delivery_list_data are the same row object; the listeners below
            // capture it, not the position.
            Res_DispRunsheet_List consDetails = delivery_list_data;
            holder.consignment_no.setText("#" + consDetails.getConsignmentNo());
            String address = consDetails.getConsigneeAddress();
            String destLocationId = consDetails.getDstLcnId();
            String isCOD = consDetails.getIsCOD();
            String isToPay = consDetails.getIsToPay();
            String isOtp = consDetails.getSmsOtpForRunsheet();
            // Boolean.parseBoolean gives true only for the text "true" in any letter case, so
            // null, "1" or "yes" all count as false and hide the matching badge.
            boolean isCODBoolean = Boolean.parseBoolean(isCOD);
            boolean isToPayBoolean = Boolean.parseBoolean(isToPay);
            boolean isOtpBoolean = Boolean.parseBoolean(isOtp);
            String pinArea = consDetails.getDestinationLocation();
            String phNo = consDetails.getConsigneePhoneNumber();
            String isIdProof = consDetails.getIsIdProofManditory();


            // A missing number or the value "0" hides the call button. Otherwise the button opens
            // the dialer with the number filled in, and ACTION_DIAL needs no call permission.
            if (StringUtils.isEmpty(phNo) || phNo.equals("0")) {
                holder.btnCall.setVisibility(View.GONE);
            } else {
                holder.btnCall.setVisibility(View.VISIBLE);
                holder.btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(phNo)) {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + phNo));
                            mActivity.startActivity(callIntent);
                        }
                    }
                });

            }
            //End Call method
            if (!StringUtils.isEmpty(consDetails.getConsigneeName())) {
                // With a consignee name the text reads "consignee, customer"; without one only the
                // customer name is shown.
                holder.consignee_name.setText(consDetails.getConsigneeName() + ", " + consDetails.getCustomerName());
            } else {
                holder.consignee_name.setText(consDetails.getCustomerName());
            }

            // defaultString turns a null part into an empty string, so the address "12 Main St"
            // with no pin area gives "#12 Main St - ". The else branch runs only when both parts
            // are empty, so its inner check cannot pass.
            if (!StringUtils.isEmpty(address) || !StringUtils.isEmpty(pinArea)) {
                String addressPin = StringUtils.defaultString(address).concat(" - ").concat(StringUtils.defaultString(pinArea));
                holder.address.setText("#" + addressPin);
            } else {
                if (!StringUtils.isEmpty(pinArea)) {
                    holder.address.setText("#" + pinArea);
                }
            }
            if (isOtpBoolean) {
                holder.tv_otp.setVisibility(View.VISIBLE);
            } else {
                holder.tv_otp.setVisibility(View.GONE);
            }

            if (isCODBoolean) {
                holder.tv_cod.setVisibility(View.VISIBLE);
            } else {
                holder.tv_cod.setVisibility(View.GONE);
            }

            if (isToPayBoolean) {
                holder.tvToPay.setVisibility(View.VISIBLE);
            } else {
                holder.tvToPay.setVisibility(View.GONE);
            }

            // The ID-proof flag counts only "1" as true, unlike the three flags above, which
            // expect "true".
            if (isIdProof.equalsIgnoreCase("1")) {
                holder.ivIdProof.setVisibility(View.VISIBLE);
            } else {
                holder.ivIdProof.setVisibility(View.GONE);
            }


            // The serial number is the 1-based position in the shown list, so it changes when the
            // filter changes.
            holder.sno.setText("" + (position + 1));
            // A new random color is drawn on every bind, so a card's border color changes each
            // time it is rebound. nextInt(255) gives 0 to 254 for each channel.
            Random rnd = new Random();
            int color = Color.rgb(rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            holder.ll_border.setBackgroundColor(color);


            // Checkbox mode swaps the delivery button and navigate icon for a checkbox and a
            // navigate button.
            if (isCheckboxVisible) {
                holder.ivNavigate.setVisibility(View.GONE);
                holder.btnDelivery.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.btnNavigate.setVisibility(View.VISIBLE);

                // The listener is set before setChecked below. A recycled holder's old listener,
                // which captured the previous row, is then already replaced when the state
                // changes.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The row is found again in the full list by consignment number, because
                        // the bound position indexes the filtered list and may differ.
                        int position = 0;
                        try {
                            position = getItemPosition(deliveryList, consDetails.getConsignmentNo());
                        } catch (CustomInvalidIndexException e) {
                            e.printStackTrace();
                            MyUtils.getSnackbar(holder.constraintLayout, e.getMessage());
                            return;
                        }


                        // The filtered list holds the same row objects as the full list, so both
                        // writes usually set one object. They differ only when two rows share a
                        // consignment number, since the lookup returns the first match.
                        if (isChecked) {
                            consDetails.setChecked(true);
                            deliveryList.get(position).setChecked(true);
                        } else {
                            consDetails.setChecked(false);
                            deliveryList.get(position).setChecked(false);
                        }
                    }
                });

                // The destination is the address and pin area joined by " - ", or empty when both
                // are missing. In that case a navigate tap does nothing.
                String finalAddress = "";
                if (!StringUtils.isEmpty(address) || !StringUtils.isEmpty(pinArea)) {
                    String addressPin = StringUtils.defaultString(address).concat(" - ").concat(StringUtils.defaultString(pinArea));
                    finalAddress = addressPin;
                }
                // This is copied into an effectively final local so the anonymous listener can
                // capture it.
                String pFinalAddress = finalAddress;

                holder.btnNavigate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Location location;
                        // The current location gives the start coordinates of the maps URL. The
                        // destination text is URL-encoded, so spaces and commas survive inside the
                        // daddr parameter.
                        location = LocationUtils.getMyLocation(mActivity);

                        if (!StringUtils.isEmpty(pFinalAddress)) {
                            String uri = "http://maps.google.com/maps?saddr=" + location.getLatitude() + "," + location.getLongitude() + "&daddr=" + Uri.encode(pFinalAddress);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            mActivity.startActivity(intent);
                        }
                    }
                });
                // Restores the row's stored state. If this differs from the view's current state,
                // the listener above fires and writes the same value back.
                holder.checkBox.setChecked(consDetails.isChecked());
                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the card toggles the checkbox, which then runs the
                        // checked-change listener.
                        holder.checkBox.setChecked(!holder.checkBox.isChecked());
                    }
                });

            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.btnNavigate.setVisibility(View.GONE);
                holder.ivNavigate.setVisibility(View.VISIBLE);
                holder.btnDelivery.setVisibility(View.VISIBLE);
                // Clears the card-toggle listener. In this mode the delivery button, llNavigate
                // and clSlCard each open the delivery screen instead.
                holder.constraintLayout.setOnClickListener(null);
                holder.btnDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row is wrapped in a one-element list, so the "jsonRunsheet" extra
                        // holds a JSON array, not a single object.
                        List<Res_DispRunsheet_List> runsheetList = new ArrayList<>();
                        runsheetList.add(consDetails);
                        String jsonRunsheet = new Gson().toJson(runsheetList);
                        // context is the same activity as mActivity, so the screen starts in the
                        // current task.
                        Intent deliveryIntent = new Intent(context, DeliveryUndeliveryActivity.class);
                        deliveryIntent.putExtra("jsonRunsheet", jsonRunsheet);
                        context.startActivity(deliveryIntent);
                    }
                });
                String finalAddress = "";
                if (!StringUtils.isEmpty(address) || !StringUtils.isEmpty(pinArea)) {
                    String addressPin = StringUtils.defaultString(address).concat(" - ").concat(StringUtils.defaultString(pinArea));
                    finalAddress = addressPin;
                }
                String pFinalAddress = finalAddress;
                // This works the same as the checkbox-mode navigate button, but hangs on the icon.
                holder.ivNavigate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Location location;
                        location = LocationUtils.getMyLocation(mActivity);

                        if (!StringUtils.isEmpty(pFinalAddress)) {
                            String uri = "http://maps.google.com/maps?saddr=" + location.getLatitude() + "," + location.getLongitude() + "&daddr=" + Uri.encode(pFinalAddress);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            mActivity.startActivity(intent);
                        }
                    }
                });

                // llNavigate opens the delivery screen, not the map, the same as btnDelivery.
                holder.llNavigate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Res_DispRunsheet_List> runsheetList = new ArrayList<>();
                        runsheetList.add(consDetails);
                        String jsonRunsheet = new Gson().toJson(runsheetList);
                        Intent deliveryIntent = new Intent(context, DeliveryUndeliveryActivity.class);
                        deliveryIntent.putExtra("jsonRunsheet", jsonRunsheet);
                        context.startActivity(deliveryIntent);
                    }
                });

                holder.clSlCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Res_DispRunsheet_List> runsheetList = new ArrayList<>();
                        runsheetList.add(consDetails);
                        String jsonRunsheet = new Gson().toJson(runsheetList);
                        Intent deliveryIntent = new Intent(context, DeliveryUndeliveryActivity.class);
                        deliveryIntent.putExtra("jsonRunsheet", jsonRunsheet);
                        context.startActivity(deliveryIntent);
                    }
                });


            }
        } else {
            // Reached when a position outside the shown list is bound. The error is sent with the
            // method name, and the hosting activity is finished.
            ExceptionUtils.sendErrorService(mActivity, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            mActivity.finish();
        }
    }

    @Override
    public long getItemId(int position) {
        // Long.parseLong throws NumberFormatException when the row id is null or not numeric.
        // RecyclerView uses these ids only after setHasStableIds(true).
        return Long.parseLong(mfiltered_list.get(position).getRowId());
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty shown list, so no bind is requested then.
        if (mfiltered_list != null && mfiltered_list.size() > 0) {
            return mfiltered_list.size();
        } else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a pooled holder is reused only for the same
        // position. onCreateViewHolder ignores the type and inflates the same layout every time.
        return position;
    }

    /**
     * Returns the index of the first row whose trimmed consignment number equals consignmentNo,
     * ignoring case. For example, "ab12" matches a stored "AB12 " at index 3, but the argument
     * itself is not trimmed. Null rows and rows with empty numbers are skipped. An empty number, a
     * null or empty list, or no match all leave position at -1 and throw
     * CustomInvalidIndexException, so callers never receive -1.
     */
    public int getItemPosition(List<Res_DispRunsheet_List> deliveryList, String consignmentNo) throws CustomInvalidIndexException {
        int position = -1;
        if (!StringUtils.isEmpty(consignmentNo) && deliveryList != null && deliveryList.size() > 0) {
            for (int i = 0; i < deliveryList.size(); i++) {
                Res_DispRunsheet_List setDataList = deliveryList.get(i);
                if (setDataList != null && !StringUtils.isEmpty(setDataList.getConsignmentNo())) {
                    if (consignmentNo.equalsIgnoreCase(setDataList.getConsignmentNo().trim())) {
                        position = i;
                        break;
                    }
                }
            }
        }

        if (position < 0) {
            throw new CustomInvalidIndexException();
        } else
            return position;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter over whatever deliveryList holds at filtering time.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is upper-cased but rows are compared as stored. So "ab1" becomes
                // "AB1", which matches "AB123" but not "ab123" or "XAB1".
                String charString = constraint.toString().toUpperCase();
                List<Res_DispRunsheet_List> resultList;
                if (StringUtils.isEmpty(charString)) {
                    // An empty query returns the full list instance itself, which makes the shown
                    // list and the full list the same object again.
                    resultList = deliveryList;
                } else {
                    List<Res_DispRunsheet_List> filteredList = new ArrayList<>();
                    for (Res_DispRunsheet_List row : deliveryList) {
                        String rowString = row.getConsignmentNo();
                        if (!StringUtils.isEmpty(rowString) && rowString.startsWith(charString)) { // String startsWith() for exact matches and string contains() for random search match.
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // performFiltering runs on the filter's worker thread and only builds the result.
                // publishResults assigns mfiltered_list on the UI thread before notifying.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is swapped and every row is rebound, so serial numbers, view
                // types and ids are recomputed from the new list.
                mfiltered_list = (List<Res_DispRunsheet_List>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Same as getDeliveryList: returns the shown list.
     */
    public List<Res_DispRunsheet_List> getDataList() {
        return mfiltered_list;
    }

    /**
     * Scans the full list, so checked rows hidden by the current filter are still returned, in
     * full-list order. The result is a new list holding the same row objects.
     */
    public List<Res_DispRunsheet_List> getCheckedListItems() {
        List<Res_DispRunsheet_List> checkedItems = new ArrayList<>();
        for (Res_DispRunsheet_List item : deliveryList) {
            if (item.isChecked()) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }

    /**
     * The holder only caches view lookups; every listener is attached during binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView consignment_no, consignee_name, address, sno, btnCall, btnDelivery, btnNavigate, tv_otp, tv_cod, tvToPay;
        private AppCompatCheckBox checkBox;
        private AppCompatImageView ivNavigate, ivIdProof;
        private LinearLayout ll_border;
        private LinearLayout llNavigate;

        /**
         * constraintLayout is the card root used for tap-to-toggle and as the snackbar anchor;
         * clSlCard opens the delivery screen.
         */
        public ConstraintLayout constraintLayout, clSlCard;


        public MyViewHolder(View view) {
            super(view);
            constraintLayout = view.findViewById(R.id.constraintLayout_adapter_delivery_list);
            consignment_no = view.findViewById(R.id.txt_consig_no_adapter_delivery_list);
            consignee_name = view.findViewById(R.id.txt_consignee_name_adapter_delivery_list);
            address = view.findViewById(R.id.txt_address_adapter_delivery_list);
            sno = view.findViewById(R.id.txt_sno);
            checkBox = view.findViewById(R.id.chbox_item_adapter_delivery_list);
            tv_cod = view.findViewById(R.id.tv_cod_adapter_delivery);
            tv_otp = view.findViewById(R.id.tv_otp_adapter_delivery);
            ivNavigate = view.findViewById(R.id.iv_navigate_delivery_card);
            btnCall = view.findViewById(R.id.btn_call_delivery_card);
            btnDelivery = view.findViewById(R.id.btn_delivery_delivery_card);
            btnNavigate = view.findViewById(R.id.btn_navigate_delivery_card);
            ll_border = view.findViewById(R.id. ll_left_border);
            llNavigate = view.findViewById(R.id.ll_navigate_card);
            clSlCard = view.findViewById(R.id.ll_sl_card);
            tvToPay = view.findViewById(R.id.tv_topay_delivery_card);
            ivIdProof = view.findViewById(R.id.iv_id_adapter_delivery);


        }

    }
}
