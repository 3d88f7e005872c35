// Part of the server stand-in (see BackendStub): the routes of member cards, upgrades and renewals, card sales, stored value, purchase records, featured cards.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static backend.Routes.fail;
import static backend.Routes.in;
import static backend.Routes.ok;
import static backend.Routes.str;

final class RoutesCards {
    private static final String API = BackendStub.API;
    /** Where the consume code picture of a featured card is served, followed by the card's id. */
    private static final String QR = "/cards/feature_qr/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private RoutesCards() {
    }

    /** A route that needs the session's user. */
    interface UserRoute {
        Object answer(JsonObject user, BackendStub.Call c);
    }

    static void register(BackendStub stub) {
        Store s = stub.store;
        // seed purchases without a time were made just now
        for (JsonObject row : s.where("cards_purchases", "", "")) {
            if (str(row, "ctime").isEmpty()) {
                row.addProperty("ctime", LocalDateTime.now().format(TIME));
            }
        }
        // the workbench offers the featured-card entry (code 74) beside the home page's entries
        for (JsonObject item : s.where("cards_bench_items", "", "")) {
            if (s.find("home_bench_items", "id", str(item, "id")) == null) {
                s.table("home_bench_items").add(item);
            }
        }
        signedIn(stub, "api_page_myinformation/", (u, c) -> cards(s, c.str("id").isEmpty() ? str(u, "id") : c.str("id")));
        signedIn(stub, "api_page_myinform_card/", (u, c) -> cardDetail(s, str(in(c), "card")));
        signedIn(stub, "api_page_myinform_upgrade/", (u, c) -> upgradeForm(s, c.str("id"), c.str("type")));
        signedIn(stub, "api_myinfrom_upgrade/", (u, c) -> upgrade(s, u, inner(c)));
        signedIn(stub, "api_earnest/", (u, c) -> deposits(s, str(in(c), "phone")));
        signedIn(stub, "api_page_discounts/", (u, c) -> redPackets(s, in(c)));
        signedIn(stub, "api_page_potential_signmembership/", (u, c) -> saleForm(s, str(in(c), "id"), str(in(c), "type")));
        signedIn(stub, "api_addpotential/", (u, c) -> sell(s, u, c, true));
        signedIn(stub, "api_myinfrom_menadd/", (u, c) -> sell(s, u, c, false));
        signedIn(stub, "api_page_revenuemoney/", (u, c) -> purchases(s, u, in(c)));
        signedIn(stub, "api_page_examine_approve/", (u, c) -> purchaseDetail(s, str(in(c), "id")));
        signedIn(stub, "api_page_examine_exit/", (u, c) -> cancel(s, str(in(c), "id")));
        signedIn(stub, "api_page_feature/", (u, c) -> features(s, u));
        signedIn(stub, "api_index_FeatureQr/", (u, c) -> featureCode(stub, u, c.str("coach")));
        signedIn(stub, "api_page_feature_code/", (u, c) -> featureDetail(s, str(in(c), "id")));
        // what a member's app calls after scanning a featured card's consume code
        stub.routes.put(API + "api_member_FeatureUse/", c -> featureUse(stub, in(c)));
        stub.routes.put(QR + "*", c -> {
            // the path names the card's type and the staff user
            String[] ids = c.path.substring(QR.length()).split("/");
            JsonObject user = ids.length < 2 ? null : s.find("users", "id", ids[1]);
            return user == null ? fail("没有找到该用户")
                    : RoutesHome.qrPng("{\"type\":\"Feature\",\"feature\":\"" + ids[0] + "\",\"key2\":\"" + str(user, "key2") + "\"}");
        });
        // the consume screen names its user and key with this act
        stub.acts.put("FeatureCodeQr", d -> {
            JsonObject o = new JsonObject();
            o.addProperty("type", "connect");
            o.addProperty("reason", "连接成功");
            return o;
        });
    }

    private static void signedIn(BackendStub stub, String path, UserRoute route) {
        stub.routes.put(API + path, c -> {
            JsonObject user = Routes.user(stub.store, c);
            return user == null ? RoutesHome.loggedOut() : route.answer(user, c);
        });
    }

    /** The fields of requests whose "data" is a JSON string. */
    static JsonObject inner(BackendStub.Call c) {
        JsonElement e = c.data.get("data");
        return e != null && e.isJsonPrimitive() ? new JsonParser().parse(e.getAsString()).getAsJsonObject() : in(c);
    }

    static float num(JsonObject o, String key) {
        try {
            return Float.parseFloat(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A person's cards in three groups: entry cards (gmod), course cards (cmod) and featured cards (fmod). */
    static JsonObject cards(Store s, String uid) {
        JsonObject data = new JsonObject();
        String[][] groups = {{"1", "gmod"}, {"3", "cmod"}, {"2", "fmod"}};
        for (String[] group : groups) {
            JsonArray rows = new JsonArray();
            for (JsonObject card : s.where("cards_owned", "uid", uid)) {
                if (str(card, "kind").equals(group[0])) {
                    rows.add(card);
                }
            }
            data.add(group[1], rows);
        }
        return ok("", data);
    }

    /** One card; "user" holds the sub cards' holders of a main card, or the main card's holder of a sub card. */
    static JsonObject cardDetail(Store s, String cardId) {
        JsonObject card = s.find("cards_owned", "id", cardId);
        if (card == null) {
            return fail("没有找到这张卡");
        }
        JsonArray users = new JsonArray();
        for (JsonObject other : s.where("cards_owned", "", "")) {
            if (str(other, "main").equals(cardId) || str(card, "main").equals(str(other, "id"))) {
                JsonObject user = new JsonObject();
                user.add("thename", other.get("username"));
                users.add(user);
            }
        }
        JsonArray offid = new JsonArray();
        offid.add(card);
        JsonObject data = new JsonObject();
        data.add("clast", card.get("clast"));
        data.add("offid", offid);
        data.add("user", users);
        return ok("", data);
    }

    /** The card to upgrade or renew ("rs") and the cards of its kind it can become ("vm"). */
    static JsonObject upgradeForm(Store s, String cardId, String kind) {
        JsonObject card = s.find("cards_owned", "id", cardId);
        if (card == null) {
            return fail("没有找到这张卡");
        }
        JsonObject type = s.find("cards_types", "id", str(card, "mainid"));
        JsonObject rs = new JsonObject();
        rs.add("mainid", card.get("mainid"));
        rs.add("mainname", card.get("mainname"));
        rs.add("times", card.get("times"));
        rs.add("nums", card.get("nums"));
        rs.add("ttime", type.get("ttime"));
        rs.add("class", type.get("class"));
        rs.add("aging", type.get("aging"));
        rs.add("earn", type.get("earn"));
        rs.add("coachid", card.get("coachid"));
        JsonArray list = new JsonArray();
        list.add(rs);
        JsonObject data = new JsonObject();
        data.add("cardid", card.get("id"));
        data.add("namecard", card.get("username"));
        data.addProperty("type", kind);
        data.addProperty("moneyphp", "0");
        data.add("rs", list);
        JsonArray vm = new JsonArray();
        s.where("cards_types", "kind", str(card, "kind")).forEach(vm::add);
        data.add("vm", vm);
        return ok("", data);
    }

    /** An upgrade or renewal: kept as a purchase waiting for approval; its deposit coupon is used up. */
    static JsonObject upgrade(Store s, JsonObject user, JsonObject in) {
        JsonObject card = s.find("cards_owned", "id", str(in, "userid"));
        JsonObject type = s.find("cards_types", "id", str(in, "card"));
        if (card == null || type == null || str(in, "money").isEmpty()) {
            return fail("请选择升级或续费的卡种");
        }
        JsonObject was = new JsonObject();
        was.add("thename", card.get("mainname"));
        was.addProperty("num", str(card, "nums").isEmpty() ? str(card, "times") + "天" : str(card, "nums") + "次");
        was.addProperty("money", "原卡");
        JsonObject now = new JsonObject();
        now.add("thename", type.get("mainname"));
        now.addProperty("num", "新卡");
        now.add("money", in.get("money"));
        JsonObject cards = new JsonObject();
        cards.add("card1", one(was));
        cards.add("card2", one(now));
        JsonObject row = newPurchase(s, user, str(card, "uid"), in);
        row.addProperty("thename", str(card, "username"));
        row.addProperty("disting", "1");
        row.add("card", cards);
        useDeposit(s, str(in, "earnest"));
        return ok("提交成功，等待审核");
    }

    static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A new purchase of the session's user, waiting for approval. */
    static JsonObject newPurchase(Store s, JsonObject user, String uid, JsonObject in) {
        JsonObject buyer = s.find("people_members", "id", uid);
        if (buyer == null) {
            buyer = s.find("people_leads", "id", uid);
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.nextId("cards_purchases"));
        row.add("staff", user.get("id"));
        row.add("cname", user.get("thename"));
        row.addProperty("uid", uid);
        row.addProperty("type", 1);
        row.addProperty("thename", buyer == null ? "" : str(buyer, "thename"));
        row.addProperty("mobilephone", buyer == null ? "" : str(buyer, "mobilephone"));
        row.addProperty("img", "");
        row.addProperty("ctime", LocalDateTime.now().format(TIME));
        row.addProperty("utime", "");
        row.addProperty("money", str(in, "money"));
        float reduced = num(in, "rmoney") + num(in, "pamoney") + num(in, "discount");
        row.addProperty("reduced", String.valueOf(reduced));
        row.addProperty("payment", String.valueOf(num(in, "money") - reduced));
        row.addProperty("paid", "0");
        s.table("cards_purchases").add(row);
        return row;
    }

    static void useDeposit(Store s, String id) {
        JsonObject deposit = s.find("cards_deposits", "id", id);
        if (deposit != null) {
            deposit.addProperty("used", true);
        }
    }

    /** The buyer's deposit coupons not yet used. */
    static JsonObject deposits(Store s, String phone) {
        JsonArray rows = new JsonArray();
        for (JsonObject deposit : s.where("cards_deposits", "phone", phone)) {
            // no phone names no buyer, so no coupons
            if (!phone.isEmpty() && !deposit.has("used")) {
                rows.add(deposit);
            }
        }
        return ok("", rows);
    }

    /** The buyer's red packets not yet used; type 1 (usable) once the order reaches a packet's minimum. */
    static JsonObject redPackets(Store s, JsonObject in) {
        JsonArray rows = new JsonArray();
        int count = 0;
        for (JsonObject packet : s.where("cards_redpackets", "phone", str(in, "phone"))) {
            if (packet.has("used")) {
                continue;
            }
            boolean usable = num(in, "money") >= packet.get("min").getAsFloat();
            JsonObject row = packet.deepCopy();
            row.addProperty("type", usable ? 1 : 2);
            row.addProperty("color", usable ? "1" : "0");
            rows.add(row);
            count += usable ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", count);
        data.addProperty("text", count == 0 ? "本单暂无可用红包" : "本单有" + count + "个红包可用");
        data.add("data", rows);
        return ok("", data);
    }

    /** The buyer (a member, or a lead for type 2) and what can be sold: entry cards, featured cards, course groups and courses. */
    static JsonObject saleForm(Store s, String id, String type) {
        JsonObject buyer = s.find("2".equals(type) ? "people_leads" : "people_members", "id", id);
        if (buyer == null) {
            return fail("没有找到该客户");
        }
        JsonObject person = new JsonObject();
        person.add("thename", buyer.get("thename"));
        person.addProperty("sex_m", "2".equals(str(buyer, "sex")) ? "女" : "男");
        person.add("mobilephone", buyer.get("mobilephone"));
        person.addProperty("photog", "");
        JsonArray people = new JsonArray();
        people.add(person);
        JsonArray course = new JsonArray();
        s.where("cards_types", "kind", "1").forEach(course::add);
        JsonArray facility = new JsonArray();
        s.where("cards_types", "kind", "2").forEach(facility::add);
        JsonObject data = new JsonObject();
        data.addProperty("userid", id);
        data.add("data", people);
        data.add("course", course);
        data.add("facility", facility);
        data.add("mod", s.table("cards_course_groups"));
        data.add("card", s.table("cards_courses"));
        return ok("", data);
    }

    /** A card sale: kept as a purchase waiting for approval; the deposit coupon and red packet are used up. */
    static JsonObject sell(Store s, JsonObject user, BackendStub.Call c, boolean needId) {
        JsonObject in = inner(c);
        JsonArray card = array(c, "card");
        JsonArray coard = array(c, "coard");
        JsonArray coach = array(c, "coach");
        if (card.size() + coard.size() + coach.size() == 0) {
            return fail("请选择要申购的卡课");
        }
        if (needId && str(in, "ficate").isEmpty()) {
            return fail("请输入证件号码");
        }
        JsonObject list = new JsonObject();
        list.add("card1", sold(s, "cards_types", card, "mainname", "张", "money"));
        list.add("card2", sold(s, "cards_types", coard, "mainname", "张", "money"));
        list.add("card3", sold(s, "cards_courses", coach, "thename", "节", "datamoney"));
        JsonObject row = newPurchase(s, user, str(in, "userid"), in);
        row.addProperty("disting", "0");
        row.add("list", list);
        useDeposit(s, str(in, "earnest"));
        JsonObject packet = s.find("cards_redpackets", "id", str(in, "discounid"));
        if (packet != null) {
            packet.addProperty("used", true);
        }
        return ok("申购已提交，等待审核");
    }

    static JsonArray array(BackendStub.Call c, String key) {
        JsonElement e = c.data.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The sold items of one kind, as the purchase detail lists them. */
    static JsonArray sold(Store s, String table, JsonArray ids, String name, String unit, String money) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = s.find(table, "id", id.getAsString());
            if (item != null) {
                JsonObject row = new JsonObject();
                row.add("thename", item.get(name));
                row.addProperty("num", "1" + unit);
                row.add("money", item.get(money));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The month's purchases ("times" yyyy-M), by status ("type"), staff member ("peopleid", managers only) and
     * buyer name or phone ("text"); "list" names the staff to filter by, "people" the statuses.
     */
    static JsonObject purchases(Store s, JsonObject user, JsonObject in) {
        boolean manager = "1".equals(str(user, "type"));
        String[] month = str(in, "times").split("-");
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.where("cards_purchases", "", "")) {
            String[] time = str(row, "ctime").split("[- ]");
            boolean keep = month.length == 2 && time.length > 1
                    && Integer.parseInt(time[0]) == Integer.parseInt(month[0]) && Integer.parseInt(time[1]) == Integer.parseInt(month[1]);
            keep &= manager || str(row, "staff").equals(str(user, "id"));
            keep &= !chosen(in, "peopleid") || str(row, "staff").equals(str(in, "peopleid"));
            keep &= !chosen(in, "type") || str(row, "type").equals(str(in, "type"));
            keep &= str(in, "text").isEmpty() || str(row, "thename").contains(str(in, "text")) || str(row, "mobilephone").contains(str(in, "text"));
            if (keep) {
                JsonObject out = row.deepCopy();
                out.addProperty("typename", status(s, row));
                rows.add(out);
            }
        }
        JsonArray staff = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("name", manager ? "全部人员" : str(user, "thename"));
        staff.add(all);
        if (manager) {
            for (JsonObject other : s.where("users", "", "")) {
                JsonObject one = new JsonObject();
                one.add("id", other.get("id"));
                one.add("name", other.get("thename"));
                staff.add(one);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("staff", manager ? "1" : "2");
        data.add("list", staff);
        data.add("people", s.table("cards_statuses"));
        data.add("rs", rows);
        return ok("", data);
    }

    static boolean chosen(JsonObject in, String key) {
        return !str(in, key).isEmpty() && !"0".equals(str(in, key));
    }

    static String status(Store s, JsonObject row) {
        return str(s.find("cards_statuses", "id", str(row, "type")), "name");
    }

    /** One purchase; type "1" (waiting) can still be cancelled. */
    static JsonObject purchaseDetail(Store s, String id) {
        JsonObject row = s.find("cards_purchases", "id", id);
        if (row == null) {
            return fail("没有找到该申购");
        }
        JsonObject rs = row.deepCopy();
        rs.addProperty("typename", status(s, row));
        JsonObject data = new JsonObject();
        data.add("disting", row.get("disting"));
        data.addProperty("type", str(row, "type"));
        data.add("list", row.get("list"));
        data.add("card", row.get("card"));
        data.add("rs", one(rs));
        return ok("", data);
    }

    static JsonObject cancel(Store s, String id) {
        JsonObject row = s.find("cards_purchases", "id", id);
        if (row == null || !"1".equals(str(row, "type"))) {
            return fail("该申购已处理，不能撤销");
        }
        row.addProperty("type", 3);
        row.addProperty("utime", LocalDateTime.now().format(TIME));
        return ok("撤销成功");
    }

    /** The featured cards a member can consume here, and the user's key for the consume screen's socket. */
    static JsonObject features(Store s, JsonObject user) {
        JsonArray rows = new JsonArray();
        s.where("cards_types", "kind", "2").forEach(rows::add);
        JsonObject data = new JsonObject();
        data.add("key2id", user.get("key2"));
        data.add("data", rows);
        return ok("", data);
    }

    static JsonObject featureCode(BackendStub stub, JsonObject user, String id) {
        JsonObject type = stub.store.find("cards_types", "id", id);
        if (type == null || !"2".equals(str(type, "kind"))) {
            return fail("没有找到该特色卡");
        }
        return ok("", new JsonPrimitive(stub.url() + QR + id + "/" + str(user, "id") + "/"));
    }

    /** The featured card and how often it was consumed today. */
    static JsonObject featureDetail(Store s, String id) {
        JsonObject type = s.find("cards_types", "id", id);
        if (type == null) {
            return fail("没有找到该特色卡");
        }
        String today = LocalDateTime.now().format(TIME).substring(0, 10);
        int count = 0;
        for (JsonObject use : s.where("cards_feature_uses", "feature", id)) {
            count += str(use, "time").startsWith(today) ? 1 : 0;
        }
        JsonObject row = new JsonObject();
        row.add("limit", type.get("uselimit"));
        row.add("class", type.get("ctype"));
        row.add("maintext", type.get("maintext"));
        JsonObject data = new JsonObject();
        data.addProperty("client", "今日已消费 " + count + " 次");
        data.add("data", one(row));
        return ok("", data);
    }

    /** A member consumes a featured card with its code: one use is taken off, and the staff's screen is told. */
    static JsonObject featureUse(BackendStub stub, JsonObject in) {
        Store s = stub.store;
        JsonObject card = null;
        for (JsonObject own : s.where("cards_owned", "uid", str(in, "member"))) {
            if (str(own, "kind").equals("2") && str(own, "mainid").equals(str(in, "feature"))) {
                card = own;
            }
        }
        if (card == null) {
            return fail("该会员没有这张特色卡");
        }
        int left = card.get("nums").getAsInt();
        if (left <= 0) {
            return fail("次数已用完");
        }
        card.addProperty("nums", String.valueOf(left - 1));
        JsonObject use = new JsonObject();
        use.add("feature", card.get("mainid"));
        use.addProperty("member", str(in, "member"));
        use.addProperty("time", LocalDateTime.now().format(TIME));
        s.table("cards_feature_uses").add(use);
        JsonObject note = new JsonObject();
        note.addProperty("type", "myalert");
        note.addProperty("reason", str(card, "username") + " 消费成功");
        JsonObject staff = s.find("users", "key2", str(in, "key2"));
        if (staff != null) {
            stub.push(str(staff, "id"), note.toString());
        }
        return ok("消费成功");
    }
}
