// Stand-in for the app's backend API server, for tests and local runs: the HTTP side (API under
// /api/, media, small HTML pages) on 127.0.0.1. Endpoint logic and state live in Backend.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern VIDEO = Pattern.compile("/media/video/(\\w+?)(_wm)?\\.mp4");

    /** The seed's "config" section, read on every index/loadPreferences; tests may change it (e.g. add an "alert"). */
    public final JsonObject config;
    private final Backend backend = new Backend();
    private final HttpServer http;
    private final ExecutorService executor;
    private final byte[] clip;
    private final Map<String, byte[]> pngs = new HashMap<>();

    private ApiServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        config = backend.config;
        try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/clip.mp4")) {
            clip = in.readAllBytes();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.host = "http://127.0.0.1:" + http.getAddress().getPort();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/api/" */
    public String baseUrl() {
        return backend.host + "/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs one endpoint on a decoded request (the object inside the "home"/"getvideos"/"getusers" wrapper). */
    public JsonObject handle(String path, JsonObject request) {
        return handle(path, request, Map.of());
    }

    private synchronized JsonObject handle(String path, JsonObject request, Map<String, Backend.Part> files) {
        String p = path.replaceFirst("^/+", "").replaceFirst("^api/", "");
        return backend.call(p, request == null ? new JsonObject() : request, files);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/api/")) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Backend.Part> files = new HashMap<>();
            String data = type.startsWith("multipart/") ? multipart(body, type, files) : formField(body, "data");
            JsonObject reply;
            if (data == null) {
                reply = Backend.err("Missing data");
            } else {
                String t = data.trim();
                String json = t.startsWith("{") ? t : new String(Base64.getMimeDecoder().decode(t), StandardCharsets.UTF_8);
                JsonObject wrapper = JsonParser.parseString(json).getAsJsonObject();
                JsonElement inner = wrapper.size() == 1 ? wrapper.entrySet().iterator().next().getValue() : wrapper;
                reply = handle(path, inner.isJsonObject() ? inner.getAsJsonObject() : wrapper, files);
            }
            int code = reply == null ? 404 : data == null ? 400 : 200;
            if (reply == null) reply = Backend.err("Unknown endpoint " + path);
            send(ex, code, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = media(path);
        if (bytes != null) {
            send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
            return;
        }
        String title = path.equals("/privacy.html") ? "Privacy Policy" : path.equals("/about.html") ? "About"
                : path.equals("/alert.html") ? "Update available" : path.equals("/app") ? "Get the app"
                : path.startsWith("/share/") ? "Shared video " + path.substring(7) : null;
        if (title == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>This page is served by the local stand-in server.</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Bytes of a media path: uploads, video clips, and generated solid-colour PNGs; null if none. */
    private synchronized byte[] media(String path) {
        if (!path.startsWith("/media/")) return null;
        if (backend.uploads.containsKey(path)) return backend.uploads.get(path);
        Matcher m = VIDEO.matcher(path);
        if (m.matches()) {
            Backend.Video v = backend.videos.get(m.group(1));
            return v == null ? null : v.data != null ? v.data : clip;
        }
        if (!path.endsWith(".png")) return null;
        return pngs.computeIfAbsent(path, p -> {
            boolean thumb = p.startsWith("/media/thumb/");
            BufferedImage img = new BufferedImage(thumb ? 90 : 64, thumb ? 160 : 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((p.hashCode() & 0xffff) / 65535f, 0.6f, 0.9f));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** Value of one field of an application/x-www-form-urlencoded body. */
    private static String formField(byte[] body, String name) {
        for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8).equals(name))
                return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** Splits a multipart/form-data body: file parts go into files, the text part "data" is returned. */
    private static String multipart(byte[] body, String type, Map<String, Backend.Part> files) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String data = null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = PART_NAME.matcher(head), file = FILE_NAME.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) files.put(name.group(1), new Backend.Part(file.group(1), bytes));
            else if (name.group(1).equals("data")) data = new String(bytes, StandardCharsets.UTF_8);
        }
        return data;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
    }
}
