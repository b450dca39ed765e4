// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Request.Coordinate;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Response.Res_InsertRunnerTracking;

/**
 * Runner tracking: the online statuses the app stores offline and re-sends on sync. The
 * deliveries, images and bookings that sync re-sends go to DeliveryEndpoints and PickupEndpoints.
 */
class OfflineEndpoints {

    static final String INVALID_RUNNER = "Invalid runner";
    static final String NO_DATE_TIME = "Date and time is required";

    static void register(StandInServer s) {
        s.post("InsertRunnerTracking", Req_InsertRunnerTracking.class, OfflineEndpoints::insertRunnerTracking);
    }

    /** Stores one status of a known runner of that host and company, in State.runnerStatuses. */
    static Res_InsertRunnerTracking insertRunnerTracking(Req_InsertRunnerTracking req, State st) {
        Res_InsertRunnerTracking res = new Res_InsertRunnerTracking();
        State.User user = st.user(req.getHostId(), req.getRunnerId());
        if (user == null || !user.userId.equals(req.getRunnerId()) || !user.companyId.equals(req.getCompanyId())) {
            res.setIsError(true);
            res.setErrorMessage(INVALID_RUNNER);
            return res;
        }
        if (req.getDateAndTime() == null || req.getDateAndTime().trim().isEmpty()) {
            res.setIsError(true);
            res.setErrorMessage(NO_DATE_TIME);
            return res;
        }
        State.RunnerStatus status = new State.RunnerStatus();
        status.hostId = user.hostId;
        status.companyId = user.companyId;
        status.runnerId = user.userId;
        status.areaName = req.getAreaName();
        status.dateAndTime = req.getDateAndTime();
        if (req.getCoordinates() != null) {
            for (Coordinate c : req.getCoordinates()) {
                State.Point point = new State.Point();
                point.latitude = c.getLatitude();
                point.longitude = c.getLongitude();
                status.coordinates.add(point);
            }
        }
        st.runnerStatuses.add(status);
        res.setIsError(false);
        res.setMessage("Runner tracking inserted");
        res.setResult(String.valueOf(st.runnerStatuses.size()));
        return res;
    }
}
