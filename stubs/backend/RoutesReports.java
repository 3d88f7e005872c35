// Part of the server stand-in (see BackendStub): the routes of reports, leaderboard, publicity, event sign-ups, visit registration.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Routes.fail;
import static backend.Routes.in;
import static backend.Routes.ok;
import static backend.Routes.str;
import static backend.Routes.user;

final class RoutesReports {
    private static final int PAGE = 10;
    /** Where the shared campaign pages and pictures live (the app only shows or shares their links). */
    private static final String PAGES = "http://partner.example/";
    /** Where the visit code picture is served, followed by salesman, coach and focus level. */
    private static final String VISIT_QR = "/reports/come_qr/";

    private RoutesReports() {
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        Map<String, BackendStub.Route> r = new LinkedHashMap<>();
        r.put("api_page_revenue", c -> revenue(s, in(c)));
        r.put("api_page_ranking", c -> ranking(s, c));
        r.put("api_page_minute", c -> salesList(s, c));
        r.put("api_page_publi", c -> templates(s, c));
        r.put("api_page_marketing", c -> campaigns(s, c));
        r.put("api_page_marketing_compile", c -> campaignPage(s, c));
        r.put("api_page_marketing_staff", c -> profile(s, c));
        r.put("api_page_marketing_staff_add", c -> saveProfile(s, c));
        r.put("api_page_marketing_booking", c -> bookings(s, c));
        r.put("api_page_marketing_apply", c -> signUpCampaigns(s, c));
        r.put("api_page_marketing_apply_list", c -> signUps(s, c));
        r.put("api_page_marketing_apply_verify", c -> verify(s, in(c)));
        r.put("api_page_come", c -> visitForm(s, c));
        r.put("api_come", c -> registerVisit(s, c));
        r.put("api_page_phone_list", c -> phoneBook(s, in(c)));
        r.put("api_index_comesQr", c -> visitQr(stub, in(c)));
        for (Map.Entry<String, BackendStub.Route> e : r.entrySet()) {
            stub.routes.put(BackendStub.API + e.getKey() + "/", e.getValue());
        }
        stub.acts.put("NewApplyVerify", d -> scanVerify(s, d));
        // the visit code picture: the visitor's form, credited to the staff in the path
        stub.routes.put(VISIT_QR + "*", c -> {
            String[] staff = c.path.substring(VISIT_QR.length()).split("/", -1);
            return RoutesHome.qrPng(PAGES + "come/?salesman=" + staff[0] + "&coach=" + staff[1] + "&focuslevel=" + staff[2]);
        });
    }

    /** A refusal the app shows as a toast (see ResultConverterFactory). */
    static JsonObject refuse(String msg) {
        JsonObject o = fail(msg);
        o.addProperty("error", "refused");
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject withMsg(JsonObject o) {
        o.add("msg", o.get("reason"));
        return o;
    }

    static LocalDate day(JsonObject row) {
        return LocalDate.now().minusDays(row.get("ago").getAsInt());
    }

    /** "2025-3" or "2025-03"; null when it is neither. */
    static YearMonth month(String text) {
        String[] p = text.split("-");
        try {
            return YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }

    /** The staff (the people part's list, section "1" sales, "2" coaches), with the users' names and phones. */
    static List<JsonObject> staff(Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.where("people_staff", "id", "")) {
            JsonObject row = e.deepCopy();
            JsonObject u = s.find("users", "id", str(row, "id"));
            if (u != null) {
                row.add("thename", u.get("thename"));
                row.add("mobilephone", u.get("mobilephone"));
            }
            out.add(row);
        }
        return out;
    }

    /** Revenue or performance of a month by item: today, yesterday, this week, the month. */
    static JsonObject revenue(Store s, JsonObject in) {
        YearMonth month = month(str(in, "times"));
        int type = str(in, "type").matches("[123]") ? Integer.parseInt(str(in, "type")) : 1;
        if (month == null) {
            return fail("请选择月份");
        }
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        boolean now = month.equals(YearMonth.from(today));
        Map<String, double[]> items = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject r : s.where("report_sales", "type", "" + type)) {
            // today, yesterday, week, month: count, money, stored each
            double[] v = items.computeIfAbsent(str(r, "thename"), k -> new double[12]);
            LocalDate day = day(r);
            boolean inMonth = YearMonth.from(day).equals(month);
            boolean[] hit = {now ? day.equals(today) : inMonth, now && day.equals(today.minusDays(1)),
                    now && !day.isBefore(monday), inMonth};
            for (int i = 0; i < 4; i++) {
                if (hit[i]) {
                    v[i * 3] += 1;
                    v[i * 3 + 1] += r.get("money").getAsDouble();
                    v[i * 3 + 2] += r.get("stored").getAsDouble();
                }
            }
            total += inMonth ? r.get("money").getAsDouble() : 0;
        }
        String[] suffix = {"", "_yester", "_week", "_month"};
        JsonArray suzu = new JsonArray();
        for (Map.Entry<String, double[]> e : items.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("thename", e.getKey());
            for (int i = 0; i < 4; i++) {
                row.addProperty("number" + suffix[i], "" + (int) e.getValue()[i * 3]);
                row.addProperty("money" + suffix[i], money(e.getValue()[i * 3 + 1]));
                row.addProperty("stored" + suffix[i], money(e.getValue()[i * 3 + 2]));
            }
            suzu.add(row);
        }
        String[] names = {"营业收入", "会籍业绩", "私教业绩"};
        JsonObject data = new JsonObject();
        data.addProperty("notice", month.getYear() + "年" + month.getMonthValue() + "月" + names[type - 1] + "合计 " + money(total) + " 元");
        data.add("suzu", suzu);
        return ok("", data);
    }

    /** Staff ranked by one kind of figure in a year or one of its months; "number" is the caller's place. */
    static JsonObject ranking(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject in = in(c);
        JsonArray kinds = s.table("ranking_kinds");
        String kind = str(in, "type").isEmpty() ? str(kinds.get(0).getAsJsonObject(), "id") : str(in, "type");
        int year = str(in, "timey").matches("\\d{4}.*") ? Integer.parseInt(str(in, "timey").substring(0, 4)) : LocalDate.now().getYear();
        String month = str(in, "timem");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : staff(s)) {
            double value = 0;
            double num = 0;
            for (JsonObject r : s.where("ranking_records", "uid", str(e, "id"))) {
                LocalDate day = day(r);
                if (str(r, "kind").equals(kind) && day.getYear() == year && (month.isEmpty() || month.equals("" + day.getMonthValue()))) {
                    value += r.get("value").getAsDouble();
                    num += r.get("num").getAsDouble();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", str(e, "id"));
            row.addProperty("input", kind);
            row.addProperty("value", value);
            row.addProperty("name", "1".equals(kind) ? "" + (int) value : money(value));
            row.addProperty("num", "" + (int) num);
            row.addProperty("sex", str(e, "sex"));
            row.addProperty("portrait", str(e, "portrait"));
            row.addProperty("thename", str(e, "thename"));
            row.addProperty("cname", str(e, "setposs"));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("value").getAsDouble(), a.get("value").getAsDouble()));
        String place = "未上榜";
        for (int i = 0; i < rows.size(); i++) {
            if (str(rows.get(i), "id").equals(str(user, "id"))) {
                place = "" + (i + 1);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("number", place);
        data.add("staff", kinds);
        data.add("data", array(rows));
        return ok("", data);
    }

    /** The caller's sales of a month, optionally of one card kind, with their sum. */
    static JsonObject salesList(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        JsonObject in = in(c);
        YearMonth month = month(str(in, "times"));
        if (user == null || month == null) {
            return fail(user == null ? "请先登录" : "请选择月份");
        }
        JsonArray rs = new JsonArray();
        double sum = 0;
        for (JsonObject r : s.where("performance_records", "uid", str(user, "id"))) {
            LocalDate day = day(r);
            if (YearMonth.from(day).equals(month) && (str(in, "card").isEmpty() || str(in, "card").equals(str(r, "card")))) {
                JsonObject row = new JsonObject();
                row.addProperty("transaction", money(r.get("transaction").getAsDouble()));
                row.addProperty("ctime", day.toString());
                row.add("type", r.get("card"));
                row.add("coachname", r.get("coachname"));
                rs.add(row);
                sum += r.get("transaction").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("sum", money(sum));
        data.add("rs", rs);
        return ok("", data);
    }

    /** One page of a table's rows whose field equals the filter (all rows for an empty filter). */
    static JsonArray page(Store s, BackendStub.Call c, String table, String field, String filter) {
        return array(Store.page(s.where(table, field, filter), c.num("page", 1), PAGE));
    }

    static JsonObject templates(Store s, BackendStub.Call c) {
        JsonArray kinds = s.table("publicity_template_kinds");
        String kind = str(in(c), "type").isEmpty() ? str(kinds.get(0).getAsJsonObject(), "id") : str(in(c), "type");
        JsonObject data = new JsonObject();
        data.addProperty("type", "1");
        data.add("list", kinds);
        data.add("data", page(s, c, "publicity_templates", "kind", kind));
        return ok("", data);
    }

    static JsonObject campaigns(Store s, BackendStub.Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("type", "1");
        data.add("list", s.table("marketing_kinds"));
        data.add("data", page(s, c, "marketing_campaigns", "type", str(in(c), "type")));
        return ok("", data);
    }

    /** The page of a template (type 4, 5) or campaign to show and share, for the chosen staff. */
    static JsonObject campaignPage(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        JsonObject in = in(c);
        String type = str(in, "type");
        JsonObject item = s.find("4".equals(type) || "5".equals(type) ? "publicity_templates" : "marketing_campaigns", "id", str(in, "sid"));
        if (user == null || item == null) {
            return refuse(user == null ? "请先登录" : "请先选择要分享的内容");
        }
        if ("1".equals(str(in, "shares"))) {
            item.addProperty("shares", item.has("shares") ? item.get("shares").getAsInt() + 1 : 1);
        }
        JsonArray venues = user.getAsJsonArray("venues");
        JsonObject venue = venues.size() == 0 ? new JsonObject() : s.find("venues", "id", venues.get(0).getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("url", PAGES + "marketing/?sid=" + str(item, "id") + "&type=" + type + "&staff=" + str(in, "staff")
                + "&duat=" + str(in, "duat") + "&uid=" + str(in, "uid") + "&from=" + str(user, "id"));
        data.add("name", item.get("thename"));
        data.addProperty("parname", str(venue, "thename"));
        data.addProperty("parlogo", str(venue, "logo"));
        return ok("", data);
    }

    /** The caller's data shown on shared pages: saved, else taken from the account. */
    static JsonObject profile(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject p = s.find("marketing_profiles", "uid", str(user, "id"));
        p = p == null ? new JsonObject() : p.deepCopy();
        if (!p.has("character")) {
            p.add("character", user.get("thename"));
            p.add("cphone", user.get("mobilephone"));
            p.addProperty("cimg", "");
        }
        p.add("portrait", user.get("portrait"));
        JsonObject data = new JsonObject();
        data.addProperty("list", "分享的活动页将显示：" + str(p, "character") + " " + str(p, "cphone"));
        JsonArray list = new JsonArray();
        list.add(p);
        data.add("data", list);
        return ok("", data);
    }

    static JsonObject saveProfile(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        JsonObject in = in(c);
        if (user == null || str(in, "character").trim().isEmpty()) {
            return fail(user == null ? "请先登录" : "请输入姓名");
        }
        if (!str(in, "cphone").matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        JsonObject p = s.find("marketing_profiles", "uid", str(user, "id"));
        if (p == null) {
            p = new JsonObject();
            p.add("uid", user.get("id"));
            s.table("marketing_profiles").add(p);
        }
        p.addProperty("character", str(in, "character").trim());
        p.addProperty("cphone", str(in, "cphone"));
        p.addProperty("cimg", str(in, "cimg"));
        return ok("保存成功");
    }

    /** Options with the chosen one first, since the screen labels each filter with its first option. */
    static JsonArray chosenFirst(List<JsonObject> options, String id) {
        List<JsonObject> out = new ArrayList<>(options);
        for (JsonObject o : options) {
            if (str(o, "id").equals(id)) {
                out.remove(o);
                out.add(0, o);
            }
        }
        return array(out);
    }

    /** Group-buy bookings, filtered by campaign (mark), state (type) and a name. */
    static JsonObject bookings(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        String mark = str(in, "mark").equals("0") ? "" : str(in, "mark");
        String state = str(in, "type").equals("0") ? "" : str(in, "type");
        List<JsonObject> market = new ArrayList<>();
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("thename", "全部活动");
        market.add(all);
        market.addAll(s.where("marketing_campaigns", "type", "2"));
        List<JsonObject> states = s.where("marketing_booking_states", "id", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : s.where("marketing_bookings", "sid", mark)) {
            JsonObject campaign = s.find("marketing_campaigns", "id", str(b, "sid"));
            if ((state.isEmpty() || state.equals(str(b, "input")))
                    && (str(b, "uname") + str(campaign, "thename")).contains(str(in, "name"))) {
                JsonObject row = new JsonObject();
                row.add("id", b.get("sid"));
                row.add("bid", b.get("uid"));
                row.add("type", campaign.get("type"));
                row.add("input", b.get("input"));
                row.add("thename", campaign.get("thename"));
                row.add("uname", b.get("uname"));
                row.add("state", s.find("marketing_booking_states", "id", str(b, "input")).get("thename"));
                row.add("ctime", b.get("ctime"));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "1");
        data.add("market", chosenFirst(market, mark.isEmpty() ? "0" : mark));
        data.add("list", chosenFirst(states, state.isEmpty() ? "0" : state));
        data.add("data", array(Store.page(rows, c.num("page", 1), PAGE)));
        return ok("", data);
    }

    /** Campaigns that take sign-ups. */
    static JsonObject signUpCampaigns(Store s, BackendStub.Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : page(s, c, "marketing_campaigns", "type", "3")) {
            JsonObject row = new JsonObject();
            row.add("id", e.getAsJsonObject().get("id"));
            row.add("thename", e.getAsJsonObject().get("thename"));
            row.add("ctime", e.getAsJsonObject().get("start"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("data", rows);
        return ok("", data);
    }

    /** A campaign's sign-ups: all, verified ("1") or not ("2"), with the verified count. */
    static JsonObject signUps(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        List<JsonObject> applies = s.where("marketing_applies", "sid", str(in, "sid"));
        List<JsonObject> rows = new ArrayList<>();
        int verified = 0;
        for (JsonObject a : applies) {
            boolean done = a.get("input").getAsInt() == 1;
            verified += done ? 1 : 0;
            if (str(in, "type").isEmpty() || str(in, "type").equals(done ? "1" : "2")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "cname", "phone", "input"}) {
                    row.add(key, a.get(key));
                }
                rows.add(row);
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("num", verified);
        count.addProperty("number", applies.size());
        JsonArray counts = new JsonArray();
        counts.add(count);
        JsonArray start = new JsonArray();
        for (String[] o : new String[][]{{"", "全部"}, {"1", "已验证"}, {"2", "未验证"}}) {
            JsonObject option = new JsonObject();
            option.addProperty("id", o[0]);
            option.addProperty("thename", o[1]);
            start.add(option);
        }
        JsonObject data = new JsonObject();
        data.add("data", counts);
        data.add("start", start);
        data.add("list", array(Store.page(rows, c.num("page", 1), PAGE)));
        return ok("", data);
    }

    /** Verifies a sign-up (uid) of a campaign (sid) by the code the member shows (auto). */
    static JsonObject verify(Store s, JsonObject in) {
        JsonObject apply = s.find("marketing_applies", "id", str(in, "uid"));
        if (apply == null || !str(apply, "sid").equals(str(in, "sid"))) {
            return refuse("未查询到报名信息");
        }
        if (apply.get("input").getAsInt() == 1) {
            return refuse("该报名已验证");
        }
        if (!str(apply, "code").equals(str(in, "auto").trim())) {
            return refuse(str(in, "auto").trim().isEmpty() ? "请输入验证码" : "验证码错误");
        }
        apply.addProperty("input", 1);
        return withMsg(ok("验证成功"));
    }

    /** The websocket check of a scanned sign-up code: its sign-up (par_apply) in the campaign (applyid). */
    static JsonObject scanVerify(Store s, JsonObject d) {
        JsonObject apply = s.find("marketing_applies", "id", str(d, "par_apply"));
        JsonObject o = new JsonObject();
        if (apply == null || !str(apply, "sid").equals(str(d, "applyid")) || !str(apply, "phone").equals(str(d, "phone"))
                || apply.get("input").getAsInt() == 1) {
            o.addProperty("type", "ApplyExit");
            o.addProperty("reason", apply != null && apply.get("input").getAsInt() == 1 ? "该报名已验证" : "未查询到报名信息");
            return o;
        }
        apply.addProperty("input", 1);
        JsonObject val = new JsonObject();
        val.add("name", apply.get("cname"));
        val.add("phone", apply.get("phone"));
        o.addProperty("type", "ApplyEnter");
        o.addProperty("reason", "已验证（关闭）");
        o.add("val", val);
        return o;
    }

    /** The visit form: the caller as registering staff ("2" coach), the visit reasons, auto-assigning. */
    static JsonObject visitForm(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject role = s.find("people_staff", "id", str(user, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("staff", role != null && "2".equals(str(role, "section")) ? "2" : "1");
        data.add("stafftext", s.db.get("visit_auto_assign"));
        data.add("username", user.get("thename"));
        data.addProperty("userid", str(user, "id"));
        data.add("data", s.table("people_why"));
        return ok("", data);
    }

    /** A walk-in visitor becomes a lead (the people part's list) of the chosen staff. */
    static JsonObject registerVisit(Store s, BackendStub.Call c) {
        JsonObject user = user(s, c);
        JsonObject in = in(c);
        String phone = str(in, "mobilephone");
        if (user == null || str(in, "name").trim().isEmpty()) {
            return withMsg(fail(user == null ? "请先登录" : "请输入姓名"));
        }
        if (!phone.matches("1\\d{10}")) {
            return withMsg(fail("请输入正确的手机号"));
        }
        if (s.find("people_leads", "mobilephone", phone) != null || s.find("people_members", "mobilephone", phone) != null) {
            return withMsg(fail("该手机号已登记"));
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        JsonObject lead = new JsonObject();
        lead.addProperty("id", s.nextId("people_leads"));
        lead.addProperty("thename", str(in, "name").trim());
        lead.addProperty("logo", "");
        for (String key : new String[]{"sex", "mobilephone", "age", "memo", "salesman", "coach", "why", "referrer"}) {
            lead.addProperty(key, str(in, key));
        }
        lead.addProperty("focuslevel", (int) Float.parseFloat("0" + str(in, "focuslevel")));
        lead.addProperty("ctime", now);
        lead.addProperty("mtime", now);
        lead.addProperty("tag", "");
        lead.addProperty("tover", "");
        s.table("people_leads").add(lead);
        return withMsg(ok("登记成功"));
    }

    /** Who has the phone: leads, members and staff. */
    static JsonObject phoneBook(Store s, JsonObject in) {
        List<JsonObject> found = new ArrayList<>(s.where("people_leads", "mobilephone", str(in, "phone")));
        found.addAll(s.where("people_members", "mobilephone", str(in, "phone")));
        for (JsonObject e : staff(s)) {
            if (str(e, "mobilephone").equals(str(in, "phone"))) {
                found.add(e);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject f : found) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "thename", "mobilephone"}) {
                row.add(key, f.get(key));
            }
            row.addProperty("photog", str(f, "logo") + str(f, "portrait"));
            data.add(row);
        }
        JsonObject o = ok("");
        o.addProperty("state", "true");
        o.add("data", data);
        return o;
    }

    /** The code a visitor scans to fill in the form, credited to the chosen staff. */
    static JsonObject visitQr(BackendStub stub, JsonObject in) {
        JsonObject o = new JsonObject();
        o.addProperty("state", true);
        o.addProperty("data", stub.url() + VISIT_QR + str(in, "salesman") + "/" + str(in, "coach") + "/" + str(in, "focuslevel") + "/");
        return o;
    }
}
