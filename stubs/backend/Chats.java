/*
 * Stand-in for the school's socket.io chat server (part of the backend stand-in, see Backend.java):
 * thread lists, members and online status, read from the Firebase stand-in's tree.
 */
package backend;

import java.util.LinkedHashSet;
import java.util.Set;

final class Chats {
    private final Backend backend;
    private final Set<String> watched = new LinkedHashSet<>();

    Chats(Backend backend) { this.backend = backend; }

    String threadList(String userKey) { return "[]"; }

    String members(String thread) { return "[]"; }

    String memberStatus(String thread) { return "[]"; }

    void watch(String thread) { watched.add(thread); }

    void statusChanged(String userKey) { }
}
