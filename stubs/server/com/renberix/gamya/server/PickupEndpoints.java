// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Request.ObjPieceDetailsOutput;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_DeleteConsignment;
import com.renberix.gamya.Model.Services.Request.Req_GetTrackPieceDetails;
import com.renberix.gamya.Model.Services.Request.Req_Pickup_List;
import com.renberix.gamya.Model.Services.Request.Req_UpdatePieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_Booking;
import com.renberix.gamya.Model.Services.Response.Res_DeleteConsignment;
import com.renberix.gamya.Model.Services.Response.Res_GetTrackPieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_Pickup_List;
import com.renberix.gamya.Model.Services.Response.Res_UpdatePieceDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pending pickups, their cancelling and booking (which creates the consignment), and the pieces of
 * a consignment with their personal marks. A pending pickup is held as a consignment under its
 * pickup number (its ConsignmentNo in the list) until it is booked under a number of its own.
 */
class PickupEndpoints {

    static void register(StandInServer s) {
        s.post("V1/GetPickUpList", Req_Pickup_List.class, PickupEndpoints::pickupList);
        s.post("V1/DeleteConsignment", Req_DeleteConsignment.class, PickupEndpoints::deletePickup);
        s.post("api/v6/Upsert_Inscan_V6", Req_Booking.class, PickupEndpoints::booking);
        s.post("V1/GetTrackPieceDetails", Req_GetTrackPieceDetails.class, PickupEndpoints::pieces);
        s.post("V1/UpdatePieceDetailswithPersonalMark", Req_UpdatePieceDetails.class, PickupEndpoints::updateMarks);
    }

    /** Pickups of the user's company still pending at the user's location. */
    static List<Res_Pickup_List> pickupList(Req_Pickup_List req, State st) {
        List<Res_Pickup_List> list = new ArrayList<>();
        if (!knownCompany(st, req.getHostId(), req.getCompanyId()) || st.user(req.getHostId(), req.getUserId()) == null) {
            Res_Pickup_List error = new Res_Pickup_List();
            error.setIsError(true);
            error.setErrorMessage("Invalid company or user");
            list.add(error);
            return list;
        }
        for (State.Pickup p : st.pickups) {
            if (p.companyId.equals(State.trim(req.getCompanyId())) && p.locId.equals(State.trim(req.getOrgLcnId()))) {
                Res_Pickup_List r = new Res_Pickup_List();
                r.setPickupNumber(p.pickupNo);
                r.setConsignmentNo(p.pickupNo);
                r.setCurrentYear(p.year);
                r.setCompanyId(p.companyId);
                r.setPkLcnId(p.locId);
                r.setCurrLcnId(p.locId);
                r.setDstLcnId(p.destLocId);
                r.setCustomerId(p.customerId);
                r.setSender(p.senderName);
                r.setSenderCompany(p.customerName);
                r.setSenderAddress(p.senderAddress);
                r.setSenderArea(p.senderArea);
                r.setSenderCity(p.senderCity);
                r.setSenderPincode(p.senderPincode);
                r.setSenderMobile(p.senderMobile);
                r.setPkMobileNo(p.senderMobile);
                r.setSenderEmail(p.senderEmail);
                r.setConsigneeName(p.consigneeName);
                r.setDropofAddress(p.dropAddress);
                r.setDropofArea(p.dropArea);
                r.setDropofPincode(p.dropPincode);
                r.setDropofTelephone(p.dropTelephone);
                r.setContent(p.content);
                r.setNoofPieces(p.pieces);
                r.setWeight(p.weight);
                r.setPickupBookingDate(p.bookingDate);
                r.setIsError(false);
                list.add(r);
            }
        }
        return list;
    }

    /** Cancels a pending pickup: it is gone from the pickups. */
    static Res_DeleteConsignment deletePickup(Req_DeleteConsignment req, State st) {
        Res_DeleteConsignment res = new Res_DeleteConsignment();
        State.User user = st.user(req.getHostId(), req.getUserId());
        State.Pickup p = st.pickup(req.getConsignmentNo());
        if (user == null) {
            return deleteError(res, "Invalid user");
        }
        if (p == null || !p.companyId.equals(user.companyId) || !p.year.equals(State.trim(req.getConsignmentYear()))) {
            return deleteError(res, "No pending pickup for consignment no. " + req.getConsignmentNo());
        }
        st.pickups.remove(p);
        res.setIsError(false);
        res.setErrorMessage("");
        return res;
    }

    private static Res_DeleteConsignment deleteError(Res_DeleteConsignment res, String message) {
        res.setIsError(true);
        res.setErrorMessage(message);
        return res;
    }

    /**
     * Books a consignment: status booked, first tracking event at the booking location. A booking
     * of a pickup takes what the request leaves out from the pickup, which is then no longer
     * pending.
     */
    static Res_Booking booking(Req_Booking req, State st) {
        Res_Booking res = new Res_Booking();
        String no = State.trim(req.getConsignmentNo());
        String year = State.trim(req.getCurrentYear());
        State.Pickup p = isEmpty(req.getPickupNumber()) ? null : st.pickup(req.getPickupNumber());
        if (!knownCompany(st, req.getHostId(), req.getCompanyId())) {
            return bookingError(res, "Invalid company");
        }
        if (no.isEmpty() || year.isEmpty()) {
            return bookingError(res, "Consignment number and year are required");
        }
        if (st.consignment(no, year) != null) {
            return bookingError(res, "Consignment no. " + no + " is already booked");
        }
        if (!isEmpty(req.getPickupNumber()) && p == null) {
            return bookingError(res, "Pickup " + req.getPickupNumber() + " is not pending");
        }
        if (st.location(req.getCurrLcnId()) == null || st.location(or(req.getDstLcnId(), p == null ? null : p.destLocId)) == null) {
            return bookingError(res, "Invalid origin or destination");
        }
        int pieces;
        try {
            pieces = Integer.parseInt(State.trim(or(req.getNoofPieces(), p == null ? null : p.pieces)));
        } catch (NumberFormatException e) {
            pieces = 0;
        }
        if (pieces < 1) {
            return bookingError(res, "Number of pieces is required");
        }

        State.Consignment c = new State.Consignment();
        c.no = no;
        c.year = year;
        c.companyId = State.trim(req.getCompanyId());
        c.bookingDate = State.now("dd/MM/yyyy");
        c.customerId = or(req.getCustomerId(), p == null ? null : p.customerId);
        c.originLocId = State.trim(req.getCurrLcnId());
        c.currentLocId = c.originLocId;
        c.destLocId = or(req.getDstLcnId(), p == null ? null : p.destLocId);
        c.consigneeName = or(req.getConsigneeName(), p == null ? null : p.consigneeName);
        c.weight = or(req.getWeight(), p == null ? null : p.weight);
        c.codAmount = "0";
        c.toPayCharges = "0";
        if (p != null) {
            c.customerName = p.customerName;
            c.senderName = p.senderName;
            c.senderAddress = p.senderAddress + ", " + p.senderCity + " " + p.senderPincode;
            c.senderMobile = p.senderMobile;
            c.consigneeAddress = p.dropAddress + ", " + p.dropArea;
            c.consigneePincode = p.dropPincode;
            c.consigneePhone = p.dropTelephone;
            c.content = p.content;
        }
        for (int i = 1; i <= pieces; i++) {
            State.Piece piece = new State.Piece();
            piece.pieceNo = String.valueOf(i);
            piece.personalMark = "";
            c.pieces.add(piece);
        }
        st.setStatus(c, "BKD", "Booked", p == null ? "" : "Pickup " + p.pickupNo);
        st.consignments.add(c);
        if (p != null) {
            st.pickups.remove(p);
        }

        res.setIsError(false);
        res.setConsignmentNo(no);
        res.setMessage("Consignment no. " + no + " booked successfully");
        return res;
    }

    private static Res_Booking bookingError(Res_Booking res, String message) {
        res.setIsError(true);
        res.setErrorMessage(message);
        return res;
    }

    /** The consignment's pieces with their personal marks; an error reply is one element with IsError "true". */
    static List<Res_GetTrackPieceDetails> pieces(Req_GetTrackPieceDetails req, State st) {
        if (!knownCompany(st, req.getHostId(), req.getCompanyId())) {
            return Collections.singletonList(piecesError("Invalid company"));
        }
        State.Consignment c = st.consignment(req.getConsignmentNo(), req.getConsignmentYear());
        if (c == null || !c.companyId.equals(State.trim(req.getCompanyId()))) {
            return Collections.singletonList(piecesError("Consignment no. " + req.getConsignmentNo() + " not found"));
        }
        List<Res_GetTrackPieceDetails> list = new ArrayList<>();
        for (State.Piece p : c.pieces) {
            list.add(new Res_GetTrackPieceDetails(p.length, p.breadth, p.height, p.weight, p.personalMark == null ? "" : p.personalMark,
                    p.volumetricWeight, "false", "", "", p.pieceNo, String.valueOf(c.pieces.size())));
        }
        return list;
    }

    private static Res_GetTrackPieceDetails piecesError(String message) {
        Res_GetTrackPieceDetails error = new Res_GetTrackPieceDetails();
        error.setIsError("true");
        error.setErrorMessage(message);
        return error;
    }

    /** Stores the marks when every piece named exists; the reply's ErrorMessage is the status shown. */
    static Res_UpdatePieceDetails updateMarks(Req_UpdatePieceDetails req, State st) {
        Res_UpdatePieceDetails res = new Res_UpdatePieceDetails();
        List<State.Piece> pieces = new ArrayList<>();
        List<ObjPieceDetailsOutput> marks = req.getObjPieceDetailsOutput();
        if (!st.knownHost(req.getHostId())) {
            return updateError(res, "Invalid host");
        }
        if (marks == null || marks.isEmpty()) {
            return updateError(res, "No pieces to update");
        }
        for (ObjPieceDetailsOutput m : marks) {
            State.Consignment c = st.consignment(m.getConsignmentNo(), m.getCurrentYear());
            State.Piece found = null;
            for (int i = 0; c != null && i < c.pieces.size(); i++) {
                if (c.pieces.get(i).pieceNo.equals(State.trim(m.getPieceCount()))) {
                    found = c.pieces.get(i);
                }
            }
            if (found == null) {
                return updateError(res, "Piece " + m.getPieceCount() + " of consignment no. " + m.getConsignmentNo() + " not found");
            }
            pieces.add(found);
        }
        int updated = 0;
        for (int i = 0; i < pieces.size(); i++) {
            String mark = State.trim(marks.get(i).getPersonalMark());
            if (!mark.equals(State.trim(pieces.get(i).personalMark))) {
                pieces.get(i).personalMark = mark;
                updated++;
            }
        }
        res.setIsError(false);
        res.setErrorMessage("Personal marks of " + updated + " piece(s) updated");
        return res;
    }

    private static Res_UpdatePieceDetails updateError(Res_UpdatePieceDetails res, String message) {
        res.setIsError(true);
        res.setErrorMessage(message);
        return res;
    }

    private static boolean knownCompany(State st, String hostId, String companyId) {
        return !isEmpty(companyId) && st.company(hostId, companyId) != null;
    }

    private static String or(String value, String fallback) {
        return isEmpty(value) ? fallback : value.trim();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
