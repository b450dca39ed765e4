// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.renberix.gamya.Model.Services.Request.Req_CurrentYears;
import com.renberix.gamya.Model.Services.Request.Req_Error;
import com.renberix.gamya.Model.Services.Request.Req_GetLocation;
import com.renberix.gamya.Model.Services.Request.Req_IdProof;
import com.renberix.gamya.Model.Services.Request.Req_LocationInfo;
import com.renberix.gamya.Model.Services.Request.Req_Login;
import com.renberix.gamya.Model.Services.Request.Req_Password;
import com.renberix.gamya.Model.Services.Request.Req_Project_Parameters;
import com.renberix.gamya.Model.Services.Request.Req_Relationships;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute;
import com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail;
import com.renberix.gamya.Model.Services.Request.Req_Undelivery_Reason;
import com.renberix.gamya.Model.Services.Response.Res_CurrentYears;
import com.renberix.gamya.Model.Services.Response.Res_DropDownItemList;
import com.renberix.gamya.Model.Services.Response.Res_DropdownList;
import com.renberix.gamya.Model.Services.Response.Res_GetLocation;
import com.renberix.gamya.Model.Services.Response.Res_IdProof;
import com.renberix.gamya.Model.Services.Response.Res_LocationInfo;
import com.renberix.gamya.Model.Services.Response.Res_Login;
import com.renberix.gamya.Model.Services.Response.Res_Password;
import com.renberix.gamya.Model.Services.Response.Res_Project_Parameters;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.Model.Services.Response.Res_SendFeedbackMail;

import java.util.ArrayList;
import java.util.List;

/**
 * Login, the lookups the login fills its tables from, password change, project parameters,
 * feedback mails, error reports and the service-area lookup.
 */
class AccountEndpoints {

    static final String INVALID_LOGIN = "Invalid user name or password";

    static void register(StandInServer s) {
        s.post("api/V3/Get_LoginDetails", Req_Login.class, AccountEndpoints::login);
        s.post("V1/GetCurrentYears", Req_CurrentYears.class, AccountEndpoints::currentYears);
        s.post("api/V1/GetRunsheetRoute", Req_RunsheetRoute.class, AccountEndpoints::routes);
        s.post("api/V1/RunsheetDeliverystaff", Req_RunsheetDeliveryStaff.class, AccountEndpoints::deliveryStaff);
        s.post("api/V2/Get_UndeliveryReasons", Req_Undelivery_Reason.class, AccountEndpoints::undeliveryReasons);
        s.post("V1/GetLocationInfo", Req_LocationInfo.class, AccountEndpoints::locationInfo);
        s.post("api/V2/Get_RelationShips", Req_Relationships.class, AccountEndpoints::relationships);
        s.post("api/V1/Get_IdProofDetails", Req_IdProof.class, AccountEndpoints::idProofs);
        s.post("api/V2/ExceptionForMobileV2", Req_Error.class, AccountEndpoints::error);
        s.post("api/V1/Get_ProjectParameters", Req_Project_Parameters.class, AccountEndpoints::projectParameter);
        s.post("V3/ChangeUserPassWordForMobileV3", Req_Password.class, AccountEndpoints::changePassword);
        s.post("V1/SendFeedbackMail", Req_SendFeedbackMail.class, AccountEndpoints::feedbackMail);
        s.post("V1/GetLocation", Req_GetLocation.class, AccountEndpoints::serviceAreas);
    }

    static Res_Login login(Req_Login req, State st) {
        Res_Login res = new Res_Login();
        State.User user = st.user(req.getHostId(), req.getUsername());
        if (user == null || !user.userName.equalsIgnoreCase(req.getUsername().trim()) || !user.password.equals(req.getPassword())) {
            res.setIsError(true);
            res.setErrorMessage(INVALID_LOGIN);
            return res;
        }
        State.Company company = st.company(user.hostId, user.companyId);
        State.Location location = st.location(user.originLocId);
        res.setIsError(false);
        res.setMessage("Login successful");
        res.setUserid(user.userId);
        res.setUserName(user.userName);
        res.setName(user.name);
        res.setCompanyId(user.companyId);
        res.setOrigLcnId(user.originLocId);
        res.setEmployeeId(user.employeeId);
        res.setRoleId(user.roleId);
        res.setMobileNo(user.mobileNo);
        res.setAltrMobileNo(user.mobile2);
        res.setEmailId(user.email);
        res.setUserAddress1(user.address);
        if (company != null) {
            res.setCompanyName(company.name);
            res.setCompanyEmail(company.email);
            res.setAddress(company.address);
            res.setTelephone(company.telephone);
            res.setAboutUs(company.aboutUs);
        }
        if (location != null) {
            res.setLocationName(location.name);
            res.setArea(location.area);
            res.setStationCd(location.stationCd);
            res.setPinCode(location.pincode);
            res.setStateId(location.stateId);
            res.setCountryId(location.countryId);
            res.setCountryName(location.countryName);
        }
        return res;
    }

    static List<Res_CurrentYears> currentYears(Req_CurrentYears req, State st) {
        List<Res_CurrentYears> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) != null) {
            for (String year : st.years) {
                Res_CurrentYears row = new Res_CurrentYears();
                row.setCurrentYear(year);
                rows.add(row);
            }
        }
        return rows;
    }

    static List<Res_RunsheetRoute> routes(Req_RunsheetRoute req, State st) {
        List<Res_RunsheetRoute> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) != null) {
            for (State.Route route : st.routes) {
                if (route.locId.equals(req.getOrigLcnId())) {
                    Res_RunsheetRoute row = new Res_RunsheetRoute();
                    row.setRid(route.id);
                    row.setRName(route.name);
                    row.setRshName(route.shortName);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    static List<Res_RunsheetDeliveryStaff> deliveryStaff(Req_RunsheetDeliveryStaff req, State st) {
        List<Res_RunsheetDeliveryStaff> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) != null) {
            for (State.Staff staff : st.staff) {
                if (staff.locId.equals(req.getOrigLcnId())) {
                    Res_RunsheetDeliveryStaff row = new Res_RunsheetDeliveryStaff();
                    row.setEmployeeId(staff.employeeId);
                    row.setEmployeeName(staff.name);
                    row.setEmployeeShortName(staff.shortName);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    static List<Res_DropDownItemList> undeliveryReasons(Req_Undelivery_Reason req, State st) {
        List<Res_DropDownItemList> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) != null) {
            for (State.Item item : st.undeliveryReasons) {
                Res_DropDownItemList row = new Res_DropDownItemList();
                row.setValue(item.id);
                row.setText(item.name);
                rows.add(row);
            }
        }
        return rows;
    }

    static List<Res_DropdownList> relationships(Req_Relationships req, State st) {
        List<Res_DropdownList> rows = new ArrayList<>();
        if (st.company(req.getHostId(), req.getCompanyId()) != null) {
            for (State.Item item : st.relationships) {
                Res_DropdownList row = new Res_DropdownList();
                row.setValue(item.id);
                row.setText(item.name);
                rows.add(row);
            }
        }
        return rows;
    }

    static List<Res_IdProof> idProofs(Req_IdProof req, State st) {
        List<Res_IdProof> rows = new ArrayList<>();
        State.Company company = st.company(req.getHostId(), req.getCompanyId());
        if (company != null) {
            for (State.Item item : st.idProofs) {
                Res_IdProof row = new Res_IdProof();
                row.setStatusLookupId(item.id);
                row.setDescription(item.name);
                row.setHostId(company.hostId);
                row.setCompanyId(company.companyId);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Locations of the host, narrowed by country, state and station when those are given (empty or "0": all). */
    static List<Res_LocationInfo> locationInfo(Req_LocationInfo req, State st) {
        List<Res_LocationInfo> rows = new ArrayList<>();
        if (st.knownHost(req.getHostId())) {
            for (State.Location l : st.locations) {
                if (matches(req.getCountryId(), l.countryId) && matches(req.getStateId(), l.stateId)
                        && matches(req.getStationCode(), l.stationId)) {
                    rows.add(new Res_LocationInfo(l.countryId, l.countryCd, l.countryName, l.stateId, l.stateName, l.stateCd,
                            l.stationCd, l.stationCd, l.stationName, l.lcnId, l.shortName, l.name, l.branchId, l.branchType,
                            false, null));
                }
            }
        }
        return rows;
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.trim().isEmpty() || filter.trim().equals("0") || filter.trim().equals(value);
    }

    /** Stores the report; the app's call has no reply body. */
    static Object error(Req_Error req, State st) {
        State.ErrorReport report = new State.ErrorReport();
        report.hostId = req.getHostId();
        report.exceptionMessage = req.getExceptionMessage();
        report.exceptionStacktrace = req.getExceptionStacktrace();
        report.osType = req.getPNMobileOSType();
        report.serviceCall = req.getServiceCall();
        st.errorReports.add(report);
        return null;
    }

    static Res_Project_Parameters projectParameter(Req_Project_Parameters req, State st) {
        Res_Project_Parameters res = new Res_Project_Parameters();
        State.Parameter p = st.parameter(req.getHostId(), req.getParamName());
        if (p == null) {
            res.setIsError(true);
            res.setErrorMessage("Unknown project parameter " + req.getParamName());
            return res;
        }
        res.setIsError(false);
        res.setHostId(p.hostId);
        res.setParamCode(p.code);
        res.setParamName(p.name);
        res.setParamValue(p.value);
        res.setParamDescription(p.description);
        return res;
    }

    /** Changes the password after checking the old one. The app shows ErrorMessage in both outcomes. */
    static Res_Password changePassword(Req_Password req, State st) {
        Res_Password res = new Res_Password();
        State.User user = st.user(req.getHostId(), req.getUserId());
        if (user == null || !user.password.equals(req.getCurrentpwd())) {
            res.setIsError(true);
            res.setErrorMessage("Old password is incorrect");
            return res;
        }
        if (req.getNewPassword() == null || req.getNewPassword().trim().isEmpty()) {
            res.setIsError(true);
            res.setErrorMessage("New password is empty");
            return res;
        }
        user.password = req.getNewPassword();
        res.setIsError(false);
        res.setErrorMessage("Password changed successfully");
        res.setMessage("Password changed successfully");
        res.setUserId(user.userId);
        return res;
    }

    static Res_SendFeedbackMail feedbackMail(Req_SendFeedbackMail req, State st) {
        Res_SendFeedbackMail res = new Res_SendFeedbackMail();
        if (req.getBody() == null || req.getBody().trim().isEmpty()) {
            res.setIsError(true);
            res.setErrorMessage("Feedback text is empty");
            return res;
        }
        State.FeedbackMail mail = new State.FeedbackMail();
        mail.hostId = req.getHostId();
        mail.emailId = req.getEmailId();
        mail.subject = req.getSubject();
        mail.body = req.getBody();
        st.feedbackMails.add(mail);
        res.setIsError(false);
        res.setMessage("Thank you, your feedback has been sent");
        return res;
    }

    /**
     * Serviceable locations of the host: by pincode (exact) when one is given, else those whose name, area or
     * city contains the text. No match (or an unknown host) gives an empty list.
     */
    static List<Res_GetLocation> serviceAreas(Req_GetLocation req, State st) {
        List<Res_GetLocation> rows = new ArrayList<>();
        String pincode = req.getPincode() == null ? "" : req.getPincode().trim();
        String text = req.getLocationCd() == null ? "" : req.getLocationCd().trim().toLowerCase();
        if (!st.knownHost(req.getHostId()) || (pincode.isEmpty() && text.isEmpty())) {
            return rows;
        }
        for (State.Location l : st.locations) {
            boolean match = !pincode.isEmpty() ? pincode.equals(l.pincode)
                    : l.name.toLowerCase().contains(text) || l.area.toLowerCase().contains(text)
                    || l.stationName.toLowerCase().contains(text);
            if (l.serviceable && match) {
                Res_GetLocation row = new Res_GetLocation();
                row.setLocation(l.name);
                row.setArea(l.area);
                row.setCity(l.stationName);
                row.setState(l.stateName);
                row.setCountryName(l.countryName);
                row.setPincode(l.pincode);
                rows.add(row);
            }
        }
        return rows;
    }
}
