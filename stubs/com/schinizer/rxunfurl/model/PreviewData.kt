// Stand-in for com.schinizer:rxunfurl (not served): the link preview RxUnfurl builds from a page.
package com.schinizer.rxunfurl.model

/** What a page says about itself: its URL, title, description and images (first = main one). */
class PreviewData {
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var images: List<ImageInfo>? = null

    override fun toString() = "PreviewData(url=$url, title=$title, description=$description, images=$images)"
}

/** One image of a preview, by its absolute URL. */
class ImageInfo(var source: String?) {
    override fun toString() = "ImageInfo($source)"
}
