/*
 * Stand-in for the app's backend, which can't be reached from here: the REST API under api/ and
 * webapi/ (what OperatorRemoteDataSource calls) and the Q&A websocket ws/qa/{lectureId}, served by
 * Javalin on 127.0.0.1 only. All state is in memory, seeded from data.json (its "_about" tells the
 * form); writes are seen by later reads until the server stops.
 *
 * Start: main, port from -Dstub.port or STUB_PORT (default 8080; 0 = any free port), e.g.
 *   mvn -q -pl stubs/server compile exec:java -Dstub.port=8080
 * or start(port) / stop() from a test (start returns the bound port). -Dstub.data or STUB_DATA
 * names another seed file.
 *
 * Headers: X-APP-ID, any non-empty value, on every api/ and webapi/ call (else 400). Then
 * X-Moderator-Secret (an unknown secret: 404) or X-API-KEY (an unknown or missing key: 401, the
 * only 401). Log-in answers a fresh key; users with "api_key" in data.json have one in advance.
 * Errors: 400 {"message","code","email"?,"causes":{name: description}}, 404 {"message","code"}.
 *
 * Social sign-in: the token is "<provider>:<e-mail of a user in data.json>", provider facebook,
 * linkedin, apple or microsoft matching the endpoint, sent where the app puts it (facebook and
 * microsoft: access_token, linkedin: code, apple: id_token). Any other token gets 400.
 *
 * Stand-in-only helpers (no X-APP-ID needed): POST /stub/qa/{qaId}/questions {"text",
 * "is_incognito"} and POST /stub/qa/{qaId}/questions/{id}/like, with the X-API-KEY of the asking
 * user, do what an attendee's app would; GET /stub/outbox lists the e-mails and text messages the
 * server would have sent; PUT /stub/events/{eventId}/live_qa {"enabled"} turns an event's live Q&A
 * (its plan's flag live_qa_enabled) on or off, as the backend's staff would.
 */
package cc.dranovik.stubserver;

import com.google.gson.*;
import io.javalin.Javalin;
import io.javalin.http.Context;
import io.javalin.http.HandlerType;
import io.javalin.websocket.WsContext;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import static io.javalin.http.HandlerType.*;
import static java.util.stream.Collectors.*;

public final class StubServer {
    /** Guards all state; hold it to read or change data() from a test. */
    public static final Object LOCK = new Object();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final Pattern NOW = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    static final List<String> STATUS = List.of("schedule", "draft", "publish");
    static final List<String> KINDS = List.of("users", "events", "attendees", "news", "polls", "qas",
            "moderators", "questions", "likes", "chats", "messages", "outbox");
    static Javalin app;
    static JsonObject db;
    static final Map<String, Long> keys = new HashMap<>();
    record Sock(WsContext c, long qa, JsonObject mod) {}
    static final Map<String, Sock> socks = new HashMap<>();
    record Who(JsonObject user, String secret) {}
    interface H { Object handle(Context c, Who w) throws Exception; }

    public static void main(String[] a) {
        String p = System.getProperty("stub.port", Objects.requireNonNullElse(System.getenv("STUB_PORT"), "8080"));
        System.out.println("Stand-in server at http://127.0.0.1:" + start(Integer.parseInt(p)) + "/");
    }

    public static synchronized int start(int port) {
        if (app != null) return app.port();
        synchronized (LOCK) { load(); }
        app = Javalin.create(c -> {
            c.showJavalinBanner = false;
            // the app never sends on the socket: keep idle panels open
            c.jetty.modifyWebSocketServletFactory(f -> f.setIdleTimeout(Duration.ofDays(1)));
        });
        routes();
        app.start("127.0.0.1", port);
        return app.port();
    }

    public static synchronized void stop() {
        if (app != null) app.stop();
        app = null;
        synchronized (LOCK) { socks.clear(); }
    }

    /** The live state (the seed file's layout). */
    public static JsonObject data() { return db; }

    static void load() {
        String f = System.getProperty("stub.data", System.getenv("STUB_DATA"));
        try (Reader r = f != null ? Files.newBufferedReader(Path.of(f))
                : new InputStreamReader(StubServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            db = resolve(null, JsonParser.parseReader(r)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (String k : KINDS) if (!db.has(k)) db.add(k, new JsonArray());
        keys.clear();
        for (JsonObject u : list("users")) if (u.has("api_key")) keys.put(s(u, "api_key"), l(u, "id"));
    }

    /** Turns "now", "now+3d", "now-2h", "now-30m" into dates. */
    static JsonElement resolve(String key, JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolve(en.getKey(), en.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, resolve(key, a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = NOW.matcher(e.getAsString());
            if (m.matches()) {
                Instant t = Instant.now();
                if (m.group(1) != null) t = t.plus(Long.parseLong(m.group(1)), m.group(2).equals("d") ? ChronoUnit.DAYS : m.group(2).equals("h") ? ChronoUnit.HOURS : ChronoUnit.MINUTES);
                return new JsonPrimitive(key != null && key.endsWith("_date") ? t.atOffset(ZoneOffset.UTC).toLocalDate().toString() : ts(t));
            }
        }
        return e;
    }

    // ---- JSON and state helpers
    static String ts(Instant t) { return TS.format(t.atOffset(ZoneOffset.UTC)); }
    static String now() { return ts(Instant.now()); }
    static Instant t(String s) {
        try { return OffsetDateTime.parse(s, TS).toInstant(); } catch (RuntimeException e) { return OffsetDateTime.parse(s).toInstant(); }
    }
    static long l(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? -1 : e.getAsLong(); }
    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static String str(JsonObject o, String k) { String v = s(o, k); return v == null ? "" : v.trim(); }
    static boolean b(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static boolean has(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull(); }
    static Set<Long> ids(JsonObject o, String k) {
        Set<Long> r = new LinkedHashSet<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(x.isJsonObject() ? l(x.getAsJsonObject(), "id") : x.getAsLong());
        return r;
    }
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(j(x)); return a; }
        return new JsonPrimitive(v.toString());
    }
    static JsonObject obj(Object... kv) { JsonObject o = new JsonObject(); for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1])); return o; }
    static Stream<JsonObject> rows(JsonObject o, String k) { return StreamSupport.stream(o.getAsJsonArray(k).spliterator(), false).map(JsonElement::getAsJsonObject); }
    static List<JsonObject> list(String kind) { return rows(db, kind).collect(toList()); }
    static Stream<JsonObject> all(String kind) { return list(kind).stream(); }
    static Stream<JsonObject> of(String kind, String key, long id) { return all(kind).filter(o -> l(o, key) == id); }
    static JsonObject byId(String kind, long id) { return of(kind, "id", id).findFirst().orElse(null); }
    static JsonObject need(JsonObject o) { if (o == null) throw notFound(); return o; }
    static long nextId(String kind) { return all(kind).mapToLong(o -> l(o, "id")).max().orElse(0) + 1; }
    static JsonObject add(String kind, JsonObject o) { db.getAsJsonArray(kind).add(o); return o; }
    /**
     * Nothing leaves the process: the message is only appended to the in-memory outbox and printed
     * to standard output, where the backend would deliver it as an e-mail or, for a phone number,
     * as a text message.
     */
    static void mail(String to, String subject, String text) {
        add("outbox", obj("to", to, "subject", subject, "text", text, "sent_at", now()));
        System.out.println("[outbox] to " + to + ": " + subject + " - " + text);
    }

    // ---- errors as the app reads them (ApiError)
    static final class Http extends RuntimeException {
        final int status; final JsonObject body;
        Http(int status, JsonObject body) { super(s(body, "message"), null, false, false); this.status = status; this.body = body; }
    }
    static Http bad(String cause, String msg) { return new Http(400, obj("message", msg, "code", 400, "causes", obj(cause, msg))); }
    static Http notFound() { return new Http(404, obj("message", "Not found.", "code", 404)); }
    static Http unauthorized() { return new Http(401, obj("message", "Invalid API key.", "code", 401)); }
    static Http required(String field) { return bad(field, "This field is required."); }

    // ---- request helpers
    static JsonObject body(Context c) {
        String s = c.body();
        if (s.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        if (!e.isJsonObject()) throw bad("non_field_error", "A JSON object is expected.");
        return e.getAsJsonObject();
    }
    static long pl(Context c, String name) {
        try { return Long.parseLong(c.pathParam(name)); } catch (NumberFormatException e) { throw notFound(); }
    }
    static int num(Context c, String k, int def) {
        String v = c.queryParam(k);
        try { return v == null ? def : Integer.parseInt(v); } catch (NumberFormatException e) { throw bad(k, "A whole number is expected."); }
    }
    /** A date of the body in the app's form, stored as UTC yyyy-MM-dd'T'HH:mm:ss+0000. */
    static String date(JsonObject b, String k) {
        if (!has(b, k)) return null;
        try { return ts(t(s(b, k))); } catch (RuntimeException e) { throw bad(k, "Invalid date."); }
    }
    static boolean match(Context c, JsonObject o, String... ks) {
        String q = c.queryParam("search_query");
        if (q == null || q.isBlank()) return true;
        StringBuilder sb = new StringBuilder();
        for (String k : ks) sb.append(str(o, k)).append(' ');
        return sb.toString().toLowerCase().contains(q.trim().toLowerCase());
    }
    static int cmp(JsonElement a, JsonElement b) {
        boolean na = a == null || a.isJsonNull(), nb = b == null || b.isJsonNull();
        if (na || nb) return na == nb ? 0 : na ? 1 : -1;
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber())
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        return (a.isJsonPrimitive() ? a.getAsString() : a.toString()).compareToIgnoreCase(b.isJsonPrimitive() ? b.getAsString() : b.toString());
    }
    /** Sorts by sort_by=field:asc|des (or the given default). */
    static List<JsonObject> sort(Context c, Stream<JsonObject> s, String def) {
        List<JsonObject> r = s.collect(toList());
        String sb = c.queryParam("sort_by") != null ? c.queryParam("sort_by") : def;
        if (sb != null) {
            String[] p = sb.split(":");
            Comparator<JsonObject> k = (x, y) -> cmp(x.get(p[0]), y.get(p[0]));
            r.sort(p.length > 1 && p[1].startsWith("des") ? k.reversed() : k);
        }
        return r;
    }
    /** One page as PageList reads it; without per_page (or items_per_page) everything is one page. */
    static JsonObject page(Context c, List<JsonObject> items) {
        int per = num(c, "per_page", num(c, "items_per_page", Integer.MAX_VALUE)), pg = Math.max(1, num(c, "page", 1));
        if (per < 1) throw bad("per_page", "Must be positive.");
        int from = (int) Math.min(items.size(), (long) (pg - 1) * per), to = (int) Math.min(items.size(), (long) from + per);
        JsonObject meta = obj("page", pg, "total", items.size());
        if (to < items.size()) meta.addProperty("next", pg + 1);
        return obj("items", items.subList(from, to), "meta", meta);
    }

    // ---- who is calling
    static Who who(Context c) {
        String sec = c.header("X-Moderator-Secret");
        if (sec != null && !sec.isBlank()) {
            if (all("moderators").noneMatch(m -> sec.equals(s(m, "secret")))) throw notFound();
            return new Who(null, sec);
        }
        String key = c.header("X-API-KEY");
        Long id = key == null ? null : keys.get(key);
        JsonObject u = id == null ? null : byId("users", id);
        if (u == null) throw unauthorized();
        return new Who(u, null);
    }
    static JsonObject me(Who w) { if (w.user == null) throw notFound(); return w.user; }
    static boolean operates(JsonObject u, JsonObject ev) { return u != null && ev != null && ids(ev, "operators_ids").contains(l(u, "id")); }
    static Set<Long> modQas(String sec) { return all("moderators").filter(m -> sec.equals(s(m, "secret"))).map(m -> l(m, "qa_id")).collect(toSet()); }
    /** The path's event, if the caller runs it, or (modOk) moderates a session of it. */
    static JsonObject ev(Context c, Who w, boolean modOk) {
        JsonObject e = need(byId("events", pl(c, "eventId")));
        if (w.user != null ? operates(w.user, e)
                : modOk && all("moderators").anyMatch(m -> w.secret.equals(s(m, "secret")) && l(m, "event_id") == l(e, "id"))) return e;
        throw notFound();
    }
    static JsonObject qa(Context c, Who w, JsonObject e, String param) {
        long id = pl(c, param);
        JsonObject q = need(of("qas", "event_id", l(e, "id")).filter(x -> l(x, "id") == id).findFirst().orElse(null));
        if (w.secret != null && !modQas(w.secret).contains(id)) throw notFound();
        return q;
    }
    static JsonObject modUser(JsonObject m) { return obj("id", l(m, "id"), "email", s(m, "email"), "first_name", "", "last_name", ""); }

    // ---- what goes out
    static JsonObject userOut(JsonObject u) {
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        String st = s(u, "state");
        for (String k : List.of("password", "state", "api_key")) o.remove(k);
        o.addProperty("is_blocked", "blocked".equals(st) || "suspicious".equals(st));
        o.addProperty("is_deactivated", "deleted".equals(st));
        return o;
    }
    static JsonObject user(long id) { return userOut(byId("users", id)); }
    static List<JsonObject> tags(JsonObject e, Set<Long> wanted) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement t : e.getAsJsonArray("tags")) if (wanted.contains(l(t.getAsJsonObject(), "id"))) r.add(t.getAsJsonObject());
        return r;
    }
    static Stream<JsonObject> liveNews(JsonObject e) { return of("news", "event_id", l(e, "id")).filter(n -> !b(n, "is_deleted")); }
    static long newsUsed(JsonObject e) { return liveNews(e).filter(n -> !"draft".equals(s(n, "status_name"))).count(); }
    static long newsLimit(JsonObject e) { JsonElement p = e.get("plan"); return p == null || p.isJsonNull() ? 0 : l(p.getAsJsonObject().getAsJsonObject("limit"), "announcements"); }
    static JsonObject eventOut(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.add("counters", obj("current", obj("announcements", newsUsed(e), "attendees", of("attendees", "event_id", l(e, "id")).count(),
                "polls", polls(e, "polls").count(), "votings", polls(e, "votings").count(), "tags", e.getAsJsonArray("tags").size())));
        return o;
    }
    static JsonObject attendeeOut(JsonObject a) {
        JsonObject u = user(l(a, "user_id"));
        return obj("id", l(a, "id"), "event_id", l(a, "event_id"), "user", u, "first_name", s(u, "first_name"), "last_name", s(u, "last_name"),
                "photo", s(u, "photo"), "email", s(u, "email"), "created_at", s(a, "created_at"));
    }
    static Stream<JsonObject> polls(JsonObject e, String kind) { return of("polls", "event_id", l(e, "id")).filter(p -> kind == null || kind.equals(s(p, "kind"))); }
    static JsonObject pollOut(JsonObject p) {
        if (p == null) return null;
        JsonObject o = p.deepCopy();
        o.remove("answers");
        o.addProperty("answer_count", p.getAsJsonArray("answers").size());
        o.add("for_tags", j(tags(byId("events", l(p, "event_id")), ids(p, "for_tags_ids"))));
        String n = now();
        o.addProperty("is_active", s(p, "start").compareTo(n) <= 0 && s(p, "end").compareTo(n) > 0);
        return o;
    }
    static JsonObject newsOut(JsonObject n) {
        JsonObject o = n.deepCopy();
        o.addProperty("status", STATUS.indexOf(s(n, "status_name")));
        o.add("for_tags", j(tags(byId("events", l(n, "event_id")), ids(n, "for_tags_ids"))));
        o.add("poll", j(has(n, "poll_id") ? pollOut(byId("polls", l(n, "poll_id"))) : null));
        o.add("creator", j(user(l(n, "creator_id"))));
        o.add("read_at", JsonNull.INSTANCE);
        return o;
    }
    static JsonObject qaOut(JsonObject q) {
        JsonObject o = q.deepCopy();
        List<JsonObject> ms = of("moderators", "qa_id", l(q, "id")).collect(toList());
        o.add("moderators", j(ms));
        o.addProperty("has_moderators", !ms.isEmpty());
        return o;
    }
    static Stream<JsonObject> likes(JsonObject x) { return of("likes", "question_id", l(x, "id")); }
    static JsonObject questionOut(JsonObject x) {
        JsonObject q = byId("qas", l(x, "qa_id")), u = user(l(x, "user_id")), o = x.deepCopy();
        boolean inc = b(x, "is_incognito");
        o.addProperty("event_id", l(q, "event_id"));
        o.addProperty("trackitem_id", l(q, "trackitem_id"));
        o.addProperty("likes_count", likes(x).filter(k -> !b(k, "is_deleted")).count());
        o.add("display_date", x.get("created_at"));
        o.add("user", inc ? JsonNull.INSTANCE : j(u));
        o.addProperty("user_display_name", inc || u == null ? "Anonymous" : s(u, "first_name") + " " + s(u, "last_name"));
        return o;
    }
    static JsonObject panel(JsonObject e, JsonObject q, List<JsonObject> qs, JsonObject mod) {
        Set<Long> qids = qs.stream().map(x -> l(x, "id")).collect(toSet());
        List<JsonObject> xs = all("questions").filter(x -> qids.contains(l(x, "qa_id"))).collect(toList());
        return obj("id", q == null ? l(e, "id") : l(q, "id"), "event", eventOut(e), "moderator", mod, "trackitem", q == null ? null : qaOut(q),
                "qas", qs.stream().map(StubServer::qaOut).collect(toList()), "questions", xs.stream().map(StubServer::questionOut).collect(toList()),
                "likes", xs.stream().flatMap(StubServer::likes).collect(toList()), "panel_link", s(q, "panel_link"));
    }
    static JsonObject panelFor(JsonObject q, JsonObject mod) { return panel(byId("events", l(q, "event_id")), q, List.of(q), mod); }
    /** Sends the lecture's new snapshot to every socket open on it. */
    static void push(JsonObject q) {
        for (Sock k : new ArrayList<>(socks.values()))
            if (k.qa == l(q, "id")) try { k.c.send(GSON.toJson(panelFor(q, k.mod))); } catch (RuntimeException ex) { socks.remove(k.c.sessionId()); }
    }
    static List<JsonObject> messages(JsonObject ch) { return of("messages", "chat_id", l(ch, "id")).sorted((a, b) -> Long.compare(l(b, "id"), l(a, "id"))).collect(toList()); }
    static JsonObject messageOut(JsonObject m, JsonObject me) {
        return obj("id", l(m, "id"), "user", user(l(m, "user_id")), "channel_id", l(m, "chat_id"), "text", s(m, "text"),
                "created_at", s(m, "created_at"), "updated_at", s(m, "created_at"), "iAmAuthor", l(m, "user_id") == l(me, "id"));
    }
    static JsonObject chatOut(JsonObject ch, JsonObject me) {
        List<JsonObject> ms = messages(ch);
        JsonObject last = ms.isEmpty() ? null : messageOut(ms.get(0), me), e = byId("events", l(ch, "event_id"));
        JsonObject reads = ch.has("reads") ? ch.getAsJsonObject("reads") : new JsonObject();
        return obj("id", l(ch, "id"), "event_id", l(ch, "event_id"), "creator_id", l(ch, "creator_id"), "last_message_id", last == null ? null : l(last, "id"),
                "created_at", s(ch, "created_at"), "updated_at", last == null ? s(ch, "created_at") : s(last, "created_at"), "read_at", s(reads, "" + l(me, "id")),
                "event", e == null ? null : obj("id", l(e, "id"), "logo", s(e, "logo"), "name", s(e, "name"), "operators_ids", e.get("operators_ids")),
                "subscribers", ids(ch, "subscribers_ids").stream().map(StubServer::user).collect(toList()), "last_message", last);
    }
    static JsonObject chat(Context c, JsonObject me) {
        JsonObject ch = need(byId("chats", pl(c, "chatId")));
        if (ids(ch, "subscribers_ids").contains(l(me, "id")) || operates(me, byId("events", l(ch, "event_id")))) return ch;
        throw notFound();
    }

    // ---- log-in
    static JsonObject userByEmail(String email) { return all("users").filter(u -> email.trim().equalsIgnoreCase(s(u, "email"))).findFirst().orElse(null); }
    static JsonObject login(JsonObject u, JsonObject echo) {
        String st = s(u, "state");
        if ("suspicious".equals(st)) throw bad("blocked_account", "The account was locked after suspicious activity.");
        if ("deleted".equals(st) || "blocked".equals(st)) {
            Http h = bad(st, "deleted".equals(st) ? "The account was deactivated by its user." : "The account is disabled.");
            h.body.addProperty("email", s(u, "email"));
            throw h;
        }
        if (!b(u, "is_operator")) throw bad("non_field_error", "This account runs no event.");
        String key = UUID.randomUUID().toString().replace("-", "");
        keys.put(key, l(u, "id"));
        JsonObject r = echo != null ? echo : new JsonObject();
        r.addProperty("api_key", key);
        r.add("user", userOut(u));
        return r;
    }

    // ---- writes
    static JsonObject saveNews(JsonObject e, JsonObject n, JsonObject b, JsonObject me) {
        if (n != null && b(b, "is_deleted")) {
            n.addProperty("is_deleted", true);
            n.addProperty("updated_at", now());
            return newsOut(n);
        }
        String action = has(b, "action") ? s(b, "action") : "draft", at = date(b, "scheduled_for");
        if (!STATUS.contains(action)) throw bad("action", "Unknown action.");
        if (str(b, "title").isEmpty()) throw required("title");
        if (str(b, "content").isEmpty()) throw required("content");
        if (action.equals("schedule") && (at == null || at.compareTo(now()) <= 0)) throw bad("scheduled_for", "Choose a time in the future.");
        Long poll = has(b, "poll_id") ? b.get("poll_id").getAsLong() : null;
        if (poll != null && polls(e, null).noneMatch(p -> l(p, "id") == poll)) throw bad("poll_id", "No such survey or voting.");
        Set<Long> tagIds = has(b, "for_tags_ids") ? ids(b, "for_tags_ids") : ids(b, "for_tags");
        if (tags(e, tagIds).size() != tagIds.size()) throw bad("for_tags", "Unknown tag.");
        boolean counted = n != null && !b(n, "is_deleted") && !"draft".equals(s(n, "status_name"));
        if (!action.equals("draft") && !counted && newsUsed(e) >= newsLimit(e)) throw bad("non_field_error", "No news left in this event's plan.");
        String was = n == null ? null : s(n, "status_name"), ts = now();
        if (n == null) n = add("news", obj("id", nextId("news"), "event_id", l(e, "id"), "creator_id", l(me, "id"), "created_at", ts, "is_deleted", false));
        n.addProperty("title", str(b, "title"));
        n.addProperty("content", str(b, "content"));
        n.add("short_content", j(s(b, "short_content")));
        n.addProperty("for_all", b(b, "for_all"));
        n.add("for_users_ids", j(ids(b, "for_users_ids")));
        n.add("for_tags_ids", j(tagIds));
        n.add("poll_id", j(poll));
        n.add("poll_type", j(s(b, "poll_type")));
        n.add("published_at", j(action.equals("publish") ? ("publish".equals(was) ? s(n, "published_at") : ts) : null));
        n.add("scheduled_for", j(action.equals("schedule") ? at : null));
        n.addProperty("status_name", action);
        n.addProperty("updated_at", ts);
        return newsOut(n);
    }
    static JsonObject updateQa(JsonObject q, JsonObject b, boolean operator) {
        List<String> ks = new ArrayList<>(List.of("is_autoaccept", "is_before_enabled", "is_incognito_enabled"));
        if (operator) ks.add("is_enabled");
        for (String k : ks) if (has(b, k)) q.addProperty(k, b.get(k).getAsBoolean());
        if (has(b, "panel_color")) {
            if (!s(b, "panel_color").matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) throw bad("panel_color", "Invalid colour.");
            q.addProperty("panel_color", s(b, "panel_color"));
        }
        push(q);
        return qaOut(q);
    }
    /** Scheduled news whose time has come are published. */
    static void tick() {
        String n = now();
        for (JsonObject x : list("news"))
            if ("schedule".equals(s(x, "status_name")) && s(x, "scheduled_for") != null && s(x, "scheduled_for").compareTo(n) <= 0) {
                x.addProperty("status_name", "publish");
                x.add("published_at", x.get("scheduled_for"));
            }
    }

    // ---- routes
    static void on(HandlerType type, String path, boolean auth, H h) {
        app.addHttpHandler(type, path, c -> {
            Object r;
            synchronized (LOCK) {
                String id = c.header("X-APP-ID");
                if (!path.startsWith("/stub/") && (id == null || id.isBlank())) throw bad("non_field_error", "Unknown application (X-APP-ID).");
                tick();
                r = h.handle(c, auth ? who(c) : null);
            }
            if (r == null) c.status(204);
            else c.contentType("application/json").result(GSON.toJson(j(r)));
        });
    }

    static void routes() {
        app.exception(Http.class, (e, c) -> c.status(e.status).contentType("application/json").result(GSON.toJson(e.body)));
        app.exception(Exception.class, (e, c) -> {
            boolean input = e instanceof JsonParseException || e instanceof IllegalStateException || e instanceof ClassCastException
                    || e instanceof NumberFormatException || e instanceof UnsupportedOperationException;
            if (!input) e.printStackTrace();
            Http h = input ? bad("non_field_error", "Invalid request: " + e.getMessage()) : new Http(500, obj("message", String.valueOf(e), "code", 500));
            c.status(h.status).contentType("application/json").result(GSON.toJson(h.body));
        });
        String A = "/api/v1/", E = "/webapi/v1/events/{eventId}/";

        // account (#1-#9)
        on(POST, A + "auth/api_key", false, (c, w) -> {
            JsonObject b = body(c), u = userByEmail(str(b, "username"));
            if (str(b, "username").isEmpty()) throw required("email");
            if (!EMAIL.matcher(str(b, "username")).matches()) throw bad("email", "Enter a valid e-mail address.");
            if (s(b, "password") == null || s(b, "password").isEmpty()) throw required("password");
            if (u == null || !s(b, "password").equals(s(u, "password"))) throw bad("login", "Unable to log in with provided credentials.");
            return login(u, null);
        });
        for (String p : List.of("facebook", "linkedin", "apple", "microsoft"))
            on(POST, A + "auth/api_key/" + p, false, (c, w) -> {
                JsonObject b = body(c);
                String tok = str(b, p.equals("linkedin") ? "code" : p.equals("apple") ? "id_token" : "access_token");
                // No call is made to the provider: the token is accepted whenever its prefix names
                // this endpoint's provider and the rest is the e-mail of a user in the seed data,
                // where the backend would have the provider verify it.
                JsonObject u = tok.startsWith(p + ":") ? userByEmail(tok.substring(p.length() + 1)) : null;
                if (u == null) throw bad("non_field_error", "The " + p + " sign-in could not be verified.");
                return login(u, b);
            });
        on(POST, A + "users/forgot_password", false, (c, w) -> {
            String em = str(body(c), "email");
            if (em.isEmpty()) throw required("email");
            if (userByEmail(em) == null) throw bad("email", "No account uses this e-mail address.");
            mail(em, "Reset your password", "Follow https://service.example/reset to choose a new password.");
            return obj("messages", List.of("We have sent a link to reset your password to " + em + "."));
        });
        on(POST, A + "user/activate-link", false, (c, w) -> {
            String em = str(body(c), "email");
            JsonObject u = userByEmail(em);
            if (u == null || !"deleted".equals(s(u, "state"))) throw bad("email", "No deactivated account uses this e-mail address.");
            mail(em, "Activate your account", "Follow https://service.example/activate to activate your account again.");
            return null;
        });
        on(POST, A + "user/activation-request", false, (c, w) -> {
            JsonObject b = body(c);
            if (str(b, "reason").isEmpty()) throw required("reason");
            if (userByEmail(str(b, "email")) == null) throw bad("email", "No account uses this e-mail address.");
            mail("admin@service.example", "Unblock request from " + str(b, "email"), str(b, "reason"));
            return null;
        });
        on(POST, A + "app-version", false, (c, w) -> {
            String v = str(body(c), "version");
            if (!v.matches("\\d{1,9}")) throw bad("version", "Invalid version.");
            return obj("compatible", Integer.parseInt(v) >= l(db, "min_app_version"));
        });

        // chat (#10-#13)
        on(GET, A + "chat", true, (c, w) -> {
            JsonObject me = me(w);
            String ev = c.queryParam("event_id");
            return page(c, sort(c, all("chats").filter(ch -> (ev == null || ev.equals("" + l(ch, "event_id")))
                    && (ids(ch, "subscribers_ids").contains(l(me, "id")) || operates(me, byId("events", l(ch, "event_id")))))
                    .map(ch -> chatOut(ch, me)), "updated_at:des"));
        });
        on(GET, A + "chat/{chatId}", true, (c, w) -> chatOut(chat(c, me(w)), w.user));
        on(GET, A + "chat/{chatId}/messages", true, (c, w) -> {
            JsonObject me = me(w), ch = chat(c, me);
            String since = c.queryParam("since_id");
            long from = since != null && since.matches("\\d+") ? Long.parseLong(since) : -1;
            List<JsonObject> r = messages(ch).stream().filter(m -> l(m, "id") > from).map(m -> messageOut(m, me)).collect(toList());
            if (!ch.has("reads")) ch.add("reads", new JsonObject());
            ch.getAsJsonObject("reads").addProperty("" + l(me, "id"), now());
            return page(c, r);
        });
        on(POST, A + "chat/{chatId}/messages", true, (c, w) -> {
            JsonObject me = me(w), ch = chat(c, me);
            String text = str(body(c), "text");
            if (text.isEmpty()) throw required("text");
            return messageOut(add("messages", obj("id", nextId("messages"), "chat_id", l(ch, "id"), "user_id", l(me, "id"), "text", text, "created_at", now())), me);
        });

        // events and attendees (#14-#21)
        on(GET, "/webapi/v1/events", true, (c, w) -> {
            JsonObject me = me(w);
            String type = c.queryParam("type"), today = LocalDate.now(ZoneOffset.UTC).toString();
            if (type != null && !type.equals("current") && !type.equals("past")) throw bad("type", "Use current or past.");
            return page(c, sort(c, all("events").filter(e -> operates(me, e) && match(c, e, "name", "city", "country")
                    && (type == null || type.equals("current") == (s(e, "end_date").compareTo(today) >= 0))).map(StubServer::eventOut), null));
        });
        on(GET, E + "general-info", true, (c, w) -> eventOut(ev(c, w, true)));
        on(PUT, E + "status", true, (c, w) -> {
            JsonObject e = ev(c, w, false), b = body(c), r = new JsonObject();
            for (String k : List.of("is_available", "is_agenda_available", "speakers_enabled")) if (has(b, k)) e.addProperty(k, b.get(k).getAsBoolean());
            for (String k : List.of("is_available", "is_agenda_available", "speakers_enabled", "is_indoorway_public", "is_splash_screen_enabled_in_mobile_app"))
                r.addProperty(k, b(e, k));
            return r;
        });
        on(GET, E + "overview", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            List<JsonObject> at = sort(c, of("attendees", "event_id", l(e, "id")), "created_at:des");
            return obj("last_joined_user", at.stream().limit(3).map(a -> user(l(a, "user_id"))).collect(toList()),
                    "counters", obj("attendees", at.size(), "operators", ids(e, "operators_ids").size(), "polls", polls(e, "polls").count(),
                            "votings", polls(e, "votings").count(), "announcements", liveNews(e).count(), "tags", e.getAsJsonArray("tags").size(),
                            "active_tags", e.getAsJsonArray("tags").size(), "trackitems", of("qas", "event_id", l(e, "id")).count()));
        });
        on(GET, E + "statistics", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            Set<Long> attending = of("attendees", "event_id", l(e, "id")).map(a -> l(a, "user_id")).collect(toSet());
            Map<Long, Integer> n = new HashMap<>();
            Set<Long> qas = of("qas", "event_id", l(e, "id")).map(q -> l(q, "id")).collect(toSet());
            List<JsonObject> qs = all("questions").filter(x -> qas.contains(l(x, "qa_id"))).collect(toList());
            List<JsonObject> chats = of("chats", "event_id", l(e, "id")).collect(toList());
            Stream.of(qs.stream(), qs.stream().flatMap(StubServer::likes), chats.stream().flatMap(ch -> messages(ch).stream()),
                    polls(e, null).flatMap(p -> rows(p, "answers")))
                    .flatMap(x -> x).forEach(x -> n.merge(l(x, "user_id"), 1, Integer::sum));
            Long best = n.entrySet().stream().filter(k -> attending.contains(k.getKey())).max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            return obj("most_active_user", best == null ? null : user(best), "friendship_count", Math.max(0, l(e, "friendship_count")), "conversation_count", chats.size());
        });
        on(GET, E + "attendees", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            return page(c, sort(c, of("attendees", "event_id", l(e, "id")).map(StubServer::attendeeOut).filter(a -> match(c, a, "first_name", "last_name", "email")), null));
        });
        on(DELETE, E + "attendees/{attendeeId}", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            long id = pl(c, "attendeeId");
            db.getAsJsonArray("attendees").remove(need(of("attendees", "event_id", l(e, "id")).filter(a -> l(a, "id") == id).findFirst().orElse(null)));
            return null;
        });
        on(GET, E + "announcements/{newsId}/for-users", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            long id = pl(c, "newsId");
            JsonObject n = need(of("news", "event_id", l(e, "id")).filter(x -> l(x, "id") == id).findFirst().orElse(null));
            return page(c, sort(c, ids(n, "for_users_ids").stream().map(StubServer::user).filter(u -> u != null && match(c, u, "first_name", "last_name", "email")), "last_name:asc"));
        });

        // news (#22-#25)
        on(GET, E + "announcements", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            return obj("items", sort(c, of("news", "event_id", l(e, "id")).map(StubServer::newsOut), "created_at:des"));
        });
        on(POST, E + "announcements", true, (c, w) -> saveNews(ev(c, w, false), null, body(c), w.user));
        on(PUT, E + "announcements/{id}", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            long id = pl(c, "id");
            return saveNews(e, need(of("news", "event_id", l(e, "id")).filter(x -> l(x, "id") == id).findFirst().orElse(null)), body(c), w.user);
        });
        on(DELETE, E + "announcements/{id}", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            long id = pl(c, "id");
            JsonObject n = need(liveNews(e).filter(x -> l(x, "id") == id).findFirst().orElse(null));
            n.addProperty("is_deleted", true);
            n.addProperty("updated_at", now());
            return null;
        });

        // polls and votings (#26-#30)
        for (String kind : List.of("polls", "votings"))
            on(GET, E + kind, true, (c, w) -> page(c, sort(c, polls(ev(c, w, false), kind).map(StubServer::pollOut), "start:asc")));
        on(PUT, E + "votings/{votingId}/start", true, (c, w) -> {
            JsonObject e = ev(c, w, false), p = voting(c, e), b = body(c);
            String end = date(b, "end"), n = now();
            if (end == null || end.compareTo(n) <= 0) throw bad("end", "Choose an end after now.");
            p.addProperty("start", n);
            p.addProperty("end", end);
            p.addProperty("updated_at", n);
            return pollOut(p);
        });
        on(PUT, E + "votings/{votingId}/end", true, (c, w) -> {
            JsonObject e = ev(c, w, false), p = voting(c, e);
            String n = now();
            if (s(p, "start").compareTo(n) > 0) p.addProperty("start", n);
            p.addProperty("end", n);
            p.addProperty("updated_at", n);
            return pollOut(p);
        });
        on(GET, E + "votings/{votingId}/users", true, (c, w) -> {
            JsonObject e = ev(c, w, false);
            long id = pl(c, "votingId");
            JsonObject p = need(polls(e, null).filter(x -> l(x, "id") == id).findFirst().orElse(null));
            return page(c, sort(c, rows(p, "answers").map(a ->
                    obj("created_at", s(a, "created_at"), "pool_id", id, "user_id", l(a, "user_id"), "user", user(l(a, "user_id")))), "created_at:asc"));
        });

        // live Q&A (#31-#39)
        on(GET, E + "qa", true, (c, w) -> {
            JsonObject e = ev(c, w, true);
            Set<Long> mine = w.secret == null ? null : modQas(w.secret);
            return page(c, sort(c, of("qas", "event_id", l(e, "id")).filter(q -> b(q, "is_enabled") && (mine == null || mine.contains(l(q, "id"))))
                    .map(StubServer::qaOut), "start:asc"));
        });
        on(GET, E + "qa/{id}", true, (c, w) -> qaOut(qa(c, w, ev(c, w, true), "id")));
        on(PUT, E + "qa/{id}", true, (c, w) -> updateQa(qa(c, w, ev(c, w, false), "id"), body(c), true));
        on(GET, E + "qa/{qaId}/stats", true, (c, w) -> {
            JsonObject q = qa(c, w, ev(c, w, true), "qaId");
            List<JsonObject> xs = of("questions", "qa_id", l(q, "id")).collect(toList());
            List<JsonObject> ls = xs.stream().flatMap(StubServer::likes).filter(k -> !b(k, "is_deleted")).collect(toList());
            return obj("total_questions", xs.size(), "approved_questions", xs.stream().filter(x -> "approved".equals(s(x, "status"))).count(),
                    "total_likes", ls.size(), "active_users", Stream.concat(xs.stream(), ls.stream()).map(x -> l(x, "user_id")).distinct().count());
        });
        on(GET, E + "agenda", true, (c, w) -> obj("trackitems", sort(c, of("qas", "event_id", l(ev(c, w, false), "id")).map(StubServer::qaOut), "start:asc"),
                "prelegents", List.of(), "tracks", List.of(), "associations", List.of()));
        on(POST, E + "qa/{qaId}/moderators", true, (c, w) -> {
            JsonObject e = ev(c, w, false), q = qa(c, w, e, "qaId");
            String em = str(body(c), "email");
            if (!EMAIL.matcher(em).matches()) throw bad("email", "Enter a valid e-mail address.");
            if (of("moderators", "qa_id", l(q, "id")).anyMatch(m -> em.equalsIgnoreCase(s(m, "email")))) throw bad("email", "Already a moderator of this session.");
            String sec = of("moderators", "event_id", l(e, "id")).filter(m -> em.equalsIgnoreCase(s(m, "email"))).map(m -> s(m, "secret")).findFirst().orElseGet(StubServer::secret);
            String n = now();
            JsonObject m = add("moderators", obj("id", nextId("moderators"), "qa_id", l(q, "id"), "event_id", l(e, "id"), "email", em, "secret", sec,
                    "active", true, "creator_id", l(w.user, "id"), "created_at", n, "updated_at", n));
            mail(em, "You moderate " + s(q, "name"), "Access code " + sec + ", panel " + s(q, "panel_link"));
            return m;
        });
        on(DELETE, E + "qa/{qaId}/moderators/{id}", true, (c, w) -> {
            db.getAsJsonArray("moderators").remove(moderator(c, w));
            return null;
        });
        on(POST, E + "qa/{qaId}/moderators/{id}/resend", true, (c, w) -> {
            JsonObject m = moderator(c, w);
            mail(s(m, "email"), "Your moderation link", "Access code " + s(m, "secret") + ", panel " + s(byId("qas", l(m, "qa_id")), "panel_link"));
            return null;
        });
        on(POST, E + "qa/{qaId}/moderators/{id}/sms", true, (c, w) -> {
            JsonObject m = moderator(c, w);
            String phone = str(body(c), "phone_number");
            if (!phone.matches("\\+?[0-9 ()-]{6,20}")) throw bad("phone_number", "Enter a valid phone number.");
            mail(phone, "SMS", "Your moderator access code: " + s(m, "secret"));
            return null;
        });

        // moderator mode (#40-#44)
        on(GET, "/webapi/v1/moderator_secret_check", false, (c, w) -> {
            String sec = c.queryParam("secret");
            JsonObject m = need(all("moderators").filter(x -> s(x, "secret").equals(sec)).findFirst().orElse(null));
            return obj("event_id", l(m, "event_id"), "email", s(m, "email"), "qas_ids", modQas(sec));
        });
        on(GET, E + "qa-moderator", true, (c, w) -> {
            JsonObject e = ev(c, w, true);
            Set<Long> mine = w.secret == null ? null : modQas(w.secret);
            return panel(e, null, of("qas", "event_id", l(e, "id")).filter(q -> b(q, "is_enabled") && (mine == null || mine.contains(l(q, "id")))).collect(toList()), panelUser(w));
        });
        on(GET, E + "qa-moderator/{id}", true, (c, w) -> panelFor(qa(c, w, ev(c, w, true), "id"), panelUser(w)));
        on(PUT, E + "qa-moderator/{id}", true, (c, w) -> updateQa(qa(c, w, ev(c, w, true), "id"), body(c), w.user != null));
        on(PUT, E + "qa-moderator/{lectureId}/questions/{id}", true, (c, w) -> {
            JsonObject q = qa(c, w, ev(c, w, true), "lectureId"), b = body(c);
            long id = pl(c, "id");
            JsonObject x = need(of("questions", "qa_id", l(q, "id")).filter(y -> l(y, "id") == id).findFirst().orElse(null));
            if (has(b, "status") && !List.of("approved", "rejected", "archived", "pending").contains(s(b, "status"))) throw bad("status", "Unknown status.");
            if (has(b, "status")) x.addProperty("status", s(b, "status"));
            if (has(b, "highlight")) x.addProperty("highlight", b.get("highlight").getAsBoolean());
            x.addProperty("updated_at", now());
            push(q);
            return questionOut(x);
        });

        // stand-in-only helpers: what attendees do, and what was sent
        on(POST, "/stub/qa/{qaId}/questions", true, (c, w) -> {
            JsonObject me = me(w), q = need(byId("qas", pl(c, "qaId"))), b = body(c);
            if (str(b, "text").isEmpty()) throw required("text");
            String n = now();
            JsonObject x = add("questions", obj("id", nextId("questions"), "qa_id", l(q, "id"), "user_id", l(me, "id"), "text", str(b, "text"),
                    "status", b(q, "is_autoaccept") ? "approved" : "pending", "highlight", false, "is_incognito", b(b, "is_incognito") && b(q, "is_incognito_enabled"),
                    "created_at", n, "updated_at", n));
            push(q);
            return questionOut(x);
        });
        on(POST, "/stub/qa/{qaId}/questions/{id}/like", true, (c, w) -> {
            JsonObject me = me(w), q = need(byId("qas", pl(c, "qaId")));
            long id = pl(c, "id");
            JsonObject x = need(of("questions", "qa_id", l(q, "id")).filter(y -> l(y, "id") == id).findFirst().orElse(null));
            String n = now();
            JsonObject k = likes(x).filter(y -> l(y, "user_id") == l(me, "id")).findFirst()
                    .orElseGet(() -> add("likes", obj("question_id", id, "user_id", l(me, "id"), "is_deleted", true, "created_at", n)));
            k.addProperty("is_deleted", !b(k, "is_deleted"));
            k.addProperty("updated_at", n);
            push(q);
            return k;
        });
        on(GET, "/stub/outbox", false, (c, w) -> obj("items", db.get("outbox")));
        on(PUT, "/stub/events/{eventId}/live_qa", false, (c, w) -> {
            JsonObject e = need(byId("events", pl(c, "eventId")));
            e.addProperty("live_qa_enabled", b(body(c), "enabled"));
            return eventOut(e);
        });

        // the Q&A websocket (#45)
        app.ws("/ws/qa/{lectureId}", ws -> {
            ws.onConnect(c -> {
                synchronized (LOCK) {
                    try {
                        JsonObject q = need(byId("qas", Long.parseLong(c.pathParam("lectureId")))), mod;
                        String id = c.header("X-APP-ID"), sec = c.queryParam("moderator_secret"), key = c.queryParam("api_key");
                        if (id == null || id.isBlank()) throw bad("non_field_error", "Unknown application (X-APP-ID).");
                        if (sec != null && !sec.isBlank()) {
                            mod = modUser(all("moderators").filter(m -> sec.equals(s(m, "secret")) && l(m, "qa_id") == l(q, "id")).findFirst()
                                    .orElseThrow(() -> new Http(404, obj("message", "Unknown moderator secret."))));
                        } else {
                            if (key == null || key.isBlank()) key = c.header("X-Api-Key");
                            Long u = key == null ? null : keys.get(key);
                            if (u == null || !operates(byId("users", u), byId("events", l(q, "event_id")))) throw unauthorized();
                            mod = user(u);
                        }
                        socks.put(c.sessionId(), new Sock(c, l(q, "id"), mod));
                        c.send(GSON.toJson(panelFor(q, mod)));
                    } catch (Http | NumberFormatException e) {
                        c.send(GSON.toJson(obj("error", e instanceof Http ? e.getMessage() : "Not found.")));
                        c.closeSession();
                    }
                }
            });
            ws.onClose(c -> { synchronized (LOCK) { socks.remove(c.sessionId()); } });
            ws.onError(c -> { synchronized (LOCK) { socks.remove(c.sessionId()); } });
        });
    }

    static JsonObject voting(Context c, JsonObject e) {
        long id = pl(c, "votingId");
        return need(polls(e, "votings").filter(p -> l(p, "id") == id).findFirst().orElse(null));
    }
    static JsonObject moderator(Context c, Who w) {
        JsonObject q = qa(c, w, ev(c, w, false), "qaId");
        long id = pl(c, "id");
        return need(of("moderators", "qa_id", l(q, "id")).filter(m -> l(m, "id") == id).findFirst().orElse(null));
    }
    static JsonObject panelUser(Who w) {
        return w.user != null ? userOut(w.user) : modUser(all("moderators").filter(m -> w.secret.equals(s(m, "secret"))).findFirst().orElseThrow());
    }
    static String secret() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        Random rnd = new Random();
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(abc.charAt(rnd.nextInt(abc.length())));
            String r = sb.toString();
            if (all("moderators").noneMatch(m -> r.equals(s(m, "secret")))) return r;
        }
    }
}
