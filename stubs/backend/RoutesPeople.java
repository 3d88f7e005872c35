// Part of the server stand-in (see BackendStub): the routes of members, students, leads and staff.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.Routes.fail;
import static backend.Routes.in;
import static backend.Routes.str;

final class RoutesPeople {
    private RoutesPeople() {
    }

    /** One kind of people list: its table, the field naming the staff member each row is bound to, its label. */
    private static final class Kind {
        final String table;
        final String owner;
        final String label;
        final String section;

        Kind(String table, String owner, String label, String section) {
            this.table = table;
            this.owner = owner;
            this.label = label;
            this.section = section;
        }
    }

    private static final Kind MEMBERS = new Kind("people_members", "sales", "会籍", "1");
    private static final Kind RESOURCES = new Kind("people_members", "coach", "教练", "2");
    private static final Kind STUDENTS = new Kind("people_members", "teacher", "教练", "2");
    private static final Kind LEADS = new Kind("people_leads", "salesman", "跟进人", "1");

    static void register(BackendStub stub) {
        Store s = stub.store;
        String api = BackendStub.API;
        // Each list, the filtered reload of it, its unbind and its assignment.
        Kind[] kinds = {MEMBERS, LEADS, RESOURCES, STUDENTS};
        String[][] paths = {
                {"api_page_member/", "api_member_filtrate/", "api_membership_untie/", "api_membership_enter/"},
                {"api_page_potential/", null, "api_potential_untie/", "api_potential_enter/"},
                {"api_page_member_coach/", "api_member_coach_filtrate/", "api_membership_coach_untie/", "api_membership_coach_enter/"},
                {"api_page_coach_student/", "api_student_filtrate/", null, null}};
        for (int i = 0; i < kinds.length; i++) {
            Kind k = kinds[i];
            stub.routes.put(api + paths[i][0], c -> listPage(s, c, k));
            if (paths[i][1] != null) {
                stub.routes.put(api + paths[i][1], c -> filtered(s, c, k));
            }
            if (paths[i][2] != null) {
                stub.routes.put(api + paths[i][2], c -> bind(s, c, k, ""));
                stub.routes.put(api + paths[i][3], c -> bind(s, c, k, str(c.data, "userid")));
            }
        }
        stub.routes.put(api + "api_potential_filtrate/", c -> filtered(s, c, LEADS));
        stub.routes.put(api + "api_page_potential_filtrate/", c -> filters(s, c));
        stub.routes.put(api + "api_page_member_filtrate/", c -> filters(s, c));
        stub.routes.put(api + "api_student_turn/", c -> studentTurn(s, c));
        stub.routes.put(api + "api_page_employees_list/", c -> employees(s, c));
        stub.routes.put(api + "api_page_division/", c -> division(s, c));
        stub.routes.put(api + "api_page_classsum/", c -> classSum(s, c));
        stub.routes.put(api + "api_page_member_maintain/", c -> todos(s, c));
        stub.routes.put(api + "api_page_member_maintain_enter/", c -> todoDone(s, c));
        stub.routes.put(api + "api_page_member_maintain_list/", c -> records(s, c));
        stub.routes.put(api + "api_page_maintain/", c -> addRecord(s, c));
        stub.routes.put(api + "api_page_coach_student_particulars/", c -> member(s, c));
        stub.routes.put(api + "api_membership_particulars_enter/", c -> saveMember(s, c));
        stub.routes.put(api + "api_page_potential_particulars/", c -> lead(s, c));
        stub.routes.put(api + "api_potential_compile/", c -> saveLead(s, c));
        stub.routes.put(api + "api_page_division_particulars/", c -> staffDetail(s, c));
        stub.routes.put(api + "api_division_isend/", c -> classSwitch(s, c));
        stub.routes.put(api + "api_page_coach_house/", c -> authority(s, c));
        stub.routes.put(api + "api_divisionload/", c -> saveAuthority(s, c));
        stub.routes.put(api + "api_page_division_client/", c -> briefing(s, c));
        stub.routes.put(api + "api_page_division_setup/", c -> setup(s, c));
        stub.routes.put(api + "api_division_setup/", c -> saveSetup(s, c));
        stub.routes.put(api + "api_page_position_staff/", c -> showcase(s, c));
        stub.routes.put(api + "api_page_position_add/", c -> saveShowcase(s, c));
    }

    static JsonObject ok(String msg) {
        JsonObject o = Routes.ok(msg);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = ok(msg);
        o.add("data", data);
        return o;
    }

    /** A refusal that the screens reading "msg" show too. */
    static JsonObject refuse(String msg) {
        JsonObject o = fail(msg);
        o.addProperty("msg", msg);
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static boolean none(String id) {
        return id.isEmpty() || id.equals("all") || id.equals("0");
    }

    /** A staff member: their row of people_staff with the name and phone of their login, if any. */
    static JsonObject staff(Store s, String id) {
        JsonObject row = s.find("people_staff", "id", id);
        if (row == null) {
            return null;
        }
        JsonObject user = s.find("users", "id", id);
        JsonObject o = row.deepCopy();
        if (user != null) {
            o.add("thename", user.get("thename"));
            o.add("mobilephone", user.get("mobilephone"));
        }
        return o;
    }

    static List<JsonObject> staffOf(Store s, String section) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.where("people_staff", "section", section)) {
            list.add(staff(s, row.get("id").getAsString()));
        }
        return list;
    }

    static String name(Store s, String id) {
        JsonObject o = staff(s, id);
        return o == null ? "" : str(o, "thename");
    }

    static boolean coach(Store s, JsonObject me) {
        JsonObject o = staff(s, me.get("id").getAsString());
        return o != null && str(o, "section").equals("2");
    }

    static String func(Store s, JsonObject me) {
        JsonObject o = s.find("people_staff", "id", me.get("id").getAsString());
        return o != null && o.has("manager") ? "1" : "0";
    }

    /** Leads follow the membership staff, or the coaches when a coach asks. */
    static String owner(Store s, Kind k, JsonObject me) {
        return k == LEADS && coach(s, me) ? "coach" : k.owner;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    static int num(String text, int def) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The rows of a list as the request filters them: top holds the lists, in the data fields. */
    static List<JsonObject> rows(Store s, Kind k, JsonObject me, JsonObject top, JsonObject in) {
        String owner = owner(s, k, me);
        String self = me.get("id").getAsString();
        boolean all = str(in, "type").equals("1");
        String uid = str(in, "uid");
        String phone = str(in, "phone");
        List<String> stars = strings(top, "focuslevel");
        List<String> cards = strings(top, "card");
        List<String> features = strings(top, "feature");
        String course = str(in, "cpan").isEmpty() ? str(in, "classes") : str(in, "cpan");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.where(k.table, "id", "")) {
            boolean ok = all ? k != STUDENTS || !str(row, owner).isEmpty() : str(row, owner).equals(self);
            ok &= none(uid) || str(row, owner).equals(uid);
            ok &= phone.isEmpty() || str(row, "thename").contains(phone) || str(row, "mobilephone").contains(phone);
            ok &= !(str(in, "sex").equals("1") || str(in, "sex").equals("2")) || str(row, "sex").equals(str(in, "sex"));
            ok &= num(str(row, "age"), 0) >= num(str(in, "age1"), 0) && num(str(row, "age"), 0) <= num(str(in, "age2"), 999);
            ok &= stars.isEmpty() || stars.contains(str(row, "focuslevel"));
            ok &= cards.isEmpty() || cards.contains(str(row, "card"));
            ok &= features.isEmpty() || features.contains(str(row, "feature"));
            ok &= str(in, "span").isEmpty() || str(row, "span").equals(str(in, "span"));
            ok &= !in.has("tover") || !in.get("tover").getAsBoolean() || str(row, "tover").equals("1");
            ok &= k != STUDENTS || str(in, "card").isEmpty() || str(row, "pcard").equals(str(in, "card"));
            JsonObject pcard = s.find("people_pcards", "id", str(row, "pcard"));
            ok &= course.isEmpty() || pcard != null && str(pcard, "classes").equals(course);
            if (ok) {
                rows.add(row);
            }
        }
        JsonObject rank = s.find("people_ranks", "id", str(in, "rank"));
        String sort = rank == null ? "mtime" : str(rank, "sort");
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, sort)).reversed());
        return rows;
    }

    /** One row as the lists show it. */
    static JsonObject item(Store s, Kind k, JsonObject row, String owner) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "thename", "sex", "mobilephone", "focuslevel", "ctime", "mtime", "tag", "tover"}) {
            o.add(key, row.get(key));
        }
        o.addProperty("photog", "");
        o.addProperty("utime", str(row, "mtime"));
        String by = name(s, str(row, owner));
        o.addProperty("textname", k.label + "：" + (by.isEmpty() ? "未分配" : by));
        o.addProperty("student", str(row, "teacher").isEmpty() ? "" : "1");
        o.addProperty("maintain", s.where("people_maintain", "uid", str(row, "id")).isEmpty() ? "" : "1");
        return o;
    }

    static JsonArray items(Store s, Kind k, List<JsonObject> rows, String owner) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(item(s, k, row, owner));
        }
        return list;
    }

    static JsonArray pick(Store s, String table, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonObject row : s.where(table, "id", "")) {
            JsonObject o = new JsonObject();
            for (String key : keys) {
                o.add(key, row.get(key));
            }
            list.add(o);
        }
        return list;
    }

    /** The staff a list can be narrowed to, after an entry for all of them. */
    static JsonArray men(Store s, Kind k, String nameKey) {
        JsonArray list = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty(nameKey, "全部" + k.label);
        list.add(all);
        for (JsonObject row : staffOf(s, k.section)) {
            JsonObject o = new JsonObject();
            o.add("id", row.get("id"));
            o.add(nameKey, row.get("thename"));
            list.add(o);
        }
        return list;
    }

    /** The to-dos still open that the user set up for this kind of people. */
    static String openTodos(Store s, JsonObject me, Kind k) {
        int n = 0;
        for (JsonObject row : s.where("people_maintain", "cid", me.get("id").getAsString())) {
            if (str(row, "btype").equals("1") && row.get("kind").getAsInt() == (k == LEADS ? 1 : 2)) {
                n++;
            }
        }
        return "" + n;
    }

    static Object listPage(Store s, BackendStub.Call c, Kind k) {
        JsonObject me = Routes.user(s, c);
        if (me == null) {
            return fail("请先登录");
        }
        String owner = owner(s, k, me);
        List<JsonObject> rows = rows(s, k, me, c.data, in(c));
        JsonObject data = new JsonObject();
        data.addProperty("maintain", openTodos(s, me, k));
        data.addProperty("func", func(s, me));
        data.add("data", items(s, k, Store.page(rows, c.num("page", 1), 10), owner));
        if (k == STUDENTS) {
            data.add("card", pick(s, "people_pcards", "id", "thename", "classes"));
            data.add("cour", pick(s, "people_courses", "id", "thename", "classes"));
            data.add("waiterMen", men(s, k, "name"));
        } else {
            data.add("salesMen", men(s, k, "name"));
            data.add("rank", pick(s, "people_ranks", "id", "name"));
        }
        if (k == LEADS) {
            data.addProperty("type", coach(s, me) ? 2 : 1);
        }
        return ok("", data);
    }

    static Object filtered(Store s, BackendStub.Call c, Kind k) {
        JsonObject me = Routes.user(s, c);
        if (me == null) {
            return fail("请先登录");
        }
        List<JsonObject> rows = rows(s, k, me, c.data, in(c));
        return ok("", items(s, k, Store.page(rows, c.num("page", 1), 10), owner(s, k, me)));
    }

    /** The filter choices: cards, featured cards, states and, for students, courses. */
    static Object filters(Store s, BackendStub.Call c) {
        JsonObject data = new JsonObject();
        data.add("card", pick(s, "people_mcards", "id", "mainname"));
        data.add("feature", pick(s, "people_features", "id", "mainname"));
        data.add("screening", pick(s, "people_states", "id", "name"));
        if (str(in(c), "type").equals("3")) {
            JsonArray course = new JsonArray();
            for (JsonObject row : s.where("people_courses", "id", "")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(row, "id"));
                o.add("name", row.get("thename"));
                course.add(o);
            }
            data.add("course", course);
        }
        return ok("", data);
    }

    /** Binds the listed people to the staff member (the request's userid), or unbinds them. */
    static Object bind(Store s, BackendStub.Call c, Kind k, String to) {
        JsonObject me = Routes.user(s, c);
        if (me == null) {
            return fail("请先登录");
        }
        List<String> ids = strings(c.data, "data");
        if (ids.isEmpty()) {
            return fail("请选择人物后进行操作");
        }
        if (!to.isEmpty() && staff(s, to) == null) {
            return fail("员工不存在");
        }
        for (String id : ids) {
            JsonObject row = s.find(k.table, "id", id);
            if (row != null) {
                row.addProperty(owner(s, k, me), to);
            }
        }
        return ok(to.isEmpty() ? "解绑成功" : "已绑定给" + name(s, to));
    }

    /**
     * Moves students to another coach: a course must be picked; students taught by someone else
     * are listed for a confirmation first (num "1" confirms).
     */
    static Object studentTurn(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        List<String> ids = strings(c.data, "offid");
        String to = str(in, "userid");
        JsonObject data = new JsonObject();
        if (ids.isEmpty() || staff(s, to) == null) {
            return fail("请选择学员和教练");
        }
        if (str(in, "card").isEmpty()) {
            data.addProperty("type", 2);
            data.addProperty("name1", "请先在课程中选择要换教的课程");
            return ok("", data);
        }
        JsonArray teaching = new JsonArray();
        for (String id : ids) {
            JsonObject row = s.find("people_members", "id", id);
            if (row != null && !str(row, "teacher").isEmpty() && !str(row, "teacher").equals(to)) {
                JsonObject t = new JsonObject();
                JsonObject card = s.find("people_pcards", "id", str(row, "pcard"));
                t.addProperty("ofname", str(row, "thename") + "（" + name(s, str(row, "teacher")) + "）");
                t.addProperty("dename", "私教部");
                t.addProperty("caname", card == null ? "" : str(card, "thename"));
                teaching.add(t);
            }
        }
        if (teaching.size() > 0 && !str(in, "num").equals("1")) {
            data.addProperty("type", 1);
            data.add("teaching", teaching);
            return ok("", data);
        }
        for (String id : ids) {
            JsonObject row = s.find("people_members", "id", id);
            if (row != null) {
                row.addProperty("teacher", to);
            }
        }
        data.addProperty("type", 3);
        data.addProperty("name1", "已换教给" + name(s, to));
        return ok("", data);
    }

    /** The staff to pick from, by department: type 1 membership, 2 coaches. */
    static Object employees(Store s, BackendStub.Call c) {
        String section = str(in(c), "type").equals("0") ? "" : str(in(c), "type");
        JsonArray grouping = new JsonArray();
        for (JsonObject row : s.where("people_sections", "id", "")) {
            if (str(row, "id").equals("all") || section.isEmpty() || str(row, "id").equals(section)) {
                grouping.add(row.deepCopy());
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject row : staffOf(s, section)) {
            JsonObject o = new JsonObject();
            o.add("id", row.get("id"));
            o.add("name", row.get("thename"));
            o.add("class", row.get("section"));
            o.add("phone", row.get("mobilephone"));
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", true);
        JsonObject d = new JsonObject();
        d.add("grouping", grouping);
        d.add("data", data);
        o.add("data", d);
        return o;
    }

    /** Staff lists: section "1" membership, "2" coaches; create picks what each row shows. */
    static Object division(Store s, BackendStub.Call c) {
        JsonObject me = Routes.user(s, c);
        if (me == null) {
            return fail("请先登录");
        }
        JsonObject in = in(c);
        String phone = str(in, "phone");
        String mode = none(str(in, "create")) ? "1" : str(in, "create");
        JsonArray rows = new JsonArray();
        JsonArray list = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("thename", "全部员工");
        list.add(all);
        for (JsonObject row : staffOf(s, str(in, "section"))) {
            JsonObject l = new JsonObject();
            l.add("id", row.get("id"));
            l.add("thename", row.get("thename"));
            list.add(l);
            if ((none(str(in, "list")) || str(row, "id").equals(str(in, "list")))
                    && (phone.isEmpty() || str(row, "thename").contains(phone) || str(row, "mobilephone").contains(phone))) {
                JsonObject o = new JsonObject();
                for (String key : new String[]{"id", "thename", "portrait", "sex", "createtime"}) {
                    o.add(key, row.get(key));
                }
                o.addProperty("staff", str(row, "class"));
                o.addProperty("input", mode);
                o.add("new_money", row.get("money"));
                o.add("sum_money", row.get("money"));
                o.add("about_money", row.get("money"));
                o.add("new_amount", row.get("num"));
                o.add("sum_num", row.get("num"));
                o.add("about_num", row.get("num"));
                rows.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("func", func(s, me));
        List<JsonElement> page = new ArrayList<>();
        rows.forEach(page::add);
        JsonArray paged = new JsonArray();
        Store.page(page, c.num("page", 1), 10).forEach(paged::add);
        data.add("data", paged);
        data.add("list", list);
        data.add("filtrate", pick(s, "people_staff_modes", "id", "name"));
        return ok("", data);
    }

    /** Classes taken by the students, grouped by their course card. */
    static Object classSum(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        JsonArray vs = new JsonArray();
        JsonArray coaches = new JsonArray();
        for (JsonObject card : s.where("people_pcards", "id", "")) {
            if (!str(in, "selectclass").isEmpty() && !str(card, "classes").equals(str(in, "selectclass"))
                    || !str(in, "classid").isEmpty() && !str(card, "id").equals(str(in, "classid"))) {
                continue;
            }
            JsonArray rows = new JsonArray();
            int num = 0;
            int money = 0;
            for (JsonObject m : s.where("people_members", "pcard", str(card, "id"))) {
                String teacher = str(m, "teacher");
                if (teacher.isEmpty() || !str(in, "selectcoach").isEmpty() && !teacher.equals(str(in, "selectcoach"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.add("id", m.get("id"));
                o.addProperty("uid", str(m, "id"));
                o.add("name", m.get("thename"));
                o.add("time", m.get("ptimes"));
                o.addProperty("photog", "");
                o.add("mobilephone", m.get("mobilephone"));
                o.add("bargain", m.get("pprice"));
                o.addProperty("affiliation", name(s, teacher));
                rows.add(o);
                num += num(str(m, "ptimes"), 0);
                money += num(str(m, "ptimes"), 0) * num(str(m, "pprice"), 0);
            }
            JsonObject g = new JsonObject();
            g.add("id", card.get("id"));
            g.add("thename", card.get("thename"));
            g.add("cass", card.get("classes"));
            g.addProperty("num", "" + num);
            g.addProperty("moneynum", "" + money);
            g.add("data", rows);
            vs.add(g);
        }
        for (JsonObject row : staffOf(s, "2")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(row, "id"));
            o.add("thename", row.get("thename"));
            coaches.add(o);
        }
        JsonArray classes = new JsonArray();
        for (JsonObject row : s.where("people_courses", "id", "")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(row, "id"));
            o.add("thename", row.get("thename"));
            classes.add(o);
        }
        List<JsonElement> groups = new ArrayList<>();
        vs.forEach(groups::add);
        JsonArray paged = new JsonArray();
        Store.page(groups, str(in, "page").isEmpty() ? 1 : num(str(in, "page"), 1), 10).forEach(paged::add);
        JsonObject data = new JsonObject();
        data.add("vs", paged);
        data.add("card", coaches);
        data.add("class", classes);
        data.add("courall", pick(s, "people_courses", "id", "thename"));
        return ok("", data);
    }

    /** The person a follow-up is about, a member (kind 2) or a lead (kind 1). */
    static JsonObject person(Store s, JsonObject record) {
        return s.find(record.get("kind").getAsInt() == 1 ? "people_leads" : "people_members", "id", str(record, "uid"));
    }

    /** Whether the user is the staff member the person is bound to. */
    static boolean mainFor(JsonObject person, String self) {
        for (String key : new String[]{"sales", "coach", "teacher", "salesman"}) {
            if (person != null && str(person, key).equals(self)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The to-do list: type "2" the user's own, "1" all of them (by coach); rank picks leads ("1")
     * or members; main "1" keeps the people the user looks after.
     */
    static Object todos(Store s, BackendStub.Call c) {
        JsonObject me = Routes.user(s, c);
        if (me == null) {
            return fail("请先登录");
        }
        JsonObject in = in(c);
        String self = me.get("id").getAsString();
        boolean all = str(in, "type").equals("1");
        String rank = str(in, "rank");
        JsonArray data = new JsonArray();
        List<String> by = new ArrayList<>();
        List<JsonObject> rows = s.where("people_maintain", "backlog", "1");
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "btime")));
        for (JsonObject row : rows) {
            JsonObject person = person(s, row);
            int kind = row.get("kind").getAsInt();
            if (!all && !str(row, "cid").equals(self) || rank.equals("1") && kind != 1 || !rank.isEmpty() && !rank.equals("1") && kind != 2) {
                continue;
            }
            if (!by.contains(str(row, "cid"))) {
                by.add(str(row, "cid"));
            }
            if (!str(in, "coach").isEmpty() && !str(row, "cid").equals(str(in, "coach"))
                    || str(in, "main").equals("1") && !mainFor(person, self)) {
                continue;
            }
            JsonObject o = row.deepCopy();
            o.addProperty("ctime", str(row, "btime"));
            o.addProperty("cname", name(s, str(row, "cid")));
            o.addProperty("thename", person == null ? "" : str(person, "thename"));
            data.add(o);
        }
        JsonArray coach = new JsonArray();
        if (all) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "");
            o.addProperty("name", "全部维护人");
            coach.add(o);
        } else {
            by.clear();
            by.add(self);
        }
        for (String id : by) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name(s, id));
            coach.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("coach", coach);
        d.add("data", data);
        return ok("", d);
    }

    static Object todoDone(Store s, BackendStub.Call c) {
        JsonObject me = Routes.user(s, c);
        JsonObject row = s.find("people_maintain", "id", str(in(c), "id"));
        if (me == null || row == null || !str(row, "backlog").equals("1")) {
            return refuse("没有这个待办");
        }
        if (str(row, "btype").equals("2")) {
            return refuse("该事项已处理");
        }
        row.addProperty("btype", "2");
        row.addProperty("bname", str(me, "thename"));
        row.addProperty("bctime", now());
        return ok("处理成功");
    }

    /** One person's follow-up records and to-dos, newest first; page 0 gives all of them. */
    static Object records(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.where("people_maintain", "uid", str(in, "id"))) {
            if (str(row, "kind").equals(str(in, "kind"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "ctime")).reversed());
        int page = c.num("page", 0);
        JsonArray data = new JsonArray();
        for (JsonObject row : page == 0 ? rows : Store.page(rows, page, 10)) {
            JsonObject o = row.deepCopy();
            o.addProperty("typelist", str(row, "backlog").equals("1") ? str(row, "btype") : "");
            o.addProperty("thename", name(s, str(row, "cid")));
            data.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("nums", rows.size());
        d.add("data", data);
        JsonObject o = new JsonObject();
        o.addProperty("state", true);
        o.add("data", d);
        return o;
    }

    /** A follow-up record, or a to-do (backlog "1", needs its time). */
    static Object addRecord(Store s, BackendStub.Call c) {
        JsonObject me = Routes.user(s, c);
        JsonObject in = in(c);
        if (me == null) {
            return fail("请先登录");
        }
        if (str(in, "center").isEmpty()) {
            return fail("请输入内容");
        }
        boolean todo = str(in, "backlog").equals("1");
        if (todo && str(in, "btime").isEmpty()) {
            return fail("请选择待办时间");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.nextId("people_maintain"));
        row.addProperty("uid", str(in, "offid"));
        row.addProperty("kind", num(str(in, "kind"), 2));
        row.addProperty("name", str(in, "center"));
        row.addProperty("type", str(in, "type"));
        row.addProperty("backlog", todo ? 1 : 2);
        row.addProperty("btime", str(in, "btime"));
        row.addProperty("btype", todo ? "1" : "");
        row.addProperty("bname", "");
        row.addProperty("bctime", "");
        row.addProperty("cid", me.get("id").getAsString());
        row.addProperty("ctime", now());
        s.table("people_maintain").add(row);
        JsonObject person = person(s, row);
        if (person != null) {
            person.addProperty("mtime", now());
        }
        return ok("添加成功");
    }

    static String sex(JsonObject row) {
        return str(row, "sex").equals("1") ? "男" : "女";
    }

    static Object member(Store s, BackendStub.Call c) {
        JsonObject row = s.find("people_members", "id", str(in(c), "id"));
        if (row == null) {
            return fail("会员不存在");
        }
        JsonObject o = new JsonObject();
        for (String key : new String[]{"thename", "mobilephone", "tag", "text"}) {
            o.add(key, row.get(key));
        }
        o.addProperty("logo", "");
        o.addProperty("sex", sex(row));
        JsonObject card = s.find("people_mcards", "id", str(row, "card"));
        o.addProperty("kname", card == null ? "" : str(card, "mainname"));
        return wrap(o, new JsonObject());
    }

    static JsonObject wrap(JsonObject row, JsonObject data) {
        JsonArray list = new JsonArray();
        list.add(row);
        data.add("data", list);
        return ok("", data);
    }

    /** A member's tag (nameid "1") or note (nameid "2"). */
    static Object saveMember(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        JsonObject row = s.find("people_members", "id", str(in, "id"));
        if (row == null) {
            return fail("会员不存在");
        }
        if (str(in, "nameid").equals("2")) {
            row.addProperty("text", str(in, "text"));
        } else {
            row.addProperty("tag", str(in, "tag"));
        }
        row.addProperty("mtime", now());
        return ok("保存成功");
    }

    static JsonArray named(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject o = new JsonObject();
            o.add("id", row.get("id"));
            o.add("name", row.get("thename"));
            list.add(o);
        }
        return list;
    }

    static Object lead(Store s, BackendStub.Call c) {
        JsonObject row = s.find("people_leads", "id", str(in(c), "id"));
        if (row == null) {
            return fail("客户不存在");
        }
        JsonObject o = new JsonObject();
        for (String key : new String[]{"thename", "logo", "mobilephone", "age", "focuslevel", "tag", "memo"}) {
            o.add(key, row.get(key));
        }
        o.addProperty("sex", sex(row));
        o.addProperty("coach", name(s, str(row, "coach")));
        o.addProperty("salesman", name(s, str(row, "salesman")));
        JsonObject why = s.find("people_why", "id", str(row, "why"));
        o.addProperty("why", why == null ? "" : str(why, "title"));
        JsonObject data = new JsonObject();
        data.add("coach", named(staffOf(s, "2")));
        data.add("man", named(staffOf(s, "1")));
        data.add("why", pick(s, "people_why", "id", "title"));
        return wrap(o, data);
    }

    /** Saves the fields the request carries; a phone must be a mobile number, an age a number. */
    static Object saveLead(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        JsonObject row = s.find("people_leads", "id", str(in, "id"));
        if (row == null) {
            return fail("客户不存在");
        }
        if (in.has("phone") && !str(in, "phone").matches("1\\d{10}") || in.has("age") && !str(in, "age").matches("\\d{1,3}")) {
            return fail("格式不正确");
        }
        String[][] fields = {{"focuslevel", "focuslevel"}, {"memo", "memo"}, {"tag", "tag"}, {"phone", "mobilephone"},
                {"age", "age"}, {"coach", "coach"}, {"why", "why"}, {"salesman", "salesman"}};
        for (String[] f : fields) {
            if (in.has(f[0])) {
                row.addProperty(f[1], str(in, f[0]));
            }
        }
        row.addProperty("mtime", now());
        return ok("保存成功");
    }

    static JsonArray groups(Store s, JsonObject staff) {
        List<String> perms = strings(staff, "perms");
        JsonArray list = new JsonArray();
        for (JsonObject g : s.where("people_auth_groups", "id", "")) {
            JsonObject o = g.deepCopy();
            o.addProperty("input", perms.contains(str(g, "id")) ? "已开启" : "未开启");
            list.add(o);
        }
        return list;
    }

    /** A staff member's details and their permission groups. */
    static Object staffDetail(Store s, BackendStub.Call c) {
        JsonObject row = staff(s, str(in(c), "id"));
        if (row == null) {
            return fail("员工不存在");
        }
        JsonObject u = new JsonObject();
        u.add("uname", row.get("thename"));
        u.addProperty("usex", row.get("sex").getAsInt() == 1 ? "男" : "女");
        for (String key : new String[]{"portrait", "mobilephone", "createtime", "setposs", "class", "isabout", "isleague"}) {
            u.add(key, row.get(key));
        }
        u.addProperty("section", str(row, "section").equals("2") ? "私教部" : "会籍部");
        JsonArray user = new JsonArray();
        user.add(u);
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("data", groups(s, row));
        return ok("", data);
    }

    /** Opens ("1") or closes private (type "1") or group (type "2") classes for a coach. */
    static Object classSwitch(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        JsonObject row = s.find("people_staff", "id", str(in, "uid"));
        if (row == null) {
            return refuse("员工不存在");
        }
        boolean open = str(in, "end").equals("1");
        row.addProperty(str(in, "type").equals("1") ? "isabout" : "isleague", open ? "1" : "2");
        return ok((str(in, "type").equals("1") ? "私教" : "团课") + (open ? "已开启" : "已关闭"));
    }

    static Object authority(Store s, BackendStub.Call c) {
        JsonObject row = s.find("people_staff", "id", str(c.data, "uid"));
        String gid = str(c.data, "gid");
        if (row == null || s.find("people_auth_groups", "id", gid) == null) {
            return fail("没有该权限组");
        }
        List<String> perms = strings(row, "perms");
        JsonArray items = new JsonArray();
        for (JsonObject item : s.where("people_auth_items", "gid", gid)) {
            JsonObject o = new JsonObject();
            o.add("id", item.get("id"));
            o.add("name", item.get("name"));
            o.addProperty("input", perms.contains(str(item, "id")) ? "1" : "");
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("tps", perms.contains(gid) ? "1" : "");
        data.add("data", items);
        return ok("", data);
    }

    /** Replaces the staff member's grants in one group with the ids sent. */
    static Object saveAuthority(Store s, BackendStub.Call c) {
        JsonObject row = s.find("people_staff", "id", str(c.data, "id"));
        String gid = str(c.data, "gid");
        if (row == null) {
            return fail("员工不存在");
        }
        List<String> group = new ArrayList<>();
        group.add(gid);
        for (JsonObject item : s.where("people_auth_items", "gid", gid)) {
            group.add(str(item, "id"));
        }
        JsonArray perms = new JsonArray();
        for (String id : strings(row, "perms")) {
            if (!group.contains(id)) {
                perms.add(id);
            }
        }
        for (String id : strings(c.data, "data")) {
            if (group.contains(id) && !perms.contains(new JsonPrimitive(id))) {
                perms.add(id);
            }
        }
        row.add("perms", perms);
        return ok("保存成功");
    }

    /** The staff member's figures and the cards of the clients they look after. */
    static Object briefing(Store s, BackendStub.Call c) {
        String uid = str(in(c), "uid");
        JsonObject row = s.find("people_briefing", "uid", uid);
        JsonObject client = new JsonObject();
        for (int i = 1; i <= 6; i++) {
            JsonObject z = new JsonObject();
            z.addProperty("year", "0");
            z.addProperty("month", "0");
            z.addProperty("day", "0");
            client.add("" + i, row == null ? z : row.getAsJsonObject("client").get("" + i));
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : s.where("people_members", "id", "")) {
            JsonObject card = str(m, "sales").equals(uid) ? s.find("people_mcards", "id", str(m, "card"))
                    : str(m, "teacher").equals(uid) ? s.find("people_pcards", "id", str(m, "pcard")) : null;
            if (card != null) {
                JsonObject o = new JsonObject();
                o.addProperty("name", card.has("mainname") ? str(card, "mainname") : str(card, "thename"));
                o.add("thename", m.get("thename"));
                o.addProperty("ioss", card.has("mainname") ? 1 : 0);
                list.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("client", client);
        data.add("list", list);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    static JsonObject setupOf(Store s, String uid, String type) {
        for (JsonObject row : s.where("people_setup", "uid", uid)) {
            if (str(row, "type").equals(type)) {
                return row;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("type", type);
        for (String key : new String[]{"staff", "card", "leagu"}) {
            row.add(key, new JsonArray());
        }
        s.table("people_setup").add(row);
        return row;
    }

    /** What counts in a staff member's briefing: staff by department, cards, course cards. */
    static Object setup(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        JsonObject row = setupOf(s, str(in, "uid"), str(in, "type"));
        JsonObject flags = new JsonObject();
        flags.addProperty("data", 1);
        flags.addProperty("cass", 1);
        flags.addProperty("card", 1);
        JsonArray cass = new JsonArray();
        for (JsonObject sec : s.where("people_sections", "id", "")) {
            if (!str(sec, "id").equals("all")) {
                JsonObject o = new JsonObject();
                o.add("id", sec.get("id"));
                o.add("thename", sec.get("name"));
                cass.add(o);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject st : staffOf(s, "")) {
            JsonObject o = new JsonObject();
            o.add("id", st.get("id"));
            o.add("name", st.get("thename"));
            o.add("portrait", st.get("portrait"));
            o.add("cass", st.get("section"));
            o.addProperty("valid", strings(row, "staff").contains(str(st, "id")) ? 1 : 0);
            data.add(o);
        }
        JsonArray kclass = new JsonArray();
        JsonObject k = new JsonObject();
        k.addProperty("id", "1");
        k.addProperty("thename", "会员卡");
        kclass.add(k);
        JsonArray scard = new JsonArray();
        for (JsonObject card : s.where("people_mcards", "id", "")) {
            JsonObject o = new JsonObject();
            o.add("id", card.get("id"));
            o.add("name", card.get("mainname"));
            o.addProperty("cass", "1");
            o.addProperty("type", strings(row, "card").contains(str(card, "id")) ? 1 : 0);
            scard.add(o);
        }
        JsonArray tcard = new JsonArray();
        for (JsonObject card : s.where("people_pcards", "id", "")) {
            JsonObject o = new JsonObject();
            o.add("id", card.get("id"));
            o.add("name", card.get("thename"));
            o.add("cass", card.get("classes"));
            o.addProperty("type", strings(row, "leagu").contains(str(card, "id")) ? 1 : 0);
            tcard.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("staff", flags);
        d.add("cass", cass);
        d.add("data", data);
        d.add("kclass", kclass);
        d.add("scard", scard);
        d.add("tclass", pick(s, "people_courses", "id", "thename"));
        d.add("tcard", tcard);
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    static Object saveSetup(Store s, BackendStub.Call c) {
        JsonObject in = in(c);
        if (staff(s, str(in, "uid")) == null) {
            return refuse("员工不存在");
        }
        JsonObject row = setupOf(s, str(in, "uid"), str(in, "type"));
        for (String key : new String[]{"staff", "card", "leagu"}) {
            row.add(key, c.data.has(key) && c.data.get(key).isJsonArray() ? c.data.get(key) : new JsonArray());
        }
        return ok("保存成功");
    }

    /** The coach's showcase; no uid means the user's own. */
    static Object showcase(Store s, BackendStub.Call c) {
        JsonObject me = Routes.user(s, c);
        String uid = str(in(c), "uid");
        JsonObject row = staff(s, uid.isEmpty() && me != null ? me.get("id").getAsString() : uid);
        JsonArray data = new JsonArray();
        JsonArray certs = new JsonArray();
        if (row != null) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"thename", "porimg", "begood", "english", "motto"}) {
                o.add(key, row.get(key));
            }
            data.add(o);
            for (String cert : strings(row, "certs")) {
                JsonObject t = new JsonObject();
                t.addProperty("thename", cert);
                certs.add(t);
            }
        }
        JsonObject d = new JsonObject();
        d.add("data", data);
        d.add("staff", certs);
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    static Object saveShowcase(Store s, BackendStub.Call c) {
        JsonObject me = Routes.user(s, c);
        JsonObject in = in(c);
        String uid = str(in, "uid").isEmpty() && me != null ? me.get("id").getAsString() : str(in, "uid");
        JsonObject row = s.find("people_staff", "id", uid);
        if (row == null) {
            return refuse("员工不存在");
        }
        row.addProperty("english", str(in, "eng"));
        row.addProperty("begood", str(in, "begood"));
        row.addProperty("motto", str(in, "motto"));
        if (!str(c.data, "file").isEmpty()) {
            row.addProperty("porimg", str(c.data, "file"));
        }
        row.add("certs", c.data.has("list") && c.data.get("list").isJsonArray() ? c.data.get("list") : new JsonArray());
        return ok("保存成功");
    }
}
