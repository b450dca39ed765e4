// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_Delivery;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_PodUploadImage;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Deliveries: the consignments out for delivery with an employee (the pending delivery list),
 * recording a consignment as delivered (receiver, relationship, id proof) or undelivered (reason),
 * and the proof-of-delivery images, stored in State.uploadedFiles where tracking serves them.
 * <p>
 * Both delivered (DLV) and undelivered (UND) consignments leave the pending list, which holds only
 * OFD consignments; an undelivered one can go on a new runsheet.
 */
class DeliveryEndpoints {

    static final String DELIVERY = "4";
    static final String UNDELIVERY = "5";
    private static final List<String> IMAGE_TYPES = Arrays.asList("1", "2", "3", "4", "5");

    static void register(StandInServer s) {
        s.post("api/V4/dispRunSheetDetails", Req_DispRunsheet_List.class, DeliveryEndpoints::pendingDeliveries);
        s.post("V1/DeliveryUpdationwithTopayCod", Req_Delivery.class, DeliveryEndpoints::updateDelivery);
        s.raw("V3/PodUploadImageV3", DeliveryEndpoints::uploadImage);
    }

    /**
     * The consignments out for delivery with the employee (any runsheet date: the seed's dates are
     * fixed). An unknown host, company or employee gets one entry with IsError.
     */
    static List<Res_DispRunsheet_List> pendingDeliveries(Req_DispRunsheet_List req, State st) {
        List<Res_DispRunsheet_List> rows = new ArrayList<>();
        State.Staff staff = st.staffMember(State.toInt(req.getEmpId()));
        if (st.company(req.getHostId(), req.getCompanyId()) == null || staff == null) {
            Res_DispRunsheet_List error = new Res_DispRunsheet_List();
            error.setIsError(true);
            error.setMessage(staff == null ? "Unknown employee " + req.getEmpId() : "Unknown host or company");
            rows.add(error);
            return rows;
        }
        for (State.Consignment c : st.consignments) {
            if (!"OFD".equals(c.statusCode) || c.employeeId != staff.employeeId
                    || !c.companyId.equals(State.trim(req.getCompanyId()))) {
                continue;
            }
            State.Runsheet sheet = c.runsheetId == null ? null : st.runsheet(c.runsheetId);
            State.Location dest = st.location(c.destLocId);
            Res_DispRunsheet_List row = new Res_DispRunsheet_List();
            row.setConsignmentNo(c.no);
            row.setConYear(c.year);
            row.setCustomerId(c.customerId);
            row.setCustomerName(c.customerName);
            row.setConsigneeName(c.consigneeName);
            row.setConsigneeAddress(c.consigneeAddress);
            row.setConsigneePhoneNumber(c.consigneePhone);
            row.setDateofBooking(c.bookingDate);
            row.setDstLcnId(c.destLocId);
            row.setDestinationLocation(dest == null ? c.destLocId : dest.area + ", " + dest.pincode);
            row.setPCount(String.valueOf(c.pieces.size()));
            row.setWEIGHT(c.weight);
            row.setIsCOD(c.isCod ? "True" : "False");
            row.setCOD(c.codAmount);
            row.setIsToPay(c.isToPay ? "true" : "false");
            row.setToPayCharges(c.toPayCharges);
            row.setIsIdProofManditory(c.idProofRequired ? "1" : "0");
            row.setSmsOtpForRunsheet(c.smsOtpForRunsheet ? "True" : "False");
            row.setIsForwardingToAgent(sheet != null && sheet.sheetType == RunsheetEndpoints.SHEET_FORWARD_TO_AGENT ? "1" : "0");
            row.setManifestNumber(c.manifestNo == null ? "" : c.manifestNo);
            row.setRunsheetId(c.runsheetId);
            row.setRunsheetYear(c.runsheetYear);
            row.setRunsheetDate(c.runsheetDate);
            row.setIsClosed(sheet != null && sheet.closed);
            row.setIsError(false);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Records a consignment out for delivery as delivered (Status 4: receiver, relationship, and the
     * id proof when the customer requires one) or undelivered (Status 5: reason, remarks).
     */
    static Res_Delivery updateDelivery(Req_Delivery req, State st) {
        Res_Delivery res = new Res_Delivery();
        State.Consignment c = st.consignment(req.getConsignmentNo(), req.getCurrentYear());
        State.Item relation = item(st.relationships, req.getRelationShip());
        State.Item idProof = item(st.idProofs, req.getIdProof());
        State.Item reason = item(st.undeliveryReasons, req.getReasonId());
        String error = null;
        if (st.company(req.getHostId(), req.getCompanyId()) == null) {
            error = "Unknown host or company";
        } else if (c == null || !c.companyId.equals(State.trim(req.getCompanyId()))) {
            error = "Consignment " + req.getConsignmentNo() + " not found";
        } else if (!"OFD".equals(c.statusCode)) {
            error = "Consignment " + c.no + " is not out for delivery";
        } else if (DELIVERY.equals(req.getStatus())) {
            if (blank(req.getReceiverName())) {
                error = "Receiver name is required";
            } else if (relation == null) {
                error = "Relationship is required";
            } else if (c.idProofRequired && (idProof == null || blank(req.getIdDetails()))) {
                error = "Id proof is required for consignment " + c.no;
            }
        } else if (UNDELIVERY.equals(req.getStatus())) {
            if (reason == null) {
                error = "Undelivery reason is required";
            }
        } else {
            error = "Unknown delivery status " + req.getStatus();
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return res;
        }
        if (DELIVERY.equals(req.getStatus())) {
            c.deliveredTo = req.getReceiverName().trim();
            c.relationship = relation.name;
            c.idProof = idProof == null || blank(req.getIdDetails()) ? null : idProof.name + " " + req.getIdDetails().trim();
            c.deliveryDate = State.now("dd/MM/yyyy");
            st.setStatus(c, "DLV", "Delivered", "Received by " + c.deliveredTo + " (" + c.relationship + ")");
            res.setMessage("Consignment " + c.no + " delivered to " + c.deliveredTo);
        } else {
            c.undeliveryReasonId = String.valueOf(reason.id);
            c.remarks = blank(req.getRemarks()) ? null : req.getRemarks().trim();
            st.setStatus(c, "UND", "Undelivered", c.remarks == null ? reason.name : reason.name + ", " + c.remarks);
            res.setMessage("Consignment " + c.no + " undelivered: " + reason.name);
        }
        res.setIsError(false);
        res.setCustomerId(c.customerId);
        res.setUserId(req.getCreatedBy());
        return res;
    }

    /**
     * Multipart upload of one image (file part "UploadFile") for a consignment; the file is kept on
     * disk and listed in State.uploadedFiles.
     */
    static StandInServer.Reply uploadImage(HttpExchange exchange, State st) throws Exception {
        Res_PodUploadImage res = new Res_PodUploadImage();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return new StandInServer.Reply(400, "Not a multipart request");
        }
        State.UploadedFile file = new State.UploadedFile();
        byte[] data = null;
        for (Part part : parts(exchange.getRequestBody().readAllBytes(), boundary.group(1))) {
            if (part.fileName != null) {
                file.fileName = part.fileName;
                file.contentType = part.contentType;
                data = part.body;
            } else {
                file.fields.put(part.name, new String(part.body, StandardCharsets.UTF_8));
            }
        }
        file.consignmentNo = file.fields.get("ConsignmentNo");
        file.year = file.fields.get("ConsignmentYear");
        file.imageType = file.fields.get("ImageFileType");
        State.Consignment c = st.consignment(file.consignmentNo, file.year);
        String error = null;
        if (st.company(file.fields.get("HostId"), file.fields.get("CompanyId")) == null) {
            error = "Unknown host or company";
        } else if (c == null || !c.companyId.equals(State.trim(file.fields.get("CompanyId")))) {
            error = "Consignment " + file.consignmentNo + " not found";
        } else if (!IMAGE_TYPES.contains(file.imageType)) {
            error = "Invalid image type " + file.imageType;
        } else if (data == null || data.length == 0) {
            error = "No image file received";
        }
        if (error != null) {
            res.setIsError(true);
            res.setErrorMessage(error);
            return new StandInServer.Reply(200, res);
        }
        String extension = file.fields.get("ImageExtension");
        Path path = Files.createTempFile("standin-upload-", blank(extension) ? "" : "." + extension.trim());
        path.toFile().deleteOnExit();
        Files.write(path, data);
        file.path = path.toString();
        file.year = c.year;
        file.size = data.length;
        st.uploadedFiles.add(file);
        res.setIsError(false);
        res.setMessage("Image uploaded for consignment " + c.no);
        res.setRESULT(String.valueOf(st.uploadedFiles.size() - 1));
        return new StandInServer.Reply(200, res);
    }

    private static class Part {
        String name;
        String fileName;
        String contentType;
        byte[] body;
    }

    /** Splits a multipart/form-data body into its parts. */
    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            part.name = header(headers, "name=\"([^\"]*)\"");
            part.fileName = header(headers, "filename=\"([^\"]*)\"");
            part.contentType = header(headers, "(?i)Content-Type:\\s*([^\\r\\n]+)");
            // The body ends with the CRLF before the next delimiter
            part.body = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static State.Item item(List<State.Item> items, String id) {
        for (State.Item item : items) {
            if (String.valueOf(item.id).equals(id == null ? "" : id.trim())) {
                return item;
            }
        }
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equals("0");
    }
}
