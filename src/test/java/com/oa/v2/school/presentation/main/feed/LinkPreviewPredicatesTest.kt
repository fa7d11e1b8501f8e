package com.oa.v2.school.presentation.main.feed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The composer asks for a link preview only for text that is not blank.
 */
class LinkPreviewPredicatesTest {

    @Test
    fun blankTextAsksForNoPreview() {
        // Any whitespace, including newlines and tabs, counts as blank, while a link with spaces
        // around it still asks for a preview.
        assertFalse(NonBlankCharSequencePredicate.test(" \n\t"))
        assertFalse(NonBlankStringPredicate.test(""))
        assertTrue(NonBlankCharSequencePredicate.test(" https://example.org "))
        assertTrue(NonBlankStringPredicate.test("https://example.org"))
    }
}
