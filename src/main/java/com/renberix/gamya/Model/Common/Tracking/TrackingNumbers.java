package com.renberix.gamya.Model.Common.Tracking;

/**
 * One consignment number from the tracking history (trackNumTable). toString returns the number,
 * so a list of these can feed an auto-complete adapter directly.
 */
public class TrackingNumbers {

    private String trackingNumber;

    public TrackingNumbers() {
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    @Override
    public String toString() {
        return trackingNumber;
    }
}
