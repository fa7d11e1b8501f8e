/*
 * Stand-in for the school's servers (part of the backend stand-in, see Backend.java): the
 * in-memory school that the REST calls read and change, with its seed.
 *
 * Seeded users (login with e-mail, or student id / employee id, and the plain password; the app
 * sends the password as typed, no hashing):
 *   admin    uid 1   admin@siena.example        / admin123     (type 3, rights Home, Calendar, Classes)
 *   admin    uid 2   registrar@siena.example    / admin123     (type 3, rights Calendar)
 *   employee uid 101 maria.santos@siena.example / teacher123   (type 2, employee id EMP-101, rights Home, Classes, Calendar)
 *   employee uid 102 jose.reyes@siena.example   / teacher123   (type 2, employee id EMP-102, rights Classes)
 *   student  uid 201 ana.cruz@siena.example     / student123   (type 1, student id 2019-0001)
 *   student  uid 202 ben.lopez@siena.example    / student123   (type 1, student id 2019-0002)
 *   parent   uid 301 carla.ramos@siena.example  / parent123    (type 5, child 201)
 *   parent   uid 302 dan.garcia@siena.example   / parent123    (type 5, child 202)
 * Classes: 1 "Grade 7 Science" (teacher 101, code SCI7AB, student 201, 202 asks to join,
 * collaborator 102 invited), 2 "Algebra I" (teacher 102, code ALG1CD, students 201 and 202,
 * collaborator 101 accepted). Posts, comments, a poll, lessons, activities, events and
 * notifications are seeded around them (see seed()).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class School {

    static final String PREFIX = "sienacollege/";

    static final class User {
        long uid; int type; String first, last, email, login, password, label, gender = "", img = "";
        List<String> rights = new ArrayList<>(); List<Long> children = new ArrayList<>();
        String key() { return uid + "-" + type; }
        String name() { return first + " " + last; }
        String md5Key() { return Backend.md5("" + uid) + "-" + Backend.md5("" + type); }
    }

    static final class Klass {
        long id, teacher, created, updated; String name, subject, code, cover = "", level = "", description = "";
        int isOpen = 1;
        Set<Long> students = new LinkedHashSet<>(), pending = new LinkedHashSet<>(), collabs = new LinkedHashSet<>(), invites = new LinkedHashSet<>();
        boolean member(User u) {
            return u.type == 3 || (u.type == 2 && (teacher == u.uid || collabs.contains(u.uid))) || (u.type == 1 && students.contains(u.uid))
                    || (u.type == 5 && u.children.stream().anyMatch(students::contains));
        }
        boolean staff(User u) { return u.type == 2 && (teacher == u.uid || collabs.contains(u.uid)); }
    }

    static final class Upload { String name, orig; int type; Upload(String n, String o, int t) { name = n; orig = o; type = t; } }

    static final class Choice { long id; String text; Set<String> voters = new LinkedHashSet<>(); }

    static final class Comment { long id, postId, uid, date; int auth; String text; Long updated; }

    static final class Post {
        long id, uid, posted, updated; int auth, status = 1; String type = "home", text = "", link, linkImg, linkTitle, linkDesc, yt;
        Long classId, eventId, confirmed, submission, pollEnd; boolean pinned;
        List<Choice> poll = new ArrayList<>(); List<Upload> files = new ArrayList<>(); Set<String> likes = new LinkedHashSet<>();
        List<Comment> comments = new ArrayList<>(); List<String> audience = new ArrayList<>();
        Map<String, int[]> logs = new LinkedHashMap<>();
    }

    static final class Remark { String text; long teacher, date; }

    static final class Submission {
        long id, postId, classId, student, date; boolean active = true; List<Upload> files = new ArrayList<>(); List<Remark> remarks = new ArrayList<>();
    }

    static final class Lesson { long id, classId, teacher; String title, objective, content, from, to; }

    static final class Question { long id; String type, text, answer; int typeId, points; List<String> choices = new ArrayList<>(); }

    static final class Activity {
        long id, classId, teacher, created; int type, timeLimit, passing; String title, instruction, objective, start, end;
        List<Question> questions = new ArrayList<>(); Map<Long, long[]> answered = new LinkedHashMap<>(); // student -> {score, date}
    }

    static final class Event { long id; String title, details, place, color, audience; long start, end; int holiday; }

    static final class Notif {
        long id, actionId, fromUid, date; int actionCode, fromType; String text, table, parent, target, audType;
        Set<String> seen = new LinkedHashSet<>();
        boolean isFor(User u) {
            if (fromUid == u.uid && fromType == u.type) return false;
            return u.key().equals(target) || "all".equals(audType) || Rest.typeName(u.type).equals(audType);
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Long, Klass> classes = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Submission> submissions = new LinkedHashMap<>();
    final List<Lesson> lessons = new ArrayList<>();
    final Map<Long, Activity> activities = new LinkedHashMap<>();
    final List<Event> events = new ArrayList<>();
    final List<Notif> notifs = new ArrayList<>();
    long nextId = 1000;

    long id() { return ++nextId; }

    static long now() { return System.currentTimeMillis() / 1000; }

    User user(long uid, int type) { return users.get(uid + "-" + type); }

    User byMd5(String md5Key) {
        for (User u : users.values()) if (u.md5Key().equals(md5Key)) return u;
        return null;
    }

    User login(String name, String password) {
        if (name == null || password == null) return null;
        for (User u : users.values())
            if ((name.equalsIgnoreCase(u.email) || name.equalsIgnoreCase(u.login)) && password.equals(u.password)) return u;
        return null;
    }

    private User addUser(long uid, int type, String first, String last, String login, String password, String label, String... rights) {
        User u = new User();
        u.uid = uid; u.type = type; u.first = first; u.last = last; u.login = login; u.password = password; u.label = label;
        u.email = (first + "." + last).toLowerCase() + "@siena.example";
        for (String r : rights) u.rights.add(r);
        users.put(u.key(), u);
        return u;
    }

    School() { seed(); }

    private void seed() {
        long t = now();
        addUser(1, 3, "Admin", "Office", null, "admin123", "Administrator", "Home", "Calendar", "Classes").email = "admin@siena.example";
        addUser(2, 3, "Rita", "Registrar", null, "admin123", "Registrar", "Calendar").email = "registrar@siena.example";
        addUser(101, 2, "Maria", "Santos", "EMP-101", "teacher123", "Science Teacher", "Home", "Classes", "Calendar");
        addUser(102, 2, "Jose", "Reyes", "EMP-102", "teacher123", "Math Teacher", "Classes");
        addUser(201, 1, "Ana", "Cruz", "2019-0001", "student123", "Grade 7 - Rizal");
        addUser(202, 1, "Ben", "Lopez", "2019-0002", "student123", "Grade 7 - Rizal");
        addUser(301, 5, "Carla", "Ramos", null, "parent123", "Parent").children.add(201L);
        addUser(302, 5, "Dan", "Garcia", null, "parent123", "Parent").children.add(202L);

        Klass sci = klass(1, "Grade 7 Science", "Science", "SCI7AB", 101, t - 86400 * 30);
        sci.students.add(201L); sci.pending.add(202L); sci.invites.add(102L);
        Klass alg = klass(2, "Algebra I", "Mathematics", "ALG1CD", 102, t - 86400 * 20);
        alg.students.add(201L); alg.students.add(202L); alg.collabs.add(101L);

        Post welcome = post(1, 3, "home", null, "Welcome back to Siena College! Classes start on Monday.", t - 86400 * 3);
        comment(welcome, 201, 1, "Thank you!", t - 86400 * 2);
        Post poll = post(101, 2, "home", null, "Which day should we hold the science fair?", t - 86400 * 2);
        choice(poll, "Friday"); choice(poll, "Saturday"); poll.pollEnd = t + 86400 * 7;
        poll.likes.add("201-1");
        post(1, 3, "home", null, "The library is open until 7 pm this week. See https://www.siena.example/library", t - 86400);
        Post hw = post(101, 2, "classfeed", 1L, "Hand in your lab report on plant cells.", t - 3600 * 5);
        hw.submission = t + 86400 * 5;
        post(102, 2, "classfeed", 2L, "Quiz on linear equations next week.", t - 3600 * 3);
        Post pend = post(201, 1, "classfeed", 1L, "Can we have extra time for the lab report?", t - 3600);
        pend.status = 0;

        lesson(1, 101, "Cells", "Name the parts of a cell", "The cell is the basic unit of life.", "2024-06-03", "2024-06-07");
        lesson(1, 101, "Photosynthesis", "Explain how plants make food", "Plants turn light into sugar.", "2024-06-10", "2024-06-14");
        lesson(2, 102, "Linear equations", "Solve ax + b = c", "Balance both sides.", "2024-06-03", "2024-06-07");

        Activity quiz = new Activity();
        quiz.id = 1; quiz.classId = 1; quiz.teacher = 101; quiz.created = t - 86400; quiz.type = 1; quiz.timeLimit = 10; quiz.passing = 1;
        quiz.title = "Cell quiz"; quiz.instruction = "Choose the best answer."; quiz.objective = "Know the cell parts";
        quiz.start = "2024-06-03 08:00:00"; quiz.end = "2030-06-30 17:00:00";
        quiz.questions.add(question(1, "Multiple Choice", 1, "Which part controls the cell?", "Nucleus", "Nucleus", "Cell wall", "Vacuole"));
        quiz.questions.add(question(2, "Multiple Choice", 1, "Where does photosynthesis happen?", "Chloroplast", "Mitochondria", "Chloroplast", "Ribosome"));
        quiz.answered.put(201L, new long[]{2, t - 7200});
        activities.put(quiz.id, quiz);

        event("Science Fair", "Projects on display in the gym", "Gymnasium", t + 86400 * 10, 0);
        event("Independence Day", "No classes", "", t + 86400 * 14, 1);
        event("Parent-Teacher Conference", "Meet your child's teachers", "Main Hall", t + 86400 * 21, 0);

        notify(101, 2, 11, welcome.id, "home", "1-3", null, "Maria Santos commented on your post.");
        notify(101, 2, 10, poll.id, "home", null, "all", "Maria Santos posted on the news feed.");
        notify(202, 1, 121, 1, "classes", "101-2", null, "Ben Lopez asked to join Grade 7 Science.");
        notify(101, 2, 140, hw.id, "classfeed", null, null, "Maria Santos posted in Grade 7 Science.").target = "201-1";
    }

    private Klass klass(long id, String name, String subject, String code, long teacher, long created) {
        Klass k = new Klass();
        k.id = id; k.name = name; k.subject = subject; k.code = code; k.teacher = teacher; k.created = k.updated = created; k.level = "Grade 7";
        classes.put(id, k);
        return k;
    }

    Post post(long uid, int auth, String type, Long classId, String text, long date) {
        Post p = new Post();
        p.id = id(); p.uid = uid; p.auth = auth; p.type = type; p.classId = classId; p.text = text; p.posted = p.updated = date;
        posts.put(p.id, p);
        return p;
    }

    Comment comment(Post p, long uid, int auth, String text, long date) {
        Comment c = new Comment();
        c.id = id(); c.postId = p.id; c.uid = uid; c.auth = auth; c.text = text; c.date = date;
        p.comments.add(c);
        return c;
    }

    Choice choice(Post p, String text) {
        Choice c = new Choice();
        c.id = id(); c.text = text;
        p.poll.add(c);
        return c;
    }

    private void lesson(long classId, long teacher, String title, String objective, String content, String from, String to) {
        Lesson l = new Lesson();
        l.id = id(); l.classId = classId; l.teacher = teacher; l.title = title; l.objective = objective; l.content = content; l.from = from; l.to = to;
        lessons.add(l);
    }

    private Question question(long id, String type, int typeId, String text, String answer, String... choices) {
        Question q = new Question();
        q.id = id; q.type = type; q.typeId = typeId; q.text = text; q.answer = answer; q.points = 1;
        for (String c : choices) q.choices.add(c);
        return q;
    }

    private void event(String title, String details, String place, long start, int holiday) {
        Event e = new Event();
        e.id = events.size() + 1; e.title = title; e.details = details; e.place = place; e.start = start; e.end = start + 3600 * 8;
        e.holiday = holiday; e.color = holiday == 1 ? "#E53935" : "#1E88E5"; e.audience = "All";
        events.add(e);
    }

    /** Records a notification; target is a user key "uid-type", audType a type topic name or "all". */
    Notif notify(long fromUid, int fromType, int code, long actionId, String table, String target, String audType, String text) {
        Notif n = new Notif();
        n.id = notifs.size() + 1; n.fromUid = fromUid; n.fromType = fromType; n.actionCode = code; n.actionId = actionId;
        n.table = table; n.parent = "" + actionId; n.target = target; n.audType = audType; n.text = text; n.date = now();
        notifs.add(n);
        return n;
    }
}
