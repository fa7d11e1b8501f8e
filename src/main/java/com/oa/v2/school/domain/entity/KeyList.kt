package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class KeyList(
        @SerializedName("key_list")
        var key_list: String?
    ) {
        /**
         * Copy constructor returning a new instance with the same key_list string.
         */
        constructor(source: KeyList) : this(source.key_list)
    }
