// Part of the server stand-in (see BackendStub): the routes of the home page, venue workbench, QR scan and class check-in, team schedule.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

import static backend.Routes.fail;
import static backend.Routes.in;
import static backend.Routes.ok;
import static backend.Routes.str;

final class RoutesHome {
    private static final String API = BackendStub.API;
    /** Where the check-in code picture of a class is served, followed by the class id. */
    private static final String QR = "/home/league_qr/";

    private RoutesHome() {
    }

    /** A route that needs the session's user. */
    interface UserRoute {
        Object answer(JsonObject user, BackendStub.Call c);
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        // seed classes name their day as an offset from today
        for (JsonObject row : s.where("home_league", "", "")) {
            row.addProperty("date", LocalDate.now().plusDays(row.get("day").getAsInt()).toString());
        }
        signedIn(stub, "api_myteams/", (u, c) -> workbench(s, u, c.str("data")));
        signedIn(stub, "api_page_work/", (u, c) -> benchSetting(s, u));
        signedIn(stub, "api_workdiv/", (u, c) -> benchPick(s, u, c.str("data"), true));
        signedIn(stub, "api_workexit/", (u, c) -> benchPick(s, u, c.str("data"), false));
        signedIn(stub, "api_page_League/", (u, c) -> classes(s, u, str(in(c), "type"), str(in(c), "time")));
        signedIn(stub, "api_LeagueDate/", (u, c) -> classes(s, u, c.str("data"), ""));
        signedIn(stub, "api_LeagueExit/", (u, c) -> cancelClass(s, u, str(in(c), "id")));
        signedIn(stub, "api_page_League_code/", (u, c) -> checkInCode(s, u, c.str("id")));
        signedIn(stub, "api_index_LeagueQr/", (u, c) -> codePicture(stub, u, c.str("coach")));
        // what a member's app calls after scanning a class's check-in code
        stub.routes.put(API + "api_member_LeagueCheckin/", c -> memberCheckIn(stub, in(c)));
        stub.routes.put(QR + "*", c -> qrPng("{\"type\":\"League\",\"league\":\"" + c.path.substring(QR.length()).split("/")[0] + "\"}"));
        stub.acts.put("NetStaff_partner_check", d -> staffCheck(s, d));
    }

    private static void signedIn(BackendStub stub, String path, UserRoute route) {
        stub.routes.put(API + path, c -> {
            JsonObject user = Routes.user(stub.store, c);
            return user == null ? loggedOut() : route.answer(user, c);
        });
    }

    /** The refusal the app reads as an ended session (NetWorkSubscriber: error "log_out"). */
    static JsonObject loggedOut() {
        return refused("log_out", "登录已失效，请重新登录");
    }

    /** A refusal the app takes as a failed request: an "error" code, its "msg" shown. */
    static JsonObject refused(String error, String msg) {
        JsonObject o = fail(msg);
        o.addProperty("msg", msg);
        o.addProperty("error", error);
        return o;
    }

    static String id(JsonObject row, String key) {
        return row.get(key).getAsString();
    }

    /** A venue's header and the user's workbench entries with their groups. */
    static JsonObject workbench(Store s, JsonObject user, String venueId) {
        if (!user.getAsJsonArray("venues").contains(new JsonPrimitive(venueId))) {
            return fail("无权查看该场馆");
        }
        JsonArray entries = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonObject group : s.where("home_bench_groups", "", "")) {
            boolean used = false;
            for (JsonObject item : s.where("home_bench_items", "mainid", id(group, "id"))) {
                if (picked(s, user, id(item, "id")) != null) {
                    entries.add(item);
                    used = true;
                }
            }
            if (used) {
                groups.add(group);
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", s.find("venues", "id", venueId));
        data.add("dte", entries);
        data.add("name", groups);
        return ok("", data);
    }

    static JsonObject picked(Store s, JsonObject user, String itemId) {
        for (JsonObject pick : s.where("home_bench_picks", "user", id(user, "id"))) {
            if (id(pick, "item").equals(itemId)) {
                return pick;
            }
        }
        return null;
    }

    /** Every entry, "ioss" "1" when it is on the user's workbench, and the three groups. */
    static JsonObject benchSetting(Store s, JsonObject user) {
        JsonArray date = new JsonArray();
        for (JsonObject item : s.where("home_bench_items", "", "")) {
            JsonObject row = item.deepCopy();
            row.addProperty("ioss", picked(s, user, id(item, "id")) == null ? "0" : "1");
            date.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("date", date);
        data.add("name", s.table("home_bench_groups"));
        return ok("", data);
    }

    static JsonObject benchPick(Store s, JsonObject user, String itemId, boolean add) {
        if (s.find("home_bench_items", "id", itemId) == null) {
            return fail("没有这个功能");
        }
        JsonObject pick = picked(s, user, itemId);
        if (add) {
            if (pick != null) {
                return fail("该功能已在工作台中");
            }
            pick = new JsonObject();
            pick.add("user", user.get("id"));
            pick.addProperty("item", Integer.parseInt(itemId));
            s.table("home_bench_picks").add(pick);
            return ok("添加成功");
        }
        if (pick == null) {
            return fail("该功能不在工作台中");
        }
        s.table("home_bench_picks").remove(pick);
        return ok("移除成功");
    }

    /**
     * The day's classes: type 1 the ones the user coaches (to sign in), type 2 all of the user's venues
     * (sign-ups); the notice counts the user's own.
     */
    static JsonObject classes(Store s, JsonObject user, String type, String time) {
        String day;
        try {
            day = time.isEmpty() ? LocalDate.now().toString() : LocalDate.parse(time, DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
        } catch (DateTimeParseException e) {
            return fail("日期格式不正确");
        }
        JsonArray venues = user.getAsJsonArray("venues");
        List<JsonObject> rows = s.where("home_league", "date", day);
        rows.sort(Comparator.comparing(r -> id(r, "starttime")));
        JsonArray list = new JsonArray();
        int own = 0;
        for (JsonObject row : rows) {
            boolean coached = id(row, "coach").equals(id(user, "id")) && !"3".equals(id(row, "classt"));
            own += coached ? 1 : 0;
            boolean listed = "1".equals(type) ? coached : venues.contains(new JsonPrimitive(id(row, "venue")));
            if (listed && !"3".equals(id(row, "classt"))) {
                JsonObject item = row.deepCopy();
                item.addProperty("coach", id(row, "coachname"));
                item.addProperty("statetime", day + " " + id(row, "starttime"));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("key2id", user.get("key2"));
        data.add("userid", user.get("id"));
        data.addProperty("notice", day + " 我的团课 " + own + " 节");
        data.add("data", list);
        return ok("", data);
    }

    /** The coach takes a class that has not begun off the schedule. */
    static JsonObject cancelClass(Store s, JsonObject user, String id) {
        JsonObject row = s.find("home_league", "id", id);
        if (row == null || !id(row, "coach").equals(id(user, "id"))) {
            return fail("没有找到该课程");
        }
        if ("3".equals(id(row, "classt"))) {
            return fail("该课程已取消");
        }
        if (!"4".equals(id(row, "classt")) && !"5".equals(id(row, "classt"))) {
            return fail("该课程已开始，不能取消");
        }
        row.addProperty("classt", "3");
        return ok("课程已取消");
    }

    /** A class the user coaches, or null. */
    static JsonObject ownClass(Store s, JsonObject user, String id) {
        JsonObject row = s.find("home_league", "id", id);
        return row != null && id(row, "coach").equals(id(user, "id")) && !"3".equals(id(row, "classt")) ? row : null;
    }

    /** The class's check-in card: booked and free places, and who has signed in so far. */
    static JsonObject checkInCode(Store s, JsonObject user, String id) {
        JsonObject row = ownClass(s, user, id);
        if (row == null) {
            return refused("league_exit", "该课程已取消");
        }
        JsonObject item = new JsonObject();
        item.add("kthename", row.get("card"));
        item.add("coach", row.get("coachname"));
        item.add("site", row.get("site"));
        item.addProperty("statetime", id(row, "date") + " " + id(row, "starttime"));
        item.add("number", row.get("couly"));
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject data = new JsonObject();
        data.add("leagueNum", row.get("present"));
        data.addProperty("leagueLeisure", row.get("places").getAsInt() - row.get("present").getAsInt());
        data.add("data", list);
        return ok("", data);
    }

    static JsonObject codePicture(BackendStub stub, JsonObject user, String id) {
        if (ownClass(stub.store, user, id) == null) {
            return fail("没有找到该课程");
        }
        return ok("", new JsonPrimitive(stub.url() + QR + id));
    }

    /** A member signs in to a class with its code: counted once, and the coach's screen is told. */
    static JsonObject memberCheckIn(BackendStub stub, JsonObject in) {
        Store s = stub.store;
        JsonObject row = s.find("home_league", "id", str(in, "league"));
        String member = str(in, "member");
        if (row == null || member.isEmpty()) {
            return fail("无效的签到码");
        }
        if (!"1".equals(id(row, "classt")) && !"4".equals(id(row, "classt"))) {
            return fail("该课程现在不能签到");
        }
        for (JsonObject done : s.where("home_league_checkins", "league", id(row, "id"))) {
            if (id(done, "member").equals(member)) {
                return fail("已签到");
            }
        }
        JsonObject done = new JsonObject();
        done.add("league", row.get("id"));
        done.addProperty("member", member);
        s.table("home_league_checkins").add(done);
        row.addProperty("couly", row.get("couly").getAsInt() + 1);
        JsonObject note = new JsonObject();
        note.addProperty("type", "mnumber");
        note.addProperty("reason", member + " 签课成功");
        stub.push(id(row, "coach"), note.toString());
        return ok("签课成功");
    }

    /** A staff code scanned by a colleague: the staff member is signed in for the day, once. */
    static JsonObject staffCheck(Store s, JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "partner_check");
        JsonObject staff = s.find("users", "id", str(d, "parner_uid"));
        if (staff == null) {
            o.addProperty("reason", "无效的员工二维码");
            return o;
        }
        String today = LocalDate.now().toString();
        for (JsonObject check : s.where("home_staff_checks", "staff", id(staff, "id"))) {
            if (id(check, "date").equals(today)) {
                o.addProperty("reason", id(staff, "thename") + " 今天已签到");
                return o;
            }
        }
        JsonObject check = new JsonObject();
        check.add("staff", staff.get("id"));
        check.addProperty("by", str(d, "user_uid"));
        check.addProperty("date", today);
        s.table("home_staff_checks").add(check);
        o.addProperty("reason", id(staff, "thename") + " 签到成功");
        return o;
    }

    /** A QR code picture (PNG) holding the text. */
    static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
