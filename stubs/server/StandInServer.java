// Stand-in for the app's server (https://server.example:55560/): the endpoints of api/ApiService on the
// JDK's HTTP server, with accounts, tokens, uploads, share mails and logs kept in memory.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer {
    /** MailAddress → Password of the accounts it holds. */
    public final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** Authorization token and Refresh cookie → MailAddress, as issued by /signIn. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** MailAddress → last uploaded device payload and history payload. */
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> histories = new ConcurrentHashMap<>();
    public final List<JsonObject> shareMails = new CopyOnWriteArrayList<>();
    public final List<JsonObject> logs = new CopyOnWriteArrayList<>();

    private final HttpServer http;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            JsonObject out = reply;
            String path = ex.getRequestURI().getPath();
            boolean post = "POST".equals(ex.getRequestMethod());
            String mail = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            switch ((post ? "POST " : ex.getRequestMethod() + " ") + path) {
                case "POST /signIn": {
                    JsonObject in = body(ex);
                    String who = in.get("MailAddress").getAsString();
                    if (!in.get("Password").getAsString().equals(accounts.get(who))) {
                        status = 401;
                        out.addProperty("error", "wrong mail address or password");
                        break;
                    }
                    String token = UUID.randomUUID().toString();
                    byte[] random = new byte[16];
                    new SecureRandom().nextBytes(random);
                    // Padded Base64, so the Refresh cookie's value holds "=" too.
                    String refresh = Base64.getEncoder().encodeToString(random);
                    tokens.put(token, who);
                    refreshTokens.put(refresh, who);
                    // The JDK server writes header names as "Set-cookie"; the app compares the name a real
                    // server sends, "Set-Cookie", so that line goes out under its exact name after Authorization.
                    ex.getResponseHeaders().add("Authorization", token);
                    ex.getResponseHeaders().get("Authorization").set(0,
                            token + "\r\nSet-Cookie: Refresh=" + refresh + "; Path=/; HttpOnly");
                    out.addProperty("MailAddress", who);
                    break;
                }
                case "POST /app/uploadDevice":
                case "POST /app/uploadHistory":
                case "GET /web/getDevice": {
                    if (mail == null) {
                        status = 401;
                        out.addProperty("error", "not signed in");
                        break;
                    }
                    if (path.endsWith("uploadDevice")) {
                        devices.put(mail, body(ex));
                    } else if (path.endsWith("uploadHistory")) {
                        histories.put(mail, body(ex));
                    } else {
                        for (JsonObject stored : new JsonObject[]{devices.get(mail), histories.get(mail)}) {
                            if (stored != null) stored.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                        }
                    }
                    break;
                }
                case "POST /app/sendShareMail":
                    shareMails.add(body(ex));
                    break;
                case "POST /app/uploadLogs":
                    logs.add(body(ex));
                    break;
                default:
                    status = 404;
                    out.addProperty("error", "no such endpoint");
            }
        } catch (JsonSyntaxException | IllegalStateException | NullPointerException e) {
            status = 400;
            reply = new JsonObject();
            reply.addProperty("error", "bad request body: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = new JsonObject();
            reply.addProperty("error", String.valueOf(e));
        }
        if (status == 200) reply.addProperty("result", "OK");
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static JsonObject body(HttpExchange ex) {
        return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts the server alone: {@code [port] [mail:password ...]} (defaults 55560 and user@example.com:password). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 55560);
        if (args.length < 2) server.accounts.put("user@example.com", "password");
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 2);
            server.accounts.put(account[0], account[1]);
        }
        System.out.println("Stand-in server on " + server.url() + " (accounts " + server.accounts.keySet() + ")");
    }
}
