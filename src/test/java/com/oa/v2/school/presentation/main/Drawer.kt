package com.oa.v2.school.presentation.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R

/**
 * Taps the toolbar's burger button, then the drawer's entry that shows [text]. The window is drawn
 * each step, as the display would, so the drawer's slide (run from draw) moves on.
 */
fun AppHarness.openFromDrawer(text: String) {
    val decor = screen!!.window.decorView
    // A 1×1 bitmap is enough, since drawing only advances the drawer's slide and nothing is looked
    // at.
    val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    val drawer = decor.findViewById<View>(R.id.nav_drawer_main)
    toolbarButton().performClick()
    val entry = { views(drawer).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } }
    waitFor("the drawer") { decor.draw(canvas); entry() != null }
    var view: View = entry()!!
    // The matched text may not take clicks, so the click goes to its nearest clickable ancestor.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    // Drawing continues until the drawer has slid shut.
    waitFor("the drawer to close") { decor.draw(canvas); !drawer.isShown }
    settle()
}

/** The button at the toolbar's start: the burger on root screens, the back arrow deeper. */
fun AppHarness.toolbarButton(): View = views(screen!!.window.decorView).first { it is ImageButton && it.parent is Toolbar }
