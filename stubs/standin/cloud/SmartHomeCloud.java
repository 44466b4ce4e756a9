/*
 * Each form POST is dispatched by its command: the account commands find the account by the mobile
 * or loginAccount field, the others by sessionId, and all of them share the maps of accounts,
 * pending codes, sessions and reset ids. The calls must come in order. A verify code must come
 * before register/mobile or reset/mobile/verify. get/login/id must come before each login, and the
 * login id is spent whether the password matches or not. reset/mobile/verify must come before
 * reset/mobile/pwd, whose resetId is spent on use. A verify code is removed only once it matches.
 */
package standin.cloud;

import com.garrafen.jdmusic.third_sdk.msmart.SdkConfig;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import standin.HttpStandIn;

/**
 * Stand-in for the smart-home cloud that the login and register screens use first (the SDK under
 * com.branoro.msmartsdk, base "msmartsdk.server.url"): a plain sign-in server with its accounts in
 * memory. Requests are form POSTs to /v1/<command>; replies are {"errorCode":"0","msg":..,
 * "result":..}, another errorCode on failure. A verify code can't go out as an SMS here, so it is
 * written to the log. The login checks the password as the SDK hashes it (SHA-256 of the login id,
 * the SHA-256 of the password and the app key) and hands over the session's data key as the
 * SDK reads it back: hex of AES/ECB of the key under MD5(app key).
 */
final class SmartHomeCloud {

    private static final class Account {
        String mobile;
        String nickname;
        String passwordHash;
        long userId;
        String loginId;
        final List<Map<String, Object>> homes = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    /** "type/mobile" -> the code sent; type 1 register, 2 reset. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, Account> resets = new HashMap<>();
    private long nextUserId = 10001;
    private long nextHomeId = 501;

    synchronized HttpStandIn.Reply handle(HttpStandIn.Request request) throws Exception {
        String command = request.path.startsWith("/v1/") ? request.path.substring(4) : request.path;
        Map<String, String> form = request.form();
        String mobile = form.containsKey("mobile") ? form.get("mobile") : form.get("loginAccount");
        Account account = mobile == null ? sessions.get(form.get("sessionId")) : accounts.get(mobile);
        switch (command) {
            case "get/mobile/verify": {
                boolean register = "1".equals(form.get("type"));
                if (register && account != null) {
                    return error(3211, "mobile already registered");
                } else if (!register && account == null) {
                    return error(3102, "account does not exist");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(form.get("type") + "/" + mobile, code);
                System.out.println("smart-home cloud: verify code " + code + " for " + mobile);
                return ok(null);
            }
            case "register/mobile":
                if (account != null) {
                    return error(3211, "mobile already registered");
                } else if (!codeMatches("1", mobile, form.get("verifyCode"))) {
                    return error(3210, "wrong verify code");
                }
                account = new Account();
                account.mobile = mobile;
                account.nickname = form.get("nickname");
                account.passwordHash = form.get("password");
                account.userId = nextUserId++;
                accounts.put(mobile, account);
                return ok(null);
            case "get/login/id":
                if (account == null) {
                    return error(3102, "account does not exist");
                }
                account.loginId = hex(bytes(16));
                return ok(Collections.singletonMap("loginId", account.loginId));
            case "login": {
                if (account == null) {
                    return error(3102, "account does not exist");
                }
                String expected = account.loginId == null ? null
                        : hex(digest("SHA-256", account.loginId + account.passwordHash + SdkConfig.appKey));
                account.loginId = null;
                if (!form.get("password").equalsIgnoreCase(expected)) {
                    return error(3007, "wrong account or password");
                }
                String sessionId = hex(bytes(16));
                sessions.put(sessionId, account);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("sessionId", sessionId);
                result.put("userId", String.valueOf(account.userId));
                result.put("nickname", account.nickname);
                result.put("accessToken", hex(aes(hex(bytes(16)), SdkConfig.appKey)));
                return ok(result);
            }
            case "reset/mobile/verify": {
                if (account == null || !codeMatches("2", mobile, form.get("verifyCode"))) {
                    return error(3210, "wrong verify code");
                }
                String resetId = hex(bytes(16));
                resets.put(resetId, account);
                return ok(Collections.singletonMap("resetId", resetId));
            }
            case "reset/mobile/pwd":
                if (account == null || resets.remove(form.get("resetId")) != account) {
                    return error(3222, "reset not verified");
                }
                account.passwordHash = form.get("password");
                return ok(null);
            default:
                break;
        }
        // The rest belongs to a signed-in session.
        if (account == null) {
            return error(3223, "session invalid, sign in again");
        }
        switch (command) {
            case "logout":
                sessions.remove(form.get("sessionId"));
                return ok(null);
            case "get/homegroup/list":
                return ok(Collections.singletonMap("list", account.homes));
            case "add/homegroup": {
                Map<String, Object> home = new LinkedHashMap<>();
                home.put("id", String.valueOf(nextHomeId++));
                home.put("number", String.format("%08d", random.nextInt(100000000)));
                home.put("name", form.get("name"));
                home.put("roleId", "1001");
                home.put("isDefault", "0");
                account.homes.add(home);
                return ok(home);
            }
            case "set/default/homegroup":
                for (Map<String, Object> home : account.homes) {
                    home.put("isDefault", home.get("id").equals(form.get("homegroupId")) ? "1" : "0");
                }
                return ok(null);
            case "get/homegroup/member":
            case "appliance/manager/group/get":
                return ok(Collections.singletonMap("list", new ArrayList<>()));
            case "appliance/home/list/get":
                return ok(Collections.singletonMap("homeList", new ArrayList<>()));
            default:
                return HttpStandIn.Reply.status(404);
        }
    }

    private boolean codeMatches(String type, String mobile, String code) {
        String sent = codes.get(type + "/" + mobile);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(type + "/" + mobile);
        return true;
    }

    private static HttpStandIn.Reply ok(Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", "0");
        reply.put("msg", "ok");
        reply.put("result", result);
        return HttpStandIn.Reply.json(new Gson().toJson(reply));
    }

    private static HttpStandIn.Reply error(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", String.valueOf(code));
        reply.put("msg", msg);
        return HttpStandIn.Reply.json(new Gson().toJson(reply));
    }

    private byte[] bytes(int n) {
        byte[] out = new byte[n];
        random.nextBytes(out);
        return out;
    }

    private static byte[] digest(String algorithm, String text) throws Exception {
        return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
    }

    /** AES/ECB/PKCS5 of the text under the MD5 of the key text. */
    private static byte[] aes(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest("MD5", key), "AES"));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
