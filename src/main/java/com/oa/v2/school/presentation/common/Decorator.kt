/*
 * Marker interface with no members, extended by specific decorator contracts.
 */
package com.oa.v2.school.presentation.common

interface Decorator {
}
