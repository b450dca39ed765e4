/*
 * Lists offline image records. Each row shows the consignment number, a readable name for the
 * image's file type, the stored date and time, and a serial number. Clicking a row has the host
 * activity show its animation, resets OfflineHelper's animation counter, and uploads that one
 * image through OfflineImageUpload with this adapter and the content layout. removeItem drops an
 * image by its id. The host must be an AppCompatActivity that implements IAnimation.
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

import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.OfflineHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Offline image upload list adapter
 */
public class OfflineImageListAdapter extends RecyclerView.Adapter<OfflineImageListAdapter.MyViewHolder> {

    /**
     * May be null. Binding, counting and removing all check for null and empty first.
     */
    private List<ImageUploadDetails> mfiltered_list;
    private final Context context;
    private final AppCompatActivity mActivity;
    private CoordinatorLayout col_content;

    /**
     * The activity is stored twice: as the Context used to inflate rows, and as mActivity used for
     * error reporting and finishing.
     */
    public OfflineImageListAdapter(AppCompatActivity context, List<ImageUploadDetails> mfiltered_list, CoordinatorLayout col_content) {
        this.context = context;
        this.mActivity = context;
        this.mfiltered_list = mfiltered_list;
        DBHelper dbHelper = DBHelper.getInstance();
        this.col_content = col_content;
        CoordinatorLayout coordinatorLayout = context.findViewById(R.id.col_offline_delivery_pod_content);
    }

    public List<ImageUploadDetails> getImageList() {
        // Gives out the adapter's own list, not a copy.
        return mfiltered_list;
    }

    public void setImageList(List<ImageUploadDetails> mfiltered_list) {
        // Does not notify the RecyclerView, so the caller must refresh it.
        this.mfiltered_list = mfiltered_list;
    }

    @NonNull
    @Override
    public OfflineImageListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_offline_image_upload, parent, false);
        return new OfflineImageListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        if (mfiltered_list != null && mfiltered_list.size() > 0 && (mfiltered_list.size() > position)) {

            ImageUploadDetails details = mfiltered_list.get(position);

            holder.consignment_no.setText(details.getConsignmentNo());

            String fileType = details.getImgFileType();

            // MyUtils.getImageTypeName turns the stored file type code into display text, and it
            // receives the activity as well.
            String fileTypeName = MyUtils.getImageTypeName(mActivity, fileType);

            holder.img_file_type.setText(fileTypeName);

            int sl_no = position + 1;
            String sl_no_colon = sl_no + ":";
            // Serial numbers start at 1, so position 0 shows "1:".
            holder.sno.setText(sl_no_colon);

            Date cDate = details.getDate();

            // A null date clears the date view.
            if (cDate != null) {

                // Shown as a formatted date and time from formatDateTime rather than as a relative
                // time.
                String sDate = DateTimeUtils.formatDateTime(cDate);
                holder.date.setText(sDate);
            } else {
                holder.date.setText("");
            }

            // The item shown in this row at bind time is the one uploaded when the card is clicked.
            holder.cl_card.setOnClickListener(v -> {

                ((IAnimation) context).showAnimation();
                OfflineHelper.resetCountForAnimation();
                OfflineHelper.OfflineImageUpload((AppCompatActivity) context, details, col_content, OfflineImageListAdapter.this, true);
            });
        } else {
            // Reached only when the list no longer covers the position. The error is sent and the
            // activity finishes.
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
     * Removes the offline image with the given id from the list
     *
     * @param id id of the image to be removed
     */
    public boolean removeItem(String id) {
        // An empty id returns false without touching the list.
        if (!StringUtils.isEmpty(id)) {

            if (mfiltered_list != null && mfiltered_list.size() > 0) {

                for (int i = 0; i < mfiltered_list.size(); i++) {

                    // The first image whose id equals the argument is removed and the loop stops
                    // there, so the shifted indices are never read.
                    if (id.equals(mfiltered_list.get(i).getId())) {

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
     * Offline Image upload list holder class
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public handle to the row's card, which receives the upload click.
         */
        public ConstraintLayout cl_card;
        private final AppCompatTextView consignment_no;
        private final AppCompatTextView img_file_type;
        private final AppCompatTextView date;
        private final AppCompatTextView sno;

        public MyViewHolder(View v) {
            super(v);
            cl_card = v.findViewById(R.id.constraintLayout_adapter_delivery_list);
            consignment_no = v.findViewById(R.id.txt_consignment_no_adapter_offline_image_upload);
            img_file_type = v.findViewById(R.id.txt_file_type_adapter_offline_image_upload);
            date = v.findViewById(R.id.txt_date_adapter_offline_image_upload);
            sno = v.findViewById(R.id.txt_sno_adapter_offline_image_upload);
        }
    }
}
