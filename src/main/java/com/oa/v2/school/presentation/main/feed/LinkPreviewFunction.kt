/*
 * Turns a URL into a stream of link preview data for FeedPostFragment. It reuses the fragment's
 * linkPreviews cache when it can and otherwise fetches through rxUnfurl with a loading indicator.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.common.log
import com.schinizer.rxunfurl.model.PreviewData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class LinkPreviewFunction(
  val owner: FeedPostFragment
) : Function<String, Observable<PreviewData>> {
  override fun apply(it: String): Observable<PreviewData> {
    log("Fetching details for $it")

    // Previews already fetched are re-emitted without a new request
    if (owner.linkPreviews.get(it) != null) {
      return owner.linkPreviews.get(it)!!.run {
        Observable.just(this).doOnSubscribe(ShowLinkContainerCheck(this@LinkPreviewFunction))
      }
    }

    // Results are delivered on the main thread for the UI. A failed fetch becomes one PreviewData
    // with its url set to an empty string, so the outer stream keeps running instead of ending
    // with an error.
    return owner.rxUnfurl.generatePreview(it)
      .observeOn(AndroidSchedulers.mainThread()).toObservable()
      .doOnSubscribe(ShowLinkContainerLoader(this))
      .onErrorResumeNext(Observable.just(PreviewData().apply { url = "" }))
  }
}
