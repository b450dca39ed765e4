package com.renberix.gamya.Model.Common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * One row of notification_table. The id is the row's _id as a String. Equality and hashing
 * include every field, so a refreshed list equals the old one only when nothing changed.
 */
public class Notification implements Parcelable {

	public static final Creator<Notification> CREATOR = new Creator<Notification>() {
		@Override
		public Notification createFromParcel(Parcel in) {
			return new Notification(in);
		}

		@Override
		public Notification[] newArray(int size) {
			return new Notification[size];
		}
	};
	private String id;
	private String notificationDescription;
	private Date notificationDate;

	public Notification() {
	}

	/**
	 * The date travels as epoch milliseconds, with -1 standing for a null date.
	 */
	protected Notification(Parcel in) {
		id = in.readString();
		notificationDescription = in.readString();
		long time = in.readLong();
		notificationDate = time == -1 ? null : new Date(time);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNotificationDescription() {
		return notificationDescription;
	}

	public void setNotificationDescription(String notificationDescription) {
		this.notificationDescription = notificationDescription;
	}

	public Date getNotificationDate() {
		return notificationDate;
	}

	public void setNotificationDate(Date notificationDate) {
		this.notificationDate = notificationDate;
	}

	/**
	 * Takes epoch milliseconds, as stored in the notificationDate column.
	 */
	public void setNotificationDate(long notificationDate) {
		this.notificationDate = new Date(notificationDate);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Notification)) {
			return false;
		}
		Notification rhs = (Notification) other;
		return new EqualsBuilder().append(id, rhs.id).append(notificationDescription, rhs.notificationDescription).append(notificationDate, rhs.notificationDate).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(id).append(notificationDescription).append(notificationDate).toHashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(notificationDescription);
		dest.writeLong(notificationDate != null ? notificationDate.getTime() : -1);
	}
}
