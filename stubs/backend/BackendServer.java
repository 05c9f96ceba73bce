/*
 * Stand-in for the company's REST backend, which can't be had here: a small working server on
 * loopback that answers every endpoint the app calls (../shared/backend-api.md): the SSO account
 * calls under /mobile-sso/, the proxy calls under /gl_mb_proxy_service/ and the images under
 * /mobile-sso/image/. Reference data, catalogue and images come from stubs/backend/; accounts,
 * submissions and reports live in memory (BackendStore). Tests start it in-process with
 * start(port)/stop(); main() starts it on the port of the app's base.url setting.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class BackendServer {

    private static final String PROXY = "/gl_mb_proxy_service";
    private static final String SSO_USER = "/mobile-sso/api/v1/user/";
    private static final String IMAGES = "/mobile-sso/image/";
    private static final String[] ASSET_BRANDS = {"honda", "kubota", "motor4plus", "solar"};

    private final Gson gson = new Gson();
    private final Catalogue catalogue;
    private final BackendStore store = new BackendStore();
    private final String clientAuthorization;
    private HttpServer server;

    /** Loads the data file and the client settings; nothing listens until start. */
    public BackendServer() throws IOException {
        catalogue = new Catalogue();
        Properties settings = settings();
        String credentials = settings.getProperty("client.id") + ":" + settings.getProperty("client.secret");
        clientAuthorization = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    /** Listens on 127.0.0.1:port (0 picks a free port; see getPort). */
    public synchronized void start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Starts the server on the port given as the argument, or else on the port of base.url. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(settings().getProperty("base.url").trim()).getPort();
        final BackendServer backend = new BackendServer();
        backend.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("[backend] listening on http://127.0.0.1:" + backend.getPort());
    }

    /** The app's server.properties: from the classpath, or else from src/main/resources. */
    private static Properties settings() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/server.properties");
        if (in == null) {
            File file = new File("src/main/resources/server.properties");
            if (!file.isFile()) {
                throw new IOException("server.properties is neither on the classpath nor in src/main/resources");
            }
            in = new FileInputStream(file);
        }
        try {
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } finally {
            in.close();
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Trimmed: one path of the app ends in spaces.
            String path = exchange.getRequestURI().getPath().trim();
            String method = exchange.getRequestMethod();
            Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
            if (path.startsWith(IMAGES) && method.equals("GET")) {
                image(exchange, path.substring(IMAGES.length()));
            } else if (path.startsWith(SSO_USER + "info/") && method.equals("GET")) {
                userInfo(exchange, path.substring((SSO_USER + "info/").length()));
            } else if (path.startsWith("/mobile-sso/")) {
                sso(exchange, method, path, query);
            } else if (path.startsWith(PROXY + "/")) {
                proxy(exchange, method, path.substring(PROXY.length()), query);
            } else {
                notFound(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, envelope("99", "Server error: " + e));
        } finally {
            exchange.close();
        }
    }

    private void sso(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (path.equals("/mobile-sso/api/v1/asset/get-all")) {
            if (expect(exchange, method, "GET")) {
                send(exchange, 200, list(catalogue.allProducts()));
            }
            return;
        }
        if (!expect(exchange, method, "POST")) {
            return;
        }
        switch (path) {
            case "/mobile-sso/oauth/token":
                signIn(exchange, query);
                break;
            case SSO_USER + "signup":
                signUp(exchange);
                break;
            case SSO_USER + "resend-code":
            case SSO_USER + "password/reset-request":
                resetRequest(exchange, query);
                break;
            case SSO_USER + "otp":
                otp(exchange, query);
                break;
            case SSO_USER + "password/change":
                changePassword(exchange, query);
                break;
            case SSO_USER + "phone/change":
                changePhone(exchange, query);
                break;
            case SSO_USER + "password/reset":
                resetPassword(exchange, query);
                break;
            default:
                notFound(exchange);
        }
    }

    private void proxy(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String[] asset = path.split("/");
        // /api/<brand>/asset/<kind>
        if (asset.length == 5 && asset[1].equals("api") && asset[3].equals("asset") && isBrand(asset[2])) {
            JsonArray items = catalogue.assets(asset[2], asset[4]);
            if (items == null) {
                notFound(exchange);
            } else if (expect(exchange, method, "GET")) {
                send(exchange, 200, list(items));
            }
            return;
        }
        String listName = referenceList(path);
        if (listName != null) {
            if (expect(exchange, method, "GET")) {
                send(exchange, 200, list(catalogue.list(listName)));
            }
            return;
        }
        switch (path) {
            case "/product/products":
                if (expect(exchange, method, "GET")) {
                    send(exchange, 200, list(catalogue.allProducts()));
                }
                break;
            case "/product/filter-by-product":
                if (expect(exchange, method, "GET")) {
                    send(exchange, 200, page(catalogue.products(query.get("descEn")), query));
                }
                break;
            case "/product/filter-by-model":
                if (expect(exchange, method, "GET")) {
                    send(exchange, 200, page(catalogue.productsMatching(query.get("descEn")), query));
                }
                break;
            case "/product/promotion":
                if (expect(exchange, method, "GET")) {
                    send(exchange, 200, page(catalogue.list("promotions"), query));
                }
                break;
            case "/agent/signup":
                if (expect(exchange, method, "POST")) {
                    submit(exchange, true);
                }
                break;
            case "/api/quotation/submit":
                if (expect(exchange, method, "POST")) {
                    submit(exchange, false);
                }
                break;
            case "/api/agent/report/quotation":
                if (expect(exchange, method, "POST")) {
                    monthlyReport(exchange, query);
                }
                break;
            case "/api/user/report/quotation/month":
                if (expect(exchange, method, "POST")) {
                    monthDetail(exchange, query);
                }
                break;
            default:
                notFound(exchange);
        }
    }

    private static boolean isBrand(String brand) {
        for (String known : ASSET_BRANDS) {
            if (known.equals(brand)) {
                return true;
            }
        }
        return false;
    }

    /** The data.json list behind a reference-data path, or null. */
    private static String referenceList(String path) {
        switch (path) {
            case "/api/address/list_province":
                return "provinces";
            case "/api/address/list_district":
                return "districts";
            case "/api/address/list_commune":
                return "communes";
            case "/api/address/list_village":
                return "villages";
            case "/api/document/list_group":
                return "documentGroups";
            case "/api/document/list_document":
                return "documents";
            case "/api/financial/list_term":
                return "terms";
            case "/agent/types":
                return "agentTypes";
            case "/api/honda/address/village":
                return "frequencies";
            default:
                return null;
        }
    }

    // ---- accounts ----

    private void signIn(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!clientAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, oauthError("unauthorized", "Bad client credentials"));
            return;
        }
        if (!"password".equals(query.get("grant_type"))) {
            send(exchange, 400, oauthError("unsupported_grant_type", "Unsupported grant type"));
            return;
        }
        BackendStore.User user = store.authenticate(query.get("username"), query.get("password"));
        if (user == null) {
            send(exchange, 400, oauthError("invalid_grant", "Bad credentials"));
            return;
        }
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("access_token", store.issueToken());
        token.put("token_type", "bearer");
        token.put("refresh_token", store.issueToken());
        token.put("expires_in", 43199);
        token.put("scope", "read write");
        send(exchange, 200, token);
    }

    private void userInfo(HttpExchange exchange, String login) throws IOException {
        BackendStore.User user = store.userByLogin(login);
        if (user == null) {
            send(exchange, 404, message("NOT_FOUND"));
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("login", user.login);
        data.put("phone1", user.phone1);
        data.put("email", user.email);
        data.put("usertype", user.usertype);
        Map<String, Object> body = message("OK");
        body.put("data", data);
        send(exchange, 200, body);
    }

    /** Form fields, read leniently: the first of the names given that is present. */
    private static String field(Map<String, String> form, String... names) {
        for (String name : names) {
            String value = form.get(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private void signUp(HttpExchange exchange) throws IOException {
        Map<String, String> form = decodeForm(new String(Multipart.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        String phone = field(form, "phone1", "phone", "phoneNumber", "phone_number");
        String password = field(form, "password", "pwd");
        String login = field(form, "login", "username", "userName", "user_name");
        if (login == null) {
            login = phone;
        }
        if (phone == null || password == null) {
            send(exchange, 400, message("BAD_REQUEST"));
            return;
        }
        String email = field(form, "email");
        String desc = field(form, "desc", "name", "fullName");
        String usertype = field(form, "usertype", "userType", "user_type");
        BackendStore.User user = store.signUp(login, password, phone, email == null ? "" : email,
                desc == null ? "" : desc, usertype == null ? "CUS" : usertype);
        if (user == null) {
            Map<String, Object> body = message("EXISTED");
            body.put("existed", true);
            send(exchange, 200, body);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("login", user.login);
        data.put("desc", user.desc);
        data.put("pwd", "");
        data.put("encryptedPassword", "");
        data.put("phone1", user.phone1);
        data.put("passwordFormat", "PLAIN");
        data.put("email", user.email);
        data.put("firstLogin", true);
        data.put("status", true);
        data.put("createdAt", user.createdAt);
        data.put("updatedAt", user.createdAt);
        data.put("userCreated", user.login);
        data.put("userUpdated", user.login);
        data.put("userProfileId", user.id);
        Map<String, Object> body = message("OK");
        body.put("existed", false);
        body.put("data", data);
        send(exchange, 200, body);
    }

    /** Always HTTP 200: the app reads the outcome from "code". */
    private void otp(HttpExchange exchange, Map<String, String> query) throws IOException {
        String phone = query.get("phone1");
        if (store.userByLogin(query.get("username")) == null) {
            send(exchange, 200, code("404", "User not found"));
        } else if (BackendStore.normalisePhone(phone).isEmpty()) {
            send(exchange, 200, code("400", "Phone number is empty"));
        } else {
            Map<String, Object> body = code("200", "OK");
            body.put("otpcode", store.newCode(phone));
            send(exchange, 200, body);
        }
    }

    private void changePassword(HttpExchange exchange, Map<String, String> query) throws IOException {
        String failure = store.changePassword(query.get("username"), query.get("old_password"), query.get("new_password"));
        send(exchange, 200, failure == null ? code("200", "OK") : code("401", failure));
    }

    /** Only codes 200 and 400: the app waits forever on any other. */
    private void changePhone(HttpExchange exchange, Map<String, String> query) throws IOException {
        String failure = store.changePhone(query.get("username"), query.get("password"),
                query.get("old_phonenumber"), query.get("new_phonenumber"));
        send(exchange, 200, failure == null ? code("200", "OK") : code("400", failure));
    }

    /** Sends a one-time code for the account holding the phone; the app checks it itself. */
    private void resetRequest(HttpExchange exchange, Map<String, String> query) throws IOException {
        String phone = query.get("phone1");
        if (store.userByPhone(phone) == null) {
            send(exchange, 200, message("NOT_FOUND"));
            return;
        }
        Map<String, Object> body = message("OK");
        body.put("data", store.newCode(phone));
        send(exchange, 200, body);
    }

    private void resetPassword(HttpExchange exchange, Map<String, String> query) throws IOException {
        boolean done = store.resetPassword(query.get("phone1"), query.get("password"));
        send(exchange, 200, message(done ? "OK" : "NOT_FOUND"));
    }

    // ---- submissions and reports ----

    private void submit(HttpExchange exchange, boolean agent) throws IOException {
        List<Multipart.Part> parts = Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"),
                Multipart.readAll(exchange.getRequestBody()));
        if (parts == null) {
            send(exchange, 400, envelope("99", "Expected multipart/form-data"));
            return;
        }
        JsonObject request = null;
        List<BackendStore.Document> documents = new ArrayList<>();
        for (Multipart.Part part : parts) {
            if ("JSON".equals(part.name)) {
                JsonObject json;
                try {
                    json = new JsonParser().parse(part.text()).getAsJsonObject();
                } catch (JsonParseException | IllegalStateException e) {
                    send(exchange, 400, envelope("99", "The JSON part is not a JSON object"));
                    return;
                }
                request = json.has("REQ_DATA") && json.get("REQ_DATA").isJsonObject() ? json.getAsJsonObject("REQ_DATA") : json;
            } else if ("DOCUMENTS".equals(part.name) && part.filename != null) {
                documents.add(new BackendStore.Document(part.filename, part.body));
            }
        }
        if (request == null) {
            send(exchange, 400, envelope("99", "Missing JSON part"));
            return;
        }
        String code = agent ? store.registerAgent(request, documents)
                : store.submitQuotation(request, documents, catalogue);
        send(exchange, 200, envelope(code, code.equals(BackendStore.SAVED) ? "Saved" : "Number already exists"));
    }

    private void monthlyReport(HttpExchange exchange, Map<String, String> query) throws IOException {
        String user = query.get("secUserId");
        if (user == null) {
            send(exchange, 400, envelope("99", "Missing secUserId"));
            return;
        }
        send(exchange, 200, report(store.monthlyReport(user, catalogue)));
    }

    private void monthDetail(HttpExchange exchange, Map<String, String> query) throws IOException {
        String user = query.get("secUserId");
        BackendStore.Report report = user == null ? null : store.monthDetail(user, query.get("start_date"), catalogue);
        if (report == null) {
            send(exchange, 400, envelope("99", "Expected secUserId and start_date as MMM-yyyy"));
            return;
        }
        send(exchange, 200, report(report));
    }

    private void image(HttpExchange exchange, String path) throws IOException {
        byte[] image = catalogue.image(path);
        if (image == null) {
            notFound(exchange);
            return;
        }
        String lower = path.toLowerCase();
        exchange.getResponseHeaders().set("Content-Type",
                lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                        : "application/octet-stream");
        exchange.sendResponseHeaders(200, image.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(image);
        }
    }

    // ---- answers ----

    private static Map<String, Object> message(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        return body;
    }

    private static Map<String, Object> code(String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        return body;
    }

    private static Map<String, Object> oauthError(String error, String description) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        body.put("error_description", description);
        return body;
    }

    /** The proxy envelope without data: RSLT_CD and RSLT_MSG. */
    private static Map<String, Object> envelope(String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("RSLT_CD", code);
        body.put("RSLT_MSG", message);
        return body;
    }

    private static Map<String, Object> list(Object rows) {
        Map<String, Object> body = envelope("00", "OK");
        body.put("RSLT_DATA", rows);
        return body;
    }

    private static Map<String, Object> report(BackendStore.Report report) {
        Map<String, Object> body = list(report.rows);
        body.put("TOTAL_RECORD", report.totals);
        return body;
    }

    /**
     * One page of rows: page is 1-based (below 1 reads as 1); a limit of 0 or less answers every
     * row as page 1 of 1. TOTAL_PAGES is at least 1 so the app's paging stops.
     */
    private static Map<String, Object> page(JsonArray rows, Map<String, String> query) {
        int page = Math.max(1, number(query.get("page"), 1));
        int limit = number(query.get("limit"), 0);
        int total = rows.size();
        JsonArray slice = new JsonArray();
        int totalPages = 1;
        int offset = 0;
        if (limit <= 0) {
            page = 1;
            slice = rows;
        } else {
            totalPages = Math.max(1, (total + limit - 1) / limit);
            offset = (page - 1) * limit;
            for (int i = offset; i < Math.min(total, offset + limit); i++) {
                slice.add(rows.get(i));
            }
        }
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("TOTAL_COUNT", total);
        pagination.put("PAGE", page);
        pagination.put("LIMIT", limit);
        pagination.put("TOTAL_PAGES", totalPages);
        pagination.put("offset", offset);
        Map<String, Object> body = list(slice);
        body.put("PAGINATION", pagination);
        return body;
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private boolean expect(HttpExchange exchange, String method, String wanted) throws IOException {
        if (method.equals(wanted)) {
            return true;
        }
        exchange.getResponseHeaders().set("Allow", wanted);
        send(exchange, 405, envelope("99", "Method not allowed"));
        return false;
    }

    private void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, envelope("99", "Not found: " + exchange.getRequestURI().getPath()));
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes an application/x-www-form-urlencoded string (a query or a form body). */
    private static Map<String, String> decodeForm(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // A malformed pair is skipped.
            }
        }
        return values;
    }
}
