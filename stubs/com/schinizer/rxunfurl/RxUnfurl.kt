// Stand-in for com.schinizer:rxunfurl (not served): fetches a page with the given OkHttpClient on
// the given scheduler and reads its title, description, images and canonical URL from the Open
// Graph / Twitter / plain meta tags (falling back to <title>); an image URL previews as itself.
package com.schinizer.rxunfurl

import android.text.Html
import com.schinizer.rxunfurl.model.ImageInfo
import com.schinizer.rxunfurl.model.PreviewData
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class RxUnfurl private constructor(private val client: OkHttpClient, private val scheduler: Scheduler) {

    /** Fetches [url] (http:// is assumed when it has no scheme); errors on a failed request. */
    fun generatePreview(url: String): Single<PreviewData> =
        Single.fromCallable { fetch(url) }.subscribeOn(scheduler)

    private fun fetch(rawUrl: String): PreviewData {
        val trimmed = rawUrl.trim()
        val url = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
            val finalUrl = response.request().url()
            val body = response.body() ?: throw IOException("Empty response for $url")
            val preview = PreviewData()
            preview.url = finalUrl.toString()
            if (body.contentType()?.type() == "image") {
                preview.images = listOf(ImageInfo(finalUrl.toString()))
                return preview
            }
            readPage(body.string(), finalUrl, preview)
            return preview
        }
    }

    private fun readPage(html: String, base: HttpUrl, preview: PreviewData) {
        val meta = HashMap<String, String>()
        val images = ArrayList<String>()
        for (tag in META.findAll(html)) {
            val attributes = attributesOf(tag.value)
            val key = (attributes["property"] ?: attributes["name"] ?: attributes["itemprop"])
                ?.toLowerCase() ?: continue
            val content = attributes["content"] ?: continue
            if (key == "og:image" || key == "og:image:url" || key == "twitter:image" || key == "image") {
                images.add(content)
            } else if (!meta.containsKey(key)) {
                meta[key] = content
            }
        }
        LINK.findAll(html).map { attributesOf(it.value) }
            .filter { it["rel"]?.toLowerCase() == "image_src" }
            .mapNotNullTo(images) { it["href"] }

        val title = meta["og:title"] ?: meta["twitter:title"]
            ?: TITLE.find(html)?.groupValues?.get(1)
        preview.title = title?.let { decode(it) }
        preview.description = (meta["og:description"] ?: meta["twitter:description"]
            ?: meta["description"])?.let { decode(it) }
        meta["og:url"]?.let { base.resolve(decode(it)) }?.let { preview.url = it.toString() }
        preview.images = images.map { decode(it) }.distinct()
            .mapNotNull { base.resolve(it)?.toString() }.map { ImageInfo(it) }
    }

    private fun attributesOf(tag: String): Map<String, String> =
        ATTRIBUTE.findAll(tag).associate {
            it.groupValues[1].toLowerCase() to (it.groups[2]?.value ?: it.groups[3]?.value ?: it.groupValues[4])
        }

    @Suppress("DEPRECATION")
    private fun decode(text: String) = Html.fromHtml(text).toString().trim()

    class Builder {
        private var client: OkHttpClient? = null
        private var scheduler: Scheduler? = null

        fun client(client: OkHttpClient): Builder {
            this.client = client
            return this
        }

        fun scheduler(scheduler: Scheduler): Builder {
            this.scheduler = scheduler
            return this
        }

        fun build() = RxUnfurl(client ?: OkHttpClient(), scheduler ?: Schedulers.io())
    }

    private companion object {
        val META = Regex("<meta\\b[^>]*>", RegexOption.IGNORE_CASE)
        val LINK = Regex("<link\\b[^>]*>", RegexOption.IGNORE_CASE)
        val TITLE = Regex("<title[^>]*>([\\s\\S]*?)</title>", RegexOption.IGNORE_CASE)
        val ATTRIBUTE = Regex("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))")
    }
}
