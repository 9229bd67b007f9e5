package com.lorlaRex.data.model.questions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Answer : Parcelable {
    @SerializedName("answerId")
    @Expose
    var answerId: String? = null

    @SerializedName("answersValue")
    @Expose
    var answersValue: String? = null

    var questionIndex: Int = 0

    var isSelectedAsAnswer: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 marks a non-null entry. createFromParcel reads it back and returns null only for
        // 0.
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {

            // Only the marker int is read, so this returns a new Answer whose fields hold their
            // defaults.
            override fun createFromParcel(`in`: Parcel): Answer? {
                return if (`in`.readInt() == 0) null else Answer()
            }

            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
