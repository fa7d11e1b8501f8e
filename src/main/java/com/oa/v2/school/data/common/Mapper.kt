package com.oa.v2.school.data.common

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Turns a data-layer model into its domain entity (or back). Most mappers copy through a gson
 * round trip, so the injected [gson] is shared by all of them.
 */
abstract class Mapper<SOURCE, OUTPUT> {

    /**
     * This is set by member injection. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var gson: Gson

    abstract fun toOutput(source: SOURCE): OUTPUT
}
