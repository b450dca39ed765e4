// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Request.Req_CloseManifest;
import com.renberix.gamya.Model.Services.Request.Req_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Request.Req_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Request.Req_UpdateManifestForLess;
import com.renberix.gamya.Model.Services.Request.Req_UpdateReceiveManifest;
import com.renberix.gamya.Model.Services.Response.Res_CloseManifest;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_UpdateManifestForLess;
import com.renberix.gamya.Model.Services.Response.Res_UpdateReceiveManifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiving manifests at their destination: the open manifests bound for a location, the
 * consignments of one, receiving a consignment there (status RCV "Arrived Hub", the name the app
 * keys on, plus a tracking event), recording the ones not received as less, and closing the
 * manifest, which then leaves the list.
 * <p>
 * A manifest's RecLcnId is its origin, the location it is received from. A consignment of the
 * manifest counts as received once its current location is the manifest's destination.
 */
class ManifestEndpoints {

    static final String RECEIVED_STATUS = "Arrived Hub";

    static void register(StandInServer s) {
        s.post("api/V1/GetReceiveManifestList", Req_ReceiveManifest_List.class, ManifestEndpoints::manifestList);
        s.post("api/V1/GetReceiveManifestListByConsignmentNoS", Req_ReceiveManifest_List_By_Consignment_Nos.class, ManifestEndpoints::consignmentList);
        s.post("api/V/UpdateManifestForMobile", Req_UpdateReceiveManifest.class, ManifestEndpoints::receive);
        s.post("api/V1/UpdateManifestForLess", Req_UpdateManifestForLess.class, ManifestEndpoints::less);
        s.post("api/V/CloseManifestForMobile", Req_CloseManifest.class, ManifestEndpoints::close);
    }

    /** Open manifests of the company and year bound for OrigLcnId; one IsError row for an unknown host or company. */
    static List<Res_ReceiveManifest_List> manifestList(Req_ReceiveManifest_List req, State st) {
        List<Res_ReceiveManifest_List> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            Res_ReceiveManifest_List row = new Res_ReceiveManifest_List();
            row.setIsError(true);
            row.setMessage("Unknown host or company");
            rows.add(row);
            return rows;
        }
        for (State.Manifest m : st.manifests) {
            if (!m.closed && m.companyId.equals(State.trim(req.getCompanyId())) && m.destLocId.equals(State.trim(req.getOrigLcnId()))
                    && (State.trim(req.getYear()).isEmpty() || m.year.equals(State.trim(req.getYear())))) {
                Res_ReceiveManifest_List row = new Res_ReceiveManifest_List();
                row.setRunSheetNumber(m.manifestNo);
                row.setConsignmentCount(String.valueOf(m.consignmentNos.size()));
                row.setConsignmentYear(m.year);
                row.setOrigin(st.locationName(m.originLocId));
                row.setDestination(st.locationName(m.destLocId));
                row.setRecLcnId(m.originLocId);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The consignments of an open manifest, as the app asks: OrigLcnId is the receiving location,
     * ReceivedLcnId the one it comes from. An error gives one IsError row.
     */
    static List<Res_ReceiveManifest_List_By_Consignment_Nos> consignmentList(Req_ReceiveManifest_List_By_Consignment_Nos req, State st) {
        List<Res_ReceiveManifest_List_By_Consignment_Nos> rows = new ArrayList<>();
        State.Manifest m = st.manifest(req.getManifestNumber());
        String error = st.company(req.getHostId(), req.getCompanyId()) == null ? "Unknown host or company"
                : manifestError(st, m, req.getManifestNumber(), req.getConsignmentYear(), req.getOrigLcnId(), req.getReceivedLcnId());
        if (error != null) {
            Res_ReceiveManifest_List_By_Consignment_Nos row = new Res_ReceiveManifest_List_By_Consignment_Nos();
            row.setIsError(true);
            row.setMessage(error);
            rows.add(row);
            return rows;
        }
        for (String no : m.consignmentNos) {
            State.Consignment c = st.consignment(no, m.year);
            Res_ReceiveManifest_List_By_Consignment_Nos row = new Res_ReceiveManifest_List_By_Consignment_Nos();
            row.setConsigNo(no);
            row.setStatusId(c.statusCode);
            row.setStatusName(c.status);
            row.setConsOrgin(st.locationName(c.originLocId));
            row.setConsDestination(st.locationName(c.destLocId));
            row.setConsigneeName(c.consigneeName);
            row.setConsigneeAddress(c.consigneeAddress);
            row.setChargeableWeight(c.weight);
            row.setTotalPieces(String.valueOf(c.pieces.size()));
            row.setAvailablePieces(String.valueOf(c.pieces.size()));
            rows.add(row);
        }
        return rows;
    }

    /** Receives one consignment (PodNumber) of the manifest at CurrLcnId. */
    static Res_UpdateReceiveManifest receive(Req_UpdateReceiveManifest req, State st) {
        Res_UpdateReceiveManifest res = new Res_UpdateReceiveManifest();
        res.setConsignmentNo(req.getPodNumber());
        res.setManifestNo(req.getManifestNo());
        State.Manifest m = st.manifest(req.getManifestNo());
        String error = st.company(req.getHostId(), req.getCompanyId()) == null ? "Unknown host or company"
                : manifestError(st, m, req.getManifestNo(), req.getConsignmentYear(), req.getCurrLcnId(), req.getRecFromLcnId());
        if (error == null && !m.consignmentNos.contains(State.trim(req.getPodNumber()))) {
            error = "Consignment " + req.getPodNumber() + " is not in manifest " + m.manifestNo;
        }
        State.Consignment c = error == null ? st.consignment(req.getPodNumber(), m.year) : null;
        if (error == null && received(c, m)) {
            error = "Consignment " + c.no + " is already received";
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        c.currentLocId = m.destLocId;
        c.statusCode = "RCV";
        c.status = RECEIVED_STATUS;
        st.addEvent(c, "Received at " + st.locationName(m.destLocId), "Manifest " + m.manifestNo);
        m.received = true;
        res.setMessage("Consignment " + c.no + " received");
        res.setResult("1");
        return res;
    }

    /** Records every consignment of the manifest not received at CurrentLcnId as less, with a tracking event. */
    static Res_UpdateManifestForLess less(Req_UpdateManifestForLess req, State st) {
        Res_UpdateManifestForLess res = new Res_UpdateManifestForLess();
        res.setManifestNo(req.getManifestNo());
        res.setManifestYear(req.getManifestYear());
        State.Manifest m = st.manifest(req.getManifestNo());
        String error = st.company(req.getHostId(), req.getCompanyId()) == null ? "Unknown host or company"
                : manifestError(st, m, req.getManifestNo(), req.getManifestYear(), req.getCurrentLcnId(), req.getRecFromLcnId());
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        int count = 0;
        for (String no : m.consignmentNos) {
            State.Consignment c = st.consignment(no, m.year);
            if (!received(c, m) && !m.lessNos.contains(no)) {
                m.lessNos.add(no);
                st.addEvent(c, "Less at " + st.locationName(m.destLocId), "Manifest " + m.manifestNo);
                count++;
            }
        }
        res.setResult(String.valueOf(count));
        return res;
    }

    /** Closes the manifest once each consignment is received or recorded as less. */
    static Res_CloseManifest close(Req_CloseManifest req, State st) {
        Res_CloseManifest res = new Res_CloseManifest();
        res.setManifestNo(req.getManifestNo());
        State.Manifest m = st.manifest(req.getManifestNo());
        String error = !st.knownHost(req.getHostId()) ? "Unknown host"
                : manifestError(st, m, req.getManifestNo(), null, req.getCurrentLcnId(), req.getRecFromLcnId());
        if (error == null) {
            List<String> pending = new ArrayList<>();
            for (String no : m.consignmentNos) {
                if (!received(st.consignment(no, m.year), m) && !m.lessNos.contains(no)) {
                    pending.add(no);
                }
            }
            if (!pending.isEmpty()) {
                error = "Neither received nor recorded as less: " + String.join(", ", pending);
            }
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        m.closed = true;
        res.setResult("Manifest " + m.manifestNo + " closed");
        return res;
    }

    /** Why the manifest cannot be handled at currLcnId coming from recFromLcnId (year optional), or null. */
    private static String manifestError(State st, State.Manifest m, String manifestNo, String year, String currLcnId, String recFromLcnId) {
        if (m == null || (!State.trim(year).isEmpty() && !m.year.equals(State.trim(year)))) {
            return "Unknown manifest " + State.trim(manifestNo);
        }
        if (m.closed) {
            return "Manifest " + m.manifestNo + " is closed";
        }
        if (!m.destLocId.equals(State.trim(currLcnId))) {
            return "Manifest " + m.manifestNo + " is not bound for location " + State.trim(currLcnId);
        }
        if (!m.originLocId.equals(State.trim(recFromLcnId))) {
            return "Manifest " + m.manifestNo + " does not come from location " + State.trim(recFromLcnId);
        }
        return null;
    }

    private static boolean received(State.Consignment c, State.Manifest m) {
        return c.currentLocId.equals(m.destLocId);
    }
}
