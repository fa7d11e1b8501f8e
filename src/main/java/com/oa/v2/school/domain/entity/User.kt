/*
 * Holds a user record that Gson fills from JSON. Each constructor property is bound to a JSON key
 * through @SerializedName, and some keys differ from the property name, such as "non-acad_pos_id"
 * for nonAcadPosId and "class" for classes. Every property is a nullable var, so a key missing
 * from the JSON leaves null and the fields can be changed after parsing.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy use every constructor property, password included.
 * Only toString is overridden.
 */
data class User(
        @SerializedName("uid") var uid: Long?,
        @SerializedName("user_type") var userType: Int?,
        @SerializedName("label") var label: String?,
        @SerializedName("first_name") var firstName: String?,
        @SerializedName("middle_name") var middleName: String?,
        @SerializedName("last_name") var lastName: String?,
        @SerializedName("extension") var extension: String?,
        @SerializedName("gender") var gender: String?,
        @SerializedName("contact_number") var contactNumber: String?,
        @SerializedName("student_id") var studentId: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("password") var password: String?,
        @SerializedName("address") var address: String?,
        @SerializedName("website") var website: String?,
        @SerializedName("employee_id") var employee_id: String?,
        @SerializedName("city") var city: String?,
        @SerializedName("type_id") var typeId: Int?,
        @SerializedName("level_id") var levelId: Int?,
        @SerializedName("acad_pos_id") var acadPosId: Int?,
        @SerializedName("non-acad_pos_id") var nonAcadPosId: Int?,
        @SerializedName("branch_id") var branchId: Int?,
        @SerializedName("img") var img: String?,
        @SerializedName("firebase_ukey") var firebaseUkey: String?,
        @SerializedName("class") var classes: List<Classes>?,
        @SerializedName("accessRights") var accessRights: List<AccessRights>?,
        @SerializedName("menu") var menu: List<Menu>?
  ) {

    // employee_id is listed right after email here, unlike the declaration order
    override fun toString(): String {
        // The password prints as "****" when set and as null when absent, so its value never
        // appears in this output. Every other field, email and firebaseUkey included, prints as
        // is, and the nested lists print through their elements' own toString.
        return "User(uid=$uid, userType=$userType, label=$label, firstName=$firstName" +
                ", middleName=$middleName, lastName=$lastName, extension=$extension, gender=" +
                "$gender, contactNumber=$contactNumber, studentId=$studentId, email=$email" +
                ", employee_id=$employee_id, password=${if (password == null) null else "****"}, address=$address, website=" +
                "$website, city=$city, typeId=$typeId, levelId=$levelId, acadPosId=" +
                "$acadPosId, nonAcadPosId=$nonAcadPosId, branchId=$branchId, img=$img" +
                ", firebaseUkey=$firebaseUkey, classes=$classes, accessRights=$accessRights" +
                ", menu=$menu)"
    }
}
