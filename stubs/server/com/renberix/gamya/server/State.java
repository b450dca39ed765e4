// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Everything the stand-in server knows, loaded from seed.json at start and changed by the endpoints.
 * Plain public fields, read by Gson. Endpoint handling is synchronized on the State instance.
 * Dates are "dd/MM/yyyy", times "HH:mm".
 */
public class State {

    /** Seed file used when the system property standin.seed is not set (relative to the working directory). */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    public List<Company> companies = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Staff> staff = new ArrayList<>();
    public List<Route> routes = new ArrayList<>();
    /** Years the app offers, in the order it lists them (the first one is picked by default). */
    public List<String> years = new ArrayList<>();
    public List<Item> undeliveryReasons = new ArrayList<>();
    public List<Item> relationships = new ArrayList<>();
    public List<Item> idProofs = new ArrayList<>();
    public List<Location> locations = new ArrayList<>();
    public List<Consignment> consignments = new ArrayList<>();
    public List<Pickup> pickups = new ArrayList<>();
    public List<Manifest> manifests = new ArrayList<>();
    public List<Runsheet> runsheets = new ArrayList<>();
    public List<Parameter> parameters = new ArrayList<>();

    // Filled by the endpoints
    public List<ErrorReport> errorReports = new ArrayList<>();
    public List<FeedbackMail> feedbackMails = new ArrayList<>();
    public List<RunnerStatus> runnerStatuses = new ArrayList<>();
    public List<UploadedFile> uploadedFiles = new ArrayList<>();

    // Next numbers handed out for new sheets
    public int nextRunsheetId = 7100;
    public int nextManifestNo = 9100;

    public static class Company {
        public String companyId;
        public String hostId;
        public String name;
        public String address;
        public String email;
        public String telephone;
        public String aboutUs;
    }

    public static class User {
        public String hostId;
        public String companyId;
        public String userId;
        public String userName;
        public String password;
        public String name;
        public String employeeId;
        public String originLocId;
        public String roleId;
        public String mobileNo;
        public String mobile2;
        public String telephone;
        public String email;
        public String address;
    }

    public static class Staff {
        public int employeeId;
        public String name;
        public String shortName;
        public String locId;
        public String mobileNo;
    }

    public static class Route {
        public int id;
        public String name;
        public String shortName;
        public String locId;
    }

    /** One entry of a drop-down list (reasons, relationships, id proofs). */
    public static class Item {
        public int id;
        public String name;
    }

    /** A company location (branch) with its city, state and country. */
    public static class Location {
        public String lcnId;
        public String shortName;
        public String name;
        public String pincode;
        public String area;
        public String stationId;
        public String stationCd;
        public String stationName;
        public String stateId;
        public String stateCd;
        public String stateName;
        public String countryId;
        public String countryCd;
        public String countryName;
        public String branchId;
        public String branchType;
        public boolean serviceable;
    }

    public static class Consignment {
        public String no;
        public String year;
        public String companyId;
        /** Status code: BKD booked, MFT in manifest, RCV received, RUN in an open runsheet, OFD out for delivery, DLV delivered, UND undelivered. */
        public String statusCode;
        /** Status as shown to users, e.g. "Out for delivery". */
        public String status;
        public String bookingDate;
        public String customerId;
        public String customerName;
        public String senderName;
        public String senderAddress;
        public String senderMobile;
        public String originLocId;
        public String destLocId;
        public String currentLocId;
        public String consigneeName;
        public String consigneeAddress;
        public String consigneePincode;
        public String consigneePhone;
        public String content;
        public String weight;
        public boolean isCod;
        public String codAmount;
        public boolean isToPay;
        public String toPayCharges;
        public boolean idProofRequired;
        public boolean smsOtpForRunsheet;
        public String manifestNo;
        public String runsheetId;
        public String runsheetYear;
        public String runsheetDate;
        public int employeeId;
        public int routeId;
        public String deliveredTo;
        public String relationship;
        public String idProof;
        public String deliveryDate;
        public String undeliveryReasonId;
        public String remarks;
        public List<Piece> pieces = new ArrayList<>();
        /** Tracking events, oldest first. */
        public List<Event> events = new ArrayList<>();
    }

    public static class Piece {
        public String pieceNo;
        public String length;
        public String breadth;
        public String height;
        public String weight;
        public String volumetricWeight;
        public String personalMark;
    }

    public static class Event {
        public String date;
        public String time;
        public String location;
        public String status;
        public String remarks;
    }

    public static class Pickup {
        public String pickupNo;
        public String companyId;
        public String locId;
        public String destLocId;
        public String customerId;
        public String customerName;
        public String senderName;
        public String senderAddress;
        public String senderArea;
        public String senderCity;
        public String senderPincode;
        public String senderMobile;
        public String senderEmail;
        public String consigneeName;
        public String dropAddress;
        public String dropArea;
        public String dropPincode;
        public String dropTelephone;
        public String content;
        public String pieces;
        public String weight;
        public String bookingDate;
        public String year;
    }

    public static class Manifest {
        public String manifestNo;
        public String year;
        public String companyId;
        public String originLocId;
        public String destLocId;
        public String date;
        /** Consignment numbers carried (year as the manifest's). */
        public List<String> consignmentNos = new ArrayList<>();
        /** Consignments recorded as less (short, not received) before the manifest was closed. */
        public List<String> lessNos = new ArrayList<>();
        public boolean received;
        public boolean closed;
    }

    public static class Runsheet {
        public String runsheetId;
        public String year;
        public String companyId;
        /** 1 runsheet, 5 remote runsheet, 11 forwarding to agent. */
        public int sheetType;
        public String locId;
        public int employeeId;
        public int routeId;
        public String date;
        public boolean closed;
        public String otp;
        public List<String> consignmentNos = new ArrayList<>();
    }

    public static class Parameter {
        public String hostId;
        public String code;
        public String name;
        public String value;
        public String description;
    }

    public static class ErrorReport {
        public String hostId;
        public String exceptionMessage;
        public String exceptionStacktrace;
        public String osType;
        public String serviceCall;
    }

    public static class FeedbackMail {
        public String hostId;
        public String emailId;
        public String subject;
        public String body;
    }

    public static class RunnerStatus {
        public String hostId;
        public String companyId;
        public String runnerId;
        public String areaName;
        public String dateAndTime;
        public List<Point> coordinates = new ArrayList<>();
    }

    public static class Point {
        public String latitude;
        public String longitude;
    }

    public static class UploadedFile {
        public String path;
        public String consignmentNo;
        public String year;
        public String imageType;
        public String fileName;
        public String contentType;
        public long size;
        public Map<String, String> fields = new LinkedHashMap<>();
    }

    /** Loads the seed named by the system property standin.seed, else stubs/server/seed.json. */
    public static State load() throws IOException {
        return load(Paths.get(System.getProperty("standin.seed", DEFAULT_SEED)));
    }

    public static State load(Path seed) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            State state = new Gson().fromJson(in, State.class);
            if (state == null) {
                throw new IOException("Empty seed: " + seed.toAbsolutePath());
            }
            return state;
        }
    }

    // Look-ups used by the endpoints; null when nothing matches.

    public Company company(String hostId, String companyId) {
        for (Company c : companies) {
            if (c.hostId.equalsIgnoreCase(trim(hostId)) && (companyId == null || c.companyId.equals(trim(companyId)))) {
                return c;
            }
        }
        return null;
    }

    public boolean knownHost(String hostId) {
        return company(hostId, null) != null;
    }

    public User user(String hostId, String userNameOrId) {
        for (User u : users) {
            if (u.hostId.equalsIgnoreCase(trim(hostId))
                    && (u.userName.equalsIgnoreCase(trim(userNameOrId)) || u.userId.equals(trim(userNameOrId)))) {
                return u;
            }
        }
        return null;
    }

    public Location location(String lcnId) {
        for (Location l : locations) {
            if (l.lcnId.equals(trim(lcnId))) {
                return l;
            }
        }
        return null;
    }

    public Location locationByName(String name) {
        for (Location l : locations) {
            if (l.name.equalsIgnoreCase(trim(name))) {
                return l;
            }
        }
        return null;
    }

    /** A consignment by number and year; year null or empty matches any year (latest listed first). */
    public Consignment consignment(String no, String year) {
        for (Consignment c : consignments) {
            if (c.no.equals(trim(no)) && (year == null || year.trim().isEmpty() || c.year.equals(year.trim()))) {
                return c;
            }
        }
        return null;
    }

    public Staff staffMember(int employeeId) {
        for (Staff s : staff) {
            if (s.employeeId == employeeId) {
                return s;
            }
        }
        return null;
    }

    public Route route(int id) {
        for (Route r : routes) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    public Pickup pickup(String pickupNo) {
        for (Pickup p : pickups) {
            if (p.pickupNo.equalsIgnoreCase(trim(pickupNo))) {
                return p;
            }
        }
        return null;
    }

    public Manifest manifest(String manifestNo) {
        for (Manifest m : manifests) {
            if (m.manifestNo.equalsIgnoreCase(trim(manifestNo))) {
                return m;
            }
        }
        return null;
    }

    public Runsheet runsheet(String runsheetId) {
        for (Runsheet r : runsheets) {
            if (r.runsheetId.equals(trim(runsheetId))) {
                return r;
            }
        }
        return null;
    }

    public Parameter parameter(String hostId, String name) {
        for (Parameter p : parameters) {
            if (p.hostId.equalsIgnoreCase(trim(hostId)) && p.name.equalsIgnoreCase(trim(name))) {
                return p;
            }
        }
        return null;
    }

    /** Sets a consignment's status and adds the tracking event that tells of it. */
    public void setStatus(Consignment c, String code, String status, String remarks) {
        c.statusCode = code;
        c.status = status;
        addEvent(c, status, remarks);
    }

    /** Adds a tracking event, now, at the consignment's current location. */
    public void addEvent(Consignment c, String status, String remarks) {
        Event e = new Event();
        e.date = now("dd/MM/yyyy");
        e.time = now("HH:mm");
        e.location = locationName(c.currentLocId);
        e.status = status;
        e.remarks = remarks;
        c.events.add(e);
    }

    public String locationName(String locId) {
        Location l = location(locId);
        return l == null ? locId : l.name;
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(trim(s));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
