// The replacement server (a stand-in for the app's outside server): the REST routes under /api/user/.
package com.lorlaRex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.lorlaRex.stubs.server.ServerState.Account;
import com.lorlaRex.stubs.server.ServerState.Comment;
import com.lorlaRex.stubs.server.ServerState.Conversation;
import com.lorlaRex.stubs.server.ServerState.Message;
import com.lorlaRex.stubs.server.ServerState.Notice;
import com.lorlaRex.stubs.server.ServerState.Report;
import com.lorlaRex.stubs.server.ServerState.Reservation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

/**
 * One route per path of the app's MainApi and AuthApi. Every answer is the envelope
 * {value, message, key, code, data}; a business failure is HTTP 200 with value "0" and a message.
 * The purchase page of the subscription screens is plain HTML.
 */
final class Api extends HttpServlet {

    private static final Pattern TIME = Pattern.compile("\\s*(\\d{1,2}):(\\d{1,2})\\s*([AaPp][Mm])?\\s*");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final ServerState s;
    private final ReplacementServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Api(ServerState state, ReplacementServer server) {
        this.s = state;
        this.server = server;
    }

    /** One call: the form fields, the caller (user_id header) and the language (lang header). */
    private final class Call {
        final Map<String, String> f = new HashMap<>();
        byte[] image;
        String imageName;
        String lang = "ar";
        String uid = "";
        Account me;

        String f(String name) {
            String v = f.get(name);
            return v == null ? "" : v.trim();
        }

        Map<String, Object> ok(String messageKey, Object data) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("value", "1");
            out.put("message", s.message(messageKey, lang));
            out.put("key", "success");
            out.put("code", "200");
            if (data != null) out.put("data", data);
            return out;
        }

        Map<String, Object> fail(String messageKey, String code) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("value", "0");
            out.put("message", s.message(messageKey, lang));
            out.put("key", messageKey);
            out.put("code", code);
            return out;
        }

        Map<String, Object> needLogin() {
            return fail("needLogin", "401");
        }
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException {
        String path = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        Call c = new Call();
        readBody(req, c);
        String lang = req.getHeader("lang");
        if (lang != null && !lang.trim().isEmpty()) c.lang = lang.trim();
        String uid = req.getHeader("user_id");
        c.uid = uid == null ? "" : uid.trim();
        if (path.equals("subscriptionPage") || path.equals("subscriptionPay")) {
            String html;
            synchronized (s) {
                html = page(path, s.user(c.uid), c.lang);
            }
            resp.setContentType("text/html; charset=utf-8");
            resp.getWriter().write(html);
            return;
        }
        Map<String, Object> out;
        synchronized (s) {
            c.me = s.user(c.uid);
            if (c.me != null) c.me.lang = c.lang;
            out = route(path, c);
        }
        resp.setCharacterEncoding("UTF-8");
        resp.setContentType("application/json; charset=utf-8");
        if (out == null) {
            resp.setStatus(404);
            out = c.fail("noItem", "404");
        }
        resp.getWriter().write(gson.toJson(out));
    }

    private void readBody(HttpServletRequest req, Call c) throws IOException, ServletException {
        String type = req.getContentType() == null ? "" : req.getContentType().toLowerCase();
        if (type.startsWith("multipart/")) {
            for (Part p : req.getParts()) {
                byte[] bytes = readAll(p.getInputStream());
                if (p.getSubmittedFileName() != null) {
                    if ("image".equals(p.getName()) && bytes.length > 0) {
                        c.image = bytes;
                        c.imageName = p.getSubmittedFileName();
                    }
                } else {
                    c.f.put(p.getName(), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            String body = new String(readAll(req.getInputStream()), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                c.f.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private Map<String, Object> route(String path, Call c) {
        if (path.startsWith("deleteConversation/")) return deleteConversation(c, path.substring("deleteConversation/".length()));
        switch (path) {
            case "signIN": return signIn(c);
            case "signUP": return signUp(c);
            case "activeAccount": return activeAccount(c);
            case "resendCode": return resendCode(c);
            case "forgetpassword": return forgetPassword(c);
            case "confirmPassword": return confirmPassword(c);
            case "logOutApp": return logOut(c);
            case "help_support_login": return helpers(c);
            case "userProfile": return c.me == null ? c.needLogin() : c.ok("ok", profile(c.me));
            case "editProfileUser": return editProfile(c);
            case "editPassword": return editPassword(c);
            case "homeScreen": return home(c);
            case "allCountry": return allCountry(c);
            case "allTeacherAvailable": return availableTutors(c);
            case "profileTeacher": return tutorProfile(c);
            case "followTeacher": return follow(c);
            case "favoritProviderUser": return favourite(c);
            case "getfavorites": return favourites(c);
            case "allReservationTeacher": return freeTutors(c);
            case "reservationUser": return reserve(c);
            case "allReservationUser": return myReservations(c);
            case "cancelReservation": return cancelReservation(c);
            case "allNotification": return notifications(c);
            case "deleteNotification": return deleteNotification(c);
            case "allConversationUser": return conversations(c);
            case "allMessageConversation": return messages(c);
            case "callus": return c.ok("ok", s.seed.get("contact"));
            case "referralCode": return referral(c);
            case "questionsLevel": return questions(c);
            case "answerQuestion": return answer(c);
            case "reportQuestion": return report(c);
            case "allCommentQuestions": return comments(c);
            case "commentQuestion": return addComment(c);
            case "editComment": return editComment(c);
            case "deleteComment": return deleteComment(c);
            case "userRatingTeacher": return rate(c);
            case "createSessionToken": return createSession(c);
            default: return null;
        }
    }

    // ---- accounts ----

    private Map<String, Object> profile(Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("user_id", a.id);
        u.put("userName", a.userName);
        u.put("email", a.email);
        u.put("phoneNo", a.phoneNo);
        u.put("image", a.image);
        u.put("firstName", "");
        u.put("middleName", "");
        u.put("lastName", "");
        u.put("referralCode", a.referralCode);
        u.put("minutes", String.valueOf(a.minutes));
        u.put("hasSubscribe", a.subscription != null);
        u.put("subscribeDetails", a.subscription == null ? "" : a.subscription);
        u.put("activitionStatus", a.active ? "1" : "0");
        u.put("userType", "user");
        u.put("language", a.lang);
        u.put("deviceID", a.deviceID);
        u.put("deviceType", a.deviceType);
        return u;
    }

    private Map<String, Object> signIn(Call c) {
        if (c.f("userName").isEmpty() || c.f("password").isEmpty()) return c.fail("missing", "422");
        Account a = s.byLogin(c.f("userName"));
        if (a == null) return c.fail("notFound", "404");
        if (!a.password.equals(c.f("password"))) return c.fail("wrongPassword", "401");
        if (!a.active) {
            if (a.activationCode == null) a.activationCode = s.code();
            Map<String, Object> out = c.fail("notActive", "403");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_id", a.id);
            data.put("activitionStatus", "0");
            out.put("data", data);
            return out;
        }
        a.deviceID = c.f("deviceID");
        a.deviceType = c.f("deviceType");
        return c.ok("ok", profile(a));
    }

    private Map<String, Object> signUp(Call c) {
        String name = c.f("userName"), email = c.f("email"), password = c.f("password"), referral = c.f("referralCode");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) return c.fail("missing", "422");
        if (!EMAIL.matcher(email).matches()) return c.fail("badEmail", "422");
        if (password.length() < 6) return c.fail("shortPassword", "422");
        if (s.byEmail(email) != null) return c.fail("emailTaken", "422");
        if (s.byLogin(name) != null) return c.fail("userNameTaken", "422");
        if (!referral.isEmpty() && s.byReferralCode(referral) == null) return c.fail("badReferral", "422");
        Account a = s.newUser(name, email, password, c.f("phoneNo"));
        a.lang = c.lang;
        a.deviceID = c.f("deviceID");
        a.deviceType = c.f("deviceType");
        a.activationCode = s.code();
        if (!referral.isEmpty()) s.redeem(a, referral);
        return c.ok("codeSent", profile(a));
    }

    private Map<String, Object> activeAccount(Call c) {
        if (c.me == null) return c.needLogin();
        if (c.me.active) return c.ok("activated", profile(c.me));
        if (c.me.activationCode == null || !c.me.activationCode.equals(c.f("activitionCode"))) return c.fail("badCode", "422");
        c.me.active = true;
        c.me.activationCode = null;
        return c.ok("activated", profile(c.me));
    }

    private Map<String, Object> resendCode(Call c) {
        if (c.me == null) return c.needLogin();
        if (c.me.resetCode != null) c.me.resetCode = s.code();
        else if (!c.me.active) c.me.activationCode = s.code();
        else return c.fail("noCode", "422");
        return c.ok("codeSent", profile(c.me));
    }

    private Map<String, Object> forgetPassword(Call c) {
        Account a = s.byEmail(c.f("email"));
        if (a == null) return c.fail("notFound", "404");
        a.resetCode = s.code();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", a.id);
        data.put("email", a.email);
        return c.ok("codeSent", data);
    }

    private Map<String, Object> confirmPassword(Call c) {
        if (c.me == null) return c.needLogin();
        if (c.me.resetCode == null || !c.me.resetCode.equals(c.f("activitionCode"))) return c.fail("badCode", "422");
        if (c.f("newPassword").length() < 6) return c.fail("shortPassword", "422");
        c.me.password = c.f("newPassword");
        c.me.resetCode = null;
        c.me.active = true;
        c.me.activationCode = null;
        return c.ok("passwordChanged", profile(c.me));
    }

    private Map<String, Object> logOut(Call c) {
        if (c.me == null) return c.needLogin();
        if (c.me.deviceID.equals(c.f("deviceID"))) c.me.deviceID = "";
        return c.ok("loggedOut", null);
    }

    private Map<String, Object> editPassword(Call c) {
        if (c.me == null) return c.needLogin();
        if (!c.me.password.equals(c.f("oldPassword"))) return c.fail("wrongPassword", "422");
        if (c.f("newPassword").length() < 6) return c.fail("shortPassword", "422");
        c.me.password = c.f("newPassword");
        return c.ok("passwordChanged", null);
    }

    private Map<String, Object> editProfile(Call c) {
        if (c.me == null) return c.needLogin();
        String name = c.f.containsKey("userName") ? c.f("userName") : c.me.userName;
        String email = c.f.containsKey("email") ? c.f("email") : c.me.email;
        if (name.isEmpty() || email.isEmpty()) return c.fail("missing", "422");
        if (!EMAIL.matcher(email).matches()) return c.fail("badEmail", "422");
        Account other = s.byEmail(email);
        if (other != null && other != c.me) return c.fail("emailTaken", "422");
        other = s.byLogin(name);
        if (other != null && other != c.me) return c.fail("userNameTaken", "422");
        c.me.userName = name;
        c.me.email = email;
        if (c.f.containsKey("phoneNo")) c.me.phoneNo = c.f("phoneNo");
        if (c.image != null) {
            String file = s.nextId() + "-" + c.imageName.replaceAll("[^A-Za-z0-9._-]", "_");
            s.files.put(file, c.image);
            c.me.image = server.fileUrl(file);
        }
        return c.ok("ok", profile(c.me));
    }

    private Map<String, Object> helpers(Call c) {
        JsonObject info = s.seed.getAsJsonObject("information");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("help", ServerState.text(info.get("help"), c.lang));
        data.put("terms", ServerState.text(info.get("terms"), c.lang));
        return c.ok("ok", data);
    }

    private Map<String, Object> referral(Call c) {
        if (c.me == null) return c.needLogin();
        String error = s.redeem(c.me, c.f("code"));
        return error == null ? c.ok("referralOk", null) : c.fail(error, "422");
    }

    /** The purchase page the app shows in its WebView; paying goes to the billing stand-in, which answers unpaid. */
    private String page(String path, Account me, String lang) {
        String body;
        if (path.equals("subscriptionPay")) body = "<p>" + s.message("notPaid", lang) + "</p>";
        else if (me == null) body = "<p>" + s.message("needLogin", lang) + "</p>";
        else body = "<p>" + html(me.userName) + "</p><p>Minutes: " + me.minutes + "</p><p>Subscription: "
                + (me.subscription == null ? "-" : html(me.subscription)) + "</p>"
                + "<form method=\"post\" action=\"subscriptionPay\"><button>Subscribe</button></form>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- home ----

    private Map<String, Object> home(Call c) {
        JsonObject info = s.seed.getAsJsonObject("information");
        List<Object> levels = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("levelId", l.get("levelId").getAsString());
            level.put("levelName", ServerState.text(l.get("name"), c.lang));
            level.put("levelImage", "");
            levels.add(level);
        }
        List<Object> departments = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            Map<String, Object> dep = new LinkedHashMap<>();
            dep.put("departmentId", d.get("departmentId").getAsString());
            dep.put("departmentName", ServerState.text(d.get("name"), c.lang));
            dep.put("departmentImage", "");
            if (d.has("videoUrl")) dep.put("videoUrl", d.get("videoUrl").getAsString());
            departments.add(dep);
        }
        int notices = 0, unseen = 0;
        if (c.me != null) {
            notices = s.notificationCount(c.me.id);
            for (Conversation conv : s.conversations)
                for (Message m : conv.visibleTo(c.me.id)) if (m.reciverId.equals(c.me.id) && !m.seen) unseen++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("levels", levels);
        data.put("departments", departments);
        data.put("freeMinutes", ServerState.text(info.get("freeMinutes"), c.lang));
        data.put("hourCancel", String.valueOf(s.rule("hourCancel")));
        data.put("notifyCounter", String.valueOf(notices));
        data.put("messagesNumber", String.valueOf(unseen));
        data.put("reservation", ServerState.text(info.get("reservation"), c.lang));
        return c.ok("ok", data);
    }

    private List<Object> countries(String lang) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("countries")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> country = new LinkedHashMap<>();
            country.put("countryId", o.get("countryId").getAsString());
            country.put("countryName", ServerState.text(o.get("name"), lang));
            list.add(country);
        }
        return list;
    }

    private String countryFlag(String countryId) {
        for (JsonElement e : s.seed.getAsJsonArray("countries")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("countryId").getAsString().equals(countryId)) return o.get("countryFlag").getAsString();
        }
        return "";
    }

    private Map<String, Object> allCountry(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("countries", countries(c.lang));
        data.put("fileAttach", "");
        return c.ok("ok", data);
    }

    // ---- tutors ----

    private Map<String, Object> tutorJson(Account t, Call c) {
        boolean fav = c.me != null && s.favourites.contains(c.me.id + "|" + t.id);
        boolean follow = c.me != null && s.follows.contains(c.me.id + "|" + t.id);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("teacherId", t.id);
        u.put("firstName", t.firstName);
        u.put("middleName", t.middleName);
        u.put("lastName", t.lastName);
        u.put("userName", t.fullName());
        u.put("image", t.image);
        u.put("countryId", t.countryId);
        u.put("countryFlag", countryFlag(t.countryId));
        u.put("introduction", ServerState.text(t.introduction, c.lang));
        u.put("available", ServerState.text(t.available, c.lang));
        u.put("availableStatus", t.availableStatus);
        u.put("videoProfile", t.videoProfile);
        u.put("rating", s.rating(t));
        u.put("isFav", fav);
        u.put("isFollow", follow);
        u.put("userType", "teacher");
        List<Object> attachs = new ArrayList<>();
        for (JsonElement e : t.attachs) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("key", ServerState.text(e.getAsJsonObject().get("key"), c.lang));
            a.put("value", ServerState.text(e.getAsJsonObject().get("value"), c.lang));
            attachs.add(a);
        }
        u.put("attachs", attachs);
        Map<String, Object> caller = new LinkedHashMap<>();
        caller.put("hasSubscribe", c.me != null && c.me.subscription != null);
        u.put("user", caller);
        return u;
    }

    private Map<String, Object> availableTutors(Call c) {
        List<Object> teachers = new ArrayList<>();
        for (Account a : s.accounts.values()) if (a.tutor && a.availableStatus) teachers.add(tutorJson(a, c));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teachers", teachers);
        data.put("countries", countries(c.lang));
        return c.ok("ok", data);
    }

    private Map<String, Object> tutorProfile(Call c) {
        Account t = s.tutor(c.f("teacherId"));
        return t == null ? c.fail("noTutor", "404") : c.ok("ok", tutorJson(t, c));
    }

    private Map<String, Object> userAction(Call c, Account t) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isFollow", s.follows.contains(c.me.id + "|" + t.id));
        data.put("isFav", s.favourites.contains(c.me.id + "|" + t.id));
        return data;
    }

    private Map<String, Object> follow(Call c) {
        if (c.me == null) return c.needLogin();
        Account t = s.tutor(c.f("teacherId"));
        if (t == null) return c.fail("noTutor", "404");
        String key = c.me.id + "|" + t.id;
        boolean on = s.follows.add(key);
        if (!on) s.follows.remove(key);
        return c.ok(on ? "followOn" : "followOff", userAction(c, t));
    }

    private Map<String, Object> favourite(Call c) {
        if (c.me == null) return c.needLogin();
        Account t = s.tutor(c.f("secondId"));
        if (t == null) return c.fail("noTutor", "404");
        String key = c.me.id + "|" + t.id;
        boolean on = s.favourites.add(key);
        if (!on) s.favourites.remove(key);
        return c.ok(on ? "favAdded" : "favRemoved", userAction(c, t));
    }

    private Map<String, Object> favourites(Call c) {
        if (c.me == null) return c.needLogin();
        List<Object> list = new ArrayList<>();
        for (Account a : s.accounts.values())
            if (a.tutor && s.favourites.contains(c.me.id + "|" + a.id)) list.add(tutorJson(a, c));
        return c.ok("ok", list);
    }

    private Map<String, Object> rate(Call c) {
        if (c.me == null) return c.needLogin();
        Account t = s.tutor(c.f("secondId"));
        if (t == null) return c.fail("noTutor", "404");
        float rating;
        try {
            rating = Float.parseFloat(c.f("rating"));
        } catch (NumberFormatException e) {
            return c.fail("badRating", "422");
        }
        if (rating < 0 || rating > 5) return c.fail("badRating", "422");
        s.ratings.computeIfAbsent(t.id, k -> new HashMap<>()).put(c.me.id, rating);
        return c.ok("rated", null);
    }

    private Map<String, Object> createSession(Call c) {
        if (c.me == null) return c.needLogin();
        Account t = s.tutor(c.f("secondId"));
        if (t == null) return c.fail("noTutor", "404");
        if (c.me.subscription == null) return c.fail("noSubscription", "402");
        if (c.me.minutes <= 0) return c.fail("noMinutes", "402");
        if (!t.availableStatus) return c.fail("tutorOffline", "409");
        ServerState.Call call = s.openCall(c.me.id, t.id);
        if (call == null) call = s.newCall(c.me.id, t.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("apiKey", s.seed.getAsJsonObject("rules").get("apiKey").getAsString());
        data.put("sessionId", call.sessionId);
        data.put("token", call.token);
        data.put("minutes", c.me.minutes);
        return c.ok("ok", data);
    }

    // ---- reservations ----

    private static int leadingInt(String s) {
        String head = s.trim().split(" ")[0];
        try {
            return Integer.parseInt(head);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** date "M/D/YYYY" (as the app sends it) or "YYYY/M/D"; time "h:m AM|PM" or "H:m". */
    static LocalDateTime slot(String date, String time) {
        String[] d = date.trim().split("[/-]");
        Matcher t = TIME.matcher(time);
        if (d.length != 3 || !t.matches()) return null;
        try {
            int a = Integer.parseInt(d[0]), b = Integer.parseInt(d[1]), y = Integer.parseInt(d[2]);
            int year = d[0].length() == 4 ? a : y, month = d[0].length() == 4 ? b : a, day = d[0].length() == 4 ? y : b;
            int hour = Integer.parseInt(t.group(1)), minute = Integer.parseInt(t.group(2));
            if (t.group(3) != null) {
                if (hour < 1 || hour > 12) return null;
                hour = hour % 12 + (t.group(3).equalsIgnoreCase("PM") ? 12 : 0);
            }
            return LocalDateTime.of(year, month, day, hour, minute);
        } catch (NumberFormatException | DateTimeException e) {
            return null;
        }
    }

    static String clockText(LocalDateTime t) {
        int h = t.getHour() % 12;
        return (h == 0 ? 12 : h) + ":" + t.getMinute() + (t.getHour() < 12 ? " AM" : " PM");
    }

    private boolean free(Account t, LocalDateTime start, int duration) {
        int from = start.getHour() * 60 + start.getMinute();
        if (from < t.workFrom * 60 || from + duration > t.workTo * 60) return false;
        LocalDateTime end = start.plusMinutes(duration);
        for (Reservation r : s.reservations)
            if (!r.cancelled && r.teacherId.equals(t.id) && r.start.isBefore(end) && start.isBefore(r.start.plusMinutes(r.duration)))
                return false;
        return true;
    }

    private Map<String, Object> freeTutors(Call c) {
        if (c.me == null) return c.needLogin();
        LocalDateTime start = slot(c.f("date"), c.f("time"));
        int duration = leadingInt(c.f("duration"));
        if (start == null || duration <= 0) return c.fail("badTime", "422");
        if (!start.isAfter(s.now())) return c.fail("pastTime", "422");
        List<Object> list = new ArrayList<>();
        for (Account a : s.accounts.values()) if (a.tutor && free(a, start, duration)) list.add(tutorJson(a, c));
        return c.ok("ok", list);
    }

    private Map<String, Object> reservationJson(Reservation r) {
        Account t = s.tutor(r.teacherId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("reservationId", r.id);
        row.put("teacherId", t.id);
        row.put("teacherImage", t.image);
        row.put("teacherName", t.fullName());
        row.put("date", r.date);
        row.put("time", r.time);
        row.put("timeTo", r.timeTo);
        row.put("duration", String.valueOf(r.duration));
        return row;
    }

    private Map<String, Object> reserve(Call c) {
        if (c.me == null) return c.needLogin();
        Account t = s.tutor(c.f("teacherId"));
        if (t == null) return c.fail("noTutor", "404");
        LocalDateTime start = slot(c.f("date"), c.f("time"));
        int duration = leadingInt(c.f("duration"));
        if (start == null || duration <= 0) return c.fail("badTime", "422");
        if (!start.isAfter(s.now())) return c.fail("pastTime", "422");
        if (!free(t, start, duration)) return c.fail("tutorBusy", "409");
        if (c.me.minutes < duration) return c.fail("noMinutes", "402");
        c.me.minutes -= duration;
        Reservation r = new Reservation();
        r.id = s.nextId();
        r.userId = c.me.id;
        r.teacherId = t.id;
        r.start = start;
        r.duration = duration;
        r.date = c.f("date");
        r.time = c.f("time");
        r.timeTo = clockText(start.plusMinutes(duration));
        s.reservations.add(r);
        return c.ok("reserved", reservationJson(r));
    }

    private Map<String, Object> myReservations(Call c) {
        if (c.me == null) return c.needLogin();
        List<Object> minutes = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("durations")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("text", ServerState.text(e.getAsJsonObject().get("text"), c.lang));
            m.put("minute", e.getAsJsonObject().get("minute").getAsString());
            minutes.add(m);
        }
        List<Object> rows = new ArrayList<>();
        for (Reservation r : s.reservations) if (!r.cancelled && r.userId.equals(c.me.id)) rows.add(reservationJson(r));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("minutes", minutes);
        data.put("reservations", rows);
        return c.ok("ok", data);
    }

    private Map<String, Object> cancelReservation(Call c) {
        if (c.me == null) return c.needLogin();
        for (Reservation r : s.reservations) {
            if (r.cancelled || !r.id.equals(c.f("reservationId")) || !r.userId.equals(c.me.id)) continue;
            r.cancelled = true;
            boolean inTime = Duration.between(s.now(), r.start).compareTo(Duration.ofHours(s.rule("hourCancel"))) >= 0;
            if (inTime) c.me.minutes += r.duration;
            return c.ok(inTime ? "cancelRefund" : "cancelNoRefund", null);
        }
        return c.fail("noItem", "404");
    }

    // ---- notifications ----

    private Map<String, Object> notifications(Call c) {
        if (c.me == null) return c.needLogin();
        List<Object> list = new ArrayList<>();
        for (int i = s.notices.size() - 1; i >= 0; i--) {
            Notice n = s.notices.get(i);
            if (!n.userId.equals(c.me.id)) continue;
            Map<String, Object> notify = new LinkedHashMap<>();
            notify.put("key", n.key);
            notify.put("orderId", "");
            notify.put("orderShape", "");
            notify.put("reciverId", n.reciverId);
            notify.put("providerId", n.providerId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("notificationId", n.id);
            row.put("title", n.title);
            row.put("body", n.body);
            row.put("dataNotify", notify);
            list.add(row);
        }
        return c.ok("ok", list);
    }

    private Map<String, Object> deleteNotification(Call c) {
        if (c.me == null) return c.needLogin();
        for (Notice n : s.notices) {
            if (n.id.equals(c.f("notificationId")) && n.userId.equals(c.me.id)) {
                s.notices.remove(n);
                return c.ok("ok", null);
            }
        }
        return c.fail("noItem", "404");
    }

    // ---- conversations ----

    private String shown(long millis) {
        return SHOWN.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), s.clock.getZone()));
    }

    private Map<String, Object> conversationJson(Conversation conv, Account me) {
        Account other = s.accounts.get(conv.other(me.id));
        List<Message> visible = conv.visibleTo(me.id);
        Message last = visible.isEmpty() ? null : visible.get(visible.size() - 1);
        int unseen = 0;
        for (Message m : visible) if (m.reciverId.equals(me.id) && !m.seen) unseen++;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("conversationId", conv.id);
        row.put("senderId", me.id);
        row.put("reciverId", other.id);
        row.put("conversationName", other.fullName());
        row.put("image", other.image);
        row.put("countryId", other.countryId);
        row.put("message", last == null ? "" : last.text);
        row.put("available", other.tutor && other.availableStatus);
        row.put("userType", other.tutor ? "teacher" : "user");
        row.put("type", "text");
        row.put("time", last == null ? "" : shown(last.at));
        row.put("timeSort", last == null ? "0" : String.valueOf(last.at));
        row.put("messageUnSeenNo", String.valueOf(unseen));
        row.put("seenMessage", unseen == 0 ? "1" : "0");
        return row;
    }

    private Map<String, Object> conversations(Call c) {
        if (c.me == null) return c.needLogin();
        List<Conversation> mine = new ArrayList<>();
        for (Conversation conv : s.conversations)
            if ((conv.a.equals(c.me.id) || conv.b.equals(c.me.id)) && !conv.visibleTo(c.me.id).isEmpty()) mine.add(conv);
        mine.sort((x, y) -> Long.compare(last(y, c.me.id), last(x, c.me.id)));
        List<Object> list = new ArrayList<>();
        for (Conversation conv : mine) list.add(conversationJson(conv, c.me));
        return c.ok("ok", list);
    }

    private static long last(Conversation conv, String me) {
        List<Message> visible = conv.visibleTo(me);
        return visible.get(visible.size() - 1).at;
    }

    private Map<String, Object> messages(Call c) {
        if (c.me == null) return c.needLogin();
        Account other = s.accounts.get(c.f("reciverId"));
        if (other == null || other == c.me) return c.fail("noItem", "404");
        Conversation conv = s.conversation(c.me.id, other.id, true);
        List<Object> list = new ArrayList<>();
        for (Message m : conv.visibleTo(c.me.id)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("senderId", m.senderId);
            row.put("reciverId", m.reciverId);
            row.put("direction", m.senderId.equals(c.me.id) ? "me" : "other");
            row.put("message", m.text);
            row.put("messageTranslated", "");
            row.put("time", shown(m.at));
            list.add(row);
        }
        Map<String, Object> header = conversationJson(conv, c.me);
        for (Message m : conv.messages) if (m.reciverId.equals(c.me.id)) m.seen = true;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messages", list);
        data.put("conversation", header);
        return c.ok("ok", data);
    }

    private Map<String, Object> deleteConversation(Call c, String id) {
        if (c.me == null) return c.needLogin();
        for (Conversation conv : s.conversations) {
            if (!conv.id.equals(id) || !(conv.a.equals(c.me.id) || conv.b.equals(c.me.id))) continue;
            long lastAt = conv.messages.isEmpty() ? s.nowMillis() : conv.messages.get(conv.messages.size() - 1).at;
            conv.clearedAt.put(c.me.id, lastAt);
            return c.ok("ok", null);
        }
        return c.fail("noItem", "404");
    }

    // ---- questions and comments ----

    private JsonObject question(String questionId) {
        for (JsonElement e : s.seed.getAsJsonArray("questions"))
            if (e.getAsJsonObject().get("questionId").getAsString().equals(questionId)) return e.getAsJsonObject();
        return null;
    }

    private boolean levelExists(String levelId) {
        for (JsonElement e : s.seed.getAsJsonArray("levels"))
            if (e.getAsJsonObject().get("levelId").getAsString().equals(levelId)) return true;
        return false;
    }

    private List<Object> reasons(String kind, String lang) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("reports")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("kind").getAsString().equals(kind)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("reportId", o.get("reportId").getAsString());
            r.put("reportName", ServerState.text(o.get("name"), lang));
            list.add(r);
        }
        return list;
    }

    private Map<String, Object> questions(Call c) {
        if (c.me == null) return c.needLogin();
        String levelId = c.f("levelId"), lang = c.f("lang");
        if (!levelExists(levelId)) return c.fail("noLevel", "404");
        List<Object> open = new ArrayList<>();
        int total = 0, right = 0, wrong = 0;
        for (JsonElement e : s.seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.get("levelId").getAsString().equals(levelId)) continue;
            if (q.has("lang") && !q.get("lang").getAsString().equals(lang)) continue;
            total++;
            Boolean answered = s.answers.get(c.me.id + "|" + q.get("questionId").getAsString());
            if (answered == null) {
                JsonObject copy = q.deepCopy();
                copy.remove("lang");
                open.add(copy);
            } else if (answered) right++;
            else wrong++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("questionsUser", total);
        data.put("ansersCounter", right + wrong);
        data.put("ansersCounterTrue", right);
        data.put("ansersCounterFalse", wrong);
        data.put("reportsCorrect", reasons("correct", c.lang));
        data.put("reportsFalse", reasons("false", c.lang));
        data.put("questions", open);
        return c.ok("ok", data);
    }

    private Map<String, Object> answer(Call c) {
        if (c.me == null) return c.needLogin();
        JsonObject q = question(c.f("questionId"));
        if (q == null || !q.get("levelId").getAsString().equals(c.f("levelId"))) return c.fail("noQuestion", "404");
        String type = c.f("answerType");
        if (!type.equals("true") && !type.equals("false")) return c.fail("missing", "422");
        s.answers.put(c.me.id + "|" + c.f("questionId"), type.equals("true"));
        return c.ok("ok", null);
    }

    private Map<String, Object> report(Call c) {
        if (c.me == null) return c.needLogin();
        if (question(c.f("questionId")) == null) return c.fail("noQuestion", "404");
        if (c.f("reportId").isEmpty() && c.f("report").isEmpty()) return c.fail("missing", "422");
        Report r = new Report();
        r.userId = c.me.id;
        r.questionId = c.f("questionId");
        r.levelId = c.f("levelId");
        r.reportId = c.f("reportId");
        r.text = c.f("report");
        s.reports.add(r);
        return c.ok("ok", null);
    }

    private Map<String, Object> commentJson(Comment m, Call c) {
        Account author = s.accounts.get(m.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("questionId", m.questionId);
        row.put("commentId", m.id);
        row.put("levelId", m.levelId);
        row.put("comment", m.text);
        row.put("userName", author == null ? "" : author.userName);
        row.put("checkEnter", c.me != null && c.me.id.equals(m.userId) ? "owner" : "visitor");
        row.put("image", author == null ? "" : author.image);
        return row;
    }

    private Map<String, Object> comments(Call c) {
        if (question(c.f("questionId")) == null) return c.fail("noQuestion", "404");
        List<Object> list = new ArrayList<>();
        for (Comment m : s.comments) if (m.questionId.equals(c.f("questionId"))) list.add(commentJson(m, c));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("commentsCounter", String.valueOf(list.size()));
        data.put("comments", list);
        return c.ok("ok", data);
    }

    private Map<String, Object> addComment(Call c) {
        if (c.me == null) return c.needLogin();
        JsonObject q = question(c.f("questionId"));
        if (q == null) return c.fail("noQuestion", "404");
        if (c.f("comment").isEmpty()) return c.fail("missing", "422");
        Comment m = new Comment();
        m.id = s.nextId();
        m.questionId = c.f("questionId");
        m.levelId = q.get("levelId").getAsString();
        m.userId = c.me.id;
        m.text = c.f("comment");
        s.comments.add(m);
        return c.ok("ok", commentJson(m, c));
    }

    private Comment ownComment(Call c) {
        for (Comment m : s.comments) if (m.id.equals(c.f("commentId")) && m.userId.equals(c.me.id)) return m;
        return null;
    }

    private Map<String, Object> editComment(Call c) {
        if (c.me == null) return c.needLogin();
        Comment m = ownComment(c);
        if (m == null) return c.fail("noItem", "404");
        if (c.f("comment").isEmpty()) return c.fail("missing", "422");
        m.text = c.f("comment");
        return c.ok("ok", null);
    }

    private Map<String, Object> deleteComment(Call c) {
        if (c.me == null) return c.needLogin();
        Comment m = ownComment(c);
        if (m == null) return c.fail("noItem", "404");
        s.comments.remove(m);
        return c.ok("ok", null);
    }
}
