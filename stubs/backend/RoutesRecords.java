// Part of the server stand-in (see BackendStub): the routes of training and class records, a member's
// records, body measurements and history, over the records_* tables of seed-records.json. Dated seed rows
// carry "month" (0 this month, -1 the month before) and "day" of month, which register() turns into
// "date" (yyyy-MM-dd), so that the screens' month filters find them whenever the app runs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static backend.Routes.in;
import static backend.Routes.str;

final class RoutesRecords {
    private static final int PAGE = 10;

    private RoutesRecords() {
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        dated(s, "records_sessions", "records_league", "records_fcard_uses", "records_turnover", "records_expense");
        route(stub, "api_page_finish/", c -> finished(s, c));
        route(stub, "api_page_league_list/", c -> leagueList(s, in(c)));
        route(stub, "api_page_workplan_reply/", c -> replies(s, in(c)));
        route(stub, "api_workplan_reply/", c -> reply(s, in(c)));
        route(stub, "api_page_reserve_compile/", c -> sessionDetail(s, in(c)));
        route(stub, "api_page_myinfor_about/", c -> memberSessions(s, c));
        route(stub, "api_page_myinfor_league/", c -> memberLeague(s, c));
        route(stub, "api_page_myinfor_feature/", c -> memberFeature(s, c));
        route(stub, "api_page_myinfor_turnover/", c -> memberTurnover(s, c));
        route(stub, "api_page_myinfor_expense/", c -> memberExpense(s, c));
        route(stub, "api_page_myinfor_physical/", c -> physicalList(s, c));
        route(stub, "api_page_myinfor_physical_compile/", c -> physicalOne(s, in(c)));
        route(stub, "api_myinfor_physical_add/", c -> physicalSave(s, in(c)));
        route(stub, "api_myinfor_physical_delect/", c -> physicalDelete(s, in(c)));
        route(stub, "api_page_Record/", c -> history(s, c));
        // a measurement's photo; the coach showcase uploads to the same path
        stub.routes.putIfAbsent(BackendStub.API + "api_page_indeximg_file/",
                c -> Routes.ok("上传成功", data("url", new JsonPrimitive("/uploads/" + UUID.randomUUID() + ".jpg"))));
    }

    /** A route for signed-in staff only; without a session the answer sends the app back to login. */
    private static void route(BackendStub stub, String path, BackendStub.Route route) {
        stub.routes.put(BackendStub.API + path, c -> {
            if (Routes.user(stub.store, c) == null) {
                JsonObject o = answer(false, "登录已失效，请重新登录");
                o.addProperty("error", "log_out");
                return o;
            }
            return route.answer(c);
        });
    }

    /** state, and the text under each name the app's beans read it from. */
    private static JsonObject answer(boolean state, String text) {
        JsonObject o = state ? Routes.ok(text) : Routes.fail(text);
        o.addProperty("msg", text);
        return o;
    }

    private static void dated(Store s, String... tables) {
        for (String table : tables) {
            for (JsonElement e : s.table(table)) {
                JsonObject row = e.getAsJsonObject();
                YearMonth month = YearMonth.now().plusMonths(row.get("month").getAsInt());
                row.addProperty("date", month.atDay(row.get("day").getAsInt()).toString());
            }
        }
    }

    /** Rows of the table that pass the test, newest first. */
    private static List<JsonObject> rows(Store s, String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.where(table, "", "")) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "date") + str(r, "starttime") + str(r, "time")).reversed());
        return rows;
    }

    /** An empty filter lets everything through. */
    private static boolean is(JsonObject row, String field, String filter) {
        return filter.isEmpty() || str(row, field).equals(filter);
    }

    /** The year ("2026") and month ("3") filters of a member's records. */
    private static boolean inMonth(JsonObject row, JsonObject in) {
        String date = str(row, "date");
        String year = str(in, "timey");
        String month = str(in, "timem");
        return (year.isEmpty() || date.startsWith(year))
                && (month.isEmpty() || Integer.parseInt(date.substring(5, 7)) == Integer.parseInt(month));
    }

    private static String name(Store s, String table, String id) {
        JsonObject row = s.find(table, "id", id);
        return row == null ? "" : str(row, row.has("name") ? "name" : "thename");
    }

    private static List<JsonObject> page(List<JsonObject> rows, BackendStub.Call c) {
        return Store.page(rows, c.num("page", 1), PAGE);
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Day groups ("12-02") with the number of rows under each, in the rows' order. */
    private static JsonArray days(List<JsonObject> rows) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            counts.merge(str(row, "date").substring(5), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("name", e.getKey());
            day.addProperty("count", e.getValue() + "");
            out.add(day);
        }
        return out;
    }

    /** The finished private sessions: tab 1 ("num") the user's own, tab 2 everyone's, with the filters of the screen. */
    static JsonObject finished(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        String me = str(Routes.user(s, c), "id");
        String tate = str(in, "tate");
        // with no month given, the current one
        String month = str(in, "time").isEmpty() ? YearMonth.now().toString() : str(in, "time");
        List<JsonObject> rows = rows(s, "records_sessions", r -> (!str(in, "num").equals("1") || str(r, "coach").equals(me))
                && str(r, "date").startsWith(month) && is(r, "coach", str(in, "coach"))
                && is(r, "num", str(in, "level")) && is(r, "sign", str(in, "favorite")) && is(r, "class2", str(in, "cass"))
                && is(r, "creply", str(in, "creply")) && (tate.isEmpty() || str(r, "state").equals(tate.equals("1") ? "2" : "3")));
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "uid", "starttime", "ktime", "kname", "num", "content", "class2", "stname", "stclass", "creply", "sreply"}) {
                o.add(key, r.get(key));
            }
            o.addProperty("state", Integer.parseInt(str(r, "state")));
            o.addProperty("tims", str(r, "date").substring(5));
            o.addProperty("cname", name(s, "records_staff", str(r, "coach")));
            o.addProperty("uname", name(s, "people_members", str(r, "uid")));
            o.addProperty("uphotog", "");
            list.add(o);
        }
        JsonObject data = data("list", list);
        data.addProperty("juris", "1");
        data.add("times", days(rows));
        data.add("coach", s.table("records_coach_groups"));
        data.add("staff", s.table("records_staff"));
        return Routes.ok("", data);
    }

    /** The group classes of a month, by accepted card and coach, grouped by day. */
    static JsonObject leagueList(Store s, JsonObject in) {
        String card = str(in, "card");
        List<JsonObject> rows = rows(s, "records_league", r -> str(r, "date").startsWith(str(in, "time"))
                && is(r, "coach", str(in, "coach")) && (card.isEmpty() || r.getAsJsonArray("cards").contains(new JsonPrimitive(Long.parseLong(card)))));
        JsonArray rs = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "kname", "ksite", "type", "csst", "intensity", "starttime"}) {
                o.add(key, r.get(key));
            }
            o.addProperty("cstime", str(r, "date").substring(5));
            o.addProperty("cname", name(s, "records_staff", str(r, "coach")));
            o.addProperty("portrait", "");
            rs.add(o);
        }
        JsonObject data = data("rs", rs);
        data.add("times", days(rows));
        data.add("coach", s.table("records_staff"));
        data.add("card", s.table("records_cards"));
        return Routes.ok("", data);
    }

    /** A session's reviews: staff "1" the member's, "2" the coach's; empty while none is written. */
    static JsonObject replies(Store s, JsonObject in) {
        JsonObject r = s.find("records_sessions", "id", str(in, "bid"));
        JsonArray list = new JsonArray();
        boolean member = str(in, "staff").equals("1");
        if (r != null && str(r, member ? "sreply" : "creply").equals("1")) {
            JsonObject o = new JsonObject();
            o.add("id", r.get("id"));
            o.addProperty("uname", member ? name(s, "people_members", str(r, "uid")) : name(s, "records_staff", str(r, "coach")));
            o.addProperty("uphotog", "");
            o.add("content", r.get(member ? "content" : "reply"));
            o.add("reply", r.get(member ? "content" : "reply"));
            o.add("num", r.get("num"));
            o.add("repnum", r.get("repnum"));
            o.add("reptype", r.get("reptype"));
            list.add(o);
        }
        return Routes.ok("", data("data", list));
    }

    /** The coach's class comment on a session ("uid" is the session's id). */
    static JsonObject reply(Store s, JsonObject in) {
        JsonObject r = s.find("records_sessions", "id", str(in, "uid"));
        if (r == null) {
            return answer(false, "课程不存在");
        }
        r.addProperty("reply", str(in, "name"));
        r.addProperty("repnum", str(in, "repnum"));
        r.addProperty("reptype", str(in, "reptype"));
        r.addProperty("creply", "1");
        return answer(true, "课评已提交");
    }

    /** One session: its header, and its plan's sections ("detail") with their items ("tag"). */
    static JsonObject sessionDetail(Store s, JsonObject in) {
        JsonObject r = s.find("records_sessions", "id", str(in, "id"));
        if (r == null) {
            return answer(false, "课程不存在");
        }
        JsonObject plan = s.find("records_session_plans", "session", str(r, "id"));
        JsonObject head = new JsonObject();
        head.add("id", r.get("id"));
        head.add("uid", r.get("uid"));
        head.add("kname", r.get("kname"));
        head.addProperty("thename", name(s, "people_members", str(r, "uid")));
        head.addProperty("uname", name(s, "people_members", str(r, "uid")));
        head.addProperty("photog", "");
        head.addProperty("uportrait", "");
        head.addProperty("sname", name(s, "records_staff", str(r, "coach")));
        head.addProperty("start", str(r, "date"));
        head.add("startlist", r.get("starttime"));
        head.add("stoplist", r.get("ktime"));
        head.addProperty("ktime", minutes(str(r, "ktime")) - minutes(str(r, "starttime")) + "");
        head.addProperty("ioss", str(r, "class2").equals("1") ? 1 : 2);
        JsonArray detail = new JsonArray();
        JsonArray tags = new JsonArray();
        if (plan != null) {
            for (JsonElement e : plan.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                for (JsonElement t : d.remove("tags").getAsJsonArray()) {
                    JsonObject tag = t.getAsJsonObject().deepCopy();
                    tag.add("did", d.get("id"));
                    tag.add("type", d.get("type"));
                    tags.add(tag);
                }
                detail.add(d);
            }
        }
        JsonArray heads = new JsonArray();
        heads.add(head);
        JsonObject data = data("data", heads);
        data.addProperty("func", plan == null ? "1" : str(plan, "func"));
        data.add("detail", detail);
        data.add("tag", tags);
        data.add("plate", new JsonArray());
        return Routes.ok("", data);
    }

    private static int minutes(String time) {
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }

    /** A member's private sessions, by year, month, state, rating, fee and sign-in way. */
    static JsonObject memberSessions(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        List<JsonObject> rows = rows(s, "records_sessions", r -> str(r, "uid").equals(str(in, "uid")) && inMonth(r, in)
                && is(r, "state", str(in, "type")) && is(r, "num", str(in, "star")) && is(r, "class2", str(in, "free"))
                && is(r, "sign", str(in, "stye")));
        JsonArray list = new JsonArray();
        for (JsonObject r : page(rows, c)) {
            JsonObject o = new JsonObject();
            o.add("id", r.get("id"));
            o.add("sname", r.get("stname"));
            o.addProperty("portrait", "");
            o.add("kname", r.get("kname"));
            o.addProperty("cname", name(s, "records_staff", str(r, "coach")));
            o.addProperty("ctime", str(r, "date") + " " + str(r, "starttime"));
            o.add("color", r.get("state"));
            o.add("creply", r.get("creply"));
            o.add("sreply", r.get("sreply"));
            o.addProperty("ioss", str(r, "class2").equals("1") ? 1 : 2);
            list.add(o);
        }
        return Routes.ok("", data("data", list));
    }

    /** A member's group classes, by year, month and fee ("csst"). */
    static JsonObject memberLeague(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        String uid = str(in, "id");
        List<JsonObject> rows = rows(s, "records_league", r -> input(r, uid) != null && inMonth(r, in) && is(r, "csst", str(in, "csst")));
        JsonArray rs = new JsonArray();
        for (JsonObject r : page(rows, c)) {
            JsonObject o = new JsonObject();
            o.addProperty("intensity", r.get("intensity").getAsInt());
            o.addProperty("csst", r.get("csst").getAsInt());
            o.add("input", input(r, uid));
            o.add("kname", r.get("kname"));
            o.addProperty("cname", name(s, "records_staff", str(r, "coach")));
            o.addProperty("starttime", str(r, "date") + " " + str(r, "starttime"));
            rs.add(o);
        }
        return Routes.ok("", data("rs", rs));
    }

    /** The member's booking of a group class: "1" attended, "2" cancelled; null when not booked. */
    private static JsonElement input(JsonObject league, String uid) {
        for (JsonElement m : league.getAsJsonArray("members")) {
            if (str(m.getAsJsonObject(), "uid").equals(uid)) {
                return m.getAsJsonObject().get("input");
            }
        }
        return null;
    }

    /** A member's featured-card uses, by year, month and card, with the member's cards for the filter. */
    static JsonObject memberFeature(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        String uid = str(in, "uid");
        List<JsonObject> rows = rows(s, "records_fcard_uses", r -> str(r, "uid").equals(uid) && inMonth(r, in) && is(r, "card", str(in, "card")));
        JsonArray list = new JsonArray();
        for (JsonObject r : page(rows, c)) {
            JsonObject o = new JsonObject();
            o.addProperty("ctime", str(r, "date") + " " + str(r, "time"));
            o.add("mainname", s.find("records_fcards", "id", str(r, "card")).get("mainname"));
            list.add(o);
        }
        JsonArray cards = new JsonArray();
        for (JsonObject card : s.where("records_fcards", "uid", uid)) {
            cards.add(card);
        }
        JsonObject data = data("data", list);
        data.add("fcard", cards);
        return Routes.ok("", data);
    }

    /** A member's visits by year and month: the page's rows, and the count and hours of all of them. */
    static JsonObject memberTurnover(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        List<JsonObject> rows = rows(s, "records_turnover", r -> str(r, "uid").equals(str(in, "id")) && inMonth(r, in));
        int total = 0;
        for (JsonObject r : rows) {
            total += minutes(str(r, "out")) - minutes(str(r, "in"));
        }
        JsonArray tr = new JsonArray();
        for (JsonObject r : page(rows, c)) {
            JsonObject o = new JsonObject();
            o.add("ctimeM", r.get("date"));
            o.add("ctimeH", r.get("in"));
            o.add("stimeH", r.get("out"));
            o.addProperty("turn", (minutes(str(r, "out")) - minutes(str(r, "in"))) / 60.0 + "小时");
            tr.add(o);
        }
        JsonObject data = data("tr", tr);
        data.addProperty("countlist", rows.size() + "");
        data.addProperty("count", total / 60.0 + "");
        return Routes.ok("", data);
    }

    /** A member's purchases (tab "type" 1) or renewals and upgrades (2). */
    static JsonObject memberExpense(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        List<JsonObject> rows = rows(s, "records_expense", r -> str(r, "uid").equals(str(in, "id")) && is(r, "type", str(in, "type"))
                && inMonth(r, in) && is(r, "taxon", str(in, "taxon")));
        JsonArray rs = new JsonArray();
        for (JsonObject r : page(rows, c)) {
            JsonObject o = r.deepCopy();
            o.add("ctime", r.get("date"));
            rs.add(o);
        }
        return Routes.ok("", data("rs", rs));
    }

    /** A member's measurements, oldest first, with the charted weights, heart rates and BMIs. */
    static JsonObject physicalList(Store s, BackendStub.Call c) {
        List<JsonObject> rows = s.where("records_physical", "uid", str(in(c), "uid"));
        rows.sort(Comparator.comparing(r -> str(r, "times")));
        JsonArray list = new JsonArray();
        page(rows, c).forEach(list::add);
        JsonObject data = data("data", list);
        String[][] charts = {{"weilist", "weight"}, {"ratelist", "rates"}, {"bmilist", "bmis"}};
        for (String[] chart : charts) {
            JsonArray points = new JsonArray();
            for (JsonObject r : rows) {
                points.add(data("num", r.get(chart[1])));
            }
            data.add(chart[0], points);
        }
        return Routes.ok("", data);
    }

    static JsonObject physicalOne(Store s, JsonObject in) {
        JsonArray list = new JsonArray();
        JsonObject r = s.find("records_physical", "id", str(in, "hid"));
        if (r != null && str(r, "uid").equals(str(in, "uid"))) {
            list.add(r);
        }
        return Routes.ok("", data("data", list));
    }

    /** Adds a measurement ("cid" 0) or changes the one with that id; the app sends some fields under other names. */
    static JsonObject physicalSave(Store s, JsonObject in) {
        for (String key : new String[]{"machine", "times", "stature", "weight", "bmis", "rates"}) {
            if (str(in, key).isEmpty()) {
                return answer(false, "请填写完整的体测数据");
            }
        }
        JsonObject r = s.find("records_physical", "id", str(in, "cid"));
        boolean add = r == null;
        if (add) {
            r = new JsonObject();
            r.addProperty("id", s.nextId("records_physical"));
            s.table("records_physical").add(r);
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("cid")) {
                r.add(e.getKey(), e.getValue());
            }
        }
        String[][] renamed = {{"bidyfat", "bodyfat"}, {"lefthigh", "leftthigh"}, {"righthigh", "rightthigh"}, {"phimg", "portrait"}};
        for (String[] names : renamed) {
            r.addProperty(names[1], str(in, names[0]));
            r.remove(names[0]);
        }
        return answer(true, add ? "添加成功" : "修改成功");
    }

    static JsonObject physicalDelete(Store s, JsonObject in) {
        JsonObject r = s.find("records_physical", "id", str(in, "tid"));
        if (r == null || !str(r, "uid").equals(str(in, "uid"))) {
            return answer(false, "该记录不存在");
        }
        s.table("records_physical").remove(r);
        return answer(true, "删除成功");
    }

    /** The signed-in user's class history; the app sends no fields. */
    static JsonObject history(Store s, BackendStub.Call c) {
        String me = str(Routes.user(s, c), "id");
        JsonArray list = new JsonArray();
        for (JsonObject r : s.where("records_history", "staff", me)) {
            list.add(r);
        }
        return Routes.ok("", list);
    }
}
