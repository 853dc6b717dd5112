package stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stand-in backend: the in-memory state the app's requests build (users, tokens, balances,
 * follows). Parts keep their own state in a named bucket().
 */
public final class Store {

    public static final class User {
        public final long id;
        public final String account;
        public String password;
        public String nickname;
        public String avatar = "";
        /** 3 = visitor, as AppCache's user_type. */
        public int userType;
        public boolean anchor;
        /** Further fields a part keeps for a user (sex, signature, level...). */
        public final Map<String, Object> extra = new ConcurrentHashMap<>();

        User(long id, String account, String password) {
            this.id = id;
            this.account = account;
            this.password = password;
            this.nickname = account;
        }
    }

    private long nextId = 10001;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<Long, BigDecimal> balances = new ConcurrentHashMap<>();
    private final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    private final Map<String, Object> buckets = new ConcurrentHashMap<>();

    /** A new account; null if the account name is taken. */
    public synchronized User register(String account, String password) {
        if (account == null || account.isEmpty() || userByAccount(account) != null) {
            return null;
        }
        User u = new User(nextId++, account, password);
        users.put(u.id, u);
        balances.put(u.id, BigDecimal.ZERO);
        return u;
    }

    /** A fresh token for a right password; null otherwise. */
    public synchronized String login(String account, String password) {
        User u = userByAccount(account);
        if (u == null || u.password == null || !u.password.equals(password)) {
            return null;
        }
        return issueToken(u);
    }

    public String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    public void logout(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    public synchronized User user(long id) {
        return users.get(id);
    }

    public synchronized User userByAccount(String account) {
        for (User u : users.values()) {
            if (u.account.equals(account)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public BigDecimal balance(long userId) {
        return balances.getOrDefault(userId, BigDecimal.ZERO);
    }

    public synchronized void deposit(long userId, BigDecimal amount) {
        balances.put(userId, balance(userId).add(amount));
    }

    /** Lowers the balance; false (and no change) when it would go below zero. */
    public synchronized boolean withdraw(long userId, BigDecimal amount) {
        BigDecimal left = balance(userId).subtract(amount);
        if (left.signum() < 0) {
            return false;
        }
        balances.put(userId, left);
        return true;
    }

    public synchronized void follow(long userId, long targetId) {
        follows.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(targetId);
    }

    public synchronized void unfollow(long userId, long targetId) {
        Set<Long> s = follows.get(userId);
        if (s != null) {
            s.remove(targetId);
        }
    }

    public synchronized boolean isFollowing(long userId, long targetId) {
        Set<Long> s = follows.get(userId);
        return s != null && s.contains(targetId);
    }

    public synchronized List<Long> following(long userId) {
        return new ArrayList<>(follows.getOrDefault(userId, new LinkedHashSet<>()));
    }

    public synchronized List<Long> fans(long userId) {
        List<Long> out = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) {
            if (e.getValue().contains(userId)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** A part's own state, made once: store.bucket("gifts", ArrayList::new). */
    @SuppressWarnings("unchecked")
    public <T> T bucket(String name, Supplier<T> make) {
        return (T) buckets.computeIfAbsent(name, k -> make.get());
    }
}
