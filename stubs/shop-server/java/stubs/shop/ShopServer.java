// Stands in for the shop's server (written from the app's calls): an Odoo-style shop API with
// its own in-memory data, loaded from data/seed.json.
package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shop's server as the app calls it, routed on path and query only (the app's client sends
 * every shop host here). Each instance holds its own copy of the seed; all state is in memory.
 *
 * <ul>
 * <li>Sessions: {@code Cookie: session_id=...}. {@code api/fetch/products} always answers with a
 * Set-Cookie (the caller's session, or a new guest one) unless noCookieNext drops it. Login opens a
 * user session.</li>
 * <li>Carts are draft sale.order records: a guest's belongs to its session, a user's to its
 * partner (shared by the user's sessions). Confirming turns the cart into an order in state
 * "sale"; the next add starts a new cart. VAT is the sum of the line's taxes (13 %).</li>
 * <li>Records ({@code api/<model>[/<id>]}, {@code api/create|update|delete/<model>}): a user sees
 * and changes only itself, its partner and that partner's child addresses, and its own orders;
 * products, acquirers and the like are public. Only res.partner can be created or deleted, and
 * only res.partner and sale.order fields listed in WRITABLE can be written (so the checkout's
 * delivery day is {@code PUT api/update/sale.order/<id>?values={'commitment_date':'...'}}, and
 * acquirers are {@code GET api/payment.acquirer?fields=[...]}).</li>
 * <li>Payments: the order paid is the body's {@code order_id}, else the session's cart if it has
 * lines, else the user's newest confirmed order without a payment method. Cash on delivery
 * records the method. The four wallets are billing services: the wallet verifier is asked with
 * the wallet's name ("esewa", "khalti", "imepay", "prabhupay"); unless it says paid (only
 * tests set it) the answer is a JSON-RPC error.</li>
 * <li>Social sign-in: a token this server issued at {@code /oauth2/v4/token} stands for the
 * authorization code it was issued for; any other non-empty token stands for itself. Each
 * (provider, identity) is one shop account, created on first sign-in with a generated login and
 * password, which the sign-in returns for the app's normal login.</li>
 * <li>Password reset: one 5-digit code per email (a new request replaces it), printed to stdout;
 * verifying it unlocks one password change; five wrong guesses drop it.</li>
 * <li>Errors: non-2xx with {@code {"message": ...}}; JSON-RPC calls that the app reads as
 * results answer 200 with an "error" member, as Odoo does.</li>
 * </ul>
 */
public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern RECORD = Pattern.compile("/api/([a-z_]+(?:\\.[a-z_]+)+)(?:/(\\d+))?");
    private static final Pattern SIGNIN = Pattern.compile("/api/auth_oauth_mobile/signin/(.*)");
    private static final Pattern ARCHIVE = Pattern.compile("/api/archive/shipping/(\\d+)");
    private static final Pattern CREATE = Pattern.compile("/api/create/([a-z_.]+)");
    private static final Pattern UPDATE = Pattern.compile("/api/update/([a-z_.]+)/(\\d+)");
    private static final Pattern DELETE = Pattern.compile("/api/delete/([a-z_.]+)/(\\d+)");
    private static final Set<String> PUBLIC_MODELS = Set.of("product.template", "product.category",
            "uom.uom", "account.tax", "payment.acquirer", "auth.oauth.provider", "website.slider", "fcm.topic");
    private static final Map<String, Set<String>> WRITABLE = Map.of(
            "res.partner", Set.of("name", "type", "parent_id", "street", "street2", "city", "zip", "phone",
                    "mobile", "email", "partner_latitude", "partner_longitude", "default_address", "comment"),
            "sale.order", Set.of("commitment_date", "note", "partner_shipping_id"));
    private static final Set<String> FLOATS = Set.of("partner_latitude", "partner_longitude");
    private static final List<String> PRODUCT_FIELDS = List.of("name", "list_price", "website_price",
            "website_public_price", "image", "image_medium", "uom_id", "taxes_id", "description_sale",
            "mobile_minimum_order_quantity", "website_url", "categ_id");
    private static final List<String> ORDER_FIELDS = List.of("name", "display_name", "date_order",
            "amount_untaxed", "amount_tax", "amount_total", "cart_quantity", "state", "delivery_status",
            "partner_shipping_id", "payment_acquirer_id");
    private static final List<String> WALLETS = List.of("esewa", "khalti", "imepay", "prabhupay");

    private final Records db;
    private final JsonObject info;
    private final String dbName;
    private final Map<String, Integer> sessions = new HashMap<>(); // session id -> uid, 0 = guest
    private final Map<String, Reset> resets = new HashMap<>(); // lower-case email -> its code
    private final Map<String, String> googleCodes = new HashMap<>(); // access token -> code
    private final Map<String, Integer> socialUsers = new HashMap<>(); // provider:identity -> uid
    private volatile Predicate<String> walletPaid = wallet -> false;
    private final Map<String, Integer> failures = new HashMap<>(); // path -> status of its next answer
    private final Set<String> cookieless = new HashSet<>(); // paths whose next answer sets no cookie
    private final Map<Integer, JsonObject> companies = new HashMap<>(); // uid -> its user_companies at login
    private ExecutorService pool;
    private HttpServer http;
    private TargetRelay relay;

    /** Loads a fresh copy of the seed from system property shop.data or stubs/shop-server/data. */
    public ShopServer() {
        Path dir = Paths.get(System.getProperty("shop.data", "stubs/shop-server/data"));
        try {
            // The seed is read once per instance and later changes live only in memory: nothing
            // goes back to seed.json, so a restart or a new instance starts from the seed again,
            // unlike a shop server, which keeps its records in a database.
            JsonObject seed = JsonParser.parseString(Files.readString(dir.resolve("seed.json"))).getAsJsonObject();
            inlineFiles(seed, dir.resolve("images"));
            info = seed.getAsJsonObject("info");
            db = new Records(seed.getAsJsonObject("records"));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the shop seed in " + dir.toAbsolutePath(), e);
        }
        dbName = info.get("db").getAsString();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8069"));
        int bound = new ShopServer().start(port);
        System.out.println("[shop] stand-in shop server on http://127.0.0.1:" + bound + "/");
        Thread.currentThread().join();
    }

    /** Listens on 127.0.0.1 (port 0 = any free port) and returns the port. */
    public synchronized int start(int port) {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        try {
            InetAddress host = InetAddress.getByName("127.0.0.1");
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shop-server");
                t.setDaemon(true);
                return t;
            });
            http = HttpServer.create(new InetSocketAddress(host, 0), 0);
            http.createContext("/", this::handle);
            http.setExecutor(pool);
            http.start();
            relay = new TargetRelay(host, port, http.getAddress().getPort(), pool);
            return relay.port();
        } catch (IOException e) {
            stop();
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void stop() {
        if (relay != null) {
            relay.close();
        }
        if (http != null) {
            http.stop(0);
        }
        if (pool != null) {
            pool.shutdownNow();
        }
        relay = null;
        http = null;
        pool = null;
    }

    /** The live reset code of an email, or null. */
    public synchronized String resetCode(String email) {
        Reset r = resets.get(email.toLowerCase(Locale.ROOT));
        return r == null ? null : r.code;
    }

    /** Decides, from the wallet's name, whether a wallet payment counts as paid (default: never). */
    public void setWalletVerifier(Predicate<String> paid) {
        walletPaid = Objects.requireNonNull(paid);
    }

    /** Answers the next request for the path (as "/api/cart/view") with the status, as a failing server does. */
    public synchronized void failNext(String path, int status) {
        failures.put(path, status);
    }

    /** Answers the next request for the path without its Set-Cookie, as a server that keeps the session does. */
    public synchronized void noCookieNext(String path) {
        cookieless.add(path);
    }

    /** Lets a user work in several companies (ids 1, 2, ...); its login then answers user_companies with them. */
    public synchronized void allowCompanies(String login, String... names) {
        JsonArray allowed = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            allowed.add(GSON.toJsonTree(List.of(i + 1, names[i])));
        }
        companies.put(Records.intOf(userByLogin(login), "id"), obj("current_company", allowed.get(0), "allowed_companies", allowed));
    }

    /** Takes a partner's picture away, as for a contact that never had one (image then reads false). */
    public synchronized void removeImage(int partnerId) {
        db.get("res.partner", partnerId).remove("image");
    }

    /** A record with all its stored fields as the API reads them (many2one as [id, name]), or null. */
    public synchronized JsonObject record(String model, int id) {
        JsonObject r = db.hasModel(model) ? db.get(model, id) : null;
        return r == null ? null : db.read(model, r, null);
    }

    public JsonObject partner(int id) {
        return record("res.partner", id);
    }

    public synchronized JsonObject user(String login) {
        JsonObject u = userByLogin(login);
        return u == null ? null : db.read("res.users", u, null);
    }

    /** Confirmed orders (every state but draft) with amounts and their lines under order_line. */
    public synchronized List<JsonObject> orders() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.where("sale.order", o -> !"draft".equals(Records.strOf(o, "state")))) {
            List<String> fields = new ArrayList<>(o.keySet());
            fields.addAll(List.of("amount_untaxed", "amount_tax", "amount_total", "cart_quantity"));
            JsonObject order = db.read("sale.order", o, fields);
            JsonArray lines = new JsonArray();
            for (JsonObject l : db.lines(o)) {
                List<String> lf = new ArrayList<>(l.keySet());
                lf.addAll(List.of("price_subtotal", "price_tax", "price_total"));
                lines.add(db.read("sale.order.line", l, lf));
            }
            order.add("order_line", lines);
            out.add(order);
        }
        return out;
    }

    /** The cart of a session as api/cart/view answers it (id 0 and no lines when there is none). */
    public synchronized JsonObject cart(String sessionId) {
        Integer uid = sessions.get(sessionId);
        return cartJson(uid == null ? null : cartOf(sessionId, uid, false));
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Reset {
        final String code;
        boolean verified;
        int misses;

        Reset(String code) {
            this.code = code;
        }
    }

    private static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        final String sid;
        String setCookie;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            path = decode(uri.getRawPath());
            query = parseQuery(uri.getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String found = null;
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : header.split(";")) {
                    if (c.trim().startsWith("session_id=")) {
                        found = c.trim().substring("session_id=".length());
                    }
                }
            }
            sid = found;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        Req q = null;
        try {
            q = new Req(ex);
            synchronized (this) {
                Integer failure = failures.remove(q.path);
                if (failure != null) {
                    throw new Fail(failure, "Server error " + failure);
                }
                out = route(q);
                if (cookieless.remove(q.path)) {
                    q.setCookie = null;
                }
            }
        } catch (Fail f) {
            status = f.status;
            out = message(f.getMessage());
        } catch (IllegalArgumentException | JsonParseException e) {
            status = 400;
            out = message(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = message(e.toString());
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (status < 300 && q != null && q.setCookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", "session_id=" + q.setCookie + "; Path=/");
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private JsonElement route(Req q) {
        switch (q.method + " " + q.path) {
            case "POST /web/session/authenticate": return login(q);
            case "POST /web/session/destroy": return logout(q);
            case "GET /api/fetch/products": return products(q);
            case "GET /api/fetch/slider_images": return readAll("website.slider", List.of("name", "image"), r -> true);
            case "GET /api/fetch/fcm_topics": return readAll("fcm.topic", List.of("name", "active"), r -> true);
            case "GET /api/fetch/oauth_providers":
                return readAll("auth.oauth.provider", fields(q, List.of("name", "client_id")), r -> Records.isTrue(r, "enabled"));
            case "POST /api/fetch/past_orders": return pastOrders(q);
            case "GET /api/cart/view": return cartView(q);
            case "POST /api/cart/add": return cartAdd(q);
            case "POST /api/cart/shipping": return cartShipping(q);
            case "POST /api/confirm_sales_order": return confirm(q);
            case "POST /api/payment/cash_on_delivery": return pay(q, "cash_on_delivery");
            case "POST /api/payment/esewa": return pay(q, "esewa");
            case "POST /payment/khalti": return pay(q, "khalti");
            case "POST /api/payment/imepay": return pay(q, "imepay");
            case "POST /api/payment/prabhupay": return pay(q, "prabhupay");
            case "POST /api/default/shipping": return defaultShipping(q);
            case "POST /api/profile_image/update": return profileImage(q);
            case "POST /api/signup": return signup(q);
            case "POST /api/reset_password": return resetPassword(q);
            case "POST /v1/forget-password-mobile": return forgetPassword(q);
            case "POST /v1/verify/secret-code": return verifyCode(q);
            case "POST /v1/change-password": return changePassword(q);
            case "GET /v1/shop/faq-list": return v1(true, "ok", info.get("faq"));
            case "GET /v1/privacy-policy": return v1(true, "ok", info.get("privacy_policy"));
            case "GET /v1/customer/support": return v1(true, "ok", info.get("support"));
            case "POST /oauth2/v4/token": return googleToken(q);
            default: break;
        }
        Matcher m;
        if ((m = match(q, "POST", SIGNIN)) != null) {
            return socialSignin(q, m.group(1));
        }
        if ((m = match(q, "PUT", ARCHIVE)) != null) {
            return archive(q, Integer.parseInt(m.group(1)));
        }
        if ((m = match(q, "POST", CREATE)) != null) {
            return create(q, m.group(1));
        }
        if ((m = match(q, "PUT", UPDATE)) != null) {
            return update(q, m.group(1), Integer.parseInt(m.group(2)));
        }
        if ((m = match(q, "DELETE", DELETE)) != null) {
            return delete(q, m.group(1), Integer.parseInt(m.group(2)));
        }
        if ((m = match(q, "GET", RECORD)) != null) {
            return m.group(2) == null ? search(q, m.group(1)) : readOne(q, m.group(1), Integer.parseInt(m.group(2)));
        }
        throw new Fail(404, "No such endpoint: " + q.method + " " + q.path);
    }

    // ---------------------------------------------------------------- sessions and accounts

    private JsonElement login(Req q) {
        JsonObject p = params(q);
        String database = str(p, "db");
        if (database != null && !database.equals(dbName)) {
            throw new Fail(404, "Database " + database + " not found");
        }
        JsonObject user = userByLogin(str(p, "login"));
        if (user == null || !Records.isTrue(user, "active")
                || !Objects.equals(str(p, "password"), Records.strOf(user, "password"))) {
            throw new Fail(401, "Wrong login/password");
        }
        int uid = Records.intOf(user, "id");
        String sid = newSession(uid);
        q.setCookie = sid;
        // Most of this answer is fixed: every user gets company 1, the same timezone, language,
        // base url, server version and currency, and is_system and is_superuser false, with
        // user_companies false unless allowCompanies set it; Odoo builds these from the user and
        // its company.
        return rpc(obj("uid", uid, "partner_id", partnerOf(uid), "name", db.value("res.users", user, "name"),
                "username", user.get("login"), "session_id", sid, "db", dbName, "company_id", 1,
                "is_system", false, "is_superuser", false, "user_companies", companies.containsKey(uid) ? companies.get(uid) : false,
                "user_context", obj("uid", uid, "tz", "Asia/Kathmandu", "lang", "en_US"),
                "web.base.url", "https://shop.example", "server_version", "12.0",
                "currencies", obj("1", obj("symbol", "Rs", "position", "before", "digits", List.of(69, 2))),
                "web_tours", List.of(), "max_time_between_keys_in_ms", 55));
    }

    private JsonElement logout(Req q) {
        if (q.sid != null) {
            sessions.remove(q.sid);
        }
        return rpc(null);
    }

    private JsonElement signup(Req q) {
        Map<String, String> a = q.query;
        String name = a.getOrDefault("name", "").trim();
        String login = a.getOrDefault("login", "").trim();
        String email = a.getOrDefault("email", login).trim();
        String password = a.getOrDefault("password", "");
        if (name.isEmpty() || login.isEmpty() || password.isEmpty()) {
            throw new Fail(400, "Name, login and password are required");
        }
        if (!EMAIL.matcher(login).matches() || !EMAIL.matcher(email).matches()) {
            throw new Fail(400, "Please give a valid email address");
        }
        if (userByLogin(login) != null) {
            throw new Fail(409, "A user with login " + login + " already exists");
        }
        double latitude = number("partner_latitude", a.getOrDefault("partner_latitude", "0"));
        double longitude = number("partner_longitude", a.getOrDefault("partner_longitude", "0"));
        JsonObject partner = newPartner(name, email);
        for (String f : List.of("street", "city", "phone")) {
            if (!a.getOrDefault(f, "").isBlank()) {
                partner.addProperty(f, a.get(f).trim());
            }
        }
        partner.addProperty("partner_latitude", latitude);
        partner.addProperty("partner_longitude", longitude);
        JsonObject user = newUser(login, password, partner);
        return rpc(obj("message", "User created", "uid", user.get("id")));
    }

    private JsonElement resetPassword(Req q) {
        String login = q.query.getOrDefault("login", "").trim();
        boolean known = userByLogin(login) != null;
        if (known) {
            issueCode(login);
        }
        return obj("success", known, "message", known ? "A reset code has been sent to " + login + "."
                : "No account found for " + login + ".");
    }

    private JsonElement forgetPassword(Req q) {
        String email = q.query.getOrDefault("customerEmail", "").trim();
        if (userByLogin(email) == null) {
            return v1(false, "No account found for " + email + ".", null);
        }
        issueCode(email);
        return v1(true, "A 5-digit code has been sent to " + email + ".", null);
    }

    private JsonElement verifyCode(Req q) {
        String email = q.query.getOrDefault("customerEmail", "").trim().toLowerCase(Locale.ROOT);
        Reset r = resets.get(email);
        if (r == null) {
            return v1(false, "No reset code was requested for this email.", null);
        }
        if (!r.code.equals(q.query.getOrDefault("secretCode", "").trim())) {
            if (++r.misses >= 5) {
                resets.remove(email);
                return v1(false, "Too many wrong codes. Please ask for a new one.", null);
            }
            return v1(false, "The code is not correct.", null);
        }
        r.verified = true;
        return v1(true, "Code verified. Choose a new password.", null);
    }

    private JsonElement changePassword(Req q) {
        String email = q.query.getOrDefault("customerEmail", "").trim();
        String password = q.query.getOrDefault("password", "");
        Reset r = resets.get(email.toLowerCase(Locale.ROOT));
        JsonObject user = userByLogin(email);
        if (r == null || !r.verified || user == null) {
            return v1(false, "Please verify the code sent to your email first.", null);
        }
        if (password.isEmpty() || !password.equals(q.query.get("repeatPassword"))) {
            return v1(false, "The passwords are empty or do not match.", null);
        }
        user.addProperty("password", password);
        resets.remove(email.toLowerCase(Locale.ROOT));
        return v1(true, "Your password has been changed. Please log in.", null);
    }

    private void issueCode(String email) {
        String code = String.format(Locale.ROOT, "%05d", RANDOM.nextInt(100_000));
        resets.put(email.toLowerCase(Locale.ROOT), new Reset(code));
        // No mail is sent: the code reaches only stdout and resetCode, although the answers of
        // resetPassword and forgetPassword say it was sent to the address.
        System.out.println("[shop] password reset code for " + email + ": " + code);
    }

    private JsonElement googleToken(Req q) {
        JsonObject p = q.body.trim().startsWith("{") ? params(q) : GSON.toJsonTree(parseQuery(q.body)).getAsJsonObject();
        JsonObject google = db.where("auth.oauth.provider", r -> "Google".equals(Records.strOf(r, "name"))).get(0);
        String code = str(p, "code");
        // Unlike Google's token endpoint, the code itself is never checked: any non-blank code
        // with the seeded Google client_id gets a fresh token. The reported expires_in is not
        // enforced, since googleCodes keeps every token while the instance runs.
        if (!"authorization_code".equals(str(p, "grant_type")) || code == null || code.isBlank()) {
            throw new Fail(400, "invalid_request: grant_type authorization_code and a code are required");
        }
        if (!Objects.equals(str(p, "client_id"), Records.strOf(google, "client_id"))) {
            throw new Fail(401, "invalid_client: unknown client_id");
        }
        String token = "ya29." + hex(24);
        googleCodes.put(token, code);
        return obj("access_token", token, "expires_in", 3599, "token_type", "Bearer");
    }

    private JsonElement socialSignin(Req q, String state) {
        JsonElement parsed = JsonParser.parseString(state);
        if (!parsed.isJsonObject()) {
            throw new Fail(400, "The sign-in state must be a JSON object");
        }
        JsonObject s = parsed.getAsJsonObject();
        JsonObject p = params(q);
        Integer providerId = optInt(p, "provider");
        if (!dbName.equals(str(s, "d"))) {
            throw new Fail(404, "Database " + str(s, "d") + " not found");
        }
        if (providerId == null || !providerId.equals(optInt(s, "p"))) {
            throw new Fail(400, "The provider in the path and in the body differ");
        }
        JsonObject provider = db.get("auth.oauth.provider", providerId);
        String token = str(p, "access_token");
        if (provider == null || !Records.isTrue(provider, "enabled")) {
            throw new Fail(404, "Unknown provider " + providerId);
        }
        if (token == null || token.isBlank()) {
            throw new Fail(401, "An access token is required");
        }
        String providerName = Records.strOf(provider, "name");
        // No provider is asked whether the token is valid; the token text alone picks the account,
        // so the same string always signs in to the same shop user and a new string makes a new
        // account.
        String identity = providerName.toLowerCase(Locale.ROOT) + ":" + googleCodes.getOrDefault(token, token);
        JsonObject user = db.get("res.users", socialUsers.getOrDefault(identity, 0));
        if (user == null) {
            String login = providerName.toLowerCase(Locale.ROOT) + "-" + sha256(identity).substring(0, 10) + "@social.shop.example";
            user = newUser(login, hex(12), newPartner(providerName + " user", login));
            socialUsers.put(identity, Records.intOf(user, "id"));
        }
        return rpc(obj("login", user.get("login"), "password", user.get("password")));
    }

    private JsonObject newPartner(String name, String email) {
        return db.put("res.partner", obj("name", name, "type", "contact", "email", email, "phone", false,
                "mobile", false, "street", false, "street2", false, "city", false, "zip", false,
                "partner_latitude", 0.0, "partner_longitude", 0.0, "default_address", true, "active", true,
                "image", info.get("default_avatar")));
    }

    private JsonObject newUser(String login, String password, JsonObject partner) {
        return db.put("res.users", obj("login", login, "password", password, "partner_id", partner.get("id"),
                "active", true, "signature", false));
    }

    private JsonObject userByLogin(String login) {
        List<JsonObject> found = db.where("res.users", u -> login != null && login.trim().equalsIgnoreCase(Records.strOf(u, "login")));
        return found.isEmpty() ? null : found.get(0);
    }

    private String newSession(int uid) {
        String sid = hex(20);
        sessions.put(sid, uid);
        return sid;
    }

    /** The caller's uid (0 = guest) or null without a live session. */
    private Integer uidOf(Req q) {
        return q.sid == null ? null : sessions.get(q.sid);
    }

    private int requireUser(Req q) {
        Integer uid = uidOf(q);
        if (uid == null || uid == 0) {
            throw new Fail(401, "Session expired, please log in");
        }
        return uid;
    }

    private int partnerOf(int uid) {
        return Records.intOf(db.get("res.users", uid), "partner_id");
    }

    // ---------------------------------------------------------------- records

    private boolean mayRead(Req q, String model, JsonObject r) {
        Integer uid = uidOf(q);
        int pid = uid == null || uid == 0 ? -1 : partnerOf(uid);
        if (r == null) {
            return false;
        }
        switch (model) {
            case "res.users": return uid != null && uid > 0 && Records.intOf(r, "id") == uid;
            case "res.partner": return Records.intOf(r, "id") == pid || Records.intOf(r, "parent_id") == pid;
            case "sale.order":
                return r.has("_session") ? Objects.equals(Records.strOf(r, "_session"), q.sid) : Records.intOf(r, "partner_id") == pid;
            case "sale.order.line": return mayRead(q, "sale.order", db.target(r, "order_id"));
            default: return PUBLIC_MODELS.contains(model);
        }
    }

    private void requireModel(Req q, String model) {
        if (!db.hasModel(model)) {
            throw new Fail(404, "Unknown model " + model);
        }
        if (!PUBLIC_MODELS.contains(model) && uidOf(q) == null) {
            throw new Fail(401, "Session expired, please log in");
        }
    }

    private JsonElement readOne(Req q, String model, int id) {
        requireModel(q, model);
        JsonObject r = db.get(model, id);
        if (!mayRead(q, model, r)) {
            throw new Fail(404, model + " " + id + " does not exist");
        }
        return db.read(model, r, fields(q, null));
    }

    private JsonElement search(Req q, String model) {
        requireModel(q, model);
        Object domain = PyLiteral.parse(q.query.getOrDefault("domain", "[]"));
        if (!(domain instanceof List)) {
            throw new Fail(400, "domain must be a list");
        }
        List<String> fields = fields(q, null);
        JsonArray out = new JsonArray();
        for (JsonObject r : db.all(model)) {
            if (Records.matches(r, (List<?>) domain) && mayRead(q, model, r)) {
                out.add(db.read(model, r, fields));
            }
        }
        return out;
    }

    private JsonArray readAll(String model, List<String> fields, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        db.where(model, test).forEach(r -> out.add(db.read(model, r, fields)));
        return out;
    }

    private JsonElement create(Req q, String model) {
        int pid = partnerOf(requireUser(q));
        if (!model.equals("res.partner")) {
            throw new Fail(403, "Records of " + model + " cannot be created");
        }
        JsonObject r = obj("type", "contact", "parent_id", pid, "partner_latitude", 0.0, "partner_longitude", 0.0,
                "default_address", false, "active", true);
        JsonObject changes = changes(q, model, "vals", pid, 0);
        if (!changes.has("name")) {
            throw new Fail(400, "name is required");
        }
        changes.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        db.put(model, r);
        if (Records.isTrue(r, "default_address")) {
            makeDefault(pid, Records.intOf(r, "id"));
        }
        return r.get("id");
    }

    private JsonElement update(Req q, String model, int id) {
        int pid = partnerOf(requireUser(q));
        JsonObject r = db.hasModel(model) ? db.get(model, id) : null;
        if (!WRITABLE.containsKey(model)) {
            throw new Fail(403, "Records of " + model + " cannot be written");
        }
        if (!mayRead(q, model, r)) {
            throw new Fail(404, model + " " + id + " does not exist");
        }
        if (Set.of("done", "cancel").contains(String.valueOf(Records.strOf(r, "state")))) {
            throw new Fail(403, "Order " + Records.strOf(r, "name") + " is locked");
        }
        JsonObject changes = changes(q, model, "values", pid, id);
        changes.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        if (changes.has("default_address") && Records.isTrue(r, "default_address")) {
            makeDefault(pid, id);
        }
        return new JsonPrimitive(true);
    }

    /** The validated fields of the vals/values literal, typed as they are stored. */
    private JsonObject changes(Req q, String model, String arg, int pid, int id) {
        Object parsed = PyLiteral.parse(q.query.get(arg));
        if (!(parsed instanceof Map)) {
            throw new Fail(400, arg + " must be a dict");
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) parsed).entrySet()) {
            String f = (String) e.getKey();
            Object v = e.getValue();
            if (!WRITABLE.get(model).contains(f)) {
                throw new Fail(400, "Field " + f + " cannot be written on " + model);
            }
            if (FLOATS.contains(f)) {
                out.addProperty(f, number(f, v));
            } else if (f.equals("default_address")) {
                out.addProperty(f, Boolean.TRUE.equals(v) || "true".equalsIgnoreCase(String.valueOf(v).trim()));
            } else if (Records.MANY2ONE.containsKey(f)) {
                out.addProperty(f, v == null || Boolean.FALSE.equals(v) ? 0 : (int) number(f, v));
            } else if (v == null || Boolean.FALSE.equals(v)) {
                out.add(f, Records.FALSE);
            } else if (v instanceof String || v instanceof Number) {
                out.addProperty(f, v.toString());
            } else {
                throw new Fail(400, f + " must be text");
            }
        }
        if (out.has("name") && (!out.get("name").getAsJsonPrimitive().isString() || out.get("name").getAsString().isBlank())) {
            throw new Fail(400, "name cannot be empty");
        }
        if (out.has("parent_id") && (out.get("parent_id").getAsInt() != pid || id == pid)) {
            throw new Fail(403, "An address can only belong to your own contact");
        }
        if (out.has("partner_shipping_id") && address(q, out.get("partner_shipping_id").getAsInt()) == null) {
            throw new Fail(400, "partner_shipping_id must be one of your addresses");
        }
        return out;
    }

    private static double number(String field, Object v) {
        try {
            return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, field + " must be a number");
        }
    }

    private JsonElement delete(Req q, String model, int id) {
        int pid = partnerOf(requireUser(q));
        JsonObject r = db.hasModel(model) ? db.get(model, id) : null;
        if (!model.equals("res.partner")) {
            throw new Fail(403, "Records of " + model + " cannot be deleted");
        }
        if (!mayRead(q, model, r) || id == pid) {
            throw new Fail(id == pid ? 403 : 404, id == pid ? "You cannot delete your own contact" : "Address " + id + " does not exist");
        }
        List<JsonObject> using = db.where("sale.order", o -> Records.intOf(o, "partner_shipping_id") == id);
        if (using.stream().anyMatch(o -> !"draft".equals(Records.strOf(o, "state")))) {
            return obj("error", "in use", "message", "This address is used by an order and can't be deleted.");
        }
        using.forEach(o -> o.addProperty("partner_shipping_id", 0));
        db.remove(model, id);
        return new JsonPrimitive(true);
    }

    private JsonElement archive(Req q, int id) {
        int pid = partnerOf(requireUser(q));
        JsonObject r = db.get("res.partner", id);
        if (r == null || Records.intOf(r, "parent_id") != pid) {
            throw new Fail(404, "Address " + id + " does not exist");
        }
        r.addProperty("active", false);
        if (Records.isTrue(r, "default_address")) {
            makeDefault(pid, pid);
        }
        return new JsonPrimitive(true);
    }

    private JsonElement defaultShipping(Req q) {
        int pid = partnerOf(requireUser(q));
        Integer self = optInt(params(q), "self_id");
        JsonObject a = self == null ? null : address(q, self);
        if (a == null) {
            throw new Fail(404, "Address " + self + " does not exist");
        }
        makeDefault(pid, self);
        return rpc(true);
    }

    /** Marks one address of the partner (or the partner itself) as the default, the others not. */
    private void makeDefault(int pid, int id) {
        for (JsonObject p : db.where("res.partner", p -> Records.intOf(p, "id") == pid || Records.intOf(p, "parent_id") == pid)) {
            p.addProperty("default_address", Records.intOf(p, "id") == id);
        }
    }

    /** The caller's own contact or one of its active delivery addresses, or null. */
    private JsonObject address(Req q, int id) {
        JsonObject a = db.get("res.partner", id);
        return mayRead(q, "res.partner", a) && Records.isTrue(a, "active") ? a : null;
    }

    private JsonElement profileImage(Req q) {
        int pid = partnerOf(requireUser(q));
        JsonObject p = params(q);
        Integer target = optInt(p, "partner_id");
        String image = str(p, "image");
        if (target != null && target != pid) {
            return rpcError("You can only change your own picture");
        }
        String clean = image == null ? "" : image.replaceAll("\\s", "");
        try {
            if (clean.isEmpty() || Base64.getDecoder().decode(clean).length == 0) {
                return rpcError("An image is required");
            }
        } catch (IllegalArgumentException e) {
            return rpcError("The image is not valid Base64");
        }
        // Any non-empty Base64 is stored as sent: the bytes are not checked to be a picture and no
        // resized copies are made, whereas Odoo checks and resizes the image it stores.
        db.get("res.partner", pid).addProperty("image", clean);
        return rpc(new JsonObject());
    }

    // ---------------------------------------------------------------- shop

    private JsonElement products(Req q) {
        q.setCookie = uidOf(q) != null ? q.sid : newSession(0);
        return readAll("product.template", fields(q, PRODUCT_FIELDS), r -> Records.isTrue(r, "sale_ok")
                && Records.isTrue(r, "website_published") && Records.isTrue(r, "active"));
    }

    private JsonObject cartOf(String sid, int uid, boolean create) {
        int pid = uid == 0 ? 0 : partnerOf(uid);
        List<JsonObject> found = db.where("sale.order", o -> "draft".equals(Records.strOf(o, "state"))
                && (uid == 0 ? sid.equals(Records.strOf(o, "_session")) : !o.has("_session") && Records.intOf(o, "partner_id") == pid));
        if (!found.isEmpty() || !create) {
            return found.isEmpty() ? null : found.get(0);
        }
        JsonObject o = db.put("sale.order", obj("state", "draft", "partner_id", pid, "date_order", now(),
                "partner_shipping_id", 0, "payment_acquirer_id", 0));
        if (uid == 0) {
            o.addProperty("_session", sid);
        }
        o.addProperty("name", String.format(Locale.ROOT, "SO%03d", Records.intOf(o, "id")));
        return o;
    }

    private JsonObject cartJson(JsonObject order) {
        double[] a = order == null ? new double[4] : db.orderAmounts(order);
        JsonArray lines = new JsonArray();
        for (JsonObject l : order == null ? List.<JsonObject>of() : db.lines(order)) {
            double[] la = db.lineAmounts(l);
            JsonObject product = db.target(l, "product_id");
            lines.add(obj("id", l.get("id"), "product_id", Records.intOf(l, "product_id"), "name", l.get("name"),
                    "product_uom_qty", l.get("product_uom_qty"), "price_unit", l.get("price_unit"),
                    "price_subtotal", la[0], "price_tax", la[1], "price_total", la[2],
                    "product_uom", Math.max(1, Records.intOf(l, "product_uom")),
                    "mobile_minimum_quantity", product != null && product.has("mobile_minimum_order_quantity")
                            ? product.get("mobile_minimum_order_quantity").getAsDouble() : 1.0));
        }
        return obj("id", Records.intOf(order, "id"), "name", order == null ? Records.FALSE : order.get("name"),
                "partner_id", Records.intOf(order, "partner_id"), "amount_untaxed", a[0], "amount_tax", a[1],
                "amount_total", a[2], "order_line", lines);
    }

    private JsonElement cartView(Req q) {
        return cart(q.sid);
    }

    private JsonElement cartAdd(Req q) {
        Integer uid = uidOf(q);
        if (uid == null) {
            throw new Fail(401, "Session expired");
        }
        JsonObject p = params(q);
        Integer productId = optInt(p, "product_id");
        if (productId == null) {
            throw new Fail(400, "product_id is required");
        }
        double qty = str(p, "add_qty") == null ? 1.0 : number("add_qty", str(p, "add_qty"));
        JsonObject product = db.get("product.template", productId);
        if (product == null || !Records.isTrue(product, "sale_ok") || !Records.isTrue(product, "active")) {
            return rpc(addResult(false, "0", "This product is not for sale"));
        }
        JsonObject order = cartOf(q.sid, uid, true);
        JsonObject line = db.lines(order).stream().filter(l -> Records.intOf(l, "product_id") == productId).findFirst().orElse(null);
        if (line == null && qty > 0) {
            db.put("sale.order.line", obj("order_id", order.get("id"), "product_id", productId,
                    "name", product.get("name"), "product_uom_qty", qty,
                    "price_unit", (product.has("website_price") ? product.get("website_price") : product.get("list_price")).getAsDouble(),
                    "tax_id", product.has("taxes_id") ? product.get("taxes_id").deepCopy() : new JsonArray(),
                    "product_uom", Math.max(1, Records.intOf(product, "uom_id"))));
        } else if (line != null) {
            double left = line.get("product_uom_qty").getAsDouble() + qty;
            if (left <= 1e-9) {
                db.remove("sale.order.line", Records.intOf(line, "id"));
            } else {
                line.addProperty("product_uom_qty", left);
            }
        }
        return rpc(addResult(true, order.get("id").getAsString(), qty > 0 ? "Product added to cart" : "Cart updated"));
    }

    private static JsonObject addResult(boolean success, String orderId, String message) {
        return obj("success", success, "id", orderId, "message", message);
    }

    private JsonElement cartShipping(Req q) {
        int uid = requireUser(q);
        JsonObject p = params(q);
        Integer id = optInt(p, "partner_shipping_id");
        id = id != null ? id : optInt(p, "shipping_id");
        JsonObject order = cartOf(q.sid, uid, false);
        JsonObject a = id == null ? null : address(q, id);
        if (order == null || db.lines(order).isEmpty()) {
            return rpc(obj("success", false, "message", "Your cart is empty"));
        }
        if (a == null) {
            return rpc(obj("success", false, "message", "Please choose one of your delivery addresses"));
        }
        order.addProperty("partner_shipping_id", id);
        boolean onlyServices = db.lines(order).stream()
                .allMatch(l -> "service".equals(Records.strOf(db.target(l, "product_id"), "type")));
        return rpc(obj("success", true, "message", "Delivery address set", "response",
                obj("only_services", onlyServices, "shippings", a.get("name"), "order", order.get("name"))));
    }

    private JsonElement confirm(Req q) {
        int uid = requireUser(q);
        JsonObject p = params(q);
        JsonObject order = cartOf(q.sid, uid, false);
        Integer asked = optInt(p, "order_id");
        if (order == null || db.lines(order).isEmpty()) {
            throw new Fail(400, "Your cart is empty");
        }
        if (asked != null && asked != Records.intOf(order, "id")) {
            throw new Fail(409, "Order " + asked + " is not your current cart");
        }
        Integer ship = optInt(p, "partner_shipping_id");
        if (ship != null && address(q, ship) == null) {
            throw new Fail(400, "partner_shipping_id must be one of your addresses");
        }
        if (ship != null) {
            order.addProperty("partner_shipping_id", ship);
        }
        for (String f : List.of("note", "commitment_date")) {
            if (str(p, f) != null) {
                order.addProperty(f, str(p, f));
            }
        }
        if (Records.intOf(order, "partner_shipping_id") == 0) {
            order.addProperty("partner_shipping_id", partnerOf(uid));
        }
        order.addProperty("state", "sale");
        order.addProperty("date_order", now());
        order.addProperty("delivery_status", "ready_to_ship");
        return rpc(obj("success", true, "order_id", order.get("id"), "name", order.get("name"),
                "amount_total", db.value("sale.order", order, "amount_total")));
    }

    private JsonElement pay(Req q, String method) {
        int uid = requireUser(q);
        int pid = partnerOf(uid);
        Integer asked = optInt(params(q), "order_id");
        JsonObject order;
        if (asked != null) {
            order = db.get("sale.order", asked);
            order = mayRead(q, "sale.order", order) && Set.of("draft", "sale").contains(String.valueOf(Records.strOf(order, "state"))) ? order : null;
        } else {
            order = cartOf(q.sid, uid, false);
            if (order == null || db.lines(order).isEmpty()) {
                order = db.where("sale.order", o -> Records.intOf(o, "partner_id") == pid && "sale".equals(Records.strOf(o, "state"))
                        && Records.intOf(o, "payment_acquirer_id") == 0).stream()
                        .max(Comparator.comparing((JsonObject o) -> Records.strOf(o, "date_order")).thenComparing(o -> Records.intOf(o, "id")))
                        .orElse(null);
            }
        }
        if (order == null) {
            return rpcError("There is no order to pay");
        }
        JsonObject acquirer = db.where("payment.acquirer", a -> method.equals(Records.strOf(a, "provider"))).get(0);
        // No wallet service is contacted: only walletPaid decides, and it says false until
        // setWalletVerifier replaces it, so by default each wallet payment fails and the order
        // gets no payment method.
        if (WALLETS.contains(method) && !walletPaid.test(method)) {
            return rpcError(Records.strOf(acquirer, "name") + " has not confirmed a payment for " + Records.strOf(order, "name"));
        }
        order.add("payment_acquirer_id", acquirer.get("id"));
        order.addProperty("payment_state", WALLETS.contains(method) ? "paid" : "pending");
        return rpc(obj("success", true, "order_id", order.get("id"), "order", order.get("name"),
                "payment_method", acquirer.get("name")));
    }

    private JsonElement pastOrders(Req q) {
        int pid = partnerOf(requireUser(q));
        Integer asked = optInt(params(q), "partner_id");
        if (asked != null && asked != pid) {
            throw new Fail(403, "You can only see your own orders");
        }
        List<JsonObject> orders = db.where("sale.order", o -> !o.has("_session") && Records.intOf(o, "partner_id") == pid
                && !"draft".equals(Records.strOf(o, "state")));
        orders.sort(Comparator.comparing((JsonObject o) -> Records.strOf(o, "date_order")).thenComparing(o -> Records.intOf(o, "id")).reversed());
        JsonArray out = new JsonArray();
        orders.forEach(o -> out.add(db.read("sale.order", o, ORDER_FIELDS)));
        return rpc(out);
    }

    // ---------------------------------------------------------------- helpers

    /** A JSON object from key, value pairs; values go through Gson, JsonElements as they are. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject rpc(Object result) {
        return obj("jsonrpc", "2.0", "id", null, "result", result);
    }

    private static JsonObject rpcError(String message) {
        return obj("jsonrpc", "2.0", "id", null, "error", obj("code", 200, "message", message,
                "data", obj("name", "odoo.exceptions.UserError", "message", message)));
    }

    private static JsonObject v1(boolean status, String message, JsonElement data) {
        return obj("status", status, "message", message, "data", data);
    }

    private static JsonObject message(String text) {
        return obj("message", text);
    }

    private static Matcher match(Req q, String method, Pattern pattern) {
        Matcher m = pattern.matcher(q.path);
        return q.method.equals(method) && m.matches() ? m : null;
    }

    /** The body's JSON-RPC params (or the body itself when it has none). */
    private static JsonObject params(Req q) {
        if (q.body.isBlank()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(q.body);
        if (!e.isJsonObject()) {
            throw new Fail(400, "A JSON object is expected");
        }
        JsonObject o = e.getAsJsonObject();
        return o.has("params") && o.get("params").isJsonObject() ? o.getAsJsonObject("params") : o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && v.isJsonPrimitive() && !v.getAsJsonPrimitive().isBoolean() ? v.getAsString() : null;
    }

    /** An integer argument given as a number or a numeric string; null when absent or false. */
    private static Integer optInt(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? null : (int) number(key, v);
    }

    @SuppressWarnings("unchecked")
    private static List<String> fields(Req q, List<String> fallback) {
        String raw = q.query.get("fields");
        if (raw == null || raw.isBlank()) {
            return fallback;
        }
        Object v = PyLiteral.parse(raw);
        if (!(v instanceof List) || !((List<?>) v).stream().allMatch(x -> x instanceof String)) {
            throw new Fail(400, "fields must be a list of field names");
        }
        return (List<String>) v;
    }

    /**
     * Splits a raw query on '&' and the first '=', percent-decoding without turning '+' into a
     * space. vals and values take the rest of the query, so a raw '&' typed into one of their
     * strings does not cut the literal.
     */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        String[] parts = raw.split("&", -1);
        for (int i = 0; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            String key = decode(eq < 0 ? parts[i] : parts[i].substring(0, eq));
            String value = eq < 0 ? "" : parts[i].substring(eq + 1);
            if (key.equals("vals") || key.equals("values")) {
                value = String.join("&", List.of(parts).subList(i, parts.length)).substring(eq + 1);
                i = parts.length;
            }
            out.putIfAbsent(key, decode(value));
        }
        return out;
    }

    static String decode(String s) {
        if (s == null || s.indexOf('%') < 0) {
            return s;
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int hi = i + 2 < s.length() ? Character.digit(s.charAt(i + 1), 16) : -1;
            int lo = i + 2 < s.length() ? Character.digit(s.charAt(i + 2), 16) : -1;
            if (c == '%' && hi >= 0 && lo >= 0) {
                b.write(hi * 16 + lo);
                i += 2;
            } else {
                b.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static JsonElement inlineFiles(JsonElement e, Path images) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(inlineFiles(m.getValue(), images));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, inlineFiles(a.get(i), images));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("file:")) {
            return new JsonPrimitive(Base64.getEncoder().encodeToString(Files.readAllBytes(images.resolve(e.getAsString().substring(5)))));
        }
        return e;
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte x : bytes) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
