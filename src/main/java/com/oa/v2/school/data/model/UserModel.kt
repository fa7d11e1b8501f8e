/*
 * Holds one user's profile as a Realm record that Gson can also read from and write to JSON, with
 * each field tied to a fixed JSON key. Records are keyed by uid, and the three list fields link to
 * Classes, Menu and AccessRights records. Code builds an instance either empty, for Gson or Realm
 * to fill, or through the full secondary constructor.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Realm requires model classes to be open so it can subclass them. The explicit no-argument
 * constructor below is what lets Realm and Gson create instances.
 */
open class UserModel : RealmObject {

    @PrimaryKey
    @Required
    @Expose
    @SerializedName("uid")
    var uid: Long? = null
    @Expose
    @SerializedName("user_type")
    var userType: Int? = null
    @Expose
    @SerializedName("label")
    var label: String?  = null
    @Expose
    @SerializedName("first_name")
    var firstName: String?  = null
    @Expose
    @SerializedName("middle_name")
    var middleName: String?  = null
    @Expose
    @SerializedName("last_name")
    var lastName: String?  = null
    @Expose
    @SerializedName("extension")
    var extension: String?  = null
    @Expose
    @SerializedName("gender")
    var gender: String?  = null
    @Expose
    @SerializedName("contact_number")
    var contactNumber: String?  = null
    @Expose
    @SerializedName("employee_id")
    var employee_id: String?  = null
    @Expose
    @SerializedName("email")
    var email: String?  = null
    @Expose
    @SerializedName("student_id")
    var studentId: String?  = null
    @Expose
    @SerializedName("password")
    var password: String?  = null
    @Expose
    @SerializedName("address")
    var address: String?  = null
    @Expose
    @SerializedName("website")
    var website: String?  = null
    @Expose
    @SerializedName("city")
    var city: String?  = null
    @Expose
    @SerializedName("type_id")
    var typeId: Int?  = null
    @Expose
    @SerializedName("level_id")
    var levelId: Int?  = null
    @Expose
    @SerializedName("acad_pos_id")
    var acadPosId: Int?  = null
    /**
     * The JSON key contains a hyphen, which no Kotlin property name can, so this annotation alone
     * links that key to nonAcadPosId.
     */
    @Expose
    @SerializedName("non-acad_pos_id")
    var nonAcadPosId: Int? = null
    @Expose
    @SerializedName("img")
    var img: String?  = null
    @Expose
    @SerializedName("branch_id")
    var branchId: Int?  = null
    @Expose
    @SerializedName("firebase_ukey")
    var firebaseUkey: String?  = null
    /**
     * The JSON key is class, a Kotlin keyword, so the property is named classes.
     */
    @SerializedName("class")
    @Expose
    var classes: RealmList<Classes>?  = null
    @Expose
    @SerializedName("menu")
    var menu: RealmList<Menu>?  = null
    @Expose
    @SerializedName("accessRights")
    var accessRights: RealmList<AccessRights>?  = null

    constructor()

    /**
     * Every field except password and website is set from a parameter, and those two stay null.
     * The arguments are positional, and studentId, email and employee_id come in a different order
     * than the field declarations, so callers must follow this list.
     */
    constructor(uid: Long?,
                userType: Int?,
                label: String?,
                firstName: String?,
                middleName: String?,
                lastName: String?,
                extension: String?,
                gender: String?,
                contactNumber: String?,
                studentId: String?,
                email: String?,
                employee_id: String?,
                address: String?,
                city: String?,
                typeId: Int?,
                levelId: Int?,
                acadPosId: Int?,
                nonAcadPosId: Int?,
                branchId: Int?,
                img: String?,
                firebaseUkey: String?,
                classes: RealmList<Classes>?,
                menu: RealmList<Menu>?,
                accessRights: RealmList<AccessRights>?) : this() {

        this.uid = uid
        this.userType = userType
        this.label = label
        this.firstName = firstName
        this.middleName = middleName
        this.lastName = lastName
        this.extension = extension
        this.gender = gender
        this.contactNumber = contactNumber
        this.studentId = studentId
        this.email = email
        this.employee_id = employee_id
        this.address = address
        this.city = city
        this.typeId = typeId
        this.levelId = levelId
        this.acadPosId = acadPosId
        this.nonAcadPosId = nonAcadPosId
        this.branchId = branchId
        this.img = img
        this.firebaseUkey = firebaseUkey
        this.classes = classes
        this.menu = menu
        this.accessRights = accessRights
    }

    override fun toString(): String {
        // Shows password as **** whenever it is non-null, and null only when it is unset.
        // studentId and website are not printed. The three lists print through RealmList's own
        // toString.
        return "UserModel(uid=" + uid + ", userType=" + userType + ", label=" + label + ", firstName=" + firstName + ", middleName=" + middleName + ", lastName=" + lastName + ", extension=" + extension + ", gender=" + gender + ", contactNumber=" + contactNumber + ", email=" + email + ", employee_id=" + employee_id + ", password=" + (if (password == null) null else "****") + ", address=" + address + ", city=" + city + ", typeId=" + typeId + ", levelId=" + levelId + ", acadPosId=" + acadPosId + ", nonAcadPosId=" + nonAcadPosId + ", img=" + img + ", branchId=" + branchId + ", firebaseUkey=" + firebaseUkey + ", classes=" + classes + ", menu=" + menu + ", accessRights=" + accessRights + ")"
    }
}
