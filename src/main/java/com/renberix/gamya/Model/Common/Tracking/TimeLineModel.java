/*
 * Holds a message, a date and a location string plus an OrderStatusDescriptor, and passes them
 * between Android components as a Parcelable. The status crosses the Parcel only as its int code,
 * with -1 standing for an absent status, so the descriptor object is rebuilt on the receiving
 * side.
 */
package com.renberix.gamya.Model.Common.Tracking;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeLineModel implements Parcelable {
    public static final Parcelable.Creator<TimeLineModel> CREATOR = new Parcelable.Creator<TimeLineModel>() {
        @Override
        public TimeLineModel createFromParcel(Parcel source) {
            return new TimeLineModel(source);
        }

        @Override
        public TimeLineModel[] newArray(int size) {
            return new TimeLineModel[size];
        }
    };
    private String mMessage;
    private String mDate;
    private String mLocation;
    private OrderStatusDescriptor mStatus;

    public TimeLineModel() {
    }

    public TimeLineModel(String message, String date, OrderStatusDescriptor status, String location) {
        mMessage = message;
        mDate = date;
        mStatus = status;
        mLocation = location;
    }

    /**
     * Reads three strings and then an int, the order writeToParcel uses. The argument constructor
     * puts status before location, but the Parcel does not.
     */
    protected TimeLineModel(Parcel in) {
        this.mMessage = in.readString();
        this.mDate = in.readString();
        this.mLocation = in.readString();
        int tmpMStatus = in.readInt();
        // A -1 marker comes back as a default descriptor, so a null status returns as NORMAL (0)
        // rather than null; any other code, such as 2, yields a descriptor holding 2.
        this.mStatus = tmpMStatus == -1 ? new OrderStatusDescriptor() : new OrderStatusDescriptor(tmpMStatus);
    }

    public String getMessage() {
        return mMessage;
    }

    public void semMessage(String message) {
        mMessage = message;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public OrderStatusDescriptor getStatus() {
        return mStatus;
    }

    public void setStatus(OrderStatusDescriptor status) {
        mStatus = status;
    }

    public String getmLocation() {
        return mLocation;
    }

    public void setmLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMessage);
        dest.writeString(this.mDate);
        dest.writeString(this.mLocation);
        dest.writeInt(this.mStatus == null ? -1 : this.mStatus.getOrderStatus());
    }

    @Override
    public String toString() {
        // mStatus prints through Object.toString because OrderStatusDescriptor defines none, so
        // the text shows its class and hash, not the code.
        return "TimeLineModel{" +
                "mMessage='" + mMessage + '\'' +
                ", mDate='" + mDate + '\'' +
                ", mLocation='" + mLocation + '\'' +
                ", mStatus=" + mStatus +
                '}';
    }
}
