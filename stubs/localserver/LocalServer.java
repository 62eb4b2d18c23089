// Stand-in (stubs/): one local HTTP server on 127.0.0.1 answering the outside services the app calls (Open-Meteo forecast, air quality, geocoding, crowd reports, Telegram sendMessage and getUpdates, RainViewer maps and tiles, the latest GitHub-style release with its APK), computed from each request.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.text.Normalizer;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Requests arrive as {@code /HOST/PATH?QUERY} (the app rewrites {@code https://HOST/PATH?QUERY}).
 * Each host has one handler method, registered in the constructor: add a host by adding a method.
 */
public final class LocalServer {
    /** One request, with the original host split off the path; query values are URL-decoded. */
    public record Req(String method, String host, String path, Map<String, String> query, byte[] body, long startNanos) {}
    /** One answer. */
    public record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, String json) { return new Reply(status, "application/json; charset=utf-8", json.getBytes(UTF_8)); }
    }

    /** Thrown by handlers to answer an error status with an Open-Meteo style body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1;
        final int status;
        Fail(int status, String reason) { super(reason, null, false, false); this.status = status; }
    }
    record Place(String name, String admin1, String country, String code, double lat, double lon) {}

    public volatile boolean failing;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Function<Req, Reply>> hosts = new HashMap<>();
    private final List<Place> places = loadPlaces();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "local-server"); t.setDaemon(true); return t; });

    private LocalServer(int port) throws IOException {
        hosts.put("api.open-meteo.com", this::forecastHost);
        hosts.put("air-quality-api.open-meteo.com", this::airQualityHost);
        hosts.put("geocoding-api.open-meteo.com", this::geocodingHost);
        hosts.put("api.github.com", this::releaseHost);
        hosts.put("github.com", this::releaseDownloadHost);
        hosts.put("crowd.example.net", this::crowdHost);
        hosts.put("api.telegram.org", this::telegramHost);
        hosts.put("api.rainviewer.com", this::rainViewerHost);
        hosts.put("tilecache.rainviewer.com", this::tileHost);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalServer start(int port) throws IOException { return new LocalServer(port); }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.nanoTime();
        URI uri = ex.getRequestURI();
        requests.add(ex.getRequestMethod() + " " + uri);
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (failing) throw new Fail(500, "stand-in failure");
            String path = uri.getRawPath();
            int slash = path.indexOf('/', 1);
            String host = slash < 0 ? path.substring(1) : path.substring(1, slash);
            Function<Req, Reply> handler = hosts.get(host);
            if (handler == null) throw new Fail(404, "Unknown host '" + host + "'");
            String rest = slash < 0 ? "/" : URLDecoder.decode(path.substring(slash), UTF_8);
            reply = handler.apply(new Req(ex.getRequestMethod(), host, rest, query(uri.getRawQuery()), body, t0));
        } catch (Fail f) {
            reply = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, e.toString());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) { out.write(reply.body()); }
    }

    static Reply error(int status, String reason) { return Reply.json(status, "{\"error\":true,\"reason\":" + str(reason) + "}"); }
    static Fail notFound(Req r) { return new Fail(404, "Not found: /" + r.host() + r.path()); }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = part.split("=", 2);
            if (!part.isEmpty()) q.put(URLDecoder.decode(kv[0], UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], UTF_8));
        }
        return q;
    }

    // ---- api.open-meteo.com /v1/forecast -------------------------------------------------------

    private Reply forecastHost(Req r) {
        if (!r.path().equals("/v1/forecast")) throw notFound(r);
        return perPlace(r, (lat, lon, sb) -> {
            Map<String, String> q = r.query();
            ZoneOffset off = zone(q, lon);
            LocalDateTime now = LocalDateTime.now(off), midnight = now.toLocalDate().atStartOfDay();
            int days = intParam(q, "forecast_days", 7, 0, 16);
            header(r, sb, lat, lon, off);
            current(sb, vars(q, "current"), quarter(now), 900, weather(lat, lon, quarter(now), off, 0.25));
            String[] m15 = vars(q, "minutely_15");
            if (m15.length > 0) {
                boolean counted = q.containsKey("forecast_minutely_15");
                LocalDateTime start = counted ? quarter(now).minusMinutes(15) : midnight;
                int n = counted ? intParam(q, "forecast_minutely_15", 96, 0, 1536) : days * 96;
                series(sb, "minutely_15", m15, times(start, n, 15), t -> weather(lat, lon, t, off, 0.25));
            }
            String[] hourly = vars(q, "hourly");
            if (hourly.length > 0) series(sb, "hourly", hourly, times(midnight, days * 24, 60), t -> weather(lat, lon, t, off, 1));
            String[] daily = vars(q, "daily");
            if (daily.length > 0) {
                List<LocalDate> dates = new ArrayList<>();
                List<List<Map<String, Double>>> hours = new ArrayList<>();
                for (int d = 0; d < days; d++) {
                    dates.add(midnight.toLocalDate().plusDays(d));
                    hours.add(times(midnight.plusDays(d), 24, 60).stream().map(t -> weather(lat, lon, t, off, 1)).toList());
                }
                block(sb, "daily", daily, dates.stream().map(d -> str(d.toString())).toList(), (i, v) -> daily(v, dates.get(i), hours.get(i), lat, lon, off));
            }
            sb.append('}');
        });
    }

    /** Weather at a place and local time; precipitation is the amount over the preceding stepHours (a sum of 15-minute amounts). */
    static Map<String, Double> weather(double lat, double lon, LocalDateTime t, ZoneOffset off, double stepHours) {
        // Unlike the real service, every value here is a closed-form function of place and local
        // time (sine patterns plus the sun's position), with no model data behind it, so equal
        // arguments always give equal numbers.
        double h = t.toEpochSecond(off) / 3600.0, day = Math.sin(2 * Math.PI * (mod(h + lon / 15, 24) - 9) / 24); // 1 at 15:00 solar time
        double s = -9, precip = 0;
        for (double back = 0; back < stepHours - 1e-9; back += 0.25) {
            double sq = rainSignal(lat, lon, h - back);
            s = Math.max(s, sq);
            precip += round1(Math.pow(Math.max(0, sq - 1.1), 1.5) * 5 / 4);
        }
        boolean raining = precip > 0;
        double cloud = raining ? 90 + 10 * Math.min(1, precip) : clamp(Math.round(50 + 45 * s), 0, 100);
        double season = Math.cos(2 * Math.PI * (t.getDayOfYear() - 200) / 365.0) * Math.signum(lat);
        double temp = 27 - 0.0075 * lat * lat + 12 * Math.min(Math.abs(lat), 60) / 60 * season + 5 * day * (1 - 0.5 * cloud / 100)
                + 1.5 * Math.sin(lat * 12.9 + lon * 7.3) + 2 * Math.sin(h * 0.02 + lat) - (raining ? 3 * Math.min(1, precip) : 0);
        double rh = clamp(Math.round(62 - 20 * day + 12 * Math.max(0, s) + (raining ? 20 : 0)), 12, 100);
        double wind = Math.max(0.5, 6 + 10 * Math.abs(Math.sin(lat * 0.6 + lon * 0.4 + h * 0.03)) + 4 * day + 6 * Math.max(0, s - 0.5));
        double vapour = rh / 100 * 6.105 * Math.exp(17.27 * temp / (237.7 + temp)), g = Math.log(rh / 100) + 17.62 * temp / (243.12 + temp);
        double[] sun = sun(lat, lon, t.toLocalDate(), off);
        double clock = t.getHour() + t.getMinute() / 60.0, uvMax = 12.5 * Math.pow(Math.max(0, Math.cos(Math.toRadians(lat - declination(t.toLocalDate())))), 2);
        boolean isDay = clock >= sun[0] && clock < sun[1];
        Map<String, Double> w = new HashMap<>();
        w.put("temperature_2m", round1(temp));
        w.put("apparent_temperature", round1(temp + 0.33 * vapour - 0.70 * wind / 3.6 - 4.0)); // Steadman
        w.put("relative_humidity_2m", rh);
        w.put("dew_point_2m", round1(243.12 * g / (17.62 - g))); // Magnus
        w.put("precipitation", round1(precip));
        w.put("precipitation_probability", clamp(Math.round((s - 0.1) / 1.4 * 100), 0, 100));
        w.put("cloud_cover", cloud);
        w.put("wind_speed_10m", round1(wind));
        w.put("wind_gusts_10m", round1(wind * 1.5 + 2));
        w.put("wind_direction_10m", (double) Math.round(mod(200 + 120 * Math.sin(lat * 0.2 + h * 0.02) + lon, 360)));
        w.put("pressure_msl", round1(1013 + 9 * Math.sin(h * 0.015 + lon * 0.1) - 6 * Math.max(0, s)));
        w.put("uv_index", isDay ? round1(uvMax * Math.sin(Math.PI * (clock - sun[0]) / (sun[1] - sun[0])) * (1 - 0.7 * cloud / 100)) : 0.0);
        w.put("is_day", isDay ? 1.0 : 0.0);
        w.put("weather_code", (double) code(precip / stepHours, temp, cloud, rh, wind, Math.sin(lat * 2 + lon * 3) > 0));
        return w;
    }

    /** Moving rain bands: it rains where the signal exceeds 1.1. */
    static double rainSignal(double lat, double lon, double h) {
        return Math.sin(lat * 0.8 + lon * 0.5 + h * 0.09) + 0.8 * Math.sin(lat * 0.3 - lon * 0.7 - h * 0.05 + 1.3) + 0.3 * Math.sin(h * 0.5 + lat + lon);
    }

    /** WMO weather code from the rain rate (mm/h) and the sky. */
    static int code(double rate, double temp, double cloud, double rh, double wind, boolean showery) {
        if (rate <= 0) return rh >= 97 && wind < 5 ? 45 : cloud < 20 ? 0 : cloud < 50 ? 1 : cloud < 80 ? 2 : 3;
        if (temp < 0.5) return rate < 1 ? 71 : rate < 3 ? 73 : 75;
        if (rate >= 4 && temp >= 15) return 95;
        if (rate < 0.2) return 51;
        return showery ? (rate < 1 ? 80 : rate < 4 ? 81 : 82) : (rate < 1 ? 61 : rate < 4 ? 63 : 65);
    }

    static double declination(LocalDate d) { return 23.44 * Math.sin(2 * Math.PI * (d.getDayOfYear() - 81) / 365.0); }

    /** Sunrise and sunset as local clock hours for the date (clamped to the day near the poles). */
    static double[] sun(double lat, double lon, LocalDate d, ZoneOffset off) {
        double cosW = -Math.tan(Math.toRadians(clamp(lat, -89, 89))) * Math.tan(Math.toRadians(declination(d)));
        double half = Math.toDegrees(Math.acos(clamp(cosW, -1, 1))) / 15, noon = 12 + (off.getTotalSeconds() / 240.0 - lon) / 15;
        return new double[] {clamp(noon - half, 0, 23 + 59 / 60.0), clamp(noon + half, 0, 23 + 59 / 60.0)};
    }

    /** One daily value: a few special variables, else NAME_max/_min/_sum over the day's 24 hourly samples. */
    static String daily(String v, LocalDate d, List<Map<String, Double>> hours, double lat, double lon, ZoneOffset off) {
        double[] sun = sun(lat, lon, d, off);
        ToDoubleFunction<DoubleUnaryOperator> wind = f -> hours.stream().mapToDouble(w -> w.get("wind_speed_10m") * f.applyAsDouble(Math.toRadians(w.get("wind_direction_10m")))).sum();
        switch (v) {
            case "sunrise", "sunset": return str(d.atStartOfDay().plusMinutes(Math.round(sun[v.equals("sunrise") ? 0 : 1] * 60)).toString());
            case "weather_code": return num(v, hours.stream().mapToDouble(w -> w.get(v)).max().orElse(0)); // the most severe
            case "wind_direction_10m_dominant": return num(v, mod(Math.toDegrees(Math.atan2(wind.applyAsDouble(Math::sin), wind.applyAsDouble(Math::cos))), 360));
            default: break;
        }
        // Any daily variable other than those above and the _max, _min or _sum of an hourly
        // variable answers 400 here, while the real service also offers others such as
        // daylight_duration and sunshine_duration. Example: uv_index_max splits at its last
        // underscore into uv_index and max, the highest of the day's 24 hourly values.
        int cut = v.lastIndexOf('_');
        String base = v.substring(0, Math.max(cut, 0));
        if (hours.isEmpty() || !hours.get(0).containsKey(base)) throw badVariable(v);
        DoubleSummaryStatistics st = hours.stream().mapToDouble(w -> w.get(base)).summaryStatistics();
        return num(v, switch (v.substring(cut + 1)) {
            case "max" -> st.getMax();
            case "min" -> st.getMin();
            case "sum" -> st.getSum();
            default -> throw badVariable(v);
        });
    }

    // ---- air-quality-api.open-meteo.com /v1/air-quality ----------------------------------------

    private Reply airQualityHost(Req r) {
        if (!r.path().equals("/v1/air-quality")) throw notFound(r);
        return perPlace(r, (lat, lon, sb) -> {
            ZoneOffset off = zone(r.query(), lon);
            LocalDateTime hour = LocalDateTime.now(off).withMinute(0).withSecond(0).withNano(0);
            header(r, sb, lat, lon, off);
            current(sb, vars(r.query(), "current"), hour, 3600, air(lat, lon, hour, off));
            sb.append('}');
        });
    }

    /** Air quality at a place and hour. Pollen only inside the European model area (null elsewhere, as the real service does). */
    static Map<String, Double> air(double lat, double lon, LocalDateTime t, ZoneOffset off) {
        double h = t.toEpochSecond(off) / 3600.0, solar = mod(h + lon / 15, 24);
        double traffic = 1 + 0.6 * Math.exp(-Math.pow(solar - 8.5, 2) / 3) + 0.5 * Math.exp(-Math.pow(solar - 19, 2) / 4);
        double pm25 = Math.max(0.5, (4 + 9 * Math.abs(Math.sin(lat * 1.3 + lon * 0.7)) + 3 * Math.sin(h * 0.05 + lon)) * traffic);
        double pm10 = pm25 * 1.7 + 2, ozone = 40 + 50 * Math.max(0, Math.sin(2 * Math.PI * (solar - 6) / 24)), no2 = 6 + 28 * (traffic - 1);
        Map<String, Double> a = new HashMap<>();
        a.put("pm2_5", round1(pm25));
        a.put("pm10", round1(pm10));
        a.put("ozone", round1(ozone));
        a.put("nitrogen_dioxide", round1(no2));
        // The index takes the current hour's concentrations for every pollutant, where the real
        // service averages PM2.5 and PM10 over the past 24 hours.
        a.put("european_aqi", (double) Math.round(Math.max(Math.max(eaqi(pm25, 10, 20, 25, 50, 75), eaqi(pm10, 20, 40, 50, 100, 150)),
                Math.max(eaqi(ozone, 50, 100, 130, 240, 380), eaqi(no2, 40, 90, 120, 230, 340)))));
        boolean europe = lat >= 30 && lat <= 72 && lon >= -25 && lon <= 45;
        double doy = t.getDayOfYear() + (lat < 0 ? 182 : 0) + (45 - Math.abs(lat)) * 1.5; // earlier flowering further south
        String[] names = {"alder_pollen", "birch_pollen", "grass_pollen", "mugwort_pollen", "olive_pollen", "ragweed_pollen"};
        double[][] seasons = {{30, 30, 150}, {105, 20, 400}, {160, 30, 120}, {220, 20, 60}, {140, 18, 500}, {245, 18, 150}}; // peak day, width, peak
        for (int i = 0; i < names.length; i++) {
            double dd = mod(doy - seasons[i][0] + 182, 365) - 182, spot = 0.5 + 0.5 * Math.sin(lat * 2.1 + lon * 1.7 + i);
            double v = seasons[i][2] * Math.exp(-Math.pow(dd / seasons[i][1], 2)) * spot * (0.5 + 0.5 * Math.max(0, Math.sin(2 * Math.PI * (solar - 7) / 24)));
            a.put(names[i], !europe ? null : i == 4 && Math.abs(lat) > 45 ? 0.0 : round1(v));
        }
        return a;
    }

    /** European AQI sub-index from the concentrations at index 20, 40, 60, 80 and 100. */
    static double eaqi(double c, double... bp) {
        double lo = 0;
        for (int i = 0; i < bp.length; lo = bp[i++]) if (c <= bp[i]) return 20 * i + 20 * (c - lo) / (bp[i] - lo);
        return 100 + 20 * (c - lo) / lo;
    }

    // ---- geocoding-api.open-meteo.com /v1/search -----------------------------------------------

    private Reply geocodingHost(Req r) {
        if (!r.path().equals("/v1/search")) throw notFound(r);
        String name = r.query().getOrDefault("name", "").trim();
        int count = intParam(r.query(), "count", 10, 1, 100);
        // Every query of two or more characters is a prefix match on the place name only, where
        // the real service matches two-character queries exactly and longer ones fuzzily; results
        // also lack fields the real one sends, such as elevation, timezone and population, and the
        // id is a hash of name and admin1.
        List<Place> hits = name.length() < 2 ? List.of() : places.stream().filter(p -> matches(p.name(), name)).limit(count).toList();
        StringBuilder sb = new StringBuilder("{");
        if (!hits.isEmpty()) {
            sb.append("\"results\":[");
            join(sb, hits, p -> "{\"id\":" + (100000 + Math.floorMod((p.name() + p.admin1()).hashCode(), 9000000)) + ",\"name\":" + str(p.name())
                    + ",\"latitude\":" + p.lat() + ",\"longitude\":" + p.lon() + ",\"country_code\":" + str(p.code())
                    + ",\"country\":" + str(p.country()) + ",\"admin1\":" + str(p.admin1()) + "}");
            sb.append("],");
        }
        return Reply.json(200, sb.append("\"generationtime_ms\":").append(millis(r)).append('}').toString());
    }

    private static final Locale TR = Locale.forLanguageTag("tr");
    private static final Pattern MARKS = Pattern.compile("\\p{M}");
    /** Case-insensitive prefix match: Turkish lowercasing, or plain lowercasing with accents and dotless i folded away. */
    static boolean matches(String name, String query) {
        return name.toLowerCase(TR).startsWith(query.toLowerCase(TR)) || fold(name).startsWith(fold(query));
    }

    static String fold(String s) { return MARKS.matcher(Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD)).replaceAll("").replace('ı', 'i'); }

    /** places.tsv: name, admin1, country (Turkish name), latitude, longitude; '#' starts a comment line. */
    static List<Place> loadPlaces() throws IOException {
        InputStream in = LocalServer.class.getResourceAsStream("places.tsv");
        if (in == null) throw new IOException("places.tsv is not on the classpath next to LocalServer");
        Map<String, String> codes = new HashMap<>();
        for (String c : Locale.getISOCountries()) codes.put(new Locale("", c).getDisplayCountry(TR), c);
        List<Place> list = new ArrayList<>();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(in, UTF_8))) {
            for (String line; (line = br.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 5) continue;
                list.add(new Place(f[0].trim(), f[1].trim(), f[2].trim(), codes.getOrDefault(f[2].trim(), ""), Double.parseDouble(f[3].trim()), Double.parseDouble(f[4].trim())));
            }
        }
        return List.copyOf(list);
    }

    // ---- api.github.com /repos/OWNER/REPO/releases/latest, github.com /OWNER/REPO/releases/download/TAG/FILE

    record PublishedRelease(int versionCode, String name, String notes, byte[] apk) {
        String tag() { return "v" + name + "-" + versionCode; }
    }
    private volatile PublishedRelease release;

    /** Makes this the latest release (tag "v{name}-{versionCode}", one APK asset); until then the latest release is 404. */
    public void publishRelease(int versionCode, String name, String notes, byte[] apk) { release = new PublishedRelease(versionCode, name, notes, apk); }

    private Reply releaseHost(Req r) {
        String[] p = r.path().split("/"); // "", repos, OWNER, REPO, releases, latest
        PublishedRelease rel = release;
        if (rel == null || p.length != 6 || !p[1].equals("repos") || !p[4].equals("releases") || !p[5].equals("latest")) throw notFound(r);
        String file = p[3] + "-" + rel.name() + ".apk";
        String url = "https://github.com/" + p[2] + "/" + p[3] + "/releases/download/" + rel.tag() + "/" + file;
        return Reply.json(200, "{\"tag_name\":" + str(rel.tag()) + ",\"name\":" + str(rel.name()) + ",\"body\":" + str(rel.notes())
                + ",\"assets\":[{\"name\":" + str(file) + ",\"size\":" + rel.apk().length + ",\"browser_download_url\":" + str(url) + "}]}");
    }

    private Reply releaseDownloadHost(Req r) {
        String[] p = r.path().split("/"); // "", OWNER, REPO, releases, download, TAG, FILE
        PublishedRelease rel = release;
        if (rel == null || p.length != 7 || !p[3].equals("releases") || !p[4].equals("download") || !p[5].equals(rel.tag())
                || !p[6].equals(p[2] + "-" + rel.name() + ".apk")) throw notFound(r);
        // The APK comes back directly with status 200, whereas github.com answers a real release
        // download with a redirect, so redirect following goes untried here.
        return new Reply(200, "application/vnd.android.package-archive", rel.apk());
    }

    // ---- crowd.example.net /v1/reports (the app's crowd rain reports) ---------------------------

    /** A stored crowd report. */
    public record CrowdReport(String uid, String kind, double lat, double lon, String cell, long ts) {}
    public final List<CrowdReport> crowdReports = Collections.synchronizedList(new ArrayList<>());

    /**
     * POST a report {uid, kind: rain/drizzle/dry, lat, lon, cell, ts}; GET ?cells=a,b,…&since=ms: the reports in those
     * cells, newest first. Reports older than two hours are dropped.
     */
    private Reply crowdHost(Req r) {
        if (!r.path().equals("/v1/reports")) throw notFound(r);
        long expired = System.currentTimeMillis() - 2 * 3_600_000L;
        crowdReports.removeIf(c -> c.ts() < expired);
        if (r.method().equals("POST")) {
            Map<String, String> f = flatJson(new String(r.body(), UTF_8));
            String uid = f.getOrDefault("uid", ""), kind = f.getOrDefault("kind", ""), cell = f.getOrDefault("cell", "");
            if (uid.isBlank() || !Set.of("rain", "drizzle", "dry").contains(kind) || cell.length() != 5) throw new Fail(400, "uid, kind (rain, drizzle, dry) and a 5-character cell are required");
            CrowdReport rep = new CrowdReport(uid, kind, number("lat", f.getOrDefault("lat", "")), number("lon", f.getOrDefault("lon", "")), cell, (long) number("ts", f.getOrDefault("ts", "")));
            crowdReports.add(rep);
            return Reply.json(201, "{\"ok\":true}");
        }
        Set<String> cells = Set.of(r.query().getOrDefault("cells", "").split(","));
        long since = r.query().containsKey("since") ? (long) number("since", r.query().get("since")) : 0;
        List<CrowdReport> hits;
        synchronized (crowdReports) {
            hits = crowdReports.stream().filter(c -> cells.contains(c.cell()) && c.ts() >= since).sorted(Comparator.comparingLong(CrowdReport::ts).reversed()).toList();
        }
        StringBuilder sb = new StringBuilder("[");
        join(sb, hits, c -> "{\"uid\":" + str(c.uid()) + ",\"kind\":" + str(c.kind()) + ",\"lat\":" + c.lat() + ",\"lon\":" + c.lon()
                + ",\"cell\":" + str(c.cell()) + ",\"ts\":" + c.ts() + "}");
        return Reply.json(200, sb.append(']').toString());
    }

    // ---- api.telegram.org /bot<token>/sendMessage and /getUpdates --------------------------------

    /** A message a bot sent. */
    public record TelegramMessage(String token, String chatId, String text) {}
    public final List<TelegramMessage> telegramMessages = Collections.synchronizedList(new ArrayList<>());
    /** A message a user wrote to a bot, which getUpdates hands to that bot. */
    private record UserMessage(String token, long chatId, String text, long date) {}
    private final List<UserMessage> userMessages = Collections.synchronizedList(new ArrayList<>());

    /** A user writes to the bot with this token from the private chat chatId (as a test or a run plays the user). */
    public void userWrites(String token, long chatId, String text) {
        userMessages.add(new UserMessage(token, chatId, text, Instant.now().getEpochSecond()));
    }

    /** The updates of the bot: each message users wrote to it, oldest first, numbered from 1. */
    private Reply telegramUpdates(String token) {
        // Parameters such as offset, limit and timeout are not read: each call returns every
        // message ever written to this token, numbered from 1 again, and returns at once; the real
        // getUpdates drops updates below offset and can hold the request open until one arrives.
        List<UserMessage> mine;
        synchronized (userMessages) {
            mine = userMessages.stream().filter(u -> u.token().equals(token)).toList();
        }
        StringBuilder sb = new StringBuilder("{\"ok\":true,\"result\":[");
        for (int i = 0; i < mine.size(); i++) {
            UserMessage u = mine.get(i);
            if (i > 0) sb.append(',');
            sb.append("{\"update_id\":").append(i + 1).append(",\"message\":{\"message_id\":").append(i + 1)
                    .append(",\"from\":{\"id\":").append(u.chatId()).append(",\"is_bot\":false,\"first_name\":\"User\"},\"chat\":{\"id\":")
                    .append(u.chatId()).append(",\"type\":\"private\"},\"date\":").append(u.date()).append(",\"text\":").append(str(u.text())).append("}}");
        }
        return Reply.json(200, sb.append("]}").toString());
    }
    private static final Pattern BOT_TOKEN = Pattern.compile("/bot(\\d+:[A-Za-z0-9_-]+)/(\\w+)");

    /** Parameters from the query, a form body or a JSON body, as the Bot API takes them. */
    private Reply telegramHost(Req r) {
        var m = BOT_TOKEN.matcher(r.path());
        if (r.path().startsWith("/bot") && !m.matches()) return telegramError(401, "Unauthorized");
        if (!m.matches()) return telegramError(404, "Not Found");
        if (m.group(2).equals("getUpdates")) return telegramUpdates(m.group(1));
        if (!m.group(2).equals("sendMessage")) return telegramError(404, "Not Found");
        Map<String, String> p = new LinkedHashMap<>(r.query());
        String body = new String(r.body(), UTF_8).trim();
        p.putAll(body.startsWith("{") ? flatJson(body) : query(body));
        String chat = p.getOrDefault("chat_id", ""), text = p.getOrDefault("text", "");
        if (chat.isBlank()) return telegramError(400, "Bad Request: chat_id is empty");
        if (text.isBlank()) return telegramError(400, "Bad Request: message text is empty");
        int id;
        synchronized (telegramMessages) {
            telegramMessages.add(new TelegramMessage(m.group(1), chat, text));
            // message_id counts every message sent through this server, across all bots and chats,
            // while the real Bot API numbers messages per chat.
            id = telegramMessages.size();
        }
        String bot = m.group(1).substring(0, m.group(1).indexOf(':'));
        // Any chat_id is accepted: a number comes back as a private chat, any other string as a
        // channel titled with it whose id is built from its hash, where the real API refuses a
        // chat the bot cannot reach.
        String chatJson = chat.matches("-?\\d+") ? "{\"id\":" + chat + ",\"type\":\"private\"}" : "{\"id\":-100" + Math.floorMod(chat.hashCode(), 1_000_000_000) + ",\"title\":" + str(chat) + ",\"type\":\"channel\"}";
        return Reply.json(200, "{\"ok\":true,\"result\":{\"message_id\":" + id + ",\"from\":{\"id\":" + bot + ",\"is_bot\":true,\"first_name\":\"Bot\"},\"chat\":"
                + chatJson + ",\"date\":" + Instant.now().getEpochSecond() + ",\"text\":" + str(text) + "}}");
    }

    static Reply telegramError(int code, String description) {
        return Reply.json(code, "{\"ok\":false,\"error_code\":" + code + ",\"description\":" + str(description) + "}");
    }

    /** Top-level string, number and boolean members of a JSON object (the bodies the app sends are flat). */
    static Map<String, String> flatJson(String json) {
        Map<String, String> out = new LinkedHashMap<>();
        var m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-+.\\w]+)").matcher(json);
        while (m.find()) out.put(unescape(m.group(1)), m.group(3) != null ? unescape(m.group(3)) : m.group(2));
        return out;
    }

    static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) { sb.append(c); continue; }
            char e = s.charAt(++i);
            switch (e) {
                case 'n' -> sb.append('\n');
                case 't' -> sb.append('\t');
                case 'r' -> sb.append('\r');
                case 'b' -> sb.append('\b');
                case 'f' -> sb.append('\f');
                case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                default -> sb.append(e);
            }
        }
        return sb.toString();
    }

    // ---- api.rainviewer.com /public/weather-maps.json and tilecache.rainviewer.com tiles -------

    /** Rain cells drift east at this speed (km/h). */
    private static final double RAIN_DRIFT_KMH = 40;

    /** The last hour of radar frames, every 10 minutes; the tile host is this server (tiles are read with plain URLs). */
    private Reply rainViewerHost(Req r) {
        if (!r.path().equals("/public/weather-maps.json")) throw notFound(r);
        long newest = Instant.now().getEpochSecond() / 600 * 600;
        List<Long> frames = LongStream.rangeClosed(-6, 0).mapToObj(i -> newest + i * 600).toList();
        StringBuilder sb = new StringBuilder("{\"version\":\"2.0\",\"generated\":").append(Instant.now().getEpochSecond())
                .append(",\"host\":").append(str(baseUrl() + "/tilecache.rainviewer.com")).append(",\"radar\":{\"past\":[");
        join(sb, frames, t -> "{\"time\":" + t + ",\"path\":\"/v2/radar/" + t + "\"}");
        return Reply.json(200, sb.append("],\"nowcast\":[]}}").toString());
    }

    private static final Pattern TILE = Pattern.compile("/v2/radar/(\\d+)/(256|512)/(\\d+)/(\\d+)/(\\d+)/(\\d+)/(\\d+)_(\\d+)\\.png");

    /** {path}/{size}/{z}/{x}/{y}/{color}/{smooth}_{snow}.png: a PNG of the rain field at the frame's time. */
    private Reply tileHost(Req r) {
        var m = TILE.matcher(r.path());
        if (!m.matches()) throw notFound(r);
        long time = Long.parseLong(m.group(1));
        // Only size, zoom, x, y and the frame time shape the image: the colour scheme, smoothing
        // and snow groups are matched but never read, so every tile uses the one palette of
        // radarColor, unlike the real tile service, which draws them differently.
        int size = Integer.parseInt(m.group(2)), z = Integer.parseInt(m.group(3)), x = Integer.parseInt(m.group(4)), y = Integer.parseInt(m.group(5));
        if (z > 20 || x >= 1 << z || y >= 1 << z) throw notFound(r);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        double world = size * Math.pow(2, z);
        for (int py = 0; py < size; py++) {
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y * size + py + 0.5) / world))));
            for (int px = 0; px < size; px++) {
                double lon = (x * size + px + 0.5) / world * 360 - 180;
                img.setRGB(px, py, radarColor(rainAt(lat, lon, time)));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", png.toByteArray());
    }

    /**
     * Rain intensity 0..1 at a place and time (epoch seconds): round cells of 15-35 km radius, at most
     * one in each 120 km square of a frame moving east at RAIN_DRIFT_KMH; 0 outside every cell.
     */
    public static double rainAt(double lat, double lon, long epochSeconds) {
        double cosLat = Math.cos(Math.toRadians(lat));
        double ex = lon * 111.32 * cosLat - RAIN_DRIFT_KMH * epochSeconds / 3600.0, ny = lat * 111.32, cell = 120;
        long ci = (long) Math.floor(ex / cell), cj = (long) Math.floor(ny / cell);
        double best = 0;
        for (long i = ci - 1; i <= ci + 1; i++) {
            for (long j = cj - 1; j <= cj + 1; j++) {
                long h = hash(i, j);
                if ((h & 0xff) < 100) continue; // about 40 % of the squares hold no cell
                double cx = (i + 0.2 + 0.6 * ((h >>> 8) & 0xffff) / 65535.0) * cell, cy = (j + 0.2 + 0.6 * ((h >>> 24) & 0xffff) / 65535.0) * cell;
                double radius = 15 + 20 * ((h >>> 40) & 0xffff) / 65535.0;
                best = Math.max(best, 1 - Math.hypot(ex - cx, ny - cy) / radius);
            }
        }
        return best;
    }

    static long hash(long i, long j) {
        long h = i * 0x9E3779B97F4A7C15L + j * 0xC2B2AE3D27D4EB4FL;
        h ^= h >>> 31;
        h *= 0xBF58476D1CE4E5B9L;
        return h ^ (h >>> 29);
    }

    /** Transparent where dry; a faint edge (alpha 150) as drizzle; opaque blue inside, greener for light rain. */
    static int radarColor(double intensity) {
        if (intensity <= 0) return 0;
        if (intensity < 0.1) return 150 << 24 | 120 << 16 | 200 << 8 | 255;
        int green = (int) Math.round(220 - 200 * intensity);
        return 255 << 24 | 30 << 16 | green << 8 | 230;
    }

    // ---- shared helpers ------------------------------------------------------------------------

    interface PlaceWriter { void write(double lat, double lon, StringBuilder sb); }

    /** Reads the latitude/longitude lists; one place answers an object, several answer an array in the same order. */
    static Reply perPlace(Req r, PlaceWriter writer) {
        String la = r.query().getOrDefault("latitude", ""), lo = r.query().getOrDefault("longitude", "");
        if (la.isBlank() || lo.isBlank()) throw new Fail(400, "Parameter '" + (la.isBlank() ? "latitude" : "longitude") + "' is required");
        String[] lats = la.split(","), lons = lo.split(",");
        if (lats.length != lons.length) throw new Fail(400, "Parameter 'latitude' and 'longitude' must have the same number of elements");
        StringBuilder sb = new StringBuilder(lats.length > 1 ? "[" : "");
        for (int i = 0; i < lats.length; i++) {
            double lat = number("latitude", lats[i]), lon = number("longitude", lons[i]);
            if (Math.abs(lat) > 90) throw new Fail(400, "Latitude must be in range of -90 to 90°. Given: " + lat + ".");
            if (Math.abs(lon) > 180) throw new Fail(400, "Longitude must be in range of -180 to 180°. Given: " + lon + ".");
            writer.write(lat, lon, sb.append(i > 0 ? "," : ""));
        }
        return Reply.json(200, sb.append(lats.length > 1 ? "]" : "").toString());
    }

    /** timezone=auto (or any named zone): fixed offset of round(lon/15) hours; absent, GMT or UTC: GMT, the real default. */
    static ZoneOffset zone(Map<String, String> q, double lon) {
        String tz = q.getOrDefault("timezone", "GMT");
        // Any value other than GMT or UTC, a named zone like Europe/Berlin as much as auto,
        // becomes a fixed offset from the longitude, e.g. lon 29 gives round(1.93) = UTC+2, with
        // no daylight saving; the real service uses the named zone and, for auto, the zone of the
        // coordinates.
        return tz.equalsIgnoreCase("GMT") || tz.equalsIgnoreCase("UTC") ? ZoneOffset.UTC : ZoneOffset.ofHours((int) clamp(Math.round(lon / 15), -12, 14));
    }

    static void header(Req r, StringBuilder sb, double lat, double lon, ZoneOffset off) {
        int hours = off.getTotalSeconds() / 3600;
        String tz = str(hours == 0 ? "GMT" : String.format(Locale.ROOT, "GMT%+d", hours));
        sb.append("{\"latitude\":").append(lat).append(",\"longitude\":").append(lon).append(",\"generationtime_ms\":").append(millis(r))
          .append(",\"utc_offset_seconds\":").append(off.getTotalSeconds()).append(",\"timezone\":").append(tz).append(",\"timezone_abbreviation\":").append(tz);
    }

    static void current(StringBuilder sb, String[] vars, LocalDateTime t, int interval, Map<String, Double> values) {
        if (vars.length == 0) return;
        sb.append(",\"current\":{\"time\":\"").append(t).append("\",\"interval\":").append(interval);
        for (String v : vars) sb.append(",\"").append(v).append("\":").append(num(v, get(values, v)));
        sb.append('}');
    }

    static void series(StringBuilder sb, String key, String[] vars, List<LocalDateTime> times, Function<LocalDateTime, Map<String, Double>> sample) {
        List<Map<String, Double>> rows = times.stream().map(sample).toList();
        block(sb, key, vars, times.stream().map(t -> str(t.toString())).toList(), (i, v) -> num(v, get(rows.get(i), v)));
    }

    static void block(StringBuilder sb, String key, String[] vars, List<String> times, BiFunction<Integer, String, String> cell) {
        sb.append(",\"").append(key).append("\":{\"time\":[");
        join(sb, times, t -> t);
        for (String v : vars) {
            sb.append("],\"").append(v).append("\":[");
            for (int i = 0; i < times.size(); i++) sb.append(i > 0 ? "," : "").append(cell.apply(i, v));
        }
        sb.append("]}");
    }

    static List<LocalDateTime> times(LocalDateTime start, int n, int stepMinutes) {
        return IntStream.range(0, n).mapToObj(i -> start.plusMinutes((long) i * stepMinutes)).toList();
    }

    static LocalDateTime quarter(LocalDateTime t) { return t.withMinute(t.getMinute() / 15 * 15).withSecond(0).withNano(0); }
    static String[] vars(Map<String, String> q, String key) {
        return Arrays.stream(q.getOrDefault(key, "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    static Double get(Map<String, Double> values, String v) {
        if (values.containsKey(v)) return values.get(v);
        throw badVariable(v);
    }

    static Fail badVariable(String v) { return new Fail(400, "Cannot initialize variable from invalid String value " + v); }
    static int intParam(Map<String, String> q, String key, int def, int min, int max) {
        double v = q.getOrDefault(key, "").isBlank() ? def : number(key, q.get(key));
        if (v < min || v > max || v != Math.rint(v)) throw new Fail(400, "Parameter '" + key + "' is invalid. Allowed range " + min + " to " + max + ".");
        return (int) v;
    }

    static double number(String key, String s) {
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { throw new Fail(400, "Value of type 'Float' required for key '" + key + "'."); }
    }

    /** JSON number: whole for codes, percentages, directions, flags and indices; otherwise one decimal. */
    static String num(String v, Number n) {
        if (n == null) return "null";
        boolean whole = v.startsWith("weather_code") || v.startsWith("relative_humidity") || v.startsWith("cloud_cover") || v.startsWith("wind_direction")
                || v.equals("is_day") || v.startsWith("precipitation_probability") || v.endsWith("_aqi");
        return whole ? Long.toString(Math.round(n.doubleValue())) : String.format(Locale.ROOT, "%.1f", n.doubleValue());
    }

    static String str(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format(Locale.ROOT, "\\u%04x", (int) c) : String.valueOf(c));
        return sb.append('"').toString();
    }

    static <T> void join(StringBuilder sb, List<T> items, Function<T, String> f) {
        for (int i = 0; i < items.size(); i++) sb.append(i > 0 ? "," : "").append(f.apply(items.get(i)));
    }

    static String millis(Req r) { return String.format(Locale.ROOT, "%.3f", (System.nanoTime() - r.startNanos()) / 1e6); }
    static double round1(double v) { return Math.round(v * 10) / 10.0; }
    static double clamp(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }
    static double mod(double v, double m) { return ((v % m) + m) % m; }
}
