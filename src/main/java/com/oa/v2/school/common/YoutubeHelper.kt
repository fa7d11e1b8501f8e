package com.oa.v2.school.common

import java.util.regex.Pattern

/**
 * Finds the video id in a YouTube link (youtube.com/watch?v=, youtu.be/, /embed/, /v/, /shorts/).
 */
object YoutubeHelper {

    /**
     * The id is exactly 11 word or dash characters. For example, youtu.be/abcdefghijk?t=5 gives
     * abcdefghijk.
     */
    private val videoIdPattern = Pattern.compile(
            "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/)|youtu\\.be/)([\\w-]{11})(?:[?&#/].*)?$",
            Pattern.CASE_INSENSITIVE)

    /**
     * Returns null when the text is null or not a YouTube video link.
     */
    fun extractVideoIdFromUrl(url: String?): String? {
        if (url == null) return null
        // The text is trimmed because matches() needs the whole string to match.
        val matcher = videoIdPattern.matcher(url.trim())
        return if (matcher.matches()) matcher.group(1) else null
    }
}
