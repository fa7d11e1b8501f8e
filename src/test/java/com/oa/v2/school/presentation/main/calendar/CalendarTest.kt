package com.oa.v2.school.presentation.main.calendar

import android.support.v7.widget.RecyclerView
import backend.Backend
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.openFromDrawer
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
        for (i in 4..12) event.invoke(school, "Event $i", "", "Gym", System.currentTimeMillis() / 1000 + 86400 * (30 + i), 0)
        logIn("EMP-101", "teacher123")
        openFromDrawer("Calendar")
        waitFor("the first page") { has("Science Fair") }
        val list = screen!!.findViewById<RecyclerView>(R.id.rcv_calendar_item)
        waitFor("the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            has("Event 12")
        }
    }
}
