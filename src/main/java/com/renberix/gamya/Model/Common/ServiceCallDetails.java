/*
 * A Parcelable record of one service call: URL, response time, content length and internet speed
 * as strings, plus a nullable date and a row id. Equality and hashing use all six fields,
 * including the date. The protected Parcel constructor reads the fields back in writeToParcel's
 * order.
 */
package com.renberix.gamya.Model.Common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ServiceCallDetails implements Parcelable {

	public static final Creator<ServiceCallDetails> CREATOR = new Creator<ServiceCallDetails>() {
		@Override
		public ServiceCallDetails createFromParcel(Parcel in) {
			return new ServiceCallDetails(in);
		}

		@Override
		public ServiceCallDetails[] newArray(int size) {
			return new ServiceCallDetails[size];
		}
	};
	/**
	 * The measurements are kept as strings, and nothing here parses or validates them.
	 */
	private String url;
	private String responseTime;
	private String contentLength;
	private String internetSpeed;
	private Date date;
	private String rowId;
	public ServiceCallDetails(String url, String responseTime, String contentLength, String internetSpeed, Date date, String rowId) {
		this.url = url;
		this.responseTime = responseTime;
		this.contentLength = contentLength;
		this.internetSpeed = internetSpeed;
		this.date = date;
		this.rowId = rowId;
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	/**
	 * Takes epoch milliseconds, matching the long that writeToParcel stores from getTime.
	 */
	public void setDate(long date) {
		this.date = new Date(date);
	}
	/**
	 * The no-argument constructor leaves every field null for the setters to fill.
	 */
	public ServiceCallDetails() {
	}
	/**
	 * Reached through CREATOR, it must mirror writeToParcel exactly.
	 */
	protected ServiceCallDetails(Parcel in) {
		url = in.readString();
		responseTime = in.readString();
		contentLength = in.readString();
		internetSpeed = in.readString();
		// A zero byte means no long follows, so the date stays null and the next read is rowId.
		this.date = in.readByte() != 0 ? new Date(in.readLong()) : null;
		rowId = in.readString();
	}

	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	public String getContentLength() {
		return contentLength;
	}

	public void setContentLength(String contentLength) {
		this.contentLength = contentLength;
	}

	public String getInternetSpeed() {
		return internetSpeed;
	}

	public void setInternetSpeed(String internetSpeed) {
		this.internetSpeed = internetSpeed;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(responseTime);
		dest.writeString(contentLength);
		dest.writeString(internetSpeed);
		// date may be null, so a presence byte precedes the long. Both sit
		// between the internetSpeed and rowId strings.
		dest.writeByte((byte) (this.date != null ? 1 : 0));
		if (this.date != null) dest.writeLong(this.date.getTime());
		dest.writeString(this.rowId);
	}

	@Override
	public int hashCode() {
		// Includes the date, so calls that differ only in timestamp hash and compare as different.
		return new HashCodeBuilder()
				.append(url)
				.append(responseTime)
				.append(contentLength)
				.append(internetSpeed)
				.append(date)
				.append(rowId)
				.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ServiceCallDetails)) return false;
		ServiceCallDetails details = (ServiceCallDetails) obj;
		// A null-safe comparison over the same six fields as hashCode. Date compares by its
		// millisecond value.
		return new EqualsBuilder()
				.append(url, details.url)
				.append(responseTime, details.responseTime)
				.append(contentLength, details.contentLength)
				.append(internetSpeed, details.internetSpeed)
				.append(date, details.date)
				.append(rowId, details.rowId)
				.isEquals();
	}

	@Override
	public String toString() {
		// The date is printed through Date.toString without quotes, unlike the string fields.
		return "ServiceCallDetails{" +
				"url='" + url + '\'' +
				", responseTime='" + responseTime + '\'' +
				", contentLength='" + contentLength + '\'' +
				", internetSpeed='" + internetSpeed + '\'' +
				", date=" + date +
				", rowId='" + rowId + '\'' +
				'}';
	}
}
