// Part of the stand-in for the job-search app's unreachable backend servers (see BackendServer).
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in backend's data: listings (from SeedData), accounts and sessions, and per user the
 * saved jobs, job alerts and applications. Everything lives in memory; every public method is
 * synchronized, so handler threads may call it freely.
 *
 * Owners: saved jobs need an account; alerts and applications belong to an owner key, which is
 * an account id, "email:<address>" (a signed-out user who gave an address) or
 * "install:<installId>" (a signed-out app installation). Signing in or registering with an
 * address moves that address's entries to the account.
 */
public final class Store {

    // ---- seed types -------------------------------------------------------------------------

    public record City(int id, String name, String region, double lat, double lon) {
    }

    public record Sector(String id, String name) {
    }

    public record Company(int id, String name) {
    }

    public record Listing(long id, String title, int companyId, int cityId, String sector, String contract,
                          String worktime, String workplace, double salaryMin, double salaryMax, String period,
                          int postedDaysAgo, String skills, String description) {
    }

    // ---- state types ------------------------------------------------------------------------

    public static final class Account {
        public String id;
        public long legacyId;
        public String email;
        String salt;
        String passwordHash;
        public String provider = "password";
        public String firstName = "";
        public String lastName = "";
        public String phoneNumber;
        public String jobTitle;
        public String profileSummary;
        public boolean letRecruiterFindMe;
        public boolean marketingConsent;
        public long createdAt;
        public long updatedAt;
    }

    /** One issued token: an access (AuthCA) or refresh (AuthCARefresh) cookie value. */
    public record Session(String token, String accountId, long expiresAt) {
    }

    /** A signed-in exchange's new cookie pair. */
    public record TokenPair(Session access, Session refresh) {
    }

    public static final class Alert {
        public String id;
        public String owner;
        public String what = "";
        public String keywordType;
        public String keywordValue;
        public String where = "";
        public int radius = -1;
        public Map<String, List<String>> filters = new LinkedHashMap<>();
        public String frequency = "DAILY";
        public boolean active = true;
        public String email;
        public String source;
        /** The campaign of an e-mail notification (alerts made through email-notifications); null for others. */
        public String campaign;
        public boolean newsletter;
        public long createdAt;
        public long deviceCreatedAt;
        public long updatedAt;
        public long lastSeenAt;
    }

    public static final class Application {
        public long listingId;
        public long appliedAt;
        public String state = "APPLICATION_CONFIRMED";
        public Map<String, String> form = new LinkedHashMap<>();
    }

    public static final class Installation {
        public String installId;
        public String pushToken;
        public String appName;
        public String client;
        public String owner;
        public long updatedAt;
    }

    /** A magic-link or password-reset token. */
    public record OneTimeToken(String token, String kind, String email, long expiresAt) {
    }

    /** A search as the app sends it (listings/search and the alert criteria). */
    public static final class Query {
        public String what = "";
        public String company;
        public String where = "";
        public int radius = -1;
        public long since;
        public Map<String, Set<String>> filters = new LinkedHashMap<>();
        public String sortKey = "";
        public String sortDirection = "";
        public int offset;
        public int limit = 50;
        public Set<String> sections = new LinkedHashSet<>();
    }

    public record Hit(Listing listing, String section, double score) {
    }

    public record SearchResult(List<Hit> page, int total, Map<String, Integer> sectionCounts) {
    }

    // ---- constants --------------------------------------------------------------------------

    static final long DAY = 86_400_000L;
    public static final long ACCESS_TTL = 2 * 3_600_000L;
    public static final long REFRESH_TTL = 30 * DAY;
    static final long ONE_TIME_TTL = 30 * 60_000L;
    /** Filter parameters of the filters endpoint, by section. */
    public static final List<String> FILTER_PARAMS = List.of("contract", "worktime", "workplace", "sector", "ag", "salaryMin");

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    // ---- state ------------------------------------------------------------------------------

    private long seededAt;
    private final Map<Long, Listing> listings = new LinkedHashMap<>();
    private final Map<String, Long> listingByGlobalId = new HashMap<>();
    private final Map<Long, Long> publishedAt = new HashMap<>();
    private final Map<Integer, City> cities = new LinkedHashMap<>();
    private final Map<String, Sector> sectors = new LinkedHashMap<>();
    private final Map<Integer, Company> companies = new LinkedHashMap<>();

    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, Account> accountsById = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Set<String> xsrfTokens = new HashSet<>();
    private final Map<String, OneTimeToken> oneTimeTokens = new LinkedHashMap<>();
    private final Map<String, LinkedHashMap<Long, Long>> saved = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Alert>> alerts = new HashMap<>();
    private final Map<String, LinkedHashMap<Long, Application>> applications = new HashMap<>();
    private final Map<String, Installation> installations = new LinkedHashMap<>();
    private long analyticsEvents;
    private long nextLegacyAccountId;
    private long nextAlertId;

    public Store() {
        reset();
    }

    /** Drops all users' data and reseeds the listings and the demo account. */
    public synchronized void reset() {
        seededAt = System.currentTimeMillis();
        listings.clear();
        listingByGlobalId.clear();
        publishedAt.clear();
        cities.clear();
        sectors.clear();
        companies.clear();
        accountsByEmail.clear();
        accountsById.clear();
        accessTokens.clear();
        refreshTokens.clear();
        xsrfTokens.clear();
        oneTimeTokens.clear();
        saved.clear();
        alerts.clear();
        applications.clear();
        installations.clear();
        analyticsEvents = 0;
        nextLegacyAccountId = 700001;
        nextAlertId = 1;
        SeedData.CITIES.forEach(c -> cities.put(c.id(), c));
        SeedData.SECTORS.forEach(s -> sectors.put(s.id(), s));
        SeedData.COMPANIES.forEach(c -> companies.put(c.id(), c));
        for (Listing l : SeedData.LISTINGS) {
            listings.put(l.id(), l);
            listingByGlobalId.put(globalId(l), l.id());
        }
        Account demo = createAccount(SeedData.DEMO_EMAIL, SeedData.DEMO_PASSWORD, "password", false);
        demo.firstName = "Dana";
        demo.lastName = "Demo";
    }

    // ---- listings ---------------------------------------------------------------------------

    public synchronized List<Listing> listings() {
        return new ArrayList<>(listings.values());
    }

    /** Posts a new listing now: it is new to the alerts whose search it matches (their push messages). */
    public synchronized void publish(Listing l) {
        listings.put(l.id(), l);
        listingByGlobalId.put(globalId(l), l.id());
        publishedAt.put(l.id(), System.currentTimeMillis());
    }

    public synchronized Catalogue catalogue() {
        return new Catalogue(new ArrayList<>(cities.values()), new ArrayList<>(sectors.values()),
                new ArrayList<>(companies.values()));
    }

    /** Cities, sectors and companies, for the criteria and autocomplete endpoints. */
    public record Catalogue(List<City> cities, List<Sector> sectors, List<Company> companies) {
    }

    /** Finds a listing by its numeric (legacy) id or its global id. */
    public synchronized Listing listing(String id) {
        if (id == null) return null;
        Long byGlobal = listingByGlobalId.get(id);
        if (byGlobal != null) return listings.get(byGlobal);
        try {
            return listings.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String globalId(Listing l) {
        return UUID.nameUUIDFromBytes(("listing-" + l.id()).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public synchronized long postedAt(Listing l) {
        if (publishedAt.containsKey(l.id())) return publishedAt.get(l.id());
        return seededAt - l.postedDaysAgo() * DAY - (l.id() % 24) * 3_600_000L;
    }

    public long expiresAt(Listing l) {
        return postedAt(l) + 60 * DAY;
    }

    public City city(Listing l) {
        return cities.get(l.cityId());
    }

    public Company company(Listing l) {
        return companies.get(l.companyId());
    }

    public Sector sector(Listing l) {
        return sectors.get(l.sector());
    }

    public static String iso(long millis) {
        return ISO.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC));
    }

    /** Salary per year, so that hourly, monthly and yearly pay compare. */
    static double yearly(double amount, String period) {
        return switch (period) {
            case "HOURLY" -> amount * 2080;
            case "DAILY" -> amount * 220;
            case "WEEKLY" -> amount * 52;
            case "MONTHLY" -> amount * 12;
            default -> amount;
        };
    }

    // ---- search -----------------------------------------------------------------------------

    public synchronized SearchResult search(Query q) {
        List<String> tokens = words(q.what);
        List<City> whereCities = new ArrayList<>();
        List<String> whereTexts = new ArrayList<>();
        resolveWhere(q.where, whereCities, whereTexts);
        boolean hasWhere = !whereCities.isEmpty() || !whereTexts.isEmpty();

        List<Hit> main = new ArrayList<>();
        List<Hit> regional = new ArrayList<>();
        List<Hit> recommended = new ArrayList<>();
        Set<String> mainSectors = new HashSet<>();
        for (Listing l : listings.values()) {
            if (!passesFilters(l, q)) continue;
            double score = whatScore(l, tokens);
            boolean inArea = !hasWhere || inArea(l, whereCities, whereTexts, q.radius);
            if (score > 0 && inArea) {
                main.add(new Hit(l, "main", score));
                mainSectors.add(l.sector());
            } else if (score > 0 && !whereCities.isEmpty()
                    && near(l, whereCities, Math.max(q.radius, 0) + 75)) {
                regional.add(new Hit(l, "regionalExtended", score));
            }
        }
        if (!tokens.isEmpty()) {
            for (Listing l : listings.values()) {
                if (!passesFilters(l, q) || !mainSectors.contains(l.sector()) || whatScore(l, tokens) > 0) continue;
                boolean inArea = !hasWhere || inArea(l, whereCities, whereTexts, q.radius);
                if (inArea) recommended.add(new Hit(l, "recommended", 0.5));
            }
        }
        Comparator<Hit> order = order(q, !tokens.isEmpty());
        main.sort(order);
        regional.sort(order);
        recommended.sort(order);
        if (recommended.size() > 10) recommended = new ArrayList<>(recommended.subList(0, 10));

        Set<String> sections = q.sections.isEmpty() ? Set.of("main") : q.sections;
        List<Hit> all = new ArrayList<>(main);
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("main", main.size());
        counts.put("regionalExtended", 0);
        counts.put("recommended", 0);
        if (sections.contains("regionalExtended")) {
            all.addAll(regional);
            counts.put("regionalExtended", regional.size());
        }
        if (sections.contains("recommended")) {
            all.addAll(recommended);
            counts.put("recommended", recommended.size());
        }
        int from = Math.min(Math.max(q.offset, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(q.limit, 0), all.size());
        return new SearchResult(new ArrayList<>(all.subList(from, to)), all.size(), counts);
    }

    private Comparator<Hit> order(Query q, boolean hasWhat) {
        Comparator<Hit> byDate = Comparator.comparingLong(h -> postedAt(h.listing()));
        boolean ascending = "ASC".equalsIgnoreCase(q.sortDirection);
        String key = q.sortKey == null || q.sortKey.isBlank() ? (hasWhat ? "RELEVANCE" : "DATE") : q.sortKey;
        if ("DATE".equalsIgnoreCase(key)) {
            return ascending ? byDate : byDate.reversed();
        }
        Comparator<Hit> byScore = Comparator.comparingDouble(Hit::score);
        return (ascending ? byScore : byScore.reversed()).thenComparing(byDate.reversed());
    }

    private boolean passesFilters(Listing l, Query q) {
        if (q.company != null && !q.company.isBlank()
                && !q.company.equals(String.valueOf(l.companyId()))
                && !normal(company(l).name()).equals(normal(q.company))) {
            return false;
        }
        if (q.since > 0 && postedAt(l) < q.since) return false;
        for (Map.Entry<String, Set<String>> f : q.filters.entrySet()) {
            Set<String> values = f.getValue();
            if (values.isEmpty()) continue;
            boolean ok = switch (f.getKey()) {
                case "contract" -> values.contains(l.contract());
                case "worktime" -> values.contains(l.worktime());
                case "workplace" -> values.contains(l.workplace());
                case "sector", "sectors" -> values.contains(l.sector()) || values.stream()
                        .anyMatch(v -> normal(v).equals(normal(sector(l).name())));
                case "ag" -> values.stream().anyMatch(v -> postedAt(l) >= seededAt - parseLong(v, 100000) * DAY);
                case "salaryMin" -> values.stream()
                        .anyMatch(v -> yearly(l.salaryMax(), l.period()) >= parseLong(v, 0));
                default -> true;
            };
            if (!ok) return false;
        }
        return true;
    }

    /** 0 when a word of the query is missing; otherwise higher for title and skill hits. */
    private double whatScore(Listing l, List<String> tokens) {
        if (tokens.isEmpty()) return 1;
        List<String> title = words(l.title());
        List<String> skills = words(l.skills());
        List<String> other = words(company(l).name() + " " + sector(l).name() + " " + l.description());
        double score = 0;
        for (String t : tokens) {
            double s = 0;
            if (hasWord(title, t)) s += 3;
            if (hasWord(skills, t)) s += 2;
            if (hasWord(other, t)) s += 1;
            if (s == 0) return 0;
            score += s;
        }
        return score;
    }

    private static boolean hasWord(List<String> words, String token) {
        for (String w : words) {
            if (w.startsWith(token) || (token.length() >= 4 && w.contains(token))) return true;
        }
        return false;
    }

    /** Splits a where clause ("Berlin", "Hamburg, Bremen", "Bavaria") into cities and plain texts. */
    private void resolveWhere(String where, List<City> outCities, List<String> outTexts) {
        if (where == null || where.isBlank()) return;
        for (String part : where.split("[,;|]")) {
            String p = normal(part);
            if (p.isEmpty()) continue;
            boolean found = false;
            for (City c : cities.values()) {
                if (normal(c.name()).equals(p) || normal(c.region()).equals(p)) {
                    outCities.add(c);
                    found = true;
                }
            }
            if (!found) {
                for (City c : cities.values()) {
                    if (normal(c.name()).startsWith(p)) {
                        outCities.add(c);
                        found = true;
                    }
                }
            }
            if (!found) outTexts.add(p);
        }
    }

    private boolean inArea(Listing l, List<City> whereCities, List<String> whereTexts, int radius) {
        City c = city(l);
        for (City w : whereCities) {
            if (w.id() == c.id()) return true;
        }
        if (radius > 0 && near(l, whereCities, radius)) return true;
        for (String t : whereTexts) {
            if (normal(c.name()).contains(t) || normal(c.region()).contains(t)) return true;
        }
        return false;
    }

    private boolean near(Listing l, List<City> whereCities, double km) {
        City c = city(l);
        for (City w : whereCities) {
            if (distanceKm(c, w) <= km) return true;
        }
        return false;
    }

    static double distanceKm(City a, City b) {
        double dLat = Math.toRadians(b.lat() - a.lat());
        double dLon = Math.toRadians(b.lon() - a.lon());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.lat()))
                * Math.cos(Math.toRadians(b.lat())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static String normal(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.toLowerCase(Locale.ROOT).replace("ß", "ss").trim();
    }

    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : normal(s).split("[^\\p{L}\\p{N}#+]+")) {
            if (!w.isEmpty()) out.add(w);
        }
        return out;
    }

    static long parseLong(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Counts, per filter parameter and value, the listings of a search that carry the value. */
    public synchronized Map<String, Map<String, Integer>> facetCounts(Query q) {
        Query all = new Query();
        all.what = q.what;
        all.company = q.company;
        all.where = q.where;
        all.radius = q.radius;
        all.since = q.since;
        all.limit = Integer.MAX_VALUE;
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (String p : FILTER_PARAMS) counts.put(p, new LinkedHashMap<>());
        for (Hit h : search(all).page()) {
            Listing l = h.listing();
            counts.get("contract").merge(l.contract(), 1, Integer::sum);
            counts.get("worktime").merge(l.worktime(), 1, Integer::sum);
            counts.get("workplace").merge(l.workplace(), 1, Integer::sum);
            counts.get("sector").merge(l.sector(), 1, Integer::sum);
            long ageDays = (seededAt - postedAt(l)) / DAY;
            for (int days : new int[]{1, 7, 14, 30}) {
                if (ageDays < days) counts.get("ag").merge(String.valueOf(days), 1, Integer::sum);
            }
            for (int min : new int[]{30000, 45000, 60000, 80000}) {
                if (yearly(l.salaryMax(), l.period()) >= min) counts.get("salaryMin").merge(String.valueOf(min), 1, Integer::sum);
            }
        }
        return counts;
    }

    // ---- accounts and sessions --------------------------------------------------------------

    public synchronized Account account(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    public synchronized Account accountById(String id) {
        return id == null ? null : accountsById.get(id);
    }

    /** Creates an account; null if the address is taken. The password may be null (social sign-in). */
    public synchronized Account createAccount(String email, String password, String provider, boolean consent) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (accountsByEmail.containsKey(key)) return null;
        Account a = new Account();
        a.id = UUID.randomUUID().toString();
        a.legacyId = nextLegacyAccountId++;
        a.email = key;
        a.provider = provider;
        a.marketingConsent = consent;
        a.createdAt = a.updatedAt = System.currentTimeMillis();
        if (password != null) setPassword(a, password);
        accountsByEmail.put(key, a);
        accountsById.put(a.id, a);
        adoptGuestData(a);
        return a;
    }

    public synchronized boolean checkPassword(Account a, String password) {
        return a != null && a.passwordHash != null && password != null
                && MessageDigest.isEqual(hash(a.salt, password).getBytes(StandardCharsets.UTF_8),
                a.passwordHash.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void setPassword(Account a, String password) {
        a.salt = token(12);
        a.passwordHash = hash(a.salt, password);
        a.updatedAt = System.currentTimeMillis();
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void deleteAccount(Account a) {
        accountsByEmail.remove(a.email);
        accountsById.remove(a.id);
        saved.remove(a.id);
        alerts.remove(a.id);
        applications.remove(a.id);
        accessTokens.values().removeIf(s -> s.accountId().equals(a.id));
        refreshTokens.values().removeIf(s -> s.accountId().equals(a.id));
        installations.values().forEach(i -> {
            if (a.id.equals(i.owner)) i.owner = null;
        });
    }

    /** Issues a new AuthCA / AuthCARefresh pair for the account. */
    public synchronized TokenPair signIn(Account a) {
        long now = System.currentTimeMillis();
        Session access = new Session(token(24), a.id, now + ACCESS_TTL);
        Session refresh = new Session(token(32), a.id, now + REFRESH_TTL);
        accessTokens.put(access.token(), access);
        refreshTokens.put(refresh.token(), refresh);
        adoptGuestData(a);
        return new TokenPair(access, refresh);
    }

    /** The account of a valid access token, or null. */
    public synchronized Account accessAccount(String token) {
        Session s = token == null ? null : accessTokens.get(token);
        if (s == null) return null;
        if (s.expiresAt() < System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return accountsById.get(s.accountId());
    }

    /**
     * Issues a new access token for a valid refresh token; the refresh token itself stays valid
     * until it expires or the user signs out. Null if the refresh token is invalid.
     */
    public synchronized TokenPair refresh(String refreshToken) {
        Session s = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (s == null) return null;
        if (s.expiresAt() < System.currentTimeMillis()) {
            refreshTokens.remove(refreshToken);
            return null;
        }
        Account a = accountsById.get(s.accountId());
        if (a == null) return null;
        Session access = new Session(token(24), a.id, System.currentTimeMillis() + ACCESS_TTL);
        accessTokens.put(access.token(), access);
        return new TokenPair(access, s);
    }

    public synchronized void signOut(String accessToken, String refreshToken) {
        Account a = accessAccount(accessToken);
        if (accessToken != null) accessTokens.remove(accessToken);
        if (refreshToken != null) refreshTokens.remove(refreshToken);
        if (a != null) {
            accessTokens.values().removeIf(s -> s.accountId().equals(a.id));
            refreshTokens.values().removeIf(s -> s.accountId().equals(a.id));
        }
    }

    public synchronized String newXsrfToken() {
        String t = token(18);
        xsrfTokens.add(t);
        return t;
    }

    public synchronized boolean knownXsrfToken(String t) {
        return xsrfTokens.contains(t);
    }

    public synchronized OneTimeToken newOneTimeToken(String kind, String email) {
        OneTimeToken t = new OneTimeToken(token(24), kind, email.trim().toLowerCase(Locale.ROOT),
                System.currentTimeMillis() + ONE_TIME_TTL);
        oneTimeTokens.put(t.token(), t);
        return t;
    }

    /** Spends a token of the given kind; null if unknown, spent or expired. */
    public synchronized OneTimeToken useOneTimeToken(String kind, String token) {
        OneTimeToken t = token == null ? null : oneTimeTokens.get(token);
        if (t == null || !t.kind().equals(kind) || t.expiresAt() < System.currentTimeMillis()) return null;
        oneTimeTokens.remove(token);
        return t;
    }

    /** The newest unspent token of a kind for an address (tests read it instead of an e-mail). */
    public synchronized OneTimeToken lastOneTimeToken(String kind, String email) {
        OneTimeToken last = null;
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        for (OneTimeToken t : oneTimeTokens.values()) {
            if (t.kind().equals(kind) && t.email().equals(key)) last = t;
        }
        return last;
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Moves alerts and applications kept under the account's address to the account. */
    private void adoptGuestData(Account a) {
        adopt("email:" + a.email, a.id);
    }

    /**
     * Moves the alerts (keeping their ids, which the app stores) and applications of one owner
     * to another, e.g. of a signed-out installation to the account that signed in on it.
     */
    public synchronized void adopt(String fromOwner, String toOwner) {
        LinkedHashMap<String, Alert> moved = alerts.remove(fromOwner);
        if (moved != null) {
            moved.values().forEach(al -> al.owner = toOwner);
            alerts.computeIfAbsent(toOwner, k -> new LinkedHashMap<>()).putAll(moved);
        }
        LinkedHashMap<Long, Application> apps = applications.remove(fromOwner);
        if (apps != null) {
            LinkedHashMap<Long, Application> mine = applications.computeIfAbsent(toOwner, k -> new LinkedHashMap<>());
            apps.forEach(mine::putIfAbsent);
        }
    }

    // ---- saved jobs -------------------------------------------------------------------------

    /** Saved listings of an account, newest first, as listing id to time saved. */
    public synchronized LinkedHashMap<Long, Long> savedJobs(Account a) {
        LinkedHashMap<Long, Long> out = new LinkedHashMap<>();
        List<Map.Entry<Long, Long>> entries = new ArrayList<>(saved.getOrDefault(a.id, new LinkedHashMap<>()).entrySet());
        entries.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        entries.forEach(e -> out.put(e.getKey(), e.getValue()));
        return out;
    }

    public synchronized boolean isSaved(Account a, long listingId) {
        return a != null && saved.getOrDefault(a.id, new LinkedHashMap<>()).containsKey(listingId);
    }

    /** True if newly saved. */
    public synchronized boolean saveJob(Account a, Listing l) {
        return saved.computeIfAbsent(a.id, k -> new LinkedHashMap<>()).putIfAbsent(l.id(), System.currentTimeMillis()) == null;
    }

    /** True if it was saved. */
    public synchronized boolean unsaveJob(Account a, long listingId) {
        LinkedHashMap<Long, Long> mine = saved.get(a.id);
        return mine != null && mine.remove(listingId) != null;
    }

    // ---- applications -----------------------------------------------------------------------

    public synchronized List<Application> applications(String owner) {
        List<Application> out = new ArrayList<>(applications.getOrDefault(owner, new LinkedHashMap<>()).values());
        out.sort(Comparator.comparingLong((Application ap) -> ap.appliedAt).reversed());
        return out;
    }

    public synchronized Application application(String owner, long listingId) {
        return owner == null ? null : applications.getOrDefault(owner, new LinkedHashMap<>()).get(listingId);
    }

    /** Records an application; a second one to the same listing keeps the first date. */
    public synchronized Application apply(String owner, Listing l, Map<String, String> form) {
        LinkedHashMap<Long, Application> mine = applications.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        Application ap = mine.get(l.id());
        if (ap == null) {
            ap = new Application();
            ap.listingId = l.id();
            ap.appliedAt = System.currentTimeMillis();
            mine.put(l.id(), ap);
        }
        ap.form.putAll(form);
        return ap;
    }

    // ---- alerts -----------------------------------------------------------------------------


    public synchronized Alert alert(String owner, String id) {
        return alerts.getOrDefault(owner, new LinkedHashMap<>()).get(id);
    }

    public synchronized Alert addAlert(String owner, Alert alert) {
        alert.id = String.valueOf(nextAlertId++);
        alert.owner = owner;
        alert.createdAt = alert.updatedAt = alert.lastSeenAt = System.currentTimeMillis();
        alerts.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(alert.id, alert);
        return alert;
    }

    /** The owner's alerts, oldest first. */
    public synchronized List<Alert> alerts(String owner) {
        return new ArrayList<>(alerts.getOrDefault(owner, new LinkedHashMap<>()).values());
    }

    public synchronized boolean deleteAlert(String owner, String id) {
        LinkedHashMap<String, Alert> mine = alerts.get(owner);
        return mine != null && mine.remove(id) != null;
    }

    /** Pauses every alert of the owner; returns how many were active. */
    public synchronized int pauseAll(String owner) {
        int n = 0;
        for (Alert a : alerts.getOrDefault(owner, new LinkedHashMap<>()).values()) {
            if (a.active) n++;
            a.active = false;
            a.updatedAt = System.currentTimeMillis();
        }
        return n;
    }

    /** The search an alert stands for. */
    public Query alertQuery(Alert a) {
        Query q = new Query();
        q.what = a.what;
        if ("company".equals(a.keywordType) || "companyId".equals(a.keywordType)) q.company = a.keywordValue;
        q.where = a.where;
        q.radius = a.radius;
        a.filters.forEach((k, v) -> q.filters.put(k, new LinkedHashSet<>(v)));
        q.sortKey = "DATE";
        q.limit = Integer.MAX_VALUE;
        return q;
    }

    /** Listings of the alert posted since it was last looked at. */
    public synchronized int newJobCount(Alert a) {
        Query q = alertQuery(a);
        q.since = a.lastSeenAt;
        return search(q).total();
    }

    // ---- installations and analytics -------------------------------------------------------

    public synchronized Installation saveInstallation(String installId, String pushToken, String appName, String client, String owner) {
        Installation i = installations.computeIfAbsent(installId, k -> new Installation());
        i.installId = installId;
        if (pushToken != null) i.pushToken = pushToken;
        if (appName != null) i.appName = appName;
        if (client != null) i.client = client;
        if (owner != null) i.owner = owner;
        i.updatedAt = System.currentTimeMillis();
        return i;
    }

    public synchronized Installation installation(String installId) {
        return installations.get(installId);
    }

    public synchronized long countAnalytics(int n) {
        analyticsEvents += n;
        return analyticsEvents;
    }

    public synchronized Map<String, Object> stats() {
        return Json.obj("listings", listings.size(), "accounts", accountsByEmail.size(),
                "sessions", accessTokens.size(), "installations", installations.size(),
                "analyticsEvents", analyticsEvents, "seededAt", iso(seededAt));
    }

    public long seededAt() {
        return seededAt;
    }
}
