/*
 * Holds a file's path and type, either of which may be null.
 */
package com.oa.v2.school.domain.entity

data class AttachFile (
  var path : String?,
  var type : String?)
