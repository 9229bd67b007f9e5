/*
 * Gson model of a notification list item, with a nested payload that says what the notification
 * refers to.
 */
package com.rbt_customer.api.models.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification of the list: its text, its id for deletion and what a tap opens.
 */
class Datum {
    /**
     * Every field is nullable and stays null when its key is absent from the JSON.
     */
    @SerializedName("notificationId")
    @Expose
    var notificationId: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("body")
    @Expose
    var body: String? = null

    @SerializedName("dataNotify")
    @Expose
    var dataNotify: DataNotify? = null

    /**
     * key is "order", "message" or "fav"; reciverId is the chat partner for "message",
     * providerId the tutor for "fav".
     */
    class DataNotify {
        @SerializedName("key")
        @Expose
        var key: String? = null

        @SerializedName("orderId")
        @Expose
        var orderId: String? = null

        @SerializedName("orderShape")
        @Expose
        var orderShape: String? = null

        @SerializedName("reciverId")
        @Expose
        var reciverId: String? = null

        @SerializedName("providerId")
        @Expose
        var providerId: String? = null
    }
}
