// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Response.Tracking.ConsignmentDetailsMSTrack;
import com.renberix.gamya.Model.Services.Response.Tracking.ConsignmentHistoryMSTrack;
import com.renberix.gamya.Model.Services.Response.Tracking.Res_Tracking;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracking of one consignment from its stored events and status, and the uploaded files (POD
 * images) served back by their place in State.uploadedFiles.
 */
class TrackingEndpoints {

    /** Image type of a POD picture in an upload (1 signature, 2 person, 3 other, 4 POD, 5 undelivery). */
    static final String POD_IMAGE_TYPE = "4";
    static final String UPLOADS = "uploads/";

    static void register(StandInServer s) {
        s.get("api/v1/TrackConsignmentNoFor1/", (segments, st) -> track(s, segments, st));
        s.rawGet(UPLOADS, (exchange, st) -> {
            String rest = exchange.getRequestURI().getRawPath().substring(1 + UPLOADS.length());
            int index = rest.matches("\\d+") ? Integer.parseInt(rest) : -1;
            if (index < 0 || index >= st.uploadedFiles.size()) {
                return new StandInServer.Reply(404, "No uploaded file " + rest);
            }
            State.UploadedFile file = st.uploadedFiles.get(index);
            Path path = file.path == null ? null : Paths.get(file.path);
            if (path == null || !Files.isReadable(path)) {
                return new StandInServer.Reply(404, "Uploaded file " + rest + " is not stored");
            }
            if (file.contentType != null) {
                exchange.getResponseHeaders().set("Content-Type", file.contentType);
            }
            return new StandInServer.Reply(200, Files.readAllBytes(path));
        });
    }

    /** Segments: consignmentNo, customerRefNo, consignmentYear, companyId, hostId. */
    static Res_Tracking track(StandInServer s, List<String> segments, State st) {
        Res_Tracking res = new Res_Tracking();
        res.setPODImageMSTrack("");
        if (segments.size() != 5 || st.company(segments.get(4), segments.get(3)) == null) {
            res.setIsError(true);
            res.setMessage("Invalid company");
            return res;
        }
        String no = segments.get(0);
        // The app sends the current year; a number booked in another year is still found
        State.Consignment c = st.consignment(no, segments.get(2));
        if (c == null) {
            c = st.consignment(no, null);
        }
        if (c == null || !c.companyId.equals(segments.get(3).trim()) || c.events.isEmpty()) {
            res.setIsError(true);
            res.setMessage("No tracking details found for consignment no. " + no);
            return res;
        }

        String podUrl = "";
        for (int i = 0; i < st.uploadedFiles.size(); i++) {
            State.UploadedFile file = st.uploadedFiles.get(i);
            if (c.no.equals(file.consignmentNo) && c.year.equals(file.year) && POD_IMAGE_TYPE.equals(file.imageType)) {
                podUrl = s.getUrl() + UPLOADS + i;
            }
        }

        String receiver = "";
        if (c.deliveredTo != null && !c.deliveredTo.isEmpty()) {
            receiver = c.relationship == null || c.relationship.isEmpty() ? c.deliveredTo : c.deliveredTo + " (" + c.relationship + ")";
        }
        // Newest event first: the app takes the first row as the current one
        List<ConsignmentHistoryMSTrack> history = new ArrayList<>();
        for (int i = c.events.size() - 1; i >= 0; i--) {
            State.Event event = c.events.get(i);
            ConsignmentHistoryMSTrack row = new ConsignmentHistoryMSTrack();
            row.setStatusName(event.status);
            row.setCurrentStatusDate(event.date + " " + event.time);
            row.setDispatchedOrReceivedLocation(event.location);
            row.setReceiverDetails(receiver);
            history.add(row);
        }

        ConsignmentDetailsMSTrack details = new ConsignmentDetailsMSTrack();
        details.setConsignmentNo(c.no);
        details.setCustomerName(c.customerName);
        details.setConsigneeName(c.consigneeName);
        details.setConsOriginLcn(st.locationName(c.originLocId));
        details.setConsDestLcn(st.locationName(c.destLocId));
        details.setCurrentStatusName(podUrl.isEmpty() ? c.status : c.status + " - POD uploaded");
        details.setCurrentStatusDate(history.get(0).getCurrentStatusDate());
        details.setNoOfPieces(String.valueOf(c.pieces.size()));
        details.setWeight(c.weight);
        State.Staff deliveryBoy = st.staffMember(c.employeeId);
        details.setDeliveryBoyMobileNo(deliveryBoy == null ? "" : deliveryBoy.mobileNo);

        res.setIsError(false);
        res.setMessage("Success");
        res.setConsignmentHistoryMSTrack(history);
        res.setConsignmentDetailsMSTrack(details);
        res.setPODImageMSTrack(podUrl);
        return res;
    }
}
