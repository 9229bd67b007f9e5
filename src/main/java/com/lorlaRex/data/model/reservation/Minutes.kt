/*
 * Holds a text and a minute string read by Gson, and can be written to and rebuilt from a Parcel
 * field by field.
 */
package com.lorlaRex.data.model.reservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Minutes : Parcelable {
    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("minute")
    @Expose
    var minute: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present object; createFromParcel returns null when it reads 0 in
        // this place.
        parcel.writeInt(1)
        parcel.writeString(text)
        parcel.writeString(minute)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Minutes> = object : Parcelable.Creator<Minutes> {

            // The text and minute are read back in the order writeToParcel wrote them.
            override fun createFromParcel(`in`: Parcel): Minutes? {
                // Each field is read with readString, so a null written by writeString comes back
                // as null.
                return if (`in`.readInt() == 0) null else Minutes().apply {
                    text = `in`.readString()
                    minute = `in`.readString()
                }
            }

            override fun newArray(size: Int): Array<Minutes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
