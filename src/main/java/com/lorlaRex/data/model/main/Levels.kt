package com.lorlaRex.data.model.main

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields, but a Parcel round trip drops levelId, levelName and levelImage.
 */
class Levels : Parcelable {
    @SerializedName("levelId")
    @Expose
    var levelId: String? = null

    @SerializedName("levelName")
    @Expose
    var levelName: String? = null

    @SerializedName("levelImage")
    @Expose
    var levelImage: String? = null


    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the fields are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Levels> = object : Parcelable.Creator<Levels> {
            // Any non-zero marker yields a fresh Levels with every field null; zero yields null.
            override fun createFromParcel(`in`: Parcel): Levels? {
                return if (`in`.readInt() != 0) Levels() else null
            }

            override fun newArray(size: Int): Array<Levels?> {
                return arrayOfNulls<Levels>(size)
            }
        }
    }
}
