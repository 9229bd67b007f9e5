/*
 * Dagger module that builds the list adapters on request. None of its providers has a scope
 * annotation, so every injection site gets a new adapter object rather than a shared one. Most
 * providers take the Application from the graph and pass it to the adapter's constructor. The
 * favourite-tutors and conversation providers also take the SharedPrefManager binding. To add an
 * adapter, add one @Provides method whose return type is the adapter class. Dagger matches
 * bindings by that type, so method names carry no meaning.
 */
package com.lorlaRex.di

import android.app.Application
import com.lorlaRex.adapter.ChooseTutorAdapter
import com.lorlaRex.adapter.ConversationAdapter
import com.lorlaRex.adapter.CountriesAdapter
import com.lorlaRex.adapter.FavouriteTutorsAdapter
import com.lorlaRex.adapter.LanguagesAdapter
import com.lorlaRex.adapter.LevelsAdapter
import com.lorlaRex.adapter.NotificationAdapter
import com.lorlaRex.adapter.ReservationsAdapter
import com.lorlaRex.adapter.ServicesAdapter
import com.lorlaRex.adapter.TutorAttachesAdapter
import com.lorlaRex.adapter.TutorsAdapter
import com.lorlaRex.adapter.chat.ChatAdapter
import com.lorlaRex.adapter.questions.CommentsAdapter
import com.lorlaRex.adapter.questions.MultiChooseQuestionAdapter
import com.lorlaRex.adapter.questions.ReportsAdapter
import com.lorlaRex.adapter.questions.TranslateAnswerAdapter
import com.lorlaRex.adapter.questions.TranslateQuestionsAdapter
import com.lorlaRex.util.SharedPrefManager
import dagger.Module
import dagger.Provides

@Module
class RecyclerAdaptersModule {
    /**
     * Binds TranslateAnswerAdapter, built with no constructor arguments. Dagger keys this binding
     * on the return type, not on the method name, so requests for TranslateAnswerAdapter resolve
     * here.
     */
    @Provides
    fun provideSelectedTranslateQuestionsAdapter(application: Application): TranslateAnswerAdapter {
        return TranslateAnswerAdapter()
    }

    @Provides
    fun provideTutorsAdapter(application: Application): TutorsAdapter {
        return TutorsAdapter(application)
    }

    @Provides
    fun provideNotificationAdapter(application: Application): NotificationAdapter {
        return NotificationAdapter(application)
    }

    @Provides
    fun provideCountriesAdapter(application: Application): CountriesAdapter {
        return CountriesAdapter(application)
    }

    @Provides
    fun provideServicesAdapter(application: Application): ServicesAdapter {
        return ServicesAdapter(application)
    }

    @Provides
    fun provideTranslateQuestionsAdapter(application: Application): TranslateQuestionsAdapter {
        return TranslateQuestionsAdapter(application)
    }

    @Provides
    fun provideLanguagesAdapter(application: Application): LanguagesAdapter {
        return LanguagesAdapter(application)
    }

    /**
     * The graph must also provide a SharedPrefManager. Without one, Dagger reports a missing
     * binding at compile time wherever FavouriteTutorsAdapter is requested.
     */
    @Provides
    fun provideFavouriteTutorsAdapter(
        application: Application,
        sharedPrefManager: SharedPrefManager
    ): FavouriteTutorsAdapter {
        return FavouriteTutorsAdapter(application, sharedPrefManager)
    }

    /**
     * Same two dependencies as the favourite-tutors provider, in the same constructor order: the
     * Application, then the SharedPrefManager.
     */
    @Provides
    fun provideConversationAdapter(
        application: Application,
        sharedPrefManager: SharedPrefManager
    ): ConversationAdapter {
        return ConversationAdapter(application, sharedPrefManager)
    }

    @Provides
    fun provideChatAdapter(application: Application): ChatAdapter {
        return ChatAdapter(application)
    }

    @Provides
    fun provideTutorAttachesAdapter(application: Application): TutorAttachesAdapter {
        return TutorAttachesAdapter(application)
    }

    @Provides
    fun provideLevelsAdapter(application: Application): LevelsAdapter {
        return LevelsAdapter(application)
    }

    @Provides
    fun provideMultiChooseQuestionAdapter(application: Application): MultiChooseQuestionAdapter {
        return MultiChooseQuestionAdapter(application)
    }

    @Provides
    fun provideCommentsAdapter(application: Application): CommentsAdapter {
        return CommentsAdapter(application)
    }

    /**
     * ReportsAdapter lives in the questions package with the comments and question adapters, but
     * it is provided the same unscoped way as the rest.
     */
    @Provides
    fun provideReportsAdapter(application: Application): ReportsAdapter {
        return ReportsAdapter(application)
    }
    @Provides
    fun provideReservationsAdapter(application: Application): ReservationsAdapter {
        return ReservationsAdapter(application)
    }

    /**
     * Like every other provider here, this one builds a new ChooseTutorAdapter on each call, so
     * two injection sites receive different objects.
     */
    @Provides
    fun provideChooseTutorAdapter(application: Application): ChooseTutorAdapter {
        return ChooseTutorAdapter(application)
    }
}
