// Stand-in for the YouTube player library (com.pierfrancescosoffritti youtubeplayer, not
// served): the player interface and its listeners. The real player renders YouTube's remote
// service in a WebView; this one only records and shows which video it would play.
package com.pierfrancescosoffritti.youtubeplayer.player

interface YouTubePlayer {
    fun addListener(listener: YouTubePlayerListener): Boolean
    fun cueVideo(videoId: String, startSeconds: Float)
}

interface YouTubePlayerListener {
    fun onReady()
}

abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    override fun onReady() {}
}

interface YouTubePlayerInitListener {
    fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer)
}
