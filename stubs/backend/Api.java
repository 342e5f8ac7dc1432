// Stand-in for the app's backend API (the real backend can't be had here): one handler per endpoint the
// app calls (paths relative to R.string.netapi), working on State. Handlers return the `data` of the
// {code,msg,data} envelope or throw Refused (code 1, short Chinese msg). Field names follow the app's models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

class Api {
    private static final long CODE_TTL_MS = 5 * 60_000, VERIFIED_TTL_MS = 10 * 60_000;

    final State state;
    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, JsonElement>> open = new HashMap<>(), auth = new HashMap<>();

    static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** One request: its parameters, uploaded files, the signed-in teacher, and the success message. */
    static class Req {
        final Map<String, String> p;
        final List<String[]> uploads;
        JsonObject teacher;
        String msg = "操作成功";

        Req(Map<String, String> p, List<String[]> uploads) {
            this.p = p;
            this.uploads = uploads;
        }

        String str(String key) {
            String v = p.get(key);
            if (v == null || v.trim().isEmpty()) throw new Refused("缺少参数" + key);
            return v.trim();
        }

        String opt(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        long id(String key) {
            try {
                return Long.parseLong(str(key));
            } catch (NumberFormatException e) {
                throw new Refused("参数错误" + key);
            }
        }

        int num(String key, int def) {
            try {
                return opt(key).isEmpty() ? def : Integer.parseInt(opt(key));
            } catch (NumberFormatException e) {
                throw new Refused("参数错误" + key);
            }
        }

        long teacherId() {
            return State.id(teacher);
        }
    }

    Api(State state, BackendServer server) {
        this.state = state;
        this.server = server;
        // sign-in, SMS codes, agreement: no token
        open.put("code/sendCode", this::sendCode);
        open.put("code/verify", this::verifyCode);
        open.put("auth/loginByMobile", this::loginByMobile);
        open.put("auth/loginByCode", this::loginByCode);
        open.put("auth/thirdLogin", this::thirdLogin);
        open.put("auth/forgetPassword", this::forgetPassword);
        open.put("teacher/agreement", this::agreement);
        // teacher
        auth.put("teacher/teacherDetail", r -> teacherVo(r.teacher, ""));
        auth.put("teacher/teacherEdit", this::teacherEdit);
        auth.put("teacher/changePassword", this::changePassword);
        auth.put("teacher/bindThird", this::bindThird);
        auth.put("teacher/writeOff", this::writeOff);
        auth.put("teacher/feedback/classify", r -> copyAll(state.list("feedbackClassifies")));
        auth.put("teacher/feedback/add", this::feedbackAdd);
        auth.put("api/file/attachment/uploadBatch", this::upload);
        auth.put("home/data", this::homeData);
        auth.put("home/task/back", this::taskBack);
        auth.put("message/send", this::messageSend);
        auth.put("share/record", this::shareRecord);
        // classes
        auth.put("class/page", r -> page(map(myClasses(r), this::classVo), r));
        auth.put("class/myList", r -> map(myClasses(r), this::sampleClassVo));
        auth.put("class/detail", r -> classVo(myClass(r, "id")));
        auth.put("class/edit/name", r -> edit(r, "name", r.str("name")));
        auth.put("class/edit/pic", r -> edit(r, "picUrl", r.str("picUr")));
        auth.put("class/edit/remarks", r -> edit(r, "remarks", r.opt("remarks")));
        auth.put("class/memberList", this::memberList);
        auth.put("class/teacher/invite/detail", this::inviteDetail);
        auth.put("class/teacher/invite/page", r -> page(copyAll(myClass(r, "classId").getAsJsonArray("invites")), r));
        auth.put("class/student/add", this::studentAdd);
        auth.put("class/student/delete", this::studentDelete);
        auth.put("class/student/search", this::studentSearch);
        auth.put("class/student/list", this::flowerList);
        auth.put("class/student/rewardFlower", this::rewardFlower);
        auth.put("class/student/detail", this::studentDetail);
        auth.put("class/student/taskList", this::studentTaskList);
        auth.put("class/student/ranking", this::ranking);
        auth.put("class/medal/studentWithoutMedal", this::withoutMedal);
        auth.put("class/medal/add", this::medalAdd);
        auth.put("class/medal/delete", this::medalDelete);
        auth.put("class/medal/replace", this::medalReplace);
        auth.put("class/medal/up", r -> medalMove(r, -1));
        auth.put("class/medal/down", r -> medalMove(r, 1));
        // publishing and materials
        auth.put("task/classAndStudent", this::classAndStudent);
        auth.put("task/read/materialList", r -> page(copyAll(state.list("readBooks")), r));
        auth.put("task/word/materialList", r -> page(copyAll(state.list("wordBooks")), r));
        auth.put("task/break/materialList", r -> page(copyAll(state.list("breakBooks")), r));
        auth.put("task/sharpen/textbook", r -> page(copyAll(state.list("sharpenTextbooks")), r));
        auth.put("task/sharpen/video", r -> page(videos("sharpenVideos", r, false), r));
        auth.put("task/dubbing/classifyList", this::dubbingClassifies);
        auth.put("task/dubbing/videoList", r -> page(videos("dubbingVideos", r, true), r));
        auth.put("task/publish", this::publish);
        // reviewing
        auth.put("task/review/page", this::reviewPage);
        auth.put("task/review/detail", r -> taskVo(myTask(r, "id"), rec -> true));
        auth.put("task/review/one", this::reviewOne);
        auth.put("task/review/redo", this::redo);
        auth.put("task/review/urge", this::urge);
        auth.put("task/review/batchUrge", this::batchUrge);
        auth.put("task/review/batch", this::batchReview);
        for (String kind : new String[] {"read", "dubbing", "word", "break", "sharpen"}) {
            auth.put("task/review/" + kind + "/detail", this::doneDetail);
        }
    }

    /** Runs one endpoint and wraps the answer in the envelope. */
    JsonObject call(String path, Map<String, String> params, String token, List<String[]> uploads) {
        JsonObject env = new JsonObject();
        Function<Req, JsonElement> handler = open.get(path);
        Req req = new Req(params, uploads);
        try {
            if (handler == null) {
                handler = auth.get(path);
                if (handler == null) {
                    env.addProperty("notFound", true);
                    throw new Refused("接口不存在");
                }
                JsonElement tid = token == null ? null : state.root.getAsJsonObject("tokens").get(token);
                if (tid == null || state.teacher(tid.getAsLong()) == null) throw new Refused("请先登录");
                req.teacher = state.teacher(tid.getAsLong());
            }
            JsonElement data = handler.apply(req);
            env.addProperty("code", 0);
            env.addProperty("msg", req.msg);
            env.add("data", data);
        } catch (Refused e) {
            env.addProperty("code", 1);
            env.addProperty("msg", e.getMessage());
            env.add("data", null);
        }
        return env;
    }

    // ---------------------------------------------------------------- sign-in and SMS codes

    private JsonElement sendCode(Req r) {
        String mobile = mobile(r);
        String code = String.format("%06d", random.nextInt(1_000_000));
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.addProperty("time", System.currentTimeMillis());
        entry.addProperty("used", false);
        state.root.getAsJsonObject("smsCodes").add(mobile, entry);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);   // no SMS can be sent here
        r.msg = "验证码已发送";
        return new JsonPrimitive("");
    }

    private JsonElement verifyCode(Req r) {
        String mobile = checkCode(r);
        state.root.getAsJsonObject("verified").addProperty(mobile, System.currentTimeMillis());
        r.msg = "验证成功";
        return new JsonPrimitive("");
    }

    /** Checks (and uses up) the SMS code sent for the mobile; gives the mobile. */
    private String checkCode(Req r) {
        String mobile = mobile(r), code = r.str("code");
        JsonObject entry = state.root.getAsJsonObject("smsCodes").getAsJsonObject(mobile);
        if (entry == null || entry.get("used").getAsBoolean()) throw new Refused("请先获取验证码");
        if (System.currentTimeMillis() - entry.get("time").getAsLong() > CODE_TTL_MS) throw new Refused("验证码已过期");
        if (!entry.get("code").getAsString().equals(code)) throw new Refused("验证码错误");
        entry.addProperty("used", true);
        return mobile;
    }

    private static String mobile(Req r) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
        return mobile;
    }

    private JsonObject teacherByMobile(String mobile) {
        for (JsonElement t : state.list("teachers")) {
            if (State.str(t.getAsJsonObject(), "mobile").equals(mobile)) return t.getAsJsonObject();
        }
        return null;
    }

    private JsonElement loginByMobile(Req r) {
        JsonObject t = teacherByMobile(r.str("mobile"));
        if (t == null || !State.str(t, "password").equalsIgnoreCase(r.str("password"))) throw new Refused("账号或密码错误");
        return login(r, t);
    }

    private JsonElement loginByCode(Req r) {
        String mobile = mobile(r);
        JsonObject t = teacherByMobile(mobile);
        if (t == null) throw new Refused("该手机号未注册");
        checkCode(r);
        return login(r, t);
    }

    private JsonElement thirdLogin(Req r) {
        String thirdId = r.str("thirdId");
        String field = "1".equals(r.opt("type")) ? "qqId" : "openId";
        for (JsonElement e : state.list("teachers")) {
            if (State.str(e.getAsJsonObject(), field).equals(thirdId)) return login(r, e.getAsJsonObject());
        }
        throw new Refused("该账号未绑定，请先用手机号登录后绑定");
    }

    private JsonElement login(Req r, JsonObject teacher) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.root.getAsJsonObject("tokens").addProperty(token, State.id(teacher));
        r.msg = "登录成功";
        return teacherVo(teacher, token);
    }

    /** The app's flow verifies the mobile (code/verify) right before it sets the new password. */
    private JsonElement forgetPassword(Req r) {
        String mobile = mobile(r), password = r.str("newPassword");
        JsonObject t = teacherByMobile(mobile);
        if (t == null) throw new Refused("该手机号未注册");
        JsonElement verified = state.root.getAsJsonObject("verified").remove(mobile);
        if (verified == null || System.currentTimeMillis() - verified.getAsLong() > VERIFIED_TTL_MS) {
            throw new Refused("请先验证手机号");
        }
        t.addProperty("password", password.toUpperCase());
        r.msg = "密码重置成功";
        return new JsonPrimitive("");
    }

    private JsonElement agreement(Req r) {
        JsonElement text = state.root.getAsJsonObject("agreements").get(r.opt("type"));
        if (text == null) throw new Refused("参数错误type");
        return text;
    }

    /** WeChat OAuth access_token answer (no envelope); openid/unionid are made from the code. */
    static JsonObject oauth(Map<String, String> p) {
        // Unlike the WeChat access_token endpoint, which takes a single-use code, this ignores
        // appid and secret and accepts any non-empty code, even a reused one. Its answer also
        // leaves out expires_in, refresh_token and scope.
        JsonObject o = new JsonObject();
        String code = p.getOrDefault("code", "").trim();
        if (code.isEmpty() || !"authorization_code".equals(p.get("grant_type"))) {
            o.addProperty("errcode", 40029);
            o.addProperty("errmsg", "invalid code");
            return o;
        }
        o.addProperty("access_token", "access_" + code);
        o.addProperty("openid", "openid_" + code);
        o.addProperty("unionid", "unionid_" + code);
        return o;
    }

    // ---------------------------------------------------------------- teacher

    private JsonObject teacherVo(JsonObject t, String token) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "englishName", "mobile", "birthday", "headPortrait", "sex",
                "secondSchool", "isBind", "isConfig", "qqId", "openId", "isUserAgree"}) {
            o.add(k, t.get(k));
        }
        long published = 0, reviewed = 0;
        for (JsonObject task : myTasks(State.id(t))) {
            published++;
            for (JsonElement rec : task.getAsJsonArray("receivers")) {
                if ("3".equals(State.str(rec.getAsJsonObject(), "state"))) reviewed++;
            }
        }
        o.addProperty("publishTaskCount", String.valueOf(published));
        o.addProperty("reviewTaskCount", String.valueOf(reviewed));
        o.addProperty("token", token);
        return o;
    }

    private JsonElement teacherEdit(Req r) {
        for (String k : new String[] {"headPortrait", "name", "englishName", "birthday"}) {
            if (r.p.containsKey(k)) r.teacher.addProperty(k, r.opt(k));
        }
        if (r.p.containsKey("sex")) r.teacher.addProperty("sex", r.num("sex", 0));
        r.msg = "修改成功";
        return new JsonPrimitive("");
    }

    private JsonElement changePassword(Req r) {
        if (!State.str(r.teacher, "password").equalsIgnoreCase(r.str("oldPassword"))) throw new Refused("原密码错误");
        r.teacher.addProperty("password", r.str("newPassword").toUpperCase());
        r.msg = "密码修改成功";
        return new JsonPrimitive("");
    }

    private JsonElement bindThird(Req r) {
        String thirdId = r.str("thirdId");
        if ("1".equals(r.opt("type"))) {
            r.teacher.addProperty("qqId", thirdId);
        } else {
            r.teacher.addProperty("openId", thirdId);
            r.teacher.addProperty("unionId", r.opt("unionId"));
        }
        r.msg = "绑定成功";
        return new JsonPrimitive("");
    }

    private JsonElement writeOff(Req r) {
        String orderNo = r.str("orderNo");
        for (JsonElement e : state.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!State.str(order, "orderNo").equals(orderNo)) continue;
            if (order.get("used").getAsBoolean()) throw new Refused("该订单已核销");
            order.addProperty("used", true);
            order.addProperty("teacherId", r.teacherId());
            order.addProperty("time", State.now());
            r.msg = "核销成功";
            return new JsonPrimitive("");
        }
        throw new Refused("订单不存在");
    }

    private JsonElement feedbackAdd(Req r) {
        long classifyId = r.id("classifyId");
        if (state.find("feedbackClassifies", classifyId) == null) throw new Refused("反馈类型不存在");
        JsonObject f = record(r);
        f.addProperty("classifyId", classifyId);
        f.addProperty("content", r.str("content"));
        f.add("files", texts(r.opt("files")));
        state.list("feedbacks").add(f);
        r.msg = "提交成功";
        return new JsonPrimitive("");
    }

    private JsonElement upload(Req r) {
        if (r.uploads.isEmpty()) throw new Refused("未收到文件");
        JsonArray list = new JsonArray();
        for (String[] u : r.uploads) {
            JsonObject o = new JsonObject();
            o.addProperty("url", u[2]);
            o.addProperty("filename", u[1]);
            o.addProperty("submittedFileName", u[1]);
            list.add(o);
        }
        r.msg = "上传成功";
        return list;
    }

    private JsonElement messageSend(Req r) {
        String content = r.str("content");
        JsonArray classIds = new JsonArray();
        for (String id : r.str("classIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            classIds.add(State.id(myClass(r, parseId(id))));
        }
        if (classIds.size() == 0) throw new Refused("请选择班级");
        JsonObject m = record(r);
        m.addProperty("content", content);
        m.add("classIds", classIds);
        state.list("messages").add(m);
        r.msg = "发送成功";
        return new JsonPrimitive("");
    }

    private JsonElement shareRecord(Req r) {
        long objectId = r.id("objectId");
        if (state.receiver(objectId) == null) throw new Refused("作业不存在");
        JsonObject s = record(r);
        s.addProperty("objectId", objectId);
        s.addProperty("type", r.opt("type"));
        state.list("shares").add(s);
        return new JsonPrimitive("");
    }

    /** A new stored record with id, teacherId and addTime. */
    private JsonObject record(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", state.nextId());
        o.addProperty("teacherId", r.teacherId());
        o.addProperty("addTime", State.now());
        return o;
    }

    // ---------------------------------------------------------------- home

    private JsonElement homeData(Req r) {
        List<JsonObject> tasks = myTasks(r.teacherId());
        int wait = 0, reviewed = 0;
        JsonArray list = new JsonArray();
        for (JsonObject t : tasks) {
            if (count(t, "1") > 0) wait++;
            else if (count(t, "3") > 0) reviewed++;
            list.add(taskVo(t, rec -> true));
        }
        JsonObject o = new JsonObject();
        o.addProperty("waitReviewCount", String.valueOf(wait));
        o.addProperty("reviewedCount", String.valueOf(reviewed));
        o.addProperty("taskCount", String.valueOf(tasks.size()));
        o.add("taskList", list);
        return o;
    }

    private JsonElement taskBack(Req r) {
        JsonObject task = myTask(r, "id");
        state.list("tasks").remove(task);
        r.msg = "撤回成功";
        return new JsonPrimitive("");
    }

    // ---------------------------------------------------------------- classes

    private List<JsonObject> myClasses(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : state.list("classes")) {
            if (c.getAsJsonObject().get("teacherId").getAsLong() == r.teacherId()) list.add(c.getAsJsonObject());
        }
        return list;
    }

    private JsonObject myClass(Req r, String param) {
        return myClass(r, r.id(param));
    }

    private JsonObject myClass(Req r, long id) {
        JsonObject c = state.clazz(id);
        if (c == null || c.get("teacherId").getAsLong() != r.teacherId()) throw new Refused("班级不存在");
        return c;
    }

    private JsonObject classVo(JsonObject c) {
        JsonObject t = state.teacher(c.get("teacherId").getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(c, "id"));
        o.addProperty("name", State.str(c, "name"));
        o.addProperty("picUrl", State.str(c, "picUrl"));
        o.addProperty("grade", State.str(c, "grade"));
        o.addProperty("remarks", State.str(c, "remarks"));
        o.addProperty("studentCount", String.valueOf(c.getAsJsonArray("studentIds").size()));
        o.addProperty("headPortrait", State.str(t, "headPortrait"));
        o.addProperty("teacherName", State.str(t, "name"));
        o.addProperty("teachers", State.str(t, "name"));
        JsonArray materials = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("materialIds")) {
            JsonObject book = state.find("readBooks", id.getAsLong());
            JsonObject m = new JsonObject();
            m.addProperty("id", State.str(book, "id"));
            m.addProperty("name", State.str(book, "name"));
            m.addProperty("coverPicUrl", State.str(book, "coverPicUrl"));
            materials.add(m);
        }
        o.add("materials", materials);
        return o;
    }

    private JsonObject sampleClassVo(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(c, "id"));
        o.addProperty("name", State.str(c, "name"));
        o.addProperty("picUrl", State.str(c, "picUrl"));
        o.addProperty("studentCount", String.valueOf(c.getAsJsonArray("studentIds").size()));
        return o;
    }

    private JsonElement edit(Req r, String field, String value) {
        myClass(r, "id").addProperty(field, value);
        r.msg = "修改成功";
        return new JsonPrimitive("");
    }

    private JsonObject studentVo(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "headPortrait", "mobile", "grade", "flowers"}) {
            o.addProperty(k, State.str(s, k));
        }
        return o;
    }

    private List<JsonObject> classStudents(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("studentIds")) list.add(state.student(id.getAsLong()));
        return list;
    }

    private JsonElement memberList(Req r) {
        JsonObject c = myClass(r, "id");
        JsonArray teachers = new JsonArray();
        teachers.add(teacherVo(state.teacher(c.get("teacherId").getAsLong()), ""));
        JsonObject o = new JsonObject();
        o.add("teacherList", teachers);
        o.add("studentList", map(classStudents(c), this::studentVo));
        return o;
    }

    private JsonElement inviteDetail(Req r) {
        JsonObject c = myClass(r, "classId");
        JsonObject t = state.teacher(c.get("teacherId").getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(c, "id"));
        o.addProperty("className", State.str(c, "name"));
        o.addProperty("classPic", State.str(c, "picUrl"));
        o.addProperty("inviteCode", State.str(c, "inviteCode"));
        o.addProperty("inviteCodeUrl", State.str(c, "inviteCodeUrl"));
        o.addProperty("teacherName", State.str(t, "name"));
        o.addProperty("name", State.str(t, "name"));
        o.addProperty("headPortrait", State.str(t, "headPortrait"));
        o.addProperty("mobile", State.str(t, "mobile"));
        o.addProperty("firstSchool", State.str(t, "firstSchool"));
        o.addProperty("secondSchool", State.str(t, "secondSchool"));
        return o;
    }

    /** The students named in a comma list (leading/trailing commas allowed); each must exist. */
    private List<Long> studentIds(String list) {
        List<Long> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (id.trim().isEmpty()) continue;
            long sid = parseId(id);
            if (state.student(sid) == null) throw new Refused("学员不存在");
            if (!ids.contains(sid)) ids.add(sid);
        }
        if (ids.isEmpty()) throw new Refused("请选择学员");
        return ids;
    }

    private JsonElement studentAdd(Req r) {
        JsonArray members = myClass(r, "classId").getAsJsonArray("studentIds");
        for (long id : studentIds(r.str("studentIds"))) {
            if (!State.contains(members, id)) members.add(id);
        }
        r.msg = "添加成功";
        return new JsonPrimitive("");
    }

    private JsonElement studentDelete(Req r) {
        JsonObject c = myClass(r, "classId");
        for (long id : studentIds(r.str("studentIds"))) {
            removeId(c.getAsJsonArray("studentIds"), id);
            removeId(c.getAsJsonArray("medalIds"), id);
        }
        r.msg = "删除成功";
        return new JsonPrimitive("");
    }

    /** type 0: students of the class; type 1: students not in it (to add). Keyword matches name or mobile. */
    private JsonElement studentSearch(Req r) {
        JsonArray members = myClass(r, "classId").getAsJsonArray("studentIds");
        boolean inClass = r.num("type", 0) == 0;
        String keyword = r.opt("keyword");
        JsonArray found = new JsonArray();
        for (JsonElement e : state.list("students")) {
            JsonObject s = e.getAsJsonObject();
            if (State.contains(members, State.id(s)) != inClass) continue;
            if (State.str(s, "name").contains(keyword) || State.str(s, "mobile").contains(keyword)) found.add(studentVo(s));
        }
        return page(found, r);
    }

    private JsonElement flowerList(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("flowerCount", State.str(r.teacher, "flowerCount"));
        o.add("studentList", map(classStudents(myClass(r, "classId")), this::studentVo));
        return o;
    }

    private JsonElement rewardFlower(Req r) {
        JsonObject c = myClass(r, "classId");
        List<Long> ids = studentIds(r.str("studentIds"));
        int each = r.num("flowerCount", 0);
        if (each <= 0) throw new Refused("请选择小红花数量");
        String reason = r.str("reason");
        for (long id : ids) if (!State.contains(c.getAsJsonArray("studentIds"), id)) throw new Refused("学员不在该班级");
        int left = r.teacher.get("flowerCount").getAsInt();
        if (left < each * ids.size()) throw new Refused("小红花数量不足");
        r.teacher.addProperty("flowerCount", left - each * ids.size());
        for (long id : ids) {
            JsonObject s = state.student(id);
            s.addProperty("flowers", s.get("flowers").getAsInt() + each);
            JsonObject rec = record(r);
            rec.addProperty("classId", State.id(c));
            rec.addProperty("studentId", id);
            rec.addProperty("flowerCount", each);
            rec.addProperty("reason", reason);
            state.list("flowerRecords").add(rec);
        }
        r.msg = "赠送成功";
        return new JsonPrimitive("");
    }

    /** A student's receiver records in the class's tasks, newest task first: {task, receiver}. */
    private List<JsonObject[]> studentWork(JsonObject c, long studentId) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonObject t : myTasks(c.get("teacherId").getAsLong())) {
            if (t.get("classId").getAsLong() != State.id(c)) continue;
            for (JsonElement rec : t.getAsJsonArray("receivers")) {
                if (rec.getAsJsonObject().get("studentId").getAsLong() == studentId) {
                    list.add(new JsonObject[] {t, rec.getAsJsonObject()});
                }
            }
        }
        return list;
    }

    /** TodayTask: id is the receiver id (opens the submission), time is the task's start day. */
    private static JsonObject todayTask(JsonObject[] w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(w[1], "id"));
        o.addProperty("name", State.str(w[0], "name"));
        o.addProperty("type", State.str(w[0], "type"));
        o.addProperty("practiceType", State.str(w[0], "practiceType"));
        o.addProperty("time", State.str(w[0], "startTime").substring(0, 10));
        o.addProperty("score", State.str(w[1], "score").isEmpty() ? "0" : State.str(w[1], "score"));
        return o;
    }

    private JsonObject classStudent(Req r, JsonObject c) {
        long id = r.id("studentId");
        if (!State.contains(c.getAsJsonArray("studentIds"), id)) throw new Refused("学员不在该班级");
        return state.student(id);
    }

    private JsonElement studentDetail(Req r) {
        JsonObject c = myClass(r, "classId");
        JsonObject s = classStudent(r, c);
        JsonObject o = studentVo(s);
        JsonArray today = new JsonArray();
        for (JsonObject[] w : studentWork(c, State.id(s))) {
            if (State.str(w[0], "startTime").startsWith(LocalDate.now().toString())) today.add(todayTask(w));
        }
        o.add("todayTaskList", today);
        return o;
    }

    private JsonElement studentTaskList(Req r) {
        JsonObject c = myClass(r, "classId");
        JsonArray list = new JsonArray();
        for (JsonObject[] w : studentWork(c, State.id(classStudent(r, c)))) list.add(todayTask(w));
        return page(list, r);
    }

    /** type 0 提交榜 (submissions), 1 积极榜 (minutes learnt), 2 评分榜 (average score), 3 勋章榜 (flowers), 4 光荣榜 (honour list order). */
    private JsonElement ranking(Req r) {
        JsonObject c = myClass(r, "classId");
        int type = r.num("type", 0);
        List<JsonObject> students = type == 4 ? medalStudents(c) : classStudents(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : students) {
            int submitted = 0, minutes = 0, scoreSum = 0;
            for (JsonObject[] w : studentWork(c, State.id(s))) {
                if ("0".equals(State.str(w[1], "state"))) continue;
                submitted++;
                minutes += intOf(State.str(w[1], "learnTime"));
                scoreSum += intOf(State.str(w[1], "score"));
            }
            int result = type == 0 ? submitted : type == 2 ? (submitted == 0 ? 0 : scoreSum / submitted)
                    : type == 3 ? s.get("flowers").getAsInt() : minutes;
            JsonObject o = new JsonObject();
            o.addProperty("id", State.str(s, "id"));
            o.addProperty("name", State.str(s, "name"));
            o.addProperty("headPortrait", State.str(s, "headPortrait"));
            o.addProperty("result", String.valueOf(result));
            rows.add(o);
        }
        if (type != 4) rows.sort(Comparator.comparingInt((JsonObject o) -> -intOf(State.str(o, "result"))));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    private List<JsonObject> medalStudents(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("medalIds")) list.add(state.student(id.getAsLong()));
        return list;
    }

    private JsonElement withoutMedal(Req r) {
        JsonObject c = myClass(r, "classId");
        JsonArray list = new JsonArray();
        for (JsonObject s : classStudents(c)) {
            if (!State.contains(c.getAsJsonArray("medalIds"), State.id(s))) list.add(studentVo(s));
        }
        return list;
    }

    private JsonArray medalIds(Req r, long studentId) {
        JsonObject c = myClass(r, "classId");
        if (studentId >= 0 && !State.contains(c.getAsJsonArray("medalIds"), studentId)) throw new Refused("该学员不在光荣榜");
        return c.getAsJsonArray("medalIds");
    }

    private JsonElement medalAdd(Req r) {
        JsonObject c = myClass(r, "classId");
        JsonArray medals = c.getAsJsonArray("medalIds");
        for (long id : studentIds(r.str("studentIds"))) {
            if (!State.contains(c.getAsJsonArray("studentIds"), id)) throw new Refused("学员不在该班级");
            if (!State.contains(medals, id)) medals.add(id);
        }
        r.msg = "添加成功";
        return new JsonPrimitive("");
    }

    private JsonElement medalDelete(Req r) {
        long id = r.id("studentId");
        removeId(medalIds(r, id), id);
        r.msg = "删除成功";
        return new JsonPrimitive("");
    }

    private JsonElement medalReplace(Req r) {
        long oldId = r.id("oldStudentId"), newId = r.id("newStudentId");
        JsonArray medals = medalIds(r, oldId);
        if (!State.contains(myClass(r, "classId").getAsJsonArray("studentIds"), newId)) throw new Refused("学员不在该班级");
        if (State.contains(medals, newId)) throw new Refused("该学员已在光荣榜");
        for (int i = 0; i < medals.size(); i++) {
            if (medals.get(i).getAsLong() == oldId) medals.set(i, new JsonPrimitive(newId));
        }
        r.msg = "替换成功";
        return new JsonPrimitive("");
    }

    private JsonElement medalMove(Req r, int step) {
        long id = r.id("studentId");
        JsonArray medals = medalIds(r, id);
        int i = 0;
        while (medals.get(i).getAsLong() != id) i++;
        int j = i + step;
        if (j < 0 || j >= medals.size()) throw new Refused(step < 0 ? "已经是第一位" : "已经是最后一位");
        JsonElement other = medals.get(j);
        medals.set(j, medals.get(i));
        medals.set(i, other);
        r.msg = "移动成功";
        return new JsonPrimitive("");
    }

    // ---------------------------------------------------------------- publishing and materials

    private JsonElement classAndStudent(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : myClasses(r)) {
            JsonObject o = classVo(c);
            JsonArray students = new JsonArray();
            for (JsonObject s : classStudents(c)) {
                JsonObject so = studentVo(s);
                so.add("todayTaskList", new JsonArray());
                students.add(so);
            }
            o.add("studentList", students);
            list.add(o);
        }
        return list;
    }

    /** Videos of the given type (and, for dubbing, the given category when classifyId > 0). */
    private JsonArray videos(String listName, Req r, boolean byClassify) {
        int type = r.num("type", 0);
        long classifyId = byClassify ? r.num("classifyId", 0) : 0;
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list(listName)) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("type").getAsInt() != type) continue;
            if (classifyId > 0 && v.get("classifyId").getAsLong() != classifyId) continue;
            list.add(v.deepCopy());
        }
        return list;
    }

    private JsonElement dubbingClassifies(Req r) {
        int type = r.num("type", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("dubbingClassifies")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) list.add(e.deepCopy());
        }
        return list;
    }

    /** One task per chosen work item (content = JSON list of {type, objectId, unitId, lessonId, wordIds}). */
    private JsonElement publish(Req r) {
        JsonObject c = myClass(r, "classId");
        JsonArray receivers = new JsonArray();
        List<Long> ids = r.opt("studentIds").replace(",", "").isEmpty()
                ? new ArrayList<>() : studentIds(r.str("studentIds"));
        if (ids.isEmpty()) for (JsonElement e : c.getAsJsonArray("studentIds")) ids.add(e.getAsLong());
        for (long id : ids) if (!State.contains(c.getAsJsonArray("studentIds"), id)) throw new Refused("学员不在该班级");
        if (ids.isEmpty()) throw new Refused("该班级没有学员");
        JsonArray items;
        try {
            items = JsonParser.parseString(r.str("content")).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Refused("作业内容格式错误");
        }
        if (items.size() == 0) throw new Refused("请选择作业");
        String practice = r.str("practiceType"), require = r.str("practiceRequirements");
        String start = r.str("startTime"), end = r.str("endTime");
        if (end.compareTo(start) <= 0) throw new Refused("结束时间必须大于开始时间");
        List<JsonObject> created = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String type = State.str(item, "type");
            JsonObject work = workItem(type, item);
            JsonObject t = new JsonObject();
            t.addProperty("id", state.nextId());
            t.addProperty("teacherId", r.teacherId());
            t.addProperty("classId", State.id(c));
            t.addProperty("type", type);
            t.addProperty("name", State.str(work, "name"));
            t.addProperty("practiceType", practice);
            for (String k : new String[] {"objectId", "unitId", "lessonId", "wordIds"}) t.addProperty(k, State.str(item, k));
            t.addProperty("practiceRequirements", require);
            t.addProperty("audioRequirements", r.opt("audioRequirements"));
            t.addProperty("startTime", start);
            t.addProperty("endTime", end);
            t.addProperty("addTime", State.now());
            t.addProperty("videoUrl", State.str(work, "videoUrl"));
            JsonObject material = deepFind(state.list(workList(type, State.str(item, "lessonId"))), State.str(item, "objectId"));
            t.addProperty("indexPicUrl", material == null ? "" : State.str(material, "coverPicUrl"));
            t.add("detailList", new JsonArray());
            JsonArray recs = new JsonArray();
            for (long sid : ids) {
                JsonObject rec = new JsonObject();
                rec.addProperty("id", state.nextId());
                rec.addProperty("studentId", sid);
                rec.addProperty("state", "0");
                rec.addProperty("isUrge", "0");
                recs.add(rec);
            }
            t.add("receivers", recs);
            created.add(t);
        }
        created.forEach(state.list("tasks")::add);
        r.msg = "发布成功";
        return new JsonPrimitive("");
    }

    /** The material, unit or lesson a work item points at (deepest id given). */
    private JsonObject workItem(String type, JsonObject item) {
        String lesson = State.str(item, "lessonId"), unit = State.str(item, "unitId"), object = State.str(item, "objectId");
        String id = !lesson.isEmpty() ? lesson : !unit.isEmpty() ? unit : object;
        JsonObject found = id.isEmpty() ? null : deepFind(state.list(workList(type, lesson)), id);
        if (found == null) throw new Refused("作业内容不存在");
        return found;
    }

    /** The list a work item of this type (with or without a lesson) is found in. */
    private static String workList(String type, String lesson) {
        switch (type) {
            case "0": return lesson.isEmpty() ? "sharpenVideos" : "sharpenTextbooks";
            case "1": return "dubbingVideos";
            case "2": return "readBooks";
            case "3": return "wordBooks";
            case "4": return "breakBooks";
            default: throw new Refused("作业类型错误");
        }
    }

    private static JsonObject deepFind(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (State.str(o, "id").equals(id)) return o;
            for (String child : new String[] {"unitList", "lessonList", "wordList", "breakLessonList"}) {
                if (o.has(child)) {
                    JsonObject f = deepFind(o.getAsJsonArray(child), id);
                    if (f != null) return f;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- reviewing

    private List<JsonObject> myTasks(long teacherId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : state.list("tasks")) {
            if (t.getAsJsonObject().get("teacherId").getAsLong() == teacherId) list.add(t.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject t) -> State.str(t, "addTime"))
                .thenComparing(t -> t.get("id").getAsLong()).reversed());
        return list;
    }

    private JsonObject myTask(Req r, String param) {
        JsonObject t = state.task(r.id(param));
        if (t == null || t.get("teacherId").getAsLong() != r.teacherId()) throw new Refused("作业不存在");
        return t;
    }

    private JsonObject myReceiver(Req r) {
        long id = r.id("id");
        JsonObject t = state.taskOfReceiver(id);
        if (t == null || t.get("teacherId").getAsLong() != r.teacherId()) throw new Refused("作业不存在");
        return state.receiver(id);
    }

    private static int count(JsonObject task, String receiverState) {
        int n = 0;
        for (JsonElement rec : task.getAsJsonArray("receivers")) {
            if (receiverState.equals(State.str(rec.getAsJsonObject(), "state"))) n++;
        }
        return n;
    }

    /** TaskReviewVO with the receivers the filter keeps. */
    private JsonObject taskVo(JsonObject t, Predicate<JsonObject> keep) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "type", "practiceType", "startTime", "endTime", "addTime"}) {
            o.addProperty(k, State.str(t, k));
        }
        JsonObject c = state.clazz(t.get("classId").getAsLong());
        o.addProperty("className", c == null ? "" : State.str(c, "name"));
        JsonArray recs = t.getAsJsonArray("receivers");
        o.addProperty("studentCount", String.valueOf(recs.size()));
        o.addProperty("submitCount", String.valueOf(count(t, "1") + count(t, "3")));
        o.addProperty("reviewCount", String.valueOf(count(t, "3")));
        int minutes = 0, done = 0;
        JsonArray list = new JsonArray();
        for (JsonElement e : recs) {
            JsonObject rec = e.getAsJsonObject();
            if (!"0".equals(State.str(rec, "state"))) {
                done++;
                minutes += intOf(State.str(rec, "learnTime"));
            }
            if (keep.test(rec)) list.add(receiverVo(rec));
        }
        o.addProperty("avgTime", String.valueOf(done == 0 ? 0 : minutes / done));
        o.add("receiverList", list);
        return o;
    }

    private JsonObject receiverVo(JsonObject rec) {
        JsonObject s = state.student(rec.get("studentId").getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(rec, "id"));
        o.addProperty("studentName", s == null ? "" : State.str(s, "name"));
        o.addProperty("headPortrait", s == null ? "" : State.str(s, "headPortrait"));
        o.addProperty("state", State.str(rec, "state"));
        o.addProperty("isUrge", State.str(rec, "isUrge").isEmpty() ? "0" : State.str(rec, "isUrge"));
        o.addProperty("score", State.str(rec, "score").isEmpty() ? "0" : State.str(rec, "score"));
        o.addProperty("learnTime", State.str(rec, "learnTime").isEmpty() ? "0" : State.str(rec, "learnTime"));
        o.addProperty("endTime", State.str(rec, "endTime"));
        o.addProperty("doneResult", State.str(rec, "doneResult"));
        return o;
    }

    /** type 0 待批阅: tasks with submissions to mark (those receivers); type 1 已批阅: tasks with marked ones. classId 0 = all. */
    private JsonElement reviewPage(Req r) {
        String wanted = r.num("type", 0) == 0 ? "1" : "3";
        long classId = r.opt("classId").isEmpty() ? 0 : r.id("classId");
        JsonArray list = new JsonArray();
        for (JsonObject t : myTasks(r.teacherId())) {
            if (classId != 0 && t.get("classId").getAsLong() != classId) continue;
            if (count(t, wanted) > 0) list.add(taskVo(t, rec -> wanted.equals(State.str(rec, "state"))));
        }
        return page(list, r);
    }

    private JsonElement reviewOne(Req r) {
        JsonObject rec = myReceiver(r);
        String standard = r.str("standard");
        if ("0".equals(State.str(rec, "state"))) throw new Refused("该学员尚未提交");
        if ("2".equals(State.str(rec, "state"))) throw new Refused("作业已打回");
        if ("3".equals(State.str(rec, "state"))) throw new Refused("作业已批阅");
        rec.addProperty("state", "3");
        rec.addProperty("standard", standard);
        rec.addProperty("audioStandard", r.opt("audioStandard"));
        r.msg = "批阅成功";
        return new JsonPrimitive("");
    }

    private JsonElement redo(Req r) {
        JsonObject rec = myReceiver(r);
        String reason = r.str("reason");
        if (!"1".equals(State.str(rec, "state"))) throw new Refused("只能打回已提交的作业");
        rec.addProperty("state", "2");
        rec.addProperty("isUrge", "0");
        rec.addProperty("reason", reason);
        rec.addProperty("audioReason", r.opt("audioReason"));
        r.msg = "已打回";
        return new JsonPrimitive("");
    }

    private JsonElement urge(Req r) {
        JsonObject rec = myReceiver(r);
        String s = State.str(rec, "state");
        if (!"0".equals(s) && !"2".equals(s)) throw new Refused("该学员已提交");
        rec.addProperty("isUrge", "1");
        r.msg = "督促成功";
        return new JsonPrimitive("");
    }

    private JsonElement batchUrge(Req r) {
        int n = 0;
        for (JsonElement e : myTask(r, "taskId").getAsJsonArray("receivers")) {
            JsonObject rec = e.getAsJsonObject();
            String s = State.str(rec, "state");
            if ("0".equals(s) || "2".equals(s)) {
                rec.addProperty("isUrge", "1");
                n++;
            }
        }
        r.msg = n == 0 ? "没有需要督促的学员" : "督促成功";
        return new JsonPrimitive("");
    }

    private JsonElement batchReview(Req r) {
        int n = 0;
        for (JsonElement e : myTask(r, "taskId").getAsJsonArray("receivers")) {
            JsonObject rec = e.getAsJsonObject();
            if (!"1".equals(State.str(rec, "state"))) continue;
            rec.addProperty("state", "3");
            n++;
        }
        r.msg = n == 0 ? "没有待批阅的作业" : "批阅成功";
        return new JsonPrimitive("");
    }

    /** DoneTaskVO for one receiver: the task's content (words; pages, by index, under the answers), the student's own answers once submitted. */
    private JsonElement doneDetail(Req r) {
        JsonObject rec = myReceiver(r);
        JsonObject t = state.taskOfReceiver(State.id(rec));
        JsonObject s = state.student(rec.get("studentId").getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(rec, "id"));
        o.addProperty("name", State.str(t, "name"));
        o.addProperty("type", intOf(State.str(t, "type")));
        o.addProperty("practiceType", intOf(State.str(t, "practiceType")));
        o.addProperty("studentName", State.str(s, "name"));
        o.addProperty("headPortrait", State.str(s, "headPortrait"));
        o.addProperty("startTime", State.str(t, "startTime"));
        o.addProperty("endTime", State.str(t, "endTime"));
        o.addProperty("standard", State.str(rec, "standard"));
        o.addProperty("result", State.str(rec, "result"));
        o.addProperty("audioUrl", State.str(rec, "audioUrl"));
        o.addProperty("videoUrl", State.str(rec, "videoUrl"));
        o.addProperty("shareUrl", server.baseUrl() + "share/" + State.str(rec, "id"));
        o.addProperty("indexPicUrl", State.str(t, "indexPicUrl"));
        JsonArray words = new JsonArray();
        for (String id : State.str(t, "wordIds").split(",")) {
            JsonObject w = id.trim().isEmpty() ? null : deepFind(state.list("wordBooks"), id.trim());
            if (w == null) continue;
            JsonObject wo = new JsonObject();
            wo.addProperty("id", State.str(w, "id"));
            wo.addProperty("word", State.str(w, "word"));
            wo.addProperty("chinese", State.str(w, "name"));
            words.add(wo);
        }
        o.add("wordList", words);
        JsonArray answers = "0".equals(State.str(rec, "state")) || !rec.has("detailList") ? new JsonArray() : rec.getAsJsonArray("detailList").deepCopy();
        JsonArray pages = t.getAsJsonArray("detailList");
        for (int i = 0; i < Math.min(answers.size(), pages.size()); i++) {
            for (Map.Entry<String, JsonElement> e : pages.get(i).getAsJsonObject().entrySet()) {
                answers.get(i).getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
            }
        }
        o.add("detailList", answers);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    /** PageWrapper {current, pages, size, total, records}; pages start at 1, size <= 0 means all. */
    private static JsonObject page(JsonArray all, Req r) {
        int size = r.num("size", 10), current = Math.max(1, r.num("page", 1));
        if (size <= 0) size = Math.max(1, all.size());
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current", current);
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        o.add("records", records);
        return o;
    }

    private static JsonArray map(List<JsonObject> list, Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(f.apply(o));
        return a;
    }

    private static JsonArray copyAll(JsonArray list) {
        return list.deepCopy();
    }

    private static JsonArray texts(String commaList) {
        JsonArray a = new JsonArray();
        for (String s : commaList.split(",")) if (!s.trim().isEmpty()) a.add(s.trim());
        return a;
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Refused("参数错误");
        }
    }

    private static void removeId(JsonArray ids, long id) {
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsLong() == id) ids.remove(i);
    }

    private static int intOf(String s) {
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
