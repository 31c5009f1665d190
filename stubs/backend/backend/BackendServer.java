// Stand-in for the job-search app's backend servers (the facade, the login/registration service,
// the members-area BFF, the subscriptions service and the web pages the app opens in WebViews),
// which cannot be had on this machine. It serves the paths the app's code calls (the routes
// below) from data it keeps in memory: invented listings from
// SeedData, and per user accounts, sessions, saved jobs, job alerts and applications (Store).
// Plain JDK (com.sun.net.httpserver); start in-process with start(0) or standalone with
// `java -cp <classes> backend.BackendServer [port] [bindAddress]`.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** HTTP side of the stand-in backend: routing, cookies and JSON/HTML replies. */
public final class BackendServer {

    /**
     * Path prefixes of the app's hosts (SCDefaultHostRequestComponent, BffHostRequestComponent,
     * UrlProvider's Retrofit base URLs). They are dropped before routing, so each call is served
     * whichever of the app's hosts it was built on.
     */
    static final List<String> PREFIXES = List.of("naps-facade/v4/", "naps-API/", "rlac/login-registration-service/",
            "naas-subscriptions/", "application/process-bff/v1/");
    static final String BFF = "sp/api/members-area-bff/v1/";
    static final Pattern LOCALE_SEGMENT = Pattern.compile("^[a-z]{2}([-_][a-zA-Z]{2})?/");
    private static final DateTimeFormatter COOKIE_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Deque<String> recent = new ArrayDeque<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean verbose = Boolean.getBoolean("backend.log");

    public BackendServer() {
        this(new Store());
    }

    public BackendServer(Store store) {
        this.store = store;
        defineRoutes();
    }

    // ---- life cycle -------------------------------------------------------------------------

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the port. */
    public int start(int port) throws IOException {
        return start("127.0.0.1", port);
    }

    public synchronized int start(String bindAddress, int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress(bindAddress, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The value for hostPref and the app's host strings, e.g. http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** The last requests served, "METHOD /path?query -> status", oldest first. */
    public List<String> recentRequests() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String bind = args.length > 1 ? args[1] : "127.0.0.1";
        BackendServer s = new BackendServer();
        s.setVerbose(true);
        int p = s.start(bind, port);
        System.out.println("backend stand-in listening on http://" + bind + ":" + p + "/ ("
                + s.store.stats() + "); demo account " + SeedData.DEMO_EMAIL + " / " + SeedData.DEMO_PASSWORD);
    }

    // ---- plumbing ---------------------------------------------------------------------------

    @FunctionalInterface
    interface Handler {
        Reply handle(Ctx c) throws Exception;
    }

    record Route(Set<String> methods, Pattern pattern, Handler handler) {
    }

    record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One exchange: the normalised path, query, body, cookies and the cookies to set. */
    final class Ctx {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final List<String> setCookies = new ArrayList<>();
        Matcher match;
        private String body;
        private Map<String, String> cookies;
        private boolean accountResolved;
        private Store.Account account;

        Ctx(HttpExchange ex, String path) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = path;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        String group(int i) {
            return match.group(i);
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        String body() throws IOException {
            if (body == null) {
                try (InputStream in = ex.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return body;
        }

        Map<String, Object> json() throws IOException {
            try {
                return Json.parseObject(body());
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, e.getMessage());
            }
        }

        Map<String, String> form() throws IOException {
            Map<String, String> out = new LinkedHashMap<>();
            parseQuery(body()).forEach((k, v) -> out.put(k, v.isEmpty() ? "" : v.get(0)));
            return out;
        }

        /** Cookies from Cookie headers and from the baggage header the recommendations client uses. */
        String cookie(String name) {
            if (cookies == null) {
                cookies = new LinkedHashMap<>();
                List<String> lines = new ArrayList<>();
                lines.addAll(ex.getRequestHeaders().getOrDefault("Cookie", List.of()));
                lines.addAll(ex.getRequestHeaders().getOrDefault("baggage", List.of()));
                for (String line : lines) {
                    for (String part : line.split("[;,]")) {
                        int eq = part.indexOf('=');
                        if (eq > 0) cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                    }
                }
            }
            return cookies.getOrDefault(name, "");
        }

        /** The app's own origin as the client addressed it, e.g. http://127.0.0.1:41234/ */
        String base() {
            String host = header("Host");
            return "http://" + (host.isEmpty() ? "127.0.0.1:" + port() : host) + "/";
        }

        String accessToken() {
            String t = cookie("AuthCA");
            if (t.isEmpty()) t = header("AuthCA");
            String auth = header("Authorization");
            if (t.isEmpty() && auth.regionMatches(true, 0, "Bearer ", 0, 7)) t = auth.substring(7).trim();
            return t;
        }

        String refreshToken() {
            String t = cookie("AuthCARefresh");
            return t.isEmpty() ? header("AuthCARefresh") : t;
        }

        /**
         * The signed-in account: a valid AuthCA token (cookie, AuthCA header or bearer), else a
         * valid AuthCARefresh token, which is exchanged for a new pair set on this reply.
         */
        Store.Account account() {
            if (!accountResolved) {
                accountResolved = true;
                account = store.accessAccount(accessToken());
                if (account == null && !refreshToken().isEmpty()) {
                    Store.TokenPair pair = store.refresh(refreshToken());
                    if (pair != null) {
                        setSession(this, pair);
                        account = store.accountById(pair.access().accountId());
                    }
                }
            }
            return account;
        }

        Store.Account requireAccount() {
            Store.Account a = account();
            if (a == null) throw new HttpError(401, "not signed in");
            return a;
        }

        void signedIn(Store.Account a) {
            accountResolved = true;
            account = a;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        Reply reply;
        Ctx ctx = null;
        try {
            String p = normalise(raw);
            ctx = new Ctx(ex, p);
            reply = dispatch(ctx);
            if (reply == null) {
                Matcher m = LOCALE_SEGMENT.matcher(p);
                if (m.find()) {
                    ctx = new Ctx(ex, normalise(p.substring(m.end())));
                    reply = dispatch(ctx);
                }
            }
            if (reply == null) reply = error(p, 404, "no such path: " + raw);
        } catch (HttpError e) {
            reply = error(ctx == null ? raw : ctx.path, e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(raw, 500, String.valueOf(e));
        }
        String line = ex.getRequestMethod() + " " + raw + (query == null ? "" : "?" + query) + " -> " + reply.status();
        synchronized (recent) {
            recent.addLast(line);
            while (recent.size() > 200) recent.removeFirst();
        }
        if (verbose) System.out.println(line);
        if (ctx != null) ctx.setCookies.forEach(c -> ex.getResponseHeaders().add("Set-Cookie", c));
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean noBody = "HEAD".equalsIgnoreCase(ex.getRequestMethod()) || reply.status() == 204;
        ex.sendResponseHeaders(reply.status(), noBody ? -1 : reply.body().length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        }
        ex.close();
    }

    /** Null when no route matches the path; 405 when one matches the path but not the method. */
    private Reply dispatch(Ctx c) throws Exception {
        boolean pathMatched = false;
        for (Route r : routes) {
            Matcher m = r.pattern().matcher(c.path);
            if (!m.matches()) continue;
            pathMatched = true;
            String method = "HEAD".equals(c.method) ? "GET" : c.method;
            if (!r.methods().contains(method)) continue;
            c.match = m;
            return r.handler().handle(c);
        }
        return pathMatched ? error(c.path, 405, c.method + " not allowed on " + c.path) : null;
    }

    static String normalise(String rawPath) {
        String p = pathDecode(rawPath == null ? "" : rawPath);
        while (p.startsWith("/")) p = p.substring(1);
        boolean again = true;
        while (again) {
            again = false;
            for (String prefix : PREFIXES) {
                if (p.startsWith(prefix)) {
                    p = p.substring(prefix.length());
                    again = true;
                }
            }
        }
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Errors: the facade's envelope for facade paths, a flat object elsewhere, HTML for pages. */
    private Reply error(String path, int status, String message) {
        if (isPage(path)) {
            return Reply.html(status, page("Error " + status, "<p>" + esc(message) + "</p>"));
        }
        return Reply.json(status, Json.obj("code", String.valueOf(status), "description", message, "data", null,
                "error", Json.obj("message", message, "code", String.valueOf(status)),
                "success", false, "succeeded", false, "errors", List.of(message), "message", message));
    }

    private static boolean isPage(String path) {
        return path.startsWith("results") || path.startsWith("job-ad/") || path.startsWith("membersarea")
                || path.startsWith("application/process-bff/v2/") || path.contains("candidate/password/reset")
                || path.startsWith("login/");
    }

    private void route(String methods, String regex, Handler h) {
        routes.add(new Route(Set.of(methods.split("\\|")), Pattern.compile(regex), h));
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = urlDecode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : urlDecode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    /** Decodes a query or form value ('+' is a space). */
    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Decodes a path segment ('+' stays a plus). */
    static String pathDecode(String s) {
        return urlDecode(s.replace("+", "%2B"));
    }

    static String urlEncode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static Map<String, Object> envelope(Object data) {
        return Json.obj("code", "200", "description", "OK", "data", data, "error", null);
    }

    static Reply ok(Object data) {
        return Reply.json(200, envelope(data));
    }

    static String str(Map<String, Object> body, String... keys) {
        for (String k : keys) {
            Object v = body.get(k);
            if (v != null && !String.valueOf(v).isBlank()) return String.valueOf(v).trim();
        }
        return "";
    }

    static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String cookieDate(long millis) {
        return COOKIE_DATE.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC));
    }

    /** Sets AuthCA and AuthCARefresh, each with its own Expires, as the app's cookie handlers read them. */
    static void setSession(Ctx c, Store.TokenPair pair) {
        c.setCookies.add("AuthCA=" + pair.access().token() + "; Expires=" + cookieDate(pair.access().expiresAt())
                + "; Path=/; HttpOnly");
        c.setCookies.add("AuthCARefresh=" + pair.refresh().token() + "; Expires=" + cookieDate(pair.refresh().expiresAt())
                + "; Path=/; HttpOnly");
    }

    static void clearSession(Ctx c) {
        c.setCookies.add("AuthCA=; Expires=" + cookieDate(0) + "; Max-Age=0; Path=/");
        c.setCookies.add("AuthCARefresh=; Expires=" + cookieDate(0) + "; Max-Age=0; Path=/");
    }

    private Reply signedIn(Ctx c, Store.Account a, Map<String, Object> body) {
        setSession(c, store.signIn(a));
        c.signedIn(a);
        return Reply.json(200, body);
    }

    /** An XSRF header, when sent, must be one this server issued (quavenia/token). */
    private void checkXsrf(Ctx c) {
        String t = c.header("X-XSRF-RLAC-TOKEN");
        if (!t.isEmpty() && !store.knownXsrfToken(t)) throw new HttpError(403, "unknown XSRF token");
    }

    /**
     * Who owns alerts and applications of this call: the signed-in account, else a given e-mail
     * address, else the app installation (installId, which SCUrlBuilder adds to every facade call).
     */
    private String owner(Ctx c, String email) {
        Store.Account a = c.account();
        String install = c.q("installId");
        if (a != null) {
            if (!install.isEmpty()) adoptInstallation(install, a);
            return a.id;
        }
        if (email != null && validEmail(email)) return "email:" + email.trim().toLowerCase(Locale.ROOT);
        if (!install.isEmpty()) return "install:" + install;
        throw new HttpError(401, "not signed in and no e-mail or installId given");
    }

    /** Alerts and applications made signed out on this installation become the account's. */
    private void adoptInstallation(String install, Store.Account a) {
        store.adopt("install:" + install, a.id);
        store.saveInstallation(install, null, null, null, a.id);
    }

    // ---- JSON shapes ------------------------------------------------------------------------

    private static String label(String value) {
        return switch (value) {
            case "permanent" -> "Permanent";
            case "temporary" -> "Temporary";
            case "freelance" -> "Freelance";
            case "internship" -> "Internship";
            case "apprenticeship" -> "Apprenticeship";
            case "fulltime" -> "Full-time";
            case "parttime" -> "Part-time";
            case "onsite" -> "On-site";
            case "hybrid" -> "Hybrid";
            case "remote" -> "Remote";
            default -> value;
        };
    }

    private static String salaryText(Store.Listing l) {
        String unit = switch (l.period()) {
            case "HOURLY" -> "per hour";
            case "DAILY" -> "per day";
            case "WEEKLY" -> "per week";
            case "MONTHLY" -> "per month";
            default -> "per year";
        };
        return String.format(Locale.US, "€%,.0f – €%,.0f %s", l.salaryMin(), l.salaryMax(), unit);
    }

    private List<String> labels(Store.Listing l) {
        List<String> out = new ArrayList<>();
        if (System.currentTimeMillis() - store.postedAt(l) <= 2 * Store.DAY) out.add("New");
        if (!"onsite".equals(l.workplace())) out.add(label(l.workplace()));
        return out;
    }

    /** A listing's labels as the result list's rows know them (listingLabels keys). */
    private static List<String> labelKeys(Store.Listing l) {
        List<String> out = new ArrayList<>();
        if (SeedData.EASY_APPLY.contains(l.id())) out.add("EASY_APPLY");
        if (SeedData.NO_COVER_LETTER.contains(l.id())) out.add("NO_COVER_LETTER");
        if ("remote".equals(l.workplace())) out.add("REMOTE");
        return out;
    }

    private String jobAdUrl(Ctx c, Store.Listing l) {
        return c.base() + "job-ad/" + Store.globalId(l);
    }

    /** A listing as the search (SCOfferApi) reads it; dates are epoch milliseconds as text. */
    private Map<String, Object> offer(Ctx c, Store.Listing l, String section, String owner) {
        Store.Company co = store.company(l);
        Store.City city = store.city(l);
        Store.Application ap = owner == null ? null : store.application(owner, l.id());
        long posted = store.postedAt(l);
        return Json.obj(
                "id", String.valueOf(l.id()),
                "globalId", Store.globalId(l),
                "title", l.title(),
                "companyName", co.name(),
                "companyId", String.valueOf(co.id()),
                "companyLogoURL", null,
                "location", city.name(),
                "locations", city.name(),
                "salary", salaryText(l),
                "sector", store.sector(l).name(),
                "employmentType", label(l.contract()) + ", " + label(l.worktime()),
                "type", "standard",
                "applyType", "form",
                "section", section,
                "salaryDetails", Json.obj("min", l.salaryMin(), "max", l.salaryMax(), "currency", "EUR",
                        "period", l.period(), "type", "EXACT"),
                "datePosted", String.valueOf(posted),
                "dateExpire", String.valueOf(store.expiresAt(l)),
                "dateOriginal", String.valueOf(posted),
                "dateApplied", ap == null ? null : String.valueOf(ap.appliedAt),
                "country", "de",
                "sourceSiteId", "1",
                "url", jobAdUrl(c, l),
                "listingLabels", labelKeys(l));
    }

    private Map<String, Object> savedItem(Ctx c, Store.Listing l, long savedAt) {
        Store.Company co = store.company(l);
        return Json.obj(
                "legacyId", String.valueOf(l.id()),
                "jobAdId", Store.globalId(l),
                "companyName", co.name(),
                "location", store.city(l).name(),
                "datePosted", Store.iso(store.postedAt(l)),
                "dateExpires", Store.iso(store.expiresAt(l)),
                "companyLogoUrl", null,
                "redirectUrl", jobAdUrl(c, l),
                "title", l.title(),
                "badges", labels(l),
                "workplaceArrangement", List.of(label(l.workplace())),
                "dateSaved", Store.iso(savedAt));
    }

    private Map<String, Object> applicationItem(Store.Application ap) {
        Store.Listing l = store.listing(String.valueOf(ap.listingId));
        return Json.obj(
                "legacyId", String.valueOf(ap.listingId),
                "jobAdId", Store.globalId(l),
                "applicationState", ap.state,
                "applicationDate", Store.iso(ap.appliedAt),
                "title", l.title(),
                "companyName", store.company(l).name(),
                "companyLogoUrl", null,
                "location", store.city(l).name());
    }

    private Map<String, Object> alertJson(Store.Alert a) {
        return Json.obj(
                "id", a.id,
                "alertId", a.id,
                "what", a.what,
                "keywordType", a.keywordType,
                "keywordValue", a.keywordValue,
                "where", a.where,
                "radius", a.radius,
                "filters", a.filters,
                "frequency", a.frequency,
                "isActive", a.active,
                "email", a.email,
                "jobAgentSource", a.source,
                "newsletter", a.newsletter,
                "creationDate", Store.iso(a.createdAt),
                "creationDateOnUserDevice", a.deviceCreatedAt,
                "lastSeen", Store.iso(a.lastSeenAt),
                "newJobs", store.newJobCount(a));
    }

    private Map<String, Object> searchData(Ctx c, Store.Query q, String owner) {
        Store.SearchResult r = store.search(q);
        List<Object> items = new ArrayList<>();
        for (Store.Hit h : r.page()) items.add(offer(c, h.listing(), h.section(), owner));
        return Json.obj("items", items, "limit", q.limit, "offset", q.offset, "totalItems", r.total(),
                "meta", Json.obj("mpsEnabled", false), "sectionalItems", r.sectionCounts());
    }

    // ---- request parsing --------------------------------------------------------------------

    /** The search of listings/search (ListingsSearchRequest and its parameter providers). */
    private Store.Query query(Ctx c) {
        Store.Query q = new Store.Query();
        q.what = c.q("what");
        q.company = !c.q("company").isEmpty() ? c.q("company") : c.q("companyId");
        q.where = c.q("where");
        q.radius = (int) Store.parseLong(c.q("radius"), -1);
        q.since = parseSince(c.q("sinceDate"));
        q.offset = (int) Math.max(0, Store.parseLong(c.q("offset"), 0));
        q.limit = (int) Math.min(100, Math.max(0, Store.parseLong(c.q("limit"), 50)));
        q.sortKey = c.q("sortKeys");
        q.sortDirection = c.q("sortDirection");
        q.sections.addAll(c.qs("itemsSection"));
        readFilters(c, q.filters);
        return q;
    }

    private static void readFilters(Ctx c, Map<String, Set<String>> out) {
        List<String> names = new ArrayList<>(Store.FILTER_PARAMS);
        names.add("sectors");
        for (String name : names) {
            Set<String> values = new LinkedHashSet<>();
            for (String v : c.qs(name)) {
                for (String part : v.split("[,|]")) {
                    if (!part.isBlank()) values.add(part.trim());
                }
            }
            if (!values.isEmpty()) out.put(name, values);
        }
    }

    /** sinceDate as epoch milliseconds (or seconds), or an ISO date / date-time. */
    static long parseSince(String s) {
        if (s == null || s.isBlank()) return 0;
        try {
            long v = Long.parseLong(s.trim());
            return v > 0 && v < 100_000_000_000L ? v * 1000 : Math.max(v, 0);
        } catch (NumberFormatException ignored) {
            // not a number
        }
        try {
            return Instant.parse(s.trim()).toEpochMilli();
        } catch (RuntimeException ignored) {
            // not an instant
        }
        try {
            return LocalDateTime.parse(s.trim()).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
            // not a local date-time
        }
        try {
            return LocalDate.parse(s.trim()).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            throw new HttpError(400, "bad sinceDate " + s);
        }
    }

    /** Copies the alert criteria of an alerts/job/create or .../update call into the alert. */
    private void readAlert(Ctx c, Store.Alert a, boolean create) {
        if (create || c.query.containsKey("what")) a.what = c.q("what");
        for (String type : new String[]{"company", "companyId"}) {
            if (!c.q(type).isEmpty()) {
                a.keywordType = type;
                a.keywordValue = c.q(type);
            }
        }
        if (create || c.query.containsKey("where")) a.where = c.q("where");
        if (create || c.query.containsKey("radius")) a.radius = (int) Store.parseLong(c.q("radius"), -1);
        Map<String, Set<String>> filters = new LinkedHashMap<>();
        readFilters(c, filters);
        if (create || !filters.isEmpty() || c.query.containsKey("filters")) {
            a.filters.clear();
            filters.forEach((k, v) -> a.filters.put(k, new ArrayList<>(v)));
        }
        if (!c.q("frequency").isEmpty()) a.frequency = c.q("frequency");
        if (!c.q("isActive").isEmpty()) a.active = Boolean.parseBoolean(c.q("isActive"));
        if (!c.q("creationDateOnUserDevice").isEmpty()) a.deviceCreatedAt = Store.parseLong(c.q("creationDateOnUserDevice"), 0);
        if (!c.q("email").isEmpty()) a.email = c.q("email");
        if (!c.q("jobAgentSource").isEmpty()) a.source = c.q("jobAgentSource");
        if (!c.q("newsletter").isEmpty()) a.newsletter = Boolean.parseBoolean(c.q("newsletter"));
        a.updatedAt = System.currentTimeMillis();
    }

    private Store.Alert findAlert(Ctx c, String id) {
        Store.Alert a = store.alert(owner(c, c.q("email")), id);
        if (a == null) throw new HttpError(404, "no alert " + id);
        return a;
    }

    private Store.Listing findListing(String id) {
        Store.Listing l = store.listing(id);
        if (l == null) throw new HttpError(404, "no listing " + id);
        return l;
    }

    // ---- routes -----------------------------------------------------------------------------

    private void defineRoutes() {
        // --- start: XSRF cookie, session state, cookie refresh, user info -----------------------
        route("GET", "quavenia/token", c -> {
            String t = store.newXsrfToken();
            c.setCookies.add("XSRF-RLAC-TOKEN=" + t + "; Expires=" + cookieDate(System.currentTimeMillis() + 3_600_000L) + "; Path=/");
            return Reply.json(200, Json.obj());
        });
        route("GET", "candidate-auth/whoami", c -> {
            Store.Account a = c.account();
            boolean legacy = !"false".equalsIgnoreCase(c.q("provideLegacyId"));
            Map<String, Object> result = Json.obj(
                    "loggedInState", a == null ? 0 : 2,
                    "candidateId", a == null ? "" : a.id,
                    "legacyCandidateId", a == null ? "" : legacy ? String.valueOf(a.legacyId) : "",
                    "audience", a == null ? 0 : 1);
            return Reply.json(200, Json.obj("result", result, "succeeded", true, "errors", null));
        });
        route("GET|POST", "token/refresh|candidate/refresh", c -> {
            Store.TokenPair pair = store.refresh(c.refreshToken());
            if (pair == null) {
                clearSession(c);
                throw new HttpError(401, "no valid refresh token");
            }
            setSession(c, pair);
            return Reply.json(200, Json.obj("success", true, "candidateId", pair.access().accountId(),
                    "expiresAt", pair.access().expiresAt()));
        });
        route("GET", "candidate/profile", c -> Reply.json(200, profile(c.requireAccount())));
        route("PUT|POST|PATCH", "candidate/profile", c -> {
            Store.Account a = c.requireAccount();
            Map<String, Object> b = c.json();
            if (b.containsKey("firstName")) a.firstName = str(b, "firstName");
            if (b.containsKey("lastName")) a.lastName = str(b, "lastName");
            if (b.containsKey("phoneNumber")) a.phoneNumber = str(b, "phoneNumber");
            if (b.containsKey("jobTitle")) a.jobTitle = str(b, "jobTitle");
            if (b.containsKey("profileSummary")) a.profileSummary = str(b, "profileSummary");
            if (b.containsKey("letRecruiterFindMe")) a.letRecruiterFindMe = Boolean.TRUE.equals(b.get("letRecruiterFindMe"));
            a.updatedAt = System.currentTimeMillis();
            return Reply.json(200, profile(a));
        });

        // --- accounts ---------------------------------------------------------------------------
        route("POST", "candidate/signIn", c -> {
            checkXsrf(c);
            Map<String, Object> b = c.json();
            Store.Account a = store.account(str(b, "email", "username"));
            if (!store.checkPassword(a, str(b, "password"))) {
                return Reply.json(401, Json.obj("success", false, "error", true, "message", "wrong e-mail or password"));
            }
            return signedIn(c, a, Json.obj("success", true, "error", false));
        });
        route("POST", "candidate/register", c -> {
            checkXsrf(c);
            Map<String, Object> b = c.json();
            String email = str(b, "email");
            String password = str(b, "password");
            if (!validEmail(email)) throw new HttpError(400, "invalid e-mail address");
            if (password.length() < 8) throw new HttpError(400, "password must have at least 8 characters");
            boolean consent = b.get("consent") instanceof Map<?, ?> m && Boolean.TRUE.equals(m.get("thirdPartyMarketingContentEmail"));
            Store.Account a = store.createAccount(email, password, "password", consent);
            if (a == null) throw new HttpError(409, "an account with this e-mail exists");
            return signedIn(c, a, Json.obj("success", true, "error", false, "candidateId", a.id));
        });
        route("POST", "candidate/exists", c -> {
            String email = str(c.json(), "email");
            return Reply.json(200, Json.obj("exists", store.account(email) != null, "email", email));
        });
        route("POST", "oauth/Google/login-with-oidc", c -> {
            checkXsrf(c);
            String token = str(c.json(), "token", "accessToken", "idToken");
            if (token.isEmpty()) throw new HttpError(400, "token missing");
            Map<String, Object> claims = IdTokens.verify(token, "google");
            if (claims == null) throw new HttpError(401, "not a valid Google ID token");
            String email = str(claims, "email");
            Store.Account a = store.account(email);
            boolean newUser = a == null;
            if (newUser) a = store.createAccount(email, null, "google", false);
            return signedIn(c, a, Json.obj("newUser", newUser, "email", a.email));
        });
        route("POST", "oauth/Facebook/SignIn", c -> {
            checkXsrf(c);
            Map<String, Object> b = c.json();
            String token = str(b, "facebookToken", "accessToken");
            String userId = str(b, "facebookUserId", "userId");
            if (token.isEmpty()) throw new HttpError(400, "facebookToken missing");
            Map<String, Object> claims = IdTokens.verify(token, "facebook");
            if (claims == null || !userId.equals(str(claims, "sub"))) throw new HttpError(401, "not a valid Facebook access token");
            String email = str(claims, "email");
            Store.Account a = store.account(email);
            boolean newUser = a == null;
            if (newUser) a = store.createAccount(email, null, "facebook", false);
            return signedIn(c, a, Json.obj("accountId", a.id, "email", a.email, "isNewUser", newUser));
        });
        route("GET|POST", "candidate/logout", c -> {
            store.signOut(c.accessToken(), c.refreshToken());
            clearSession(c);
            return Reply.json(200, Json.obj("success", true));
        });
        route("POST", "candidateAccountSettings/change-password", c -> {
            Store.Account a = c.requireAccount();
            Map<String, Object> b = c.json();
            if (!store.checkPassword(a, str(b, "oldPassword"))) throw new HttpError(403, "old password is wrong");
            String n = str(b, "newPassword");
            if (n.length() < 8) throw new HttpError(400, "password must have at least 8 characters");
            if (!n.equals(str(b, "passwordConfirmation"))) throw new HttpError(400, "passwords differ");
            store.setPassword(a, n);
            return Reply.json(200, Json.obj("success", true));
        });
        route("POST|DELETE", "candidate/delete|candidateAccountSettings/delete-account", c -> {
            Store.Account a = c.requireAccount();
            store.deleteAccount(a);
            clearSession(c);
            return Reply.json(200, Json.obj("success", true));
        });
        route("POST", "mobile/generate-passwordless-link", c -> {
            String email = str(c.json(), "email");
            if (!validEmail(email)) throw new HttpError(400, "invalid e-mail address");
            Store.OneTimeToken t = store.newOneTimeToken("magic", email);
            if (verbose) System.out.println("magic link for " + email + ": " + magicLink(c, t));
            return Reply.json(200, Json.obj("success", true));
        });
        route("POST", "mobile/exchange-passwordless-link", c -> {
            Store.OneTimeToken t = store.useOneTimeToken("magic", str(c.json(), "passwordlessToken", "token"));
            if (t == null) throw new HttpError(400, "link unknown, used or expired");
            Store.Account a = store.account(t.email());
            if (a == null) a = store.createAccount(t.email(), null, "magiclink", false);
            return signedIn(c, a, Json.obj("success", true));
        });

        // --- jobs -------------------------------------------------------------------------------
        route("GET", "listings/search", c -> {
            Store.Account a = c.account();
            String owner = a != null ? a.id : c.q("installId").isEmpty() ? null : "install:" + c.q("installId");
            return ok(searchData(c, query(c), owner));
        });
        route("GET", "translate/([^/]+)", c -> Reply.json(200, Json.obj("listingGlobalId", Store.globalId(findListing(c.group(1))))));
        route("GET", "criteria", c -> {
            String type = c.q("type");
            Store.Catalogue cat = store.catalogue();
            List<Object> items = new ArrayList<>();
            if (type.isEmpty() || type.equals("sectors")) {
                cat.sectors().forEach(s -> items.add(Json.obj("id", s.id(), "name", s.name())));
            }
            if (type.isEmpty() || type.equals("locations")) {
                cat.cities().forEach(ci -> items.add(Json.obj("id", String.valueOf(ci.id()), "name", ci.name())));
            }
            if (items.isEmpty()) throw new HttpError(400, "unknown criteria type " + type);
            return ok(Json.obj("items", items));
        });
        route("GET", "filters", c -> ok(Json.obj("filters", filters(c))));
        route("GET", "searchbar/autosuggest/suggest", c -> Reply.json(200, Json.obj("itemCollection", suggestions(c))));
        route("POST|PUT", "installation/createOrUpdate", c -> {
            Map<String, Object> b = c.json();
            String id = str(b, "installationUUID");
            if (id.isEmpty()) id = c.q("installId");
            if (id.isEmpty()) throw new HttpError(400, "installationUUID missing");
            Store.Account a = c.account();
            Store.Installation i = store.saveInstallation(id, str(b, "pushTokenId"), str(b, "appname"), str(b, "client"),
                    a == null ? null : a.id);
            return ok(Json.obj("installationUUID", i.installId, "updated", Store.iso(i.updatedAt)));
        });

        // --- job alerts ---------------------------------------------------------------------------
        route("POST", "alerts/job/create", c -> {
            String email = c.q("email");
            String owner = owner(c, email);
            Store.Alert a = new Store.Alert();
            readAlert(c, a, true);
            if (a.what.isBlank() && a.where.isBlank() && a.keywordValue == null && a.filters.isEmpty()) {
                throw new HttpError(400, "an alert needs what, where or filters");
            }
            store.addAlert(owner, a);
            boolean pending = owner.startsWith("email:");
            return ok(Json.obj("alertId", a.id, "id", a.id, "pendingId", pending ? a.id : "",
                    "newAccount", pending && store.account(email) == null));
        });
        route("POST", "alerts/job/pause", c -> ok(Json.obj("paused", store.pauseAll(owner(c, c.q("email"))))));
        route("PUT|POST", "alerts/job/([^/]+)/update", c -> {
            Store.Alert a = findAlert(c, c.group(1));
            readAlert(c, a, false);
            return ok(alertJson(a));
        });
        route("POST|DELETE", "alerts/job/([^/]+)/delete", c -> {
            Store.Alert a = findAlert(c, c.group(1));
            store.deleteAlert(a.owner, a.id);
            return ok(Json.obj("deleted", a.id));
        });
        // An e-mail job alert (CreateEmailNotificationApi: campaign and metadata jobWhat/jobWhere/radius).
        route("POST", "email-notifications", c -> {
            Map<String, Object> b = c.json();
            @SuppressWarnings("unchecked")
            Map<String, Object> m = b.get("metadata") instanceof Map ? (Map<String, Object>) b.get("metadata") : Map.of();
            Store.Alert a = new Store.Alert();
            a.what = str(m, "jobWhat");
            a.where = str(m, "jobWhere");
            a.radius = (int) Store.parseLong(str(m, "radius"), -1);
            a.campaign = str(b, "campaign");
            store.addAlert(owner(c, null), a);
            return Reply.json(200, Json.obj("id", a.id));
        });
        // The e-mail notifications of the owner (EmailNotificationsApi), each naming its alert as jaId.
        route("GET", "email-notifications", c -> {
            List<Object> subscriptions = new ArrayList<>();
            for (Store.Alert a : store.alerts(owner(c, null))) {
                if (a.campaign == null) continue;
                subscriptions.add(Json.obj("id", a.id, "campaignName", a.campaign, "active", a.active, "country", null,
                        "metadata", Json.obj("jaId", a.id, "jobWhat", a.what, "jobWhere", a.where, "radius", String.valueOf(a.radius))));
            }
            return Reply.json(200, Json.obj("subscriptions", subscriptions));
        });
        route("DELETE", "email-notifications/([^/]+)", c -> {
            if (!store.deleteAlert(owner(c, null), c.group(1))) throw new HttpError(404, "no e-mail notification " + c.group(1));
            return Reply.json(200, Json.obj());
        });
        // UpdateEmailNotificationApi: a new search (metadata jobWhat/jobWhere/radius) for the alert.
        route("PUT", "email-notifications/([^/]+)", c -> {
            Store.Alert a = store.alert(owner(c, null), c.group(1));
            if (a == null) throw new HttpError(404, "no e-mail notification " + c.group(1));
            Map<String, Object> b = c.json();
            @SuppressWarnings("unchecked")
            Map<String, Object> m = b.get("metadata") instanceof Map ? (Map<String, Object>) b.get("metadata") : Map.of();
            a.what = str(m, "jobWhat");
            a.where = str(m, "jobWhere");
            a.radius = (int) Store.parseLong(str(m, "radius"), -1);
            a.updatedAt = System.currentTimeMillis();
            return Reply.json(200, Json.obj());
        });

        // --- members area: saved jobs, applications, recommendations -----------------------------
        route("GET", BFF + "saved-jobs", c -> {
            Store.Account a = c.requireAccount();
            List<Object> items = new ArrayList<>();
            store.savedJobs(a).forEach((id, at) -> items.add(savedItem(c, store.listing(String.valueOf(id)), at)));
            return Reply.json(200, Json.obj("items", items, "totalCount", items.size()));
        });
        route("POST|PUT", BFF + "saved-jobs-by-legacy-id/([^/]+)", c -> {
            Store.Account a = c.requireAccount();
            Store.Listing l = findListing(c.group(1));
            boolean added = store.saveJob(a, l);
            return ok(Json.obj("legacyId", String.valueOf(l.id()), "jobAdId", Store.globalId(l), "added", added));
        });
        route("DELETE", BFF + "saved-jobs-by-legacy-id/([^/]+)", c -> {
            Store.Account a = c.requireAccount();
            Store.Listing l = findListing(c.group(1));
            if (!store.unsaveJob(a, l.id())) throw new HttpError(404, "listing " + l.id() + " is not saved");
            return Reply.json(200, Json.obj("removed", String.valueOf(l.id())));
        });
        route("DELETE|POST", "savedjobs/web", c -> {
            Store.Account a = c.requireAccount();
            Store.Listing l = findListing(c.q("jobId"));
            if (!store.unsaveJob(a, l.id())) throw new HttpError(404, "listing " + l.id() + " is not saved");
            return ok(Json.obj("removed", String.valueOf(l.id())));
        });
        route("GET", BFF + "applications", c -> {
            Store.Account a = c.requireAccount();
            List<Object> items = new ArrayList<>();
            store.applications(a.id).forEach(ap -> items.add(applicationItem(ap)));
            return Reply.json(200, Json.obj("items", items, "totalCount", items.size()));
        });
        route("GET", BFF + "recommended-jobs", c -> Reply.json(200, recommendations(c)));

        // --- analytics ------------------------------------------------------------------------------
        route("POST", "ssa", c -> {
            Object parsed;
            try {
                parsed = Json.parse(c.body().isBlank() ? "[]" : c.body());
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, e.getMessage());
            }
            int n = parsed instanceof List<?> l ? l.size() : 1;
            return Reply.json(200, Json.obj("received", n, "total", store.countAnalytics(n)));
        });

        // --- web pages (WebView) ----------------------------------------------------------------------
        route("GET", "results", this::resultsPage);
        route("GET", "job-ad/([^/]+)", this::jobAdPage);
        route("GET|POST", "application/process-bff/v2/redirect-to-relevant-apply-form", this::applyPage);
        route("GET", "membersarea", this::membersAreaPage);
        route("GET|POST", "([A-Za-z_-]+/)?candidate/password/reset", this::passwordResetPage);
        route("GET", "login/loginType/magicLinks", c -> Reply.html(200, page("Sign in",
                "<p>Open this link in the app to sign in.</p><p>Token: <code>" + esc(c.q("token")) + "</code></p>")));

        // --- helpers for tests and manual use --------------------------------------------------------
        route("GET", "_backend/health", c -> Reply.json(200, Json.obj("status", "ok", "stats", store.stats())));
        route("GET", "_backend/tokens", c -> {
            String kind = c.q("kind").isEmpty() ? "magic" : c.q("kind");
            Store.OneTimeToken t = store.lastOneTimeToken(kind, c.q("email"));
            if (t == null) throw new HttpError(404, "no " + kind + " token for " + c.q("email"));
            String link = kind.equals("magic") ? magicLink(c, t) : c.base() + "en/candidate/password/reset?token=" + t.token();
            return Reply.json(200, Json.obj("token", t.token(), "email", t.email(), "link", link));
        });
        route("POST", "_backend/reset", c -> {
            store.reset();
            return Reply.json(200, Json.obj("status", "reset", "stats", store.stats()));
        });
        route("GET", "_backend/requests", c -> Reply.json(200, Json.obj("requests", recentRequests())));
    }

    // ---- endpoint bodies ------------------------------------------------------------------------

    private Map<String, Object> profile(Store.Account a) {
        return Json.obj(
                "id", a.id,
                "userId", a.id,
                "legacyId", String.valueOf(a.legacyId),
                "firstName", a.firstName,
                "lastName", a.lastName,
                "email", a.email,
                "letRecruiterFindMe", a.letRecruiterFindMe,
                "phoneNumber", a.phoneNumber,
                "profileSummary", a.profileSummary,
                "dateUpdated", Store.iso(a.updatedAt),
                "jobTitle", a.jobTitle,
                "educationLevel", null,
                "salaryRange", null,
                "salaryPeriod", null,
                "loginProvider", a.provider,
                "attachments", List.of());
    }

    /** The link as mailed: on the web host of the site's country, which the app's deep links name as localhost.gb, served here too. */
    private String magicLink(Ctx c, Store.OneTimeToken t) {
        return "http://localhost.gb:" + port() + "/login/loginType/magicLinks?token=" + urlEncode(t.token());
    }

    /** The filter sections; with search parameters, only values that the search's listings carry. */
    private List<Object> filters(Ctx c) {
        Store.Query q = query(c);
        boolean forSearch = !q.what.isBlank() || !q.where.isBlank() || (q.company != null && !q.company.isBlank());
        Map<String, Map<String, Integer>> counts = store.facetCounts(q);
        Map<String, List<String[]>> values = new LinkedHashMap<>();
        values.put("contract", List.of(new String[]{"permanent", "Permanent"}, new String[]{"temporary", "Temporary"},
                new String[]{"freelance", "Freelance"}, new String[]{"internship", "Internship"},
                new String[]{"apprenticeship", "Apprenticeship"}));
        values.put("worktime", List.of(new String[]{"fulltime", "Full-time"}, new String[]{"parttime", "Part-time"}));
        values.put("workplace", List.of(new String[]{"onsite", "On-site"}, new String[]{"hybrid", "Hybrid"},
                new String[]{"remote", "Remote"}));
        List<String[]> sectorValues = new ArrayList<>();
        store.catalogue().sectors().forEach(s -> sectorValues.add(new String[]{s.id(), s.name()}));
        values.put("sector", sectorValues);
        values.put("ag", List.of(new String[]{"1", "Last 24 hours"}, new String[]{"7", "Last 7 days"},
                new String[]{"14", "Last 14 days"}, new String[]{"30", "Last 30 days"}));
        values.put("salaryMin", List.of(new String[]{"30000", "€30,000 a year or more"}, new String[]{"45000", "€45,000 a year or more"},
                new String[]{"60000", "€60,000 a year or more"}, new String[]{"80000", "€80,000 a year or more"}));
        Map<String, String> titles = Map.of("contract", "Contract type", "worktime", "Working hours",
                "workplace", "Workplace", "sector", "Sector", "ag", "Date posted", "salaryMin", "Salary");
        List<Object> sections = new ArrayList<>();
        for (Map.Entry<String, List<String[]>> e : values.entrySet()) {
            String id = e.getKey();
            boolean single = id.equals("ag") || id.equals("salaryMin");
            List<Object> items = new ArrayList<>();
            if (single) items.add(Json.obj("title", "Any", "value", "", "type", "any"));
            for (String[] v : e.getValue()) {
                int n = counts.get(id).getOrDefault(v[0], 0);
                if (forSearch && n == 0) continue;
                items.add(Json.obj("title", v[1], "value", v[0], "type", "value", "count", n));
            }
            sections.add(Json.obj("id", id, "title", titles.get(id), "type", single ? "list-single" : "list-multi",
                    "itemsUrlParam", id, "items", items));
        }
        return sections;
    }

    /** Autocomplete: job titles, skills and employers (UnifiedKeyword) or cities and regions (UnifiedLocation). */
    private List<Object> suggestions(Ctx c) {
        String text = Store.normal(c.q("Text"));
        int max = (int) Math.max(1, Math.min(20, Store.parseLong(c.q("Max"), 5)));
        boolean locations = c.q("SuggestType").toLowerCase(Locale.ROOT).contains("location");
        record Candidate(Map<String, Object> item, String name, int frequency) {
        }
        List<Candidate> candidates = new ArrayList<>();
        Store.Catalogue cat = store.catalogue();
        List<Store.Listing> all = store.listings();
        if (locations) {
            Map<String, Integer> perRegion = new LinkedHashMap<>();
            for (Store.City city : cat.cities()) {
                int n = (int) all.stream().filter(l -> l.cityId() == city.id()).count();
                perRegion.merge(city.region(), n, Integer::sum);
                candidates.add(new Candidate(Json.obj("type", "city", "title", city.name(), "cityId", city.id(),
                        "parentLocation", city.region(), "frequency", n), city.name(), n));
            }
            perRegion.forEach((region, n) -> {
                boolean alsoCity = cat.cities().stream().anyMatch(ci -> ci.name().equals(region));
                if (!alsoCity) candidates.add(new Candidate(Json.obj("type", "region", "title", region,
                        "parentLocation", "Germany", "frequency", n), region, n));
            });
        } else {
            Map<String, Integer> titles = new LinkedHashMap<>();
            Map<String, Integer> skills = new LinkedHashMap<>();
            for (Store.Listing l : all) {
                titles.merge(l.title(), 1, Integer::sum);
                for (String s : Store.words(l.skills())) skills.merge(s, 1, Integer::sum);
            }
            titles.forEach((t, n) -> candidates.add(new Candidate(Json.obj("type", "jobTitle", "title", t, "frequency", n), t, n)));
            skills.forEach((s, n) -> candidates.add(new Candidate(Json.obj("type", "skill", "title", s, "frequency", n), s, n)));
            for (Store.Company co : cat.companies()) {
                int n = (int) all.stream().filter(l -> l.companyId() == co.id()).count();
                candidates.add(new Candidate(Json.obj("type", "company", "title", co.name(), "companyId", co.id(),
                        "frequency", n), co.name(), n));
            }
        }
        List<Candidate> matches = new ArrayList<>();
        for (Candidate cand : candidates) {
            String n = Store.normal(cand.name());
            if (text.isEmpty() || n.startsWith(text) || Store.words(n).stream().anyMatch(w -> w.startsWith(text))) {
                matches.add(cand);
            }
        }
        matches.sort((a, b) -> {
            boolean pa = Store.normal(a.name()).startsWith(text);
            boolean pb = Store.normal(b.name()).startsWith(text);
            if (pa != pb) return pa ? -1 : 1;
            if (a.frequency() != b.frequency()) return b.frequency() - a.frequency();
            return a.name().compareToIgnoreCase(b.name());
        });
        List<Object> out = new ArrayList<>();
        for (Candidate m : matches.subList(0, Math.min(max, matches.size()))) out.add(m.item());
        return out;
    }

    /**
     * Jobs like the ones the user saved or applied to (same sector, same or nearby city), newest
     * first among equals; without such history (or signed out) the newest jobs.
     */
    private Map<String, Object> recommendations(Ctx c) {
        Store.Account a = c.account();
        int limit = (int) Math.max(1, Math.min(50, Store.parseLong(c.q("limit"), 10)));
        Set<Long> seen = new LinkedHashSet<>();
        if (a != null) {
            seen.addAll(store.savedJobs(a).keySet());
            store.applications(a.id).forEach(ap -> seen.add(ap.listingId));
        }
        List<Store.Listing> history = new ArrayList<>();
        seen.forEach(id -> history.add(store.listing(String.valueOf(id))));
        List<Store.Listing> candidates = new ArrayList<>(store.listings());
        candidates.removeIf(l -> seen.contains(l.id()));
        Map<Long, Double> score = new LinkedHashMap<>();
        for (Store.Listing l : candidates) {
            double s = 0;
            for (Store.Listing h : history) {
                if (h.sector().equals(l.sector())) s += 2;
                if (Store.distanceKm(store.city(h), store.city(l)) <= 50) s += 1;
            }
            score.put(l.id(), s);
        }
        candidates.sort((x, y) -> {
            int bySc = Double.compare(score.get(y.id()), score.get(x.id()));
            return bySc != 0 ? bySc : Long.compare(store.postedAt(y), store.postedAt(x));
        });
        if (!history.isEmpty()) candidates.removeIf(l -> score.get(l.id()) == 0);
        List<Object> items = new ArrayList<>();
        for (Store.Listing l : candidates.subList(0, Math.min(limit, candidates.size()))) {
            List<Object> badges = new ArrayList<>();
            for (String b : labels(l)) badges.add(Json.obj("label", b, "type", b.equals("New") ? "NEW" : "WORKPLACE"));
            items.add(Json.obj("legacyId", l.id(), "title", l.title(), "companyName", store.company(l).name(),
                    "location", store.city(l).name(), "workplaceArrangement", List.of(label(l.workplace())),
                    "badges", badges, "companyLogoUrl", null));
        }
        return Json.obj("totalCount", candidates.size(), "algorithmUsed", history.isEmpty() ? "recent" : "similar-to-history",
                "items", items);
    }

    // ---- web pages ------------------------------------------------------------------------------

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private Reply resultsPage(Ctx c) {
        Store.Query q = query(c);
        Store.Account a = c.account();
        Store.SearchResult r = store.search(q);
        StringBuilder sb = new StringBuilder("<p>" + r.total() + " jobs</p><ul>");
        for (Store.Hit h : r.page()) {
            Store.Listing l = h.listing();
            sb.append("<li><a href=\"").append(esc(jobAdUrl(c, l))).append("\" onclick=\"return openJobAd('").append(l.id())
                    .append("')\">").append(esc(l.title())).append("</a> – ")
                    .append(esc(store.company(l).name())).append(", ").append(esc(store.city(l).name()))
                    .append(store.isSaved(a, l.id()) ? " (saved)" : "").append("</li>");
        }
        String title = "Jobs" + (q.what.isBlank() ? "" : " for " + q.what) + (q.where.isBlank() ? "" : " in " + q.where);
        return Reply.html(200, page(title, sb.append("</ul>").append(RESULTS_SCRIPT).toString()));
    }

    /**
     * In the app's web view a tap on a job goes to the app through its bridge (window.AndroidBridge): the message
     * resultlistjobad_OPEN_JOB_AD with the listing's id as jobAdId; in a browser the link opens the job ad page.
     */
    static final String RESULTS_SCRIPT = "<script>function openJobAd(id){if(!window.AndroidBridge)return true;"
            + "var now=new Date().toISOString();AndroidBridge.sendMessageToAndroid(JSON.stringify({id:String(Date.now()),"
            + "topic:'resultlistjobad_OPEN_JOB_AD',data:{jobAdId:id},createdTimestamp:now,updatedTimestamp:now,"
            + "status:'PENDING'}));return false;}</script>";

    private Reply jobAdPage(Ctx c) {
        Store.Listing l = findListing(c.group(1));
        Store.Account a = c.account();
        String apply = c.base() + "application/process-bff/v2/redirect-to-relevant-apply-form?listingGlobalId="
                + Store.globalId(l);
        boolean applied = a != null && store.application(a.id, l.id()) != null;
        String body = "<p><b>" + esc(store.company(l).name()) + "</b> · " + esc(store.city(l).name()) + " · "
                + esc(label(l.contract()) + ", " + label(l.worktime()) + ", " + label(l.workplace())) + "</p>"
                + "<p>" + esc(salaryText(l)) + "</p><p>" + esc(l.description()) + "</p>"
                + "<p>Posted " + esc(Store.iso(store.postedAt(l))) + "</p>"
                + "<p><a id=\"company\" href=\"" + esc(c.base() + "results?companyId=" + l.companyId()) + "\">More jobs at "
                + esc(store.company(l).name()) + "</a> · <a id=\"map\" href=\"" + esc(mapUrl(store.city(l))) + "\">Map</a></p>"
                + (applied ? "<p>You applied to this job.</p>" : "<p><a id=\"apply\" href=\"" + esc(apply) + "\">Apply now</a></p>");
        return Reply.html(200, page(l.title(), body));
    }

    /** The place on Google Maps, an outside site. */
    static String mapUrl(Store.City city) {
        return "https://www.google.com/maps/search/?api=1&query=" + city.lat() + "," + city.lon();
    }

    private Reply applyPage(Ctx c) throws IOException {
        Store.Account a = c.account();
        if ("POST".equals(c.method)) {
            Map<String, String> form = c.form();
            Store.Listing l = findListing(form.getOrDefault("listingGlobalId", c.q("listingGlobalId")));
            String email = form.getOrDefault("email", "");
            String owner = a != null ? a.id : validEmail(email) ? "email:" + email.toLowerCase(Locale.ROOT) : null;
            if (owner == null) throw new HttpError(400, "sign in or give your e-mail address");
            store.apply(owner, l, form);
            return Reply.html(200, page("Application sent",
                    "<p>Your application for <b>" + esc(l.title()) + "</b> at " + esc(store.company(l).name()) + " was sent.</p>"));
        }
        Store.Listing l = findListing(c.q("listingGlobalId"));
        String body = "<form method=\"post\"><input type=\"hidden\" name=\"listingGlobalId\" value=\"" + esc(Store.globalId(l)) + "\">"
                + "<p><label>Name <input name=\"name\" value=\"" + esc(a == null ? "" : (a.firstName + " " + a.lastName).trim()) + "\"></label></p>"
                + "<p><label>E-mail <input name=\"email\" value=\"" + esc(a == null ? "" : a.email) + "\"></label></p>"
                + "<p><label>Message <textarea name=\"message\"></textarea></label></p>"
                + "<p><button type=\"submit\">Send application</button></p></form>";
        return Reply.html(200, page("Apply: " + l.title(), body));
    }

    private Reply membersAreaPage(Ctx c) {
        Store.Account a = c.account();
        if (a == null) return Reply.html(401, page("My account", "<p>Please sign in.</p>"));
        StringBuilder sb = new StringBuilder("<p>" + esc(a.email) + "</p><h2>Saved jobs</h2><ul>");
        store.savedJobs(a).forEach((id, at) -> {
            Store.Listing l = store.listing(String.valueOf(id));
            sb.append("<li><a href=\"").append(esc(jobAdUrl(c, l))).append("\">").append(esc(l.title())).append("</a></li>");
        });
        sb.append("</ul><h2>Applications</h2><ul>");
        for (Store.Application ap : store.applications(a.id)) {
            Store.Listing l = store.listing(String.valueOf(ap.listingId));
            sb.append("<li>").append(esc(l.title())).append(" – ").append(esc(Store.iso(ap.appliedAt))).append("</li>");
        }
        return Reply.html(200, page("My account", sb.append("</ul>").toString()));
    }

    /** Forgotten password: ask for the address, then (with the token) for the new password. */
    private Reply passwordResetPage(Ctx c) throws IOException {
        if ("POST".equals(c.method)) {
            Map<String, String> form = c.form();
            if (form.containsKey("token")) {
                String pw = form.getOrDefault("password", "");
                if (pw.length() < 8) throw new HttpError(400, "password must have at least 8 characters");
                Store.OneTimeToken t = store.useOneTimeToken("reset", form.get("token"));
                Store.Account acc = t == null ? null : store.account(t.email());
                if (acc == null) throw new HttpError(400, "link unknown, used or expired");
                store.setPassword(acc, pw);
                return Reply.html(200, page("Password changed", "<p>You can sign in with your new password.</p>"));
            }
            String email = form.getOrDefault("email", "");
            if (store.account(email) != null) {
                Store.OneTimeToken t = store.newOneTimeToken("reset", email);
                if (verbose) System.out.println("password reset link for " + email + ": " + c.base()
                        + "en/candidate/password/reset?token=" + t.token());
            }
            return Reply.html(200, page("Check your e-mail",
                    "<p>If an account exists for " + esc(email) + ", we sent a link to reset the password.</p>"));
        }
        if (!c.q("token").isEmpty()) {
            return Reply.html(200, page("New password", "<form method=\"post\"><input type=\"hidden\" name=\"token\" value=\""
                    + esc(c.q("token")) + "\"><p><label>New password <input type=\"password\" name=\"password\"></label></p>"
                    + "<p><button type=\"submit\">Save</button></p></form>"));
        }
        return Reply.html(200, page("Forgotten password", "<form method=\"post\"><p><label>E-mail <input name=\"email\"></label></p>"
                + "<p><button type=\"submit\">Send link</button></p></form>"));
    }
}
