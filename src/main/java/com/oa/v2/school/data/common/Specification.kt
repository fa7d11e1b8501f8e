package com.oa.v2.school.data.common

/**
 * Used to create Specification pattern
 */
interface Specification
