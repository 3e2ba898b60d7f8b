// Stand-in for the app's game server (not to be had): a small HTTP server on 127.0.0.1 that serves
// the "apis" node (the URLs of its own endpoints) and the endpoints the screens call, answering
// from in-memory state seeded from standin/seed.json and from what the app sends.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public class GameServer {

    /** One endpoint: answers a request with the object to send back as JSON (bytes: a PNG image). */
    public interface Endpoint {
        Object answer(Request request);
    }

    /** A group of endpoints of one part of the app. */
    public interface Endpoints {
        void register(GameServer server);
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public JsonElement json;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The bearer token or plain token the app sends in its Authorization header, or "token". */
        public String token() {
            String value = header("Authorization");
            if (value == null) {
                value = param("token");
            }
            return value == null ? null : value.replaceFirst("(?i)^bearer\\s+", "").trim();
        }
    }

    public State state;
    private final HttpServer http;
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();

    public GameServer(int port) throws IOException {
        state = new State(readJson("standin/seed.json"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        route("apis.json", new Endpoint() {
            @Override
            public Object answer(Request request) {
                JsonArray urls = new JsonArray();
                for (JsonElement entry : state.seed.getAsJsonArray("apis")) {
                    urls.add(entry.getAsString().replace("{base}", baseUrl()));
                }
                return urls;
            }
        });
        for (Endpoints endpoints : new Endpoints[]{
                new AccountEndpoints(),
                new InstantEndpoints(),
                new Market2Endpoints(),
                new Games1Endpoints(),
                new Games2Endpoints(),
                new MarketEndpoints(),
        }) {
            endpoints.register(this);
        }
    }

    /** Starts a server on the port given (0 = any free port); -Dstandin.clock=HH:mm:ss sets the time of day. */
    public static GameServer start(int port) throws IOException {
        if (System.getProperty("standin.clock") != null) {
            setTimeOfDay(System.getProperty("standin.clock"));
        }
        GameServer server = new GameServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the seed data: users, balances and all that the app sent are forgotten. */
    public synchronized void reset() {
        state = new State(readJson("standin/seed.json"));
    }

    /**
     * Makes it the time of day given ("HH:mm:ss") now; the clock runs on from there. The server and
     * the app share one JVM and its clock (System.currentTimeMillis(), new Date(), Calendar): the
     * time of day is set through the default time zone, so the server's times and the phone's
     * clock stay together.
     */
    public static void setTimeOfDay(String time) {
        long day = 86400000L;
        long offset = Math.floorMod(LocalTime.parse(time).toSecondOfDay() * 1000L - System.currentTimeMillis(), day);
        offset = offset > day / 2 ? offset - day : offset;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, ZoneOffset.ofTotalSeconds((int) (offset / 1000)).getId()));
    }

    /** The last mark of the interval (a draw every 5 or 15 minutes from midnight) at or before the time given. */
    public static long mark(long time, long interval) {
        long offset = TimeZone.getDefault().getOffset(time);
        return Math.floorDiv(time + offset, interval) * interval - offset;
    }

    /** The time in the pattern given, in English (as the app parses it). */
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static String format(String pattern, long millis) {
        return format(pattern, new Date(millis));
    }

    /** The time that the text gives in the pattern. */
    public static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Serves path (relative to the base, no leading slash) with the endpoint given. */
    public void route(String path, Endpoint endpoint) {
        routes.put("/" + path, endpoint);
    }

    /** The endpoint serving path so far, or null. */
    public Endpoint endpoint(String path) {
        return routes.get("/" + path);
    }

    public static JsonObject readJson(String resource) {
        InputStream in = GameServer.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("missing " + resource);
        }
        return JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path);
        for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        parseForm(exchange.getRequestURI().getRawQuery(), request);
        String body = read(exchange.getRequestBody());
        String type = request.header("Content-Type");
        if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            request.json = JsonParser.parseString(body);
            if (request.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : request.json.getAsJsonObject().entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        request.params.put(field.getKey(), field.getValue().getAsString());
                    }
                }
            }
        } else {
            parseForm(body, request);
        }
        Endpoint endpoint = routes.get(path);
        int status = 200;
        Object answer;
        if (endpoint == null) {
            status = 404;
            answer = State.fail("Not found: " + path);
        } else {
            synchronized (this) {
                answer = endpoint.answer(request);
            }
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : new Gson().toJson(answer).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static void parseForm(String form, Request request) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            request.params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Runs the server alone: -Dstandin.port=N (0 = any free port). */
    public static void main(String[] args) throws IOException {
        GameServer server = start(Integer.getInteger("standin.port", 0));
        System.out.println("stand-in game server at " + server.baseUrl());
    }
}
