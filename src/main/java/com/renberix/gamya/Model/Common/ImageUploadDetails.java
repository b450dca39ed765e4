/*
 * A Parcelable record describing one image upload against a consignment: number, file type,
 * extension, year, file URI, id and date. Equality and hashing cover only the five descriptive
 * strings, so two records for the same file stay equal whatever their id or date. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.renberix.gamya.Model.Common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ImageUploadDetails implements Parcelable {

    /**
     * CREATOR lets Android rebuild instances from a Parcel through the public Parcel constructor,
     * and it sizes arrays for typed reads.
     */
    public static final Creator<ImageUploadDetails> CREATOR = new Creator<ImageUploadDetails>() {
        @Override
        public ImageUploadDetails createFromParcel(Parcel in) {
            return new ImageUploadDetails(in);
        }

        @Override
        public ImageUploadDetails[] newArray(int size) {
            return new ImageUploadDetails[size];
        }
    };
    String consignmentNo;
    String imgFileType;
    String fileExtension;
    String currentYear;
    String fileUri;
    String id;
    /**
     * A nullable timestamp that is excluded from equals and hashCode.
     */
    Date date;

    public ImageUploadDetails(String consignmentNo, String imgFileType, String fileExtension, String currentYear, String fileUri, String id, Date date) {
        this.consignmentNo = consignmentNo;
        this.imgFileType = imgFileType;
        this.fileExtension = fileExtension;
        this.currentYear = currentYear;
        this.fileUri = fileUri;
        this.id = id;
        this.date = date;
    }

    /**
     * Must read in exactly the order writeToParcel writes: six strings, then the date.
     */
    public ImageUploadDetails(Parcel in) {
        this.consignmentNo = in.readString();
        this.imgFileType = in.readString();
        this.fileExtension = in.readString();
        this.currentYear = in.readString();
        this.fileUri = in.readString();
        this.id = in.readString();
        // A zero flag byte means no long was written, so the date is restored as null instead of
        // reading past the data.
        this.date = in.readByte() != 0 ? new Date(in.readLong()) : null;
    }

    public ImageUploadDetails() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getImgFileType() {
        return imgFileType;
    }

    public void setImgFileType(String imgFileType) {
        this.imgFileType = imgFileType;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    @Override
    public int hashCode() {

        // Hashes the same five fields that equals compares, leaving out id and date so that equal
        // objects hash alike.
        return new HashCodeBuilder()
                .append(consignmentNo)
                .append(imgFileType)
                .append(fileExtension)
                .append(currentYear)
                .append(fileUri)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageUploadDetails)) return false;
        ImageUploadDetails details = (ImageUploadDetails) obj;
        // Compares field by field with null-safe equality, so records that differ only in id or
        // date are equal.
        return new EqualsBuilder()
                .append(consignmentNo, details.consignmentNo)
                .append(imgFileType, details.imgFileType)
                .append(fileExtension, details.fileExtension)
                .append(currentYear, details.currentYear)
                .append(fileUri, details.fileUri)
                .isEquals();
    }

    @Override
    public String toString() {
        return "ImageUploadDetails{" +
                "consignmentNo='" + consignmentNo + '\'' +
                ", imgFileType='" + imgFileType + '\'' +
                ", fileExtension='" + fileExtension + '\'' +
                ", currentYear='" + currentYear + '\'' +
                ", fileUri='" + fileUri + '\'' +
                ", id='" + id + '\'' +
                ", date='" + date + '\'' +
                '}';
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * This overload takes milliseconds since the epoch, the same form that writeToParcel stores
     * through getTime.
     */
    public void setDate(long date) {
        this.date = new Date(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six strings go first, in the constructor's read order. Changing this order breaks
        // the Parcel constructor.
        dest.writeString(this.consignmentNo);
        dest.writeString(this.imgFileType);
        dest.writeString(this.fileExtension);
        dest.writeString(this.currentYear);
        dest.writeString(this.fileUri);
        dest.writeString(this.id);
        // A presence flag precedes the date, so an unset date is parcelled as null.
        dest.writeByte((byte) (this.date != null ? 1 : 0));
        if (this.date != null) dest.writeLong(this.date.getTime());
    }
}
