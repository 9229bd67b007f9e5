/*
 * Holds counts of the user's questions and answers, the correct and false report lists and the
 * question list, each filled by Gson from its JSON key.
 */
package com.lorlaRex.data.model.questions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionsData {
    @SerializedName("questionsUser")
    @Expose
    var questionsUser: Int = 0

    /**
     * Gson matches the key string ansersCounter, not the property name, so renaming the property
     * leaves the mapping intact.
     */
    @SerializedName("ansersCounter")
    @Expose
    var userAnswersCount: Int = 0

    @SerializedName("ansersCounterTrue")
    @Expose
    var answersCounterTrue: Int = 0

    @SerializedName("ansersCounterFalse")
    @Expose
    var answersCounterFalse: Int = 0

    @SerializedName("reportsCorrect")
    @Expose
    var reportsCorrect: ArrayList<Reports>? = null

    @SerializedName("reportsFalse")
    @Expose
    var reportsFalse: ArrayList<Reports>? = null

    @SerializedName("questions")
    @Expose
    var questions: ArrayList<Questions>? = null
}
