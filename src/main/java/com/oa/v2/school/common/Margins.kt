package com.oa.v2.school.common

/**
 * Layout margins in dp, applied by View.setLayoutMargins (binding attribute layoutMargins).
 */
data class Margins(val left: Int, val top: Int, val right: Int, val bottom: Int)
