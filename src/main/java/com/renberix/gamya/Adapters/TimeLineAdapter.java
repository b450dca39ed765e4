/*
 * Renders a shipment's tracking history as a vertical timeline. Each entry gets a marker chosen by
 * its status, a reformatted date, a message and a location, and empty texts are hidden. An entry
 * with the POD-uploaded status shows an icon, and tapping that row opens the POD image in a
 * preview screen. If the first entry is out for delivery and a delivery mobile number is known, it
 * shows a phone icon instead, and tapping the row opens the dialer. Both tap handlers share one
 * timestamp, so taps within a second of the last accepted one are ignored. getCurrentStatus,
 * getCurrentLocation and lastUpdatedOn all read entry 0.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberix.gamya.App;
import com.renberix.gamya.Model.Common.Tracking.OrderStatusDescriptor;
import com.renberix.gamya.Model.Common.Tracking.TimeLineModel;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.imagepreview.ImagePreviewActivity;
import com.renberix.imagepreview.PreviewFile;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {

    //=======================================================================================
    //  1. Variables Declaration...
    //=======================================================================================

    private static final long MIN_CLICK_INTERVAL = 1000;
    private final AppCompatActivity mActivity;
    private final List<TimeLineModel> mFeedList;
    /**
     * Chosen once; it picks the padded or plain row layout for every row in onCreateViewHolder.
     */
    private final boolean mWithLinePadding;
    private final String mPodImageUrl, mConsignmentNo, mDeliveryBoyMobileNo;
    /**
     * Shared by every row's click handler; with taps at 5000 ms and then 5600 ms of elapsed time
     * the second is ignored (600 < 1000), while a tap at 6100 ms is accepted and becomes the new
     * reference.
     */
    private long mLastClickTime = 0;
    /**
     * Starts as the application context and is replaced by the RecyclerView's context in
     * onCreateViewHolder; drawables are loaded and activities are started through it.
     */
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics = null;

    //=======================================================================================
    //  3. Constructor...
    //=======================================================================================

    public TimeLineAdapter(AppCompatActivity mActivity, List<TimeLineModel> feedList, boolean withLinePadding, String podImage, String consignmentno, String deliveryBoyMobileNo) {
        this.mActivity = mActivity;
        this.mContext = mActivity.getApplicationContext();
        mFeedList = feedList;
        mWithLinePadding = withLinePadding;
        this.mPodImageUrl = podImage;
        this.mConsignmentNo = consignmentno;
        this.mDeliveryBoyMobileNo = deliveryBoyMobileNo;
        // Obtained once here and used to log the POD-icon and call-icon events.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
    }

    //=======================================================================================
    //  4. Getters && Setters...
    //=======================================================================================

    public String getTrackingNo() {
        return mConsignmentNo;
    }

    public String getCurrentStatus() {
        // Reads entry 0, so this throws IndexOutOfBoundsException on an empty list;
        // getCurrentLocation and lastUpdatedOn have the same precondition.
        return getDataList().get(0).getMessage();
    }

    public List<TimeLineModel> getDataList() {
        return mFeedList;
    }

    public String getCurrentLocation() {
        return getDataList().get(0).getmLocation();
    }

    //=======================================================================================
    //  5. life cycle methods...
    //=======================================================================================

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // From here on, mContext is the parent's context, which the click handlers later use to
        // start the preview and dial activities.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mWithLinePadding ? R.layout.item_timeline_with_padding : R.layout.item_timeline, parent, false);
        // The view type is passed on so the holder can set up its timeline line once, at creation.
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, final int position) {

        // A position the list cannot serve is reported and closes the activity, the same as in the
        // other list adapters.
        if (mFeedList != null && mFeedList.size() > 0 && mFeedList.size() > position) {
            TimeLineModel timeLineModel = mFeedList.get(position);

            // Delivered and POD uploaded get the success marker, undelivered and RTO the fail
            // marker, and any other value the normal marker.
            switch (timeLineModel.getStatus().getOrderStatus()) {

                case OrderStatusDescriptor.POD_UPLOADED:
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker_success));
                    break;
                case OrderStatusDescriptor.RTO:
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker_fail));
                    break;
                case OrderStatusDescriptor.DELIVERED:
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker_success));
                    break;
                case OrderStatusDescriptor.UNDELIVERED:
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker_fail));
                    break;
                default:
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker_normal));
                    break;
            }

            // StringUtils.isEmpty treats both null and "" as empty, so either one hides the date
            // view.
            if (!StringUtils.isEmpty(timeLineModel.getDate())) {
                holder.mDate.setVisibility(View.VISIBLE);
                // The stored date is parsed as "dd/MM/yyyy HH:mm" and shown as "dd-MMM-yyyy
                // HH:mm"; the English locale keeps the three-letter month name in English whatever
                // the device language.
                SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("en"));
                SimpleDateFormat spfResult = new SimpleDateFormat("dd-MMM-yyyy HH:mm", new Locale("en"));
                Date newDate = null;
                try {
                    // If parsing fails, newDate stays null and the raw date string is shown
                    // unchanged.
                    newDate = spf.parse(timeLineModel.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String strResult = newDate != null ? spfResult.format(newDate) : timeLineModel.getDate();
                holder.mDate.setText(strResult);

            } else {
                holder.mDate.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(timeLineModel.getMessage())) {
                holder.mMessage.setVisibility(View.VISIBLE);
                holder.mMessage.setText(timeLineModel.getMessage());
            } else {
                holder.mMessage.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(timeLineModel.getmLocation())) {
                holder.mLocation.setVisibility(View.VISIBLE);
                holder.mLocation.setText(timeLineModel.getmLocation());
            } else {
                holder.mLocation.setVisibility(View.GONE);
            }

            // Each branch below sets both the icon and the row's click listener, because holders
            // are recycled and would otherwise keep another row's icon or tap action.
            if (mFeedList.get(position).getStatus().getOrderStatus() == OrderStatusDescriptor.POD_UPLOADED) {
                if (!StringUtils.isEmpty(mPodImageUrl)) {
                    String finalPodUrl = "";
                    if (mPodImageUrl.toUpperCase().startsWith("HTTP")) {
                        finalPodUrl = mPodImageUrl;
                    } else {
                        finalPodUrl = "http://" + mPodImageUrl;
                    }
                    // This analytics event is logged each time a POD row is bound, not when the
                    // icon is tapped.
                    Bundle bundle = new Bundle();
                    bundle.putString(((App) mActivity.getApplication()).POD_ICON_CLICK, "PODiconClickCount");
                    mFirebaseAnalytics.logEvent(((App) mActivity.getApplication()).POD_ICON_CLICK_EVENT, bundle);
                    holder.mPODIcon.setVisibility(View.VISIBLE);
                    holder.mPODIcon.setImageResource(R.drawable.ic_pod);
                    // A separate local copy is needed because finalPodUrl is assigned twice and a
                    // lambda can capture only effectively final variables.
                    String finalPodUrl1 = finalPodUrl;
                    holder.mItemView.setOnClickListener(v -> {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < MIN_CLICK_INTERVAL)
                            return;
                        mLastClickTime = SystemClock.elapsedRealtime();

                        if (!StringUtils.isEmpty(finalPodUrl1)) {
                            List<PreviewFile> files = new ArrayList<>();
                            files.add(new PreviewFile(finalPodUrl1, "POD Image"));
                            Intent previewIntent = new Intent(mActivity, ImagePreviewActivity.class);
                            // The preview list is passed as a Serializable extra; ArrayList
                            // implements Serializable, so the cast holds.
                            previewIntent.putExtra(((App) mActivity.getApplication()).PREVIEW_LIST, (Serializable) files);
                            previewIntent.putExtra(ImagePreviewActivity.SHOULD_CACHE, false);
                            mContext.startActivity(previewIntent);
                        } else {
                            ExceptionUtils.sendErrorService(mActivity, "finalPodUrl is null", "", "onBindViewHolder");
                        }
                    });
                } else {
                    holder.mPODIcon.setVisibility(View.GONE);
                    holder.mItemView.setOnClickListener(null);
                }
            } else if (position == 0 && mFeedList.get(position).getStatus().getOrderStatus() == OrderStatusDescriptor.OUT_FOR_DELIVERY && !StringUtils.isEmpty(mDeliveryBoyMobileNo)) {
                holder.mPODIcon.setVisibility(View.VISIBLE);
                holder.mPODIcon.setImageResource(R.drawable.ic_phone);
                holder.mItemView.setOnClickListener(v -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < MIN_CLICK_INTERVAL)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();

                    call(mDeliveryBoyMobileNo);
                });
            } else {
                holder.mPODIcon.setVisibility(View.GONE);
                holder.mItemView.setOnClickListener(null);
            }
        } else {
            ExceptionUtils.sendErrorService(mActivity, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            mActivity.finish();
        }
    }

    /*CALL IS TRIGGERED*/
    public void call(String deliveryBoyMobNo) {
        // An empty or null number does nothing, so no analytics event and no dialer.
        if (!StringUtils.isEmpty(deliveryBoyMobNo)) {
            Bundle bundle = new Bundle();
            bundle.putString(((App) mActivity.getApplication()).CALL_ICON_CLICK, "CallIconClickEvent");
            mFirebaseAnalytics.logEvent(((App) mActivity.getApplication()).CALL_ICON_CLICK_EVENT, bundle);
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user, so no call permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + deliveryBoyMobNo));
            mContext.startActivity(callIntent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // TimelineView picks the type from the row's place among getItemCount rows, so the first,
        // last and single rows can draw their line ends differently.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // An empty or null list reports an error with the consignment number each time the count
        // is asked for, and then returns 0.
        if (mFeedList != null && mFeedList.size() > 0) {
            return mFeedList.size();
        } else {
            ExceptionUtils.sendErrorService(mActivity, "mFeedList != null && mFeedList.size() > 0 is false", "mConsignmentNo==" + mConsignmentNo, "getItemCount");
            return 0;
        }
    }

    //=======================================================================================
    //  7. Extra Methods...
    //=======================================================================================

    public void clear() {
        // The size is read before clearing, because after clear() it would be 0 and the notify
        // call would remove nothing; the clear also empties the list the caller passed in, since
        // it is the same object.
        final int size = getDataList().size();
        getDataList().clear();
        notifyItemRangeRemoved(0, size);
    }

    public String lastUpdatedOn() {
        // Returns the raw date string of entry 0, not the reformatted text shown in the row.
        return getDataList().get(0).getDate();
    }

    //=======================================================================================
    //  8. View Holder class...
    //=======================================================================================

    public static class TimeLineViewHolder extends RecyclerView.ViewHolder {

        //item views
        TextView mDate, mMessage, mLocation;
        TimelineView mTimelineView;
        View mItemView;
        AppCompatImageView mPODIcon;

        //Constructor
        public TimeLineViewHolder(View itemView, int viewType) {
            super(itemView);

            //locate views
            mItemView = itemView;
            mDate = itemView.findViewById(R.id.text_timeline_date);
            mMessage = itemView.findViewById(R.id.text_timeline_title);
            mLocation = itemView.findViewById(R.id.text_timeline_location);
            mTimelineView = itemView.findViewById(R.id.time_marker);
            // iv_pod shows either the POD icon or the phone icon, depending on the branch taken in
            // onBindViewHolder.
            mPODIcon = itemView.findViewById(R.id.iv_pod);

            //Initiate timeline lines
            mTimelineView.initLine(viewType);
        }

    }
}
