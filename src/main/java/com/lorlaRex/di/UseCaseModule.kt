/*
 * Dagger module that assembles the form Validation object and one use case per feature area.
 * Validation is built from eight single-purpose validator objects, which the graph must be able to
 * supply. Each use case is constructed around a concrete repository implementation class. That
 * means the graph must bind each repository under its Impl class rather than through an interface.
 * No provider here is scoped, so each injection creates new Validation and use case objects. The
 * repositories they wrap are whatever instances the graph gives for those classes.
 */
package com.lorlaRex.di

import com.lorlaRex.data.repository.auth.AuthRepositoryImpl
import com.lorlaRex.data.repository.conversation.ConversationRepositoryImpl
import com.lorlaRex.data.repository.country.CountryRepositoryImpl
import com.lorlaRex.data.repository.favourite.FavouriteRepositoryImpl
import com.lorlaRex.data.repository.helper.HelperRepositoryImpl
import com.lorlaRex.data.repository.notification.NotificationRepositoryImpl
import com.lorlaRex.data.repository.questions.QuestionsRepositoryImpl
import com.lorlaRex.data.repository.reservation.ReservationsRepositoryImpl
import com.lorlaRex.data.repository.services.ServicesRepositoryImpl
import com.lorlaRex.data.repository.tutors.TutorsRepositoryImpl
import com.lorlaRex.data.repository.video_chat.VideoChatRepositoryImpl
import com.lorlaRex.domain.AuthUseCase
import com.lorlaRex.domain.ConversationsUseCase
import com.lorlaRex.domain.CountryUseCase
import com.lorlaRex.domain.FavouriteUseCase
import com.lorlaRex.domain.HelpersUseCase
import com.lorlaRex.domain.NotificationUseCase
import com.lorlaRex.domain.QuestionsUseCase
import com.lorlaRex.domain.ReservationsUseCase
import com.lorlaRex.domain.ServicesUseCase
import com.lorlaRex.domain.TutorsUseCase
import com.lorlaRex.domain.VideoUseCase
import com.lorlaRex.util.validation.ValidateConfirmPassword
import com.lorlaRex.util.validation.ValidateEmail
import com.lorlaRex.util.validation.ValidateInputText
import com.lorlaRex.util.validation.ValidateNumbers
import com.lorlaRex.util.validation.ValidatePassword
import com.lorlaRex.util.validation.ValidatePhone
import com.lorlaRex.util.validation.ValidateSpinner
import com.lorlaRex.util.validation.ValidateTextView
import com.lorlaRex.util.validation.Validation
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {
    /**
     * The eight validators are passed positionally in the order listed: email, phone, input text,
     * numbers, password, confirm password, spinner, text view. Any change to Validation's
     * constructor parameter order needs the same change in this call.
     */
    @Provides
    fun providesValidation(
        validateEmail: ValidateEmail,
         validatePhone:ValidatePhone,
         validateInputText: ValidateInputText,
         validateNumbers: ValidateNumbers,
         validatePassword: ValidatePassword,
         validateConfirmPassword: ValidateConfirmPassword,
         validateSpinner:ValidateSpinner,
         validateTextView: ValidateTextView,
    ): Validation {
        return Validation(
            validateEmail, validatePhone,validateInputText,validateNumbers
            ,validatePassword,validateConfirmPassword,validateSpinner,validateTextView
        )
    }

    /**
     * ConversationRepositoryImpl is requested by its class, so Dagger must be able to construct or
     * otherwise provide that exact type.
     */
    @Provides
    fun provideConversationUseCase(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationsUseCase {
        return ConversationsUseCase(conversationRepositoryImpl)
    }

    @Provides
    fun provideAuthUseCase(authRepositoryImpl: AuthRepositoryImpl): AuthUseCase {
        return AuthUseCase(authRepositoryImpl)
    }

    /**
     * Same pattern as the other use case providers: one repository implementation in, one new use
     * case out, with no extra wiring.
     */
    @Provides
    fun provideReservationsUseCase(reservationsRepositoryImpl: ReservationsRepositoryImpl): ReservationsUseCase {
        return ReservationsUseCase(reservationsRepositoryImpl)
    }

    @Provides
    fun provideServicesUseCase(servicesRepositoryImpl: ServicesRepositoryImpl): ServicesUseCase {
        return ServicesUseCase(servicesRepositoryImpl)
    }

    @Provides
    fun provideTutorsUseCase(tutorsRepositoryImpl: TutorsRepositoryImpl): TutorsUseCase {
        return TutorsUseCase(tutorsRepositoryImpl)
    }

    @Provides
    fun provideFavouriteUseCase(favouriteRepositoryImpl: FavouriteRepositoryImpl): FavouriteUseCase {
        return FavouriteUseCase(favouriteRepositoryImpl)
    }

    /**
     * The repository class is HelperRepositoryImpl while the use case is HelpersUseCase. The class
     * names here must match the imports exactly.
     */
    @Provides
    fun provideHelpersUseCase(helperRepositoryImpl: HelperRepositoryImpl): HelpersUseCase {
        return HelpersUseCase(helperRepositoryImpl)
    }

    @Provides
    fun provideCountryUseCase(countryRepositoryImpl: CountryRepositoryImpl): CountryUseCase {
        return CountryUseCase(countryRepositoryImpl)
    }

    /**
     * VideoUseCase wraps VideoChatRepositoryImpl, imported from the video_chat package.
     */
    @Provides
    fun provideVideoUseCase(videoChatRepositoryImpl: VideoChatRepositoryImpl): VideoUseCase {
        return VideoUseCase(videoChatRepositoryImpl)
    }

    @Provides
    fun provideQuestionsUseCase(questionsRepositoryImpl: QuestionsRepositoryImpl): QuestionsUseCase {
        return QuestionsUseCase(questionsRepositoryImpl)
    }

    /**
     * Each call yields a new NotificationUseCase wrapping the injected NotificationRepositoryImpl.
     */
    @Provides
    fun provideNotificationUseCase(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationUseCase {
        return NotificationUseCase(notificationRepositoryImpl)
    }
}
