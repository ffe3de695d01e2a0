/*
 * Answers the app's remote-service paths from the data file read at start and from the current
 * clock. While it runs, only the clock changes an answer, for example which observation is current
 * or which quakes fall in the past day. Many fields that the live services report are fixed or
 * derived here instead, as noted where they are built.
 */
package standin.server;

import static standin.server.Json.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInData.Aqi;
import standin.server.StandInData.Horoscope;
import standin.server.StandInData.Obs;
import standin.server.StandInData.Place;
import standin.server.StandInData.Quake;
import standin.server.StandInData.StormPoint;

/**
 * Stands for the app's remote servers (weather/locations, air quality feed, earthquake feed,
 * horoscope, IP address and IP location): one JDK HTTP server on 127.0.0.1 that answers the
 * paths the app calls from the data file it is given (StandInData). Start it with
 * {@code java -cp target/classes standin.server.StandInServer DATAFILE [PORT]} and point the app
 * at it with {@code -Dweather.api.base_url=http://127.0.0.1:PORT/} (api.ApiBaseUrl).
 */
public final class StandInServer {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    private static final double SYNODIC = 29.530588853;
    private static final Instant NEW_MOON = Instant.parse("2000-01-06T18:14:00Z");

    private final StandInData data;
    private final HttpServer server;

    private StandInServer(StandInData data, int port) throws IOException {
        this.data = data;
        // Bound to the loopback address only, so only clients on the same machine reach it. For
        // the same reason, the getip.aspx and json routes see a loopback caller address, not a
        // public one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(String dataFile, int port) throws IOException {
        StandInServer s = new StandInServer(StandInData.read(Paths.get(dataFile)), port);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer DATAFILE [PORT]");
            System.exit(2);
        }
        StandInServer s = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("stand-in server at " + s.baseUrl() + " (-D" + "weather.api.base_url=" + s.baseUrl() + ")");
    }

    // ---- routing

    private static final class NotFound extends RuntimeException {
        NotFound(String m) {
            super(m);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int code = 200;
        String type = "application/json";
        String body;
        try {
            Object out = route(path, q, ex);
            if (out instanceof String) {
                type = "text/plain";
                body = (String) out;
            } else {
                body = Json.write(out);
            }
        } catch (NotFound e) {
            code = 404;
            body = Json.write(obj("Code", "ResourceNotFound", "Message", e.getMessage()));
        } catch (RuntimeException e) {
            code = 400;
            body = Json.write(obj("Code", "BadRequest", "Message", String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(String path, Map<String, String> q, HttpExchange ex) {
        boolean metric = Boolean.parseBoolean(q.get("metric"));
        boolean details = Boolean.parseBoolean(q.get("details"));
        Matcher m;
        if (path.equals("locations/v1/cities/autocomplete")) {
            return search(q.getOrDefault("q", ""));
        }
        if (path.equals("locations/v1/cities/geoposition/search.json")) {
            return location(nearest(q.getOrDefault("q", "")), details);
        }
        if (path.equals("locations/v1/cities/ipaddress")) {
            return location(byIp(q.get("q")), details);
        }
        if ((m = match("locations/v1/cities/neighbors/([^/]+)\\.json", path)) != null) {
            return neighbors(place(m.group(1)), details);
        }
        if ((m = match("locations/v1/topcities/(\\d+)\\.json", path)) != null) {
            List<Object> list = new ArrayList<>();
            for (Place p : data.places.values()) {
                if (list.size() < Integer.parseInt(m.group(1))) list.add(location(p, details));
            }
            return list;
        }
        if ((m = match("locations/v1/([^/]+)\\.json", path)) != null) {
            return location(place(m.group(1)), details);
        }
        if ((m = match("currentconditions/v1/([^/]+)\\.json", path)) != null) {
            Place p = place(m.group(1));
            return List.of(current(p, currentIndex(p)));
        }
        if ((m = match("forecasts/v1/hourly/(\\d+)hour/([^/]+)\\.json", path)) != null) {
            return hourly(place(m.group(2)), Integer.parseInt(m.group(1)), metric);
        }
        if ((m = match("forecasts/v1/daily/(\\d+)day/([^/]+)\\.json", path)) != null) {
            return daily(place(m.group(2)), Integer.parseInt(m.group(1)), metric);
        }
        if ((m = match("alerts/v1/([^/]+)\\.json", path)) != null) {
            // Each known place answers with an empty list because the data file has no alert
            // records, so the app never gets an alert from this server, where the live service
            // lists the alerts in force.
            place(m.group(1));
            return List.of();
        }
        if ((m = match("airquality/v1/observations/([^/]+)", path)) != null) {
            return aqiObservation(place(m.group(1)));
        }
        if ((m = match("feed/geo:([-0-9.]+);([-0-9.]+)/?", path)) != null) {
            return aqiFeed(data.nearest(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))));
        }
        // Only the past-day feeds for 2.5, 1.0 and all magnitudes are served; any other feed name
        // falls through to the 404 answer. "all" maps to negative infinity, so every quake of the
        // past day passes the magnitude test.
        if ((m = match("earthquakes/feed/v1\\.0/summary/(2\\.5|1\\.0|all)_day\\.geojson", path)) != null) {
            return quakes(m.group(1).equals("all") ? Double.NEGATIVE_INFINITY : Double.parseDouble(m.group(1)));
        }
        if (path.equals("v1/fortune")) {
            return horoscope(Integer.parseInt(q.getOrDefault("date", "0")));
        }
        if (path.equals("getip.aspx")) {
            return ex.getRemoteAddress().getAddress().getHostAddress();
        }
        if (path.equals("json")) {
            Place p = byIp(ex.getRemoteAddress().getAddress().getHostAddress());
            return obj("status", "success", "lat", p.lat, "lon", p.lon, "city", p.name, "countryCode", p.countryId);
        }
        if ((m = match("indices/v1/daily/(\\d*)(?:day)?/([^/]+)/(?:groups/)?(-?\\d+)", path)) != null) {
            return indices(place(m.group(2)), m.group(1).isEmpty() ? 15 : Integer.parseInt(m.group(1)), Integer.parseInt(m.group(3)));
        }
        if ((m = match("forecasts/v1/minute/(\\d*)(?:minute)?", path)) != null) {
            return minuteCast(nearest(q.getOrDefault("q", "")), m.group(1).isEmpty() ? 1 : Integer.parseInt(m.group(1)));
        }
        if ((m = match("forecasts/v2/confidence/stations/([^/]+)\\.json", path)) != null) {
            return winter(place(m.group(1)), metric);
        }
        if (path.equals("tropical/v1/gov/storms/active")) {
            return activeStorms();
        }
        if ((m = match("tropical/v1/gov/storms/(\\d+)/([^/]+)/([^/]+)/(forecasts|positions)", path)) != null) {
            return stormPoints(m.group(1) + "/" + m.group(2) + "/" + m.group(3), m.group(4).equals("forecasts"));
        }
        if (path.equals("v3/TileServer/series/productSet")) {
            return radarSeries();
        }
        throw new NotFound("no stand-in for " + path);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- places

    private Place place(String key) {
        Place p = data.places.get(key);
        if (p == null) throw new NotFound("no place with key " + key);
        return p;
    }

    private Place byIp(String ip) {
        String key = ip == null ? null : data.ipPlaces.get(ip);
        if (key == null) throw new NotFound("no place for address " + ip);
        return place(key);
    }

    /** Places whose name starts with the text first, then those whose name holds it. */
    private List<Object> search(String text) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        List<Object> starts = new ArrayList<>(), holds = new ArrayList<>();
        if (t.isEmpty()) return starts;
        for (Place p : data.places.values()) {
            String n = p.name.toLowerCase(Locale.ROOT);
            if (n.startsWith(t)) starts.add(location(p, false));
            else if (n.contains(t)) holds.add(location(p, false));
        }
        starts.addAll(holds);
        return starts.size() > 10 ? starts.subList(0, 10) : starts;
    }

    /**
     * "lat,lon". The app's separator is a hidden string that comes out empty, so the two numbers
     * may also come run together ("39.8-89.6"): then each way of splitting them into a valid
     * latitude and longitude is read, and the place nearest to any reading answers.
     */
    private Place nearest(String text) {
        List<double[]> readings = new ArrayList<>();
        int comma = text.indexOf(',');
        if (comma >= 0) {
            readings.add(new double[]{Double.parseDouble(text.substring(0, comma).trim()),
                    Double.parseDouble(text.substring(comma + 1).trim())});
        } else {
            for (int i = 1; i < text.length(); i++) {
                try {
                    String a = text.substring(0, i), b = text.substring(i);
                    if (a.endsWith(".") || b.startsWith(".")) continue;
                    double lat = Double.parseDouble(a), lon = Double.parseDouble(b);
                    if (Math.abs(lat) <= 90 && Math.abs(lon) <= 180) readings.add(new double[]{lat, lon});
                } catch (NumberFormatException ignored) {
                    // not a split point
                }
            }
        }
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (double[] r : readings) {
            Place p = data.nearest(r[0], r[1]);
            double d = p == null ? Double.MAX_VALUE : StandInData.distance(r[0], r[1], p.lat, p.lon);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        if (best == null) throw new NotFound("no place near " + text);
        return best;
    }

    private List<Object> neighbors(Place of, boolean details) {
        List<Place> others = new ArrayList<>(data.places.values());
        others.remove(of);
        others.sort((a, b) -> Double.compare(StandInData.distance(of.lat, of.lon, a.lat, a.lon),
                StandInData.distance(of.lat, of.lon, b.lat, b.lon)));
        List<Object> list = new ArrayList<>();
        for (Place p : others) {
            if (list.size() < 10) list.add(location(p, details));
        }
        return list;
    }

    private Map<String, Object> location(Place p, boolean details) {
        ZonedDateTime now = ZonedDateTime.now(p.zone);
        double offset = now.getOffset().getTotalSeconds() / 3600.0;
        // Several fields hold fixed values: Rank is always 10, PrimaryPostalCode and the area
        // types are empty, Region repeats the country, NextOffsetChange is null and
        // SupplementalAdminAreas is empty. Only the name, ids, position and time zone come from
        // the data file.
        Map<String, Object> m = obj(
                "Version", 1, "Key", p.key, "Type", "City", "Rank", 10,
                "LocalizedName", p.name, "EnglishName", p.name, "PrimaryPostalCode", "",
                "Region", obj("ID", p.countryId, "LocalizedName", p.countryName, "EnglishName", p.countryName),
                "Country", obj("ID", p.countryId, "LocalizedName", p.countryName, "EnglishName", p.countryName),
                "AdministrativeArea", obj("ID", p.adminId, "LocalizedName", p.adminName, "EnglishName", p.adminName,
                        "Level", 1, "LocalizedType", "", "EnglishType", "", "CountryID", p.countryId),
                "TimeZone", obj("Code", now.getZone().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ROOT),
                        "Name", p.zone.getId(), "GmtOffset", offset,
                        "IsDaylightSaving", p.zone.getRules().isDaylightSavings(now.toInstant()), "NextOffsetChange", null),
                "GeoPosition", obj("Latitude", p.lat, "Longitude", p.lon),
                "IsAlias", false,
                "SupplementalAdminAreas", List.of());
        if (details) {
            // Population is always 0 and StationCode repeats the place key.
            m.put("Details", obj("Key", p.key, "StationCode", p.key, "StationGmtOffset", offset, "Population", 0));
        }
        return m;
    }

    // ---- weather

    /** The last observation at or before now (in the place's time), else the first one. */
    private static int currentIndex(Place p) {
        if (p.obs.isEmpty()) throw new NotFound("no observations for " + p.key);
        LocalDateTime now = LocalDateTime.now(p.zone);
        int idx = 0;
        for (int i = 0; i < p.obs.size(); i++) {
            if (!p.obs.get(i).time.isAfter(now)) idx = i;
        }
        return idx;
    }

    private static long epoch(Place p, LocalDateTime t) {
        return t.atZone(p.zone).toEpochSecond();
    }

    private static String dateTime(Place p, LocalDateTime t) {
        return t.atZone(p.zone).toOffsetDateTime().format(ISO);
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private static Map<String, Object> unit(double value, String unit, int type) {
        return obj("Value", value, "Unit", unit, "UnitType", type);
    }

    private static Map<String, Object> temp(double c, boolean metric) {
        return metric ? unit(round(c, 1), "C", 17) : unit(Math.round(c * 9 / 5 + 32), "F", 18);
    }

    private static Map<String, Object> speed(double kmh, boolean metric) {
        return metric ? unit(round(kmh, 1), "km/h", 7) : unit(round(kmh * 0.621371, 1), "mi/h", 9);
    }

    private static Map<String, Object> length(double mm, boolean metric) {
        return metric ? unit(round(mm, 1), "mm", 3) : unit(round(mm / 25.4, 2), "in", 1);
    }

    private static Map<String, Object> distanceUnit(double km, boolean metric) {
        return metric ? unit(round(km, 1), "km", 6) : unit(round(km * 0.621371, 1), "mi", 2);
    }

    private static Map<String, Object> pressure(double mb, boolean metric) {
        return metric ? unit(round(mb, 1), "mb", 14) : unit(round(mb * 0.02953, 2), "inHg", 12);
    }

    private static Map<String, Object> both(Map<String, Object> metric, Map<String, Object> imperial) {
        return obj("Metric", metric, "Imperial", imperial);
    }

    private static Map<String, Object> direction(double deg) {
        String[] names = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        String n = names[(int) Math.round(((deg % 360) + 360) % 360 / 22.5) % 16];
        return obj("Degrees", (int) Math.round(deg), "Localized", n, "English", n);
    }

    private static String uvText(double uv) {
        return uv < 3 ? "Low" : uv < 6 ? "Moderate" : uv < 8 ? "High" : uv < 11 ? "Very High" : "Extreme";
    }

    /** Dew point by the Magnus formula. */
    private static double dewPoint(Obs o) {
        double g = Math.log(Math.max(o.humidity, 1) / 100.0) + 17.62 * o.temp / (243.12 + o.temp);
        return 243.12 * g / (17.62 - g);
    }

    private static int cloudCover(Obs o) {
        return o.icon <= 2 || o.icon == 33 || o.icon == 34 ? 10 : o.icon <= 5 || o.icon <= 37 && o.icon >= 35 ? 50 : 90;
    }

    private static boolean isDay(Place p, LocalDateTime t) {
        long[] sun = sun(p, t.toLocalDate());
        long e = epoch(p, t);
        return sun == null ? t.getHour() >= 6 && t.getHour() < 18 : e >= sun[0] && e < sun[1];
    }

    private Map<String, Object> current(Place p, int idx) {
        Obs o = p.obs.get(idx);
        double dew = dewPoint(o);
        Obs dayAgo = o;
        double min6 = o.temp, max6 = o.temp, min12 = o.temp, max12 = o.temp, min24 = o.temp, max24 = o.temp;
        double rain1 = 0, rain3 = 0, rain6 = 0, rain9 = 0, rain12 = 0, rain18 = 0, rain24 = 0;
        for (int i = idx; i >= 0; i--) {
            Obs b = p.obs.get(i);
            long h = Duration.between(b.time, o.time).toHours();
            if (h >= 24) {
                dayAgo = b;
                break;
            }
            if (h < 6) { min6 = Math.min(min6, b.temp); max6 = Math.max(max6, b.temp); }
            if (h < 12) { min12 = Math.min(min12, b.temp); max12 = Math.max(max12, b.temp); }
            min24 = Math.min(min24, b.temp);
            max24 = Math.max(max24, b.temp);
            if (h < 1) rain1 += b.precipMm;
            if (h < 3) rain3 += b.precipMm;
            if (h < 6) rain6 += b.precipMm;
            if (h < 9) rain9 += b.precipMm;
            if (h < 12) rain12 += b.precipMm;
            if (h < 18) rain18 += b.precipMm;
            rain24 += b.precipMm;
        }
        double trend = idx > 0 ? o.pressure - p.obs.get(idx - 1).pressure : 0;
        // Several fields are derived, not observed. Gusts are 1.5 times the wind speed, so 20 km/h
        // gives 30 km/h. Shade RealFeel and wind chill repeat the feels value, and wet bulb is the
        // mean of the temperature and the dew point. Precipitation equals the past-hour sum.
        return obj(
                "LocalObservationDateTime", dateTime(p, o.time), "EpochTime", epoch(p, o.time),
                "WeatherText", o.text, "WeatherIcon", o.icon, "IsDayTime", isDay(p, o.time),
                "Temperature", both(temp(o.temp, true), temp(o.temp, false)),
                "RealFeelTemperature", both(temp(o.feels, true), temp(o.feels, false)),
                "RealFeelTemperatureShade", both(temp(o.feels, true), temp(o.feels, false)),
                "RelativeHumidity", (int) Math.round(o.humidity),
                "DewPoint", both(temp(dew, true), temp(dew, false)),
                "Wind", obj("Direction", direction(o.windDeg), "Speed", both(speed(o.wind, true), speed(o.wind, false))),
                "WindGust", obj("Speed", both(speed(o.wind * 1.5, true), speed(o.wind * 1.5, false))),
                "UVIndex", (int) Math.round(o.uv), "UVIndexText", uvText(o.uv),
                "Visibility", both(distanceUnit(o.visibility, true), distanceUnit(o.visibility, false)),
                "CloudCover", cloudCover(o),
                "Pressure", both(pressure(o.pressure, true), pressure(o.pressure, false)),
                "PressureTendency", trend > 0.5 ? obj("LocalizedText", "Rising", "Code", "R")
                        : trend < -0.5 ? obj("LocalizedText", "Falling", "Code", "F") : obj("LocalizedText", "Steady", "Code", "S"),
                "Past24HourTemperatureDeparture", both(temp(o.temp - dayAgo.temp, true), unit(Math.round((o.temp - dayAgo.temp) * 9 / 5), "F", 18)),
                "WindChillTemperature", both(temp(o.feels, true), temp(o.feels, false)),
                "WetBulbTemperature", both(temp((o.temp + dew) / 2, true), temp((o.temp + dew) / 2, false)),
                "Precip1hr", both(length(rain1, true), length(rain1, false)),
                "PrecipitationSummary", obj(
                        "Precipitation", both(length(rain1, true), length(rain1, false)),
                        "PastHour", both(length(rain1, true), length(rain1, false)),
                        "Past3Hours", both(length(rain3, true), length(rain3, false)),
                        "Past6Hours", both(length(rain6, true), length(rain6, false)),
                        "Past9Hours", both(length(rain9, true), length(rain9, false)),
                        "Past12Hours", both(length(rain12, true), length(rain12, false)),
                        "Past18Hours", both(length(rain18, true), length(rain18, false)),
                        "Past24Hours", both(length(rain24, true), length(rain24, false))),
                "TemperatureSummary", obj(
                        "Past6HourRange", range(min6, max6),
                        "Past12HourRange", range(min12, max12),
                        "Past24HourRange", range(min24, max24)));
    }

    private static Map<String, Object> range(double min, double max) {
        return obj("Minimum", both(temp(min, true), temp(min, false)), "Maximum", both(temp(max, true), temp(max, false)));
    }

    /** The N observations after the current one (all of them once the last is past). */
    private List<Object> hourly(Place p, int hours, boolean metric) {
        int idx = currentIndex(p);
        if (idx == p.obs.size() - 1) idx = -1; // all are past: from the first, as the daily answer does
        List<Object> list = new ArrayList<>();
        for (int i = idx + 1; i < p.obs.size() && list.size() < hours; i++) {
            Obs o = p.obs.get(i);
            double dew = dewPoint(o);
            // A single cut decides the precipitation type: at or below 0 °C all of it counts as
            // snow, at 10 mm of snow per mm of water, and above that all of it is rain. Ice and
            // its probability are always 0.
            boolean snow = o.temp <= 0;
            list.add(obj(
                    "DateTime", dateTime(p, o.time), "EpochDateTime", epoch(p, o.time),
                    "WeatherIcon", o.icon, "IconPhrase", o.text, "IsDaylight", isDay(p, o.time),
                    "Temperature", temp(o.temp, metric), "RealFeelTemperature", temp(o.feels, metric),
                    "WetBulbTemperature", temp((o.temp + dew) / 2, metric), "DewPoint", temp(dew, metric),
                    "Wind", obj("Speed", speed(o.wind, metric), "Direction", direction(o.windDeg)),
                    "WindGust", obj("Speed", speed(o.wind * 1.5, metric), "Direction", direction(o.windDeg)),
                    "RelativeHumidity", (int) Math.round(o.humidity),
                    "Visibility", distanceUnit(o.visibility, metric),
                    "UVIndex", (int) Math.round(o.uv), "UVIndexText", uvText(o.uv),
                    "PrecipitationProbability", (int) Math.round(o.precipProb),
                    "RainProbability", snow ? 0 : (int) Math.round(o.precipProb),
                    "SnowProbability", snow ? (int) Math.round(o.precipProb) : 0, "IceProbability", 0,
                    "TotalLiquid", length(o.precipMm, metric),
                    "Rain", length(snow ? 0 : o.precipMm, metric), "Snow", length(snow ? o.precipMm * 10 : 0, metric),
                    "Ice", length(0, metric), "CloudCover", cloudCover(o)));
        }
        return list;
    }

    /** The observations grouped by local date, from today on, N dates. */
    private Map<String, Object> daily(Place p, int days, boolean metric) {
        Map<LocalDate, List<Obs>> byDate = byDate(p, days);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Obs>> e : byDate.entrySet()) {
            LocalDate d = e.getKey();
            List<Obs> all = e.getValue(), day = new ArrayList<>(), night = new ArrayList<>();
            for (Obs o : all) (isDay(p, o.time) ? day : night).add(o);
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, fmin = Double.MAX_VALUE, fmax = -Double.MAX_VALUE, uv = 0;
            for (Obs o : all) {
                min = Math.min(min, o.temp);
                max = Math.max(max, o.temp);
                fmin = Math.min(fmin, o.feels);
                fmax = Math.max(fmax, o.feels);
            }
            long[] sun = sun(p, d);
            long noon = epoch(p, d.atTime(12, 0));
            // Moon data comes from a mean synodic month counted from a fixed new moon at local
            // noon, not from the moon's real position. For example, an age of 7.38 days (a quarter
            // month) puts moonrise 21600 s (6 h) after sunrise and moonset 44700 s (12 h 25 min)
            // after moonrise. The phase index is floor(7.38 / 29.53 × 8 + 0.5) = 2, which gives
            // "First".
            double age = ((noon - NEW_MOON.getEpochSecond()) / 86400.0 % SYNODIC + SYNODIC) % SYNODIC;
            long moonRise = (sun == null ? epoch(p, d.atTime(6, 0)) : sun[0]) + (long) (age / SYNODIC * 86400);
            long moonSet = moonRise + 44700;
            list.add(obj(
                    "Date", dateTime(p, d.atTime(7, 0)), "EpochDate", epoch(p, d.atTime(7, 0)),
                    "Sun", riseSet(p, sun == null ? 0 : sun[0], sun == null ? 0 : sun[1], null, 0),
                    "Moon", riseSet(p, moonRise, moonSet, moonPhase(age), (int) age),
                    "Temperature", obj("Minimum", temp(min, metric), "Maximum", temp(max, metric)),
                    "RealFeelTemperature", obj("Minimum", temp(fmin, metric), "Maximum", temp(fmax, metric)),
                    "RealFeelTemperatureShade", obj("Minimum", temp(fmin, metric), "Maximum", temp(fmax, metric)),
                    "HoursOfSun", sun == null ? 0 : round((sun[1] - sun[0]) / 3600.0, 1),
                    "DegreeDaySummary", obj("Heating", temp(Math.max(0, 18 - (min + max) / 2), metric),
                            "Cooling", temp(Math.max(0, (min + max) / 2 - 18), metric)),
                    "AirAndPollen", List.of(),
                    "Day", half(day.isEmpty() ? all : day, metric),
                    "Night", half(night.isEmpty() ? all : night, metric)));
        }
        Map<String, Object> first = list.isEmpty() ? null : (Map<String, Object>) list.get(0);
        // Severity is always 4 and Category is always empty. The headline text repeats the first
        // date's daytime phrase, which is the weather text of its most frequent icon.
        return obj(
                "Headline", first == null ? null : obj("EffectiveDate", first.get("Date"), "EffectiveEpochDate", first.get("EpochDate"),
                        "Severity", 4, "Text", ((Map<?, ?>) first.get("Day")).get("LongPhrase"), "Category", ""),
                "DailyForecasts", list);
    }

    /** The place's observations grouped by local date, from today on (or its first date if all are past), N dates. */
    private static Map<LocalDate, List<Obs>> byDate(Place p, int days) {
        LocalDate today = LocalDate.now(p.zone);
        if (p.obs.isEmpty()) throw new NotFound("no observations for " + p.key);
        if (p.obs.get(p.obs.size() - 1).time.toLocalDate().isBefore(today)) today = p.obs.get(0).time.toLocalDate();
        Map<LocalDate, List<Obs>> byDate = new LinkedHashMap<>();
        for (Obs o : p.obs) {
            if (!o.time.toLocalDate().isBefore(today) && (byDate.size() < days || byDate.containsKey(o.time.toLocalDate()))) {
                byDate.computeIfAbsent(o.time.toLocalDate(), d -> new ArrayList<>()).add(o);
            }
        }
        return byDate;
    }

    /** The observation of the hour that holds t: the last at or before t, else the first. */
    private static Obs obsAt(Place p, LocalDateTime t) {
        Obs at = p.obs.get(0);
        for (Obs o : p.obs) {
            if (!o.time.isAfter(t)) at = o;
        }
        return at;
    }

    private static Map<String, Object> half(List<Obs> obs, boolean metric) {
        Map<Integer, Integer> icons = new LinkedHashMap<>();
        Obs top = obs.get(0);
        double pop = 0, mm = 0, wind = 0, hours = 0;
        for (Obs o : obs) {
            int n = icons.merge(o.icon, 1, Integer::sum);
            if (n > icons.get(top.icon)) top = o;
            pop = Math.max(pop, o.precipProb);
            mm += o.precipMm;
            if (o.wind >= wind) wind = o.wind;
            if (o.precipMm > 0) hours++;
        }
        Obs w = obs.get(0);
        for (Obs o : obs) if (o.wind >= w.wind) w = o;
        boolean snow = top.temp <= 0;
        return obj(
                "Icon", top.icon, "IconPhrase", top.text, "ShortPhrase", top.text, "LongPhrase", top.text,
                "PrecipitationProbability", (int) Math.round(pop), "ThunderstormProbability", 0,
                "RainProbability", snow ? 0 : (int) Math.round(pop), "SnowProbability", snow ? (int) Math.round(pop) : 0,
                "IceProbability", 0,
                "Wind", obj("Speed", speed(w.wind, metric), "Direction", direction(w.windDeg)),
                "WindGust", obj("Speed", speed(w.wind * 1.5, metric), "Direction", direction(w.windDeg)),
                "TotalLiquid", length(mm, metric), "Rain", length(snow ? 0 : mm, metric),
                "Snow", length(snow ? mm * 10 : 0, metric), "Ice", length(0, metric),
                "HoursOfPrecipitation", hours, "HoursOfRain", snow ? 0 : hours, "HoursOfSnow", snow ? hours : 0,
                "HoursOfIce", 0, "CloudCover", cloudCover(top));
    }

    private static Map<String, Object> riseSet(Place p, long rise, long set, String phase, int age) {
        Map<String, Object> m = obj(
                "Rise", rise == 0 ? null : Instant.ofEpochSecond(rise).atZone(p.zone).toOffsetDateTime().format(ISO),
                "EpochRise", rise,
                "Set", set == 0 ? null : Instant.ofEpochSecond(set).atZone(p.zone).toOffsetDateTime().format(ISO),
                "EpochSet", set);
        if (phase != null) {
            m.put("Phase", phase);
            m.put("Age", age);
        }
        return m;
    }

    private static String moonPhase(double age) {
        String[] names = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last", "WaningCrescent"};
        return names[(int) Math.floor(age / SYNODIC * 8 + 0.5) % 8];
    }

    /** Sunrise and sunset (epoch seconds) by the NOAA approximation; null in polar day or night. */
    private static long[] sun(Place p, LocalDate d) {
        double g = 2 * Math.PI / 365 * (d.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double lat = Math.toRadians(p.lat);
        double cosH = Math.cos(Math.toRadians(90.833)) / (Math.cos(lat) * Math.cos(decl)) - Math.tan(lat) * Math.tan(decl);
        if (cosH < -1 || cosH > 1) return null;
        double ha = Math.toDegrees(Math.acos(cosH));
        long midnight = d.atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
        return new long[]{midnight + Math.round((720 - 4 * (p.lon + ha) - eqTime) * 60),
                midnight + Math.round((720 - 4 * (p.lon - ha) - eqTime) * 60)};
    }

    // ---- air quality, earthquakes, horoscope

    private static Map<String, Object> aqiFeed(Place p) {
        if (p == null || p.aqi == null) return obj("status", "error", "data", "Unknown station");
        Aqi a = p.aqi;
        String dominant = a.pm25 >= a.pm10 && a.pm25 >= a.o3 ? "pm25" : a.pm10 >= a.o3 ? "pm10" : "o3";
        // idx comes from the hash of the place key, so it is no real station number. The daily
        // forecast lists are always empty. The pollutant values are the aqi record's numbers as
        // written.
        return obj("status", "ok", "data", obj(
                "aqi", (int) Math.round(a.aqi), "idx", Math.abs(p.key.hashCode() % 100000), "dominentpol", dominant,
                "iaqi", obj("co", obj("v", a.co), "pm25", obj("v", a.pm25), "so2", obj("v", a.so2),
                        "no2", obj("v", a.no2), "o3", obj("v", a.o3), "pm10", obj("v", a.pm10)),
                "forecast", obj("daily", obj("o3", List.of(), "pm10", List.of(), "pm25", List.of(), "uvi", List.of()))));
    }

    /** The place's air quality index with its category (US EPA bands). */
    private static Map<String, Object> aqiObservation(Place p) {
        if (p.aqi == null) throw new NotFound("no air quality for " + p.key);
        double v = p.aqi.aqi;
        int c = v <= 50 ? 1 : v <= 100 ? 2 : v <= 150 ? 3 : v <= 200 ? 4 : v <= 300 ? 5 : 6;
        String[] names = {"Good", "Moderate", "Unhealthy for Sensitive Groups", "Unhealthy", "Very Unhealthy", "Hazardous"};
        LocalDateTime hour = LocalDateTime.now(p.zone).withMinute(0).withSecond(0).withNano(0);
        return obj("Date", dateTime(p, hour), "EpochDate", epoch(p, hour), "Index", v,
                "Category", names[c - 1], "CategoryValue", c);
    }

    /** The quakes of the last day at or above the magnitude, newest first. */
    private Map<String, Object> quakes(double minMag) {
        Instant since = Instant.now().minus(Duration.ofDays(1));
        List<Quake> qs = new ArrayList<>();
        for (Quake q : data.quakes) {
            if (q.mag >= minMag && q.time.isAfter(since)) qs.add(q);
        }
        qs.sort((a, b) -> b.time.compareTo(a.time));
        List<Object> features = new ArrayList<>();
        for (Quake q : qs) {
            long ms = q.time.toEpochMilli();
            // Each quake gets "ml" as its magnitude type, its own time as its update time and an
            // id made from that time. The file gives only time, magnitude, position, depth and
            // place text.
            features.add(obj("type", "Feature", "id", "q" + ms,
                    "properties", obj("mag", q.mag, "place", q.place, "time", ms, "updated", ms, "magType", "ml",
                            "type", "earthquake", "title", "M " + q.mag + " - " + q.place),
                    "geometry", obj("type", "Point", "coordinates", List.of(q.lon, q.lat, q.depth))));
        }
        return obj("type", "FeatureCollection",
                "metadata", obj("generated", Instant.now().toEpochMilli(), "count", features.size()),
                "features", features);
    }

    private Map<String, Object> horoscope(int date) {
        List<Object> list = new ArrayList<>();
        for (Horoscope h : data.horoscopes) {
            if (h.date == date) {
                list.add(obj("id", h.sign, "general", h.text, "info", obj(
                        "star_love", h.love, "star_finance", h.finance, "star_health", h.health)));
            }
        }
        return list.isEmpty() ? obj("code", 1, "message", "no horoscope for " + date, "data", list)
                : obj("code", 0, "message", "ok", "data", list);
    }

    // ---- indices, minute cast, winter, storms, radar frames

    /**
     * A daily index for each date: 10 on a mild (18 °C), calm, dry day, less for each degree away,
     * for wind, for precipitation and its chance; the same rule for every index or group ID.
     */
    private static List<Object> indices(Place p, int days, int id) {
        String[] names = {"Poor", "Fair", "Good", "Very Good", "Excellent"};
        List<Object> list = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Obs>> e : byDate(p, days).entrySet()) {
            double sum = 0, wind = 0, mm = 0, pop = 0;
            for (Obs o : e.getValue()) {
                sum += o.temp;
                wind = Math.max(wind, o.wind);
                mm += o.precipMm;
                pop = Math.max(pop, o.precipProb);
            }
            double mean = sum / e.getValue().size();
            double v = round(Math.max(0, Math.min(10, 10 - Math.abs(mean - 18) / 3 - wind / 10 - mm / 2 - pop / 25)), 1);
            int c = Math.min(4, (int) (v / 2));
            LocalDateTime t = e.getKey().atTime(7, 0);
            list.add(obj("Name", "Index " + id, "ID", id, "Ascending", true,
                    "LocalDateTime", dateTime(p, t), "EpochDateTime", epoch(p, t), "Value", v,
                    "Category", names[c], "CategoryValue", c + 1,
                    "Text", names[c] + ": " + Math.round(mean) + " °C, wind up to " + Math.round(wind) + " km/h, "
                            + round(mm, 1) + " mm precipitation"));
        }
        return list;
    }

    /**
     * The next 120 minutes at the nearest place, every N minutes: each interval takes the
     * precipitation of the observation hour that holds it, as radar reflectivity (Marshall-Palmer).
     */
    private static Map<String, Object> minuteCast(Place p, int step) {
        if (p.obs.isEmpty()) throw new NotFound("no observations for " + p.key);
        LocalDateTime now = LocalDateTime.now(p.zone).withSecond(0).withNano(0);
        List<Object> intervals = new ArrayList<>(), summaries = new ArrayList<>();
        Map<String, Object> run = null;
        for (int minute = 0; minute < 120; minute += step) {
            LocalDateTime t = now.plusMinutes(minute);
            Obs o = obsAt(p, t);
            String type = o.precipMm <= 0 ? null : o.temp <= 0 ? "Snow" : "Rain";
            String phrase = type == null ? "No precipitation" : (o.precipMm < 2.5 ? "Light " : "") + type.toLowerCase(Locale.ROOT);
            intervals.add(obj("StartDateTime", dateTime(p, t), "StartEpochDateTime", epoch(p, t), "Minute", minute,
                    "Dbz", type == null ? 0.0 : round(10 * Math.log10(200 * Math.pow(o.precipMm, 1.6)), 1),
                    "ShortPhrase", phrase, "PrecipitationType", type, "IconCode", o.icon, "CloudCover", cloudCover(o)));
            if (run == null || !phrase.equals(run.get("ShortPhrase"))) {
                run = obj("Phrase", phrase, "ShortPhrase", phrase, "Type", type, "TypeId", type == null ? 0 : type.equals("Rain") ? 1 : 2,
                        "StartMinute", minute, "EndMinute", minute + step, "IconCode", o.icon);
                summaries.add(run);
            }
            run.put("EndMinute", Math.min(120, minute + step));
        }
        for (Object o : summaries) {
            Map<String, Object> r = (Map<String, Object>) o;
            int start = (int) r.get("StartMinute"), end = (int) r.get("EndMinute");
            r.put("Phrase", r.get("ShortPhrase") + (start > 0 ? " starting in " + start + " min" : "")
                    + (end < 120 ? (start > 0 ? ", " : " ") + "ending in " + end + " min" : " for at least " + (120 - start) + " min"));
        }
        return obj("Summary", summaries.get(0), "Summaries", summaries, "Intervals", intervals);
    }

    /**
     * Snow events ahead: each run of observations at or below 0 °C with precipitation (observations
     * up to 3 hours apart), its snow as 1 cm per mm of water, in five ranges around that amount.
     */
    private static Map<String, Object> winter(Place p, boolean metric) {
        LocalDateTime now = LocalDateTime.now(p.zone).withMinute(0).withSecond(0).withNano(0);
        List<Object> events = new ArrayList<>();
        Obs first = null, last = null;
        double cm = 0;
        for (Obs o : p.obs) {
            boolean snow = !o.time.isBefore(now) && o.temp <= 0 && o.precipMm > 0;
            if (last != null && (!snow || Duration.between(last.time, o.time).toHours() > 3)) {
                events.add(snowEvent(p, first, last, cm, metric));
                first = last = null;
                cm = 0;
            }
            if (snow) {
                if (first == null) first = o;
                last = o;
                cm += o.precipMm;
            }
        }
        if (last != null) events.add(snowEvent(p, first, last, cm, metric));
        return obj("success", true, "status", 200, "version", 1, "data", events);
    }

    private static Map<String, Object> snowEvent(Place p, Obs first, Obs last, double cm, boolean metric) {
        LocalDateTime end = last.time.plusHours(1);
        double[][] bands = {{0.5, 0.75, 5}, {0.75, 0.9, 20}, {0.9, 1.1, 50}, {1.1, 1.5, 20}, {1.5, 2, 5}};
        String[] names = {"lower", "low", "likely", "high", "higher"};
        Map<String, Object> ranges = new LinkedHashMap<>();
        for (int i = 0; i < bands.length; i++) {
            double lo = metric ? cm * bands[i][0] : cm * bands[i][0] / 2.54, hi = metric ? cm * bands[i][1] : cm * bands[i][1] / 2.54;
            String u = metric ? "cm" : "in";
            ranges.put(names[i], obj("displayAmount", round(lo, 1) + "-" + round(hi, 1) + " " + u,
                    "low", unit(round(lo, 1), u, metric ? 4 : 1), "high", unit(round(hi, 1), u, metric ? 4 : 1),
                    "probability", (int) bands[i][2], "phrase", names[i]));
        }
        return obj("event", "snow", "startDate", dateTime(p, first.time), "epochStartDate", epoch(p, first.time),
                "endDate", dateTime(p, end), "epochEndDate", epoch(p, end), "forecastRanges", ranges);
    }

    /** Storms with a track point in the last 24 hours or ahead. */
    private List<Object> activeStorms() {
        Instant since = Instant.now().minus(Duration.ofDays(1));
        List<Object> list = new ArrayList<>();
        for (List<StormPoint> track : data.storms.values()) {
            StormPoint s = track.get(track.size() - 1);
            if (s.time.isAfter(since)) {
                // isActive is always true and isSubtropical is always false; depressionNumber and
                // govId both come from the record's government id.
                list.add(obj("year", Integer.parseInt(s.year), "basinId", s.basin, "depressionNumber", Integer.parseInt(s.govId),
                        "name", s.name, "isActive", true, "isSubtropical", false, "govId", Integer.parseInt(s.govId),
                        "eventKey", s.year + s.basin + s.govId));
            }
        }
        return list;
    }

    /** A storm's track points after now (forecasts) or up to now (positions), in time order. */
    private List<Object> stormPoints(String id, boolean forecasts) {
        List<StormPoint> track = data.storms.get(id);
        if (track == null) throw new NotFound("no storm " + id);
        Instant now = Instant.now();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < track.size(); i++) {
            StormPoint s = track.get(i);
            if (s.time.isAfter(now) != forecasts) continue;
            StormPoint a = track.get(Math.max(0, i - 1)), b = track.get(Math.min(track.size() - 1, Math.max(1, i)));
            double hours = Math.max(1, Duration.between(a.time, b.time).toMinutes() / 60.0);
            double dl = Math.toRadians(b.lon - a.lon), p1 = Math.toRadians(a.lat), p2 = Math.toRadians(b.lat);
            double deg = (Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2),
                    Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl))) + 360) % 360;
            Map<String, Object> dir = direction(deg);
            double kmh = StandInData.distance(a.lat, a.lon, b.lat, b.lon) / hours;
            list.add(obj("validDateTime", s.time.atOffset(java.time.ZoneOffset.UTC).format(ISO), "validEpochDateTime", s.time.getEpochSecond(),
                    "position", obj("latitude", s.lat, "longitude", s.lon),
                    "maxWindGust", both(speed(s.gust, true), speed(s.gust, false)),
                    "sustainedWind", both(speed(s.wind, true), speed(s.wind, false)),
                    "minimumPressure", both(pressure(s.pressure, true), pressure(s.pressure, false)),
                    "movement", obj("direction", obj("degrees", (int) Math.round(deg), "localized", dir.get("Localized"), "english", dir.get("English")),
                            "speed", both(speed(kmh, true), speed(kmh, false))),
                    "status", s.status, "localizedStatus", s.status, "isSubtropical", false));
        }
        return list;
    }

    /**
     * Radar frames: the series starts at the latest observation hour at or before now (of any
     * place) and has a frame at each observation time in the six hours after it; the same series
     * for every product.
     */
    private Map<String, Object> radarSeries() {
        // Only this series index is served. A request for a frame's tiles matches no route and
        // gets the 404 answer. With no observation at or before now, the series starts at the
        // current quarter hour.
        long now = Instant.now().getEpochSecond(), ts = now - now % 900;
        java.util.TreeSet<Long> times = new java.util.TreeSet<>();
        for (Place p : data.places.values()) {
            for (Obs o : p.obs) times.add(epoch(p, o.time));
        }
        Long start = times.floor(now);
        if (start != null) ts = start;
        List<Object> fts = new ArrayList<>();
        for (long t : times.subSet(ts, false, ts + 6 * 3600, true)) fts.add(t);
        Map<String, Object> product = obj("series", List.of(obj("ts", ts, "fts", fts)));
        return obj("seriesInfo", obj("radarFcst", product, "tempFcst", product, "windSpeedFcst", product,
                "dewpointFcst", product, "cloudsFcst", product, "uvFcst", product));
    }
}
