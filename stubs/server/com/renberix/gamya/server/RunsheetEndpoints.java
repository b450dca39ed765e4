// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Request.Req_CloseRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_ForwardToAgentStatus;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetForwardIntoAgent;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery;
import com.renberix.gamya.Model.Services.Request.Req_Runsheet_List;
import com.renberix.gamya.Model.Services.Request.Req_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Request.Req_UpdateRemoteRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_Update_Runsheet_Details;
import com.renberix.gamya.Model.Services.Response.Res_CloseRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_ForwardToAgentStatus;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetForwardIntoAgent;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetOutForDelivery;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Res_UpdateRemoteRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runsheets (delivery sheets) and the quick status screens: the list of consignments ready for a
 * runsheet, adding a consignment to the open runsheet of a staff member and route (or to a remote
 * runsheet), closing a runsheet (its consignments go out for delivery), the runsheet OTP, marking
 * one consignment out for delivery, and forwarding a consignment to an agent (a new manifest, then
 * the agent's status).
 * <p>
 * A consignment is ready for a runsheet at a location when it is there, is bound for it, and is
 * booked, received or undelivered. Added to a runsheet it becomes RUN until the runsheet is closed.
 */
class RunsheetEndpoints {

    static final int SHEET_RUNSHEET = 1;
    static final int SHEET_REMOTE_RUNSHEET = 5;
    static final int SHEET_FORWARD_TO_AGENT = 11;

    private static final List<String> READY = Arrays.asList("BKD", "RCV", "UND");
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer s) {
        s.post("api/V1/GetRunsheetList", Req_Runsheet_List.class, RunsheetEndpoints::runsheetList);
        s.post("api/V2/UpdateRunsheet", Req_Update_Runsheet_Details.class, RunsheetEndpoints::updateRunsheet);
        s.post("api/V2/UpdateRemoteRunsheet", Req_UpdateRemoteRunsheet.class, RunsheetEndpoints::updateRemoteRunsheet);
        s.post("api/V1/CloseRunsheet", Req_CloseRunsheet.class, RunsheetEndpoints::closeRunsheet);
        s.post("V1/SendRunsheetOtpToMobile", Req_SendRunsheetOTP.class, RunsheetEndpoints::sendRunsheetOtp);
        s.post("api/V1/OutForDelivery", Req_RunsheetOutForDelivery.class, RunsheetEndpoints::outForDelivery);
        s.post("api/V1/Forwardingtoagent", Req_RunsheetForwardIntoAgent.class, RunsheetEndpoints::forwardToAgent);
        s.post("api/V1/StatusUpdationForForwardingagent", Req_ForwardToAgentStatus.class, RunsheetEndpoints::forwardToAgentStatus);
    }

    /** Consignments ready for a runsheet at the location; one IsError row for an unknown host or company. */
    static List<Res_Runsheet_List> runsheetList(Req_Runsheet_List req, State st) {
        List<Res_Runsheet_List> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            Res_Runsheet_List row = new Res_Runsheet_List();
            row.setIsError(true);
            row.setMessage("Unknown host or company");
            rows.add(row);
            return rows;
        }
        for (State.Consignment c : st.consignments) {
            if (c.companyId.equals(State.trim(req.getCompanyId())) && readyAt(c, req.getOrigLcnId())) {
                Res_Runsheet_List row = new Res_Runsheet_List();
                row.setConYear(c.year);
                row.setConsignmentNo(c.no);
                row.setConsigneeName(c.consigneeName);
                row.setOrigin(st.locationName(c.originLocId));
                row.setDestination(st.locationName(c.destLocId));
                row.setStatusName(c.status);
                row.setSmsOtpForRunsheet(c.smsOtpForRunsheet);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds a ready consignment to the open runsheet of the staff member and route at the location (a new one if none). */
    static Res_Update_Runsheet_Details updateRunsheet(Req_Update_Runsheet_Details req, State st) {
        Res_Update_Runsheet_Details res = new Res_Update_Runsheet_Details();
        State.Consignment c = st.consignment(req.getConsignmentNo(), req.getConsYear());
        State.Staff staff = st.staffMember(State.toInt(req.getEmployeeId()));
        State.Route route = st.route(req.getRouteId());
        String error = null;
        if (!st.knownHost(req.getHostId())) {
            error = "Unknown host";
        } else if (staff == null || !staff.locId.equals(State.trim(req.getCurrLcnId()))) {
            error = "Select a valid delivery staff";
        } else if (route == null || !route.locId.equals(State.trim(req.getCurrLcnId()))) {
            error = "Select a valid route";
        } else {
            error = readyError(st, c, req.getConsignmentNo(), req.getCurrLcnId());
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        State.Runsheet sheet = openRunsheet(st, SHEET_RUNSHEET, State.trim(req.getCurrLcnId()), staff.employeeId, route.id,
                c.companyId, req.getCurrentYear());
        addToRunsheet(st, sheet, c, "Added to runsheet " + sheet.runsheetId + ", " + staff.name + ", " + route.name);
        res.setIsError(false);
        res.setMessage("Added to runsheet " + sheet.runsheetId);
        res.setRunsheetId(sheet.runsheetId);
        res.setConsigNo(c.no);
        res.setYear(sheet.year);
        res.setCompanyId(c.companyId);
        return res;
    }

    /**
     * Adds a consignment bound for the location to the employee's open remote runsheet (a new one
     * if none). Unlike a runsheet it also takes consignments still in a manifest towards the location.
     */
    static Res_UpdateRemoteRunsheet updateRemoteRunsheet(Req_UpdateRemoteRunsheet req, State st) {
        Res_UpdateRemoteRunsheet res = new Res_UpdateRemoteRunsheet();
        State.Consignment c = st.consignment(req.getConsignmentNo(), req.getConsYear());
        State.Staff staff = st.staffMember(State.toInt(req.getEmployeeId()));
        String loc = State.trim(req.getCurrLcnId());
        String error = null;
        if (!st.knownHost(req.getHostId())) {
            error = "Unknown host";
        } else if (staff == null) {
            error = "Unknown employee " + req.getEmployeeId();
        } else if (c == null) {
            error = "Consignment " + req.getConsignmentNo() + " not found";
        } else if (!c.destLocId.equals(loc)) {
            error = "Consignment " + c.no + " is not bound for this location";
        } else if (!READY.contains(c.statusCode) && !"MFT".equals(c.statusCode)) {
            error = "Consignment " + c.no + " is " + c.status.toLowerCase();
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        State.Runsheet sheet = openRunsheet(st, SHEET_REMOTE_RUNSHEET, loc, staff.employeeId, 0, c.companyId, req.getCurrentYear());
        c.currentLocId = loc;
        addToRunsheet(st, sheet, c, "Added to remote runsheet " + sheet.runsheetId + ", " + staff.name);
        res.setIsError(false);
        res.setMessage("Added to remote runsheet " + sheet.runsheetId);
        res.setRunsheetId(sheet.runsheetId);
        res.setConsigNo(c.no);
        res.setYear(sheet.year);
        res.setCompanyId(c.companyId);
        return res;
    }

    /** Closes an open runsheet of the sheet type asked for; its consignments go out for delivery. */
    static Res_CloseRunsheet closeRunsheet(Req_CloseRunsheet req, State st) {
        Res_CloseRunsheet res = new Res_CloseRunsheet();
        State.Runsheet sheet = st.runsheet(req.getRunsheetId());
        String error = null;
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            error = "Unknown host or company";
        } else if (sheet == null) {
            error = "Runsheet " + req.getRunsheetId() + " not found";
        } else if (sheet.sheetType != State.toInt(req.getSheetType())) {
            error = "Runsheet " + sheet.runsheetId + " is not of sheet type " + req.getSheetType();
        } else if (sheet.closed) {
            error = "Runsheet " + sheet.runsheetId + " is already closed";
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        sheet.closed = true;
        State.Staff staff = st.staffMember(sheet.employeeId);
        String remarks = "Runsheet " + sheet.runsheetId + (staff == null ? "" : ", " + staff.name);
        for (String no : sheet.consignmentNos) {
            State.Consignment c = onSheet(st, sheet, no);
            if (c != null) {
                st.setStatus(c, "OFD", "Out for delivery", remarks);
            }
        }
        res.setIsError(false);
        res.setMessage("Runsheet " + sheet.runsheetId + " closed with " + sheet.consignmentNos.size() + " consignment(s)");
        res.setRunsheetId(sheet.runsheetId);
        res.setYear(sheet.year);
        res.setCompanyId(sheet.companyId);
        res.setOrigLcnId(sheet.locId);
        return res;
    }

    /** Makes a delivery OTP for a closed runsheet and notes it on its consignments whose consignees get one. */
    static Res_SendRunsheetOTP sendRunsheetOtp(Req_SendRunsheetOTP req, State st) {
        Res_SendRunsheetOTP res = new Res_SendRunsheetOTP();
        State.Runsheet sheet = st.runsheet(req.getRunsheetId());
        String error = null;
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            error = "Unknown host or company";
        } else if (sheet == null) {
            error = "Runsheet " + req.getRunsheetId() + " not found";
        } else if (!sheet.closed) {
            error = "Runsheet " + sheet.runsheetId + " is not closed";
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        sheet.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        for (String no : sheet.consignmentNos) {
            State.Consignment c = onSheet(st, sheet, no);
            if (c != null && c.smsOtpForRunsheet) {
                st.addEvent(c, c.status, "Delivery OTP sent to " + c.consigneePhone);
            }
        }
        res.setIsError(false);
        return res;
    }

    /** Marks a consignment ready at the location as out for delivery with the employee. */
    static Res_RunsheetOutForDelivery outForDelivery(Req_RunsheetOutForDelivery req, State st) {
        Res_RunsheetOutForDelivery res = new Res_RunsheetOutForDelivery();
        State.Consignment c = st.consignment(req.getConsignmentNo(), req.getCurrentYear());
        State.Staff staff = st.staffMember(State.toInt(req.getEmployeeId()));
        String error = null;
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            error = "Unknown host or company";
        } else if (staff == null) {
            error = "Unknown employee " + req.getEmployeeId();
        } else {
            error = readyError(st, c, req.getConsignmentNo(), req.getCurrLcnId());
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        c.employeeId = staff.employeeId;
        st.setStatus(c, "OFD", "Out for delivery", staff.name);
        res.setIsError(false);
        res.setMessage("Consignment " + c.no + " is out for delivery with " + staff.name);
        res.setConsigNo(c.no);
        res.setYear(c.year);
        res.setCompanyId(c.companyId);
        return res;
    }

    /** Forwards a ready consignment to an agent: a new manifest holding it; replies with its ManifestNo. */
    static Res_RunsheetForwardIntoAgent forwardToAgent(Req_RunsheetForwardIntoAgent req, State st) {
        Res_RunsheetForwardIntoAgent res = new Res_RunsheetForwardIntoAgent();
        State.Consignment c = st.consignment(req.getConsignmentNo(), req.getConsignmentYear());
        String error = null;
        if (!st.knownHost(req.getHostId())) {
            error = "Unknown host";
        } else {
            error = readyError(st, c, req.getConsignmentNo(), req.getCurrLcnId());
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        State.Manifest m = new State.Manifest();
        m.manifestNo = "M" + st.nextManifestNo++;
        m.year = yearOr(req.getCurrentYear());
        m.companyId = c.companyId;
        m.originLocId = c.currentLocId;
        m.destLocId = "";
        m.date = State.now("dd/MM/yyyy");
        m.consignmentNos.add(c.no);
        m.closed = true;
        st.manifests.add(m);
        c.manifestNo = m.manifestNo;
        st.setStatus(c, "MFT", "Forwarded to agent", "Manifest " + m.manifestNo);
        res.setIsError(false);
        res.setMessage("Consignment " + c.no + " forwarded to agent");
        res.setManifestNo(m.manifestNo);
        res.setConsignmentNo(c.no);
        res.setConsignmentYear(c.year);
        res.setCurrLcnId(c.currentLocId);
        res.setSheetType(String.valueOf(SHEET_FORWARD_TO_AGENT));
        res.setStatusName(c.status);
        return res;
    }

    /** Status of a consignment forwarded to an agent; only "OFD" (out for delivery) is known. */
    static Res_ForwardToAgentStatus forwardToAgentStatus(Req_ForwardToAgentStatus req, State st) {
        Res_ForwardToAgentStatus res = new Res_ForwardToAgentStatus();
        State.Manifest m = st.manifest(req.getManifestNo());
        State.Consignment c = null;
        if (m != null && m.consignmentNos.contains(State.trim(req.getAWBNo()))) {
            for (State.Consignment each : st.consignments) {
                if (each.no.equals(State.trim(req.getAWBNo())) && m.manifestNo.equals(each.manifestNo)) {
                    c = each;
                }
            }
        }
        String error = null;
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            error = "Unknown host or company";
        } else if (m == null || State.toInt(req.getSheetType()) != SHEET_FORWARD_TO_AGENT) {
            error = "Forwarding manifest " + req.getManifestNo() + " not found";
        } else if (c == null) {
            error = "Consignment " + req.getAWBNo() + " is not in manifest " + m.manifestNo;
        } else if (!"OFD".equals(req.getStatusCd())) {
            error = "Unknown status " + req.getStatusCd();
        } else if (!"MFT".equals(c.statusCode)) {
            error = "Consignment " + c.no + " is " + c.status.toLowerCase();
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        st.setStatus(c, "OFD", "Out for delivery", "Through agent, manifest " + m.manifestNo);
        res.setIsError(false);
        res.setMessage("Consignment " + c.no + " is out for delivery through the agent (manifest " + m.manifestNo + ")");
        return res;
    }

    // Helpers

    private static boolean readyAt(State.Consignment c, String locId) {
        return c.currentLocId.equals(State.trim(locId)) && c.destLocId.equals(State.trim(locId)) && READY.contains(c.statusCode);
    }

    /** Why the consignment cannot go on a runsheet (or out) at the location; null when it can. */
    private static String readyError(State st, State.Consignment c, String no, String locId) {
        if (c == null) {
            return "Consignment " + no + " not found";
        }
        if (!READY.contains(c.statusCode)) {
            return "Consignment " + c.no + " is " + c.status.toLowerCase();
        }
        if (!readyAt(c, locId)) {
            return "Consignment " + c.no + " is not at this location for delivery";
        }
        return null;
    }

    private static State.Runsheet openRunsheet(State st, int sheetType, String locId, int employeeId, int routeId,
                                               String companyId, String year) {
        for (State.Runsheet r : st.runsheets) {
            if (!r.closed && r.sheetType == sheetType && r.locId.equals(locId) && r.employeeId == employeeId
                    && r.routeId == routeId) {
                return r;
            }
        }
        State.Runsheet r = new State.Runsheet();
        r.runsheetId = String.valueOf(st.nextRunsheetId++);
        r.year = yearOr(year);
        r.companyId = companyId;
        r.sheetType = sheetType;
        r.locId = locId;
        r.employeeId = employeeId;
        r.routeId = routeId;
        r.date = State.now("dd/MM/yyyy");
        st.runsheets.add(r);
        return r;
    }

    private static void addToRunsheet(State st, State.Runsheet sheet, State.Consignment c, String remarks) {
        sheet.consignmentNos.add(c.no);
        c.runsheetId = sheet.runsheetId;
        c.runsheetYear = sheet.year;
        c.runsheetDate = sheet.date;
        c.employeeId = sheet.employeeId;
        c.routeId = sheet.routeId;
        st.setStatus(c, "RUN", "In runsheet", remarks);
    }

    /** The consignment of this number that the runsheet holds. */
    private static State.Consignment onSheet(State st, State.Runsheet sheet, String no) {
        for (State.Consignment c : st.consignments) {
            if (c.no.equals(no) && sheet.runsheetId.equals(c.runsheetId)) {
                return c;
            }
        }
        return null;
    }

    private static String yearOr(String year) {
        return year == null || year.trim().isEmpty() ? State.now("yyyy") : year.trim();
    }
}
