// The replacement server (a stand-in for the app's outside server): its state, kept in memory and seeded from seed.json.
package com.lorlaRex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the server knows. Routes and socket events lock on this object; the public methods are
 * for tests that seed or inspect it.
 */
public final class ServerState {

    static final class Account {
        String id;
        boolean tutor;
        String userName = "";
        String email = "";
        String phoneNo = "";
        String password = "";
        String image = "";
        String firstName = "";
        String middleName = "";
        String lastName = "";
        String countryId = "";
        JsonElement introduction;
        JsonElement available;
        String videoProfile = "";
        boolean availableStatus;
        int workFrom = 0;
        int workTo = 24;
        JsonArray attachs = new JsonArray();
        String seedRating = "";
        boolean active;
        String activationCode;
        String resetCode;
        String referralCode = "";
        boolean usedReferral;
        int minutes;
        String subscription;
        String deviceID = "";
        String deviceType = "";
        String lang = "ar";

        String fullName() {
            StringBuilder name = new StringBuilder(firstName);
            if (!middleName.isEmpty()) name.append(' ').append(middleName);
            if (!lastName.isEmpty()) name.append(' ').append(lastName);
            return tutor ? name.toString() : userName;
        }
    }

    static final class Message {
        String senderId;
        String reciverId;
        String text;
        long at;
        boolean seen;
    }

    static final class Conversation {
        String id;
        String a;
        String b;
        final List<Message> messages = new ArrayList<>();
        final Map<String, Long> clearedAt = new HashMap<>();

        String other(String me) {
            return me.equals(a) ? b : a;
        }

        List<Message> visibleTo(String me) {
            long from = clearedAt.getOrDefault(me, Long.MIN_VALUE);
            List<Message> list = new ArrayList<>();
            for (Message m : messages) if (m.at > from) list.add(m);
            return list;
        }
    }

    static final class Notice {
        String id;
        String userId;
        String title;
        String body;
        String key;
        String reciverId = "";
        String providerId = "";
    }

    static final class Reservation {
        String id;
        String userId;
        String teacherId;
        LocalDateTime start;
        int duration;
        String date;
        String time;
        String timeTo;
        boolean cancelled;
    }

    static final class Comment {
        String id;
        String questionId;
        String levelId;
        String userId;
        String text;
    }

    static final class Report {
        String userId;
        String questionId;
        String levelId;
        String reportId;
        String text;
    }

    static final class Call {
        String sessionId;
        String token;
        String callerId;
        String teacherId;
        boolean started;
        boolean ended;
        int charged;
    }

    final JsonObject seed;
    Clock clock = Clock.systemDefaultZone();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Set<String> favourites = new HashSet<>();
    final Set<String> follows = new HashSet<>();
    final List<Conversation> conversations = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Reservation> reservations = new ArrayList<>();
    final Map<String, Boolean> answers = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, Map<String, Float>> ratings = new HashMap<>();
    final List<Call> calls = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();

    ServerState() {
        try (InputStream in = ServerState.class.getClassLoader().getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("tutors")) {
            JsonObject t = e.getAsJsonObject();
            Account a = new Account();
            a.id = t.get("teacherId").getAsString();
            a.tutor = true;
            a.active = true;
            a.firstName = t.get("firstName").getAsString();
            a.middleName = t.get("middleName").getAsString();
            a.lastName = t.get("lastName").getAsString();
            a.userName = a.fullName();
            a.countryId = t.get("countryId").getAsString();
            a.availableStatus = t.get("availableStatus").getAsBoolean();
            a.workFrom = t.getAsJsonObject("workHours").get("from").getAsInt();
            a.workTo = t.getAsJsonObject("workHours").get("to").getAsInt();
            a.available = t.get("available");
            a.introduction = t.get("introduction");
            a.videoProfile = t.get("videoProfile").getAsString();
            a.seedRating = t.get("rating").getAsString();
            a.attachs = t.getAsJsonArray("attachs");
            accounts.put(a.id, a);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = newUser(u.get("userName").getAsString(), u.get("email").getAsString(),
                    u.get("password").getAsString(), u.get("phoneNo").getAsString());
            a.active = true;
            a.referralCode = u.get("referralCode").getAsString();
            a.minutes = u.get("minutes").getAsInt();
        }
    }

    // ---- shared rules ----

    int rule(String name) {
        return seed.getAsJsonObject("rules").get(name).getAsInt();
    }

    String nextId() {
        return String.valueOf(nextId++);
    }

    String opaqueId() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 24; i++) s.append(Integer.toHexString(random.nextInt(16)));
        return s.toString();
    }

    String code() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    long nowMillis() {
        return clock.millis();
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    /** The text of a seed entry in a language: a plain string, or a map by language falling back to English. */
    static String text(JsonElement value, String lang) {
        if (value == null || value.isJsonNull()) return "";
        if (value.isJsonPrimitive()) return value.getAsString();
        JsonObject map = value.getAsJsonObject();
        if (map.has(lang)) return map.get(lang).getAsString();
        if (map.has("en")) return map.get("en").getAsString();
        return map.entrySet().isEmpty() ? "" : map.entrySet().iterator().next().getValue().getAsString();
    }

    String message(String key, String lang) {
        return text(seed.getAsJsonObject("messages").get(key), lang);
    }

    Account newUser(String userName, String email, String password, String phoneNo) {
        Account a = new Account();
        a.id = opaqueId();
        a.userName = userName;
        a.email = email;
        a.password = password;
        a.phoneNo = phoneNo;
        a.minutes = rule("signupMinutes");
        String code;
        do {
            code = "R" + code() + code();
        } while (byReferralCode(code) != null);
        a.referralCode = code;
        accounts.put(a.id, a);
        return a;
    }

    Account user(String id) {
        Account a = id == null ? null : accounts.get(id);
        return a == null || a.tutor ? null : a;
    }

    Account tutor(String id) {
        Account a = id == null ? null : accounts.get(id);
        return a != null && a.tutor ? a : null;
    }

    Account byLogin(String nameOrEmail) {
        for (Account a : accounts.values())
            if (!a.tutor && (a.userName.equals(nameOrEmail) || a.email.equalsIgnoreCase(nameOrEmail))) return a;
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) if (!a.tutor && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    Account byReferralCode(String code) {
        for (Account a : accounts.values()) if (!a.tutor && a.referralCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    /** Redeems a friend's code: both sides get the minutes of the rule; a user redeems one code once. Returns the message key. */
    String redeem(Account user, String code) {
        Account owner = byReferralCode(code);
        if (owner == null) return "badReferral";
        if (owner == user) return "sameCode";
        if (user.usedReferral) return "referralUsed";
        user.usedReferral = true;
        user.minutes += rule("referralMinutesNew");
        owner.minutes += rule("referralMinutesOwner");
        return null;
    }

    String rating(Account tutor) {
        Map<String, Float> given = ratings.get(tutor.id);
        if (given == null || given.isEmpty()) return tutor.seedRating;
        float sum = 0;
        for (float r : given.values()) sum += r;
        return String.format(java.util.Locale.ROOT, "%.1f", sum / given.size());
    }

    Conversation conversation(String me, String other, boolean create) {
        for (Conversation c : conversations)
            if ((c.a.equals(me) && c.b.equals(other)) || (c.a.equals(other) && c.b.equals(me))) return c;
        if (!create) return null;
        Conversation c = new Conversation();
        c.id = nextId();
        c.a = me;
        c.b = other;
        conversations.add(c);
        return c;
    }

    Message storeMessage(Account from, Account to, String text) {
        Message m = new Message();
        m.senderId = from.id;
        m.reciverId = to.id;
        m.text = text;
        m.at = Math.max(nowMillis(), lastMessageAt() + 1);
        conversation(from.id, to.id, true).messages.add(m);
        Notice n = notice(to, from.fullName(), text, "message");
        n.reciverId = from.id;
        return m;
    }

    private long lastMessageAt() {
        long last = Long.MIN_VALUE + 1;
        for (Conversation c : conversations) for (Message m : c.messages) last = Math.max(last, m.at);
        return last;
    }

    Notice notice(Account to, String title, String body, String key) {
        Notice n = new Notice();
        n.id = nextId();
        n.userId = to.id;
        n.title = title;
        n.body = body;
        n.key = key;
        notices.add(n);
        return n;
    }

    Call openCall(String callerId, String teacherId) {
        for (Call c : calls) if (!c.ended && c.callerId.equals(callerId) && c.teacherId.equals(teacherId)) return c;
        return null;
    }

    Call newCall(String callerId, String teacherId) {
        Call c = new Call();
        c.sessionId = "session-" + opaqueId();
        c.token = "token-" + opaqueId();
        c.callerId = callerId;
        c.teacherId = teacherId;
        calls.add(c);
        return c;
    }

    /** The socket event newCall: "start" opens the call, "end" closes it and, when the tutor answered, takes the minutes used. */
    synchronized void onNewCall(String callerId, String teacherId, int minutes, String status, boolean answered) {
        Account caller = user(callerId);
        if (caller == null || tutor(teacherId) == null) return;
        Call call = openCall(callerId, teacherId);
        if ("start".equals(status)) {
            if (call == null) call = newCall(callerId, teacherId);
            call.started = true;
        } else if ("end".equals(status) && call != null) {
            call.ended = true;
            if (answered) {
                call.charged = Math.min(Math.max(minutes, 0), caller.minutes);
                caller.minutes -= call.charged;
            }
        }
    }

    // ---- for tests: seed and inspect ----

    /** Makes an active learner with the sign-up minutes of the rules; returns its user_id. */
    public synchronized String createUser(String userName, String email, String password) {
        Account a = newUser(userName, email, password, "");
        a.active = true;
        return a.id;
    }

    /** The user_id of the learner with this user name or email, or null. */
    public synchronized String userId(String nameOrEmail) {
        Account a = byLogin(nameOrEmail);
        return a == null ? null : a.id;
    }

    /** The activation code last "sent" to the user (the stand-in for the mail), or null. */
    public synchronized String activationCode(String userId) {
        Account a = user(userId);
        return a == null ? null : a.activationCode;
    }

    /** The password-reset code last "sent" to the user, or null. */
    public synchronized String resetCode(String userId) {
        Account a = user(userId);
        return a == null ? null : a.resetCode;
    }

    public synchronized boolean isActive(String userId) {
        Account a = user(userId);
        return a != null && a.active;
    }

    /** The push token the user's device last sent at log-in or sign-up ("" after log-out). */
    public synchronized String deviceID(String userId) {
        return user(userId).deviceID;
    }

    /** Whether a call of this user is open: made and not yet ended over the socket. */
    public synchronized boolean inCall(String userId) {
        for (Call c : calls) if (!c.ended && c.callerId.equals(userId)) return true;
        return false;
    }

    public synchronized int minutes(String userId) {
        return user(userId).minutes;
    }

    public synchronized void setMinutes(String userId, int minutes) {
        user(userId).minutes = minutes;
    }

    public synchronized String referralCode(String userId) {
        return user(userId).referralCode;
    }

    /** Sets a subscription, as the billing service would once paid; null removes it. */
    public synchronized void setSubscription(String userId, String details) {
        user(userId).subscription = details;
    }

    public synchronized List<String> tutorIds() {
        List<String> ids = new ArrayList<>();
        for (Account a : accounts.values()) if (a.tutor) ids.add(a.id);
        return ids;
    }

    /** Puts a tutor on or off line; coming on line notifies the users who follow the tutor. */
    public synchronized void setTutorAvailable(String teacherId, boolean available) {
        Account t = tutor(teacherId);
        boolean cameOnline = available && !t.availableStatus;
        t.availableStatus = available;
        if (!cameOnline) return;
        for (Account u : new ArrayList<>(accounts.values())) {
            if (u.tutor || !follows.contains(u.id + "|" + t.id)) continue;
            Notice n = notice(u, t.fullName(), t.fullName() + " " + message("online", u.lang), "fav");
            n.providerId = t.id;
        }
    }

    /** Adds a notification of the given key ("order", "message" or "fav") for a user. */
    public synchronized void notify(String userId, String title, String body, String key) {
        notice(user(userId), title, body, key);
    }

    /** Adds a notification from a party: a "message" opens the chat with it, a "fav" its tutor profile. */
    public synchronized void notifyFrom(String userId, String title, String body, String key, String fromId) {
        Notice n = notice(user(userId), title, body, key);
        if (key.equals("message")) n.reciverId = fromId;
        else n.providerId = fromId;
    }

    public synchronized int notificationCount(String userId) {
        int n = 0;
        for (Notice x : notices) if (x.userId.equals(userId)) n++;
        return n;
    }

    /** The texts of the messages between two parties, oldest first. */
    public synchronized List<String> messages(String a, String b) {
        List<String> list = new ArrayList<>();
        Conversation c = conversation(a, b, false);
        if (c != null) for (Message m : c.messages) list.add(m.text);
        return list;
    }

    /** Active reservations of a user as "teacherId date time duration". */
    public synchronized List<String> reservations(String userId) {
        List<String> list = new ArrayList<>();
        for (Reservation r : reservations)
            if (!r.cancelled && r.userId.equals(userId)) list.add(r.teacherId + " " + r.date + " " + r.time + " " + r.duration);
        return list;
    }

    /** Answers recorded for a user in a level: {right, wrong}. */
    public synchronized int[] answerCounts(String userId, String levelId) {
        int right = 0, wrong = 0;
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.get("levelId").getAsString().equals(levelId)) continue;
            Boolean r = answers.get(userId + "|" + q.get("questionId").getAsString());
            if (r == null) continue;
            if (r) right++; else wrong++;
        }
        return new int[]{right, wrong};
    }

    /** The texts of a question's comments, oldest first. */
    public synchronized List<String> comments(String questionId) {
        List<String> list = new ArrayList<>();
        for (Comment m : comments) if (m.questionId.equals(questionId)) list.add(m.text);
        return list;
    }

    public synchronized int reportCount() {
        return reports.size();
    }

    /** The clock the rules read (reservation times, cancel window, message times). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }
}
