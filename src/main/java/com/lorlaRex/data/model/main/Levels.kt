package com.lorlaRex.data.model.main

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields, and a Parcel round trip keeps levelId, levelName and levelImage.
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

    // A presence marker comes first, then the fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
        parcel.writeString(levelId)
        parcel.writeString(levelName)
        parcel.writeString(levelImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Levels> = object : Parcelable.Creator<Levels> {
            // Any non-zero marker yields a Levels with the fields read back in order; zero yields
            // null.
            override fun createFromParcel(`in`: Parcel): Levels? {
                return if (`in`.readInt() != 0) Levels().apply {
                    levelId = `in`.readString()
                    levelName = `in`.readString()
                    levelImage = `in`.readString()
                } else null
            }

            override fun newArray(size: Int): Array<Levels?> {
                return arrayOfNulls<Levels>(size)
            }
        }
    }
}
