/*
 * Stand-in for the school's socket.io chat server (part of the backend stand-in, see Backend.java):
 * thread lists, members and online status, read from the Firebase stand-in's tree (users/<key>
 * with user_id = md5(uid), user_type = md5(type) and threads/<thread>; threads/<thread>/details and
 * messages; members/<thread>/<key>) through the public FirebaseDatabase API. A socket client is
 * known by the "md5(uid)-md5(type)" key it sent with online_status or request_thread_list.
 */
package backend;

import com.corundumstudio.socketio.SocketIOClient;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

final class Chats {
    private final Backend backend;
    private final Set<String> watched = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Gson gson = new Gson();

    Chats(Backend backend) { this.backend = backend; }

    /** Reads the whole tree once and hands it on as plain maps. */
    private static void root(Consumer<Map<String, Object>> then) {
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { then.accept(map(snapshot.getValue())); }
            @Override public void onCancelled(DatabaseError error) { }
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    static Map<String, Object> at(Map<String, Object> tree, String... path) {
        Map<String, Object> m = tree;
        for (String p : path) m = map(m.get(p));
        return m;
    }

    static String str(Object o) { return o == null ? "" : o instanceof Double && (Double) o == Math.floor((Double) o) ? "" + ((Double) o).longValue() : o.toString(); }

    static long num(Object o) { try { return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(str(o)); } catch (Exception e) { return 0; } }

    /** The Firebase key of the user with this "md5(uid)-md5(type)" key, or null. */
    static String userKeyOf(Map<String, Object> tree, String userKey) {
        for (Map.Entry<String, Object> e : at(tree, "users").entrySet()) {
            Map<String, Object> u = map(e.getValue());
            if (userKey.equals(str(u.get("user_id")) + "-" + str(u.get("user_type")))) return e.getKey();
        }
        return null;
    }

    boolean online(Map<String, Object> user) { return !backend.clientsOf(str(user.get("user_id")) + "-" + str(user.get("user_type"))).isEmpty(); }

    Map<String, Object> chatUser(Map<String, Object> tree, String key) {
        Map<String, Object> u = at(tree, "users", key), out = new LinkedHashMap<>();
        out.put("id", key);
        for (String f : new String[]{"date_added", "name", "profile_picture", "user_id", "user_type", "utype"}) out.put(f, u.get(f));
        out.put("online", online(u));
        return out;
    }

    /** The ChatItem of one thread as seen by the user with Firebase key me. */
    Map<String, Object> chatItem(Map<String, Object> tree, String me, String thread) {
        Map<String, Object> details = at(tree, "threads", thread, "details"), item = new LinkedHashMap<>();
        TreeMap<String, Object> messages = new TreeMap<>(at(tree, "threads", thread, "messages"));
        String seen = str(at(tree, "users", me, "threads", thread).get("last_message_key"));
        List<Object> members = new ArrayList<>();
        String other = "";
        for (String k : at(tree, "members", thread).keySet()) {
            Map<String, Object> u = chatUser(tree, k);
            members.add(u);
            if (!k.equals(me)) other = str(u.get("name"));
        }
        int unread = 0;
        for (Map.Entry<String, Object> m : messages.entrySet())
            if (m.getKey().compareTo(seen) > 0 && !me.equals(str(map(m.getValue()).get("user_key")))) unread++;
        Map<String, Object> last = messages.isEmpty() ? null : map(messages.lastEntry().getValue());
        String name = str(details.get("name"));
        item.put("key", thread);
        item.put("thread_id", thread);
        item.put("date_created", num(details.get("date_created")));
        item.put("date_updated", last == null ? num(details.get("date_created")) : num(last.get("date")));
        item.put("name", name.isEmpty() ? other : name);
        item.put("description", details.get("description"));
        item.put("image", details.get("image"));
        item.put("last_message", last == null ? "" : str(last.get("message")).isEmpty() ? "Sent an attachment" : str(last.get("message")));
        item.put("is_group", num(details.get("is_group")));
        item.put("is_lock", num(details.get("is_lock")));
        item.put("user_id", details.get("user_id"));
        item.put("user_type", details.get("user_type"));
        item.put("counter", unread > 0 ? 1 : 0);   // the app reads it as a flag: 1 is unread
        item.put("members", members);
        return item;
    }

    /** Sends the user's threads, newest first, as a JSON array text; their new messages are sent on as they come. */
    void threadList(String userKey, Consumer<String> reply) {
        root(tree -> {
            String me = userKeyOf(tree, userKey);
            List<Map<String, Object>> items = new ArrayList<>();
            if (me != null) for (String t : at(tree, "users", me, "threads").keySet()) {
                items.add(chatItem(tree, me, t));
                watch(t);
            }
            items.sort((a, b) -> Long.compare(num(b.get("date_updated")), num(a.get("date_updated"))));
            reply.accept(gson.toJson(items));
        });
    }

    /** Sends members_update_<thread> and members_status_update_<thread> to one client. */
    void members(String thread, SocketIOClient client) {
        root(tree -> {
            client.sendEvent("members_update_" + thread, gson.toJson(memberList(tree, thread)));
            client.sendEvent("members_status_update_" + thread, gson.toJson(memberStatus(tree, thread)));
        });
    }

    List<Object> memberList(Map<String, Object> tree, String thread) {
        List<Object> out = new ArrayList<>();
        for (String k : at(tree, "members", thread).keySet()) out.add(chatUser(tree, k));
        return out;
    }

    List<Object> memberStatus(Map<String, Object> tree, String thread) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : at(tree, "members", thread).entrySet()) {
            Map<String, Object> flags = map(e.getValue()), s = new LinkedHashMap<>();
            s.put("thread", thread);
            s.put("user", chatUser(tree, e.getKey()));
            s.put("is_admin", num(flags.get("is_admin")));
            s.put("is_pending", num(flags.get("is_pending")));
            s.put("is_active", num(flags.get("is_active")));
            out.add(s);
        }
        return out;
    }

    /** Once per thread: each new last message sends thread_list_update to the members' clients. */
    void watch(String thread) {
        if (thread == null || thread.isEmpty() || !watched.add(thread)) return;
        FirebaseDatabase.getInstance().getReference("threads").child(thread).child("messages").addValueEventListener(new ValueEventListener() {
            String last;
            boolean first = true;
            @Override public void onDataChange(DataSnapshot snapshot) {
                TreeMap<String, Object> messages = new TreeMap<>(map(snapshot.getValue()));
                String now = messages.isEmpty() ? null : messages.lastKey();
                boolean changed = !first && now != null && !now.equals(last);
                first = false;
                last = now;
                if (changed) root(tree -> {
                    for (String k : at(tree, "members", thread).keySet()) {
                        Map<String, Object> u = at(tree, "users", k);
                        for (SocketIOClient c : backend.clientsOf(str(u.get("user_id")) + "-" + str(u.get("user_type"))))
                            c.sendEvent("thread_list_update", gson.toJson(chatItem(tree, k, thread)));
                    }
                });
            }
            @Override public void onCancelled(DatabaseError error) { }
        });
    }

    /** A user came or went: clients looking at one of that user's threads get the members' status again. */
    void statusChanged(String userKey) {
        root(tree -> {
            String me = userKeyOf(tree, userKey);
            if (me == null) return;
            for (String t : at(tree, "users", me, "threads").keySet())
                for (SocketIOClient c : backend.clientsInThread(t))
                    c.sendEvent("members_status_update_" + t, gson.toJson(memberStatus(tree, t)));
        });
    }
}
