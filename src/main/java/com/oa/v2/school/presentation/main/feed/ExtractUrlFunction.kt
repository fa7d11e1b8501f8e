/*
 * Adapts text into a String through the shared extractUrl extension, for use as an Rx mapping
 * step.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.common.extractUrl

import io.reactivex.functions.Function

object ExtractUrlFunction : Function<CharSequence, String> {
  override fun apply(it: CharSequence): String {
    return it.toString().extractUrl()
  }
}
