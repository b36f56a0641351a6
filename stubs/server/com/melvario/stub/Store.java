// Stand-in for the app's backend: the in-memory state and the endpoint logic of StubServer. It is
// not the real server.
package com.melvario.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.melvario.stub.StubServer.arr;
import static com.melvario.stub.StubServer.fail;
import static com.melvario.stub.StubServer.i;
import static com.melvario.stub.StubServer.list;
import static com.melvario.stub.StubServer.now;
import static com.melvario.stub.StubServer.obj;
import static com.melvario.stub.StubServer.ok;
import static com.melvario.stub.StubServer.page;
import static com.melvario.stub.StubServer.route;
import static com.melvario.stub.StubServer.s;

/** State loaded from seed.json (its arrays are changed in place) plus sessions, SMS codes and uploads. */
final class Store {
    private static final int OWNER = 11060;
    private static final String[] STATUS = {"已提交", "待处理", "待完成", "已完成", "已关闭", "已评价"};
    final JsonObject root;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final JsonArray members, bindings, houses, notices, messages, orders;
    private int nextId = 10000;
    private int nextSheet = 100001;

    Store(JsonObject root) {
        this.root = root;
        members = root.getAsJsonArray("members");
        bindings = root.getAsJsonArray("bindings");
        houses = root.getAsJsonArray("houses");
        notices = root.getAsJsonArray("notices");
        messages = root.getAsJsonArray("messages");
        orders = root.getAsJsonArray("workOrders");
        for (JsonObject o : list(orders)) {
            nextSheet = Math.max(nextSheet, i(o, "sheetId") + 1);
        }
    }

    static void routes() {
        route("platform/portal/sendOutCode", Store::sendOutCode);
        route("cusApp/Login/doLogin", Store::doLogin);
        route("platform/Login/refreshPortalToken", Store::refreshToken);
        route("cusApp/personalData/query", Store::userInfo);
        route("cusApp/personalData/update", Store::alterData);
        route("ty-cusApp/cusApp/sys/customer/selectProfileUrl", (d, m, b) -> ok(obj("profileUrl", s(d.member(m), "profileUrl"))));
        route("cusApp/sys/customer/updateSourceEquipment", Store::sourceEquipment);
        route("acms/app/isDevice", (d, m, b) -> ok(obj("isDeviceStatus", d.member(m).has("sourceEquipment") ? 1 : 0)));
        route("cusApp/appPage/guidePage/getGuidePage", (d, m, b) -> ok(d.root.get("guidePages")));
        route("cusApp/appPage/startPage/getStartPage", (d, m, b) -> ok(d.root.get("startPage")));
        route("cusApp/homePage/checkEdition", (d, m, b) -> ok(d.root.get("version")));
        route("cusApp/homePage/init", Store::homeInit);
        route("cusApp/notice/queryNoticeList", Store::noticeList);
        route("cusApp/notice/getNotice", Store::noticeDetail);
        route("cusApp/notice/readNoticAll", Store::readNoticeAll);
        route("cusApp/notice/signNotice", Store::signNotice);
        route("cusApp/notice/deleteNotice", Store::deleteNotice);
        route("cusApp/notice/deleteNoticAll", Store::deleteNoticeAll);
        route("cusApp/appmessage/getAppMessageUserList", Store::messageList);
        route("cusApp/appmessage/queryUnReadNum", Store::unread);
        route("cusApp/appmessage/signAppMessageUser", Store::signMessage);
        route("cusApp/appmessage/readMsgAll", Store::readMessageAll);
        route("cusApp/appmessage/deleteAppMessageUser", Store::deleteAppMessage);
        route("cusApp/appmessage/deleteMsgAll", Store::deleteMessageAll);
        route("cusApp/appmessage/deleteMsg", Store::deleteMessage);
        route("cusApp/appmessage/getAppMessageUser", Store::messageDetail);
        route("cusApp/house/queryHotCityList", (d, m, b) -> ok(d.root.get("cities")));
        route("cusApp/house/queryHotCityProjectList", Store::projectList);
        route("cusApp/house/queryHotCityProjectBuildList", Store::buildingList);
        route("cusApp/house/queryHotCityProjectBuildUnitList", Store::unitList);
        route("cusApp/house/queryHotCityProjectBuildUnitHouseList", Store::houseList);
        route("cusApp/house/queryCustomerBindList", Store::bindList);
        route("cusApp/house/queryIndexCustomerBindList", Store::indexBindList);
        route("cusApp/house/updateHouseBindCurrent", Store::setCurrent);
        route("cusApp/house/updateUnHouseBind", Store::unbind);
        route("cusApp/house/queryHouseBindZiDongList", Store::autoList);
        route("cusApp/house/insertHouseBindZiDong", Store::autoBind);
        route("cusApp/house/insertHouseBindZiZhu", Store::manualBind);
        route("cusApp/house/sendMsgHouseMasterCheck", Store::askOwner);
        route("cusApp/house/getHouseMasterCheck", Store::ownerCheck);
        route("cusApp/house/getHouseBindNotify", Store::bindNotify);
        route("cusApp/house/updateHouseBindNotifyState", Store::bindNotifyState);
        route("cusApp/house/queryHouseMangerList", Store::stewards);
        route("cusApp/house/queryHouseUserList", Store::houseUsers);
        route("cusApp/house/insertHouseUser", Store::insertHouseUser);
        route("cusApp/house/addMember", Store::addMember);
        route("cusApp/house/deleteHouseUser", Store::deleteHouseUser);
        route("cusApp/WorkOrderController/queryWoBillHeadList", Store::orderList);
        route("cusApp/WorkOrderController/insertNewOrder", Store::insertOrder);
        route("cusApp/WorkOrderController/getAppWorkOrderDetail", Store::orderDetail);
        route("cusApp/WorkOrderController/updateWoBillHeadConfirm", Store::confirm);
        route("cusApp/WorkOrderController/updateWoBillHeadEvaluate", Store::evaluate);
        route("cusApp/WorkOrderController/closeSheet", Store::close);
    }

    int nextId() {
        return nextId++;
    }

    // ---- lookups ----

    private static JsonObject byInt(JsonArray a, String key, int v) {
        for (JsonObject o : list(a)) {
            if (i(o, key) == v) {
                return o;
            }
        }
        return null;
    }

    private static boolean has(JsonArray a, int v) {
        for (JsonElement e : a) {
            if (e.getAsInt() == v) {
                return true;
            }
        }
        return false;
    }

    JsonObject member(int m) {
        return byInt(members, "memberId", m);
    }

    private JsonObject memberByPhone(String phone) {
        for (JsonObject u : list(members)) {
            if (phone.equals(s(u, "phonenumber"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject house(int id) {
        return byInt(houses, "id", id);
    }

    private JsonObject project(int id) {
        return byInt(root.getAsJsonArray("projects"), "id", id);
    }

    private String fullName(JsonObject h) {
        return s(project(i(h, "projectId")), "name") + s(h, "houseName");
    }

    private JsonObject current(int m) {
        for (JsonObject bd : list(bindings)) {
            if (i(bd, "memberId") == m && i(bd, "state") == 1 && i(bd, "isCurrent") == 0) {
                return bd;
            }
        }
        return null;
    }

    /** The project asked for, or that of the member's current house when 0. */
    private int projectOf(int m, int asked) {
        JsonObject c = current(m);
        return asked != 0 || c == null ? asked : i(house(i(c, "houseId")), "projectId");
    }

    // ---- sign-in and profile ----

    private JsonObject sendOutCode(int m, JsonObject b) {
        String phone = s(b, "phonenumber");
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        String code = StubServer.newCode();
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return obj("err", 0, "msg", "验证码已发送");
    }

    private JsonObject doLogin(int m, JsonObject b) {
        String phone = s(b, "phonenumber");
        String code = codes.get(phone);
        if (code == null || !code.equals(s(b, "verification"))) {
            return fail("验证码错误");
        }
        JsonObject u = memberByPhone(phone);
        if (u == null) {
            u = obj("memberId", nextId(), "phonenumber", phone, "nickname", "", "profileUrl", "");
            members.add(u);
            for (JsonObject bd : list(bindings)) {
                if (i(bd, "memberId") == 0 && phone.equals(s(bd, "phoneNumber"))) {
                    bd.addProperty("memberId", i(u, "memberId"));
                }
            }
            ensureCurrent(i(u, "memberId"));
        }
        String token = StubServer.newToken();
        tokens.put(token, i(u, "memberId"));
        u.addProperty("refreshToken", StubServer.newToken());
        String name = s(u, "nickname").isEmpty() ? phone : s(u, "nickname");
        return obj("err", 0, "msg", "登录成功", "data", obj("memberId", i(u, "memberId"), "token", token,
                "refreshToken", s(u, "refreshToken"), "phonenumber", phone, "name", name));
    }

    private JsonObject refreshToken(int m, JsonObject b) {
        JsonObject u = member(m);
        if (!s(b, "refreshToken").equals(s(u, "refreshToken"))) {
            return fail("refreshToken无效");
        }
        String token = StubServer.newToken();
        tokens.put(token, m);
        u.addProperty("refreshToken", StubServer.newToken());
        return ok(obj("token", token, "refreshToken", s(u, "refreshToken")));
    }

    private JsonObject userRow(JsonObject u) {
        return obj("id", i(u, "memberId"), "nickname", s(u, "nickname"), "nickName", s(u, "nickname"),
                "phonenum", s(u, "phonenumber"), "profileUrl", s(u, "profileUrl"));
    }

    private JsonObject userInfo(int m, JsonObject b) {
        return ok(userRow(member(m)));
    }

    private JsonObject alterData(int m, JsonObject b) {
        JsonObject u = member(m);
        if (b.has("nickName")) {
            u.addProperty("nickname", s(b, "nickName"));
        }
        if (b.has("profileUrl")) {
            u.addProperty("profileUrl", s(b, "profileUrl"));
        }
        return ok(userRow(u));
    }

    private JsonObject sourceEquipment(int m, JsonObject b) {
        member(m).addProperty("sourceEquipment", s(b, "sourceEquipment"));
        return ok(null);
    }

    // ---- home and notices ----

    private JsonObject homeInit(int m, JsonObject b) {
        int pid = projectOf(m, i(b, "projectId"));
        JsonObject d = root.getAsJsonObject("home").deepCopy();
        JsonObject p = project(pid);
        if (p != null) {
            d.add("lygj", p.get("steward"));
        }
        List<JsonObject> rows = noticeRows(m, pid);
        d.add("noticeList", obj("total", rows.size(), "obj", arr(rows)));
        return ok(d);
    }

    private List<JsonObject> visibleNotices(int m, int pid) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject n : list(notices)) {
            if (i(n, "projectId") == pid && !has(n.getAsJsonArray("deletedBy"), m)) {
                r.add(n);
            }
        }
        r.sort(Comparator.comparing((JsonObject n) -> s(n, "dateOfOperator")).reversed());
        return r;
    }

    private List<JsonObject> noticeRows(int m, int pid) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject n : visibleNotices(m, pid)) {
            r.add(noticeRow(n, m));
        }
        return r;
    }

    private static JsonObject noticeRow(JsonObject n, int m) {
        JsonObject r = n.deepCopy();
        r.remove("pictures");
        r.remove("readBy");
        r.remove("deletedBy");
        r.add("noticeID", n.get("noticeId"));
        r.addProperty("sign", has(n.getAsJsonArray("readBy"), m) ? 1 : 0);
        return r;
    }

    private JsonObject notice(int m, JsonObject b) {
        JsonObject n = byInt(notices, "noticeId", i(b, "noticeId"));
        return n == null || has(n.getAsJsonArray("deletedBy"), m) ? null : n;
    }

    private JsonObject noticeList(int m, JsonObject b) {
        return ok(page(noticeRows(m, projectOf(m, i(b, "projectId"))), i(b, "ps"), i(b, "pn")));
    }

    private JsonObject noticeDetail(int m, JsonObject b) {
        JsonObject n = notice(m, b);
        if (n == null) {
            return fail("公告不存在");
        }
        JsonArray pics = new JsonArray();
        for (JsonElement url : n.getAsJsonArray("pictures")) {
            String u = url.getAsString();
            pics.add(obj("noticeAttachId", pics.size() + 1, "noticeId", i(n, "noticeId"), "attachUrl", u,
                    "suffix", u.substring(u.lastIndexOf('.') + 1)));
        }
        return ok(obj("notice", noticeRow(n, m), "pictureList", pics));
    }

    private JsonObject signNotice(int m, JsonObject b) {
        JsonObject n = notice(m, b);
        if (n == null) {
            return fail("公告不存在");
        }
        if (!has(n.getAsJsonArray("readBy"), m)) {
            n.getAsJsonArray("readBy").add(m);
        }
        return ok(obj("signNoticeNum", 1));
    }

    private JsonObject deleteNotice(int m, JsonObject b) {
        JsonObject n = notice(m, b);
        if (n == null) {
            return fail("公告不存在");
        }
        n.getAsJsonArray("deletedBy").add(m);
        return ok(obj("signNoticeNum", 1));
    }

    private JsonObject readNoticeAll(int m, JsonObject b) {
        for (JsonObject n : visibleNotices(m, projectOf(m, i(b, "projectId")))) {
            if (!has(n.getAsJsonArray("readBy"), m)) {
                n.getAsJsonArray("readBy").add(m);
            }
        }
        return ok(null);
    }

    private JsonObject deleteNoticeAll(int m, JsonObject b) {
        for (JsonObject n : visibleNotices(m, projectOf(m, i(b, "projectId")))) {
            n.getAsJsonArray("deletedBy").add(m);
        }
        return ok(null);
    }

    // ---- messages ----

    private void addMessage(int m, int type, String businessId, String title, String text, boolean authPending) {
        if (m != 0) {
            messages.add(obj("id", nextId(), "memberId", m, "businessType", type, "businessID", businessId, "title", title,
                    "contect", text, "picPath", "", "sendDate", now(), "sign", "0", "authPending", authPending));
        }
    }

    private List<JsonObject> myMessages(int m) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : list(messages)) {
            if (i(x, "memberId") == m) {
                r.add(x);
            }
        }
        r.sort(Comparator.comparing((JsonObject x) -> i(x, "id")).reversed());
        return r;
    }

    private JsonObject message(int m, int id) {
        JsonObject x = byInt(messages, "id", id);
        return x == null || i(x, "memberId") != m ? null : x;
    }

    private static JsonObject messageRow(JsonObject x) {
        JsonObject r = x.deepCopy();
        r.remove("authPending");
        r.add("BusinessType", x.get("businessType"));
        return r;
    }

    private JsonObject messageList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : myMessages(m)) {
            if (s(x, "title").contains(s(b, "Title"))) {
                rows.add(messageRow(x));
            }
        }
        return ok(page(rows, i(b, "ps"), i(b, "pn")));
    }

    private JsonObject unread(int m, JsonObject b) {
        int msg = 0;
        int notice = 0;
        for (JsonObject x : myMessages(m)) {
            msg += "0".equals(s(x, "sign")) ? 1 : 0;
        }
        for (JsonObject n : visibleNotices(m, projectOf(m, i(b, "projectId")))) {
            notice += has(n.getAsJsonArray("readBy"), m) ? 0 : 1;
        }
        return ok(obj("noticeNoReadNum", notice, "msgNoReadNum", msg));
    }

    private JsonObject signMessage(int m, JsonObject b) {
        JsonObject x = message(m, i(b, "appMessageID"));
        if (x == null) {
            return fail("消息不存在");
        }
        x.addProperty("sign", "1");
        return ok(obj("signMessageNum", 1, "signNoticeNum", 1));
    }

    private JsonObject readMessageAll(int m, JsonObject b) {
        for (JsonObject x : myMessages(m)) {
            x.addProperty("sign", "1");
        }
        return ok(null);
    }

    private JsonObject deleteAppMessage(int m, JsonObject b) {
        JsonObject x = message(m, i(b, "appMessageID"));
        if (x == null) {
            return fail("消息不存在");
        }
        if (x.get("authPending").getAsBoolean()) {
            return obj("err", 0, "msg", "认证消息需完成审核才可删除", "data", obj("signNoticeNum", 0));
        }
        messages.remove(x);
        return ok(obj("signNoticeNum", 1));
    }

    private JsonObject deleteMessageAll(int m, JsonObject b) {
        int kept = 0;
        for (JsonObject x : myMessages(m)) {
            if (x.get("authPending").getAsBoolean()) {
                kept++;
            } else {
                messages.remove(x);
            }
        }
        return ok(obj("hadData", kept > 0 ? 1 : 2, "memberId", m));
    }

    private JsonObject deleteMessage(int m, JsonObject b) {
        JsonObject x = message(m, i(b, "id"));
        if (x == null) {
            return fail("消息不存在");
        }
        boolean pending = x.get("authPending").getAsBoolean();
        if (!pending) {
            messages.remove(x);
        }
        return ok(obj("id", i(x, "id"), "hadData", pending ? 1 : 2, "memberId", m));
    }

    private JsonObject messageDetail(int m, JsonObject b) {
        JsonObject x = message(m, i(b, "appMessageID"));
        return x == null ? fail("消息不存在") : ok(messageRow(x));
    }

    // ---- community, buildings, units, rooms ----

    private static boolean matches(JsonObject o, String key, JsonObject b, String askKey) {
        return s(o, key).contains(s(b, askKey));
    }

    private JsonObject projectList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : list(root.getAsJsonArray("projects"))) {
            if (matches(p, "name", b, "name") && (!b.has("cityId") || i(p, "cityId") == i(b, "cityId"))) {
                JsonObject r = p.deepCopy();
                r.remove("steward");
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JsonObject p) -> s(p, "letter")));
        return ok(arr(rows));
    }

    private JsonObject buildingList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : list(root.getAsJsonArray("buildings"))) {
            if (i(x, "projectId") == i(b, "projectId") && matches(x, "buildingName", b, "buildingName")) {
                rows.add(obj("id", i(x, "id"), "buildingId", i(x, "id"), "projectId", i(x, "projectId"),
                        "buildingName", s(x, "buildingName"), "name", s(x, "buildingName")));
            }
        }
        return ok(arr(rows));
    }

    private JsonObject unitList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : list(root.getAsJsonArray("units"))) {
            if (i(x, "buildingId") == i(b, "buildingId") && matches(x, "unitName", b, "unitName")) {
                rows.add(x.deepCopy());
            }
        }
        return ok(arr(rows));
    }

    private JsonObject houseList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : list(houses)) {
            if (i(h, "unitId") == i(b, "unitId") && matches(h, "no", b, "no")) {
                rows.add(houseRow(h));
            }
        }
        return ok(page(rows, i(b, "ps"), i(b, "pn")));
    }

    private static JsonObject houseRow(JsonObject h) {
        JsonObject r = h.deepCopy();
        r.remove("residents");
        r.add("houseId", h.get("id"));
        return r;
    }

    // ---- bindings ----

    private JsonObject bindingRow(JsonObject bd) {
        JsonObject h = house(i(bd, "houseId"));
        int users = 0;
        for (JsonObject o : list(bindings)) {
            users += i(o, "houseId") == i(h, "id") && i(o, "state") == 1 ? 1 : 0;
        }
        int type = i(bd, "masterCategorTypeId");
        return obj("id", i(bd, "id"), "houseUserId", i(bd, "id"), "memberId", i(bd, "memberId"), "houseId", i(h, "id"),
                "projectId", i(h, "projectId"), "enterpriseId", i(h, "enterpriseId"), "isCurrent", i(bd, "isCurrent"),
                "state", i(bd, "state"), "trueName", s(bd, "trueName"), "phoneNumber", s(bd, "phoneNumber"),
                "cardNo", s(bd, "cardNo"), "masterCategorTypeId", type, "masterCategorId", type,
                "masterCategorIdCn", s(root.getAsJsonObject("relations"), String.valueOf(type)),
                "projectName", s(project(i(h, "projectId")), "name"), "houseName", s(h, "houseName"),
                "houseName2", fullName(h), "userCnt", users, "dateOfCreate", s(bd, "dateOfCreate"));
    }

    private List<JsonObject> bindingsOf(int m) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject bd : list(bindings)) {
            if (i(bd, "memberId") == m) {
                r.add(bd);
            }
        }
        return r;
    }

    private JsonObject bindingOn(int m, int houseId) {
        for (JsonObject bd : bindingsOf(m)) {
            if (i(bd, "houseId") == houseId) {
                return bd;
            }
        }
        return null;
    }

    private boolean isOwner(int m, int houseId) {
        JsonObject bd = bindingOn(m, houseId);
        return bd != null && i(bd, "state") == 1 && i(bd, "masterCategorTypeId") == OWNER;
    }

    /** Keeps one current house per member: the first bound one when none is current. */
    private void ensureCurrent(int m) {
        if (m == 0 || current(m) != null) {
            return;
        }
        for (JsonObject bd : bindingsOf(m)) {
            if (i(bd, "state") == 1) {
                bd.addProperty("isCurrent", 0);
                return;
            }
        }
    }

    private JsonObject addBinding(int m, JsonObject h, String name, String phone, String cardNo, int type, int state) {
        JsonObject bd = obj("id", nextId(), "memberId", m, "houseId", i(h, "id"), "trueName", name, "phoneNumber", phone,
                "cardNo", cardNo, "masterCategorTypeId", type, "state", state, "isCurrent", 1, "dateOfCreate", now());
        bindings.add(bd);
        ensureCurrent(m);
        return bd;
    }

    private JsonObject bindList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bd : bindingsOf(m)) {
            rows.add(bindingRow(bd));
        }
        return ok(page(rows, i(b, "ps"), i(b, "pn")));
    }

    private JsonObject indexBindList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bd : bindingsOf(m)) {
            if (i(bd, "state") == 1) {
                rows.add(i(bd, "isCurrent") == 0 ? 0 : rows.size(), bindingRow(bd));
            }
        }
        return ok(page(rows, 0, 0));
    }

    private JsonObject setCurrent(int m, JsonObject b) {
        JsonObject bd = byInt(bindings, "id", i(b, "id"));
        if (bd == null || i(bd, "memberId") != m || i(bd, "state") != 1) {
            return fail("该房屋暂不能切换");
        }
        for (JsonObject o : bindingsOf(m)) {
            o.addProperty("isCurrent", o == bd ? 0 : 1);
        }
        return ok(bindingRow(bd));
    }

    private JsonObject unbind(int m, JsonObject b) {
        JsonObject bd = byInt(bindings, "id", i(b, "id"));
        if (bd == null || i(bd, "memberId") != m) {
            return fail("绑定记录不存在");
        }
        bindings.remove(bd);
        ensureCurrent(m);
        return ok(obj("id", i(bd, "id")));
    }

    /** Houses whose residents hold the member's phone and that the member has not bound yet. */
    private List<JsonObject> autoCandidates(int m) {
        String phone = s(member(m), "phonenumber");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject h : list(houses)) {
            if (bindingOn(m, i(h, "id")) == null && resident(h, phone, null, 0) != null) {
                r.add(h);
            }
        }
        return r;
    }

    /** The resident of h with this phone (when not null), true name (when not null) and type (when not 0). */
    private static JsonObject resident(JsonObject h, String phone, String name, int type) {
        for (JsonObject r : list(h.getAsJsonArray("residents"))) {
            if ((phone == null || phone.equals(s(r, "phoneNumber"))) && (name == null || name.equals(s(r, "trueName")))
                    && (type == 0 || type == i(r, "masterCategorTypeId"))) {
                return r;
            }
        }
        return null;
    }

    private JsonObject autoList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : autoCandidates(m)) {
            JsonObject r = houseRow(h);
            r.addProperty("houseName", fullName(h));
            rows.add(r);
        }
        return ok(arr(rows));
    }

    private JsonObject autoBind(int m, JsonObject b) {
        JsonObject h = house(i(b, "houseId"));
        if (h == null || !autoCandidates(m).contains(h)) {
            return fail("没有可自动绑定的房屋");
        }
        JsonObject r = resident(h, s(member(m), "phonenumber"), s(b, "trueName").trim(), 0);
        if (r == null) {
            return ok(obj("matchResult", 2, "houseId", i(h, "id")));
        }
        JsonObject row = bindingRow(addBinding(m, h, s(r, "trueName"), s(r, "phoneNumber"), s(r, "cardNo"),
                i(r, "masterCategorTypeId"), 1));
        row.addProperty("matchResult", 1);
        return ok(row);
    }

    private JsonObject manualBind(int m, JsonObject b) {
        JsonObject h = house(i(b, "houseId"));
        if (h == null) {
            return fail("房屋不存在");
        }
        if (bindingOn(m, i(h, "id")) != null) {
            return fail("您已绑定该房屋");
        }
        String name = s(b, "trueName").trim();
        String phone = s(member(m), "phonenumber");
        int type = i(b, "masterCategorTypeId");
        JsonObject r = resident(h, null, name, type);
        List<Integer> owners = new ArrayList<>();
        for (JsonObject o : list(bindings)) {
            if (i(o, "houseId") == i(h, "id") && i(o, "state") == 1 && i(o, "masterCategorTypeId") == OWNER) {
                owners.add(i(o, "memberId"));
            }
        }
        boolean match = r != null && (phone.equals(s(r, "phoneNumber")) || s(b, "cardNo").equalsIgnoreCase(s(r, "cardNo")));
        int result = match ? 1 : type == OWNER ? 2 : owners.isEmpty() ? 4 : 3;
        if (result == 4) {
            return ok(obj("matchResult", 4, "houseId", i(h, "id")));
        }
        JsonObject bd = addBinding(m, h, name, phone, s(b, "cardNo"), type, result == 1 ? 1 : 0);
        for (int owner : result == 3 ? owners : new ArrayList<Integer>()) {
            addMessage(owner, 1, s(bd, "id"), "房屋绑定审核", name + "申请绑定您的房屋" + fullName(h) + "，请审核", true);
        }
        JsonObject row = bindingRow(bd);
        row.addProperty("matchResult", result);
        return ok(row);
    }

    private JsonObject askOwner(int m, JsonObject b) {
        JsonObject h = house(i(b, "id"));
        if (h == null) {
            return fail("房屋不存在");
        }
        for (JsonObject r : list(h.getAsJsonArray("residents"))) {
            JsonObject u = memberByPhone(s(r, "phoneNumber"));
            if (i(r, "masterCategorTypeId") == OWNER && u != null && i(u, "memberId") != m) {
                addMessage(i(u, "memberId"), 0, "", "房屋认证提醒", "有住户申请绑定您的房屋" + fullName(h) + "，请及时完成实名认证", false);
            }
        }
        return ok(null);
    }

    private JsonObject ownerCheck(int m, JsonObject b) {
        JsonObject h = house(i(b, "id"));
        if (h == null) {
            return fail("房屋不存在");
        }
        String name = s(b, "trueName").trim();
        return ok(obj("id", i(h, "id"), "memberId", m, "trueName", name,
                "checkResult", resident(h, null, name, OWNER) != null ? 1 : 2));
    }

    private JsonObject bindNotify(int m, JsonObject b) {
        JsonObject bd = byInt(bindings, "id", i(b, "id"));
        return bd == null ? fail("绑定申请不存在") : ok(bindingRow(bd));
    }

    private JsonObject bindNotifyState(int m, JsonObject b) {
        JsonObject bd = byInt(bindings, "id", i(b, "id"));
        if (bd == null) {
            return fail("绑定申请不存在");
        }
        if (!isOwner(m, i(bd, "houseId"))) {
            return fail("仅产权人可审核");
        }
        if (i(bd, "state") != 0) {
            return fail("该申请已处理");
        }
        int state = i(b, "state") == 1 ? 1 : 2;
        bd.addProperty("state", state);
        for (JsonObject x : list(messages)) {
            if (i(x, "businessType") == 1 && s(x, "businessID").equals(s(bd, "id"))) {
                x.addProperty("authPending", false);
                x.addProperty("sign", "1");
            }
        }
        String house = fullName(house(i(bd, "houseId")));
        addMessage(i(bd, "memberId"), 0, "", "房屋绑定审核结果", house + (state == 1 ? "绑定申请已通过" : "绑定申请未通过"), false);
        ensureCurrent(i(bd, "memberId"));
        return ok(bindingRow(bd));
    }

    private JsonObject stewards(int m, JsonObject b) {
        JsonObject h = house(i(b, "houseId"));
        JsonArray r = new JsonArray();
        if (h != null && project(i(h, "projectId")).has("steward")) {
            r.add(project(i(h, "projectId")).get("steward"));
        }
        return ok(r);
    }

    // ---- members of a house ----

    private JsonObject houseUsers(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bd : list(bindings)) {
            if (i(bd, "houseId") == i(b, "houseId") && i(bd, "state") == 1) {
                rows.add(bindingRow(bd));
            }
        }
        return ok(page(rows, i(b, "ps"), i(b, "pn")));
    }

    /** Adds a family member to a house of which m is the owner; answers an error or the new binding. */
    private JsonObject addUser(int m, JsonObject b) {
        JsonObject h = house(i(b, "houseId"));
        String name = s(b, "trueName").trim();
        String phone = s(b, "phoneNumber").trim();
        if (h == null || !isOwner(m, i(h, "id"))) {
            return fail("仅产权人可添加家庭成员");
        }
        if (name.isEmpty() || phone.isEmpty()) {
            return fail("请填写姓名和手机号");
        }
        for (JsonObject bd : list(bindings)) {
            if (i(bd, "houseId") == i(h, "id") && phone.equals(s(bd, "phoneNumber"))) {
                return fail("该成员已在房屋中");
            }
        }
        JsonObject u = memberByPhone(phone);
        return addBinding(u == null ? 0 : i(u, "memberId"), h, name, phone, s(b, "cardNo"), i(b, "masterCategorTypeId"), 1);
    }

    private JsonObject insertHouseUser(int m, JsonObject b) {
        JsonObject bd = addUser(m, b);
        return bd.has("err") ? bd : ok(bindingRow(bd));
    }

    private JsonObject addMember(int m, JsonObject b) {
        JsonObject bd = addUser(m, b);
        return bd.has("err") ? bd : ok(true);
    }

    private JsonObject deleteHouseUser(int m, JsonObject b) {
        int houseId = i(b, "memberId");
        JsonObject bd = byInt(bindings, "id", i(b, "houseUserId"));
        if (bd == null || i(bd, "houseId") != houseId) {
            return fail("成员不存在");
        }
        if (!isOwner(m, houseId) || i(bd, "memberId") == m) {
            return fail("仅产权人可移除其他家庭成员");
        }
        bindings.remove(bd);
        ensureCurrent(i(bd, "memberId"));
        return ok(obj("memberId", houseId, "houseUserId", i(bd, "id")));
    }

    // ---- work orders ----

    String staffName() {
        return s(root.getAsJsonObject("staff"), "name");
    }

    JsonObject order(String sheetId) {
        for (JsonObject o : list(orders)) {
            if (s(o, "sheetId").equals(sheetId)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject mine(int m, String sheetId) {
        JsonObject o = order(sheetId);
        return o == null || i(o, "memberId") != m ? null : o;
    }

    private void life(JsonObject o, int type, String text, String reason, String person) {
        o.getAsJsonArray("listlife").add(obj("type", type, "pointdate", now(), "pccontent", text, "canclereason", reason,
                "pointpersonname", person, "sheetid", s(o, "sheetId")));
    }

    void orderStep(JsonObject o, int status, int type, String text, String person) {
        o.addProperty("status", status);
        life(o, type, text, "", person);
        boolean repair = i(o, "eventType") == 2;
        addMessage(i(o, "memberId"), repair ? 2 : 3, s(o, "sheetId"),
                "您的" + (repair ? "报事报修" : "投诉建议") + "工单" + STATUS[status + 1], "工单" + s(o, "sheetId") + "：" + text, false);
    }

    /** Status 1 → 2 with the completion row (type 3) and its charge details from the seed's staff. */
    void finish(JsonObject o, String person) {
        JsonObject staff = root.getAsJsonObject("staff");
        o.add("chargeMaterial", staff.get("chargeMaterial"));
        o.add("chargeAmount", staff.get("chargeAmount"));
        o.add("appContent", staff.get("appContent"));
        orderStep(o, 2, 3, "工单已处理完成", person);
    }

    private static String day(String v) {
        String[] p = v.trim().split("\\s+")[0].split("-");
        try {
            return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return v.trim();
        }
    }

    private JsonObject insertOrder(int m, JsonObject b) {
        JsonObject bd = bindingOn(m, i(b, "customerpositionid"));
        if (bd == null || i(bd, "state") != 1) {
            return fail("请先绑定房屋");
        }
        if (s(b, "memo").trim().isEmpty()) {
            return fail("请填写内容");
        }
        JsonObject h = house(i(bd, "houseId"));
        String id = String.valueOf(nextSheet++);
        JsonObject o = obj("sheetId", id, "memberId", m, "houseId", i(h, "id"), "enterpriseId", i(h, "enterpriseId"),
                "projectId", i(h, "projectId"), "eventType", i(b, "eventtype"), "controlTzCode", s(b, "controltzcode"),
                "controlTzName", s(b, "controltzname"), "status", -1, "memo", s(b, "memo"),
                "startPersonName", s(b, "startpersonname"), "phoneNumber", s(b, "phonenumber"),
                "customerPosition", s(b, "customerposition"), "appointDate", day(s(b, "appointdate")),
                "appointDateType", i(b, "appointdatetype"),
                "files", b.has("fileList") ? b.getAsJsonArray("fileList") : new JsonArray(), "dateOfCreate", now(),
                "chargeMaterial", "", "chargeAmount", 0, "appContent", "", "evaluateType", 0, "evaluateReason", "",
                "cancelMemo", "", "listlife", new JsonArray());
        orders.add(o);
        orderStep(o, -1, 0, "工单已提交", s(o, "startPersonName"));
        return ok(obj("sheetid", id, "sheetId", id));
    }

    private JsonObject orderRow(JsonObject o) {
        String date = s(o, "dateOfCreate");
        return obj("sheetId", s(o, "sheetId"), "status", i(o, "status"), "eventType", i(o, "eventType"),
                "eventTypeCn", i(o, "eventType") == 2 ? "报事报修" : "投诉建议", "customerPosition", s(o, "customerPosition"),
                "customerHouseId", i(o, "houseId"), "projectId", i(o, "projectId"), "enterpriseId", i(o, "enterpriseId"),
                "memo", s(o, "memo"), "startPersonName", s(o, "startPersonName"), "phoneNumber", s(o, "phoneNumber"),
                "appointDate", s(o, "appointDate"), "appointDateFormat", s(o, "appointDate"),
                "appointDateType", i(o, "appointDateType"), "appointDateTypeCn", i(o, "appointDateType") == 2 ? "下午" : "上午",
                "dateOfCreate", date, "dateOfCreateFormat", date.length() > 10 ? date.substring(0, 10) : date,
                "evaluateType", i(o, "evaluateType"), "evaluateReason", s(o, "evaluateReason"), "wotype", 1);
    }

    private JsonObject orderList(int m, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        String type = s(b, "eventType");
        String status = s(b, "status");
        for (JsonObject o : list(orders)) {
            if (i(o, "memberId") == m && (i(b, "houseId") == 0 || i(b, "houseId") == i(o, "houseId"))
                    && (type.isEmpty() || i(b, "eventType") == i(o, "eventType"))
                    && (status.isEmpty() || i(b, "status") == i(o, "status"))) {
                rows.add(0, orderRow(o));
            }
        }
        return ok(page(rows, i(b, "ps"), i(b, "pn")));
    }

    private JsonObject orderDetail(int m, JsonObject b) {
        JsonObject o = mine(m, s(b, "sheetid"));
        if (o == null) {
            return fail("工单不存在");
        }
        JsonArray files = new JsonArray();
        JsonArray attach = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("files")) {
            String url = e.getAsString();
            files.add(obj("uid", String.valueOf(files.size() + 1), "attachurl", url));
            attach.add(obj("sheetId", s(o, "sheetId"), "serialId", attach.size() + 1, "eventId", 0, "sourceType", 1,
                    "suffix", url.substring(url.lastIndexOf('.') + 1), "attachUrl", url));
        }
        JsonObject v = obj("status", i(o, "status"), "eventtype", i(o, "eventType"), "controltzcode", s(o, "controlTzCode"),
                "controltzname", s(o, "controlTzName"), "customerposition", s(o, "customerPosition"),
                "startpersonname", s(o, "startPersonName"), "phonenumber", s(o, "phoneNumber"), "memo", s(o, "memo"),
                "appointdate", s(o, "appointDate"), "appointdatetype", i(o, "appointDateType") == 2 ? "下午" : "上午",
                "dateofcreate", s(o, "dateOfCreate"), "listlife", o.getAsJsonArray("listlife").deepCopy(), "files", files,
                "imageList", new JsonArray(), "chargematerial", s(o, "chargeMaterial"), "chargeamount", o.get("chargeAmount"),
                "appcontent", s(o, "appContent"), "evaluatetype", i(o, "evaluateType"), "evaluatereason", s(o, "evaluateReason"));
        return ok(obj("value", v, "info", "", "status", "1", "woAttachLists", attach));
    }

    private JsonObject confirm(int m, JsonObject b) {
        JsonObject o = mine(m, String.valueOf(i(b, "SheetId")));
        if (o == null) {
            return fail("工单不存在");
        }
        if (i(o, "status") != 1) {
            return fail("当前状态不能确认完成");
        }
        finish(o, s(o, "startPersonName"));
        return ok(obj("total", 1, "obj", arr(Collections.singletonList(orderRow(o)))));
    }

    private JsonObject evaluate(int m, JsonObject b) {
        JsonObject o = mine(m, s(b, "sheetId"));
        int type = i(b, "evaluateType");
        if (o == null) {
            return fail("工单不存在");
        }
        if (i(o, "status") != 2) {
            return fail("工单未完成，暂不能评价");
        }
        if (type < 0 || type > 2) {
            return fail("评价类型错误");
        }
        String person = s(b, "evaluatePersonName");
        o.addProperty("evaluateType", type);
        o.addProperty("evaluateReason", s(b, "evaluateReason"));
        orderStep(o, 4, 7, s(b, "evaluateReason"), person);
        return ok(obj("sheetId", s(o, "sheetId"), "status", 4, "evaluateReason", s(o, "evaluateReason"),
                "evaluateType", type, "evaluatePersonName", person, "memberId", m));
    }

    private JsonObject close(int m, JsonObject b) {
        JsonObject o = mine(m, s(b, "sheetid"));
        if (o == null) {
            return fail("工单不存在");
        }
        if (i(o, "status") != -1) {
            return fail("工单已受理，不能关闭");
        }
        o.addProperty("cancelMemo", s(b, "cancelmemo"));
        o.addProperty("status", 3);
        life(o, 0, "用户关闭工单，原因：", s(b, "cancelmemo"), s(o, "startPersonName"));
        boolean repair = i(o, "eventType") == 2;
        addMessage(m, repair ? 2 : 3, s(o, "sheetId"), "您的" + (repair ? "报事报修" : "投诉建议") + "工单已关闭",
                "工单" + s(o, "sheetId") + "：已关闭", false);
        return ok(obj("status", "1", "info", "工单已关闭"));
    }
}
