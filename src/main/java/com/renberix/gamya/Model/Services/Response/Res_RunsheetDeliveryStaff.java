/*
 * Holds one delivery-staff entry: an integer employee id, a full name and a short name, plus the
 * error fields used by the other replies here. Gson fills it through the @SerializedName keys, and
 * it travels between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the six fields in the same order, and equals, hashCode and toString each cover all six.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_RunsheetDeliveryStaff implements Parcelable {

    /**
     * A primitive int, so a reply without an EmployeeId key leaves it at 0.
     */
    @SerializedName("EmployeeId")
    @Expose
    private int employeeId;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    @SerializedName("EmployeeShortName")
    @Expose
    private String employeeShortName;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Used only by CREATOR. It reads the six values in the order writeToParcel writes them,
     * because each readValue takes the next tagged value.
     */
    protected Res_RunsheetDeliveryStaff(Parcel in) {
        // employeeId was written boxed as an Integer, so it is cast back and unboxed. Reordering
        // the reads would make this cast meet a String and throw ClassCastException.
        employeeId = (Integer) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        employeeShortName = (String) in.readValue(String.class.getClassLoader());
        errorNumber = (String) in.readValue(String.class.getClassLoader());
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Gson creates instances through this constructor and then sets the fields.
     */
    public Res_RunsheetDeliveryStaff() {
    }


    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }


    public String getEmployeeShortName() {
        return employeeShortName;
    }

    public void setEmployeeShortName(String employeeShortName) {
        this.employeeShortName = employeeShortName;
    }


    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }


    /**
     * Named getIsError rather than isError, matching the other response classes.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public String toString() {
        return new ToStringBuilder(this).append("employeeId", employeeId).append("employeeName", employeeName).append("employeeShortName", employeeShortName).append("errorNumber", errorNumber).append("isError", isError).append("message", message).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries get equal hashes.
        return new HashCodeBuilder().append(message).append(employeeId).append(errorNumber).append(isError).append(employeeShortName).append(employeeName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Res_RunsheetDeliveryStaff)) {
            return false;
        }
        Res_RunsheetDeliveryStaff rhs = ((Res_RunsheetDeliveryStaff) other);
        return new EqualsBuilder().append(message, rhs.message).append(employeeId, rhs.employeeId).append(errorNumber, rhs.errorNumber).append(isError, rhs.isError).append(employeeShortName, rhs.employeeShortName).append(employeeName, rhs.employeeName).isEquals();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primitives employeeId and isError are boxed to Integer and Boolean here. This order
        // must match the Parcel constructor.
        dest.writeValue(employeeId);
        dest.writeValue(employeeName);
        dest.writeValue(employeeShortName);
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Res_RunsheetDeliveryStaff> CREATOR = new Parcelable.Creator<Res_RunsheetDeliveryStaff>() {


        @Override
        public Res_RunsheetDeliveryStaff createFromParcel(Parcel in) {
            return new Res_RunsheetDeliveryStaff(in);
        }

        @Override
        public Res_RunsheetDeliveryStaff[] newArray(int size) {
            return new Res_RunsheetDeliveryStaff[size];
        }

    };
}
