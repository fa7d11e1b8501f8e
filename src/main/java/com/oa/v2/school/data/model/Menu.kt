package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * @purpose This is a open class which is used to get menu details.
 */
open class Menu : RealmObject {

    /**
     * Realm needs a no-argument constructor to create managed instances.
     */
    constructor()

    /**
     * @param menuName stores the string menu name.
     * @param menuType stores the string menu type.
     * @param parent   stores the string parent.
     */
    constructor(menuName: String?, menuType: String?, parent: String?) {
        // Any of the three values may be null; none is checked.
        this.menuName = menuName
        this.menuType = menuType
        this.parent = parent
    }

    /**
     * Serialized names follow the server's snake_case keys, while Kotlin uses camelCase.
     */
    @SerializedName("menu_name")
    @Expose
    var menuName: String? = null

    @SerializedName("menu_type")
    @Expose
    var menuType: String? = null

    @SerializedName("parent")
    @Expose
    var parent: String? = null
}
