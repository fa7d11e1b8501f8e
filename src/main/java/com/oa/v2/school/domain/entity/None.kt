/*
 * Empty class with no fields or members; instances hold no data.
 */
package com.oa.v2.school.domain.entity

class None
