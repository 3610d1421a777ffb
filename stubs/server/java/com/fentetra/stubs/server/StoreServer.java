/*
 * Stand-in for the store's REST backend, which is not served: a small working copy of its API on
 * a loopback port (the JDK's HTTP server and Jackson). It keeps its data in memory, loaded from
 * store-data.json on the class path, and computes every answer from that state and the request.
 * A second listener on another loopback port serves the same routes over TLS (secureBaseUrl()), with
 * the self-signed certificate of store-server.p12 (localhost, 127.0.0.1), which surefire's JVM trusts.
 *
 * Tests: StoreServer server = StoreServer.start(0); server.baseUrl(); server.state(); server.stop();
 * Command line: java ... com.fentetra.stubs.server.StoreServer [port] (prints the base URL).
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StoreServer {

    /** The path the app's base URL ends with. */
    public static final String BASE_PATH = "/StoreCore.API/1.0/";
    public static final String DEFAULT_DATA = "store-data.json";
    /** The TLS listener's key and certificate (class-path resource), and its password. */
    private static final String KEYSTORE = "store-server.p12";
    private static final char[] KEYSTORE_PASSWORD = "storeserver".toCharArray();

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor;
    private final StoreState state;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());

    private StoreServer(int port, StoreState state) throws IOException {
        this.state = state;
        new StartRoutes(state).register(this);
        new UserRoutes(state).register(this);
        new CartRoutes(state).register(this);
        SearchRoutes search = new SearchRoutes(state);
        search.register(this); // before CatalogRoutes: Items/SizeGuide
        new CatalogRoutes(state).register(this);
        new HomeRoutes(state).register(this);
        new CheckoutRoutes(state).register(this);
        new MyooxRoutes(state, search).register(this); // Premiere delete/enable work on SearchRoutes' list
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "store-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        https.setExecutor(executor);
        https.createContext("/", this::exchange);
        https.start();
    }

    /**
     * The TLS listener's context. Under Robolectric it comes from its Conscrypt provider: the app's
     * client reset the handshake of a context of the JDK's own provider (SunJSSE).
     */
    private static SSLContext tlsContext() throws IOException {
        try (InputStream in = StoreServer.class.getClassLoader().getResourceAsStream(KEYSTORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEYSTORE_PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, KEYSTORE_PASSWORD);
            Provider conscrypt = Security.getProvider("Conscrypt");
            SSLContext tls = conscrypt == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", conscrypt);
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load " + KEYSTORE, e);
        }
    }

    /** Starts on the given loopback port (0 picks a free one) with the default data file. */
    public static StoreServer start(int port) {
        return start(port, DEFAULT_DATA);
    }

    /** Starts with the data file at the given class-path resource. */
    public static StoreServer start(int port, String dataResource) {
        try {
            return new StoreServer(port, StoreState.load(dataResource));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the store server", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:PORT/StoreCore.API/1.0/ (ends in '/', as BaseUrlManager needs). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** The same base URL on the TLS listener, e.g. https://127.0.0.1:PORT/StoreCore.API/1.0/. */
    public String secureBaseUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + BASE_PATH;
    }

    /** The live state; lock on it to read it while requests may run. */
    public StoreState state() {
        return state;
    }

    /** "VERB path?query" of every request served, in order. */
    public List<String> requestLog() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StoreServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        try {
            Thread.currentThread().join(); // serve until the process is stopped
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---- routing ------------------------------------------------------------------------------

    interface Handler {
        /** Returns the JSON body of a 200 answer, or a {@link Reply}. */
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;
        /** Served at the server root (e.g. images/...), not under the API base path. */
        final boolean root;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.root = template.startsWith("images/");
            this.names = new ArrayList<>();
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    /** Adds a route; the template is relative to the base path, e.g. "{cc}/Myoox/Login". */
    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            requestLog.add(ex.getRequestMethod() + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery));
            synchronized (state) {
                if (state.unreachable.stream().anyMatch(rawPath::contains)) {
                    ex.close();
                    return;
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            reply = dispatch(ex.getRequestMethod(), rawPath, rawQuery, body, ex.getRequestHeaders().getFirst("Host"));
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Internal error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply dispatch(String method, String rawPath, String rawQuery, byte[] body, String host) {
        boolean api = rawPath.regionMatches(true, 0, BASE_PATH, 0, BASE_PATH.length());
        String rest = api ? rawPath.substring(BASE_PATH.length()) : rawPath.substring(1);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.root == api) continue;
            Matcher m = route.pattern.matcher(rest);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(method)) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), decode(m.group(i + 1)));
            Request request = new Request(state, method, rest, params, parseQuery(rawQuery), body, host);
            try {
                Object result;
                synchronized (state) {
                    result = route.handler.handle(request);
                }
                if (result instanceof Reply) return (Reply) result;
                return Reply.json(200, result == null ? NullNode.getInstance() : (JsonNode) result);
            } catch (ApiException e) {
                return Reply.error(e.status, e.getMessage());
            }
        }
        return pathKnown ? Reply.error(405, "Method not allowed") : Reply.error(404, "Not found");
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return out;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    // ---- request, reply, errors ------------------------------------------------------------------

    static final class Request {
        final StoreState state;
        final String method;
        final String path;
        final Map<String, String> params;
        final Map<String, List<String>> query;
        final byte[] rawBody;
        final String host;
        private JsonNode body;

        Request(StoreState state, String method, String path, Map<String, String> params,
                Map<String, List<String>> query, byte[] rawBody, String host) {
            this.state = state;
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.rawBody = rawBody;
            this.host = host;
        }

        String param(String name) {
            return params.get(name);
        }

        /** A query parameter, name matched ignoring case; null when absent. */
        String query(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue().get(0);
            }
            return null;
        }

        Integer queryInt(String name) {
            String v = query(name);
            if (v == null || v.trim().isEmpty()) return null;
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, "Parameter " + name + " is not a number: " + v);
            }
        }

        int queryInt(String name, int fallback) {
            Integer v = queryInt(name);
            return v == null ? fallback : v;
        }

        boolean queryBool(String name) {
            return Boolean.parseBoolean(query(name));
        }

        /** The JSON body (an empty object when there is none). */
        JsonNode body() {
            if (body == null) {
                try {
                    body = rawBody.length == 0 ? Json.obj() : Json.MAPPER.readTree(rawBody);
                } catch (IOException e) {
                    throw new ApiException(400, "The body is not JSON");
                }
            }
            return body;
        }

        /** The base URL as the client reached it, for links back to this server. */
        String baseUrl() {
            return "http://" + (host == null ? "127.0.0.1" : host) + BASE_PATH;
        }

        String rootUrl() {
            return "http://" + (host == null ? "127.0.0.1" : host) + "/";
        }

        /** The country of the {cc} path segment; 404 when no country matches. */
        StoreState.Country country() {
            String code = param("cc");
            StoreState.Country c = state.country(code);
            if (c == null) throw new ApiException(404, "Unknown country " + code);
            return c;
        }

        /** The signed-in user of these credentials; 403 (login expired) otherwise. */
        StoreState.User user(int userId, String accessToken) {
            StoreState.User u = state.user(userId);
            if (u == null || u.accessToken == null || !u.accessToken.equals(accessToken)) {
                throw new ApiException(403, state.label(state.country(param("cc")), "errormessages_loginexpired_alert",
                        "Your session has expired. Please sign in again."));
            }
            return u;
        }

        /** Credentials from the query string (UserId, AccessToken). */
        StoreState.User queryUser() {
            return user(queryInt("UserId", 0), query("AccessToken"));
        }

        /** Credentials from the body (UserId, AccessToken). */
        StoreState.User bodyUser() {
            return user(Json.integer(body(), "UserId", 0), Json.text(body(), "AccessToken"));
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, JsonNode node) {
            try {
                return new Reply(status, "application/json; charset=utf-8", Json.MAPPER.writeValueAsBytes(node));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The error body the app's ErrorDispatcher reads (Message is what it shows). */
        static Reply error(int status, String message) {
            return json(status, Json.obj("Message", message, "Title", "", "Description", message));
        }
    }

    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
