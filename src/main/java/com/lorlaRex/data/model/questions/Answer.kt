/*
 * Holds one answer choice, filled by Gson from the answerId and answersValue keys, and passes
 * through a Parcel together with its question index and selection flag.
 */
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
        // A leading 1 marks a present object; createFromParcel returns null when it reads 0 in
        // this place instead.
        parcel.writeInt(1)
        parcel.writeString(answerId)
        parcel.writeString(answersValue)
        parcel.writeInt(questionIndex)
        // The Boolean travels as an Int: true writes 1 and false writes 0, and reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isSelectedAsAnswer) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {

            // The fields are read back in the order writeToParcel wrote them.
            override fun createFromParcel(`in`: Parcel): Answer? {
                return if (`in`.readInt() == 0) null else Answer().apply {
                    answerId = `in`.readString()
                    answersValue = `in`.readString()
                    questionIndex = `in`.readInt()
                    isSelectedAsAnswer = `in`.readInt() != 0
                }
            }

            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
