// Part of the server stand-in (see BackendStub): the routes of plans and appointments: the coach's
// day plans and their forms, templates and training items, approvals, bookings, needs and coaches.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.Routes.fail;
import static backend.Routes.ok;
import static backend.Routes.str;

/**
 * Registers the plan, approval, booking, need and coach routes on the stub's route map, each
 * wrapped by signedIn, which looks up the caller with Routes.user and answers with a log_out
 * failure when there is none. Each handler reads and changes JsonObject rows in the shared Store
 * tables (plans_plans, plans_needs, plans_templates, plans_tags and others), so later calls see
 * earlier changes. register first rewrites seed dates written as day offsets such as "+2" into
 * yyyy-MM-dd strings relative to the current day, so it has to run before any route is served.
 * Rows of plans_plans with aset "2" are the coach's own plans, whose approval state lives in
 * whetherid and whether. Rows with aset "1" are bookable slots, whose progress lives in sdata.
 */
final class RoutesPlans {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private RoutesPlans() {
    }

    /** A route of the signed-in user: the request's fields, the whole call and the user. */
    interface UserRoute {
        Object answer(JsonObject in, BackendStub.Call c, JsonObject me);
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        // seed rows name their day as an offset from today
        for (String table : new String[]{"plans_plans", "plans_needs"}) {
            for (JsonObject row : s.where(table, "", "")) {
                if (str(row, "date").matches("[+-]\\d+")) {
                    row.addProperty("date", date(Integer.parseInt(str(row, "date").replace("+", ""))));
                }
            }
        }
        // my plans
        on(stub, "api_page_workplan/", (in, c, me) -> minePlans(s, me));
        on(stub, "api_workplanbind/", (in, c, me) -> ok("", rows(s, plansOf(s, id(me), day(str(in, "time"))))));
        on(stub, "api_workplanvalue/", (in, c, me) -> submit(s, me, str(in, "vid")));
        on(stub, "api_workplan_copy/", (in, c, me) -> copy(s, me, str(in, "tid") + "," + str(in, "vid"), c.data.getAsJsonArray("copy")));
        // the plan form, its templates and training items
        on(stub, "api_page_workplan_new/", (in, c, me) -> ok("", wrap(s.table("plans_sections"))));
        on(stub, "api_page_workplan_compile/", (in, c, me) -> planDetail(s, s.find("plans_plans", "id", str(in, "id"))));
        on(stub, "api_WorkPlanNewCard/", (in, c, me) -> courses(s, str(in, "class"), str(in, "uid")));
        on(stub, "api_WorkPlanNew/", (in, c, me) -> savePlan(s, me, in, c.data.getAsJsonArray("detail")));
        on(stub, "api_workplan_exit/", (in, c, me) -> deletePlan(s, me, str(in, "id")));
        on(stub, "api_page_workplan_plate/", (in, c, me) -> template(s, me, str(in, "plate")));
        on(stub, "api_workplan_detail_plate/", (in, c, me) -> saveTemplate(s, me, in, c.data.getAsJsonArray("detail")));
        on(stub, "api_page_workplan_detail_type/", (in, c, me) -> itemTypes(s, str(in, "kind")));
        on(stub, "api_workplan_detail_tag/", (in, c, me) -> addTag(s, str(in, "kind"), str(in, "name")));
        // choosing the plan's student
        on(stub, "api_page_workplan_compile_user/", (in, c, me) -> students(s, in, c.num("page", 1)));
        on(stub, "api_WorkPlanNewUserName/", (in, c, me) -> s.find("plans_members", "id", str(in, "uid")) == null ? fail("学员不存在") : ok("已指定学员"));
        for (String filters : new String[]{"api_page_potential_filtrate/", "api_page_member_filtrate/"}) {
            if (!stub.routes.containsKey(BackendStub.API + filters)) {
                on(stub, filters, (in, c, me) -> memberFilters(s));
            }
        }
        // approvals
        on(stub, "api_page_examine/", (in, c, me) -> approvals(s));
        on(stub, "api_examine/", (in, c, me) -> ok("", exams(s, coachOf(s, str(in, "coach")), day(str(in, "time")), str(in, "type"))));
        on(stub, "api_examinevalue/", (in, c, me) -> decideDay(s, in, 2, "审批通过，计划已上线"));
        on(stub, "api_examine_cancel/", (in, c, me) -> decideDay(s, in, 3, "已驳回本日计划"));
        on(stub, "api_examine_enter/", (in, c, me) -> decide(s, str(in, "id"), 2, "计划已上线"));
        on(stub, "api_examine_exit/", (in, c, me) -> decide(s, str(in, "id"), 3, "计划已驳回"));
        // bookings
        on(stub, "api_page_reserve/", (in, c, me) -> appointments(s, me));
        on(stub, "api_reserve/", (in, c, me) -> ok("", bookings(s, me, str(in, "appment"), day(str(in, "time")), str(in, "enter"))));
        on(stub, "api_reserve_enter/", (in, c, me) -> booking(s, me, str(in, "id"), "1", "3", "已确认", "已确认预约"));
        on(stub, "api_reserve_enter_card/", (in, c, me) -> booking(s, me, str(in, "id"), "3", "5", "上课中", "课程已开始"));
        on(stub, "api_reserve_exit/", (in, c, me) -> booking(s, me, str(in, "id"), "124", "0", "已取消", "已取消预约"));
        on(stub, "api_reserve_exit_card/", (in, c, me) -> booking(s, me, str(in, "id"), "35", "0", "已取消", "已取消课程"));
        // the user's needs
        on(stub, "api_page_about_list/", (in, c, me) -> needs(s, me));
        on(stub, "api_Appointment/", (in, c, me) -> need(s, me, str(in, "id"), "1234", "0", "已取消", "已取消预约"));
        on(stub, "api_appointmentLeague/", (in, c, me) -> need(s, me, str(in, "id"), "1234", "0", "已取消", "已取消预约"));
        on(stub, "api_AppointAffirm/", (in, c, me) -> "1".equals(str(in, "type"))
                ? need(s, me, str(in, "id"), "1", "5", "已完成", "课程已完成")
                : need(s, me, str(in, "id"), "2", "3", "已确认", "已确认"));
        stub.routes.put("/MobileAPI/V2/index.php/api_Record_Reply/", c -> signedIn(stub, c, (in, c2, me) -> comment(s, me, in)));
        // coaches and booking one
        on(stub, "api_page_reserve_coach/", (in, c, me) -> coaches(s, str(in, "name"), str(in, "sex")));
        on(stub, "api_page_Trainer/", (in, c, me) -> coachDetail(s, str(in, "id")));
        on(stub, "api_page_compile/", (in, c, me) -> ok("", courseNames(s)));
        on(stub, "api_CompileAdd/", (in, c, me) -> reserve(s, in));
    }

    private static void on(BackendStub stub, String path, UserRoute route) {
        stub.routes.put(BackendStub.API + path, c -> signedIn(stub, c, route));
    }

    private static Object signedIn(BackendStub stub, BackendStub.Call c, UserRoute route) {
        JsonObject me = Routes.user(stub.store, c);
        if (me == null) {
            JsonObject o = fail("登录已失效，请重新登录");
            o.addProperty("msg", "登录已失效，请重新登录");
            o.addProperty("error", "log_out");
            return o;
        }
        return route.answer(Routes.in(c), c, me);
    }

    static String id(JsonObject row) {
        return str(row, "id");
    }

    static String date(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** A day as yyyy-MM-dd from what the app sends: epoch seconds or millis, or a date such as 2024-3-5. */
    static String day(String time) {
        try {
            if (time.matches("\\d{9,}")) {
                long t = Long.parseLong(time);
                return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time.length() > 11 ? t : t * 1000));
            }
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-M-d").parse(time));
        } catch (java.text.ParseException e) {
            return date(0);
        }
    }

    static long seconds(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject wrap(JsonElement list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    /** The days from today on, as the week strips and pickers list them. */
    static JsonArray days(int count) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < count; i++) {
            String d = date(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("time", i == 0 ? "今天" : WEEK[dayOfWeek(d)]);
            o.addProperty("timedate", d.substring(5));
            o.addProperty("times", d);
            o.addProperty("timestart", seconds(d));
            o.addProperty("class", "");
            a.add(o);
        }
        return a;
    }

    static int dayOfWeek(String d) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds(d) * 1000);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** The coach's plans and bookings of a day, by start time. */
    static List<JsonObject> plansOf(Store s, String coach, String day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.where("plans_plans", "coach", coach)) {
            if (str(p, "date").equals(day) && !"0".equals(str(p, "sdata"))) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparing(p -> str(p, "starttime")));
        return rows;
    }

    /** Plan rows as the plan lists read them. */
    static JsonArray rows(Store s, List<JsonObject> plans) {
        JsonArray a = new JsonArray();
        for (JsonObject p : plans) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "starttime", "kname", "ktime", "uname", "uphotog", "whether", "whetherid", "aset", "class"}) {
                o.add(key, p.get(key));
            }
            o.addProperty("thename", str(p, "uname"));
            o.addProperty("datatime", str(p, "date"));
            a.add(o);
        }
        return a;
    }

    static JsonObject minePlans(Store s, JsonObject me) {
        JsonObject data = new JsonObject();
        data.add("time", days(1));
        data.add("data", rows(s, plansOf(s, id(me), date(0))));
        return ok("", data);
    }

    static List<JsonObject> ownPlans(Store s, JsonObject me, String ids) {
        List<JsonObject> plans = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject p = s.find("plans_plans", "id", id.trim());
            if (p != null && str(p, "coach").equals(id(me))) {
                plans.add(p);
            }
        }
        return plans;
    }

    /** Sends the coach's unsubmitted or rejected plans for approval. */
    static JsonObject submit(Store s, JsonObject me, String ids) {
        int n = 0;
        for (JsonObject p : ownPlans(s, me, ids)) {
            if ("2".equals(str(p, "aset")) && (p.get("whetherid").getAsInt() == 0 || p.get("whetherid").getAsInt() == 3)) {
                state(p, 1);
                n++;
            }
        }
        return n == 0 ? fail("没有可提交的计划") : ok("已提交" + n + "条计划");
    }

    static void state(JsonObject plan, int whetherid) {
        plan.addProperty("whetherid", whetherid);
        plan.addProperty("whether", new String[]{"未提交", "审核中", "已上线", "已驳回"}[whetherid]);
    }

    /** Copies the chosen plans to each of the days, as new plans of the coach not yet submitted. */
    static JsonObject copy(Store s, JsonObject me, String ids, JsonArray days) {
        List<JsonObject> plans = ownPlans(s, me, ids);
        JsonObject result = new JsonObject();
        if (plans.isEmpty() || days == null || days.size() == 0) {
            result.addProperty("type", 0);
            result.addProperty("data", plans.isEmpty() ? "请选择需要复制的计划" : "请选择日期");
        } else {
            for (JsonElement d : days) {
                for (JsonObject p : plans) {
                    JsonObject copy = p.deepCopy();
                    copy.addProperty("id", s.nextId("plans_plans"));
                    copy.addProperty("date", day(d.getAsString()));
                    copy.addProperty("aset", "2");
                    copy.remove("sdata");
                    state(copy, 0);
                    s.table("plans_plans").add(copy);
                }
            }
            result.addProperty("type", 1);
            result.addProperty("data", "已复制" + plans.size() * days.size() + "条计划");
        }
        return wrap(result);
    }

    /** A plan's or template's sections (detail) and training items (tag); the sections as first given when it has none. */
    static void sections(Store s, JsonObject data, JsonArray saved, int base) {
        JsonArray detail = new JsonArray();
        JsonArray tags = new JsonArray();
        if (saved == null || saved.size() == 0) {
            saved = new JsonArray();
            for (JsonObject sec : s.where("plans_sections", "", "")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id(sec));
                o.add("dura", sec.get("ctime"));
                o.add("valid", sec.get("valid"));
                saved.add(o);
            }
        }
        for (int i = 0; i < saved.size(); i++) {
            JsonObject sec = saved.get(i).getAsJsonObject();
            JsonObject named = s.find("plans_sections", "id", str(sec, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", base + i);
            o.addProperty("type", Integer.parseInt(str(sec, "id")));
            o.addProperty("num", str(sec, "dura").matches("\\d+") ? Integer.parseInt(str(sec, "dura")) : 0);
            o.addProperty("tname", named == null ? "" : str(named, "thename"));
            o.addProperty("valid", sec.has("valid") ? sec.get("valid").getAsInt() : 1);
            detail.add(o);
            JsonArray motions = sec.has("motion") && sec.get("motion").isJsonArray() ? sec.getAsJsonArray("motion") : new JsonArray();
            for (JsonElement m : motions) {
                JsonObject motion = m.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("did", base + i);
                t.add("type", o.get("type"));
                t.addProperty("tag", str(motion, "tag").matches("\\d+") ? Integer.parseInt(str(motion, "tag")) : 0);
                JsonObject tag = s.find("plans_tags", "id", str(motion, "tag"));
                t.addProperty("tname", tag == null ? "" : str(tag, "thename"));
                for (String key : new String[]{"coun", "num", "weight", "speed", "sime"}) {
                    t.addProperty(key, str(motion, key));
                }
                t.addProperty("explain", str(motion, "exp"));
                tags.add(t);
            }
        }
        data.add("detail", detail);
        data.add("tag", tags);
    }

    /** A plan or booking with its student, course, sections and items. */
    static JsonObject planDetail(Store s, JsonObject p) {
        JsonObject data = new JsonObject();
        JsonArray head = new JsonArray();
        if (p != null) {
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.addProperty("uid", str(p, "uid"));
            o.add("kid", p.get("kid"));
            o.addProperty("thename", str(p, "uname"));
            o.addProperty("uname", str(p, "uname"));
            o.addProperty("photog", str(p, "uphotog"));
            o.addProperty("kname", str(p, "kname"));
            o.addProperty("ktime", str(p, "ktime"));
            o.addProperty("start", str(p, "starttime"));
            o.addProperty("ioss", "1".equals(str(p, "class")) ? 1 : 2);
            head.add(o);
        }
        data.addProperty("func", "1");
        data.add("data", head);
        sections(s, data, p == null ? new JsonArray() : p.getAsJsonArray("detail"), p == null ? 0 : p.get("id").getAsInt() * 10);
        return wrap(data);
    }

    /** The courses of the chosen charge ("1" free, "2" paid), only the student's own when one is chosen. */
    static JsonObject courses(Store s, String charge, String student) {
        JsonObject member = s.find("plans_members", "id", student);
        JsonArray card = new JsonArray();
        for (JsonObject course : s.where("plans_courses", "class", charge)) {
            if (member == null || member.getAsJsonArray("courses").contains(course.get("id"))) {
                card.add(course);
            }
        }
        JsonObject data = new JsonObject();
        data.add("card", card);
        return ok("", data);
    }

    /** A start time as HH:mm, e.g. "8:30" as "08:30". */
    static String clock(String text) {
        String[] parts = text.split(":");
        return parts.length == 2 && parts[0].trim().matches("\\d+") ? String.format("%02d:%s", Integer.parseInt(parts[0].trim()), parts[1].trim()) : text;
    }

    /** Adds a plan (lid empty) or saves an existing plan or booking: course, start, student, charge and sections. */
    static JsonObject savePlan(Store s, JsonObject me, JsonObject in, JsonArray detail) {
        JsonObject course = s.find("plans_courses", "id", str(in, "select"));
        if (course == null) {
            return fail("请选择课程");
        }
        JsonObject p = s.find("plans_plans", "id", str(in, "lid"));
        if (p == null || !str(p, "coach").equals(id(me))) {
            if (!str(in, "lid").isEmpty()) {
                return fail("计划不存在");
            }
            p = new JsonObject();
            p.addProperty("id", s.nextId("plans_plans"));
            p.add("coach", me.get("id"));
            p.addProperty("aset", "2");
            state(p, 0);
            s.table("plans_plans").add(p);
        }
        if (!str(in, "time").isEmpty()) {
            p.addProperty("date", day(str(in, "time")));
        }
        p.addProperty("starttime", clock(str(in, "clock")));
        p.add("kid", course.get("id"));
        p.addProperty("kname", str(course, "thename"));
        p.addProperty("ktime", str(course, "datatime"));
        JsonObject member = s.find("plans_members", "id", str(in, "aid"));
        p.addProperty("uid", member == null ? "" : id(member));
        p.addProperty("uname", member == null ? "" : str(member, "thename"));
        p.addProperty("uphotog", member == null ? "" : str(member, "photog"));
        p.addProperty("class", "1".equals(str(in, "leave")) ? "1" : "");
        p.add("detail", detail == null ? new JsonArray() : detail);
        return ok("保存成功");
    }

    static JsonObject deletePlan(Store s, JsonObject me, String id) {
        List<JsonObject> plans = ownPlans(s, me, id);
        if (plans.isEmpty()) {
            return fail("计划不存在");
        }
        s.table("plans_plans").remove(plans.get(0));
        return ok("删除成功");
    }

    /** The coach's template slots, and the chosen template's sections and items. */
    static JsonObject template(Store s, JsonObject me, String plate) {
        JsonObject data = new JsonObject();
        JsonArray slots = new JsonArray();
        JsonObject chosen = null;
        for (JsonObject t : s.where("plans_templates", "coach", id(me))) {
            JsonObject slot = new JsonObject();
            for (String key : new String[]{"id", "rank", "thename"}) {
                slot.add(key, t.get(key));
            }
            slots.add(slot);
            if (id(t).equals(plate)) {
                chosen = t;
            }
        }
        data.add("plate", slots);
        if (chosen == null) {
            data.add("detail", new JsonArray());
            data.add("tag", new JsonArray());
        } else {
            sections(s, data, chosen.getAsJsonArray("detail"), 100000 + chosen.get("id").getAsInt() * 10);
        }
        return wrap(data);
    }

    /** Saves the plan's sections into a template slot under the given name. */
    static JsonObject saveTemplate(Store s, JsonObject me, JsonObject in, JsonArray detail) {
        JsonObject t = null;
        for (JsonObject slot : s.where("plans_templates", "coach", id(me))) {
            if (id(slot).equals(str(in, "rid"))) {
                t = slot;
            }
        }
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", s.nextId("plans_templates"));
            t.add("coach", me.get("id"));
            t.addProperty("rank", "");
            s.table("plans_templates").add(t);
        }
        t.addProperty("thename", str(in, "name").isEmpty() ? "未命名模板" : str(in, "name"));
        t.add("detail", detail == null ? new JsonArray() : detail);
        JsonObject o = ok("模板已保存");
        o.addProperty("data", "模板已保存");
        return o;
    }

    /** The item kinds and the tags of one kind (the first when none is given). */
    static JsonObject itemTypes(Store s, String kind) {
        JsonArray kinds = s.table("plans_kinds");
        String chosen = kind.isEmpty() ? id(kinds.get(0).getAsJsonObject()) : kind;
        JsonArray tags = new JsonArray();
        for (JsonObject tag : s.where("plans_tags", "kind", chosen)) {
            JsonObject o = new JsonObject();
            o.add("id", tag.get("id"));
            o.add("thename", tag.get("thename"));
            tags.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("kind", kinds);
        data.add("type", new JsonArray());
        data.add("tag", tags);
        return ok("", data);
    }

    static JsonObject addTag(Store s, String kind, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", s.nextId("plans_tags"));
        tag.addProperty("kind", kind.matches("\\d+") ? Integer.parseInt(kind) : 0);
        tag.addProperty("thename", name);
        s.table("plans_tags").add(tag);
        JsonObject data = new JsonObject();
        data.addProperty("id", id(tag));
        data.addProperty("name", name);
        return ok("标签已添加", data);
    }

    static boolean has(JsonObject in, String key) {
        return !str(in, key).isEmpty() && !"0".equals(str(in, key)) && !"all".equals(str(in, key));
    }

    /** The students who hold the course, filtered by name or phone, sex, salesperson, level and cards, 10 a page. */
    static JsonObject students(Store s, JsonObject in, int page) {
        List<JsonObject> found = new ArrayList<>();
        String text = str(in, "name") + str(in, "phone");
        for (JsonObject m : s.where("plans_members", "", "")) {
            List<String> courses = new ArrayList<>();
            m.getAsJsonArray("courses").forEach(e -> courses.add(e.getAsString()));
            boolean cards = !in.has("card");
            for (JsonElement e : in.has("card") ? in.getAsJsonArray("card") : new JsonArray()) {
                cards |= courses.contains(e.getAsString());
            }
            if ((!has(in, "coach") || courses.contains(str(in, "coach")))
                    && (text.isEmpty() || str(m, "thename").contains(text) || str(m, "phone").contains(text))
                    && (!has(in, "sex") || str(m, "sex").equals(str(in, "sex")))
                    && (!has(in, "uid") || str(m, "sales").equals(str(in, "uid")))
                    && (!has(in, "rank") || str(m, "rank").equals(str(in, "rank"))) && cards) {
                JsonObject o = m.deepCopy();
                o.remove("courses");
                found.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", array(Store.page(found, Math.max(page, 1), 10)));
        data.add("salesMen", s.table("plans_sales"));
        data.add("rank", s.table("plans_ranks"));
        return ok("", data);
    }

    /** The options of the student filter: the course cards and the states. */
    static JsonObject memberFilters(Store s) {
        JsonArray card = new JsonArray();
        for (JsonObject course : s.where("plans_courses", "", "")) {
            JsonObject o = new JsonObject();
            o.add("id", course.get("id"));
            o.add("mainname", course.get("thename"));
            card.add(o);
        }
        JsonArray screening = new JsonArray();
        for (String[] st : new String[][]{{"1", "有效"}, {"2", "过期"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", st[0]);
            o.addProperty("name", st[1]);
            screening.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("card", card);
        data.add("feature", new JsonArray());
        data.add("course", new JsonArray());
        data.add("screening", screening);
        return ok("", data);
    }

    static String coachOf(Store s, String coach) {
        return coach.isEmpty() ? str(s.table("plans_coaches").get(0).getAsJsonObject(), "uid") : coach;
    }

    /** A coach's submitted plans of a day (type "1": only those still awaiting approval). */
    static JsonArray exams(Store s, String coach, String day, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject p : plansOf(s, coach, day)) {
            int state = p.get("whetherid").getAsInt();
            if ("2".equals(str(p, "aset")) && ("1".equals(type) ? state == 1 : state > 0)) {
                JsonObject o = new JsonObject();
                for (String key : new String[]{"id", "kname", "ktime", "starttime", "whether", "whetherid", "uname", "uphotog", "aset"}) {
                    o.add(key, p.get(key));
                }
                o.addProperty("tims", str(p, "date"));
                o.addProperty("type", 1);
                o.addProperty("cass", "1".equals(str(p, "class")) ? "1" : "2");
                o.addProperty("list", str(p, "uname").isEmpty() ? "2" : "1");
                a.add(o);
            }
        }
        return a;
    }

    static JsonObject approvals(Store s) {
        JsonArray coaches = new JsonArray();
        for (JsonObject c : s.where("plans_coaches", "", "")) {
            JsonObject o = new JsonObject();
            o.add("id", c.get("uid"));
            o.add("name", c.get("uname"));
            coaches.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("exam", exams(s, coachOf(s, ""), date(0), ""));
        data.add("time", days(1));
        data.add("coach", coaches);
        return ok("", data);
    }

    /** Approves (2) or rejects (3) all of a coach's plans of a day that await approval. */
    static JsonObject decideDay(Store s, JsonObject in, int state, String alert) {
        int n = 0;
        for (JsonObject p : plansOf(s, coachOf(s, str(in, "coach")), day(str(in, "time")))) {
            if ("2".equals(str(p, "aset")) && p.get("whetherid").getAsInt() == 1) {
                state(p, state);
                n++;
            }
        }
        return n == 0 ? fail("没有待审批的计划") : ok(alert);
    }

    static JsonObject decide(Store s, String id, int state, String alert) {
        JsonObject p = s.find("plans_plans", "id", id);
        if (p == null || p.get("whetherid").getAsInt() != 1) {
            return fail("该计划不在审批中");
        }
        state(p, state);
        return ok(alert);
    }

    /** Booking rows as the appointment lists read them. */
    static JsonArray bookingRows(List<JsonObject> plans) {
        JsonArray a = new JsonArray();
        for (JsonObject p : plans) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "starttime", "kname", "ktime", "uname", "uphotog", "whetherid", "sdata"}) {
                o.add(key, p.get(key));
            }
            o.add("whether", p.get("whetherid"));
            o.addProperty("whethername", str(p, "whether"));
            o.addProperty("type", 1);
            o.addProperty("class", "1".equals(str(p, "class")) ? 1 : 0);
            o.addProperty("charge", "1".equals(str(p, "class")) ? "免费" : "");
            o.addProperty("tims", str(p, "date"));
            o.addProperty("select", str(p, "kid"));
            o.addProperty("ustate", "");
            a.add(o);
        }
        return a;
    }

    /** The coach's bookings: appment "1" those of the day, "2" those awaiting confirmation, "3" the finished; enter "1" only confirmed ones. */
    static JsonArray bookings(Store s, JsonObject me, String appment, String day, String enter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.where("plans_plans", "coach", id(me))) {
            String state = str(p, "sdata");
            boolean listed = "2".equals(appment) ? "1".equals(state) : "3".equals(appment) ? "6".equals(state)
                    : str(p, "date").equals(day) && !state.isEmpty() && !"0".equals(state);
            if ("1".equals(str(p, "aset")) && listed && !("1".equals(enter) && "1".equals(state))) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparing(p -> str(p, "date") + str(p, "starttime")));
        return bookingRows(rows);
    }

    static JsonObject appointments(Store s, JsonObject me) {
        JsonObject data = new JsonObject();
        data.addProperty("gdate", date(0));
        data.add("data", bookings(s, me, "1", date(0), ""));
        data.add("time", days(7));
        return ok("", data);
    }

    /** Moves one of the coach's bookings from one of the given states to the next. */
    static JsonObject booking(Store s, JsonObject me, String id, String from, String to, String name, String alert) {
        List<JsonObject> plans = ownPlans(s, me, id);
        if (plans.isEmpty() || !"1".equals(str(plans.get(0), "aset"))) {
            return fail("预约不存在");
        }
        JsonObject p = plans.get(0);
        if (str(p, "sdata").isEmpty() || !from.contains(str(p, "sdata"))) {
            return fail("该预约当前状态不能操作");
        }
        p.addProperty("sdata", to);
        p.addProperty("whether", name);
        return ok(alert);
    }

    static JsonObject needs(Store s, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : s.where("plans_needs", "user", id(me))) {
            if ("1234".contains(str(n, "input"))) {
                JsonObject o = n.deepCopy();
                o.addProperty("starttime", str(n, "date") + " " + str(n, "clock"));
                o.addProperty("sname", str(n, "state"));
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing(n -> str(n, "starttime")));
        JsonObject data = new JsonObject();
        data.add("data", array(rows));
        return wrap(data);
    }

    static JsonObject need(Store s, JsonObject me, String id, String from, String to, String state, String alert) {
        JsonObject n = s.find("plans_needs", "id", id);
        if (n == null || !str(n, "user").equals(id(me)) || !"1234".contains(str(n, "input"))) {
            return fail("预约不存在");
        }
        if (!from.contains(str(n, "input"))) {
            return fail("当前状态不能操作");
        }
        n.addProperty("input", to);
        n.addProperty("state", state);
        return ok(alert);
    }

    /** The rating and words about a finished need. */
    static JsonObject comment(Store s, JsonObject me, JsonObject in) {
        JsonObject n = s.find("plans_needs", "id", str(in, "replyid"));
        if (n == null || !str(n, "user").equals(id(me))) {
            return fail("预约不存在");
        }
        if (str(in, "content").trim().isEmpty()) {
            return fail("评价内容不能为空");
        }
        n.addProperty("score", str(in, "num"));
        n.addProperty("comment", str(in, "content"));
        return ok("评价成功");
    }

    /** Coaches by name, and sex ("1" male, "2" female; "0" or none all). */
    static JsonObject coaches(Store s, String name, String sex) {
        JsonArray a = new JsonArray();
        for (JsonObject c : s.where("plans_coaches", "", "")) {
            if (str(c, "uname").contains(name) && (sex.isEmpty() || "0".equals(sex) || str(c, "sex").equals(sex))) {
                a.add(c);
            }
        }
        return ok("", a);
    }

    /** A coach's card and the courses of the next five days. */
    static JsonObject coachDetail(Store s, String id) {
        JsonObject coach = s.find("plans_coaches", "uid", id);
        if (coach == null) {
            return fail("教练不存在");
        }
        JsonArray time = new JsonArray();
        JsonArray course = new JsonArray();
        for (int i = 0; i < 5; i++) {
            String d = date(i);
            JsonObject t = new JsonObject();
            t.addProperty("time", i == 0 ? "今天" : WEEK[dayOfWeek(d)]);
            t.addProperty("time_1", seconds(d));
            t.addProperty("time_3", d.substring(5));
            time.add(t);
            JsonArray day = new JsonArray();
            for (JsonObject p : plansOf(s, id, d)) {
                JsonObject o = new JsonObject();
                o.addProperty("kname", str(p, "kname"));
                o.addProperty("starttime", str(p, "starttime"));
                o.addProperty("stoptime", end(str(p, "starttime"), str(p, "ktime")));
                o.addProperty("class", str(p, "class"));
                day.add(o);
            }
            course.add(day);
        }
        JsonObject card = new JsonObject();
        card.add("portrait", coach.get("portrait"));
        card.add("thename", coach.get("uname"));
        card.add("name", coach.get("name"));
        card.addProperty("sex", "1".equals(str(coach, "sex")) ? "男" : "女");
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject o = ok("");
        o.addProperty("sid", id);
        o.add("time", time);
        o.add("course", course);
        o.add("data", cards);
        return o;
    }

    static String end(String start, String minutes) {
        try {
            String[] hm = start.split(":");
            int m = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) + Integer.parseInt(minutes);
            return String.format("%02d:%02d", m / 60 % 24, m % 60);
        } catch (RuntimeException e) {
            return start;
        }
    }

    static JsonArray courseNames(Store s) {
        JsonArray a = new JsonArray();
        for (JsonObject course : s.where("plans_courses", "", "")) {
            JsonObject o = new JsonObject();
            o.add("thename", course.get("thename"));
            o.add("datatime", course.get("datatime"));
            a.add(o);
        }
        return a;
    }

    /** Books an open slot with the coach (sid) for a course (its name, maybe cut short) at a time of the day. */
    static JsonObject reserve(Store s, JsonObject in) {
        JsonObject coach = s.find("plans_coaches", "uid", str(in, "sid"));
        JsonObject course = null;
        for (JsonObject c : s.where("plans_courses", "", "")) {
            if (!str(in, "select").isEmpty() && str(c, "thename").startsWith(str(in, "select"))) {
                course = c;
            }
        }
        if (coach == null) {
            return fail("教练不存在");
        }
        if (course == null) {
            return fail("请选择课程");
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", s.nextId("plans_plans"));
        p.add("coach", coach.get("uid"));
        p.addProperty("date", day(str(in, "time")));
        p.addProperty("starttime", clock(str(in, "clock") + ":" + String.format("%02d", Integer.parseInt("0" + str(in, "minute")))));
        p.add("kid", course.get("id"));
        p.addProperty("kname", str(course, "thename"));
        p.addProperty("ktime", str(course, "datatime"));
        for (String key : new String[]{"uid", "uname", "uphotog", "class"}) {
            p.addProperty(key, "");
        }
        p.addProperty("note", str(in, "leave"));
        p.addProperty("aset", "1");
        p.addProperty("whether", "开放预约");
        p.addProperty("whetherid", 0);
        p.addProperty("sdata", "4");
        s.table("plans_plans").add(p);
        return ok("预约成功");
    }
}
