/*
 * Stand-in for the app's web server (App.DefaultUrl), which is not on this machine: a small HTTP
 * server on 127.0.0.1 answering the POST routes the app calls (func=get_uid, get_user, get_list)
 * from its own data, the students that addUser gives it. A student's subscription ("isvip") is
 * unpaid (0) unless setVip sets one.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentServer {
    private final HttpServer server;
    private final Map<Integer, JSONObject> users = new ConcurrentHashMap<>();

    public StudentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A student with the packages that the parent allows. */
    public void addUser(int uid, String sign, String nickname, String... allowed) throws JSONException {
        JSONObject user = new JSONObject()
                .put("uid", uid).put("sign", sign).put("nickname", nickname).put("sex", 1)
                .put("image_small", uid + ".jpg").put("isvip", 0).put("lock", 0)
                .put("apps", new JSONArray(allowed));
        users.put(uid, user);
    }

    /** Subscribes the student until the given time (seconds). */
    public void setVip(int uid, int until) throws JSONException {
        users.get(uid).put("isvip", until);
    }

    public void setLock(int uid, int lock) throws JSONException {
        users.get(uid).put("lock", lock);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String answer;
        try {
            answer = answer(query.get("func"), form);
        } catch (JSONException e) {
            answer = null;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(String func, Map<String, String> form) throws JSONException {
        if ("get_uid".equals(func)) {
            JSONObject user = bySign(form.get("uuid"));
            return new JSONObject().put("uid", user == null ? 0 : user.getInt("uid")).toString();
        }
        JSONObject user = users.get(toInt(form.get("uid")));
        if ("get_user".equals(func)) {
            if (user == null || !user.getString("sign").equals(form.get("sign"))) {
                return new JSONObject().put("code", 0).put("msg", "用户不存在").toString();
            }
            JSONObject answer = new JSONObject(user.toString());
            answer.remove("apps");
            return answer.toString();
        }
        if ("get_list".equals(func)) {
            return new JSONObject().put("list", user == null ? new JSONArray() : user.getJSONArray("apps")).toString();
        }
        return null;
    }

    private JSONObject bySign(String sign) throws JSONException {
        for (JSONObject user : users.values()) {
            if (user.getString("sign").equals(sign)) {
                return user;
            }
        }
        return null;
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }
}
