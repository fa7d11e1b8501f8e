// Stand-in for org.jetbrains.anko:anko-sdk25-coroutines (not served): onClick, which runs the
// handler on the main thread for each click. The app's handlers never suspend, so it takes a
// plain lambda and needs no kotlinx.coroutines.
package org.jetbrains.anko.sdk25.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}
