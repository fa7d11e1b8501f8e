// Stand-in for the YouTube player library (com.pierfrancescosoffritti youtubeplayer, not
// served): the player's controls; only whether a fullscreen button would be offered.
package com.pierfrancescosoffritti.youtubeplayer.ui

class PlayerUIController {
    var fullscreenButtonShown = true
        private set

    fun showFullscreenButton(show: Boolean) {
        // Only stored; no button changes.
        fullscreenButtonShown = show
    }
}
