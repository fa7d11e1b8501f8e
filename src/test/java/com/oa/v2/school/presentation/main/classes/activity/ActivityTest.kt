/*
 * Walks a class's Activities tab as a seeded student and a seeded teacher. The student opens an
 * assessment, gets past the "Proceed" step and reaches a question while its timer runs. The filter
 * test drives the type dropdown's listener directly, and the teacher opens an assessment's list of
 * finished students. Every test starts with openClass and the Activities tab, then waits for the
 * seeded "Cell quiz" before acting.
 */
package com.oa.v2.school.presentation.main.classes.activity

import com.oa.v2.school.presentation.main.classes.ClassesHarness
import org.junit.Test
import android.widget.Button
import org.junit.Assert.assertNotNull
import com.oa.v2.school.presentation.widget.CustomSpinner

/** Activities of a class (ActivityListFragment) and one activity (ActivityFragment, QuestionsFragment). */
class ActivityTest : ClassesHarness() {

    @Test
    fun studentTakesQuiz() {
        openClass("ana.cruz@siena.example", "student123")
        tap("Activities")
        waitFor("the activities") { has("Cell quiz") }
        press("Take Assessment")
        waitFor("the activity") { has("Proceed") }
        settle()
        press("Proceed")
        waitFor("the first question") { has("Which part controls the cell?") }
    }

    @Test
    fun studentAnswersWhileTheTimerRuns() {
        openClass("ana.cruz@siena.example", "student123")
        tap("Activities")
        waitFor("the activities") { has("Cell quiz") }
        press("Take Assessment")
        waitFor("the activity") { has("Proceed") }
        settle()
        press("Proceed")
        settle()
        press("Question # 1")
        // Matching the prefix "00:04:5" accepts any shown time from 00:04:50 to 00:04:59, so the
        // check holds on the timer's first ticks without exact timing.
        waitFor("the countdown") { has("00:04:5") }
        // The answer is searched for across all window roots as a shown Button whose text contains
        // the choice, because hidden copies of the same label are skipped.
        val choice = roots().flatMap { views(it) }.first { it is Button && it.isShown && it.text.contains("Nucleus") } as Button
        choice.performClick()
        settle()
        // Index 2 of compoundDrawables is the right-hand drawable, which the chosen answer must
        // carry after the click.
        assertNotNull(choice.compoundDrawables[2])
    }

    @Test
    fun filterAsksForOneType() {
        openClass("ana.cruz@siena.example", "student123")
        tap("Activities")
        waitFor("the activities") { has("Cell quiz") }
        // the dropdown's list tells its listener which entry was tapped
        val seatwork = ActivityListFragment.FILTERS.indexOf("Seatwork")
        (views(fragView("ClassViewFragment")).first { it is CustomSpinner && it.isShown } as CustomSpinner)
                .onItemClickListener.onItemClick(null, null, seatwork, seatwork.toLong())
        // The quiz disappearing from the list is the evidence that the list reloaded with only the
        // chosen type.
        waitFor("the seatwork only") { !has("Cell quiz") }
    }

    @Test
    fun teacherSeesWhoFinished() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Activities")
        waitFor("the activities") { has("Cell quiz") }
        press("View Assessment")
        waitFor("the finished students") { has("Finished") && has("Ana Cruz") }
    }
}
