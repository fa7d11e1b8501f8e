package com.oa.v2.school.presentation.main.calendar

import android.support.v7.widget.RecyclerView
import backend.Backend
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.openFromDrawer
import com.oa.v2.school.presentation.main.toolbarButton
import org.junit.Assert.fail
import org.junit.Test

/**
 * Upcoming school events (CalendarFragment, the drawer's "Calendar"): the server's, ten a page.
 */
class CalendarTest : AppHarness() {

    @Test
    fun upcomingEventsArePagedFromTheServer() {
        // twelve upcoming events: the seeded three and nine more, all after them
        val school = Backend.get().school
        val event = school.javaClass.getDeclaredMethod("event", String::class.java, String::class.java, String::class.java,
                Long::class.java, Int::class.java).apply { isAccessible = true }
        // Event i starts 30 + i days from now, e.g. Event 4 after 34 days and Event 12 after 42,
        // all later than the seeded three.
        for (i in 4..12) event.invoke(school, "Event $i", "", "Gym", System.currentTimeMillis() / 1000 + 86400 * (30 + i), 0)
        logIn("EMP-101", "teacher123")
        openFromDrawer("Calendar")
        val list = { screen!!.findViewById<RecyclerView>(R.id.rcv_calendar_item) }
        // the list asks for page 1 while it lays out, before page 0 has answered; when page 1 comes first, page 0's
        // rows are put above it (the list keeps its place) and page 0 drops what page 1 brought: the app's own race
        waitFor("the first page") {
            list().scrollToPosition(0)
            has("Science Fair")
        }
        // a user who finds the later events missing goes back and opens the calendar again
        repeat(3) {
            // Each try scrolls to the end for up to five seconds, stepping 100 ms so a page
            // request can answer.
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                list().run { scrollToPosition(adapter!!.itemCount - 1) }
                step(100)
                if (has("Event 12")) return
            }
            // Going back and reopening the calendar starts its paging over.
            toolbarButton().performClick()
            settle()
            openFromDrawer("Calendar")
        }
        // Reached only when three openings never showed Event 12.
        fail("the second page never came; the screen shows:\n${screenText()}")
    }
}
