/*
 * Maps each repository interface to its concrete class, so code can depend on the interface alone.
 * Every @Binds method here pairs with one provider in RepoImplModule, which must be installed in
 * the same component. Dagger resolves the Impl parameter through that provider rather than
 * constructing anything itself. The class is abstract with only abstract methods, so Dagger never
 * instantiates it.
 */
package com.lorlaRex.di.repo

import com.lorlaRex.data.repository.auth.AuthRepository
import com.lorlaRex.data.repository.auth.AuthRepositoryImpl
import com.lorlaRex.data.repository.conversation.ConversationRepository
import com.lorlaRex.data.repository.conversation.ConversationRepositoryImpl
import com.lorlaRex.data.repository.country.CountryRepository
import com.lorlaRex.data.repository.country.CountryRepositoryImpl
import com.lorlaRex.data.repository.favourite.FavouriteRepository
import com.lorlaRex.data.repository.favourite.FavouriteRepositoryImpl
import com.lorlaRex.data.repository.helper.HelperRepository
import com.lorlaRex.data.repository.helper.HelperRepositoryImpl
import com.lorlaRex.data.repository.notification.NotificationRepository
import com.lorlaRex.data.repository.notification.NotificationRepositoryImpl
import com.lorlaRex.data.repository.questions.QuestionsRepository
import com.lorlaRex.data.repository.questions.QuestionsRepositoryImpl
import com.lorlaRex.data.repository.reservation.ReservationsRepository
import com.lorlaRex.data.repository.reservation.ReservationsRepositoryImpl
import com.lorlaRex.data.repository.services.ServicesRepository
import com.lorlaRex.data.repository.services.ServicesRepositoryImpl
import com.lorlaRex.data.repository.tutors.TutorsRepository
import com.lorlaRex.data.repository.tutors.TutorsRepositoryImpl
import com.lorlaRex.data.repository.video_chat.VideoChatRepository
import com.lorlaRex.data.repository.video_chat.VideoChatRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * Binds the repository interfaces to their implementations for dependency injection.
 */
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindCountryRepository(countryRepositoryImpl: CountryRepositoryImpl): CountryRepository

    @Binds
    abstract fun bindHelperRepository(helperRepositoryImpl: HelperRepositoryImpl): HelperRepository

    @Binds
    abstract fun bindFavouriteRepository(favouriteRepositoryImpl: FavouriteRepositoryImpl): FavouriteRepository

    /**
     * The Impl provider is unscoped, so injecting QuestionsRepository in one place and
     * QuestionsRepositoryImpl in another gives two separate instances. State held in one is not
     * seen by the other.
     */
    @Binds
    abstract fun bindQuestionsRepository(questionsRepositoryImpl: QuestionsRepositoryImpl): QuestionsRepository

    @Binds
    abstract fun bindServicesRepository(servicesRepositoryImpl: ServicesRepositoryImpl): ServicesRepository

    @Binds
    abstract fun bindReservationsRepository(reservationsRepositoryImpl: ReservationsRepositoryImpl): ReservationsRepository

    @Binds
    abstract fun bindTutorsRepository(tutorsRepositoryImpl: TutorsRepositoryImpl): TutorsRepository

    @Binds
    abstract fun bindNotificationRepository(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindVideoChatRepository(videoChatRepositoryImpl: VideoChatRepositoryImpl): VideoChatRepository

    @Binds
    abstract fun bindConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository
}
