// Stands in for the app's backend: a small HTTP server on the JDK's com.sun.net.httpserver, loopback only.
//
// Both base URLs of the app (v1 API and API gateway) point at it: http://localhost:8765/
// - Every API call is POST with a JSON body; the JSON names are the swagger models' camelCase field names.
// - auth/login (no token needed) answers {"deviceId": 1, "token": "..."}. Every other call must send the token
//   in the header   Authorization: Bearer <token>
//   (a bare token is accepted too). A missing or unknown token answers HTTP 401 with code 1 (InvalidDeviceToken).
// - Failures answer HTTP 400/401/404 with {"code": <APIResponseFailStatus code>, "id": "customer-api.<Status>",
//   "message": "...", "data": {...}}; gateway statuses use their codes (10001..) and ids (customer-api.ClientRequired).
// - Also served: placeholder images GET /img/<name>.png, uploaded files PUT/GET /files/<objectName>, info pages
//   GET /pages/<id>, the chat page GET /chat, and the card pages /payment/acs, /payment/term, /payment/return,
//   /payment/page/<orderId>.
// Start: mvn -q -f stubs/api-server/pom.xml compile exec:java   (optional argument: port, default 8765)
// Tests: ApiServer s = ApiServer.start(0); s.port(); s.setCardPaid(true); s.lastPin("+79990000000"); s.stop();
package com.dallelio.app.apiserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BiFunction;
import javax.imageio.ImageIO;

public final class ApiServer {
    private final HttpServer http;
    private final Backend backend = new Backend();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        backend.base = "http://localhost:" + port();
        Backend.LOG.info("api-server listening on " + backend.base);
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The billing answer for card payments (unpaid by default). */
    public synchronized void setCardPaid(boolean paid) {
        backend.cardPaid = paid;
    }

    /** Sets an app setting every restaurant sends (for tests). */
    public synchronized void setSetting(String key, String value) {
        backend.seed.getAsJsonObject("settings").addProperty(key, value);
    }

    /** Ends the session of every device: its next call answers ForceLogout and its phone is unlinked. */
    public synchronized void forceLogout() {
        backend.devices.values().forEach(d -> d.loggedOut = true);
    }

    /** The PIN last sent to this phone (also written to the log), or null. */
    public synchronized String lastPin(String phone) {
        String[] sent = backend.pins.get(Backend.digits(phone));
        return sent == null ? null : sent[0];
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if (path.startsWith("files/")) files(ex, method, path.substring(6), body);
            else if (method.equals("GET") && path.startsWith("img/")) send(ex, 200, "image/png", png(path));
            else if (path.startsWith("pages/") || path.equals("chat") || path.startsWith("payment/")) page(ex, path, body);
            else if (!method.equals("POST")) send(ex, 405, "text/plain", new byte[0]);
            else api(ex, path, body);
        } catch (RuntimeException e) {
            Backend.LOG.warning(ex.getRequestURI() + ": " + e);
            json(ex, 500, Backend.o("code", 0, "id", "customer-api.Unknown", "message", String.valueOf(e)));
        }
    }

    private void api(HttpExchange ex, String path, byte[] body) throws IOException {
        JsonObject in = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Backend.Device device = auth == null ? null : backend.devices.get(auth.replaceFirst("^Bearer\\s+", "").trim());
        try {
            if (path.equals("auth/login")) {
                json(ex, 200, backend.login(device));
                return;
            }
            BiFunction<Backend.Device, JsonObject, JsonObject> f = backend.endpoints.get(path);
            if (f == null) throw new Backend.ApiError(404, 5, "NotFound", "Unknown endpoint " + path, null);
            if (device == null) throw new Backend.ApiError(1, "InvalidDeviceToken", "Unknown device token");
            if (device.loggedOut) {
                device.loggedOut = false;
                device.client = null;
                throw new Backend.ApiError(11, "ForceLogout", "Сеанс завершён");
            }
            json(ex, 200, f.apply(device, in));
        } catch (Backend.ApiError e) {
            Backend.LOG.info(path + " -> " + e.id + ": " + e.getMessage());
            json(ex, e.http, Backend.o("code", e.code, "id", e.id, "message", e.getMessage(), "data", e.data));
        }
    }

    private void files(HttpExchange ex, String method, String name, byte[] body) throws IOException {
        if (method.equals("PUT") || method.equals("POST")) {
            backend.files.put(name, body);
            send(ex, 200, "text/plain", new byte[0]);
        } else if (backend.files.containsKey(name)) {
            send(ex, 200, name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg", backend.files.get(name));
        } else send(ex, 404, "text/plain", new byte[0]);
    }

    private void page(HttpExchange ex, String path, byte[] body) throws IOException {
        String html;
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        if (path.startsWith("pages/")) {
            html = null;
            for (var p : backend.seed.getAsJsonArray("pages"))
                if (path.equals("pages/" + Backend.i(p, "id"))) html = "<h2>" + Backend.s(p, "title") + "</h2>" + Backend.s(p, "html");
            if (html == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
        } else if (path.equals("chat")) {
            for (Backend.Device d : backend.devices.values()) if (query.equals("device=" + d.id)) d.chatUnread = false;
            html = "<h2>Чат поддержки</h2><p>Спасибо за обращение, мы прочитали ваше сообщение.</p>";
        } else if (path.equals("payment/acs")) {
            // The 3-D Secure page: it posts back to the TermUrl the app sent; the bank stand-in approves nothing.
            String form = URLDecoder.decode(new String(body, StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            String term = form.replaceAll("(?s).*TermUrl=([^&]*).*", "$1");
            String md = form.replaceAll("(?s).*MD=([^&]*).*", "$1");
            html = "<h2>3-D Secure</h2><form method='post' action='" + term + "'><input type='hidden' name='MD' value='" + md
                    + "'><input type='hidden' name='PaRes' value='declined'><button>Продолжить</button></form>";
        } else if (path.equals("payment/term")) {
            ex.getResponseHeaders().add("Location", backend.setting("cloudPayments.returnUrl"));
            send(ex, 302, "text/plain", new byte[0]);
            return;
        } else if (path.startsWith("payment/page/")) {
            html = "<h2>Оплата заказа</h2><p>Платёжный сервис не подтвердил оплату.</p><a href='"
                    + backend.setting("payment.returnUrl") + "'>Вернуться в приложение</a>";
        } else html = "<h2>Оплата обработана</h2>";
        send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A small placeholder image whose colour comes from its name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.9f);
        for (int y = 0; y < 32; y++)
            for (int x = 0; x < 32; x++) img.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Backend.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
