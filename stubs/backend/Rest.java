/*
 * Stand-in for the school's servers (part of the backend stand-in, see Backend.java): the
 * Bridge.php handlers, chosen by the form fields api/module/function (case-insensitive), each
 * answering {status, message, data} from the in-memory School in the shape the app's models read.
 */
package backend;

import backend.School.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

final class Rest {

    /** A request: form fields (repeated names keep every value) and uploaded files. */
    static final class Req {
        final Map<String, List<String>> fields;
        final List<Backend.Part> files;
        User me;
        Req(Map<String, List<String>> fields, List<Backend.Part> files) { this.fields = fields; this.files = files; }
        String s(String k) { List<String> v = fields.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        long l(String k) { try { return Long.parseLong(s(k).trim()); } catch (Exception e) { return 0; } }
        int i(String k) { return (int) l(k); }
        /** Values of "name[]" and "name[x]" fields, in order. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : fields.entrySet())
                if (e.getKey().equals(name + "[]") || e.getKey().startsWith(name + "[") || e.getKey().equals(name)) out.addAll(e.getValue());
            return out;
        }
    }

    static final int PAGE = 10;
    final Backend backend;
    School school;

    Rest(Backend backend) { this.backend = backend; }

    static JsonObject reply(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", json(data));
        return o;
    }

    static JsonObject ok(Object data) { return reply(1, "Success", data); }

    static JsonObject fail(String message) { return reply(0, message, null); }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) { JsonArray a = new JsonArray(); for (Object x : (List<?>) v) a.add(json(x)); return a; }
        return new JsonPrimitive(v.toString());
    }

    /** Builds a JSON object from name/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static String typeName(int type) {
        switch (type) { case 1: return "student"; case 2: return "employee"; case 3: return "admin"; case 5: return "parent"; default: return "all"; }
    }

    static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.max(0, index) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean matches(String text, String search) {
        return search == null || search.trim().isEmpty() || text.toLowerCase().contains(search.trim().toLowerCase());
    }

    JsonObject handle(Req r) {
        String api = (r.s("api", "") + "/" + r.s("module", "") + "/" + r.s("function", "")).toLowerCase();
        synchronized (backend) {
            school = backend.school;
            r.me = school.user(r.l("uid"), r.i("auth"));
            switch (api) {
                case "accounts/login2/logthisuser": return login(r);
                case "accounts/login2/forgotpassword": return forgotPassword(r);
                case "chat/echat/sendmessage": return chatUpload(r);
            }
            if (r.me == null) return fail("Unknown user.");
            switch (api) {
                case "profile/eprofile/changepassword": return changePassword(r);
                case "newsfeed/dashboard/displaypost": return displayPost(r);
                case "newsfeed/edashboard/pendinglist": return pendingList(r);
                case "newsfeed/dashboard/loadmorecomments": return comments(r);
                case "newsfeed/dashboard/addcomment": return addComment(r);
                case "newsfeed/dashboard/deletecomment": return deleteComment(r);
                case "newsfeed/dashboard/likepost": return like(r);
                case "newsfeed/dashboard/addvote": return vote(r);
                case "newsfeed/dashboard/pinpost": return pin(r);
                case "newsfeed/dashboard/deletepost": return deletePost(r);
                case "newsfeed/dashboard/addpost": return addPost(r);
                case "newsfeed/dashboard/getaudience": return audiences();
                case "newsfeed/dashboard/logpostview": return logView(r);
                case "newsfeed/dashboard/getpostviewlog": return viewLog(r);
                case "newsfeed/edashboard/pendingpost": return pendingPost(r);
                case "newsfeed/edashboard/submitfile": return submitFile(r);
                case "newsfeed/edashboard/viewremarks": return remarks(r);
                case "newsfeed/edashboard/getsubmittedfiles": return submittedFiles(r);
                case "newsfeed/edashboard/resetsubmission": return resetSubmission(r);
                case "notification/globalnotif/getnotifcount": return notifCount(r);
                case "notification/globalnotif/getnotifications": return ok(notifications(r.me, Math.max(1, r.i("request"))));
                case "notification/globalnotif/getnotificationcontents": return notifContents(r);
                case "elearning/eclasses/getclasses": return classes(r);
                case "elearning/eclasses/saveclass": return saveClass(r);
                case "elearning/eclasses/getemployees": return employees(r);
                case "elearning/eclass/joinclass": return joinClass(r);
                case "elearning/eclass/declinerequest": return declineStudent(r);
                case "elearning/eclass/deleteclass": return deleteClass(r);
                case "elearning/eclass/getstudentlist": return studentList(r);
                case "elearning/eclass/getallstudents": return allStudents(r);
                case "elearning/eclass/addstudents": return addStudents(r);
                case "elearning/ecollab/getcollaboratorlist": return collabList(r, false);
                case "elearning/esharedwith/getnotcollab": return collabList(r, true);
                case "elearning/esharedwith/shareclass": return shareClass(r);
                case "elearning/esharedwith/deletecollab": return removeCollab(r);
                case "elearning/ecollab/getcollabrequest": return collabRequests(r);
                case "elearning/ecollab/manageinvites": return manageInvite(r);
                case "elearning/ecollab/getstudentrequest": return studentRequests(r);
                case "elearning/elessonplan/getlessonplans": return lessons(r);
                case "elearning/eactivity/getactivities": return activities(r);
                case "elearning/eactivity/getactivityinfo": return activityInfo(r);
                case "elearning/eactivity/studentactivitystatus": return activityStatus(r);
                case "calendar/ecalendar/getupcomingevents": return events(r);
                case "chat/echat/getusers": return chatUsers(r);
                default: return fail("Unknown function " + api);
            }
        }
    }

    // ---- accounts and profile ----

    JsonObject login(Req r) {
        User u = school.login(r.s("username"), r.s("password"));
        if (u == null) return fail("Invalid username or password.");
        return reply(1, "Login successful.", userJson(u));
    }

    JsonObject userJson(User u) {
        JsonArray rights = new JsonArray(), menu = new JsonArray(), cls = new JsonArray();
        for (int i = 0; i < u.rights.size(); i++) {
            rights.add(o("id", i + 1, "name", u.rights.get(i)));
            menu.add(o("menu_name", u.rights.get(i), "menu_type", "module", "parent", ""));
        }
        for (Klass k : school.classes.values())
            if ((u.type == 1 || u.type == 2) && k.member(u)) cls.add(o("class_id", k.id, "privilege", k.teacher == u.uid ? "owner" : "member"));
        return o("uid", u.uid, "user_type", u.type, "label", u.label, "first_name", u.first, "middle_name", "", "last_name", u.last,
                "extension", "", "gender", u.gender, "contact_number", "0917 000 " + u.uid, "employee_id", u.type == 2 ? u.login : null,
                "email", u.email, "student_id", u.type == 1 ? u.login : null, "address", "Siena College, Quezon City", "website", "",
                "city", "Quezon City", "type_id", u.type, "level_id", 1, "acad_pos_id", 0, "non-acad_pos_id", 0, "img", u.img,
                "branch_id", 1, "class", cls, "menu", menu, "accessRights", rights);
    }

    JsonObject forgotPassword(Req r) {
        String email = r.s("email", "");
        for (User u : school.users.values())
            if (email.equalsIgnoreCase(u.email)) return reply(1, "A password reset link has been sent to " + u.email + ".", "sent");
        return fail("No account uses that e-mail address.");
    }

    JsonObject changePassword(Req r) {
        if (!r.me.password.equals(r.s("password"))) return fail("Your current password is incorrect.");
        String next = r.s("newpass", "");
        if (next.length() < 6) return fail("The new password must have at least 6 characters.");
        r.me.password = next;
        return reply(1, "Your password has been changed.", null);
    }

    // ---- feeds ----

    boolean sees(User u, Post p) {
        if ("home".equals(p.type)) {
            if (p.audience.isEmpty() || u.type == 3 || (p.uid == u.uid && p.auth == u.type)) return true;
            for (String a : p.audience) if (a.endsWith("-" + u.type) || a.equals("0-0")) return true;
            return false;
        }
        if ("classfeed".equals(p.type)) { Klass k = school.classes.get(p.classId); return k != null && k.member(u); }
        return true;
    }

    List<Post> feed(Req r, String type) {
        long classId = r.l("class_id"), eventId = r.l("event_id");
        return school.posts.values().stream()
                .filter(p -> p.type.equals(type) && ("classfeed".equals(type) ? p.classId != null && p.classId == classId
                        : !"eventfeed".equals(type) || p.eventId != null && p.eventId == eventId))
                .sorted(Comparator.comparingLong((Post p) -> p.id).reversed()).collect(Collectors.toList());
    }

    JsonObject displayPost(Req r) {
        String type = r.s("type", "home");
        long min = r.l("min");
        List<JsonObject> out = new ArrayList<>();
        for (Post p : feed(r, type)) {
            if (p.status != 1 || !sees(r.me, p) || (min > 0 && p.id >= min)) continue;
            if (out.size() == PAGE) break;
            out.add(postJson(p, r.me));
        }
        return ok(out);
    }

    JsonObject pendingList(Req r) {
        Klass k = school.classes.get(r.l("class_id"));
        if (k == null) return fail("Class not found.");
        List<JsonObject> out = new ArrayList<>();
        for (Post p : feed(r, "classfeed"))
            if (p.status == 0 && (k.staff(r.me) || (p.uid == r.me.uid && p.auth == r.me.type))) out.add(postJson(p, r.me));
        return ok(out);
    }

    Post post(Req r) { return school.posts.get(r.l("pid")); }

    boolean owns(User u, Post p) { return p.uid == u.uid && p.auth == u.type; }

    /** The class's teachers, who see the submitted files of its posts instead of handing in. */
    boolean staff(User u, Post p) { Klass k = p.classId == null ? null : school.classes.get(p.classId); return k != null && k.staff(u); }

    boolean canManage(User u, Post p) {
        if (owns(u, p) || u.type == 3) return true;
        if ("classfeed".equals(p.type)) { Klass k = school.classes.get(p.classId); return k != null && k.staff(u); }
        return u.rights.contains("Home");
    }

    String url(Upload f) { return backend.uploadBase() + f.name; }

    JsonObject fileJson(Upload f) {
        return o("file", f.name, "alt", f.orig, "type", f.type, "view", backend.uploadBase(), "fimg", f.type == 1 ? url(f) : "");
    }

    JsonObject commentJson(Comment c, int count) {
        User a = school.user(c.uid, c.auth);
        return o("id", c.id, "bulletin_id", c.postId, "user_id", c.uid, "user_type", c.auth, "comment", c.text, "date_commented", c.date,
                "date_updated", c.updated, "count", count, "name", a == null ? "" : a.name(), "img", a == null ? "" : a.img, "is_comment", 1);
    }

    JsonObject postJson(Post p, User me) {
        User a = school.user(p.uid, p.auth);
        String key = me.key();
        int votes = 0;
        for (Choice c : p.poll) votes += c.voters.size();
        JsonArray poll = new JsonArray();
        for (Choice c : p.poll) poll.add(choiceJson(p, c, votes, me));
        JsonArray files = new JsonArray();
        for (Upload f : p.files) files.add(fileJson(f));
        JsonArray comments = new JsonArray();
        int n = p.comments.size();
        for (Comment c : p.comments.subList(Math.max(0, n - 2), n)) comments.add(commentJson(c, n));
        JsonArray audience = new JsonArray();
        for (String s : p.audience) audience.add(audienceJson(s));
        Submission sub = null;
        int submitted = 0;
        for (Submission s : school.submissions.values())
            if (s.postId == p.id && s.active) { submitted++; if (s.student == me.uid && me.type == 1) sub = s; }
        int[] logs = new int[3];
        for (int[] l : p.logs.values()) for (int i = 0; i < 3; i++) logs[i] += l[i];
        boolean manage = canManage(me, p);
        return o("id", p.id, "post", p.text, "date_posted", p.posted, "date_updated", p.updated, "date_confirmed", p.confirmed,
                "disk_name", "disk001", "link", p.link, "link_img", p.linkImg, "link_title", p.linkTitle, "link_desc", p.linkDesc,
                "poll_end", p.pollEnd == null ? null : "" + p.pollEnd, "uid", p.uid, "auth", p.auth, "school_branch_id", 1,
                "post_status", p.status, "can_delete", manage ? "1" : "0", "can_update", owns(me, p) ? "1" : "0", "yt", p.yt,
                "submission", p.submission == null ? 0 : p.submission > 2 && p.submission < School.now() ? 2 : p.submission, "submission_date", p.submission == null || p.submission <= 2 ? null : format(p.submission), "audience", audience,
                "submit_status", staff(me, p) ? 2 : sub == null ? 0 : 1, "submitted_count", submitted, "poll", poll, "files", files,
                "likes", p.likes.size(), "is_liked", p.likes.contains(key) ? "1" : "0", "comments", comments, "c_count", n,
                "name", a == null ? "" : a.name(), "img", a == null ? "" : a.img, "is_post", 1, "show_poll", p.poll.isEmpty() ? 0 : 1,
                "is_pinned", p.pinned ? 1 : 0, "preview_count", logs[0], "download_count", logs[1], "link_click", logs[2]);
    }

    JsonObject choiceJson(Post p, Choice c, int votes, User me) {
        JsonArray mine = new JsonArray();
        if (c.voters.contains(me.key())) mine.add(o("user_name", me.name(), "user_img", me.img));
        return o("id", c.id, "choices", c.text, "post_id", p.id, "votes", votes == 0 ? 0.0 : 100.0 * c.voters.size() / votes, "user_vote", mine);
    }

    JsonObject comments(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        long min = r.l("min");
        List<JsonObject> out = new ArrayList<>();
        for (int i = p.comments.size() - 1; i >= 0 && out.size() < PAGE; i--) {
            Comment c = p.comments.get(i);
            if (min <= 0 || c.id < min) out.add(commentJson(c, p.comments.size()));
        }
        return ok(out);
    }

    JsonObject addComment(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        String text = r.s("comment", "").trim();
        if (text.isEmpty()) return fail("The comment is empty.");
        long cid = r.l("cid");
        if (cid > 0) {
            for (Comment c : p.comments)
                if (c.id == cid) {
                    if (c.uid != r.me.uid || c.auth != r.me.type) return fail("You can only edit your own comment.");
                    c.text = text; c.updated = School.now();
                    return reply(1, "Comment updated.", commentJson(c, p.comments.size()));
                }
            return fail("Comment not found.");
        }
        Comment c = school.comment(p, r.me.uid, r.me.type, text, School.now());
        if (!owns(r.me, p))
            backend.publish(school.notify(r.me.uid, r.me.type, "classfeed".equals(p.type) ? 141 : 11, p.id, p.type, p.uid + "-" + p.auth, null,
                    r.me.name() + " commented on your post."));
        return reply(1, "Comment added.", commentJson(c, p.comments.size()));
    }

    JsonObject deleteComment(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        for (Comment c : p.comments)
            if (c.id == r.l("cid")) {
                if (!(c.uid == r.me.uid && c.auth == r.me.type) && !canManage(r.me, p)) return fail("You cannot delete this comment.");
                p.comments.remove(c);
                return reply(1, "Comment deleted.", null);
            }
        return fail("Comment not found.");
    }

    JsonObject like(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        int action = r.i("action");
        if (action == 1 && p.likes.add(r.me.key()) && !owns(r.me, p))
            backend.publish(school.notify(r.me.uid, r.me.type, "classfeed".equals(p.type) ? 142 : 12, p.id, p.type, p.uid + "-" + p.auth, null,
                    r.me.name() + " liked your post."));
        if (action == 0) p.likes.remove(r.me.key());
        return ok(o("status", action, "likes", p.likes.size()));
    }

    JsonObject vote(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        if (p.pollEnd != null && p.pollEnd < School.now()) return fail("This poll has ended.");
        Choice chosen = null;
        for (Choice c : p.poll) if (c.id == r.l("choice_id")) chosen = c;
        if (chosen == null) return fail("Choice not found.");
        for (Choice c : p.poll) c.voters.remove(r.me.key());
        chosen.voters.add(r.me.key());
        int votes = 0;
        for (Choice c : p.poll) votes += c.voters.size();
        JsonArray poll = new JsonArray();
        for (Choice c : p.poll) poll.add(choiceJson(p, c, votes, r.me));
        return reply(1, "Vote recorded.", o("poll", poll));
    }

    /** pin carries the post's current flag: 1 unpins (status 2), 0 pins it (status 1) and unpins the others of its feed. */
    JsonObject pin(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        if (!canManage(r.me, p)) return fail("You cannot pin this post.");
        if (r.i("pin") == 1) { p.pinned = false; return reply(2, "Post unpinned.", null); }
        for (Post q : school.posts.values())
            if (q.type.equals(p.type) && java.util.Objects.equals(q.classId, p.classId)) q.pinned = false;
        p.pinned = true;
        return reply(1, "Post pinned.", null);
    }

    JsonObject deletePost(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        if (!canManage(r.me, p)) return fail("You cannot delete this post.");
        school.posts.remove(p.id);
        return reply(1, "Post deleted.", null);
    }

    static Long parseDate(String s) {
        if (s == null || s.trim().isEmpty() || "null".equals(s)) return null;
        s = s.trim();
        try { long v = Long.parseLong(s); return v > 100000000000L ? v / 1000 : v; } catch (NumberFormatException ignored) { }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"})
            try { SimpleDateFormat d = new SimpleDateFormat(f); d.setTimeZone(TimeZone.getTimeZone("Asia/Manila")); return d.parse(s).getTime() / 1000; }
            catch (Exception ignored) { }
        return null;
    }

    static String format(long seconds) {
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        d.setTimeZone(TimeZone.getTimeZone("Asia/Manila"));
        return d.format(new java.util.Date(seconds * 1000));
    }

    JsonObject addPost(Req r) {
        String type = r.s("type", r.l("class_id") > 0 ? "classfeed" : "home");
        Long classId = r.l("class_id") > 0 ? r.l("class_id") : null;
        Klass k = classId == null ? null : school.classes.get(classId);
        if ("classfeed".equals(type) && (k == null || !k.member(r.me))) return fail("You are not a member of this class.");
        if ("home".equals(type) && r.me.type != 3 && !r.me.rights.contains("Home")) return fail("You cannot post on the news feed.");
        String text = r.s("post", "").trim();
        List<Upload> uploads = backend.store(r.files);
        if (text.isEmpty() && uploads.isEmpty()) return fail("The post is empty.");
        Post p;
        long pid = r.l("pid");
        if (pid > 0) {
            p = school.posts.get(pid);
            if (p == null) return fail("Post not found.");
            if (!owns(r.me, p)) return fail("You can only edit your own post.");
            p.text = text; p.updated = School.now();
        } else {
            p = school.post(r.me.uid, r.me.type, type, classId, text, School.now());
            if ("classfeed".equals(type) && r.me.type == 1) p.status = 0;
        }
        p.files.addAll(uploads);
        p.link = r.s("previewUrl"); p.linkImg = r.s("previewImages"); p.linkTitle = r.s("previewInputTitle"); p.linkDesc = r.s("previewInputDescription");
        if (p.link != null && (p.link.contains("youtube.com/watch?v=") || p.link.contains("youtu.be/")))
            p.yt = p.link.replaceAll(".*(v=|youtu\\.be/)([A-Za-z0-9_-]+).*", "$2");
        p.submission = "anytime".equals(r.s("submission_date")) ? Long.valueOf(1) : parseDate(r.s("submission_date"));
        List<String> choices = choices(r.s("choices"));
        if (!choices.isEmpty()) {
            List<Choice> old = new ArrayList<>(p.poll);
            p.poll.clear();
            for (String c : choices) {   // a choice whose text stays keeps its voters
                Choice kept = old.stream().filter(o -> o.text.equals(c)).findFirst().orElse(null);
                if (kept == null) school.choice(p, c); else { p.poll.add(kept); old.remove(kept); }
            }
            p.pollEnd = parseDate(r.s("poll_date"));
        }
        p.audience = r.list("audience_filter");
        if (pid <= 0) {
            if (p.status == 0 && k != null)
                backend.publish(school.notify(r.me.uid, r.me.type, 143, p.id, "classfeed", k.teacher + "-2", null, r.me.name() + " has a post waiting for approval in " + k.name + "."));
            else if (k != null) notifyClass(k, r.me, 140, p.id, r.me.name() + " posted in " + k.name + ".");
            else backend.publish(school.notify(r.me.uid, r.me.type, 10, p.id, "home", null, "all", r.me.name() + " posted on the news feed."));
        }
        return reply(1, p.status == 0 ? "Your post is waiting for approval." : pid > 0 ? "Post updated." : "Post published.", postJson(p, r.me));
    }

    static List<String> choices(String s) {
        List<String> out = new ArrayList<>();
        if (s == null || s.trim().isEmpty()) return out;
        try {
            JsonElement e = new JsonParser().parse(s);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray())
                    out.add(x.isJsonObject() ? x.getAsJsonObject().entrySet().iterator().next().getValue().getAsString() : x.getAsString());
                return out;
            }
        } catch (Exception ignored) { }
        for (String c : s.split("[,\\n]")) if (!c.trim().isEmpty()) out.add(c.trim());
        return out;
    }

    void notifyClass(Klass k, User from, int code, long actionId, String text) {
        List<String> keys = new ArrayList<>();
        keys.add(k.teacher + "-2");
        for (long c : k.collabs) keys.add(c + "-2");
        for (long s : k.students) keys.add(s + "-1");
        for (String key : keys)
            if (!key.equals(from.key())) backend.publish(school.notify(from.uid, from.type, code, actionId, "classfeed", key, null, text));
    }

    JsonObject audiences() {
        JsonArray list = new JsonArray();
        list.add(o("id", 1, "name", "Students", "code", "STU", "grade_type", 0, "type", 1));
        list.add(o("id", 2, "name", "Employees", "code", "EMP", "grade_type", 0, "type", 2));
        list.add(o("id", 5, "name", "Parents", "code", "PAR", "grade_type", 0, "type", 5));
        JsonArray branch = new JsonArray();
        branch.add(o("id", 1, "name", "Main Campus"));
        return ok(o("category", 1, "branch", branch, "audience", list));
    }

    JsonObject audienceJson(String s) {
        String[] idType = s.split("-");
        int type = idType.length > 1 ? Integer.parseInt(idType[1].replaceAll("\\D", "0")) : 0;
        return o("id", Integer.parseInt(idType[0].replaceAll("\\D", "0")), "name", typeName(type), "code", s, "grade_type", 0, "type", type);
    }

    JsonObject logView(Req r) {
        Post p = post(r);
        if (p == null) return fail("Post not found.");
        int kind = Math.max(1, Math.min(3, r.i("log_type")));
        int[] l = p.logs.get(r.me.key());
        if (l == null) p.logs.put(r.me.key(), l = new int[3]);
        l[kind - 1]++;
        int[] sum = new int[3];
        for (int[] x : p.logs.values()) for (int i = 0; i < 3; i++) sum[i] += x[i];
        return ok(o("log", o("preview_count", sum[0], "download_count", sum[1], "link_click", sum[2])));
    }

    JsonObject viewLog(Req r) {
        Post p = school.posts.get(r.l("post_id"));
        if (p == null) return fail("Post not found.");
        int kind = Math.max(1, Math.min(3, r.i("log_type")));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, int[]> e : p.logs.entrySet()) {
            String[] k = e.getKey().split("-");
            User u = school.user(Long.parseLong(k[0]), Integer.parseInt(k[1]));
            if (u != null && e.getValue()[kind - 1] > 0)
                out.add(o("id", u.uid, "name", u.name(), "image", u.img, "utype", typeName(u.type), "count", e.getValue()[kind - 1]));
        }
        return ok(out);
    }

    JsonObject pendingPost(Req r) {
        Post p = post(r);
        Klass k = p == null ? null : school.classes.get(p.classId);
        if (p == null || k == null || p.status != 0) return fail("Pending post not found.");
        if (!k.staff(r.me) && r.me.type != 3) return fail("You cannot approve posts in this class.");
        User author = school.user(p.uid, p.auth);
        if (r.i("confirm") == 1) {
            p.status = 1; p.confirmed = School.now();
            backend.publish(school.notify(r.me.uid, r.me.type, 144, p.id, "classfeed", p.uid + "-" + p.auth, null, "Your post in " + k.name + " was approved."));
            if (author != null) notifyClass(k, author, 140, p.id, author.name() + " posted in " + k.name + ".");
            return reply(1, "Post approved.", null);
        }
        school.posts.remove(p.id);
        return reply(1, "Post declined.", null);
    }

    // ---- submissions ----

    JsonObject submitFile(Req r) {
        Post p = post(r);
        if (p == null || p.classId == null) return fail("Post not found.");
        if (r.me.type != 1) return fail("Only students hand in files.");
        if (p.submission != null && p.submission > 2 && p.submission < School.now()) return fail("The deadline has passed.");
        List<Upload> files = backend.store(r.files);
        if (files.isEmpty()) return fail("No file was attached.");
        for (Submission s : school.submissions.values()) if (s.postId == p.id && s.student == r.me.uid) s.active = false;
        Submission s = new Submission();
        s.id = school.id(); s.postId = p.id; s.classId = p.classId; s.student = r.me.uid; s.date = School.now(); s.files = files;
        school.submissions.put(s.id, s);
        backend.publish(school.notify(r.me.uid, r.me.type, 150, p.id, "classfeed", p.uid + "-" + p.auth, null, r.me.name() + " handed in a file."));
        return reply(1, "File submitted.", o("id", s.id, "files", files.stream().map(this::url).collect(Collectors.toList())));
    }

    JsonObject remarks(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Submission s : school.submissions.values())
            if (s.postId == r.l("pid") && s.student == r.me.uid)
                for (Remark m : s.remarks) {
                    User t = school.user(m.teacher, 2);
                    out.add(o("remarks", m.text, "name", t == null ? "" : t.name(), "img", t == null ? "" : t.img, "teacher_id", m.teacher, "date_reset", m.date));
                }
        return ok(out);
    }

    JsonObject submittedFiles(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Submission s : school.submissions.values()) {
            if (s.postId != r.l("pid") || !s.active) continue;
            User st = school.user(s.student, 1);
            Upload f = s.files.get(0);
            JsonArray files = new JsonArray();
            for (Upload u : s.files) files.add(fileJson(u));
            out.add(o("bulletin_id", s.postId, "date_submitted", s.date, "disk_name", "disk001", "file", files, "file_name", f.name,
                    "file_orig_name", f.orig, "file_path", url(f), "file_type", "" + f.type, "gid", "", "id", s.id,
                    "img", st == null ? "" : st.img, "is_active", 1, "name", st == null ? "" : st.name(), "student_id", s.student));
        }
        return ok(out);
    }

    JsonObject resetSubmission(Req r) {
        Submission s = school.submissions.get(r.l("id"));
        if (s == null || !s.active) return fail("Submission not found.");
        Klass k = school.classes.get(s.classId);
        if (k == null || !k.staff(r.me)) return fail("You cannot return this submission.");
        s.active = false;
        Remark m = new Remark();
        m.text = r.s("remark", ""); m.teacher = r.me.uid; m.date = School.now();
        s.remarks.add(m);
        backend.publish(school.notify(r.me.uid, r.me.type, 151, s.postId, "classfeed", s.student + "-1", null, r.me.name() + " returned your submission."));
        return reply(1, "Submission returned to the student.", null);
    }

    // ---- notifications ----

    List<JsonObject> notifications(User u, int page) {
        List<JsonObject> out = new ArrayList<>();
        List<School.Notif> mine = school.notifs.stream().filter(n -> n.isFor(u)).sorted(Comparator.comparingLong((School.Notif n) -> n.id).reversed())
                .collect(Collectors.toList());
        for (School.Notif n : page(mine, page - 1, 6)) out.add(notifJson(n, u));
        return out;
    }

    JsonObject notifJson(School.Notif n, User to) {
        User from = school.user(n.fromUid, n.fromType);
        int seen = to != null && n.seen.contains(to.key()) ? 1 : 0;
        return o("action_code", n.actionCode, "action_id", n.actionId, "auth", "" + n.fromType, "date", n.date, "img", from == null ? "" : from.img,
                "item_seen", seen, "name", from == null ? "" : from.name(), "notif_id", n.id, "parent_id", n.parent, "parent_table", n.table,
                "raw_date", format(n.date), "tab_seen", seen, "text", from != null && n.text.startsWith(from.name() + " ") ? n.text.substring(from.name().length() + 1) : n.text, "type", n.table, "uid", "" + n.fromUid);
    }

    JsonObject notifCount(Req r) {
        long max = r.l("maxid");
        long count = school.notifs.stream().filter(n -> n.isFor(r.me) && n.id > max).count();
        return ok(o("count", count));
    }

    /** A post notification answers with the post's fields (plus class_item/feed_item for a class post); a class one with the class. */
    JsonObject notifContents(Req r) {
        School.Notif n = null;
        for (School.Notif x : school.notifs) if (x.id == r.l("notif_id")) n = x;
        if (n == null || !n.isFor(r.me)) return fail("Notification not found.");
        n.seen.add(r.me.key());
        if ("classes".equals(n.table)) {
            Klass k = school.classes.get(n.actionId);
            if (k == null) return fail("The class was deleted.");
            JsonObject c = classJson(k, r.me);
            c.add("class_item", classJson(k, r.me));
            return ok(c);
        }
        Post p = school.posts.get(n.actionId);
        if (p == null) return fail("The post was deleted.");
        JsonObject data = postJson(p, r.me);
        if (p.classId != null && school.classes.containsKey(p.classId)) {
            data.add("class_item", classJson(school.classes.get(p.classId), r.me));
            data.add("feed_item", postJson(p, r.me));
        }
        return ok(data);
    }

    // ---- classes ----

    JsonObject classJson(Klass k, User me) {
        JsonArray students = new JsonArray(), privileges = new JsonArray();
        for (long s : k.students) { User u = school.user(s, 1); if (u != null) students.add(o("name", u.name(), "img", u.img)); }
        boolean staff = k.staff(me) || me.type == 3;
        String[] modules = {"Classfeed", "Pending Post", "Class Settings", "Student"};
        for (int i = 0; i < modules.length; i++) privileges.add(o("id", i + 1, "module", modules[i], "assigned", staff ? 1 : 0));
        return o("id", k.id, "teacher_id", k.teacher, "class_type", 1, "class_name", k.name, "subject_area", k.subject,
                "class_code", k.code, "is_open", k.isOpen, "date_created", k.created, "date_updated", k.updated, "section_id", 1,
                "school_branch_id", 1, "description", k.description, "is_active", 1, "cover", k.cover, "alt", k.name,
                "studentCount", k.students.size(), "level", k.level, "user", k.teacher == me.uid && me.type == 2 ? 1 : 0,
                "students", students, "privileges", privileges);
    }

    Klass klass(Req r) { return school.classes.get(r.l("class_id")); }

    JsonObject classes(Req r) {
        int owner = r.s("owner") == null ? 3 : r.i("owner");
        List<Klass> list = new ArrayList<>();
        for (Klass k : school.classes.values()) {
            if (!k.member(r.me) || !matches(k.name + " " + k.subject, r.s("search"))) continue;
            if (r.me.type == 2 && owner == 1 && k.teacher != r.me.uid) continue;
            if (r.me.type == 2 && owner == 0 && k.teacher == r.me.uid) continue;
            if (r.me.type == 2 && owner == 2 && (k.teacher != r.me.uid || k.collabs.isEmpty())) continue;
            list.add(k);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Klass k : page(list, r.i("request"), PAGE)) out.add(classJson(k, r.me));
        return ok(out);
    }

    JsonObject saveClass(Req r) {
        if (r.me.type != 2) return fail("Only employees create classes.");
        String name = r.s("class_name", "").trim();
        if (name.isEmpty()) return fail("The class needs a name.");
        Klass k;
        if (r.i("update") == 1) {
            k = klass(r);
            if (k == null) return fail("Class not found.");
            if (k.teacher != r.me.uid) return fail("Only the owner edits the class.");
        } else {
            k = new Klass();
            k.id = school.id(); k.teacher = r.me.uid; k.created = School.now(); k.level = "Grade 7";
            String code;
            do { code = Long.toString(Math.abs(new java.util.Random().nextLong()), 36).substring(0, 6).toUpperCase(); }
            while (codeTaken(code));
            k.code = code;
            school.classes.put(k.id, k);
        }
        k.name = name; k.subject = r.s("subject_area", ""); k.updated = School.now();
        List<Upload> cover = backend.store(r.files);
        if (!cover.isEmpty()) k.cover = url(cover.get(0));
        for (String e : r.list("employees")) {
            long id = Long.parseLong(e.trim());
            if (id != k.teacher && !k.collabs.contains(id) && k.invites.add(id))
                backend.publish(school.notify(r.me.uid, 2, 132, k.id, "classes", id + "-2", null, r.me.name() + " invited you to collaborate on " + k.name + "."));
        }
        return reply(1, r.i("update") == 1 ? "Class updated." : "Class created.", classJson(k, r.me));
    }

    boolean codeTaken(String code) {
        for (Klass k : school.classes.values()) if (k.code.equalsIgnoreCase(code)) return true;
        return false;
    }

    JsonObject employees(Req r) {
        List<User> list = school.users.values().stream().filter(u -> u.type == 2 && u.uid != r.me.uid && matches(u.name(), r.s("search")))
                .collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (User u : page(list, r.i("request"), PAGE)) out.add(o("id", u.uid, "fname", u.first, "lname", u.last, "img", u.img));
        return ok(out);
    }

    /** With a code a student asks to join; with class_id and sid the class's staff let a student in. */
    JsonObject joinClass(Req r) {
        if (r.s("code") != null) {
            if (r.me.type != 1) return fail("Only students join classes.");
            for (Klass k : school.classes.values())
                if (k.code.equalsIgnoreCase(r.s("code").trim())) {
                    if (k.students.contains(r.me.uid)) return fail("You are already in " + k.name + ".");
                    if (!k.pending.add(r.me.uid)) return fail("Your request to join " + k.name + " is still waiting.");
                    backend.publish(school.notify(r.me.uid, 1, 121, k.id, "classes", k.teacher + "-2", null, r.me.name() + " asked to join " + k.name + "."));
                    return reply(1, "Your request to join " + k.name + " was sent.", null);
                }
            return fail("No class has that code.");
        }
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        if (!k.staff(r.me)) return fail("You cannot add students to this class.");
        long sid = r.l("sid");
        if (school.user(sid, 1) == null) return fail("Student not found.");
        k.pending.remove(sid);
        k.students.add(sid);
        backend.publish(school.notify(r.me.uid, 2, 122, k.id, "classes", sid + "-1", null, "You are now a student of " + k.name + "."));
        return reply(1, "Student added.", null);
    }

    JsonObject declineStudent(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        if (!k.staff(r.me)) return fail("You cannot manage students of this class.");
        long sid = r.l("sid");
        if (k.pending.remove(sid)) return reply(1, "Request declined.", null);
        if (k.students.remove(sid)) return reply(1, "Student removed.", null);
        return fail("Student not found in this class.");
    }

    JsonObject deleteClass(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        if (k.teacher != r.me.uid || r.me.type != 2) return fail("Only the owner deletes the class.");
        school.classes.remove(k.id);
        school.posts.values().removeIf(p -> p.classId != null && p.classId == k.id);
        return reply(1, "Class deleted.", null);
    }

    JsonObject studentJson(User u, Klass k, int status) {
        return o("student_id", u.uid, "name", u.name(), "gid", u.label, "class_id", k.id, "img", u.img, "status", status);
    }

    JsonObject studentList(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        JsonArray list = new JsonArray();
        for (long s : k.students) { User u = school.user(s, 1); if (u != null) list.add(studentJson(u, k, 1)); }
        if (k.staff(r.me)) for (long s : k.pending) { User u = school.user(s, 1); if (u != null) list.add(studentJson(u, k, 0)); }
        return ok(o("list", list));
    }

    JsonObject allStudents(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        List<User> list = school.users.values().stream()
                .filter(u -> u.type == 1 && !k.students.contains(u.uid) && matches(u.name(), r.s("search"))).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (User u : page(list, r.i("request"), PAGE)) out.add(studentJson(u, k, k.pending.contains(u.uid) ? 0 : 2));
        return ok(out);
    }

    JsonObject addStudents(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        if (!k.staff(r.me)) return fail("You cannot add students to this class.");
        int added = 0;
        for (String m : r.list("members")) {
            long sid = Long.parseLong(m.trim());
            if (school.user(sid, 1) == null) continue;
            k.pending.remove(sid);
            if (k.students.add(sid)) {
                added++;
                backend.publish(school.notify(r.me.uid, 2, 122, k.id, "classes", sid + "-1", null, "You are now a student of " + k.name + "."));
            }
        }
        return reply(1, added + " student(s) added.", null);
    }

    JsonObject collabList(Req r, boolean others) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        List<JsonObject> out = new ArrayList<>();
        for (User u : school.users.values()) {
            if (u.type != 2 || u.uid == k.teacher) continue;
            boolean in = k.collabs.contains(u.uid), invited = k.invites.contains(u.uid);
            if (others ? in || invited || !matches(u.name(), r.s("search")) : !in && !invited) continue;
            out.add(o("employee_id", u.uid, "id", u.uid, "name", u.name(), "img", u.img, "class_id", k.id, "status", in ? 1 : 0));
        }
        return ok(out);
    }

    JsonObject shareClass(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        if (!k.staff(r.me)) return fail("You cannot share this class.");
        for (String m : r.list("members")) {
            long id = Long.parseLong(m.trim());
            if (school.user(id, 2) != null && id != k.teacher && !k.collabs.contains(id) && k.invites.add(id))
                backend.publish(school.notify(r.me.uid, 2, 132, k.id, "classes", id + "-2", null, r.me.name() + " invited you to collaborate on " + k.name + "."));
        }
        return reply(1, "Invitations sent.", null);
    }

    JsonObject removeCollab(Req r) {
        Klass k = klass(r);
        if (k == null) return fail("Class not found.");
        if (k.teacher != r.me.uid) return fail("Only the owner removes collaborators.");
        long id = r.l("collab_id");
        if (!k.collabs.remove(id) && !k.invites.remove(id)) return fail("Collaborator not found.");
        return reply(1, "Collaborator removed.", null);
    }

    JsonObject collabRequests(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Klass k : school.classes.values())
            if (r.me.type == 2 && k.invites.contains(r.me.uid)) {
                User t = school.user(k.teacher, 2);
                out.add(o("id", k.id, "school_branch_id", 1, "alt", k.name, "level", k.level, "cover", k.cover, "subject_area", k.subject,
                        "description", k.description, "class_code", k.code, "class_name", k.name, "class_type", 1, "section_id", 1,
                        "teacher_id", k.teacher, "teacher_img", t == null ? "" : t.img, "teacher_name", t == null ? "" : t.name(),
                        "date_created", k.created, "date_updated", "" + k.updated, "is_active", 1, "user", 0, "is_open", k.isOpen));
            }
        return ok(out);
    }

    JsonObject manageInvite(Req r) {
        Klass k = klass(r);
        if (k == null || !k.invites.remove(r.me.uid)) return fail("Invitation not found.");
        if (r.i("request") == 1) {
            k.collabs.add(r.me.uid);
            backend.publish(school.notify(r.me.uid, 2, 133, k.id, "classes", k.teacher + "-2", null, r.me.name() + " now collaborates on " + k.name + "."));
            return reply(1, "You now collaborate on " + k.name + ".", o("text", "accepted", "type", "success"));
        }
        return reply(1, "Invitation declined.", o("text", "declined", "type", "success"));
    }

    JsonObject studentRequests(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Klass k : school.classes.values())
            if (k.staff(r.me))
                for (long s : k.pending) {
                    User u = school.user(s, 1);
                    if (u == null) continue;
                    out.add(o("id", k.id, "student_id", s, "student_name", u.name(), "student_img", u.img, "class_type", 1, "class_code", k.code,
                            "class_name", k.name, "cover", k.cover, "teacher_id", k.teacher, "description", k.description, "school_branch_id", 1,
                            "section_id", 1, "is_open", k.isOpen, "is_active", 1, "user", 0, "date_created", k.created,
                            "date_updated", "" + k.updated, "subject_area", k.subject));
                }
        return ok(out);
    }

    JsonObject lessons(Req r) {
        Klass k = klass(r);
        if (k == null || !k.member(r.me)) return fail("Class not found.");
        List<JsonObject> out = new ArrayList<>();
        for (School.Lesson l : school.lessons)
            if (l.classId == k.id)
                out.add(o("id", "" + l.id, "class_id", "" + l.classId, "teacher_id", "" + l.teacher, "unit_id", "1", "lesson_title", l.title,
                        "lesson_objective", l.objective, "lesson_content", l.content, "duration_from", l.from, "duration_to", l.to,
                        "is_published", "1", "is_active", "1", "date_created", l.from + " 08:00:00", "date_updated", l.from + " 08:00:00", "auth", "2"));
        return ok(out);
    }

    JsonObject activities(Req r) {
        Klass k = school.classes.get(r.l("c_id"));
        if (k == null || !k.member(r.me)) return fail("Class not found.");
        List<School.Activity> list = school.activities.values().stream().filter(a -> a.classId == k.id && (r.i("filterBy") <= 0 || a.type == r.i("filterBy"))).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (School.Activity a : page(list, r.i("request"), PAGE)) {
            boolean done = a.answered.containsKey(r.me.uid) && r.me.type == 1;
            out.add(o("act_assign_id", "" + a.id, "activity_type", a.type, "auth", 2, "can_view", done ? "0" : "1", "date_created", a.created,
                    "date_end", a.end, "date_start", a.start, "date_updated", a.created, "hash", "act" + a.id, "id", a.id,
                    "instruction", a.instruction, "is_active", "1", "is_draft", "0", "objective", a.objective, "passing_score", "" + a.passing,
                    "school_branch_id", "1", "teacher_id", "" + a.teacher, "template_id", "0", "time_left", "" + a.timeLimit * 60,
                    "time_limit", "" + a.timeLimit, "title", a.title, "total", a.questions.size(), "total_points", "" + a.questions.size(),
                    "total_questions", "" + a.questions.size()));
        }
        return ok(out);
    }

    JsonObject activityInfo(Req r) {
        School.Activity a = school.activities.get(r.l("activity_id"));
        if (a == null) return fail("Activity not found.");
        Map<String, List<School.Question>> byType = new java.util.LinkedHashMap<>();
        for (School.Question q : a.questions) byType.computeIfAbsent(q.type, t -> new ArrayList<>()).add(q);
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<School.Question>> e : byType.entrySet()) {
            JsonArray qs = new JsonArray();
            for (School.Question q : e.getValue()) {
                JsonArray choices = new JsonArray();
                for (int i = 0; i < q.choices.size(); i++) choices.add(o("id", "" + (q.id * 10 + i), "question_id", "" + q.id, "choice", q.choices.get(i)));
                qs.add(o("answer", r.me.type == 1 ? null : q.answer, "choices", choices, "max_word", 0, "min_word", 0, "points", q.points,
                        "quest_id", q.id, "question", q.text, "time_limit", (double) a.timeLimit / a.questions.size()));
            }
            groups.add(o("question", qs, "type", e.getKey(), "type_id", e.getValue().get(0).typeId));
        }
        return ok(o("info", o("activity_type", a.type, "instruction", a.instruction, "is_draft", 0, "objective", a.objective,
                "passing_score", a.passing, "time_limit", (double) a.timeLimit, "title", a.title, "total_points", a.questions.size()), "questions", groups));
    }

    JsonObject activityStatus(Req r) {
        School.Activity a = school.activities.get(r.l("assign_id"));
        Klass k = klass(r);
        if (a == null || k == null) return fail("Activity not found.");
        JsonArray yes = new JsonArray(), no = new JsonArray();
        for (long s : k.students) {
            User u = school.user(s, 1);
            if (u == null) continue;
            long[] done = a.answered.get(s);
            if (done == null) no.add(o("student_id", s, "name", u.name(), "level", u.label, "img", u.img, "time_left", "" + a.timeLimit * 60, "status", 0));
            else yes.add(o("id", s, "activity_assignment_id", a.id, "activity_id", a.id, "level", u.label, "status", done[0] >= a.passing ? 1 : 0,
                    "student_id", s, "name", u.name(), "date_answered", done[1], "time_left", "0", "img", u.img, "time_lapse", 60.0, "cheating_count", 0));
        }
        return ok(o("n-answer", no, "y-answer", yes));
    }

    // ---- calendar and chat ----

    JsonObject events(Req r) {
        List<School.Event> list = school.events.stream().filter(e -> e.end >= School.now()).sorted(Comparator.comparingLong(e -> e.start))
                .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        SimpleDateFormat month = new SimpleDateFormat("MMM"), time = new SimpleDateFormat("hh:mm a");
        for (School.Event e : page(list, r.i("page"), PAGE))
            out.add(o("audience", e.audience, "color", e.color, "date_end", e.end, "date_start", e.start, "details", e.details, "id", e.id,
                    "is_draft", 0, "is_holiday", e.holiday, "month_end", month.format(new java.util.Date(e.end * 1000)),
                    "month_start", month.format(new java.util.Date(e.start * 1000)), "place", e.place,
                    "time_end", time.format(new java.util.Date(e.end * 1000)), "time_start", time.format(new java.util.Date(e.start * 1000)), "title", e.title));
        boolean admin = r.me.type == 3 || r.me.rights.contains("Calendar");
        return ok(o("events", out, "is_Admin", admin ? 1 : 0));
    }

    JsonObject chatUsers(Req r) {
        List<User> list = school.users.values().stream().filter(u -> matches(u.name(), r.s("search"))).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (User u : page(list, r.s("page") != null ? r.i("page") : r.i("request"), PAGE))
            out.add(o("id", Backend.md5("" + u.uid), "utype", typeName(u.type), "name", u.name(), "img", u.img, "auth", Backend.md5("" + u.type)));
        return ok(out);
    }

    /** Stores chat attachments; file_type 1 = images, 2 = other files. */
    JsonObject chatUpload(Req r) {
        List<Upload> files = backend.store(r.files);
        if (files.isEmpty()) return fail("No file was attached.");
        int type = files.stream().allMatch(f -> f.type == 1) ? 1 : 2;
        return reply(1, "Uploaded.", o("files", files.stream().map(this::url).collect(Collectors.toList()), "file_type", type));
    }
}
