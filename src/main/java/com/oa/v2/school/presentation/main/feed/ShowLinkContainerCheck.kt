/*
 * Runs when a cached link preview is subscribed to. It logs a message when the link container card
 * is not visible and changes no views.
 */
package com.oa.v2.school.presentation.main.feed

import android.support.v7.widget.CardView

import com.oa.v2.school.R
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.log

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowLinkContainerCheck(
  private val owner: LinkPreviewFunction
) : Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    val cv = owner.owner.view!!.findViewById<CardView>(R.id.cv_link_container)
    if (!cv.isVisible()) {
      log("Existing in linkPreviewArray")
    }
  }
}
