/*
 * Gson model of one quiz question and its answers; nothing here checks that the ids in
 * correctAnswersNumber match entries of answers.
 */
package com.lorlaRex.data.model.questions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One quiz question. questionType is "choose" (order the words), "text" (pick one answer) or
 * "voice" (say the answer). correctAnswersNumber holds answer ids: the ordered ids for "choose",
 * the right id first for "text".
 */
class Questions {
    @SerializedName("questionId")
    @Expose
    var questionId: String? = null

    @SerializedName("levelId")
    @Expose
    var levelId: String? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("questionType")
    @Expose
    var questionType: String? = null

    @SerializedName("answers")
    @Expose
    var answers: ArrayList<Answer>? = null

    /**
     * Gson reads these as Integer objects in an ArrayList; an element that is not numeric fails
     * the whole parse.
     */
    @SerializedName("correctAnswersNumber")
    @Expose
    var correctAnswersNumber: ArrayList<Int>? = null
}
