package com.oa.v2.school.presentation.main.classes

import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.MainActivity
import org.junit.Assert.assertTrue

/** Steps shared by the class job tests: the Classes tab, the toolbar menu, taps on list rows. */
abstract class ClassesHarness : AppHarness() {

    /** Signs in and opens the Classes tab once [shown] is listed. */
    fun openClasses(user: String, password: String, shown: String = "Grade 7 Science"): MainActivity {
        val main = logIn(user, password)
        // Tab index 2 is the Classes tab; reordering the bottom tabs breaks every class test.
        main.getBottomView().getTabAt(2)!!.select()
        waitFor("the class list") { has(shown) }
        return main
    }

    /** Opens [name] from the class list and waits for its tabs. */
    fun openClass(user: String, password: String, name: String = "Grade 7 Science"): MainActivity {
        val main = openClasses(user, password, name)
        tap(name)
        // "Collaborators" is a tab label of the class screen, so seeing it means the screen is
        // open.
        waitFor("the class screen") { has("Collaborators") }
        settle()
        return main
    }

    /** Chooses a visible item of the toolbar's menu. */
    fun menu(id: Int) {
        val menu = screen!!.findViewById<Toolbar>(R.id.tlbar_main).menu
        // Fails on a hidden item instead of firing an action the user could not reach.
        assertTrue(menu.findItem(id).isVisible)
        menu.performIdentifierAction(id, 0)
        step()
    }

    /** Presses the button labelled [text] (not a title that reads the same). */
    fun press(text: String) {
        // Roots are searched newest first, so a dialog's button wins over one with the same label
        // beneath it. Only shown Buttons count, which skips titles and other text views.
        roots().reversed().flatMap { views(it) }.first { it.isShown && it is Button && it.text.toString() == text }.performClick()
        step()
    }

    /** The view of the fragment the main screen registered under [key]. */
    fun fragView(key: String): View = (screen as MainActivity).getFragRef(key)!!.view!!

    /** Types into the field with hint [hint] inside [root]. */
    fun typeIn(root: View, hint: String, text: String) =
            (views(root).first { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)

    /** Taps the [id] view in the row that shows [text]. */
    fun tapInRow(text: String, id: Int) {
        var row: View = find(text)
        // Climbs parents until one holds [id]. If none does, the loop fails at the top of the
        // tree, where the parent is no longer a View.
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        step()
    }
}
