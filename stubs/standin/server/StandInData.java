package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server part: the places and observations the user gives the stand-in server, read
 * from a text file (one record a line, fields split by "|", "#" starts a comment; format in
 * README, "Stand-in servers"). Values are metric; the server converts for imperial requests.
 */
final class StandInData {

    static final class Place {
        String key, name, countryId, countryName, adminId, adminName;
        double lat, lon;
        ZoneId zone;
        final List<Obs> obs = new ArrayList<>();
        Aqi aqi;
    }

    /** One observation or forecast hour of a place, at its local time. */
    static final class Obs {
        LocalDateTime time;
        double temp, feels, humidity, wind, windDeg, precipProb, precipMm, pressure, visibility, uv;
        int icon;
        String text;
    }

    static final class Aqi {
        double aqi, pm25, pm10, o3, no2, so2, co;
    }

    static final class Quake {
        Instant time;
        double mag, lat, lon, depth;
        String place;
    }

    /** One track point of a storm, keyed "year/basin/gov id". */
    static final class StormPoint {
        String year, basin, govId, name, status;
        Instant time;
        double lat, lon, wind, gust, pressure;
    }

    static final class Horoscope {
        int date, sign, love, finance, health;
        String text;
    }

    final Map<String, Place> places = new LinkedHashMap<>();
    final List<Quake> quakes = new ArrayList<>();
    final List<Horoscope> horoscopes = new ArrayList<>();
    final Map<String, List<StormPoint>> storms = new LinkedHashMap<>();
    final Map<String, String> ipPlaces = new LinkedHashMap<>();

    /**
     * The file is read once, when the server starts, and its records stay as given while the
     * server runs, so edits to the file show only after a restart.
     */
    static StandInData read(Path file) throws IOException {
        StandInData d = new StandInData();
        int n = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            n++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            int sp = line.indexOf(' ');
            String kind = sp < 0 ? line : line.substring(0, sp);
            String[] f = sp < 0 ? new String[0] : line.substring(sp + 1).split("\\|", -1);
            for (int i = 0; i < f.length; i++) f[i] = f[i].trim();
            try {
                d.add(kind, f);
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + n + ": " + e, e);
            }
        }
        for (Place p : d.places.values()) p.obs.sort(Comparator.comparing(o -> o.time));
        for (List<StormPoint> track : d.storms.values()) track.sort(Comparator.comparing(s -> s.time));
        return d;
    }

    private void add(String kind, String[] f) {
        switch (kind) {
            case "place": {
                need(f, 9);
                Place p = new Place();
                p.key = f[0];
                p.name = f[1];
                p.countryId = f[2];
                p.countryName = f[3];
                p.adminId = f[4];
                p.adminName = f[5];
                p.lat = num(f[6]);
                p.lon = num(f[7]);
                p.zone = ZoneId.of(f[8]);
                places.put(p.key, p);
                break;
            }
            case "obs": {
                need(f, 14);
                Obs o = new Obs();
                o.time = LocalDateTime.parse(f[1]);
                o.temp = num(f[2]);
                o.feels = num(f[3]);
                o.humidity = num(f[4]);
                o.wind = num(f[5]);
                o.windDeg = num(f[6]);
                o.precipProb = num(f[7]);
                o.precipMm = num(f[8]);
                o.pressure = num(f[9]);
                o.visibility = num(f[10]);
                o.uv = num(f[11]);
                o.icon = (int) num(f[12]);
                o.text = f[13];
                place(f[0]).obs.add(o);
                break;
            }
            case "aqi": {
                need(f, 8);
                Aqi a = new Aqi();
                a.aqi = num(f[1]);
                a.pm25 = num(f[2]);
                a.pm10 = num(f[3]);
                a.o3 = num(f[4]);
                a.no2 = num(f[5]);
                a.so2 = num(f[6]);
                a.co = num(f[7]);
                place(f[0]).aqi = a;
                break;
            }
            case "quake": {
                need(f, 6);
                Quake q = new Quake();
                q.time = Instant.parse(f[0]);
                q.mag = num(f[1]);
                q.lat = num(f[2]);
                q.lon = num(f[3]);
                q.depth = num(f[4]);
                q.place = f[5];
                quakes.add(q);
                break;
            }
            case "storm": {
                need(f, 11);
                StormPoint s = new StormPoint();
                s.year = f[0];
                s.basin = f[1];
                s.govId = f[2];
                s.name = f[3];
                s.time = Instant.parse(f[4]);
                s.lat = num(f[5]);
                s.lon = num(f[6]);
                s.wind = num(f[7]);
                s.gust = num(f[8]);
                s.pressure = num(f[9]);
                s.status = f[10];
                storms.computeIfAbsent(s.year + "/" + s.basin + "/" + s.govId, k -> new ArrayList<>()).add(s);
                break;
            }
            case "horoscope": {
                need(f, 6);
                Horoscope h = new Horoscope();
                h.date = Integer.parseInt(f[0]);
                h.sign = Integer.parseInt(f[1]);
                h.love = Integer.parseInt(f[2]);
                h.finance = Integer.parseInt(f[3]);
                h.health = Integer.parseInt(f[4]);
                h.text = f[5];
                horoscopes.add(h);
                break;
            }
            case "ip":
                need(f, 2);
                place(f[1]);
                ipPlaces.put(f[0], f[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown record " + kind);
        }
    }

    private Place place(String key) {
        Place p = places.get(key);
        if (p == null) throw new IllegalArgumentException("no place " + key + " (place lines come first)");
        return p;
    }

    private static void need(String[] f, int n) {
        if (f.length != n) throw new IllegalArgumentException("want " + n + " fields, got " + f.length);
    }

    private static double num(String s) {
        return Double.parseDouble(s);
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Place nearest(double lat, double lon) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : places.values()) {
            double dist = distance(lat, lon, p.lat, p.lon);
            if (dist < bestD) {
                bestD = dist;
                best = p;
            }
        }
        return best;
    }
}
