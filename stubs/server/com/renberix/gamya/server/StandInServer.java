// Part of the stand-in for the courier company's servers, which no one can reach from here (see README).
package com.renberix.gamya.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the courier company's services (every host the app names). A JDK HttpServer on
 * 127.0.0.1; requests and replies are the app's own Req_/Res_ classes through Gson, so the wire
 * format is the app's. Paths are matched as IAPIService writes them, after the leading "/".
 * Endpoint classes register their handlers in the constructor; unknown paths get 404.
 */
public class StandInServer {

    /** Handles a JSON POST: gets the request read into its Req_ class, returns the reply object (null: empty body). */
    public interface Endpoint<T> {
        Object handle(T request, State state) throws Exception;
    }

    /** Handles a GET: gets the path segments after the registered prefix, URL-decoded. */
    public interface GetEndpoint {
        Object handle(List<String> segments, State state) throws Exception;
    }

    /**
     * Handles the raw exchange (method, headers, body). Hook for requests that are not JSON, such
     * as multipart uploads. Called synchronized on the State.
     */
    public interface RawEndpoint {
        Reply handle(HttpExchange exchange, State state) throws Exception;
    }

    /** A reply with an explicit HTTP status; the body is written with Gson (null: empty body). */
    public static class Reply {
        public final int code;
        public final Object body;

        public Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final State state;
    private final Map<String, RawEndpoint> posts = new LinkedHashMap<>();
    private final Map<String, RawEndpoint> gets = new LinkedHashMap<>();
    private HttpServer http;

    private StandInServer(State state) {
        this.state = state;
        AccountEndpoints.register(this);
        TrackingEndpoints.register(this);
        DeliveryEndpoints.register(this);
        RunsheetEndpoints.register(this);
        ManifestEndpoints.register(this);
        PickupEndpoints.register(this);
        OfflineEndpoints.register(this);
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) with a state loaded from the seed. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(State.load());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.http.createContext("/", server::dispatch);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public State getState() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a JSON POST endpoint for an exact path, e.g. "api/V3/Get_LoginDetails". */
    public <T> void post(String path, Class<T> requestType, Endpoint<T> fn) {
        posts.put(path, (exchange, st) -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            T request;
            try {
                request = gson.fromJson(body, requestType);
            } catch (JsonParseException e) {
                return new Reply(400, "Bad request body: " + e.getMessage());
            }
            if (request == null) {
                return new Reply(400, "Empty request body");
            }
            return reply(fn.handle(request, st));
        });
    }

    /** Registers a GET endpoint for every path under a prefix, e.g. "api/v1/TrackConsignmentNoFor1/". */
    public void get(String pathPrefix, GetEndpoint fn) {
        gets.put(pathPrefix, (exchange, st) -> {
            String rest = exchange.getRequestURI().getRawPath().substring(1 + pathPrefix.length());
            if (rest.startsWith("/")) {
                rest = rest.substring(1);
            }
            List<String> segments = new ArrayList<>();
            if (!rest.isEmpty()) {
                for (String s : Arrays.asList(rest.split("/", -1))) {
                    segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
                }
            }
            return reply(fn.handle(segments, st));
        });
    }

    /** Registers a POST endpoint that reads the raw exchange itself (multipart uploads). */
    public void raw(String path, RawEndpoint fn) {
        posts.put(path, fn);
    }

    /** Registers a GET endpoint under a prefix that reads the raw exchange itself (files: a byte[] body is sent as is). */
    public void rawGet(String pathPrefix, RawEndpoint fn) {
        gets.put(pathPrefix, fn);
    }

    private static Reply reply(Object result) {
        return result instanceof Reply ? (Reply) result : new Reply(200, result);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            RawEndpoint fn = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                fn = posts.get(path);
            } else if ("GET".equals(exchange.getRequestMethod())) {
                for (Map.Entry<String, RawEndpoint> e : gets.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        fn = e.getValue();
                        break;
                    }
                }
            }
            Reply reply;
            if (fn == null) {
                reply = new Reply(404, "No endpoint " + exchange.getRequestMethod() + " /" + path);
            } else {
                try {
                    synchronized (state) {
                        reply = fn.handle(exchange, state);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = new Reply(500, String.valueOf(e));
                }
            }
            send(exchange, reply);
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.code, -1);
            return;
        }
        if (reply.body instanceof byte[]) {
            exchange.sendResponseHeaders(reply.code, ((byte[]) reply.body).length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write((byte[]) reply.body);
            }
            return;
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on args[0] (default 8080) until the process is killed. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.getUrl());
    }
}
