// Part of the server stand-in (see BackendStub): the routes of messages, the mine page, settings and profile, venue pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Routes.fail;
import static backend.Routes.in;
import static backend.Routes.ok;
import static backend.Routes.str;

final class RoutesMine {
    static final int PAGE_SIZE = 10;
    /** Where the promotion code picture of a staff user is served, followed by the user's id. */
    private static final String QR = "/mine/partner_qr/";

    private RoutesMine() {
    }

    /** An answer that needs the session's user. */
    interface UserRoute {
        Object answer(JsonObject user, BackendStub.Call c);
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        Map<String, UserRoute> table = new LinkedHashMap<>();
        table.put("api_page_messaging_receive/", (u, c) -> inbox(s, u));
        table.put("api_page_messaging_list/", (u, c) -> thread(s, u, c));
        table.put("api_index_PersonalQr/", (u, c) -> ok("", new JsonPrimitive(stub.url() + QR + str(u, "id") + "/")));
        table.put("api_message/", (u, c) -> editProfile(u, in(c)));
        table.put("api_indeximg_file/", (u, c) -> upload(s, u, c));
        table.put("api_DadaFile/", (u, c) -> usePortrait(s, u));
        table.put("api_myset_password/", (u, c) -> password(u, in(c)));
        table.put("api_myset_phone/", (u, c) -> phone(s, u, in(c)));
        table.put("api_index_support/", (u, c) -> ok("", s.db.get("mine_help_url")));
        table.put("api_page_MyteamsDetail/", (u, c) -> venueDetail(s, u));
        table.put("api_page_address_book/", (u, c) -> addressBook(s, u, str(in(c), "name")));
        table.put("api_page_partner_user/", (u, c) -> storage(s, owner(u, in(c))));
        table.put("api_page_myinfor_stored/", (u, c) -> storedRecords(s, owner(u, in(c)), in(c), c.num("page", 1)));
        // the promotion code picture: the staff user's id and name
        stub.routes.put(QR + "*", c -> {
            JsonObject user = s.find("users", "id", c.path.substring(QR.length()).split("/")[0]);
            return user == null ? fail("没有找到该用户")
                    : RoutesHome.qrPng("{\"type\":\"Partner\",\"partner\":\"" + str(user, "id") + "\",\"name\":\"" + str(user, "thename") + "\"}");
        });
        for (Map.Entry<String, UserRoute> e : table.entrySet()) {
            stub.routes.put(BackendStub.API + e.getKey(), c -> {
                JsonObject user = Routes.user(s, c);
                return user == null ? loggedOut() : e.getValue().answer(user, c);
            });
        }
    }

    /** The refusal the app reads as an ended session (NetWorkSubscriber: error "log_out"). */
    static JsonObject loggedOut() {
        JsonObject o = fail("登录已失效，请重新登录");
        o.addProperty("msg", "登录已失效，请重新登录");
        o.addProperty("error", "log_out");
        return o;
    }

    /** Conversations with members (the last message of each) and the system notices. */
    static JsonObject inbox(Store s, JsonObject user) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject m : newestFirst(s.where("mine_messages", "to", str(user, "id")))) {
            last.putIfAbsent(str(m, "uid"), m);
        }
        JsonArray users = new JsonArray();
        for (JsonObject m : last.values()) {
            JsonObject row = m.deepCopy();
            row.remove("to");
            users.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("user", users);
        data.add("system", s.table("mine_notices"));
        return ok("", data);
    }

    /** One page of the messages from one member, newest first. */
    static JsonObject thread(Store s, JsonObject user, BackendStub.Call c) {
        String uid = str(in(c), "userid");
        JsonArray rows = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : s.where("mine_messages", "to", str(user, "id"))) {
            if (str(m, "uid").equals(uid)) {
                all.add(m);
            }
        }
        for (JsonObject m : Store.page(newestFirst(all), c.num("page", 1), PAGE_SIZE)) {
            rows.add(m);
        }
        return ok("", rows);
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject m) -> str(m, "ctime")).reversed());
        return rows;
    }

    static final String[] PROFILE = {"thename", "birthday", "idcard", "wechat", "stature", "weight", "email",
            "occupation", "qq", "papers", "site", "type"};

    static JsonObject editProfile(JsonObject user, JsonObject in) {
        if (!str(in, "id").equals(str(user, "id"))) {
            return fail("只能修改自己的资料");
        }
        if (str(in, "thename").trim().isEmpty()) {
            return fail("姓名不能为空");
        }
        for (String key : PROFILE) {
            if (in.has(key)) {
                user.add(key, in.get(key));
            }
        }
        return ok("保存成功");
    }

    /** Keeps an uploaded picture until api_DadaFile makes it the user's portrait. */
    static JsonObject upload(Store s, JsonObject user, BackendStub.Call c) {
        if (!new String(c.body, StandardCharsets.ISO_8859_1).contains("filename=")) {
            return fail("请选择图片");
        }
        JsonObject uploads = s.db.has("mine_uploads") ? s.db.getAsJsonObject("mine_uploads") : new JsonObject();
        uploads.addProperty(str(user, "id"), "https://img.club.example/portrait/" + str(user, "id") + "_" + System.currentTimeMillis() + ".jpg");
        s.db.add("mine_uploads", uploads);
        return ok("上传成功");
    }

    static JsonObject usePortrait(Store s, JsonObject user) {
        JsonObject uploads = s.db.has("mine_uploads") ? s.db.getAsJsonObject("mine_uploads") : new JsonObject();
        if (!uploads.has(str(user, "id"))) {
            return fail("请先上传图片");
        }
        user.add("portrait", uploads.remove(str(user, "id")));
        JsonObject date = new JsonObject();
        date.add("portrait", user.get("portrait"));
        JsonObject o = ok("修改成功");
        o.add("date", date);
        return o;
    }

    /** uphone is the account's phone, phone the new password, phonecosp its confirmation. */
    static JsonObject password(JsonObject user, JsonObject in) {
        if (!str(in, "uphone").equals(str(user, "mobilephone"))) {
            return fail("手机号与当前账号不符");
        }
        if (str(in, "phone").length() < 6) {
            return fail("密码不能少于6位");
        }
        if (!str(in, "phone").equals(str(in, "phonecosp"))) {
            return fail("两次密码不一致");
        }
        user.addProperty("password", str(in, "phone"));
        return ok("密码修改成功");
    }

    static JsonObject phone(Store s, JsonObject user, JsonObject in) {
        String phone = str(in, "phone");
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        JsonObject refused = Routes.checkCode(s, phone, str(in, "auth"));
        if (refused != null) {
            return refused;
        }
        if (s.find("users", "mobilephone", phone) != null) {
            return fail("该手机号已注册");
        }
        user.addProperty("mobilephone", phone);
        return ok("修改成功");
    }

    /** The detail of the user's first venue. */
    static JsonObject venueDetail(Store s, JsonObject user) {
        JsonArray venues = user.getAsJsonArray("venues");
        JsonObject detail = venues.size() == 0 ? null : s.find("mine_venue_details", "venue", venues.get(0).getAsString());
        if (detail == null) {
            return fail("暂无场馆信息");
        }
        JsonObject o = ok("");
        for (Map.Entry<String, JsonElement> e : detail.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** The staff of the user's venues by department; a name keeps only the staff it matches. */
    static JsonObject addressBook(Store s, JsonObject user, String name) {
        JsonArray groups = new JsonArray();
        for (JsonElement venue : user.getAsJsonArray("venues")) {
            for (JsonObject group : s.where("mine_address_book", "venue", venue.getAsString())) {
                JsonArray staff = new JsonArray();
                for (JsonElement e : group.getAsJsonArray("staff")) {
                    JsonObject person = e.getAsJsonObject();
                    if (str(person, "thename").contains(name) || str(person, "phone").contains(name)) {
                        staff.add(person);
                    }
                }
                if (staff.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.add("thename", group.get("thename"));
                    row.add("staff", staff);
                    groups.add(row);
                }
            }
        }
        return ok("", groups);
    }

    /** Staff "1" asks about the person with the given id, staff "2" about the session's user. */
    static String owner(JsonObject user, JsonObject in) {
        return "1".equals(str(in, "staff")) ? str(in, "id") : str(user, "id");
    }

    static JsonObject storage(Store s, String owner) {
        JsonObject row = s.find("mine_storage", "owner", owner);
        JsonObject data = new JsonObject();
        for (String key : new String[]{"data", "chest", "long"}) {
            data.add(key, row == null ? new JsonArray() : row.get(key));
        }
        return ok("", data);
    }

    /** Record type ("0" all, 1 top-up, 2 spending, 3 refund), year and month filters, newest first. */
    static JsonObject storedRecords(Store s, String owner, JsonObject in, int page) {
        String type = str(in, "record");
        String month = str(in, "timem");
        String prefix = str(in, "timey") + (month.isEmpty() || str(in, "timey").isEmpty() ? "" : "-" + (month.length() == 1 ? "0" + month : month));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.where("mine_stored_records", "owner", owner)) {
            if ((type.isEmpty() || type.equals("0") || type.equals(str(r, "type"))) && str(r, "ctime").startsWith(prefix)) {
                rows.add(r);
            }
        }
        JsonArray rs = new JsonArray();
        for (JsonObject r : Store.page(newestFirst(rows), page, PAGE_SIZE)) {
            rs.add(r);
        }
        JsonObject data = new JsonObject();
        data.add("rs", rs);
        return ok("", data);
    }
}
