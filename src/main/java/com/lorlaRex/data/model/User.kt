/*
 * Holds a user record that Gson reads from or writes to JSON. Each property is bound to one JSON
 * key by @SerializedName. Every property carries @Expose, so it stays included even when Gson is
 * set to skip unexposed fields. The class has a no-argument constructor, so Gson starts from the
 * declared initial values: a key missing from the JSON leaves null, or an empty string for userId
 * and rating. The nested data property lets one object carry fields such as status next to a user
 * record of the same type.
 */
package com.lorlaRex.data.model

import com.lorlaRex.data.model.tutor_profile.Attaches
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {
    /**
     * Starts as an empty string rather than null, so a payload without user_id gives callers "" to
     * read.
     */
    @Expose
    @SerializedName("user_id")
    var userId: String = ""

    /**
     * The Kotlin name differs from the JSON key "user". The nesting can repeat, since the inner
     * User has its own data property.
     */
    @Expose
    @SerializedName("user")
    var data: User? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("googleKey")
    var googleKey: String? = null

    @Expose
    @SerializedName("hasSubscribe")
    var hasSubscribe: Boolean? = null

    @Expose
    @SerializedName("subscribeDetails")
    var subscribeDetails: String? = null

    @Expose
    @SerializedName("firstName")
    var firstName: String? = null

    @Expose
    @SerializedName("countryId")
    var countryId: String? = null

    @Expose
    @SerializedName("enterEmployee")
    var enterEmployee: String? = null

    @Expose
    @SerializedName("middleName")
    var middleName: String? = null

    @Expose
    @SerializedName("lastName")
    var lastName: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * The "_en" and "_ar" variants are separate keys beside the plain description, and nothing
     * here chooses between them.
     */
    @Expose
    @SerializedName("description_en")
    var descriptionEn: String? = null

    @Expose
    @SerializedName("description_ar")
    var descriptionAr: String? = null

    @Expose
    @SerializedName("phoneNo")
    var phoneNo: String? = null

    /**
     * Typed as Long, unlike the String phone number above, so the JSON value must be a whole
     * number in the Long range to be read.
     */
    @Expose
    @SerializedName("commercialNo")
    var commercialNo: Long? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("available")
    var available: String? = null

    @Expose
    @SerializedName("videoProfile")
    var videoProfile: String? = null

    @Expose
    @SerializedName("educations")
    var educations: String? = null

    @Expose
    @SerializedName("interests")
    var interests: String? = null

    /**
     * Gson fills these lists as ArrayList instances, and a missing key leaves null rather than an
     * empty list.
     */
    @Expose
    @SerializedName("certifications")
    var certifications: ArrayList<String>? = null

    @Expose
    @SerializedName("attachs")
    var attachs: ArrayList<Attaches>? = null

    @Expose
    @SerializedName("deviceID")
    var deviceID: String? = null

    @Expose
    @SerializedName("deviceType")
    var deviceType: String? = null

    /**
     * Starts as an empty string although it is nullable, so only an explicit JSON null makes it
     * null.
     */
    @Expose
    @SerializedName("rating")
    var rating: String? = ""

    @Expose
    @SerializedName("userName")
    var userName: String? = null

    @Expose
    @SerializedName("referralCode")
    var referralCode: String? = null

    @Expose
    @SerializedName("language")
    var language: String? = null

    /**
     * The key "isNotify" maps to the shorter Kotlin name notify, and the value is kept as a
     * string, not a Boolean like isFav.
     */
    @Expose
    @SerializedName("isNotify")
    var notify: String? = null

    /**
     * Coordinates are Double, and a missing key leaves null rather than 0.0.
     */
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null

    @Expose
    @SerializedName("personalId")
    var personalId: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("cityName")
    var cityName: String? = null

    @Expose
    @SerializedName("availableStatus")
    var availableStatus: Boolean? = null

    @Expose
    @SerializedName("checkStatus")
    var checkStatus: String? = null

    @Expose
    @SerializedName("checkData")
    var checkData: String? = null

    @Expose
    @SerializedName("backAccountFile")
    var backAccountFile: String? = null

    @Expose
    @SerializedName("isFav")
    var isFav: Boolean? = null

    @Expose
    @SerializedName("isFollow")
    var isFollow: Boolean? = null

    @Expose
    @SerializedName("amount")
    var amount: String? = null

    @Expose
    @SerializedName("amountStatus")
    var amountStatus: String? = null

    @Expose
    @SerializedName("activitionStatus")
    var activitionStatus: String? = null

    @Expose
    @SerializedName("userType")
    var userType: String? = null

    @Expose
    @SerializedName("countryFlag")
    var countryFlag: String? = null

    @Expose
    @SerializedName("distance")
    var distance: String? = null

    @Expose
    @SerializedName("teacherId")
    var teacherId: String? = null

    @Expose
    @SerializedName("fileAttach")
    var fileAttach: String? = null

    @Expose
    @SerializedName("minutes")
    var minutes: String? = null

    @Expose
    @SerializedName("introduction")
    var introduction: String? = null

    @Expose
    @SerializedName("activitionCode")
    var activitionCode: String? = null

    @Expose
    @SerializedName("linkApple")
    var linkApple: String? = null

    @Expose
    @SerializedName("linkProvider")
    var linkProvider: String? = null

    @Expose
    @SerializedName("linkAndroid")
    var linkAndroid: String? = null
}
