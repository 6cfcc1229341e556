// Stand-in for the app's REST backend (which can't be had): a small working server over the routes the
// app calls, data in memory, seeded from backend/data.json on the class path.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Seconds a guest account lives before the app is answered 410, unless system property backend.guestTtl (read at each check) says otherwise. */
    static final long GUEST_TTL = 30L * 24 * 3600;

    interface Handler { Object handle(Req r) throws Exception; }

    /** An error answer: HTTP status and {"message": ...}. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request: path groups, query + form parameters (indexed keys "a[b][0]" collected as "a[b]"), JSON body. */
    static class Req {
        String method, path, type, location;
        Matcher m;
        Map<String, List<String>> q = new HashMap<>();
        JsonObject json = new JsonObject(), user;
        byte[] body;
        String s(String k) { List<String> l = q.get(k); return l == null ? null : l.get(0); }
        int i(String k, int d) { try { return Integer.parseInt(s(k).trim()); } catch (RuntimeException e) { return d; } }
        int pi(int g) { return Integer.parseInt(m.group(g)); }
        List<Integer> ids(String k) { return q.containsKey(k) ? q.get(k).stream().map(v -> Integer.valueOf(v.trim())).collect(Collectors.toList()) : null; }
        Integer uidOrNull() { return user == null ? null : user.get("id").getAsInt(); }
        int uid() { if (user == null) throw new Fail(401, "Unauthenticated."); return uidOrNull(); }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<Pattern, Handler> routes = new LinkedHashMap<>();
    private final JsonArray countries, cities, gameTypes, locales, clubs, series, events, news;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>(), filters = new HashMap<>(), pushTokens = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), contactWays = new HashMap<>();
    private final Map<String, Set<Integer>> rel = new HashMap<>(); // "fav:<event>", "players:<event>", "club:<id>", "series:<id>", "like:<news>", "share:<news>" -> user ids
    private final List<JsonObject> tickets = new ArrayList<>(), messages = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final String started = LocalDateTime.now().format(F);
    private int nextUser = 1, nextTicket = 1;

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The club and series replies received so far (no endpoint reads them back). */
    public List<JsonObject> messages() { return messages; }

    /** How often each club's contact ways were used, by "<club id>:<action_type>" (no endpoint reads them back). */
    public Map<String, Integer> contactWays() { return contactWays; }

    /** The push token each user registered last, by user id (no endpoint reads them back). */
    public Map<Integer, JsonObject> pushTokens() { return pushTokens; }

    private BackendServer(int port) throws IOException {
        JsonObject db = JsonParser.parseReader(new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/data.json"), UTF_8)).getAsJsonObject();
        countries = db.getAsJsonArray("countries"); cities = db.getAsJsonArray("cities"); gameTypes = db.getAsJsonArray("game_types");
        locales = db.getAsJsonArray("locales"); clubs = db.getAsJsonArray("clubs"); series = db.getAsJsonArray("series");
        events = db.getAsJsonArray("events"); news = db.getAsJsonArray("news");
        LocalDate today = LocalDate.now();
        for (JsonObject u : all(db.getAsJsonArray("users"))) { users.put(id(u), u); nextUser = Math.max(nextUser, id(u) + 1); }
        for (JsonObject e : all(events)) { // day offset + time -> wall-clock strings, so the data is always current
            LocalDateTime st = today.plusDays(e.remove("day").getAsInt()).atTime(LocalTime.parse(e.remove("time").getAsString()));
            int hours = e.remove("hours").getAsInt();
            JsonElement reg = e.remove("reg");
            e.addProperty("started_at", st.format(F));
            e.addProperty("registration_closed_at", st.plusHours(reg == null ? hours : reg.getAsInt()).format(F));
            e.addProperty("ends_at", st.plusHours(hours).format(F));
            e.add("game_type", find(gameTypes, "id", e.remove("gt").getAsString()));
            if (!e.has("use_ticket")) e.addProperty("use_ticket", 0); // the detail screen unboxes it
            JsonElement p = e.remove("players");
            if (p != null) for (JsonElement u : p.getAsJsonArray()) set("players:" + id(e)).add(u.getAsInt());
        }
        for (JsonObject s : all(series)) {
            s.addProperty("started_at", today.plusDays(s.remove("from").getAsInt()).atTime(12, 0).format(F));
            s.addProperty("finished_at", today.plusDays(s.remove("to").getAsInt()).atTime(23, 0).format(F));
        }
        for (JsonObject n : all(news))
            n.addProperty("created_at_utc", today.plusDays(n.remove("day").getAsInt()).atTime(LocalTime.parse(n.remove("time").getAsString())).format(F));
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    // ---------------------------------------------------------------- routes (api.md section 1)

    private void on(String spec, Handler h) { routes.put(Pattern.compile(spec), h); }

    private void routes() {
        // auth
        on("POST oauth/token", r -> {
            if (!"password".equals(r.s("grant_type"))) throw new Fail(400, "The authorization grant type is not supported by the authorization server.");
            JsonObject u = users.values().stream().filter(v -> Objects.equals(str(v, "username"), r.s("username"))
                    && str(v, "password") != null && str(v, "password").equals(r.s("password"))).findFirst()
                    .orElseThrow(() -> new Fail(401, "The user credentials were incorrect."));
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, id(u));
            return obj("token_type", "Bearer", "access_token", token, "expires_in", 31536000);
        });
        on("POST api/v1/guest-register", r -> {
            String device = need(r.s("device_id"), "device_id");
            if (guest(device) != null) throw new Fail(409, "The device id has already been taken.");
            JsonObject u = newUser(true);
            u.addProperty("username", "guest_" + id(u));
            u.addProperty("name", "Guest");
            u.addProperty("password", UUID.randomUUID().toString());
            u.addProperty("device_id", device);
            u.addProperty("timezone", r.s("timezone"));
            u.addProperty("locale", r.s("locale"));
            return obj("user", userOut(u), "password", str(u, "password"));
        });
        on("POST api/v1/guest-login", r -> {
            JsonObject u = guest(need(r.s("device_id"), "device_id"));
            if (u == null) throw new Fail(404, "Guest not found.");
            return obj("user", userOut(u), "password", str(u, "password"));
        });
        on("POST api/v1/register", r -> {
            String name = need(str(r.json, "username"), "username");
            need(str(r.json, "password"), "password");
            if (users.values().stream().anyMatch(v -> name.equals(str(v, "username")))) throw new Fail(409, "The username has already been taken.");
            JsonObject u = newUser(false);
            for (String k : new String[]{"name", "email", "username", "password", "thumbnail", "source", "locale", "timezone"}) u.add(k, r.json.get(k));
            JsonObject g = guest(str(r.json, "device_id")); // an expired guest signing up keeps its preferences
            if (g != null && filters.containsKey(id(g))) filters.put(id(u), filters.get(id(g)));
            return new JsonObject();
        });
        // reference data
        on("GET api/v2/cities", r -> {
            JsonArray d = new JsonArray();
            all(cities).stream().sorted(Comparator.comparing((JsonObject c) -> str(country(c), "localized")).thenComparing(c -> str(c, "localized")))
                    .forEach(c -> d.add(obj("id", id(c), "keyname", str(c, "keyname"), "localized", str(c, "localized"), "country", country(c))));
            return obj("count", d.size(), "data", d);
        });
        on("GET api/v2/cities/detect", r -> {
            JsonArray d = new JsonArray();
            near(Double.parseDouble(need(r.s("latitude"), "latitude")), Double.parseDouble(need(r.s("longitude"), "longitude")))
                    .forEach(c -> d.add(obj("id", id(c))));
            return d;
        });
        on("GET api/v1/game-types", r -> gameTypes);
        on("GET api/v1/locales", r -> {
            List<Integer> used = filterIds(filters.get(r.uidOrNull()), "locale_ids");
            return page(all(locales), r, 100, l -> obj("id", id(l), "display_name", str(l, "display_name"), "is_used", used.contains(id(l))));
        });
        // user
        on("GET api/v1/users/profile", r -> profile(r));
        on("PUT api/v1/users/profile", r -> {
            JsonObject u = users.get(r.uid());
            for (String k : new String[]{"name", "description", "locale", "timezone"})
                if (r.json.has(k)) u.add(k, r.json.get(k));
            return profile(r);
        });
        on("POST api/v1/users/profile/thumbnail", r -> {
            JsonObject u = users.get(r.uid());
            byte[] img = part(r, "thumbnail");
            if (img == null || img.length == 0) throw new Fail(422, "The thumbnail field is required.");
            String name = "avatar-" + id(u) + "-" + images.size() + ".jpg";
            images.put(name, img);
            u.addProperty("thumbnail", "/images/" + name);
            return profile(r);
        });
        on("POST api/v1/users/profile/add-token", r -> {
            pushTokens.put(r.uid(), obj("token", need(r.s("token"), "token"), "platform", r.s("platform")));
            return new JsonObject();
        });
        on("GET api/v1/users/me/filter", r -> {
            alive(r);
            JsonObject f = filters.get(r.uid());
            return f == null ? null : filterOut(f);
        });
        on("POST api/v1/users/profile/filter", r -> {
            filters.put(r.uid(), r.json);
            return filterOut(r.json);
        });
        // events
        on("GET api/v1/events", r -> {
            alive(r);
            String from = r.s("filter[date_from]"), to = r.s("filter[date_to]"), now = now(), today = LocalDate.now().atStartOfDay().format(F);
            String club = r.s("filter[club_id]"), schedule = r.s("filter[series_schedule_id]");
            List<Integer> inCities = r.ids("filter[city_id]"), inSeries = r.ids("filter[series_id]");
            List<String> kinds = r.q.get("filter[event_type]");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : all(events)) {
                String st = str(e, "started_at");
                boolean cash = "cashgame".equals(str(e, "event_type"));
                String bound = cash ? "filter[blind_" : "filter[buyin_";
                int value = num(e, cash ? "big_blind" : "buyin");
                List<Integer> types = r.ids(cash ? "filter[cashgame_game_types]" : "filter[tournament_game_types]");
                if ((from != null ? st.compareTo(from) >= 0 : st.compareTo(today) >= 0 || str(e, "ends_at").compareTo(now) >= 0)
                        && (to == null || st.compareTo(to) <= 0)
                        && (club == null || club.equals(str(e, "club_id")))
                        && (schedule == null || schedule.equals(str(e, "series_schedule_id")))
                        && (inCities == null || inCities.contains(num(parent(e), "city_id"))
                            || inSeries != null && seriesOf(e) != null && inSeries.contains(num(seriesOf(e), "series_id")))
                        && (kinds == null || kinds.contains(cash ? "cashgame" : "tournament"))
                        && (types == null || types.contains(num(e.getAsJsonObject("game_type"), "id")))
                        && value >= r.i(bound + "from]", Integer.MIN_VALUE) && value <= r.i(bound + "to]", Integer.MAX_VALUE))
                    l.add(e);
            }
            return l.isEmpty() ? null : page(sort(l, r), r, 500, e -> event(e, r.uidOrNull(), false));
        });
        on("GET api/v2/events/(\\d+)", r -> event(event(r.pi(1)), r.uidOrNull(), true));
        on("GET api/v1/events/(\\d+)/users", r -> {
            Set<Integer> p = set("players:" + id(event(r.pi(1))));
            return p.isEmpty() ? null : obj("data", p.stream().map(u -> player(users.get(u))).collect(Collectors.toList()));
        });
        on("POST api/v1/events/(\\d+)/toggle-join", r -> { // type=1: bookmark; without: join the player list
            return follow((r.i("type", 0) == 1 ? "fav:" : "players:") + id(event(r.pi(1))), r.uid());
        });
        on("GET api/v1/users/events/favourite", r -> {
            int u = r.uid();
            List<JsonObject> l = all(events).stream().filter(e -> set("fav:" + id(e)).contains(u)).collect(Collectors.toList());
            return l.isEmpty() ? null : page(sort(l, r), r, 100, e -> event(e, u, true));
        });
        on("POST api/v2/events/list_views_count", views(events));
        on("DELETE api/v1/events/(\\d+)", r -> {
            JsonObject e = event(r.pi(1)), c = clubOf(e);
            if (c == null || num(c, "owner_id") != r.uid()) throw new Fail(403, "Only the club owner can delete its events.");
            events.remove(e);
            tickets.removeIf(t -> num(t, "event_id") == id(e));
            return new JsonObject();
        });
        // tickets
        on("GET api/v1/events/(\\d+)/ticket", r -> {
            JsonObject t = ticket(r.uid(), id(event(r.pi(1))));
            return t == null ? null : ticketOut(t);
        });
        on("POST api/v1/events/(\\d+)/tickets", r -> {
            int u = r.uid(), e = id(event(r.pi(1)));
            JsonObject t = ticket(u, e);
            if (t == null) {
                tickets.add(t = obj("id", nextTicket++, "event_id", e, "user_id", u, "updated_at", now()));
                set("players:" + e).add(u);
            }
            return ticketOut(t);
        });
        on("GET api/v1/users/(-?\\d+)/tickets", r -> { // the app sends -1 until its profile loaded: the token decides
            int u = r.uid();
            List<JsonObject> l = tickets.stream().filter(t -> num(t, "user_id") == u)
                    .sorted(Comparator.comparing((JsonObject t) -> str(event(num(t, "event_id")), "started_at")).reversed()).collect(Collectors.toList());
            return page(l, r, 200, this::ticketOut);
        });
        // clubs
        Handler clubList = r -> {
            alive(r);
            boolean publicPages = r.path.contains("clubs-public");
            List<Integer> in = r.ids("filter[city_id]");
            List<JsonObject> l = all(clubs).stream().filter(c -> (!publicPages || num(c, "is_public_page") == 1) && (in == null || in.contains(num(c, "city_id"))))
                    .sorted(Comparator.comparing((JsonObject c) -> str(find(cities, "id", str(c, "city_id")), "localized")).thenComparing(c -> str(c, "name")))
                    .collect(Collectors.toList());
            return publicPages && l.isEmpty() ? null : page(l, r, 500, c -> club(c, r.uidOrNull()));
        };
        on("GET api/v1/clubs", clubList);
        on("GET api/v1/clubs-public", clubList);
        on("GET api/v1/clubs/([^/]+)", r -> club(club(r.m.group(1)), r.uidOrNull()));
        on("POST api/v1/clubs/toggle-join", r -> {
            JsonObject c = find(clubs, "code", r.s("code"));
            if (c == null) throw new Fail(404, "Incorrect code.");
            return follow("club:" + id(c), r.uid());
        });
        on("POST api/v1/clubs/([^/]+)/toggle-join", r -> follow("club:" + id(club(r.m.group(1))), r.uid()));
        on("GET api/v1/clubs/([^/]+)/joined", r -> {
            Set<Integer> s = set("club:" + id(club(r.m.group(1))));
            return s.isEmpty() ? null : obj("data", s.stream().map(u -> profileOut(users.get(u), null)).collect(Collectors.toList()));
        });
        on("POST api/v1/clubs/([^/]+)/reply", r -> message(r, "club:" + id(club(r.m.group(1)))));
        on("PUT api/v1/clubs/([^/]+)/contact-ways", r -> {
            contactWays.merge(id(club(r.m.group(1))) + ":" + need(r.s("action_type"), "action_type"), 1, Integer::sum);
            return new JsonObject();
        });
        // series
        on("GET api/v1/series", r -> {
            String today = LocalDate.now().atStartOfDay().format(F);
            List<JsonObject> l = all(series).stream().filter(s -> str(s, "finished_at").compareTo(today) >= 0)
                    .sorted(Comparator.comparing(s -> str(s, "started_at"))).collect(Collectors.toList());
            return l.isEmpty() ? null : page(l, r, 20, s -> series(s, r.uidOrNull()));
        });
        on("GET api/v1/series/(\\d+)", r -> series(series(r.pi(1)), r.uidOrNull()));
        on("POST api/v1/series/(\\d+)/toggle-join", r -> { // {"is_followed":1|0} sets the state
            Set<Integer> s = set("series:" + id(series(r.pi(1))));
            int u = r.uid();
            boolean on = num(r.json, "is_followed") == 1;
            if (on) s.add(u); else s.remove(u);
            return obj("subscribed", on);
        });
        on("POST api/v1/series/(\\d+)/reply", r -> message(r, "series:" + id(series(r.pi(1)))));
        on("GET api/v1/series/(\\d+)/rules", r -> {
            JsonArray rules = series(r.pi(1)).getAsJsonArray("rules");
            return rules.size() == 0 ? null : rules;
        });
        // news
        on("GET api/v2/news", r -> {
            String entity = r.s("filter[entity]"), entityId = r.s("filter[entity_id]");
            List<JsonObject> l = all(news).stream().filter(n -> (entity == null || entity.equals(str(n, "entity"))) && (entityId == null || entityId.equals(str(n, "entity_id"))))
                    .sorted(Comparator.comparing((JsonObject n) -> str(n, "created_at_utc")).reversed()).collect(Collectors.toList());
            return l.isEmpty() ? null : page(l, r, 10, n -> news(n, r.uidOrNull()));
        });
        on("GET api/v2/news/(\\d+)", r -> news(news(r.pi(1)), r.uidOrNull()));
        on("POST api/v2/news/like/(\\d+)", r -> {
            JsonObject n = news(r.pi(1));
            n.addProperty("like_count", num(n, "like_count") + (toggle("like:" + id(n), r.uid()) ? 1 : -1));
            return new JsonObject();
        });
        on("POST api/v2/news/share/(\\d+)", r -> {
            JsonObject n = news(r.pi(1));
            set("share:" + id(n)).add(r.uid());
            n.addProperty("share_count", num(n, "share_count") + 1);
            return new JsonObject();
        });
        on("POST api/v2/news/views_count", views(news));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=UTF-8", host = x.getRequestHeaders().getFirst("Host");
        try {
            Req r = request(x);
            synchronized (this) {
                if (r.method.equals("GET") && r.path.startsWith("images/")) {
                    String name = r.path.substring(7);
                    out = images.computeIfAbsent(name, BackendServer::png);
                    type = name.endsWith(".png") ? "image/png" : "image/jpeg";
                } else {
                    Object res = dispatch(r);
                    out = res == null ? null : GSON.toJson(res).replace("\":\"/", "\":\"http://" + (host == null ? "127.0.0.1:" + port() : host) + "/").getBytes(UTF_8);
                    if (res == null) code = 204;
                }
            }
        } catch (Fail f) {
            code = f.code;
            out = GSON.toJson(obj("message", f.getMessage())).getBytes(UTF_8);
        } catch (Exception e) {
            code = e instanceof RuntimeException && !(e instanceof NullPointerException) ? 400 : 500;
            out = GSON.toJson(obj("message", String.valueOf(e))).getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Cache-Control", "no-store");
        if (out != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out == null ? -1 : out.length);
        if (out != null) x.getResponseBody().write(out);
        x.close();
    }

    private Object dispatch(Req r) throws Exception {
        String key = r.method + " " + r.path;
        for (Map.Entry<Pattern, Handler> e : routes.entrySet()) {
            r.m = e.getKey().matcher(key);
            if (r.m.matches()) return e.getValue().handle(r);
        }
        throw new Fail(404, "Not found: " + key);
    }

    private Req request(HttpExchange x) throws IOException {
        Req r = new Req();
        r.method = x.getRequestMethod();
        r.path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        r.type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        r.location = x.getRequestHeaders().getFirst("X-LOCATION-C");
        r.body = x.getRequestBody().readAllBytes();
        params(r.q, x.getRequestURI().getRawQuery());
        if (r.type.startsWith("application/x-www-form-urlencoded")) params(r.q, new String(r.body, UTF_8));
        if (r.type.startsWith("application/json") && r.body.length > 0) r.json = JsonParser.parseString(new String(r.body, UTF_8)).getAsJsonObject();
        String auth = x.getRequestHeaders().getFirst("Authorization"); // "<token_type> <access_token>"; unknown = anonymous
        Integer u = auth == null ? null : tokens.get(auth.substring(auth.indexOf(' ') + 1).trim());
        r.user = u == null ? null : users.get(u);
        return r;
    }

    private static void params(Map<String, List<String>> q, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8).replaceAll("\\[\\d*]$", "");
            q.computeIfAbsent(k, n -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
    }

    /** The bytes of the named part of a multipart/form-data body. */
    private static byte[] part(Req r, String name) {
        int b = r.type.indexOf("boundary=");
        if (b < 0) return null;
        for (String p : new String(r.body, ISO_8859_1).split(Pattern.quote("--" + r.type.substring(b + 9).replace("\"", "")))) {
            int h = p.indexOf("\r\n\r\n");
            if (h > 0 && p.substring(0, h).contains("name=\"" + name + "\"")) return p.substring(h + 4, p.length() - 2).getBytes(ISO_8859_1);
        }
        return null;
    }

    /** A small solid-colour PNG, the colour taken from the name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), name.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", b); } catch (IOException e) { throw new IllegalStateException(e); }
        return b.toByteArray();
    }

    // ---------------------------------------------------------------- lookups and state

    private static List<JsonObject> all(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (v != null && v.equals(str(e.getAsJsonObject(), k))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject found(JsonObject o, String what) {
        if (o == null) throw new Fail(404, what + " not found.");
        return o;
    }

    private JsonObject event(int id) { return found(find(events, "id", "" + id), "Event"); }

    private JsonObject series(int id) { return found(find(series, "id", "" + id), "Series"); }

    private JsonObject news(int id) { return found(find(news, "id", "" + id), "News"); }

    private JsonObject club(String uuidOrId) { return found(uuidOrId.matches("\\d+") ? find(clubs, "id", uuidOrId) : find(clubs, "uuid", uuidOrId), "Club"); }

    private JsonObject clubOf(JsonObject e) { return find(clubs, "id", str(e, "club_id")); }

    private JsonObject seriesOf(JsonObject e) { return find(series, "id", str(e, "series_schedule_id")); }

    private JsonObject parent(JsonObject e) { return clubOf(e) != null ? clubOf(e) : seriesOf(e); }

    private JsonObject country(JsonObject city) { return find(countries, "id", str(city, "country_id")); }

    private JsonObject guest(String device) {
        return device == null ? null : users.values().stream().filter(u -> u.has("guest") && device.equals(str(u, "device_id"))).findFirst().orElse(null);
    }

    private JsonObject ticket(int user, int event) {
        return tickets.stream().filter(t -> num(t, "user_id") == user && num(t, "event_id") == event).findFirst().orElse(null);
    }

    private JsonObject newUser(boolean guest) {
        JsonObject u = obj("id", nextUser++);
        if (guest) { u.addProperty("guest", true); u.addProperty("created", System.currentTimeMillis()); }
        users.put(id(u), u);
        return u;
    }

    /** An expired guest is answered 410 where the app checks for it (events, filter, clubs). */
    private void alive(Req r) {
        if (r.user != null && r.user.has("guest") && System.currentTimeMillis() - r.user.get("created").getAsLong() > Long.getLong("backend.guestTtl", GUEST_TTL) * 1000)
            throw new Fail(410, "Guest expired");
    }

    private Set<Integer> set(String k) { return rel.computeIfAbsent(k, n -> new LinkedHashSet<>()); }

    private boolean toggle(String k, int user) {
        if (set(k).remove(user)) return false;
        return set(k).add(user);
    }

    private JsonObject follow(String k, int user) {
        boolean on = toggle(k, user);
        return obj("count", set(k).size(), "subscribed", on);
    }

    private JsonObject message(Req r, String target) {
        messages.add(obj("target", target, "user_id", r.uid(), "email", r.s("email"), "message", need(r.s("message"), "message"), "time", now()));
        return new JsonObject();
    }

    /** ids[i]=<id>: each listed item's views_count + 1. */
    private static Handler views(JsonArray a) {
        return r -> {
            r.ids("ids").stream().distinct().map(v -> find(a, "id", "" + v)).filter(Objects::nonNull)
                    .forEach(o -> o.addProperty("views_count", num(o, "views_count") + 1));
            return new JsonObject();
        };
    }

    /** The ids under k in a saved filter (null: none). */
    private static List<Integer> filterIds(JsonObject f, String k) {
        List<Integer> l = new ArrayList<>();
        if (f != null && f.has(k) && f.get(k).isJsonArray()) f.getAsJsonArray(k).forEach(v -> l.add(v.getAsInt()));
        return l;
    }

    /** Cities within 500 km, nearest first. */
    private List<JsonObject> near(double lat, double lng) {
        Function<JsonObject, Double> d = c -> km(c, lat, lng);
        return all(cities).stream().filter(c -> d.apply(c) < 500).sorted(Comparator.comparing(d)).collect(Collectors.toList());
    }

    private static double km(JsonObject c, double lat, double lng) {
        double la = c.get("lat").getAsDouble(), dx = (c.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians((la + lat) / 2));
        return 111.2 * Math.hypot(dx, la - lat);
    }

    // ---------------------------------------------------------------- renderers (api.md section 3)

    private JsonObject page(List<JsonObject> l, Req r, int defaultLimit, Function<JsonObject, Object> render) {
        int limit = Math.max(1, r.i("limit", defaultLimit)), page = Math.max(1, r.i("page", 1));
        JsonArray d = new JsonArray();
        l.stream().skip((long) (page - 1) * limit).limit(limit).forEach(o -> d.add(GSON.toJsonTree(render.apply(o))));
        return obj("current_page", page, "last_page", Math.max(1, (l.size() + limit - 1) / limit), "total", l.size(), "data", d);
    }

    private static List<JsonObject> sort(List<JsonObject> l, Req r) {
        String field = Optional.ofNullable(r.s("filter[sort_field]")).orElse("started_at");
        Comparator<JsonObject> c = Comparator.comparing(o -> String.valueOf(str(o, field)));
        l.sort("DESC".equalsIgnoreCase(r.s("filter[order]")) ? c.reversed() : c);
        return l;
    }

    private JsonObject event(JsonObject e, Integer user, boolean full) {
        JsonObject o = e.deepCopy(), c = clubOf(e), s = seriesOf(e), p = c != null ? c : s;
        int id = id(e);
        o.remove("ends_at");
        o.add("location", c != null ? c.getAsJsonArray("locations").get(0) : s.get("location"));
        o.add("currency", p.get("currency"));
        o.add("club_name", c == null ? JsonNull.INSTANCE : c.get("name"));
        o.add("club_thumbnail", c == null ? JsonNull.INSTANCE : c.get("thumbnail"));
        o.add("series_name", s == null ? JsonNull.INSTANCE : s.get("name"));
        o.add("series_thumbnail", s == null ? JsonNull.INSTANCE : s.get("image"));
        o.addProperty("players_count", set("players:" + id).size());
        o.addProperty("is_favourite", user != null && set("fav:" + id).contains(user) ? 1 : 0);
        if (full) {
            o.add("players", GSON.toJsonTree(set("players:" + id).stream().map(u -> player(users.get(u))).collect(Collectors.toList())));
            o.add("club", c == null ? JsonNull.INSTANCE : club(c, user));
            o.add("city", city(num(p, "city_id")));
            if (s != null) o.add("phone", s.get("phone"));
        }
        return o;
    }

    private JsonObject club(JsonObject c, Integer user) {
        JsonObject o = c.deepCopy();
        o.remove("code");
        String now = now();
        for (String kind : new String[]{"tournament", "cashgame"})
            o.addProperty(kind + "_count", all(events).stream().filter(e -> id(c) == num(e, "club_id") && str(e, "ends_at").compareTo(now) >= 0
                    && kind.equals("cashgame".equals(str(e, "event_type")) ? "cashgame" : "tournament")).count());
        o.addProperty("is_subscribed", user != null && set("club:" + id(c)).contains(user) ? 1 : 0);
        return o;
    }

    private JsonObject series(JsonObject s, Integer user) {
        JsonObject o = s.deepCopy();
        o.remove("rules");
        long count = all(events).stream().filter(e -> id(s) == num(e, "series_schedule_id")).count();
        o.addProperty("events_count", count);
        o.addProperty("is_subscribed", user != null && set("series:" + id(s)).contains(user) ? 1 : 0);
        return o;
    }

    private JsonObject news(JsonObject n, Integer user) {
        JsonObject o = n.deepCopy();
        o.addProperty("is_liked", user != null && set("like:" + id(n)).contains(user) ? 1 : 0);
        o.addProperty("is_shared", user != null && set("share:" + id(n)).contains(user) ? 1 : 0);
        return o;
    }

    private JsonObject ticketOut(JsonObject t) {
        JsonObject u = users.get(num(t, "user_id"));
        return obj("id", id(t), "event_id", num(t, "event_id"), "updated_at", str(t, "updated_at"), "user", userOut(u),
                "event", event(event(num(t, "event_id")), id(u), true));
    }

    private JsonObject city(int id) {
        JsonObject c = find(cities, "id", "" + id);
        if (c == null) return null;
        return obj("id", id, "title", str(c, "localized"), "keyname", str(c, "keyname"), "localized", str(c, "localized"),
                "region_id", num(c, "region_id"), "country_id", num(c, "country_id"), "country_name", str(country(c), "localized"));
    }

    private static JsonObject userOut(JsonObject u) { return obj("id", id(u), "username", str(u, "username"), "name", str(u, "name")); }

    private static JsonObject player(JsonObject u) { return obj("name", str(u, "name"), "thumbnail", str(u, "thumbnail")); }

    private JsonObject profile(Req r) { return profileOut(users.get(r.uid()), r.location); }

    /** city_id: the first city of the saved filter, else nearest to X-LOCATION-C, else 6. */
    private JsonObject profileOut(JsonObject u, String location) {
        Integer city = filterIds(filters.get(id(u)), "city_id").stream().findFirst().orElse(null);
        if (city == null && location != null) try {
            JsonObject at = JsonParser.parseString(location).getAsJsonObject();
            city = near(at.get("lat").getAsDouble(), at.get("lng").getAsDouble()).stream().findFirst().map(BackendServer::id).orElse(null);
        } catch (RuntimeException ignored) { }
        return obj("id", id(u), "name", str(u, "name"), "thumbnail", str(u, "thumbnail"),
                "description", str(u, "description"), "source", str(u, "source"), "city_id", city == null ? 6 : city);
    }

    /** The saved filter request expanded to objects, with defaults for absent bounds. */
    private JsonObject filterOut(JsonObject f) {
        return obj("show_tournament", num(f, "show_tournament", 1), "show_cashgame", num(f, "show_cashgame", 1),
                "buyin_from", num(f, "buyin_from", 0), "buyin_to", num(f, "buyin_to", 1000000),
                "blind_from", num(f, "blind_from", 2), "blind_to", num(f, "blind_to", 99999), "is_series_only", num(f, "is_series_only", 0),
                "cities", filterIds(f, "city_id").stream().map(this::city).filter(Objects::nonNull).collect(Collectors.toList()),
                "game_types", filterIds(f, "game_type_id").stream().map(i -> find(gameTypes, "id", "" + i)).filter(Objects::nonNull).collect(Collectors.toList()),
                "series", filterIds(f, "series_id").stream().map(i -> find(series, "series_id", "" + i)).filter(Objects::nonNull)
                        .map(s -> obj("id", num(s, "series_id"), "name", str(s, "name"), "description", str(s, "address"), "url", str(s, "url"),
                                "created_at", started, "updated_at", started, "email", str(s, "email"), "phone", str(s, "phone"), "image", str(s, "image")))
                        .collect(Collectors.toList()),
                "locales", filterIds(f, "locale_ids").stream().map(i -> find(locales, "id", "" + i)).filter(Objects::nonNull)
                        .map(l -> obj("id", id(l), "display_name", str(l, "display_name"), "is_used", true)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) { return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString(); }

    static int num(JsonObject o, String k) { return num(o, k, 0); }

    static int num(JsonObject o, String k, int d) { return str(o, k) == null ? d : o.get(k).getAsInt(); }

    static int id(JsonObject o) { return num(o, "id"); }

    static String now() { return LocalDateTime.now().format(F); }

    static String need(String v, String name) {
        if (v == null || v.isEmpty()) throw new Fail(422, "The " + name + " field is required.");
        return v;
    }
}
