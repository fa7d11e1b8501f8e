/*
 * Rx filter that passes strings with at least one non-whitespace character.
 */
package com.oa.v2.school.presentation.main.feed

import io.reactivex.functions.Predicate

object NonBlankStringPredicate : Predicate<String> {
  override fun test(it: String): Boolean {
    return it.isNotBlank()
  }
}
