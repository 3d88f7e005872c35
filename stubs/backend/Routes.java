// Part of the server stand-in (see BackendStub): its route table. Each route computes its answer
// from the request and the store; later parts of the app add their routes here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

final class Routes {
    private Routes() {
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        stub.routes.put(BackendStub.API + "api_login/", c -> login(s, in(c)));
        stub.routes.put(BackendStub.API + "api_note/", c -> smsCode(s, in(c)));
        stub.routes.put(BackendStub.API + "api_register/", c -> register(s, in(c)));
        stub.routes.put(BackendStub.API + "api_forget/", c -> resetPassword(s, in(c)));
        stub.routes.put(BackendStub.API + "api_cookie/", c -> cookie(s, c));
        stub.routes.put(BackendStub.API + "api_partner_push/", c -> push(s, c));
        stub.routes.put("/system.php/", c -> s.db.get("app_version"));
        stub.routes.put("/regist.html/", c -> s.db.get("regist_page").getAsString());
        RoutesHome.register(stub);
        RoutesMine.register(stub);
        RoutesCards.register(stub);
        RoutesPlans.register(stub);
        RoutesRecords.register(stub);
        RoutesReports.register(stub);
        RoutesPeople.register(stub);
    }

    /** The request's fields: most requests wrap them in "data". */
    static JsonObject in(BackendStub.Call c) {
        return c.data.has("data") && c.data.get("data").isJsonObject() ? c.data.getAsJsonObject("data") : c.data;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject ok(String alert) {
        JsonObject o = new JsonObject();
        o.addProperty("state", true);
        o.addProperty("alert", alert);
        o.addProperty("reason", alert);
        return o;
    }

    static JsonObject ok(String alert, JsonElement data) {
        JsonObject o = ok(alert);
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("state", false);
        o.addProperty("alert", reason);
        o.addProperty("reason", reason);
        return o;
    }

    /** The staff user the cookie names, or null. */
    static JsonObject user(Store s, BackendStub.Call c) {
        String cookie = c.cookie == null ? "" : c.cookie;
        for (String part : cookie.split(";")) {
            part = part.trim();
            if (part.startsWith("session=")) {
                return s.find("users", "id", part.substring("session=".length()));
            }
        }
        return null;
    }

    static JsonObject login(Store s, JsonObject in) {
        String phone = str(in, "user");
        if (phone.isEmpty() || str(in, "pass").isEmpty()) {
            return fail("请输入手机号和密码");
        }
        JsonObject user = s.find("users", "mobilephone", phone);
        if (user == null || !str(user, "password").equals(str(in, "pass"))) {
            return fail("手机号或密码错误");
        }
        JsonObject data = new JsonObject();
        JsonObject id = new JsonObject();
        id.add("userid", user.get("id"));
        id.add("key2", user.get("key2"));
        data.add("partnerid", id);
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        profile.remove("key2");
        profile.remove("venues");
        data.add("partnerdata", profile);
        JsonArray venues = new JsonArray();
        for (JsonElement v : user.getAsJsonArray("venues")) {
            JsonObject venue = s.find("venues", "id", v.getAsString());
            if (venue != null) {
                venues.add(venue);
            }
        }
        data.add("date", venues);
        data.add("slogan", s.db.get("slogan"));
        data.add("advertising", s.db.get("advertising"));
        return ok("登录成功", data);
    }

    static JsonObject smsCode(Store s, JsonObject in) {
        String phone = str(in, "phone");
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        String code = String.format("%06d", new Random().nextInt(1000000));
        JsonObject codes = s.db.has("sms") ? s.db.getAsJsonObject("sms") : new JsonObject();
        codes.addProperty(phone, code);
        s.db.add("sms", codes);
        return ok("验证码已发送");
    }

    /** Checks the SMS code sent to the phone; null when right, else the refusal. */
    static JsonObject checkCode(Store s, String phone, String code) {
        JsonObject codes = s.db.has("sms") ? s.db.getAsJsonObject("sms") : new JsonObject();
        if (!codes.has(phone) || !codes.get(phone).getAsString().equals(code)) {
            return fail("验证码错误");
        }
        codes.remove(phone);
        return null;
    }

    static JsonObject register(Store s, JsonObject in) {
        String phone = str(in, "user");
        if (!str(in, "pass").equals(str(in, "pass1")) || str(in, "pass").isEmpty()) {
            return fail("两次密码不一致");
        }
        JsonObject refused = checkCode(s, phone, str(in, "auth"));
        if (refused != null) {
            return refused;
        }
        if (s.find("users", "mobilephone", phone) != null) {
            return fail("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", s.nextId("users"));
        user.addProperty("key2", "k" + phone);
        user.addProperty("mobilephone", phone);
        user.addProperty("password", str(in, "pass"));
        user.addProperty("thename", phone);
        user.add("venues", new JsonArray());
        s.table("users").add(user);
        return ok("注册成功");
    }

    static JsonObject resetPassword(Store s, JsonObject in) {
        String phone = str(in, "user");
        JsonObject user = s.find("users", "mobilephone", phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (!str(in, "pass").equals(str(in, "pass1")) || str(in, "pass").isEmpty()) {
            return fail("两次密码不一致");
        }
        JsonObject refused = checkCode(s, phone, str(in, "auth"));
        if (refused != null) {
            return refused;
        }
        user.addProperty("password", str(in, "pass"));
        return ok("密码已重置");
    }

    /** Empty data while the session is valid, else the reason to log in again. */
    static JsonObject cookie(Store s, BackendStub.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("data", user(s, c) == null ? "登录已失效，请重新登录" : "");
        return o;
    }

    /** Binds ("delect" empty) or unbinds the device's push id to the session's user. */
    static JsonObject push(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        if (user == null) {
            return fail("请先登录");
        }
        String device = c.str("push");
        if (c.str("delect").isEmpty()) {
            user.addProperty("push", device);
            return ok("绑定成功");
        }
        user.remove("push");
        return ok("解绑成功");
    }

    /** Answers a websocket message: a client's first message names its user. */
    static Object socket(BackendStub stub, String act, JsonObject data, boolean known) {
        JsonObject o = new JsonObject();
        if (!known) {
            o.addProperty("type", "connect");
            o.addProperty("reason", "连接成功");
            return o;
        }
        BackendStub.Act handler = stub.acts.get(act);
        if (handler == null) {
            o.addProperty("type", act);
            o.addProperty("reason", "未知请求");
            return o;
        }
        return handler.answer(data);
    }
}
