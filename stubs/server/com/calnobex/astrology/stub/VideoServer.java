/*
 * Stand-in for the app's video API server, which can't be had here: a small HTTP server on this
 * machine that answers the two calls of VideoService from the catalogue in stubs/server/catalogue.tsv.
 *   GET /getVideos?pid=P    -> {code, msg, data: {total, search_lists: [VideoDetail...]}}, the course's episodes
 *   GET /getVideoUrl?vid=V  -> {code, msg, data: the episode's media url}
 * An unknown pid or vid gets code 404 (in the JSON envelope, as the app reads it).
 */
package com.calnobex.astrology.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoServer {
    /** The port of the app's base-URL setting (res/values/strings.xml, video_api_base_url). */
    public static final int PORT = 8765;
    public static final Path CATALOGUE = Paths.get("stubs", "server", "catalogue.tsv");

    private static HttpServer running;

    private final List<String[]> episodes;
    private final Gson gson = new Gson();

    private VideoServer(List<String[]> episodes) {
        this.episodes = episodes;
    }

    /** Starts the server once for this process; later calls find it running. */
    public static synchronized void start() throws IOException {
        if (running != null) {
            return;
        }
        List<String[]> episodes = new ArrayList<>();
        for (String line : Files.readAllLines(CATALOGUE, StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                episodes.add(line.split("\t"));
            }
        }
        VideoServer handler = new VideoServer(episodes);
        running = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        running.createContext("/getVideos", exchange -> handler.reply(exchange, handler.videos(query(exchange, "pid"))));
        running.createContext("/getVideoUrl", exchange -> handler.reply(exchange, handler.videoUrl(exchange, query(exchange, "vid"))));
        running.start();
    }

    /** Stops the server, as when the device is offline; start() brings it back. */
    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    private Map<String, Object> videos(String pid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i++) {
            String[] e = episodes.get(i);
            if (e[0].equals(pid)) {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("id", i + 1);
                detail.put("desc", e[3]);
                detail.put("create_time", "2021-03-01 10:00:00");
                detail.put("status", 1);
                detail.put("img", "");
                detail.put("img_oss_id", "");
                detail.put("url", "");
                detail.put("pid", e[0]);
                detail.put("vid", e[1]);
                detail.put("title", e[2]);
                detail.put("badge", "");
                list.add(detail);
            }
        }
        if (list.isEmpty()) {
            return envelope(404, "unknown pid " + pid, null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", list.size());
        data.put("search_lists", list);
        return envelope(200, "ok", data);
    }

    private Map<String, Object> videoUrl(HttpExchange exchange, String vid) {
        for (String[] e : episodes) {
            if (e[1].equals(vid)) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                return envelope(200, "ok", "http://" + host + "/media/" + vid + ".mp4");
            }
        }
        return envelope(404, "unknown vid " + vid, null);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return body;
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private void reply(HttpExchange exchange, Map<String, Object> body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
