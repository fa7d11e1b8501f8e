package com.oa.v2.school.common

/**
 * Paddings in dp, applied by View.setLayoutPadding (binding attribute layoutPaddings).
 */
data class Paddings(val left: Int, val top: Int, val right: Int, val bottom: Int)
