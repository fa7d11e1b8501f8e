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

        /**
         * A thread key with the user's type and role in it (MessagingAPIImpl.getThread). Both stay
         * out of equals, so the same thread read from two users' lists is one key.
         */
        constructor(key_list: String?, utype: String?, type: String?) : this(key_list) {
            this.utype = utype
            this.type = type
        }

        var utype: String? = null
        var type: String? = null
    }
