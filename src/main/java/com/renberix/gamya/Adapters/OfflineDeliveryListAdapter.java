/*
 * Lists deliveries saved while offline, with each row showing the consignment number, year and a
 * running serial number. Clicking a row asks the database how many images are stored for that
 * consignment and year, and sets OfflineHelper's animation counter from that number. It then calls
 * the App's getApiService and starts the combined delivery and image upload for that delivery.
 * removeItem drops a delivery by consignment number and year. The host must be an
 * AppCompatActivity that implements IAnimation and whose application object is App.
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

import com.renberix.gamya.App;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.OfflineHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Offline delivery list adapter
 */
public class OfflineDeliveryListAdapter extends RecyclerView.Adapter<OfflineDeliveryListAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor and may be null. Every reader checks for null and
     * empty first.
     */
    private List<Req_Delivery> mfiltered_list;
    private final Context context;
    private final AppCompatActivity mActivity;
    private CoordinatorLayout col_content;
    private final DBHelper dbHelper = DBHelper.getInstance();

    public OfflineDeliveryListAdapter(AppCompatActivity context, List<Req_Delivery> mfiltered_list, CoordinatorLayout col_content) {
        this.mActivity = context;
        this.context = context;
        this.mfiltered_list = mfiltered_list;
        this.col_content = col_content;
    }

    public List<Req_Delivery> getOfflineDeliveryList() {
        // Returns the adapter's own list rather than a copy.
        return mfiltered_list;
    }

    public void setOfflineDeliveryList(List<Req_Delivery> mfiltered_list) {
        // Only replaces the reference. The RecyclerView is not told to refresh.
        this.mfiltered_list = mfiltered_list;
    }

    @NonNull
    @Override
    public OfflineDeliveryListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_offline_delivery, parent, false);
        return new OfflineDeliveryListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        if (mfiltered_list != null && mfiltered_list.size() > 0 && (mfiltered_list.size() > position)) {

            final Req_Delivery consDetails = mfiltered_list.get(position);

            holder.consignment_no.setText(consDetails.getConsignmentNo());
            // The year shown here is the second key that removeItem matches on.
            holder.con_year.setText(consDetails.getCurrentYear());

            int sl_no = position + 1;
            String sl_no_colon = sl_no + ":";
            // Numbering starts at 1, so position 2 shows "3:".
            holder.sno.setText(sl_no_colon);

            holder.cl_card.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    ((IAnimation) context).showAnimation();

                    // Counted at click time, so images stored after the row was bound are
                    // included.
                    int uploadImgCount = dbHelper.getOfflineDeliveryImageCount(consDetails.getConsignmentNo(), consDetails.getCurrentYear());

                    // The counter is set to the image count plus one. For example, 2 stored images
                    // give 3.
                    OfflineHelper.resetCountForAnimation(uploadImgCount + 1);

                    ((App) mActivity.getApplication()).getApiService(false);

                    // The delivery captured when this row was bound is the one uploaded, together
                    // with this adapter and the content layout.
                    OfflineHelper.OfflineDeliveryAndImgUploadV1(mActivity, col_content, OfflineDeliveryListAdapter.this, consDetails, true);
                }
            });
        } else {
            // A position the list does not cover is reported, and the activity is closed rather
            // than showing a row.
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
     * @param consignmentNo offline delivery consignment no
     * @param currentYear   consignment current year
     */
    public boolean removeItem(String consignmentNo, String currentYear) {
        // An empty consignment number or year returns false without searching.
        if (!StringUtils.isEmpty(consignmentNo) && !StringUtils.isEmpty(currentYear)) {
            if (mfiltered_list != null && mfiltered_list.size() > 0) {
                for (int i = 0; i < mfiltered_list.size(); i++) {
                    // Only the first row matching both keys is removed. Breaking right after
                    // remove also avoids reading the shifted list.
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
     * Offline delivery list holder class
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout cl_card;
        private AppCompatTextView consignment_no;
        private AppCompatTextView con_year;
        private AppCompatTextView sno;

        public MyViewHolder(View v) {
            super(v);
            cl_card = v.findViewById(R.id.cl_adapter_offline_delivery);
            consignment_no = v.findViewById(R.id.txt_consig_no_adapter_offline_delivery);
            con_year = v.findViewById(R.id.txt_con_year_adapter_offline_delivery);
            sno = v.findViewById(R.id.txt_sno_offline_delivery);
        }
    }
}
