/*
 * Runs when a network preview fetch is subscribed to. It fades in the link progress bar, but only
 * while the link container card is hidden. It then logs the current preview cache.
 */
package com.oa.v2.school.presentation.main.feed

import android.support.v7.widget.CardView
import android.widget.ProgressBar

import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.log

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowLinkContainerLoader(
  private val owner: LinkPreviewFunction
) : Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    val cv = owner.owner.view!!.findViewById<CardView>(R.id.cv_link_container)
    // A container that is already visible gets no loader, so the loader is not shown over a
    // preview that is on screen.
    if (!cv.isVisible()) {
      val loader = owner.owner.view!!.findViewById<ProgressBar>(R.id.pgb_link)
      loader.fadeIn()
    }
    log("Log kapag walang laman yung linkPreviews ${owner.owner.linkPreviews}")
  }
}
