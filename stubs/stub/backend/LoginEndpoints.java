package stub.backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend: login and registration (com.example.login). Guest, phone and e-mail login,
 * register with an SMS or e-mail code, forgot password, the IP/region check and the caller's own
 * user. Codes are issued per account and scene and can be read back through /stub/codes, the
 * stand-in's own endpoint, since no SMS or mail leaves this machine.
 */
final class LoginEndpoints implements Backend.Endpoints {

    /** Scene the app sends for a password reset (the register screens' "tag"). */
    static final String SCENE_FORGET = "forget_pwd";

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend b) {
        b.open("/api/auth/register", this::guest);
        b.open("/api/auth/login", this::login);
        b.open("/api/auth/phone-register", this::registerAccount);
        b.open("/api/auth/forget-password", this::forgetPassword);
        b.open("/api/auth/ip-check", this::ipCheck);
        b.open("/api/auth/phone-code", c -> sendCode(c, phone(c.required("phone")), c.param("scene", "register")));
        b.open("/api/auth/check-phone-code", c -> checkCode(c, phone(c.required("phone")), c.param("area_code", "register")));
        b.open("/api/auth/email-code", c -> sendCode(c, c.required("email").trim().toLowerCase(), c.param("code", "register")));
        b.open("/api/auth/check-email-code", c -> checkCode(c, c.required("email").trim().toLowerCase(), c.param("scene", "register")));
        b.route("/api/auth/me", c -> {
            Map<String, Object> m = userInfo(c.user(), c.token);
            m.putAll(PersMsgEndpoints.user(c.store(), c.user(), null));
            return m;
        });
        b.open("/stub/codes", this::readCode);
    }

    /** Codes issued: "account|scene" to the code. */
    private Map<String, String> codes(Call c) {
        return c.store().bucket("login_codes", ConcurrentHashMap::new);
    }

    /** Accounts whose code passed the check, per scene: "account|scene". */
    private Set<String> verified(Call c) {
        return c.store().bucket("login_verified", ConcurrentHashMap::newKeySet);
    }

    /** AppsFlyer ids an operator has put under the region block (bucket "login_blocked_uids"). */
    private Set<String> blockedUids(Call c) {
        return c.store().bucket("login_blocked_uids", ConcurrentHashMap::newKeySet);
    }

    /** One number however it was typed: "84" + the digits with the trunk zeros dropped. */
    static String phone(String raw) {
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.startsWith("84")) {
            digits = digits.substring(2);
        }
        return "84" + digits.replaceFirst("^0+", "");
    }

    private static String account(String raw) {
        String a = raw.trim();
        return a.contains("@") ? a.toLowerCase() : phone(a);
    }

    /** The scene is the register screens' tag; each endpoint names the field it travels in. */
    private Object sendCode(Call c, String account, String scene) throws Backend.Failure {
        boolean known = c.store().userByAccount(account) != null;
        if (SCENE_FORGET.equals(scene) && !known) {
            throw new Backend.Failure(400, "account not registered");
        }
        if ("register".equals(scene) && known) {
            throw new Backend.Failure(400, "account already registered");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes(c).put(account + "|" + scene, code);
        return new LinkedHashMap<>();
    }

    private Object checkCode(Call c, String account, String scene) throws Backend.Failure {
        String sent = codes(c).get(account + "|" + scene);
        if (sent == null || !sent.equals(c.param("code", "").trim())) {
            throw new Backend.Failure(400, "wrong verification code");
        }
        verified(c).add(account + "|" + scene);
        return new LinkedHashMap<>();
    }

    private Object readCode(Call c) throws Backend.Failure {
        String account = account(c.required("account"));
        String code = codes(c).get(account + "|" + c.param("scene", "register"));
        if (code == null) {
            throw new Backend.Failure(404, "no code sent to " + account);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account", account);
        m.put("code", code);
        return m;
    }

    private Object ipCheck(Call c) throws Backend.Failure {
        if (blockedUids(c).contains(c.param("uid", ""))) {
            throw new Backend.Failure(403, "registration is not available in your region");
        }
        return new LinkedHashMap<>();
    }

    /** A visitor is found by its guest code, or made; it logs in without a password. */
    private Object guest(Call c) throws Backend.Failure {
        String guestCode = c.required("guest_code");
        Store store = c.store();
        Store.User u = store.userByAccount("guest_" + guestCode);
        if (u == null) {
            u = store.register("guest_" + guestCode, null);
            u.userType = 3;
            u.nickname = "Guest" + u.id;
            u.extra.put("unique_code", c.param("unique_code", ""));
            u.extra.put("source", c.param("source", ""));
        }
        return loginData(u, store.issueToken(u));
    }

    /** Phone and e-mail logins both send the account. */
    private Object login(Call c) throws Backend.Failure {
        String raw = c.param("account", "");
        if (raw.isEmpty()) {
            throw new Backend.Failure(400, "account is required");
        }
        String account = account(raw);
        String token = c.store().login(account, c.param("password", ""));
        if (token == null) {
            throw new Backend.Failure(400, c.store().userByAccount(account) == null
                    ? "account not registered" : "wrong account or password");
        }
        return loginData(c.store().userByAccount(account), token);
    }

    /**
     * A phone account comes as "mobile" (with the country code), an e-mail one as "account"; only
     * the code issued for it under scene "register" is accepted, or no code at all once that code
     * passed the check (the referral-code page sends none).
     */
    private Object registerAccount(Call c) throws Backend.Failure {
        String raw = c.param("mobile", "");
        if (raw.isEmpty()) {
            raw = c.required("account");
        }
        String account = account(raw);
        String password = c.required("password");
        if (!password.equals(c.param("password_confirmation", password))) {
            throw new Backend.Failure(400, "passwords do not match");
        }
        if (!password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            throw new Backend.Failure(400, "password must be 6-20 letters and digits");
        }
        String sent = codes(c).get(account + "|register");
        String captcha = c.param("captcha", "").trim();
        boolean checked = captcha.isEmpty() && verified(c).contains(account + "|register");
        if (!checked && (sent == null || !sent.equals(captcha))) {
            throw new Backend.Failure(400, "wrong verification code");
        }
        Store.User u = c.store().register(account, password);
        if (u == null) {
            throw new Backend.Failure(400, "account already registered");
        }
        codes(c).remove(account + "|register");
        verified(c).remove(account + "|register");
        String referral = c.param("referral_code", "");
        if (!referral.isEmpty()) {
            u.extra.put("invited_by", referral);
        }
        u.extra.put("referral_code", Long.toString(u.id, 36).toUpperCase());
        return new LinkedHashMap<>();
    }

    /** Only after the account's code passed /check under the same scene. */
    private Object forgetPassword(Call c) throws Backend.Failure {
        String account = account(c.required("account"));
        String scene = c.param("scene", SCENE_FORGET);
        Store.User u = c.store().userByAccount(account);
        if (u == null) {
            throw new Backend.Failure(400, "account not registered");
        }
        if (!verified(c).remove(account + "|" + scene)) {
            throw new Backend.Failure(400, "verify the code first");
        }
        String password = c.required("password");
        if (!password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            throw new Backend.Failure(400, "password must be 6-20 letters and digits");
        }
        u.password = password;
        codes(c).remove(account + "|" + scene);
        return new LinkedHashMap<>();
    }

    private static Map<String, Object> loginData(Store.User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", token);
        m.put("token_type", "bearer");
        m.put("expires_in", 7 * 24 * 3600);
        m.put("user_info", userInfo(u, token));
        return m;
    }

    /** The user as the app's NewUserData reads it. */
    static Map<String, Object> userInfo(Store.User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("uid", u.id);
        m.put("user_login", u.account);
        m.put("user_nicename", u.nickname);
        m.put("avatar", u.avatar);
        m.put("avatar_thumb", u.avatar);
        m.put("mobile", u.account.contains("@") || u.userType == 3 ? "" : u.account);
        m.put("user_email", u.account.contains("@") ? u.account : "");
        m.put("user_type", u.userType);
        m.put("is_anchor", u.anchor);
        m.put("referral_code", u.extra.getOrDefault("referral_code", ""));
        // profile fields the edit screen saves (update-user)
        m.put("sex", u.extra.getOrDefault("sex", 0));
        m.put("birthday", u.extra.getOrDefault("birthday", ""));
        m.put("user_realname", u.extra.getOrDefault("user_realname", ""));
        m.put("token", token);
        return m;
    }
}
