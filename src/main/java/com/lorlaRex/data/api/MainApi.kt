/*
 * Declares the Retrofit calls behind the main app screens: profile, home services, countries,
 * tutors and reservations, conversations, questions with their comments and reports, favourites,
 * ratings, notifications and video session tokens. Every method is a suspend function, so callers
 * run it from a coroutine and get the parsed body directly, while a non-2xx response surfaces as
 * an HttpException instead of a value. Calls with no inputs use GET, those with inputs send form
 * fields under POST or PUT, and one deletes by path.
 */
package com.lorlaRex.data.api

import com.lorlaRex.data.model.AvailableTutorsResponse
import com.lorlaRex.data.model.FavouriteResponse
import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.comment.AddCommentResponse
import com.lorlaRex.data.model.comment.CommentsResponse
import com.lorlaRex.data.model.contact_us.ContactUsResponse
import com.lorlaRex.data.model.conversations.ConversationResponse
import com.lorlaRex.data.model.conversations.MessagesResponse
import com.lorlaRex.data.model.country.CountryResponse
import com.lorlaRex.data.model.helpers.HelperResponse
import com.lorlaRex.data.model.main.ServicesResponse
import com.lorlaRex.data.model.notifications.NotificationsResponse
import com.lorlaRex.data.model.questions.QuestionsResponse
import com.lorlaRex.data.model.reservation.ReservationsResponse
import com.lorlaRex.data.model.reserve_tutor.ReserveTutorResponse
import com.lorlaRex.data.model.tutor_profile.TutorProfileResponse
import com.lorlaRex.data.model.tutors.TutorsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.model.video_chat.VideoChatResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface MainApi {
    @GET("userProfile")
    suspend fun getUserProfile(): ProfileResponse

    /**
     * Every part is nullable, and Retrofit leaves a null part out of the multipart body. For
     * example, a caller can pass only an image with the three text parts null, and only the image
     * part goes out.
     */
    @Multipart
    @POST("editProfileUser")
    suspend fun updateUserProfile(
        @Part image: MultipartBody.Part?,
        @Part("phoneNo") phoneNo: RequestBody?,
        @Part("userName") userName: RequestBody?,
        @Part("email") email: RequestBody?
    ): ProfileResponse

    @GET("homeScreen")
    suspend fun getMainServices(): ServicesResponse

    @GET("allCountry")
    suspend fun allCountry(): CountryResponse

    @GET("allTeacherAvailable")
    suspend fun getAvailableTutors(): TutorsResponse

    /**
     * Sends the slot to match as four text fields, which are not checked or formatted here.
     */
    @FormUrlEncoded
    @PUT("allReservationTeacher")
    suspend fun getAllTutors(
        @Field("duration") duration: String,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("timeTo") timeTo: String
    ): AvailableTutorsResponse

    @GET("allReservationUser")
    suspend fun allReservationUser(): ReservationsResponse

    @GET("allNotification")
    suspend fun allNotification(): NotificationsResponse

    @GET("allConversationUser")
    suspend fun getConversationList(): ConversationResponse

    @FormUrlEncoded
    @PUT("allMessageConversation")
    suspend fun allMessageConversation(
        @Field("reciverId") reciverId: String
    ): MessagesResponse

    /**
     * conversationId is URL-encoded before it is placed into the path, so an id containing a slash
     * cannot split the segment.
     */
    @DELETE("deleteConversation/{conversationId}")
    suspend fun deleteConversation(
        @Path("conversationId") conversationId: String
    ): UserActionResponse

    @GET("callus")
    suspend fun callus(): ContactUsResponse

    @FormUrlEncoded
    @POST("cancelReservation")
    suspend fun cancelReservation(
        @Field("reservationId") reservationId: String
    ): UserActionResponse

    @FormUrlEncoded
    @POST("referralCode")
    suspend fun referralCode(
        @Field("code") code: String
    ): UserActionResponse

    @FormUrlEncoded
    @PUT("questionsLevel")
    suspend fun getQuestions(
        @Field("lang") lang: String = "en",
        @Field("levelId") levelId: String
    ): QuestionsResponse

    @FormUrlEncoded
    @POST("reportQuestion")
    suspend fun reportQuestion(
        @Field("questionId") questionId: String,
        @Field("levelId") levelId: String,
        @Field("reportId") reportId: String,
        @Field("report") report: String
    ): UserActionResponse

    @FormUrlEncoded
    @POST("answerQuestion")
    suspend fun saveQuestionAnswer(
        @Field("levelId") levelId: String,
        @Field("questionId") questionId: String,
        @Field("answerType") answerType: Boolean
    ): UserActionResponse

    @FormUrlEncoded
    @PUT("allCommentQuestions")
    suspend fun allCommentsQuestion(
        @Field("questionId") questionId: String
    ): CommentsResponse

    @FormUrlEncoded
    @POST("editComment")
    suspend fun editComment(
        @Field("commentId") commentId: String,
        @Field("comment") comment: String
    ): UserActionResponse

    @FormUrlEncoded
    @PUT("deleteComment")
    suspend fun deleteComment(
        @Field("commentId") commentId: String
    ): UserActionResponse

    @FormUrlEncoded
    @POST("commentQuestion")
    suspend fun addComment(
        @Field("levelId") levelId: String,
        @Field("questionId") questionId: String,
        @Field("comment") comment: String
    ): AddCommentResponse

    @FormUrlEncoded
    @POST("editPassword")
    suspend fun editPassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): UserActionResponse

    /**
     * Hits the same help_support_login path as AuthApi.helpers and parses the result into the same
     * HelperResponse.
     */
    @GET("help_support_login")
    suspend fun helpers(): HelperResponse

    @FormUrlEncoded
    @PUT("profileTeacher")
    suspend fun getTutorProfile(
        @Field("teacherId") teacherId: String
    ): TutorProfileResponse

    @FormUrlEncoded
    @POST("reservationUser")
    suspend fun reserveTutor(
        @Field("teacherId") teacherId: String,
        @Field("duration") duration: String,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("timeTo") timeTo: String
    ): ReserveTutorResponse

    @FormUrlEncoded
    @POST("followTeacher")
    suspend fun controlTutorNotifications(
        @Field("teacherId") teacherId: String
    ): UserActionResponse

    @FormUrlEncoded
    @PUT("favoritProviderUser")
    suspend fun addTutorToFav(
        @Field("secondId") secondId: String
    ): UserActionResponse

    @GET("getfavorites")
    suspend fun getFavourites(): FavouriteResponse

    @FormUrlEncoded
    @POST("userRatingTeacher")
    suspend fun userRatingTeacher(
        @Field("secondId") secondId: String,
        @Field("rating") rate: Float
    ): UserActionResponse

    @FormUrlEncoded
    @POST("deleteNotification")
    suspend fun deleteNotification(
        @Field("notificationId") notificationId: String
    ): UserActionResponse

    @FormUrlEncoded
    @POST("createSessionToken")
    suspend fun createSessionToken(
        @Field("secondId") secondId: String
    ): VideoChatResponse


}
