/*
 * Pairs a nullable file path with a nullable type string.
 */
package com.oa.v2.school.domain.entity

data class AttachedFile (

  var path : String?,
  var type : String?

)
