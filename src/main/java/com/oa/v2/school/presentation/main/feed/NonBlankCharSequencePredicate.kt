/*
 * Rx filter that passes text with at least one non-whitespace character.
 */
package com.oa.v2.school.presentation.main.feed

import io.reactivex.functions.Predicate

object NonBlankCharSequencePredicate : Predicate<CharSequence> {
  override fun test(it: CharSequence): Boolean {
    return !it.isBlank()
  }
}
