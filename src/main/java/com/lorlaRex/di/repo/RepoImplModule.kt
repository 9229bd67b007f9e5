/*
 * Supplies Dagger with every concrete repository, each built around one API object that the graph
 * must already provide: AuthRepositoryImpl takes AuthApi and the other ten take MainApi.
 * RepositoryModule's @Binds methods hand out these instances for the repository interfaces. The
 * domain use cases also receive these instances, because they ask for the Impl classes by name. No
 * provider carries a scope annotation, so Dagger calls the provider again for each injection and
 * every consumer gets its own repository object.
 */
package com.lorlaRex.di.repo

import com.lorlaRex.data.api.AuthApi
import com.lorlaRex.data.api.MainApi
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

import dagger.Module
import dagger.Provides

/**
 * Has no constructor arguments or state, so Dagger can instantiate it itself. The MainApi and
 * AuthApi parameters must be bound in another module of the same component, or the graph fails to
 * compile.
 */
@Module
class RepoImplModule {

    @Provides
    fun providesQuestionsRepositoryImpl(
        mainApi: MainApi
    ): QuestionsRepositoryImpl {
        return QuestionsRepositoryImpl(mainApi)
    }

    @Provides
    fun providesCountryRepositoryImpl(
        mainApi: MainApi
    ): CountryRepositoryImpl {
        return CountryRepositoryImpl(mainApi)
    }

    @Provides
    fun providesHelperRepositoryImpl(
        mainApi: MainApi
    ): HelperRepositoryImpl {
        return HelperRepositoryImpl(mainApi)
    }

    @Provides
    fun providesFavouriteRepositoryImpl(
        mainApi: MainApi
    ): FavouriteRepositoryImpl {
        return FavouriteRepositoryImpl(mainApi)
    }

    @Provides
    fun providesServicesRepoImpl(
        mainApi: MainApi
    ): ServicesRepositoryImpl {
        return ServicesRepositoryImpl(mainApi)
    }

    /**
     * The only provider fed by AuthApi rather than MainApi. The login, register, password and
     * logout calls made through AuthUseCase all go through the instance built here.
     */
    @Provides
    fun providesAuthRepoImpl(
        authApi: AuthApi
    ): AuthRepositoryImpl {
        return AuthRepositoryImpl(authApi)
    }

    @Provides
    fun providesReservationsRepositoryImpl(
        mainApi: MainApi
    ): ReservationsRepositoryImpl {
        return ReservationsRepositoryImpl(mainApi)
    }

    @Provides
    fun providesTutorsRepositoryImpl(
        mainApi: MainApi
    ): TutorsRepositoryImpl {
        return TutorsRepositoryImpl(mainApi)
    }

    @Provides
    fun providesNotificationRepositoryImpl(
        mainApi: MainApi
    ): NotificationRepositoryImpl {
        return NotificationRepositoryImpl(mainApi)
    }

    @Provides
    fun providesVideoChatRepositoryImpl(
        mainApi: MainApi
    ): VideoChatRepositoryImpl {
        return VideoChatRepositoryImpl(mainApi)
    }

    @Provides
    fun providesConversationRepoImpl(
        mainApi: MainApi
    ): ConversationRepositoryImpl {
        return ConversationRepositoryImpl(mainApi)
    }
}
