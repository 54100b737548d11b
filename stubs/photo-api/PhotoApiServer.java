/*
 * Stand-in for the photo web API that the wallpaper screens call (the app's client package
 * com.zenrevia.clock.widgets.unsplash). Not the real service: it serves the JPEG files of one
 * folder as one collection, on 127.0.0.1 only.
 *
 *   java stubs/photo-api/PhotoApiServer.java <folder> <port>     (port 0 picks a free one)
 *
 * An empty or missing folder gets three plain solid-colour placeholder JPEGs. It prints
 * "listening on http://127.0.0.1:<port>/" once it serves. Point the app at it with the system
 * properties unsplash.api.url and unsplash.oauth.url set to that address.
 *
 *   GET  /collections/{id}/photos?page=&per_page=   the folder's photos in name order, one page
 *   GET  /photos/{id}/download?...                  {"url": <image address>}
 *   GET  /images/{file}                             the image bytes
 *   POST /oauth/token                               authorization-code exchange -> access_token
 *   GET  /stats/total, /stats/month                 counts over the folder and the downloads
 * The API paths need an "Authorization: Client-ID <key>" or "Bearer <token>" header, or answer 401.
 * Anything else answers 404 with {"errors": [...]}.
 */
package photoapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public class PhotoApiServer {

    private final File folder;
    private final AtomicInteger downloads = new AtomicInteger();
    private String base;

    PhotoApiServer(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws Exception {
        File folder = new File(args[0]);
        if (photos(folder).isEmpty()) placeholders(folder, 3);
        System.out.println("listening on " + start(folder, Integer.parseInt(args[1])));
    }

    /** Serves folder on 127.0.0.1:port (0: a free port) and returns the server's address. */
    public static String start(File folder, int port) throws IOException {
        PhotoApiServer api = new PhotoApiServer(folder);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            try {
                api.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "application/json", error(String.valueOf(e)));
            }
        });
        server.start();
        return api.base;
    }

    /** Writes count plain solid-colour JPEGs, placeholder01.jpg and on, into folder. */
    public static void placeholders(File folder, int count) throws IOException {
        folder.mkdirs();
        Color[] colors = {new Color(0x1E88E5), new Color(0x43A047), new Color(0xE53935)};
        for (int i = 0; i < count; i++) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++)
                for (int y = 0; y < 64; y++) image.setRGB(x, y, colors[i % colors.length].getRGB());
            ImageIO.write(image, "jpg", new File(folder, String.format("placeholder%02d.jpg", i + 1)));
        }
    }

    static List<File> photos(File folder) {
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.jpe?g"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        list.sort(null);
        return list;
    }

    void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        String[] parts = path.substring(1).split("/");
        String method = exchange.getRequestMethod();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        boolean api = !parts[0].equals("images") && !parts[0].equals("oauth");
        // Only the header's shape is checked, so any key or token passes, while the real service
        // rejects keys and tokens it did not issue.
        if (api && (authorization == null || !authorization.matches("(Client-ID|Bearer) \\S+"))) {
            send(exchange, 401, "application/json", error("OAuth error: The access token is invalid"));
            return;
        }
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("collections") && parts[2].equals("photos")) {
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            // No upper bound on per_page here, unlike the real API, which caps a page at 30
            // photos.
            int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
            if (page < 1 || perPage < 1) {
                send(exchange, 400, "application/json", error("page and per_page must be positive"));
                return;
            }
            List<File> all = photos(folder);
            StringBuilder json = new StringBuilder("[");
            for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
                if (json.length() > 1) json.append(',');
                json.append(photo(all.get(i)));
            }
            send(exchange, 200, "application/json", json.append(']').toString());
        } else if (method.equals("GET") && parts.length == 3 && parts[0].equals("photos") && parts[2].equals("download")) {
            File file = find(parts[1]);
            if (file == null) {
                send(exchange, 404, "application/json", error("Couldn't find Photo"));
                return;
            }
            downloads.incrementAndGet();
            send(exchange, 200, "application/json", "{\"url\":\"" + base + "images/" + file.getName() + "\"}");
        } else if (method.equals("GET") && parts.length == 2 && parts[0].equals("images")
                && new File(folder, parts[1]).isFile()) {
            send(exchange, 200, "image/jpeg", Files.readAllBytes(new File(folder, parts[1]).toPath()));
        } else if (method.equals("POST") && path.equals("/oauth/token")) {
            Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String code = form.get("code");
            if (code == null || code.isEmpty() || !"authorization_code".equals(form.get("grant_type"))) {
                send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
                return;
            }
            // Any non-empty code is accepted and the token is derived from client_id and code, so
            // one pair always gives the same token, while the real service takes each code once
            // and also checks the client secret and redirect URI.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (form.get("client_id") + ":" + code).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder();
            for (byte b : digest) token.append(String.format("%02x", b));
            send(exchange, 200, "application/json", "{\"access_token\":\"" + token
                    + "\",\"token_type\":\"bearer\",\"scope\":\"public\",\"created_at\":"
                    + System.currentTimeMillis() / 1000 + "}");
        } else if (method.equals("GET") && path.equals("/stats/total")) {
            // The real stats endpoints return more counts than these two.
            send(exchange, 200, "application/json", "{\"total_photos\":" + photos(folder).size()
                    + ",\"photo_downloads\":" + downloads.get() + "}");
        } else if (method.equals("GET") && path.equals("/stats/month")) {
            long monthAgo = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
            long newPhotos = photos(folder).stream().filter(f -> f.lastModified() >= monthAgo).count();
            send(exchange, 200, "application/json", "{\"new_photos\":" + newPhotos
                    + ",\"downloads\":" + downloads.get() + "}");
        } else {
            send(exchange, 404, "application/json", error("Not found: " + path));
        }
    }

    String photo(File file) {
        String id = id(file);
        String image = base + "images/" + file.getName();
        // Only a few fields of the real photo object are filled, and both image sizes point at the
        // same file.
        return "{\"id\":\"" + id + "\",\"urls\":{\"full\":\"" + image + "\",\"small\":\"" + image + "\"},"
                + "\"user\":{\"username\":\"author_" + id + "\",\"first_name\":\"" + id + "\"},"
                + "\"links\":{\"download_location\":\"" + base + "photos/" + id + "/download?ixid=" + id + "\"}}";
    }

    File find(String id) {
        for (File file : photos(folder)) if (id(file).equals(id)) return file;
        return null;
    }

    static String id(File file) {
        return file.getName().replaceAll("\\.[^.]*$", "").replaceAll("[^A-Za-z0-9_-]", "_");
    }

    static String error(String message) {
        return "{\"errors\":[\"" + message.replace("\\", "\\\\").replace("\"", "'") + "\"]}";
    }

    static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
