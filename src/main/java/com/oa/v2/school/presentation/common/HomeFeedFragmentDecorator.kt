/*
 * Decorator contract adding one no-argument callback, onHomeFeedPost, for implementers.
 */
package com.oa.v2.school.presentation.common

interface HomeFeedFragmentDecorator : Decorator{
    fun onHomeFeedPost()
}
