/*
 * One upload event; content is UploadInfo, an exception, a ServerResponse or "Cancelled",
 * depending on status.
 */
package com.oa.v2.school.data.common

data class UploadData(var content: Any?,
                      var status: Status)
