// Stand-in for the YouTube player library (com.pierfrancescosoffritti youtubeplayer, not
// served): a plain view in place of the player, which renders a remote service. It takes the
// video id the app cues and shows that it would play it.
package com.pierfrancescosoffritti.youtubeplayer.player

import android.arch.lifecycle.LifecycleObserver
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController

open class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private val label = TextView(context).apply { gravity = Gravity.CENTER }

    val playerUIController = PlayerUIController()

    /** The id of the video cued last, or null. */
    var videoId: String? = null
        private set

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        label.text = "YouTube player"
    }

    /** Creates the player, hands it to [listener], then tells the player's listeners it is ready. */
    fun initialize(listener: YouTubePlayerInitListener, @Suppress("UNUSED_PARAMETER") handleNetworkEvents: Boolean) {
        val listeners = ArrayList<YouTubePlayerListener>()
        val player = object : YouTubePlayer {
            override fun addListener(listener: YouTubePlayerListener) = listeners.add(listener)

            override fun cueVideo(videoId: String, startSeconds: Float) {
                this@YouTubePlayerView.videoId = videoId
                label.text = "YouTube video $videoId (from ${startSeconds.toInt()} s)"
            }
        }
        // Both callbacks run before initialize returns, unlike the library, which waits for its
        // WebView to load first.
        listener.onInitSuccess(player)
        listeners.toList().forEach { it.onReady() }
    }
}
