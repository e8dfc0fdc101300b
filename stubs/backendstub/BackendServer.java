/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that serves every path of
 * UserApiService and SystemApiService under /api/, keeping users, tokens, codes, orders and feedback in memory, with
 * its goods, articles, app config and policy pages in backend-data.json. Answers use the envelope that
 * GsonResponseBodyConverter reads: code "0" with result or list; 602 for a bad token; other codes with msg.
 * A sent verification code is printed to its log. Orders are never paid.
 *
 * Start: mvn -q compile exec:java -Dexec.mainClass=backendstub.BackendServer [-Dbackend.port=PORT]   (default port 8080)
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern SEND_CODE = Pattern.compile("user/(\\d+)");
    private static final Pattern STAR = Pattern.compile("res/([^/]+)/(\\d+)/");
    private static final Pattern PROTOCOL = Pattern.compile("protocol/([a-z]+)\\.html");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer server;
    /** user id -> user */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> the last code sent */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("backend.port", "8080"));
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/api/");
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code sent to a phone (what the log shows). */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String method = exchange.getRequestMethod();
        JsonObject body = new JsonObject();
        if ("POST".equals(method) || "PUT".equals(method)) {
            JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : new JsonObject();
        JsonObject user = user(exchange.getRequestHeaders().getFirst("token"));
        Matcher matcher;
        try {
            if ((matcher = PROTOCOL.matcher(path)).matches() && "GET".equals(method)) {
                JsonElement page = data.getAsJsonObject("protocol").get(matcher.group(1));
                if (page == null) {
                    send(exchange, 404, "text/html", "");
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", page.getAsString());
                }
                return;
            }
            JsonObject answer;
            switch (method + " " + path) {
                case "POST phone-user/login":
                    checkCode(param);
                    answer = result(login(findOrCreate("phone", string(param, "phone"), "1")));
                    break;
                case "POST user/accountlogin": {
                    JsonObject found = find("account", string(param, "account"));
                    if (found == null || !string(param, "password").equals(string(found, "password"))) {
                        throw new Failure(1, "账号或密码错误");
                    }
                    answer = result(login(found));
                    break;
                }
                case "POST user/login":
                    answer = result(login(findOrCreate("unionId", string(param, "unionId"), "2")));
                    break;
                case "POST user/register": {
                    String account = string(param, "account");
                    if (account.isEmpty() || string(param, "password").isEmpty()) {
                        throw new Failure(1, "账号和密码不能为空");
                    }
                    if (find("account", account) != null) {
                        throw new Failure(1, "账号已存在");
                    }
                    // a guest who registers keeps its user, now with an account, and gives up the device's unionId
                    JsonObject created = user != null && "2".equals(string(user, "type")) ? user : newUser("1");
                    created.remove("unionId");
                    created.addProperty("type", "1");
                    created.addProperty("account", account);
                    created.addProperty("nickName", account);
                    created.addProperty("password", string(param, "password"));
                    answer = result(created.get("id").getAsString());
                    break;
                }
                case "PUT user/phone/pwd/": {
                    JsonObject found = find("phone", string(param, "phone"));
                    if (found == null) {
                        throw new Failure(1, "该手机号未注册");
                    }
                    checkCode(param);
                    found.addProperty("password", string(param, "password"));
                    answer = result("密码已重置");
                    break;
                }
                case "PUT user/phone/account/": {
                    JsonObject self = required(user);
                    checkCode(param);
                    JsonObject owner = find("phone", string(param, "phone"));
                    if (owner != null && owner != self) {
                        throw new Failure(1, "该手机号已绑定其他账号");
                    }
                    self.addProperty("phone", string(param, "phone"));
                    answer = result("绑定成功");
                    break;
                }
                case "PUT user/phone/logout/": {
                    JsonObject self = required(user);
                    checkCode(param);
                    if (!string(param, "phone").equals(string(self, "phone"))) {
                        throw new Failure(1, "手机号与账号不符");
                    }
                    if (self.has("password") && !string(param, "password").equals(string(self, "password"))) {
                        throw new Failure(1, "密码错误");
                    }
                    users.remove(string(self, "id"));
                    tokens.values().removeIf(id -> id.equals(string(self, "id")));
                    answer = result("账号已注销");
                    break;
                }
                case "GET user/me/": {
                    JsonObject info = required(user).deepCopy();
                    info.remove("password");
                    answer = result(info);
                    break;
                }
                case "GET member-level/list":
                    answer = list(data.getAsJsonArray("goods"));
                    break;
                case "POST order/": {
                    JsonObject self = required(user);
                    JsonObject order = new JsonObject();
                    order.addProperty("orderId", UUID.randomUUID().toString());
                    order.addProperty("payerType", string(param, "payerType"));
                    order.addProperty("signOrder", "orderId=" + order.get("orderId").getAsString() + "&amount=" + string(param, "amount"));
                    order.addProperty("userId", string(self, "id"));
                    order.addProperty("paid", false);
                    orders.put(order.get("orderId").getAsString(), order);
                    answer = result(order);
                    break;
                }
                case "POST app-v/check":
                    answer = result(data.getAsJsonObject("appConfig"));
                    break;
                case "POST feedback/":
                    if (string(param, "content").isEmpty()) {
                        throw new Failure(1, "反馈内容不能为空");
                    }
                    synchronized (this) {
                        feedback.add(param);
                    }
                    answer = result("感谢您的反馈");
                    break;
                case "POST res-ext/list":
                    answer = list(articles(string(param, "type"), intValue(body, "pageNum", 1), intValue(body, "pageSize", 10)));
                    break;
                default:
                    if ("POST".equals(method) && (matcher = SEND_CODE.matcher(path)).matches()) {
                        answer = result(sendCode(matcher.group(1)));
                    } else if ("POST".equals(method) && (matcher = STAR.matcher(path)).matches()) {
                        required(user).addProperty("star_" + matcher.group(1), matcher.group(2));
                        answer = result("ok");
                    } else {
                        send(exchange, 404, "application/json", "{\"code\":\"404\",\"msg\":\"Not Found\"}");
                        return;
                    }
            }
            answer.addProperty("code", "0");
            answer.addProperty("msg", "success");
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer));
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("code", String.valueOf(failure.code));
            error.addProperty("msg", failure.getMessage());
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(error));
        }
    }

    private String sendCode(String phone) {
        if (!phone.startsWith("1") || phone.length() != 11) {
            throw new Failure(1, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[backend] verification code for " + phone + ": " + code);
        return "验证码已发送";
    }

    private void checkCode(JsonObject param) {
        String sent = codes.get(string(param, "phone"));
        if (sent == null || !sent.equals(string(param, "verifyCode"))) {
            throw new Failure(1, "验证码错误");
        }
        codes.remove(string(param, "phone"));
    }

    private JsonArray articles(String type, int pageNum, int pageSize) {
        JsonArray page = new JsonArray();
        int index = 0;
        for (JsonElement article : data.getAsJsonArray("articles")) {
            if (type.isEmpty() || type.equals(string(article.getAsJsonObject(), "type"))) {
                if (index >= (pageNum - 1) * pageSize && index < pageNum * pageSize) {
                    page.add(article);
                }
                index++;
            }
        }
        return page;
    }

    private JsonObject user(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private static JsonObject required(JsonObject user) {
        if (user == null) {
            throw new Failure(602, "登录已失效，请重新登录");
        }
        return user;
    }

    private String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, string(user, "id"));
        return token;
    }

    private JsonObject find(String field, String value) {
        if (value.isEmpty()) {
            return null;
        }
        for (JsonObject user : users.values()) {
            if (value.equals(string(user, field))) {
                return user;
            }
        }
        return null;
    }

    private synchronized JsonObject findOrCreate(String field, String value, String type) {
        if (value.isEmpty()) {
            throw new Failure(1, "缺少参数 " + field);
        }
        JsonObject user = find(field, value);
        if (user == null) {
            user = newUser(type);
            user.addProperty(field, value);
            user.addProperty("nickName", "2".equals(type) ? "" : value);
        }
        return user;
    }

    private JsonObject newUser(String type) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(100000 + users.size() + random.nextInt(100000));
        user.addProperty("id", id);
        user.addProperty("appId", "YOUR_APP_ID");
        user.addProperty("type", type);
        user.addProperty("level", 0);
        users.put(id, user);
        return user;
    }

    private static JsonObject result(Object value) {
        JsonObject answer = new JsonObject();
        answer.add("result", new Gson().toJsonTree(value));
        return answer;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intValue(JsonObject object, String key, int defaultValue) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? defaultValue : value.getAsInt();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
