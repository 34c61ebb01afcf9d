// Stand-in for the app's backend (its web, v2, api and red-packet servers): a small HTTP server on
// 127.0.0.1 that answers the paths the app requests in the envelope ApiRequest reads (status, msg,
// model, ext). It keeps what the requests make: the users signed in from a device or WeChat, their
// coins, cash and today's coins, check-in days, member flags, bindings and withdrawals. Its
// configuration (the ad config with the navigation tabs, the app config, the withdraw options...) is
// the plain file stubs/backend/config.json. The app sends no credentials, so every request counts
// as one of the user who signed in last.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class BackendServer {

    /** The configuration file, from the project's root. */
    public static final String CONFIG = "stubs/backend/config.json";

    /** The configuration as read; a test may change it before the app asks. */
    public final JSONObject config;
    private final HttpServer server;
    private final List<User> users = new ArrayList<>();
    private final Map<String, String> usedCodes = new HashMap<>();
    private final Map<String, Integer> statistics = new LinkedHashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    /** Captchas given out (id to the slider's gap) and those passed, each good for one request. */
    private final Map<String, Integer> captchas = new HashMap<>();
    private final Set<String> passedCaptchas = new HashSet<>();
    private User current;

    static class User {
        final String id;
        final String device;
        final String time;
        boolean newMember = true;
        int coin;
        int todayCoin;
        LocalDate coinDay;
        String openId = "";
        String unionId = "";
        String nickname = "";
        String icon = "";
        int wechat;
        int alipay;
        String shareCode = "";
        final Set<String> flags = new HashSet<>();
        boolean firstAward;
        final List<LocalDate> checkins = new ArrayList<>();
        final Map<String, Integer> multiples = new HashMap<>();
        final List<JSONObject> withdrawals = new ArrayList<>();

        User(String id, String device) {
            this.id = id;
            this.device = device;
            this.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
    }

    private BackendServer(JSONObject config) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server with the configuration file on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        try {
            BackendServer backend = new BackendServer(new JSONObject(new String(Files.readAllBytes(new File(CONFIG).toPath()), StandardCharsets.UTF_8)));
            backend.server.start();
            return backend;
        } catch (JSONException e) {
            throw new IOException(CONFIG + ": " + e.getMessage(), e);
        }
    }

    /** The base URL to give the app's "server.url" setting, e.g. http://127.0.0.1:40123. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer;
        try {
            JSONObject params = params(exchange);
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                answer = answer(path, params);
            }
            if (answer == null) {
                code = 404;
                answer = error("no such path: " + path);
            } else if (answer.has("httpCode")) {
                code = (Integer) answer.remove("httpCode");
            }
        } catch (JSONException e) {
            code = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        // -Dbackend.log=true prints each request with its answer.
        if (Boolean.getBoolean("backend.log")) {
            System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + code + " " + answer);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query's parameters and the JSON body's members, in one object. */
    private static JSONObject params(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        }
        String body = bytes.toString("UTF-8").trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        }
        return params;
    }

    /** The answer for a path, or null for a path that this server does not have. */
    private JSONObject answer(String path, JSONObject params) throws JSONException {
        switch (path) {
            case "/api/":
                return login(params.optString(""));
            case "/api/v1/adconfig":
                return ok(adConfig());
            case "/v2/Home/GetAppJsonConfig":
                return ok(expiring(config.getJSONObject("appJsonConfig")));
            case "/v2/Home/GetAppInfo":
                return ok(expiring(config.getJSONObject("appInfo")));
            case "/v2/Home/GetWithdrawSetting":
                return ok(expiring(config.getJSONObject("withdrawSetting")));
            case "/v2/Home/GetAbTest":
                return ok(config.getJSONObject("abTest").optJSONObject(params.optString("type")));
            case "/v1/CheckVersion":
                return ok(config.getJSONObject("version"));
            case "/api/application/config":
                return ok(config.getJSONObject("applicationConfig"));
            case "/api/hong-bao-withdraw/alipay-entrance":
                return ok(onServer(config.getJSONObject("alipayEntrance")));
            case "/api/channel/screen-status":
                return ok(new JSONObject().put("isScreen", config.getBoolean("screenCapture")));
            case "/v1/OtherTabs":
                return ok(new JSONObject().put("tabs", onServer(config.getJSONObject("tabs"))));
            case "/home/Recommend2Summary0602":
                String id = params.optString("statisticid");
                statistics.put(id, statistics.getOrDefault(id, 0) + 1);
                return ok(new JSONObject().put("statisticid", id).put("count", statistics.get(id)));
            case "/api/report/ad":
            case "/api/report/event":
                reports.add(params.put("path", path));
                return ok(new JSONObject().put("count", reports.size()));
            case "/v2/WeiXin/GetUserInfo":
                return weChatUser(params.optString("code"));
            case "/api/captcha/get":
                return newCaptcha();
            case "/api/captcha/check":
                return checkCaptcha(params.optString("captchaId"), params.optInt("offset", -1));
            default:
                break;
        }
        if (current == null) {
            return path.startsWith("/api/") || path.startsWith("/v1/") || path.startsWith("/v2/") || path.startsWith("/share/")
                    ? error("请先登录") : null;
        }
        User user = current;
        rollDay(user);
        switch (path) {
            case "/v1/getuser":
                return ok(userInfo(user));
            case "/share/bindwechat":
                return bindWeChat(user, params);
            case "/v1/bindsharecode":
                return bindShareCode(user, params.optString("shareCode"));
            case "/v2/Home/SetMemberFlag":
            case "/api/Home/SetMemberFlag":
                user.flags.add(params.optInt("type") + ":" + params.optString("value"));
                return ok(new JSONObject().put("type", params.optInt("type")).put("value", params.optString("value")));
            case "/v2/Home/DoFirst":
                return firstAward(user);
            case "/api/hong-bao-withdraw/is-award":
                return ok(awardState(user));
            case "/v2/Home/GetCheckinSetting":
                return ok(checkinSetting(user));
            case "/v2/Home/Checkin":
                return checkin(user, params.optInt("checkinType"));
            case "/v2/Charge/MultipleDo":
                return multiple(user, params.optString("code"));
            case "/api/home/predict-cpm":
                return ok(new JSONObject().put("coin", predictedCoins(params.optString("cpm"))));
            case "/api/Withdraw/WithdrawList2":
            case "/v2/Withdraw/WithdrawList":
                return ok(withdrawList(user));
            case "/api/Withdraw/Withdraw2":
                return withdraw(user, params.optInt("coin"), params.optInt("drawtype"), params.optString("qfq-captchaid"));
            case "/api/Withdraw/IsBindWechat":
                return ok(new JSONObject().put("wechat", user.wechat));
            default:
                return null;
        }
    }

    // Sign-in: the app posts the device's id (or the WeChat openid) to the api root; a device (one
    // that sends no id too) or an openid seen before is the same user, else a new one is made.
    private JSONObject login(String key) throws JSONException {
        User user = null;
        for (User each : users) {
            if (key.equals(each.device) || !key.isEmpty() && key.equals(each.openId)) {
                user = each;
            }
        }
        if (user == null) {
            user = new User(String.valueOf(100001 + users.size()), key);
            users.add(user);
        } else {
            user.newMember = false;
        }
        current = user;
        rollDay(user);
        return ok(userInfo(user));
    }

    // -Dbackend.tabs=NAME gives a member the template's navigation list NAME (e.g. the visitors'
    // bottomNavigationList, or moreNavigationList).
    private JSONObject adConfig() throws JSONException {
        JSONObject model = onServer(config.getJSONObject("adconfig"));
        String tabs = System.getProperty("backend.tabs", "");
        if (!tabs.isEmpty()) {
            JSONObject template = model.getJSONObject("template");
            template.put("verifyBottomNavigationList", template.getJSONObject(tabs));
        }
        return model;
    }

    /** A copy of a part of the configuration, its page addresses put on this server. */
    private JSONObject onServer(JSONObject part) throws JSONException {
        return new JSONObject(part.toString().replace("{server}", url()));
    }

    private JSONObject userInfo(User user) throws JSONException {
        return new JSONObject()
                .put("id", user.id)
                .put("name", user.nickname.isEmpty() ? "用户" + user.id : user.nickname)
                .put("nickname", user.nickname)
                .put("icon", user.icon)
                .put("wechat", user.wechat)
                .put("alipay", user.alipay)
                .put("shareCode", user.shareCode)
                .put("isNewMember", user.newMember)
                .put("time", user.time);
    }

    // The WeChat stand-in's code is "<account>.<nonce>": the account gives the openid; a code
    // counts once.
    private JSONObject weChatUser(String code) throws JSONException {
        int dot = code.indexOf('.');
        if (dot <= 0) {
            return error("无效的code");
        }
        if (usedCodes.containsKey(code)) {
            return error("code已使用");
        }
        String account = code.substring(0, dot);
        usedCodes.put(code, account);
        return ok(new JSONObject()
                .put("openid", "o" + account)
                .put("unionid", "u" + account)
                .put("nickname", "微信用户" + account.substring(0, Math.min(4, account.length())))
                .put("headimgurl", "")
                .put("sex", 0)
                .put("province", "")
                .put("city", "")
                .put("country", "CN")
                .put("language", "zh_CN"));
    }

    private JSONObject bindWeChat(User user, JSONObject params) throws JSONException {
        String openId = params.optString("openId");
        if (openId.isEmpty()) {
            return error("缺少openId");
        }
        if (user.wechat == 1 && openId.equals(user.openId)) {
            return error("该微信号已绑定，无需重复绑定");
        }
        for (User other : users) {
            if (other != user && openId.equals(other.openId)) {
                return error("该微信号已绑定其他账号");
            }
        }
        user.openId = openId;
        user.unionId = params.optString("unionId");
        user.nickname = params.optString("nickname");
        user.icon = params.optString("headImgUrl");
        user.wechat = 1;
        return ok(userInfo(user));
    }

    private JSONObject bindShareCode(User user, String shareCode) throws JSONException {
        if (shareCode.isEmpty()) {
            return error("邀请码不能为空");
        }
        if (!user.shareCode.isEmpty()) {
            return error("已绑定邀请码");
        }
        if (shareCode.equals(user.id)) {
            return error("不能绑定自己的邀请码");
        }
        user.shareCode = shareCode;
        return ok(userInfo(user));
    }

    // The newcomer reward: once per user.
    private JSONObject firstAward(User user) throws JSONException {
        if (user.firstAward) {
            return error("新人奖励已领取");
        }
        user.firstAward = true;
        int coin = config.getJSONObject("rewards").getInt("firstAward");
        earn(user, coin);
        return ok(new JSONObject().put("coin", coin));
    }

    private JSONObject awardState(User user) throws JSONException {
        JSONObject checkin = config.getJSONObject("checkin");
        return new JSONObject()
                .put("hasFirstAward", user.firstAward)
                .put("hasSignAward", checkedInToday(user))
                .put("isSupportSign", checkin.getBoolean("open"))
                .put("firstAwardCount", config.getJSONObject("rewards").getInt("firstAward"))
                .put("noReceiveFirstAward", !user.firstAward);
    }

    /** Days checked in one after another up to today (or yesterday), at most a cycle. */
    private int keptDays(User user) throws JSONException {
        LocalDate day = LocalDate.now();
        if (!user.checkins.contains(day)) {
            day = day.minusDays(1);
        }
        int days = 0;
        while (user.checkins.contains(day)) {
            days++;
            day = day.minusDays(1);
        }
        int cycle = config.getJSONObject("checkin").getJSONArray("coins").length();
        return days == 0 ? 0 : (days - 1) % cycle + 1;
    }

    private boolean checkedInToday(User user) {
        return user.checkins.contains(LocalDate.now());
    }

    private JSONObject checkinSetting(User user) throws JSONException {
        JSONObject checkin = config.getJSONObject("checkin");
        JSONArray coins = checkin.getJSONArray("coins");
        return new JSONObject(checkin.getJSONObject("setting").toString())
                .put("checkinIsOpen", checkin.getBoolean("open"))
                .put("checkinCoinList", coins)
                .put("checkinList", coins)
                .put("checkinKeepDays", keptDays(user))
                .put("checkinTimes", user.checkins.size())
                .put("checkinRemain", checkedInToday(user) ? 0 : 1)
                // Checked in today, the next check-in is at midnight.
                .put("checkinCountdown", checkedInToday(user) ? 86400 - LocalTime.now().toSecondOfDay() : 0)
                .put("firstReward", config.getJSONObject("rewards").getInt("firstAward"))
                .put("firstStatus", user.firstAward ? 1 : 0);
    }

    // One check-in a day, of either type; the coins are those of the day in the cycle. A normal
    // check-in (type 0) offers its double under a key that Charge/MultipleDo takes once.
    private JSONObject checkin(User user, int type) throws JSONException {
        if (checkedInToday(user)) {
            return error("今日已签到");
        }
        JSONObject checkin = config.getJSONObject("checkin");
        JSONArray coins = checkin.getJSONArray("coins");
        int day = keptDays(user) % coins.length();
        user.checkins.add(LocalDate.now());
        int coin = coins.getInt(day);
        earn(user, coin);
        JSONObject model = new JSONObject().put("coin", coin).put("day", day + 1);
        int times = checkin.getInt("multiple");
        // The double is offered only when the multiple is more than 1.
        if (type == 0 && times > 1) {
            String key = "m" + user.id + "-" + user.checkins.size();
            user.multiples.put(key, coin * (times - 1));
            // The app reads the extra multiples: 1 for a double.
            model.put("mutiple", new JSONObject().put("mutiple", times - 1).put("key", key));
        }
        return ok(model);
    }

    private JSONObject multiple(User user, String key) throws JSONException {
        Integer coin = user.multiples.remove(key);
        if (coin == null) {
            return error("奖励已领取或不存在");
        }
        earn(user, coin);
        return ok(new JSONObject().put("coin", coin));
    }

    // The coins predicted for an ad's eCPM: the rate's share of the value, at least the minimum.
    private int predictedCoins(String cpm) throws JSONException {
        JSONObject rewards = config.getJSONObject("rewards");
        double value;
        try {
            value = Double.parseDouble(cpm);
        } catch (NumberFormatException e) {
            value = 0;
        }
        return Math.max(rewards.getInt("minPredictCoin"), (int) Math.round(value * rewards.getDouble("cpmCoinRate")));
    }

    // The slider captcha that the captcha page shows: the server picks where the gap lies; a slide
    // that ends within 4 px of it passes, and the id then covers one withdrawal.
    private JSONObject newCaptcha() throws JSONException {
        String id = "c" + System.nanoTime();
        int gap = 40 + new Random().nextInt(200);
        captchas.put(id, gap);
        return ok(new JSONObject().put("captchaId", id).put("gap", gap));
    }

    private JSONObject checkCaptcha(String id, int offset) throws JSONException {
        Integer gap = captchas.remove(id);
        if (gap == null || Math.abs(offset - gap) > 4) {
            return error("验证失败");
        }
        passedCaptchas.add(id);
        return ok(new JSONObject().put("captchaId", id));
    }

    private JSONObject withdrawList(User user) throws JSONException {
        JSONArray options = config.getJSONObject("withdraw").getJSONArray("options");
        JSONArray list = new JSONArray();
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            int coin = option.getInt("coin");
            int remain = option.getInt("times") - withdrawn(user, coin);
            list.put(new JSONObject(option.toString())
                    .put("remain", Math.max(0, remain))
                    .put("status", remain > 0 && user.coin >= coin ? 0 : 1)
                    .put("message", remain <= 0 ? "已提现" : user.coin >= coin ? "" : "金币不足"));
        }
        JSONArray records = new JSONArray();
        for (JSONObject record : user.withdrawals) {
            records.put(record);
        }
        return new JSONObject()
                .put("list", list)
                .put("records", records)
                .put("wechat", user.wechat)
                .put("bind", new JSONObject().put("wechat", user.wechat).put("alipay", user.alipay))
                .put("todayVideoTime", 0);
    }

    private int withdrawn(User user, int coin) {
        int count = 0;
        for (JSONObject record : user.withdrawals) {
            if (record.optInt("coin") == coin) {
                count++;
            }
        }
        return count;
    }

    // A withdrawal takes an offered amount, at most its times, and no more than the balance.
    private JSONObject withdraw(User user, int coin, int drawType, String captchaId) throws JSONException {
        JSONArray options = config.getJSONObject("withdraw").getJSONArray("options");
        JSONObject option = null;
        for (int i = 0; i < options.length(); i++) {
            if (options.getJSONObject(i).getInt("coin") == coin) {
                option = options.getJSONObject(i);
            }
        }
        if (option == null) {
            return error("无效的提现金额");
        }
        // With the captcha switch on, a withdrawal without a passed verification is answered 423;
        // a passed one counts once.
        if (config.getJSONObject("withdraw").getBoolean("captcha") && !passedCaptchas.remove(captchaId)) {
            return error("请先完成验证").put("httpCode", 423);
        }
        if (withdrawn(user, coin) >= option.getInt("times")) {
            return error("该金额已提现");
        }
        if (coin > user.coin) {
            return error("金币不足");
        }
        user.coin -= coin;
        JSONObject record = new JSONObject()
                .put("coin", coin)
                .put("cash", cash(coin))
                .put("drawtype", drawType)
                .put("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        user.withdrawals.add(record);
        return ok(record);
    }

    private void earn(User user, int coin) {
        rollDay(user);
        user.coin += coin;
        user.todayCoin += coin;
    }

    private static void rollDay(User user) {
        if (!LocalDate.now().equals(user.coinDay)) {
            user.coinDay = LocalDate.now();
            user.todayCoin = 0;
        }
    }

    private double cash(int coin) throws JSONException {
        return Math.round(coin * 100.0 / config.getInt("coinsPerYuan")) / 100.0;
    }

    private JSONObject expiring(JSONObject model) throws JSONException {
        return new JSONObject(model.toString()).put("expiredAt", System.currentTimeMillis() + config.getLong("cacheMillis"));
    }

    private JSONObject ok(Object model) throws JSONException {
        JSONObject answer = new JSONObject().put("status", 0).put("msg", "").put("model", model == null ? JSONObject.NULL : model);
        if (current != null) {
            answer.put("ext", new JSONObject()
                    .put("uid", current.id)
                    .put("coin", current.coin)
                    .put("cash", cash(current.coin))
                    .put("bonusCash", cash(current.coin))
                    .put("today", current.todayCoin)
                    .put("systime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                    .put("ts", String.valueOf(System.currentTimeMillis())));
        }
        return answer;
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("status", 1).put("msg", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
