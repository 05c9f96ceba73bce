/*
 * Part of the stand-in for the company's REST backend (see BackendServer): the server's state,
 * held in memory: user accounts, agent registrations and
 * quotations with their uploaded documents, and the reports computed from them.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/** Everything the backend remembers; every method is one atomic step on it. */
final class BackendStore {

    static final class User {
        final long id;
        final String login;
        String password;
        String phone1;
        final String email;
        final String desc;
        String usertype;
        final String createdAt;

        User(long id, String login, String password, String phone1, String email, String desc,
             String usertype, String createdAt) {
            this.id = id;
            this.login = login;
            this.password = password;
            this.phone1 = phone1;
            this.email = email;
            this.desc = desc;
            this.usertype = usertype;
            this.createdAt = createdAt;
        }
    }

    /** An uploaded document: its file name and bytes. */
    static final class Document {
        final String filename;
        final byte[] body;

        Document(String filename, byte[] body) {
            this.filename = filename;
            this.body = body;
        }
    }

    static final class Agent {
        final String phone;
        final JsonObject request;
        final List<Document> documents;
        final Date created;

        Agent(String phone, JsonObject request, List<Document> documents, Date created) {
            this.phone = phone;
            this.request = request;
            this.documents = documents;
            this.created = created;
        }
    }

    static final class Quotation {
        final String trxNo;
        final String secUserId;
        final String mobilePhone;
        final String productType;
        final String modelId;
        final String status;
        final JsonObject request;
        final List<Document> documents;
        final Date created;

        Quotation(String trxNo, String secUserId, String mobilePhone, String productType, String modelId,
                  String status, JsonObject request, List<Document> documents, Date created) {
            this.trxNo = trxNo;
            this.secUserId = secUserId;
            this.mobilePhone = mobilePhone;
            this.productType = productType;
            this.modelId = modelId;
            this.status = status;
            this.request = request;
            this.documents = documents;
            this.created = created;
        }
    }

    /** Report rows with their totals. */
    static final class Report {
        final List<Map<String, String>> rows;
        final Map<String, String> totals;

        Report(List<Map<String, String>> rows, Map<String, String> totals) {
            this.rows = rows;
            this.totals = totals;
        }
    }

    /** Result codes of the multipart submissions. */
    static final String SAVED = "00";
    static final String EXISTS = "01";

    /** The month label reports use and the month detail request sends back. */
    static final String MONTH_FORMAT = "MMM-yyyy";

    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final List<Agent> agents = new ArrayList<>();
    private final Map<String, Quotation> quotations = new LinkedHashMap<>();
    private long nextUserId = 1;

    /**
     * The digits that identify a Cambodian number however it is written: without "+", the 855
     * country code or the leading 0.
     */
    static String normalisePhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("855")) {
            digits = digits.substring(3);
        }
        return digits.replaceFirst("^0+", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    // ---- accounts ----

    synchronized User userByLogin(String login) {
        for (User user : users) {
            if (user.login.equals(login)) {
                return user;
            }
        }
        return null;
    }

    synchronized User userByPhone(String phone) {
        String wanted = normalisePhone(phone);
        if (wanted.isEmpty()) {
            return null;
        }
        for (User user : users) {
            if (normalisePhone(user.phone1).equals(wanted)) {
                return user;
            }
        }
        return null;
    }

    /** Creates an account; null when the login or the phone is already registered. */
    synchronized User signUp(String login, String password, String phone1, String email, String desc, String usertype) {
        if (userByLogin(login) != null || userByPhone(phone1) != null) {
            return null;
        }
        User user = new User(nextUserId++, login, password, phone1, email, desc, usertype, now());
        users.add(user);
        return user;
    }

    /** The account whose login and password match, or null. */
    synchronized User authenticate(String login, String password) {
        User user = userByLogin(login);
        return user != null && user.password.equals(password) ? user : null;
    }

    /** A new random token for a signed-in account (the app never sends it back). */
    String issueToken() {
        return UUID.randomUUID().toString();
    }

    /** A fresh 4-digit one-time code for the phone; the app checks it itself. */
    String newCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        System.out.println("[backend] one-time code for " + phone + ": " + code);
        return code;
    }

    /** Null when changed; otherwise why not. */
    synchronized String changePassword(String login, String oldPassword, String newPassword) {
        User user = userByLogin(login);
        if (user == null) {
            return "User not found";
        }
        if (!user.password.equals(oldPassword)) {
            return "Old password is incorrect";
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return "New password is empty";
        }
        user.password = newPassword;
        return null;
    }

    /** Null when changed; otherwise why not. */
    synchronized String changePhone(String login, String password, String oldPhone, String newPhone) {
        User user = userByLogin(login);
        if (user == null) {
            return "User not found";
        }
        if (!user.password.equals(password)) {
            return "Password is incorrect";
        }
        if (!normalisePhone(user.phone1).equals(normalisePhone(oldPhone))) {
            return "Old phone number is incorrect";
        }
        if (normalisePhone(newPhone).isEmpty()) {
            return "New phone number is empty";
        }
        if (userByPhone(newPhone) != null) {
            return "New phone number is already registered";
        }
        user.phone1 = newPhone;
        return null;
    }

    /** Sets the password of the account holding the phone; false when there is none. */
    synchronized boolean resetPassword(String phone, String password) {
        User user = userByPhone(phone);
        if (user == null || password == null || password.isEmpty()) {
            return false;
        }
        user.password = password;
        return true;
    }

    // ---- submissions ----

    /**
     * Stores an agent registration. EXISTS when an account or an earlier registration already
     * holds the phone.
     */
    synchronized String registerAgent(JsonObject request, List<Document> documents) {
        String phone = text(request, "PHONE_NUMBER1");
        String wanted = normalisePhone(phone);
        if (userByPhone(phone) != null) {
            return EXISTS;
        }
        for (Agent agent : agents) {
            if (normalisePhone(agent.phone).equals(wanted)) {
                return EXISTS;
            }
        }
        agents.add(new Agent(phone, request, documents, new Date()));
        return SAVED;
    }

    /**
     * Stores a quotation once per transaction number: a resubmitted TRX_NO answers SAVED without a
     * second copy. EXISTS when the customer's phone already has an open quotation.
     */
    synchronized String submitQuotation(JsonObject request, List<Document> documents, Catalogue catalogue) {
        String trxNo = text(request, "TRX_NO");
        if (trxNo != null && quotations.containsKey(trxNo)) {
            return SAVED;
        }
        String phone = text(request, "MOBILE_PHONE");
        String wanted = normalisePhone(phone);
        if (!wanted.isEmpty()) {
            for (Quotation quotation : quotations.values()) {
                if (normalisePhone(quotation.mobilePhone).equals(wanted)
                        && "IN_PROGESS".equals(catalogue.quotationStatus(quotation.status).get("GROUP").getAsString())) {
                    return EXISTS;
                }
            }
        }
        String key = trxNo != null ? trxNo : UUID.randomUUID().toString();
        String status = text(request, "QUO_STATUS");
        JsonObject asset = request.has("ASSET") && request.get("ASSET").isJsonObject()
                ? request.getAsJsonObject("ASSET") : new JsonObject();
        quotations.put(key, new Quotation(key, text(request, "SEC_USER_ID"), phone, text(request, "PRODUCT_TYPE"),
                text(asset, "MODEL_ID"), status == null ? "QUO" : status, request, documents, new Date()));
        return SAVED;
    }

    // ---- reports ----

    private synchronized List<Quotation> quotationsOf(String secUserId) {
        List<Quotation> found = new ArrayList<>();
        for (Quotation quotation : quotations.values()) {
            if (secUserId.equals(quotation.secUserId)) {
                found.add(quotation);
            }
        }
        return found;
    }

    /** Counts per report group, as strings: TOTAL, IN_PROGESS, LEASED, REJECTED. */
    private static Map<String, String> totals(List<Quotation> rows, Catalogue catalogue, boolean withTotal) {
        int inProgress = 0;
        int leased = 0;
        int rejected = 0;
        for (Quotation quotation : rows) {
            String group = catalogue.quotationStatus(quotation.status).get("GROUP").getAsString();
            if (group.equals("LEASED")) {
                leased++;
            } else if (group.equals("REJECTED")) {
                rejected++;
            } else {
                inProgress++;
            }
        }
        Map<String, String> counts = new LinkedHashMap<>();
        if (withTotal) {
            counts.put("TOTAL", String.valueOf(rows.size()));
        }
        counts.put("IN_PROGESS", String.valueOf(inProgress));
        counts.put("LEASED", String.valueOf(leased));
        counts.put("REJECTED", String.valueOf(rejected));
        return counts;
    }

    /** The user's quotations by creation month, newest month first, plus the overall totals. */
    synchronized Report monthlyReport(String secUserId, Catalogue catalogue) {
        SimpleDateFormat month = new SimpleDateFormat(MONTH_FORMAT, Locale.ENGLISH);
        SimpleDateFormat sortKey = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);
        List<Quotation> all = quotationsOf(secUserId);
        TreeMap<String, List<Quotation>> byMonth = new TreeMap<>();
        for (Quotation quotation : all) {
            String key = sortKey.format(quotation.created);
            if (!byMonth.containsKey(key)) {
                byMonth.put(key, new ArrayList<Quotation>());
            }
            byMonth.get(key).add(quotation);
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (List<Quotation> inMonth : byMonth.descendingMap().values()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("MONTH", month.format(inMonth.get(0).created));
            row.putAll(totals(inMonth, catalogue, false));
            rows.add(row);
        }
        return new Report(rows, totals(all, catalogue, true));
    }

    /**
     * The user's quotations created in one month (MMM-yyyy), oldest first, plus that month's
     * totals; null when the month does not parse.
     */
    synchronized Report monthDetail(String secUserId, String monthLabel, Catalogue catalogue) {
        SimpleDateFormat month = new SimpleDateFormat(MONTH_FORMAT, Locale.ENGLISH);
        month.setLenient(false);
        Date start;
        try {
            start = month.parse(monthLabel);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
        String wanted = month.format(start);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        List<Quotation> inMonth = new ArrayList<>();
        List<Map<String, String>> rows = new ArrayList<>();
        for (Quotation quotation : quotationsOf(secUserId)) {
            if (!month.format(quotation.created).equals(wanted)) {
                continue;
            }
            inMonth.add(quotation);
            JsonObject product = catalogue.productType(quotation.productType);
            JsonObject status = catalogue.quotationStatus(quotation.status);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("DATE", day.format(quotation.created));
            row.put("ASSET_MODEL", quotation.modelId);
            row.put("PRODUCT", quotation.productType);
            row.put("PRODUCT_EN", product == null ? quotation.productType : product.get("EN").getAsString());
            row.put("PRODUCT_KM", product == null ? quotation.productType : product.get("KM").getAsString());
            row.put("STATUS", status.get("EN").getAsString());
            row.put("STATUS_KM", status.get("KM").getAsString());
            row.put("COLOR_CODE", status.get("COLOR").getAsString());
            rows.add(row);
        }
        return new Report(rows, totals(inMonth, catalogue, true));
    }

    /** A string member of a JSON object; null when absent or JSON null. */
    static String text(JsonObject object, String key) {
        if (object == null || !object.has(key)) {
            return null;
        }
        JsonElement value = object.get(key);
        if (value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
