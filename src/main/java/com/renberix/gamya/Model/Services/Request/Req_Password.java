/*
 * Holds a host id, a user id and the current and new password strings as a Gson-mapped request
 * body that can also be passed as a Parcelable. Values can be supplied through the constructor,
 * the setters or chainable with-methods. Parceling keeps one fixed field order, and equality
 * covers all four fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Password implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * The JSON key is "User_Id", with an underscore, not the Java field name.
     */
    @SerializedName("User_Id")
    @Expose
    private String userId;
    @SerializedName("Currentpwd")
    @Expose
    private String currentpwd;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;

    /**
     * Reads back in write order: hostId, userId, currentpwd, newPassword; changing the order here
     * without changing writeToParcel swaps the two password values.
     */
    protected Req_Password(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentpwd = ((String) in.readValue((String.class.getClassLoader())));
        this.newPassword = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Password() {
    }

    /**
     * Both password arguments are Strings in adjacent positions, so the compiler cannot catch them
     * being swapped; currentpwd comes first.
     */
    public Req_Password(String hostId, String userId, String currentpwd, String newPassword) {
        super();
        this.hostId = hostId;
        this.userId = userId;
        this.currentpwd = currentpwd;
        this.newPassword = newPassword;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Changes and returns this same instance, so chained calls such as withHostId(h).withUserId(u)
     * configure one object.
     */
    public Req_Password withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Req_Password withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getCurrentpwd() {
        return currentpwd;
    }

    public void setCurrentpwd(String currentpwd) {
        this.currentpwd = currentpwd;
    }

    public Req_Password withCurrentpwd(String currentpwd) {
        this.currentpwd = currentpwd;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public Req_Password withNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("userId", userId).append("currentpwd", currentpwd).append("newPassword", newPassword).toString();
    }

    @Override
    public int hashCode() {
        // Mixes all four fields, matching equals; null fields each multiply the running total by
        // 37.
        return new HashCodeBuilder().append(newPassword).append(userId).append(currentpwd).append(hostId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Password) == false) {
            return false;
        }
        Req_Password rhs = ((Req_Password) other);
        // Compares all four fields null-safely, so requests that differ only in newPassword are
        // not equal.
        return new EqualsBuilder().append(newPassword, rhs.newPassword).append(userId, rhs.userId).append(currentpwd, rhs.currentpwd).append(hostId, rhs.hostId).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the one the Parcel constructor reads back.
        dest.writeValue(hostId);
        dest.writeValue(userId);
        dest.writeValue(currentpwd);
        dest.writeValue(newPassword);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_Password> CREATOR = new Parcelable.Creator<Req_Password>() {
        public Req_Password createFromParcel(Parcel in) {
            return new Req_Password(in);
        }

        public Req_Password[] newArray(int size) {
            return (new Req_Password[size]);
        }
    };
}
