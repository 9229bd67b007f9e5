package com.lorlaRex;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlaRex.adapter.ChooseTutorAdapter;
import com.lorlaRex.adapter.ConversationAdapter;
import com.lorlaRex.adapter.CountriesAdapter;
import com.lorlaRex.adapter.FavouriteTutorsAdapter;
import com.lorlaRex.adapter.LanguagesAdapter;
import com.lorlaRex.adapter.LevelsAdapter;
import com.lorlaRex.adapter.NotificationAdapter;
import com.lorlaRex.adapter.ReservationsAdapter;
import com.lorlaRex.adapter.ServicesAdapter;
import com.lorlaRex.adapter.TutorAttachesAdapter;
import com.lorlaRex.adapter.TutorsAdapter;
import com.lorlaRex.adapter.chat.ChatAdapter;
import com.lorlaRex.adapter.questions.CommentsAdapter;
import com.lorlaRex.adapter.questions.MultiChooseQuestionAdapter;
import com.lorlaRex.adapter.questions.ReportsAdapter;
import com.lorlaRex.adapter.questions.TranslateAnswerAdapter;
import com.lorlaRex.adapter.questions.TranslateQuestionsAdapter;
import com.lorlaRex.data.api.AuthApi;
import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.data.repository.auth.AuthRepositoryImpl;
import com.lorlaRex.data.repository.conversation.ConversationRepositoryImpl;
import com.lorlaRex.data.repository.country.CountryRepositoryImpl;
import com.lorlaRex.data.repository.favourite.FavouriteRepositoryImpl;
import com.lorlaRex.data.repository.helper.HelperRepositoryImpl;
import com.lorlaRex.data.repository.notification.NotificationRepositoryImpl;
import com.lorlaRex.data.repository.profile.ProfileRepositoryImpl;
import com.lorlaRex.data.repository.questions.QuestionsRepositoryImpl;
import com.lorlaRex.data.repository.reservation.ReservationsRepositoryImpl;
import com.lorlaRex.data.repository.services.ServicesRepositoryImpl;
import com.lorlaRex.data.repository.tutors.TutorsRepositoryImpl;
import com.lorlaRex.data.repository.video_chat.VideoChatRepositoryImpl;
import com.lorlaRex.di.AppModule;
import com.lorlaRex.di.AppModule_ProvidersRoomRepositoryFactory;
import com.lorlaRex.di.AppModule_ProvidersSharedPrefManagerFactory;
import com.lorlaRex.di.AppModule_ProvidersSpinnerUtilFactory;
import com.lorlaRex.di.AppModule_ProvidesAuthApiFactory;
import com.lorlaRex.di.AppModule_ProvidesMainApiFactory;
import com.lorlaRex.di.FragmentModule;
import com.lorlaRex.di.NetworkModule;
import com.lorlaRex.di.NetworkModule_AppRetrofitFactory;
import com.lorlaRex.di.NetworkModule_GsonFactory;
import com.lorlaRex.di.NetworkModule_LoggingInterceptorFactory;
import com.lorlaRex.di.NetworkModule_MoshiFactory;
import com.lorlaRex.di.NetworkModule_OkHttpClientFactory;
import com.lorlaRex.di.RecyclerAdaptersModule;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideChatAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideChooseTutorAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideCommentsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideConversationAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideCountriesAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideFavouriteTutorsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideLanguagesAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideLevelsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideMultiChooseQuestionAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideNotificationAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideReportsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideReservationsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideSelectedTranslateQuestionsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideServicesAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideTranslateQuestionsAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideTutorAttachesAdapterFactory;
import com.lorlaRex.di.RecyclerAdaptersModule_ProvideTutorsAdapterFactory;
import com.lorlaRex.di.RoomModule;
import com.lorlaRex.di.RoomModule_ProvideUserDatabaseFactory;
import com.lorlaRex.di.RoomModule_ProvidesInformationDaoFactory;
import com.lorlaRex.di.RoomModule_ProvidesLevelsDaoFactory;
import com.lorlaRex.di.RoomModule_ProvidesMainDepartmentDaoFactory;
import com.lorlaRex.di.RoomModule_ProvidesUserDaoFactory;
import com.lorlaRex.di.UseCaseModule;
import com.lorlaRex.di.UseCaseModule_ProvideAuthUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideConversationUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideCountryUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideFavouriteUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideHelpersUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideNotificationUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideQuestionsUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideReservationsUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideServicesUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideTutorsUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvideVideoUseCaseFactory;
import com.lorlaRex.di.UseCaseModule_ProvidesValidationFactory;
import com.lorlaRex.di.VoiceModule;
import com.lorlaRex.di.VoiceModule_ProvideVoiceRecordFactory;
import com.lorlaRex.di.repo.RepoImplModule;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesAuthRepoImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesConversationRepoImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesCountryRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesFavouriteRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesHelperRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesNotificationRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesQuestionsRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesReservationsRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesServicesRepoImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesTutorsRepositoryImplFactory;
import com.lorlaRex.di.repo.RepoImplModule_ProvidesVideoChatRepositoryImplFactory;
import com.lorlaRex.di.validation.ValidationImplModule;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidateConfirmPasswordFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidateEmailFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidateInputTextFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidateNumbersFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidatePasswordFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidatePhoneFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidateSpinnerFactory;
import com.lorlaRex.di.validation.ValidationImplModule_ProvidesValidateTextViewFactory;
import com.lorlaRex.domain.AuthUseCase;
import com.lorlaRex.domain.ConversationsUseCase;
import com.lorlaRex.domain.CountryUseCase;
import com.lorlaRex.domain.FavouriteUseCase;
import com.lorlaRex.domain.HelpersUseCase;
import com.lorlaRex.domain.NotificationUseCase;
import com.lorlaRex.domain.ProfileUseCase;
import com.lorlaRex.domain.QuestionsUseCase;
import com.lorlaRex.domain.ReservationsUseCase;
import com.lorlaRex.domain.ServicesUseCase;
import com.lorlaRex.domain.TutorsUseCase;
import com.lorlaRex.domain.VideoUseCase;
import com.lorlaRex.framework.presentation.FilterByCityBottomSheetFragment;
import com.lorlaRex.framework.presentation.FilterByCityBottomSheetFragment_MembersInjector;
import com.lorlaRex.framework.presentation.TalkToTutorFragment;
import com.lorlaRex.framework.presentation.TalkToTutorFragment_MembersInjector;
import com.lorlaRex.framework.presentation.TutorProfileFragment;
import com.lorlaRex.framework.presentation.TutorProfileFragment_MembersInjector;
import com.lorlaRex.framework.presentation.VideoFragment;
import com.lorlaRex.framework.presentation.WordsPhrasesFragment;
import com.lorlaRex.framework.presentation.WordsPhrasesFragment_MembersInjector;
import com.lorlaRex.framework.presentation.activity.AuthActivity;
import com.lorlaRex.framework.presentation.activity.AuthActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.ChooseLanguageActivity;
import com.lorlaRex.framework.presentation.activity.ChooseLanguageActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.CommentsActivity;
import com.lorlaRex.framework.presentation.activity.CommentsActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.MainActivity;
import com.lorlaRex.framework.presentation.activity.MainActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.QuestionsActivity;
import com.lorlaRex.framework.presentation.activity.QuestionsActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.QuestionsLanguageActivity;
import com.lorlaRex.framework.presentation.activity.QuestionsLanguageActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.SplashActivity;
import com.lorlaRex.framework.presentation.activity.SplashActivity_MembersInjector;
import com.lorlaRex.framework.presentation.activity.UserAnswerStatisticsActivity;
import com.lorlaRex.framework.presentation.activity.UserAnswerStatisticsActivity_MembersInjector;
import com.lorlaRex.framework.presentation.auth.ForgetPasswordFragment;
import com.lorlaRex.framework.presentation.auth.ForgetPasswordFragment_MembersInjector;
import com.lorlaRex.framework.presentation.auth.LoginFragment;
import com.lorlaRex.framework.presentation.auth.LoginFragment_MembersInjector;
import com.lorlaRex.framework.presentation.auth.RegisterFragment;
import com.lorlaRex.framework.presentation.auth.RegisterFragment_MembersInjector;
import com.lorlaRex.framework.presentation.auth.ResetPasswordFragment;
import com.lorlaRex.framework.presentation.auth.ResetPasswordFragment_MembersInjector;
import com.lorlaRex.framework.presentation.auth.TermsFragment;
import com.lorlaRex.framework.presentation.auth.VerifyAccountFragment;
import com.lorlaRex.framework.presentation.auth.VerifyAccountFragment_MembersInjector;
import com.lorlaRex.framework.presentation.bottom_nav.ConversationFragment;
import com.lorlaRex.framework.presentation.bottom_nav.ConversationFragment_MembersInjector;
import com.lorlaRex.framework.presentation.bottom_nav.FavouriteFragment;
import com.lorlaRex.framework.presentation.bottom_nav.FavouriteFragment_MembersInjector;
import com.lorlaRex.framework.presentation.bottom_nav.HomeContainerFragment;
import com.lorlaRex.framework.presentation.bottom_nav.HomeContainerFragment_MembersInjector;
import com.lorlaRex.framework.presentation.bottom_nav.HomeFragment;
import com.lorlaRex.framework.presentation.bottom_nav.HomeFragment_MembersInjector;
import com.lorlaRex.framework.presentation.bottom_nav.NotificationFragment;
import com.lorlaRex.framework.presentation.bottom_nav.NotificationFragment_MembersInjector;
import com.lorlaRex.framework.presentation.bottom_nav.SettingFragment;
import com.lorlaRex.framework.presentation.chat.ChatFragment;
import com.lorlaRex.framework.presentation.chat.ChatFragment_MembersInjector;
import com.lorlaRex.framework.presentation.questions.AudioTranslateSentenceFragment;
import com.lorlaRex.framework.presentation.questions.AudioTranslateSentenceFragment_MembersInjector;
import com.lorlaRex.framework.presentation.questions.MultiChooseFragment;
import com.lorlaRex.framework.presentation.questions.MultiChooseFragment_MembersInjector;
import com.lorlaRex.framework.presentation.questions.QuestionsContainerFragment;
import com.lorlaRex.framework.presentation.questions.ReportsFragment;
import com.lorlaRex.framework.presentation.questions.ReportsFragment_MembersInjector;
import com.lorlaRex.framework.presentation.questions.SuccessAnswerFragment;
import com.lorlaRex.framework.presentation.questions.TranslateSentenceFragment;
import com.lorlaRex.framework.presentation.questions.TranslateSentenceFragment_MembersInjector;
import com.lorlaRex.framework.presentation.questions.WrongAnswerFragment;
import com.lorlaRex.framework.presentation.reservations.CancelReservationFragment;
import com.lorlaRex.framework.presentation.reservations.ChooseTutorFragment;
import com.lorlaRex.framework.presentation.reservations.ChooseTutorFragment_MembersInjector;
import com.lorlaRex.framework.presentation.reservations.ReservationDateFragment;
import com.lorlaRex.framework.presentation.reservations.ReservationDateFragment_MembersInjector;
import com.lorlaRex.framework.presentation.reservations.ReservationFragment;
import com.lorlaRex.framework.presentation.reservations.ReservationFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.ChangeLanguageBottomSheetFragment;
import com.lorlaRex.framework.presentation.setting.ChangeLanguageBottomSheetFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.ContactUsFragment;
import com.lorlaRex.framework.presentation.setting.FreeMinutesFragment;
import com.lorlaRex.framework.presentation.setting.HelpFragment;
import com.lorlaRex.framework.presentation.setting.MyMinutesFragment;
import com.lorlaRex.framework.presentation.setting.MyMinutesFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.ReferralCodeFragment;
import com.lorlaRex.framework.presentation.setting.ReferralCodeFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.UserSubscriptionFragment;
import com.lorlaRex.framework.presentation.setting.UserSubscriptionFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.profile.ChangePasswordFragment;
import com.lorlaRex.framework.presentation.setting.profile.ChangePasswordFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.profile.ProfileFragment;
import com.lorlaRex.framework.presentation.setting.profile.ProfileFragment_MembersInjector;
import com.lorlaRex.framework.presentation.setting.profile.UpdateProfileFragment;
import com.lorlaRex.framework.presentation.setting.profile.UpdateProfileFragment_MembersInjector;
import com.lorlaRex.framework.presentation.video_call.CallFragment;
import com.lorlaRex.framework.presentation.video_call.VideoChatFragment;
import com.lorlaRex.framework.presentation.video_call.VideoChatFragment_MembersInjector;
import com.lorlaRex.persistance.InformationDao;
import com.lorlaRex.persistance.LevelsDao;
import com.lorlaRex.persistance.MainDepartmentDao;
import com.lorlaRex.persistance.UserDao;
import com.lorlaRex.persistance.UserDatabase;
import com.lorlaRex.util.MultiPartUtil;
import com.lorlaRex.util.SharedPrefManager;
import com.lorlaRex.util.SpinnerUtil;
import com.lorlaRex.util.StatusBarSettings;
import com.lorlaRex.util.audio.VoiceRecord;
import com.lorlaRex.util.validation.ValidateConfirmPassword;
import com.lorlaRex.util.validation.ValidateEmail;
import com.lorlaRex.util.validation.ValidateInputText;
import com.lorlaRex.util.validation.ValidateNumbers;
import com.lorlaRex.util.validation.ValidatePassword;
import com.lorlaRex.util.validation.ValidatePhone;
import com.lorlaRex.util.validation.ValidateSpinner;
import com.lorlaRex.util.validation.ValidateTextView;
import com.lorlaRex.util.validation.Validation;
import com.lorlaRex.viewmodel.LevelsViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.LevelsViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.TalkToTutorViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.TalkToTutorViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.VideoChatViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.VideoChatViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.auth.LoginViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.auth.LoginViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.auth.RegisterViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.auth.RegisterViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.auth.ResetPasswordViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.auth.ResetPasswordViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.auth.VerifyAccountViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.auth.VerifyAccountViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.bottom_nav.ConversationViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.bottom_nav.ConversationViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.bottom_nav.FavouriteViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.bottom_nav.FavouriteViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.bottom_nav.HomeViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.bottom_nav.HomeViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.bottom_nav.NotificationsViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.bottom_nav.NotificationsViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.bottom_nav.SettingViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.bottom_nav.SettingViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.chat.ChatViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.chat.ChatViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.questions.CommentsViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.questions.CommentsViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.questions.QuestionsViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.questions.QuestionsViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.questions.ReportsViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.questions.ReportsViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.reservations.ChooseTutorViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.reservations.ChooseTutorViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.reservations.ReservationViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.reservations.ReservationViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.reservations.TutorProfileViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.reservations.TutorProfileViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.settings.ChangePasswordViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.settings.ChangePasswordViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.settings.FreeMinutesViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.settings.FreeMinutesViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.settings.HelpersViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.settings.HelpersViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.settings.ProfileViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.settings.ProfileViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.settings.ReferralCodeViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.settings.ReferralCodeViewModel_AssistedFactory_Factory;
import com.lorlaRex.viewmodel.settings.UpdateProfileViewModel_AssistedFactory;
import com.lorlaRex.viewmodel.settings.UpdateProfileViewModel_AssistedFactory_Factory;
import com.google.gson.Gson;
import com.ihsanbal.logging.LoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The root component object. Its constructor is private, so instances come only from
 * Builder.build(). Inner component classes are non-static, so every activity, fragment and view
 * component reaches these memoized singletons through
 * DaggerBaseApplication_HiltComponents_ApplicationC.this rather than copying them.
 */
public final class DaggerBaseApplication_HiltComponents_ApplicationC extends BaseApplication_HiltComponents.ApplicationC {
  /**
   * The modules come from the Builder, and every provider call in this class passes one of these
   * instances as its first argument. A module set on the Builder therefore takes the place of the
   * default new instance for every object it provides.
   */
  private final AppModule appModule;

  /**
   * Only this module yields the Application object. Every binding that needs a context
   * (preferences, database, spinner util, adapters, validators, voice recorder, ViewModel
   * factories) calls ApplicationContextModule_ProvideApplicationFactory.provideApplication with
   * it. That is why Builder.build() refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule networkModule;

  private final RoomModule roomModule;

  /**
   * Each memoized field starts out holding its own new MemoizedSentinel. That sentinel object is
   * also the lock used for the first creation, so two different bindings never wait on one
   * another's lock. Once the real object is stored, the field never holds a sentinel again, and
   * later reads take the lock-free path.
   */
  private volatile Object sharedPrefManager = new MemoizedSentinel();

  private volatile Object statusBarSettings = new MemoizedSentinel();

  private volatile Object loggingInterceptor = new MemoizedSentinel();

  /**
   * Holds the OkHttpClient once it is built. Its creation needs the SharedPrefManager and
   * LoggingInterceptor fields, which are filled first if they are still sentinels.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object moshi = new MemoizedSentinel();

  /**
   * Holds the one Retrofit instance that both getMainApi and getAuthApi build their API objects
   * from, so the two APIs share one OkHttpClient, Gson and Moshi.
   */
  private volatile Object namedRetrofit = new MemoizedSentinel();

  private volatile Object mainApi = new MemoizedSentinel();

  /**
   * Holds the Room database. The four DAO fields below are all obtained from this one database
   * object, so they share its connection.
   */
  private volatile Object userDatabase = new MemoizedSentinel();

  private volatile Object userDao = new MemoizedSentinel();

  private volatile Object mainDepartmentDao = new MemoizedSentinel();

  private volatile Object levelsDao = new MemoizedSentinel();

  private volatile Object informationDao = new MemoizedSentinel();

  /**
   * Holds the repository built from the four DAOs and SharedPrefManager. Outer provider id 0 and
   * the RoomRepository provider handed to ViewModel factories both return this same object.
   */
  private volatile Object roomRepository = new MemoizedSentinel();

  private volatile Object spinnerUtil = new MemoizedSentinel();

  /**
   * These Provider wrappers stay null until first requested. Unlike the memoized fields, they are
   * assigned without a lock. A SwitchingProvider holds only its id, so two threads racing here end
   * up with equivalent wrappers that return the same memoized singleton.
   */
  private volatile Provider<RoomRepository> providersRoomRepositoryProvider;

  private volatile Provider<SharedPrefManager> providersSharedPrefManagerProvider;

  private volatile Provider<MainApi> providesMainApiProvider;

  /**
   * Only stores the four modules. Nothing is created here, so building the component does no I/O
   * and allocates no network or database objects until a getter first runs.
   */
  private DaggerBaseApplication_HiltComponents_ApplicationC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam, RoomModule roomModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    this.roomModule = roomModuleParam;
  }

  /**
   * The only public way to obtain this component. Setters on the returned Builder reject null, and
   * build() fills in defaults for the modules that are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy creation. For example, on the first call the field holds sentinel S: local
   * is S, the lock on S is taken, the re-read still sees S, the module builds instance X, the
   * field becomes X, and X is returned. Every later call reads X, fails the instanceof test and
   * returns at once without locking. A thread that was blocked on S re-reads X after the lock is
   * released and skips creation.
   */
  private SharedPrefManager getSharedPrefManager() {
    Object local = sharedPrefManager;
    // The first unlocked read of the volatile field gives the fast path. Only a sentinel means no
    // instance has been stored yet.
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel itself rather than the component. Other bindings keep their own
      // sentinels, so they can be created at the same time as this one.
      synchronized (local) {
        // The re-read under the lock is required: another thread may have stored the instance
        // between the first read and taking the lock, and skipping this step would build a second
        // SharedPrefManager.
        local = sharedPrefManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidersSharedPrefManagerFactory.providersSharedPrefManager(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new object. It throws IllegalStateException if
          // a nested call made while building already stored a different instance in the field,
          // which catches a binding that depends on itself.
          sharedPrefManager = DoubleCheck.reentrantCheck(sharedPrefManager, local);
        }
      }
    }
    // The cast holds because, after the branch, local holds either the stored instance or the one
    // just created, never the sentinel.
    return (SharedPrefManager) local;
  }

  /**
   * StatusBarSettings is built with its no-argument constructor and no module. It is still
   * memoized, so ChooseLanguageActivity and QuestionsLanguageActivity receive the same object.
   */
  private StatusBarSettings getStatusBarSettings() {
    Object local = statusBarSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = statusBarSettings;
        if (local instanceof MemoizedSentinel) {
          local = new StatusBarSettings();
          statusBarSettings = DoubleCheck.reentrantCheck(statusBarSettings, local);
        }
      }
    }
    return (StatusBarSettings) local;
  }

  /**
   * Built from networkModule alone. It is only needed as an input to getOkHttpClient, where it
   * becomes part of the shared client.
   */
  private LoggingInterceptor getLoggingInterceptor() {
    Object local = loggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_LoggingInterceptorFactory.loggingInterceptor(networkModule);
          loggingInterceptor = DoubleCheck.reentrantCheck(loggingInterceptor, local);
        }
      }
    }
    return (LoggingInterceptor) local;
  }

  /**
   * Needs two other singletons, so on a cold start it takes its own lock and then, while holding
   * it, the SharedPrefManager and LoggingInterceptor locks. The nesting always runs from a
   * dependent to its dependencies, never the other way round.
   */
  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The argument order (module, prefs, interceptor) must match
          // NetworkModule_OkHttpClientFactory.okHttpClient. A cold call here can create up to
          // three objects: prefs, interceptor and client.
          local = NetworkModule_OkHttpClientFactory.okHttpClient(networkModule, getSharedPrefManager(), getLoggingInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * One Gson for the whole app, built by networkModule. Its only consumer in this component is the
   * Retrofit getter below.
   */
  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_GsonFactory.gson(networkModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  /**
   * One Moshi for the whole app, built by networkModule. Like Gson, it is passed to Retrofit,
   * which receives both converters.
   */
  private Moshi getMoshi() {
    Object local = moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moshi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_MoshiFactory.moshi(networkModule);
          moshi = DoubleCheck.reentrantCheck(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * Combines the shared client with both converters. A cold call to getMainApi runs getMainApi,
   * then this method, then getOkHttpClient, then getSharedPrefManager and getLoggingInterceptor,
   * then getGson and getMoshi, creating six objects before the API itself.
   */
  private Retrofit getNamedRetrofit() {
    Object local = namedRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedRetrofit;
        if (local instanceof MemoizedSentinel) {
          // OkHttpClient, Gson and Moshi are fetched as arguments while this lock is held. If any
          // of them throws, the field stays a sentinel and the next call tries again from scratch.
          local = NetworkModule_AppRetrofitFactory.appRetrofit(networkModule, getOkHttpClient(), getGson(), getMoshi());
          namedRetrofit = DoubleCheck.reentrantCheck(namedRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The main API is created once from the shared Retrofit. Eleven repositories built in
   * ActivityCImpl, ReferralCodeViewModel's provider and HomeFragment's injected field all receive
   * this same instance.
   */
  private MainApi getMainApi() {
    Object local = mainApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesMainApiFactory.providesMainApi(appModule, getNamedRetrofit());
          mainApi = DoubleCheck.reentrantCheck(mainApi, local);
        }
      }
    }
    return (MainApi) local;
  }

  /**
   * The database is opened through roomModule with the Application as context. It is memoized so
   * every DAO comes from one database object.
   */
  private UserDatabase getUserDatabase() {
    Object local = userDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userDatabase;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideUserDatabaseFactory.provideUserDatabase(roomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          userDatabase = DoubleCheck.reentrantCheck(userDatabase, local);
        }
      }
    }
    return (UserDatabase) local;
  }

  /**
   * Each DAO getter locks only its own sentinel. It may take the database lock inside that the
   * first time it runs, if the database has not been created yet.
   */
  private UserDao getUserDao() {
    Object local = userDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvidesUserDaoFactory.providesUserDao(roomModule, getUserDatabase());
          userDao = DoubleCheck.reentrantCheck(userDao, local);
        }
      }
    }
    return (UserDao) local;
  }

  private MainDepartmentDao getMainDepartmentDao() {
    Object local = mainDepartmentDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainDepartmentDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvidesMainDepartmentDaoFactory.providesMainDepartmentDao(roomModule, getUserDatabase());
          mainDepartmentDao = DoubleCheck.reentrantCheck(mainDepartmentDao, local);
        }
      }
    }
    return (MainDepartmentDao) local;
  }

  private LevelsDao getLevelsDao() {
    Object local = levelsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = levelsDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvidesLevelsDaoFactory.providesLevelsDao(roomModule, getUserDatabase());
          levelsDao = DoubleCheck.reentrantCheck(levelsDao, local);
        }
      }
    }
    return (LevelsDao) local;
  }

  private InformationDao getInformationDao() {
    Object local = informationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = informationDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvidesInformationDaoFactory.providesInformationDao(roomModule, getUserDatabase());
          informationDao = DoubleCheck.reentrantCheck(informationDao, local);
        }
      }
    }
    return (InformationDao) local;
  }

  /**
   * The heaviest cold path in the component: it can create the database, four DAOs and
   * SharedPrefManager before the repository itself, all while holding this field's lock. Later
   * calls return the stored repository without locking.
   */
  private RoomRepository getRoomRepository() {
    Object local = roomRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = roomRepository;
        if (local instanceof MemoizedSentinel) {
          // The argument order (user, main department and levels DAOs, then prefs, then the
          // information DAO) must match providersRoomRepository's parameters. It is not grouped by
          // type.
          local = AppModule_ProvidersRoomRepositoryFactory.providersRoomRepository(appModule, getUserDao(), getMainDepartmentDao(), getLevelsDao(), getSharedPrefManager(), getInformationDao());
          roomRepository = DoubleCheck.reentrantCheck(roomRepository, local);
        }
      }
    }
    return (RoomRepository) local;
  }

  /**
   * Wraps getRoomRepository in outer SwitchingProvider id 0. Fourteen ViewModel assisted factories
   * receive this provider, so each gets() the shared repository only when it asks for it.
   */
  private Provider<RoomRepository> getRoomRepositoryProvider() {
    Object local = providersRoomRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      providersRoomRepositoryProvider = (Provider<RoomRepository>) local;
    }
    return (Provider<RoomRepository>) local;
  }

  /**
   * This getter is not memoized: each call runs providesAuthApi again, although always against the
   * single shared Retrofit. Only getAuthRepositoryImpl calls it, once per auth repository it
   * builds.
   */
  private AuthApi getAuthApi() {
    return AppModule_ProvidesAuthApiFactory.providesAuthApi(appModule, getNamedRetrofit());
  }

  /**
   * Outer id 1. Home, TalkToTutor, TutorProfile and UpdateProfile ViewModel factories get prefs
   * through this provider, while activities and fragments receive the SharedPrefManager object
   * directly.
   */
  private Provider<SharedPrefManager> getSharedPrefManagerProvider() {
    Object local = providersSharedPrefManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      providersSharedPrefManagerProvider = (Provider<SharedPrefManager>) local;
    }
    return (Provider<SharedPrefManager>) local;
  }

  /**
   * Outer id 2. Only the ReferralCode ViewModel factory takes the main API as a Provider;
   * repositories call getMainApi directly.
   */
  private Provider<MainApi> getMainApiProvider() {
    Object local = providesMainApiProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      providesMainApiProvider = (Provider<MainApi>) local;
    }
    return (Provider<MainApi>) local;
  }

  /**
   * Memoized for the whole app and built from the Application context. ReservationDateFragment is
   * the only injection site shown, so each of its instances gets this one object.
   */
  private SpinnerUtil getSpinnerUtil() {
    Object local = spinnerUtil;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spinnerUtil;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidersSpinnerUtilFactory.providersSpinnerUtil(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          spinnerUtil = DoubleCheck.reentrantCheck(spinnerUtil, local);
        }
      }
    }
    return (SpinnerUtil) local;
  }

  /**
   * Each call returns a new builder that takes no inputs. Every retained component it produces has
   * no fields of its own and relies entirely on this application component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new ServiceCBuilder, whose service(...) must be called before build() or build
   * throws IllegalStateException.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * No members are set on the application instance by this method, so calling it has no effect on
   * BaseApplication.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  /**
   * Lets one class serve as three providers: the id chosen at construction selects the getter.
   * Because the selected getters are memoized, repeated get() calls on the same id return the same
   * object. For example, get() on id 0 calls getRoomRepository, which returns the shared
   * repository.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case forwards to a getter of the enclosing component through the qualified this,
      // because the class is an inner class and needs that explicit receiver to reach the outer
      // private methods.
      switch (id) {
        case 0: // com.lorlaRex.data.repository.RoomRepository
        return (T) DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepository();

        case 1: // com.lorlaRex.util.SharedPrefManager
        return (T) DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager();

        case 2: // com.lorlaRex.data.api.MainApi
        return (T) DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi();

        // Only ids 0, 1 and 2 are ever passed to this outer class (by the three provider getters
        // above). Any other id means a mismatch between those getters and these cases, and it
        // fails fast with AssertionError.
        default: throw new AssertionError(id);
      }
    }
  }

  private final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * Service components are built through this builder. It holds the Service until build() and
   * keeps no other state.
   */
  private final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected at once with NullPointerException from
      // Preconditions.checkNotNull, rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // If service(...) was never called, the field is still null and checkBuilderRequirement
      // throws IllegalStateException naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds nothing and only hands out activity component builders. Because it is an inner class,
   * every ActivityCImpl it yields still reaches the application singletons.
   */
  private final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Activity-level component. Its getters do not memoize: every repository, use case, adapter
     * and validator is built anew on each call, and only the Provider wrappers in the fields below
     * are kept. Application objects (prefs, APIs, room repository, spinner util, status bar
     * settings) are reached through the outer instance and shared.
     */
    private final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
      /**
       * These provider fields stay null until first requested and are filled without a lock. Each
       * holds an id of the SwitchingProvider declared inside ActivityCImpl, which shadows the
       * outer class of the same name. So id 1 here means ProfileUseCase, not SharedPrefManager.
       */
      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatViewModel_AssistedFactory> chatViewModel_AssistedFactoryProvider;

      private volatile Provider<ChooseTutorViewModel_AssistedFactory> chooseTutorViewModel_AssistedFactoryProvider;

      private volatile Provider<CommentsViewModel_AssistedFactory> commentsViewModel_AssistedFactoryProvider;

      private volatile Provider<ConversationViewModel_AssistedFactory> conversationViewModel_AssistedFactoryProvider;

      private volatile Provider<FavouriteViewModel_AssistedFactory> favouriteViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgetPasswordViewModel_AssistedFactory> forgetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<FreeMinutesViewModel_AssistedFactory> freeMinutesViewModel_AssistedFactoryProvider;

      private volatile Provider<HelpersViewModel_AssistedFactory> helpersViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<LevelsViewModel_AssistedFactory> levelsViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      /**
       * Provider id 35. Each get() builds a new MultiPartUtil inline; there is no module method
       * and no memoization.
       */
      private volatile Provider<MultiPartUtil> multiPartUtilProvider;

      private volatile Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileUseCase> profileUseCaseProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<AuthUseCase> provideAuthUseCaseProvider;

      private volatile Provider<ConversationsUseCase> provideConversationUseCaseProvider;

      private volatile Provider<CountryUseCase> provideCountryUseCaseProvider;

      private volatile Provider<FavouriteUseCase> provideFavouriteUseCaseProvider;

      private volatile Provider<HelpersUseCase> provideHelpersUseCaseProvider;

      private volatile Provider<NotificationUseCase> provideNotificationUseCaseProvider;

      private volatile Provider<QuestionsUseCase> provideQuestionsUseCaseProvider;

      private volatile Provider<ReservationsUseCase> provideReservationsUseCaseProvider;

      private volatile Provider<ServicesUseCase> provideServicesUseCaseProvider;

      private volatile Provider<TutorsUseCase> provideTutorsUseCaseProvider;

      private volatile Provider<VideoUseCase> provideVideoUseCaseProvider;

      private volatile Provider<QuestionsViewModel_AssistedFactory> questionsViewModel_AssistedFactoryProvider;

      private volatile Provider<ReferralCodeViewModel_AssistedFactory> referralCodeViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportsViewModel_AssistedFactory> reportsViewModel_AssistedFactoryProvider;

      private volatile Provider<ReservationViewModel_AssistedFactory> reservationViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider;

      private volatile Provider<TalkToTutorViewModel_AssistedFactory> talkToTutorViewModel_AssistedFactoryProvider;

      private volatile Provider<TutorProfileViewModel_AssistedFactory> tutorProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<UpdateProfileViewModel_AssistedFactory> updateProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<VerifyAccountViewModel_AssistedFactory> verifyAccountViewModel_AssistedFactoryProvider;

      private volatile Provider<VideoChatViewModel_AssistedFactory> videoChatViewModel_AssistedFactoryProvider;

      /**
       * The four modules created per activity component by ActivityCBuilder.build(). Adapters,
       * repositories, use cases and validators come from these instances rather than from the
       * application's modules.
       */
      private final RecyclerAdaptersModule recyclerAdaptersModule;

      /**
       * The activity this component was built for. It is read only by getProvideFactory, which
       * binds the ViewModel factory to it.
       */
      private final Activity activity;

      private final RepoImplModule repoImplModule;

      private final UseCaseModule useCaseModule;

      private final ValidationImplModule validationImplModule;

      /**
       * Only stores the modules and the activity. Nothing is created until an inject method or
       * provider asks for it.
       */
      private ActivityCImpl(RecyclerAdaptersModule recyclerAdaptersModuleParam,
          RepoImplModule repoImplModuleParam, UseCaseModule useCaseModuleParam,
          ValidationImplModule validationImplModuleParam, Activity activityParam) {
        this.recyclerAdaptersModule = recyclerAdaptersModuleParam;
        this.activity = activityParam;
        this.repoImplModule = repoImplModuleParam;
        this.useCaseModule = useCaseModuleParam;
        this.validationImplModule = validationImplModuleParam;
      }

      /**
       * Builds a new LanguagesAdapter on each call. ChooseLanguageActivity,
       * QuestionsLanguageActivity and ChangeLanguageBottomSheetFragment each receive their own
       * instance.
       */
      private LanguagesAdapter getLanguagesAdapter() {
        return RecyclerAdaptersModule_ProvideLanguagesAdapterFactory.provideLanguagesAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new CommentsAdapter per call, built with the Application context. Only CommentsActivity
       * is injected with it.
       */
      private CommentsAdapter getCommentsAdapter() {
        return RecyclerAdaptersModule_ProvideCommentsAdapterFactory.provideCommentsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * Unlike the other repositories, this one is constructed directly rather than through
       * repoImplModule, but it still uses the shared main API.
       */
      private ProfileRepositoryImpl getProfileRepositoryImpl() {
        return new ProfileRepositoryImpl(DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      /**
       * Each call builds a new repository and a new use case around it. Calls made through
       * provider id 1 therefore never return the same ProfileUseCase twice.
       */
      private ProfileUseCase getProfileUseCase() {
        return new ProfileUseCase(getProfileRepositoryImpl());
      }

      /**
       * Inner id 1. ChangePassword, Profile and UpdateProfile ViewModel factories all receive this
       * one provider object, while each get() on it yields a fresh use case.
       */
      private Provider<ProfileUseCase> getProfileUseCaseProvider() {
        Object local = profileUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          profileUseCaseProvider = (Provider<ProfileUseCase>) local;
        }
        return (Provider<ProfileUseCase>) local;
      }

      /**
       * The assisted factory is given the provider rather than a use case. Building the factory
       * (for example while the ViewModel map is assembled) therefore creates no repository; one is
       * built only when the provider's get() is called.
       */
      private ChangePasswordViewModel_AssistedFactory getChangePasswordViewModel_AssistedFactory() {
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(getProfileUseCaseProvider());
      }

      /**
       * Inner id 0, the ChangePassword entry of the ViewModel map. Like every provider getter
       * here, it creates the wrapper once per activity component and reuses it.
       */
      private Provider<ChangePasswordViewModel_AssistedFactory> getChangePasswordViewModel_AssistedFactoryProvider() {
        Object local = changePasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          changePasswordViewModel_AssistedFactoryProvider = (Provider<ChangePasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ChangePasswordViewModel_AssistedFactory>) local;
      }

      /**
       * Built by repoImplModule around the shared main API. A new repository comes back on each
       * call.
       */
      private ConversationRepositoryImpl getConversationRepositoryImpl() {
        return RepoImplModule_ProvidesConversationRepoImplFactory.providesConversationRepoImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      /**
       * Wraps a new conversation repository in a new use case. No instance is cached.
       */
      private ConversationsUseCase getConversationsUseCase() {
        return UseCaseModule_ProvideConversationUseCaseFactory.provideConversationUseCase(useCaseModule, getConversationRepositoryImpl());
      }

      /**
       * Inner id 3. The Chat and Conversation ViewModel factories share this provider, though each
       * get() builds separate use case and repository objects.
       */
      private Provider<ConversationsUseCase> getConversationsUseCaseProvider() {
        Object local = provideConversationUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          provideConversationUseCaseProvider = (Provider<ConversationsUseCase>) local;
        }
        return (Provider<ConversationsUseCase>) local;
      }

      /**
       * The Chat factory takes only the conversations provider. For example, get() on id 2 builds
       * this factory, and the factory's later call to get() on id 3 builds the use case.
       */
      private ChatViewModel_AssistedFactory getChatViewModel_AssistedFactory() {
        return ChatViewModel_AssistedFactory_Factory.newInstance(getConversationsUseCaseProvider());
      }

      private Provider<ChatViewModel_AssistedFactory> getChatViewModel_AssistedFactoryProvider() {
        Object local = chatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          chatViewModel_AssistedFactoryProvider = (Provider<ChatViewModel_AssistedFactory>) local;
        }
        return (Provider<ChatViewModel_AssistedFactory>) local;
      }

      /**
       * Tutors repository over the shared main API, built anew per call through repoImplModule.
       */
      private TutorsRepositoryImpl getTutorsRepositoryImpl() {
        return RepoImplModule_ProvidesTutorsRepositoryImplFactory.providesTutorsRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      /**
       * A new use case with a new repository per call, reached through inner id 5.
       */
      private TutorsUseCase getTutorsUseCase() {
        return UseCaseModule_ProvideTutorsUseCaseFactory.provideTutorsUseCase(useCaseModule, getTutorsRepositoryImpl());
      }

      /**
       * Inner id 5 is handed to three ViewModel factories: ChooseTutor, TalkToTutor and
       * TutorProfile.
       */
      private Provider<TutorsUseCase> getTutorsUseCaseProvider() {
        Object local = provideTutorsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          provideTutorsUseCaseProvider = (Provider<TutorsUseCase>) local;
        }
        return (Provider<TutorsUseCase>) local;
      }

      /**
       * The factory for ChooseTutorViewModel. Its only dependency is the tutors use case provider,
       * inner id 5.
       */
      private ChooseTutorViewModel_AssistedFactory getChooseTutorViewModel_AssistedFactory() {
        return ChooseTutorViewModel_AssistedFactory_Factory.newInstance(getTutorsUseCaseProvider());
      }

      private Provider<ChooseTutorViewModel_AssistedFactory> getChooseTutorViewModel_AssistedFactoryProvider() {
        Object local = chooseTutorViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          chooseTutorViewModel_AssistedFactoryProvider = (Provider<ChooseTutorViewModel_AssistedFactory>) local;
        }
        return (Provider<ChooseTutorViewModel_AssistedFactory>) local;
      }

      /**
       * Questions repository over the shared main API, built per call.
       */
      private QuestionsRepositoryImpl getQuestionsRepositoryImpl() {
        return RepoImplModule_ProvidesQuestionsRepositoryImplFactory.providesQuestionsRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      /**
       * A new questions use case per call, reached through inner id 7.
       */
      private QuestionsUseCase getQuestionsUseCase() {
        return UseCaseModule_ProvideQuestionsUseCaseFactory.provideQuestionsUseCase(useCaseModule, getQuestionsRepositoryImpl());
      }

      /**
       * Inner id 7 is shared by the Comments, Questions and Reports ViewModel factories.
       */
      private Provider<QuestionsUseCase> getQuestionsUseCaseProvider() {
        Object local = provideQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          provideQuestionsUseCaseProvider = (Provider<QuestionsUseCase>) local;
        }
        return (Provider<QuestionsUseCase>) local;
      }

      /**
       * The only factory here that mixes the questions provider with the application
       * RoomRepository provider (outer id 0). A get() on the second always returns the one shared
       * repository.
       */
      private CommentsViewModel_AssistedFactory getCommentsViewModel_AssistedFactory() {
        return CommentsViewModel_AssistedFactory_Factory.newInstance(getQuestionsUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<CommentsViewModel_AssistedFactory> getCommentsViewModel_AssistedFactoryProvider() {
        Object local = commentsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          commentsViewModel_AssistedFactoryProvider = (Provider<CommentsViewModel_AssistedFactory>) local;
        }
        return (Provider<CommentsViewModel_AssistedFactory>) local;
      }

      /**
       * Reuses inner id 3, so Conversation and Chat ViewModels draw on the same provider, each
       * get() building its own use case.
       */
      private ConversationViewModel_AssistedFactory getConversationViewModel_AssistedFactory() {
        return ConversationViewModel_AssistedFactory_Factory.newInstance(getConversationsUseCaseProvider());
      }

      private Provider<ConversationViewModel_AssistedFactory> getConversationViewModel_AssistedFactoryProvider() {
        Object local = conversationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          conversationViewModel_AssistedFactoryProvider = (Provider<ConversationViewModel_AssistedFactory>) local;
        }
        return (Provider<ConversationViewModel_AssistedFactory>) local;
      }

      /**
       * Favourite repository over the shared main API, built per call.
       */
      private FavouriteRepositoryImpl getFavouriteRepositoryImpl() {
        return RepoImplModule_ProvidesFavouriteRepositoryImplFactory.providesFavouriteRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private FavouriteUseCase getFavouriteUseCase() {
        return UseCaseModule_ProvideFavouriteUseCaseFactory.provideFavouriteUseCase(useCaseModule, getFavouriteRepositoryImpl());
      }

      /**
       * Inner id 10 is shared by the Favourite and TutorProfile ViewModel factories.
       */
      private Provider<FavouriteUseCase> getFavouriteUseCaseProvider() {
        Object local = provideFavouriteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          provideFavouriteUseCaseProvider = (Provider<FavouriteUseCase>) local;
        }
        return (Provider<FavouriteUseCase>) local;
      }

      /**
       * Built with only the favourite use case provider, inner id 10.
       */
      private FavouriteViewModel_AssistedFactory getFavouriteViewModel_AssistedFactory() {
        return FavouriteViewModel_AssistedFactory_Factory.newInstance(getFavouriteUseCaseProvider());
      }

      private Provider<FavouriteViewModel_AssistedFactory> getFavouriteViewModel_AssistedFactoryProvider() {
        Object local = favouriteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          favouriteViewModel_AssistedFactoryProvider = (Provider<FavouriteViewModel_AssistedFactory>) local;
        }
        return (Provider<FavouriteViewModel_AssistedFactory>) local;
      }

      /**
       * The only repository built on the auth API instead of the main API. Each call also makes a
       * new AuthApi through getAuthApi, though from the same Retrofit.
       */
      private AuthRepositoryImpl getAuthRepositoryImpl() {
        return RepoImplModule_ProvidesAuthRepoImplFactory.providesAuthRepoImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getAuthApi());
      }

      /**
       * A new auth use case per call. On a cold app component, the first call triggers the whole
       * network chain through getNamedRetrofit.
       */
      private AuthUseCase getAuthUseCase() {
        return UseCaseModule_ProvideAuthUseCaseFactory.provideAuthUseCase(useCaseModule, getAuthRepositoryImpl());
      }

      /**
       * Inner id 12 is given to six ViewModel factories: ForgetPassword, Login, Register,
       * ResetPassword, Setting and VerifyAccount.
       */
      private Provider<AuthUseCase> getAuthUseCaseProvider() {
        Object local = provideAuthUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          provideAuthUseCaseProvider = (Provider<AuthUseCase>) local;
        }
        return (Provider<AuthUseCase>) local;
      }

      /**
       * Pairs the auth use case provider with the shared RoomRepository provider, the same pair
       * the Login, ResetPassword and VerifyAccount factories receive.
       */
      private ForgetPasswordViewModel_AssistedFactory getForgetPasswordViewModel_AssistedFactory() {
        return ForgetPasswordViewModel_AssistedFactory_Factory.newInstance(getAuthUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<ForgetPasswordViewModel_AssistedFactory> getForgetPasswordViewModel_AssistedFactoryProvider() {
        Object local = forgetPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          forgetPasswordViewModel_AssistedFactoryProvider = (Provider<ForgetPasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ForgetPasswordViewModel_AssistedFactory>) local;
      }

      /**
       * Needs no use case, only the application RoomRepository provider, so building it touches
       * nothing activity-scoped.
       */
      private FreeMinutesViewModel_AssistedFactory getFreeMinutesViewModel_AssistedFactory() {
        return FreeMinutesViewModel_AssistedFactory_Factory.newInstance(DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<FreeMinutesViewModel_AssistedFactory> getFreeMinutesViewModel_AssistedFactoryProvider() {
        Object local = freeMinutesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          freeMinutesViewModel_AssistedFactoryProvider = (Provider<FreeMinutesViewModel_AssistedFactory>) local;
        }
        return (Provider<FreeMinutesViewModel_AssistedFactory>) local;
      }

      /**
       * Helper repository over the shared main API, built per call.
       */
      private HelperRepositoryImpl getHelperRepositoryImpl() {
        return RepoImplModule_ProvidesHelperRepositoryImplFactory.providesHelperRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private HelpersUseCase getHelpersUseCase() {
        return UseCaseModule_ProvideHelpersUseCaseFactory.provideHelpersUseCase(useCaseModule, getHelperRepositoryImpl());
      }

      /**
       * Inner id 15. Only the Helpers ViewModel factory uses it.
       */
      private Provider<HelpersUseCase> getHelpersUseCaseProvider() {
        Object local = provideHelpersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          provideHelpersUseCaseProvider = (Provider<HelpersUseCase>) local;
        }
        return (Provider<HelpersUseCase>) local;
      }

      /**
       * The factory for HelpersViewModel, built on the helpers use case provider, inner id 15.
       */
      private HelpersViewModel_AssistedFactory getHelpersViewModel_AssistedFactory() {
        return HelpersViewModel_AssistedFactory_Factory.newInstance(getHelpersUseCaseProvider());
      }

      private Provider<HelpersViewModel_AssistedFactory> getHelpersViewModel_AssistedFactoryProvider() {
        Object local = helpersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          helpersViewModel_AssistedFactoryProvider = (Provider<HelpersViewModel_AssistedFactory>) local;
        }
        return (Provider<HelpersViewModel_AssistedFactory>) local;
      }

      /**
       * Services repository over the shared main API, built per call.
       */
      private ServicesRepositoryImpl getServicesRepositoryImpl() {
        return RepoImplModule_ProvidesServicesRepoImplFactory.providesServicesRepoImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private ServicesUseCase getServicesUseCase() {
        return UseCaseModule_ProvideServicesUseCaseFactory.provideServicesUseCase(useCaseModule, getServicesRepositoryImpl());
      }

      /**
       * Inner id 17, used only by the Home ViewModel factory.
       */
      private Provider<ServicesUseCase> getServicesUseCaseProvider() {
        Object local = provideServicesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          provideServicesUseCaseProvider = (Provider<ServicesUseCase>) local;
        }
        return (Provider<ServicesUseCase>) local;
      }

      /**
       * Takes three providers in a fixed order: services use case (inner 17), SharedPrefManager
       * (outer 1) and RoomRepository (outer 0). This order must match
       * HomeViewModel_AssistedFactory_Factory.newInstance.
       */
      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(getServicesUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManagerProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      /**
       * Needs only the shared RoomRepository provider. Map key
       * com.lorlaRex.viewmodel.LevelsViewModel resolves here through inner id 18.
       */
      private LevelsViewModel_AssistedFactory getLevelsViewModel_AssistedFactory() {
        return LevelsViewModel_AssistedFactory_Factory.newInstance(DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<LevelsViewModel_AssistedFactory> getLevelsViewModel_AssistedFactoryProvider() {
        Object local = levelsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          levelsViewModel_AssistedFactoryProvider = (Provider<LevelsViewModel_AssistedFactory>) local;
        }
        return (Provider<LevelsViewModel_AssistedFactory>) local;
      }

      /**
       * For example, when the map entry for LoginViewModel is used, inner id 19 calls this method.
       * A later get() on the auth provider goes through id 12, then getAuthUseCase,
       * getAuthRepositoryImpl and getAuthApi, which builds new objects around the shared Retrofit.
       */
      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(getAuthUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider() {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      /**
       * Notification repository over the shared main API, built per call.
       */
      private NotificationRepositoryImpl getNotificationRepositoryImpl() {
        return RepoImplModule_ProvidesNotificationRepositoryImplFactory.providesNotificationRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private NotificationUseCase getNotificationUseCase() {
        return UseCaseModule_ProvideNotificationUseCaseFactory.provideNotificationUseCase(useCaseModule, getNotificationRepositoryImpl());
      }

      /**
       * Inner id 21, used only by the Notifications ViewModel factory.
       */
      private Provider<NotificationUseCase> getNotificationUseCaseProvider() {
        Object local = provideNotificationUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          provideNotificationUseCaseProvider = (Provider<NotificationUseCase>) local;
        }
        return (Provider<NotificationUseCase>) local;
      }

      /**
       * The factory for NotificationsViewModel, built on the notification use case provider, inner
       * id 21.
       */
      private NotificationsViewModel_AssistedFactory getNotificationsViewModel_AssistedFactory() {
        return NotificationsViewModel_AssistedFactory_Factory.newInstance(getNotificationUseCaseProvider());
      }

      private Provider<NotificationsViewModel_AssistedFactory> getNotificationsViewModel_AssistedFactoryProvider() {
        Object local = notificationsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          notificationsViewModel_AssistedFactoryProvider = (Provider<NotificationsViewModel_AssistedFactory>) local;
        }
        return (Provider<NotificationsViewModel_AssistedFactory>) local;
      }

      /**
       * Here the RoomRepository provider comes first and the profile use case provider second, the
       * reverse of several other factories; the order follows newInstance's parameters.
       */
      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider(), getProfileUseCaseProvider());
      }

      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider() {
        Object local = profileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          profileViewModel_AssistedFactoryProvider = (Provider<ProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<ProfileViewModel_AssistedFactory>) local;
      }

      /**
       * Uses inner id 7 like the Comments and Reports factories, so all three draw new questions
       * use cases from one provider.
       */
      private QuestionsViewModel_AssistedFactory getQuestionsViewModel_AssistedFactory() {
        return QuestionsViewModel_AssistedFactory_Factory.newInstance(getQuestionsUseCaseProvider());
      }

      private Provider<QuestionsViewModel_AssistedFactory> getQuestionsViewModel_AssistedFactoryProvider() {
        Object local = questionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          questionsViewModel_AssistedFactoryProvider = (Provider<QuestionsViewModel_AssistedFactory>) local;
        }
        return (Provider<QuestionsViewModel_AssistedFactory>) local;
      }

      /**
       * Skips the repository and use case layers and receives the main API provider (outer id 2)
       * directly.
       */
      private ReferralCodeViewModel_AssistedFactory getReferralCodeViewModel_AssistedFactory() {
        return ReferralCodeViewModel_AssistedFactory_Factory.newInstance(DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApiProvider());
      }

      private Provider<ReferralCodeViewModel_AssistedFactory> getReferralCodeViewModel_AssistedFactoryProvider() {
        Object local = referralCodeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          referralCodeViewModel_AssistedFactoryProvider = (Provider<ReferralCodeViewModel_AssistedFactory>) local;
        }
        return (Provider<ReferralCodeViewModel_AssistedFactory>) local;
      }

      /**
       * Country repository over the shared main API, built per call.
       */
      private CountryRepositoryImpl getCountryRepositoryImpl() {
        return RepoImplModule_ProvidesCountryRepositoryImplFactory.providesCountryRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private CountryUseCase getCountryUseCase() {
        return UseCaseModule_ProvideCountryUseCaseFactory.provideCountryUseCase(useCaseModule, getCountryRepositoryImpl());
      }

      /**
       * Inner id 26, used only by the Register ViewModel factory.
       */
      private Provider<CountryUseCase> getCountryUseCaseProvider() {
        Object local = provideCountryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          provideCountryUseCaseProvider = (Provider<CountryUseCase>) local;
        }
        return (Provider<CountryUseCase>) local;
      }

      /**
       * Combines three providers: auth (inner 12), country (inner 26) and RoomRepository (outer
       * 0). Nothing behind them is built until the factory calls get() on one of them.
       */
      private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
        return RegisterViewModel_AssistedFactory_Factory.newInstance(getAuthUseCaseProvider(), getCountryUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider() {
        Object local = registerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterViewModel_AssistedFactory>) local;
      }

      /**
       * Shares inner id 7 with the Comments and Questions factories.
       */
      private ReportsViewModel_AssistedFactory getReportsViewModel_AssistedFactory() {
        return ReportsViewModel_AssistedFactory_Factory.newInstance(getQuestionsUseCaseProvider());
      }

      private Provider<ReportsViewModel_AssistedFactory> getReportsViewModel_AssistedFactoryProvider() {
        Object local = reportsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          reportsViewModel_AssistedFactoryProvider = (Provider<ReportsViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportsViewModel_AssistedFactory>) local;
      }

      /**
       * Reservations repository over the shared main API, built per call.
       */
      private ReservationsRepositoryImpl getReservationsRepositoryImpl() {
        return RepoImplModule_ProvidesReservationsRepositoryImplFactory.providesReservationsRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private ReservationsUseCase getReservationsUseCase() {
        return UseCaseModule_ProvideReservationsUseCaseFactory.provideReservationsUseCase(useCaseModule, getReservationsRepositoryImpl());
      }

      /**
       * Inner id 29 is shared by the Reservation and TutorProfile ViewModel factories.
       */
      private Provider<ReservationsUseCase> getReservationsUseCaseProvider() {
        Object local = provideReservationsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          provideReservationsUseCaseProvider = (Provider<ReservationsUseCase>) local;
        }
        return (Provider<ReservationsUseCase>) local;
      }

      /**
       * RoomRepository provider first, reservations use case provider second, to match
       * newInstance.
       */
      private ReservationViewModel_AssistedFactory getReservationViewModel_AssistedFactory() {
        return ReservationViewModel_AssistedFactory_Factory.newInstance(DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider(), getReservationsUseCaseProvider());
      }

      private Provider<ReservationViewModel_AssistedFactory> getReservationViewModel_AssistedFactoryProvider() {
        Object local = reservationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          reservationViewModel_AssistedFactoryProvider = (Provider<ReservationViewModel_AssistedFactory>) local;
        }
        return (Provider<ReservationViewModel_AssistedFactory>) local;
      }

      /**
       * Same dependencies as the Login and VerifyAccount factories: auth provider (inner 12) and
       * RoomRepository provider (outer 0).
       */
      private ResetPasswordViewModel_AssistedFactory getResetPasswordViewModel_AssistedFactory() {
        return ResetPasswordViewModel_AssistedFactory_Factory.newInstance(getAuthUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<ResetPasswordViewModel_AssistedFactory> getResetPasswordViewModel_AssistedFactoryProvider() {
        Object local = resetPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          resetPasswordViewModel_AssistedFactoryProvider = (Provider<ResetPasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ResetPasswordViewModel_AssistedFactory>) local;
      }

      /**
       * RoomRepository provider first, then the auth use case provider. Both are providers, so no
       * auth objects exist until a get() call.
       */
      private SettingViewModel_AssistedFactory getSettingViewModel_AssistedFactory() {
        return SettingViewModel_AssistedFactory_Factory.newInstance(DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider(), getAuthUseCaseProvider());
      }

      private Provider<SettingViewModel_AssistedFactory> getSettingViewModel_AssistedFactoryProvider() {
        Object local = settingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          settingViewModel_AssistedFactoryProvider = (Provider<SettingViewModel_AssistedFactory>) local;
        }
        return (Provider<SettingViewModel_AssistedFactory>) local;
      }

      /**
       * Tutors use case provider (inner 5) plus the app's SharedPrefManager provider (outer 1).
       */
      private TalkToTutorViewModel_AssistedFactory getTalkToTutorViewModel_AssistedFactory() {
        return TalkToTutorViewModel_AssistedFactory_Factory.newInstance(getTutorsUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManagerProvider());
      }

      private Provider<TalkToTutorViewModel_AssistedFactory> getTalkToTutorViewModel_AssistedFactoryProvider() {
        Object local = talkToTutorViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          talkToTutorViewModel_AssistedFactoryProvider = (Provider<TalkToTutorViewModel_AssistedFactory>) local;
        }
        return (Provider<TalkToTutorViewModel_AssistedFactory>) local;
      }

      /**
       * The widest factory: tutors (inner 5), favourite (inner 10) and reservations (inner 29) use
       * case providers, then SharedPrefManager (outer 1) and RoomRepository (outer 0). Three
       * activity-level providers are shared with other factories, and two application-level ones
       * always return the shared singletons.
       */
      private TutorProfileViewModel_AssistedFactory getTutorProfileViewModel_AssistedFactory() {
        return TutorProfileViewModel_AssistedFactory_Factory.newInstance(getTutorsUseCaseProvider(), getFavouriteUseCaseProvider(), getReservationsUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManagerProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<TutorProfileViewModel_AssistedFactory> getTutorProfileViewModel_AssistedFactoryProvider() {
        Object local = tutorProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          tutorProfileViewModel_AssistedFactoryProvider = (Provider<TutorProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<TutorProfileViewModel_AssistedFactory>) local;
      }

      /**
       * Inner id 35. It exists only as a dependency of the UpdateProfile factory and is not a key
       * in the ViewModel map.
       */
      private Provider<MultiPartUtil> getMultiPartUtilProvider() {
        Object local = multiPartUtilProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          multiPartUtilProvider = (Provider<MultiPartUtil>) local;
        }
        return (Provider<MultiPartUtil>) local;
      }

      /**
       * Four providers: profile use case (inner 1), SharedPrefManager (outer 1), MultiPartUtil
       * (inner 35) and RoomRepository (outer 0). The same number 1 names different types in the
       * two SwitchingProvider classes.
       */
      private UpdateProfileViewModel_AssistedFactory getUpdateProfileViewModel_AssistedFactory() {
        return UpdateProfileViewModel_AssistedFactory_Factory.newInstance(getProfileUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManagerProvider(), getMultiPartUtilProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<UpdateProfileViewModel_AssistedFactory> getUpdateProfileViewModel_AssistedFactoryProvider() {
        Object local = updateProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          updateProfileViewModel_AssistedFactoryProvider = (Provider<UpdateProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<UpdateProfileViewModel_AssistedFactory>) local;
      }

      /**
       * The factory for VerifyAccountViewModel, built from the auth use case provider and the
       * shared RoomRepository provider.
       */
      private VerifyAccountViewModel_AssistedFactory getVerifyAccountViewModel_AssistedFactory() {
        return VerifyAccountViewModel_AssistedFactory_Factory.newInstance(getAuthUseCaseProvider(), DaggerBaseApplication_HiltComponents_ApplicationC.this.getRoomRepositoryProvider());
      }

      private Provider<VerifyAccountViewModel_AssistedFactory> getVerifyAccountViewModel_AssistedFactoryProvider() {
        Object local = verifyAccountViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          verifyAccountViewModel_AssistedFactoryProvider = (Provider<VerifyAccountViewModel_AssistedFactory>) local;
        }
        return (Provider<VerifyAccountViewModel_AssistedFactory>) local;
      }

      /**
       * Video chat repository over the shared main API, built per call.
       */
      private VideoChatRepositoryImpl getVideoChatRepositoryImpl() {
        return RepoImplModule_ProvidesVideoChatRepositoryImplFactory.providesVideoChatRepositoryImpl(repoImplModule, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
      }

      private VideoUseCase getVideoUseCase() {
        return UseCaseModule_ProvideVideoUseCaseFactory.provideVideoUseCase(useCaseModule, getVideoChatRepositoryImpl());
      }

      /**
       * Inner id 38, used only by the VideoChat ViewModel factory.
       */
      private Provider<VideoUseCase> getVideoUseCaseProvider() {
        Object local = provideVideoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          provideVideoUseCaseProvider = (Provider<VideoUseCase>) local;
        }
        return (Provider<VideoUseCase>) local;
      }

      /**
       * The factory for VideoChatViewModel, built on the video use case provider, inner id 38.
       */
      private VideoChatViewModel_AssistedFactory getVideoChatViewModel_AssistedFactory() {
        return VideoChatViewModel_AssistedFactory_Factory.newInstance(getVideoUseCaseProvider());
      }

      private Provider<VideoChatViewModel_AssistedFactory> getVideoChatViewModel_AssistedFactoryProvider() {
        Object local = videoChatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          videoChatViewModel_AssistedFactoryProvider = (Provider<VideoChatViewModel_AssistedFactory>) local;
        }
        return (Provider<VideoChatViewModel_AssistedFactory>) local;
      }

      /**
       * Builds the map of ViewModel class name to assisted factory provider. There are 26 entries,
       * matching the size hint passed to newMapBuilder. A key must spell the ViewModel's fully
       * qualified class name exactly, and a ViewModel with no key here cannot be built from this
       * map. The map itself is rebuilt on each call, but the provider objects come from the cached
       * fields.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
        // The raw (Provider) casts are needed because each getter returns a provider of one
        // concrete assisted factory type, while the map's value type is a provider of
        // ViewModelAssistedFactory of any ViewModel subtype.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(26).put("com.lorlaRex.viewmodel.settings.ChangePasswordViewModel", (Provider) getChangePasswordViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.chat.ChatViewModel", (Provider) getChatViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.reservations.ChooseTutorViewModel", (Provider) getChooseTutorViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.questions.CommentsViewModel", (Provider) getCommentsViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.bottom_nav.ConversationViewModel", (Provider) getConversationViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.bottom_nav.FavouriteViewModel", (Provider) getFavouriteViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel", (Provider) getForgetPasswordViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.settings.FreeMinutesViewModel", (Provider) getFreeMinutesViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.settings.HelpersViewModel", (Provider) getHelpersViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.bottom_nav.HomeViewModel", (Provider) getHomeViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.LevelsViewModel", (Provider) getLevelsViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.auth.LoginViewModel", (Provider) getLoginViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.bottom_nav.NotificationsViewModel", (Provider) getNotificationsViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.settings.ProfileViewModel", (Provider) getProfileViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.questions.QuestionsViewModel", (Provider) getQuestionsViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.settings.ReferralCodeViewModel", (Provider) getReferralCodeViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.auth.RegisterViewModel", (Provider) getRegisterViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.questions.ReportsViewModel", (Provider) getReportsViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.reservations.ReservationViewModel", (Provider) getReservationViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.auth.ResetPasswordViewModel", (Provider) getResetPasswordViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.bottom_nav.SettingViewModel", (Provider) getSettingViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.TalkToTutorViewModel", (Provider) getTalkToTutorViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.reservations.TutorProfileViewModel", (Provider) getTutorProfileViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.settings.UpdateProfileViewModel", (Provider) getUpdateProfileViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.auth.VerifyAccountViewModel", (Provider) getVerifyAccountViewModel_AssistedFactoryProvider()).put("com.lorlaRex.viewmodel.VideoChatViewModel", (Provider) getVideoChatViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * Binds the activity, the Application and a freshly built ViewModel map into one
       * ViewModelProvider.Factory. Each call produces a new factory object.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * New adapter per call. FilterByCityBottomSheetFragment is its only injection site.
       */
      private CountriesAdapter getCountriesAdapter() {
        return RecyclerAdaptersModule_ProvideCountriesAdapterFactory.provideCountriesAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new TutorsAdapter for each TalkToTutorFragment injection.
       */
      private TutorsAdapter getTutorsAdapter() {
        return RecyclerAdaptersModule_ProvideTutorsAdapterFactory.provideTutorsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new TutorAttachesAdapter for each TutorProfileFragment injection.
       */
      private TutorAttachesAdapter getTutorAttachesAdapter() {
        return RecyclerAdaptersModule_ProvideTutorAttachesAdapterFactory.provideTutorAttachesAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new LevelsAdapter for each WordsPhrasesFragment injection.
       */
      private LevelsAdapter getLevelsAdapter() {
        return RecyclerAdaptersModule_ProvideLevelsAdapterFactory.provideLevelsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * Each validator below is built anew per call from validationImplModule and the Application
       * context. Only getValidation calls them.
       */
      private ValidateEmail getValidateEmail() {
        return ValidationImplModule_ProvidesValidateEmailFactory.providesValidateEmail(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidatePhone getValidatePhone() {
        return ValidationImplModule_ProvidesValidatePhoneFactory.providesValidatePhone(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidateInputText getValidateInputText() {
        return ValidationImplModule_ProvidesValidateInputTextFactory.providesValidateInputText(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidateNumbers getValidateNumbers() {
        return ValidationImplModule_ProvidesValidateNumbersFactory.providesValidateNumbers(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidatePassword getValidatePassword() {
        return ValidationImplModule_ProvidesValidatePasswordFactory.providesValidatePassword(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidateConfirmPassword getValidateConfirmPassword() {
        return ValidationImplModule_ProvidesValidateConfirmPasswordFactory.providesValidateConfirmPassword(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidateSpinner getValidateSpinner() {
        return ValidationImplModule_ProvidesValidateSpinnerFactory.providesValidateSpinner(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      private ValidateTextView getValidateTextView() {
        return ValidationImplModule_ProvidesValidateTextViewFactory.providesValidateTextView(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * Builds eight new validators and one new Validation on each call, in a fixed argument
       * order: email, phone, input text, numbers, password, confirm password, spinner, text view.
       * Ten fragments are injected with it, and each injection repeats the nine allocations.
       */
      private Validation getValidation() {
        return UseCaseModule_ProvidesValidationFactory.providesValidation(useCaseModule, getValidateEmail(), getValidatePhone(), getValidateInputText(), getValidateNumbers(), getValidatePassword(), getValidateConfirmPassword(), getValidateSpinner(), getValidateTextView());
      }

      /**
       * Besides the context, this adapter takes the app-wide SharedPrefManager; the favourite
       * tutors adapter below is the only other adapter given it.
       */
      private ConversationAdapter getConversationAdapter() {
        return RecyclerAdaptersModule_ProvideConversationAdapterFactory.provideConversationAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule), DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
      }

      /**
       * Same inputs as the conversation adapter: the Application context plus the shared
       * SharedPrefManager.
       */
      private FavouriteTutorsAdapter getFavouriteTutorsAdapter() {
        return RecyclerAdaptersModule_ProvideFavouriteTutorsAdapterFactory.provideFavouriteTutorsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule), DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
      }

      /**
       * A new ServicesAdapter for each HomeFragment injection.
       */
      private ServicesAdapter getServicesAdapter() {
        return RecyclerAdaptersModule_ProvideServicesAdapterFactory.provideServicesAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new NotificationAdapter for each NotificationFragment injection.
       */
      private NotificationAdapter getNotificationAdapter() {
        return RecyclerAdaptersModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new ChatAdapter for each ChatFragment injection.
       */
      private ChatAdapter getChatAdapter() {
        return RecyclerAdaptersModule_ProvideChatAdapterFactory.provideChatAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new MultiChooseQuestionAdapter for each MultiChooseFragment injection.
       */
      private MultiChooseQuestionAdapter getMultiChooseQuestionAdapter() {
        return RecyclerAdaptersModule_ProvideMultiChooseQuestionAdapterFactory.provideMultiChooseQuestionAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new ReportsAdapter for each ReportsFragment injection.
       */
      private ReportsAdapter getReportsAdapter() {
        return RecyclerAdaptersModule_ProvideReportsAdapterFactory.provideReportsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * The TranslateAnswerAdapter comes from the module's
       * provideSelectedTranslateQuestionsAdapter method. TranslateSentenceFragment receives it
       * alongside a separate TranslateQuestionsAdapter.
       */
      private TranslateAnswerAdapter getTranslateAnswerAdapter() {
        return RecyclerAdaptersModule_ProvideSelectedTranslateQuestionsAdapterFactory.provideSelectedTranslateQuestionsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * The second adapter for TranslateSentenceFragment, from provideTranslateQuestionsAdapter.
       * It is a different object from the TranslateAnswerAdapter injected with it.
       */
      private TranslateQuestionsAdapter getTranslateQuestionsAdapter() {
        return RecyclerAdaptersModule_ProvideTranslateQuestionsAdapterFactory.provideTranslateQuestionsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new ChooseTutorAdapter for each ChooseTutorFragment injection.
       */
      private ChooseTutorAdapter getChooseTutorAdapter() {
        return RecyclerAdaptersModule_ProvideChooseTutorAdapterFactory.provideChooseTutorAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * A new ReservationsAdapter for each ReservationFragment injection.
       */
      private ReservationsAdapter getReservationsAdapter() {
        return RecyclerAdaptersModule_ProvideReservationsAdapterFactory.provideReservationsAdapter(recyclerAdaptersModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      /**
       * Each public inject method forwards to a private helper of the same name with a 2 suffix.
       * The helper sets the fields and returns the instance, and that return value is ignored
       * here.
       */
      @Override
      public void injectAuthActivity(AuthActivity authActivity) {
        injectAuthActivity2(authActivity);
      }

      @Override
      public void injectChooseLanguageActivity(ChooseLanguageActivity chooseLanguageActivity) {
        injectChooseLanguageActivity2(chooseLanguageActivity);
      }

      @Override
      public void injectCommentsActivity(CommentsActivity commentsActivity) {
        injectCommentsActivity2(commentsActivity);
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectQuestionsActivity(QuestionsActivity questionsActivity) {
        injectQuestionsActivity2(questionsActivity);
      }

      @Override
      public void injectQuestionsLanguageActivity(
          QuestionsLanguageActivity questionsLanguageActivity) {
        injectQuestionsLanguageActivity2(questionsLanguageActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectUserAnswerStatisticsActivity(
          UserAnswerStatisticsActivity userAnswerStatisticsActivity) {
        injectUserAnswerStatisticsActivity2(userAnswerStatisticsActivity);
      }

      /**
       * A set holding exactly one factory; Collections.singleton makes it immutable. Each call
       * builds a new factory and a new ViewModel map.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.singleton(getProvideFactory());
      }

      /**
       * New fragment component builder per call; every fragment component built from it shares
       * this activity component's provider fields.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New view component builder per call; it requires a non-null View before build().
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * All eight activity helpers set the same app-wide SharedPrefManager object; only the
       * adapter and status bar members differ between activities.
       */
      private AuthActivity injectAuthActivity2(AuthActivity instance) {
        AuthActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        return instance;
      }

      /**
       * Sets three members in order: a new LanguagesAdapter, the shared prefs and the shared
       * StatusBarSettings. The two shared ones may be created on this call if no one has asked for
       * them yet.
       */
      private ChooseLanguageActivity injectChooseLanguageActivity2(
          ChooseLanguageActivity instance) {
        ChooseLanguageActivity_MembersInjector.injectLanguagesAdapter(instance, getLanguagesAdapter());
        ChooseLanguageActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        ChooseLanguageActivity_MembersInjector.injectStatusBarSettings(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getStatusBarSettings());
        return instance;
      }

      /**
       * CommentsActivity receives a new CommentsAdapter plus the shared prefs.
       */
      private CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
        CommentsActivity_MembersInjector.injectCommentsAdapter(instance, getCommentsAdapter());
        CommentsActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        return instance;
      }

      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        return instance;
      }

      private QuestionsActivity injectQuestionsActivity2(QuestionsActivity instance) {
        QuestionsActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        return instance;
      }

      /**
       * Same three members as ChooseLanguageActivity. The adapter is a separate new instance,
       * while prefs and status bar settings are the same objects.
       */
      private QuestionsLanguageActivity injectQuestionsLanguageActivity2(
          QuestionsLanguageActivity instance) {
        QuestionsLanguageActivity_MembersInjector.injectLanguagesAdapter(instance, getLanguagesAdapter());
        QuestionsLanguageActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        QuestionsLanguageActivity_MembersInjector.injectStatusBarSettings(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getStatusBarSettings());
        return instance;
      }

      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        SplashActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        return instance;
      }

      private UserAnswerStatisticsActivity injectUserAnswerStatisticsActivity2(
          UserAnswerStatisticsActivity instance) {
        UserAnswerStatisticsActivity_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
        return instance;
      }

      /**
       * Serves ids 0 to 38 for this activity component. Unlike the outer class, the getters it
       * calls do not memoize, so each get() returns a newly built factory, use case or
       * MultiPartUtil. Calling get() twice on id 12, for example, yields two different AuthUseCase
       * objects with two repositories.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Even ids are not reserved for factories: the numbering interleaves each ViewModel
          // factory with the use case it first needed, so a case's type must be checked rather
          // than inferred from its position.
          switch (id) {
            case 0: // com.lorlaRex.viewmodel.settings.ChangePasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getChangePasswordViewModel_AssistedFactory();

            case 1: // com.lorlaRex.domain.ProfileUseCase
            return (T) ActivityCImpl.this.getProfileUseCase();

            case 2: // com.lorlaRex.viewmodel.chat.ChatViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getChatViewModel_AssistedFactory();

            case 3: // com.lorlaRex.domain.ConversationsUseCase
            return (T) ActivityCImpl.this.getConversationsUseCase();

            case 4: // com.lorlaRex.viewmodel.reservations.ChooseTutorViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getChooseTutorViewModel_AssistedFactory();

            case 5: // com.lorlaRex.domain.TutorsUseCase
            return (T) ActivityCImpl.this.getTutorsUseCase();

            case 6: // com.lorlaRex.viewmodel.questions.CommentsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getCommentsViewModel_AssistedFactory();

            case 7: // com.lorlaRex.domain.QuestionsUseCase
            return (T) ActivityCImpl.this.getQuestionsUseCase();

            case 8: // com.lorlaRex.viewmodel.bottom_nav.ConversationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getConversationViewModel_AssistedFactory();

            case 9: // com.lorlaRex.viewmodel.bottom_nav.FavouriteViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getFavouriteViewModel_AssistedFactory();

            case 10: // com.lorlaRex.domain.FavouriteUseCase
            return (T) ActivityCImpl.this.getFavouriteUseCase();

            case 11: // com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getForgetPasswordViewModel_AssistedFactory();

            case 12: // com.lorlaRex.domain.AuthUseCase
            return (T) ActivityCImpl.this.getAuthUseCase();

            case 13: // com.lorlaRex.viewmodel.settings.FreeMinutesViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getFreeMinutesViewModel_AssistedFactory();

            case 14: // com.lorlaRex.viewmodel.settings.HelpersViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getHelpersViewModel_AssistedFactory();

            case 15: // com.lorlaRex.domain.HelpersUseCase
            return (T) ActivityCImpl.this.getHelpersUseCase();

            case 16: // com.lorlaRex.viewmodel.bottom_nav.HomeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();

            case 17: // com.lorlaRex.domain.ServicesUseCase
            return (T) ActivityCImpl.this.getServicesUseCase();

            case 18: // com.lorlaRex.viewmodel.LevelsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLevelsViewModel_AssistedFactory();

            case 19: // com.lorlaRex.viewmodel.auth.LoginViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

            case 20: // com.lorlaRex.viewmodel.bottom_nav.NotificationsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getNotificationsViewModel_AssistedFactory();

            case 21: // com.lorlaRex.domain.NotificationUseCase
            return (T) ActivityCImpl.this.getNotificationUseCase();

            case 22: // com.lorlaRex.viewmodel.settings.ProfileViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getProfileViewModel_AssistedFactory();

            case 23: // com.lorlaRex.viewmodel.questions.QuestionsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getQuestionsViewModel_AssistedFactory();

            case 24: // com.lorlaRex.viewmodel.settings.ReferralCodeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getReferralCodeViewModel_AssistedFactory();

            case 25: // com.lorlaRex.viewmodel.auth.RegisterViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getRegisterViewModel_AssistedFactory();

            case 26: // com.lorlaRex.domain.CountryUseCase
            return (T) ActivityCImpl.this.getCountryUseCase();

            case 27: // com.lorlaRex.viewmodel.questions.ReportsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getReportsViewModel_AssistedFactory();

            case 28: // com.lorlaRex.viewmodel.reservations.ReservationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getReservationViewModel_AssistedFactory();

            case 29: // com.lorlaRex.domain.ReservationsUseCase
            return (T) ActivityCImpl.this.getReservationsUseCase();

            case 30: // com.lorlaRex.viewmodel.auth.ResetPasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getResetPasswordViewModel_AssistedFactory();

            case 31: // com.lorlaRex.viewmodel.bottom_nav.SettingViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSettingViewModel_AssistedFactory();

            case 32: // com.lorlaRex.viewmodel.TalkToTutorViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getTalkToTutorViewModel_AssistedFactory();

            case 33: // com.lorlaRex.viewmodel.reservations.TutorProfileViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getTutorProfileViewModel_AssistedFactory();

            case 34: // com.lorlaRex.viewmodel.settings.UpdateProfileViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getUpdateProfileViewModel_AssistedFactory();

            // The one case that constructs its object inline. MultiPartUtil takes no constructor
            // arguments.
            case 35: // com.lorlaRex.util.MultiPartUtil
            return (T) new MultiPartUtil();

            case 36: // com.lorlaRex.viewmodel.auth.VerifyAccountViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getVerifyAccountViewModel_AssistedFactory();

            case 37: // com.lorlaRex.viewmodel.VideoChatViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getVideoChatViewModel_AssistedFactory();

            case 38: // com.lorlaRex.domain.VideoUseCase
            return (T) ActivityCImpl.this.getVideoUseCase();

            // Reached only if a provider getter above passes an id not listed, for example after a
            // case is removed without updating its getter.
            default: throw new AssertionError(id);
          }
        }
      }

      private final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Builder for the activity's view components. It holds the View until build().
       */
      private final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Rejects a null View immediately with NullPointerException.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public BaseApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was never called before build().
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment-level component, nested in ActivityCImpl. Adapters, Validation and the ViewModel
       * map come from the enclosing activity component, and singletons from the application
       * component, so fragments of one activity share the activity's provider fields.
       */
      private final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
        /**
         * A new VoiceModule is passed in for every fragment component by FragmentCBuilder.build();
         * it is read only by getVoiceRecord.
         */
        private final VoiceModule voiceModule;

        /**
         * The fragment this component belongs to. The fragment ViewModel factory is bound to it.
         */
        private final Fragment fragment;

        private FragmentCImpl(VoiceModule voiceModuleParam, Fragment fragmentParam) {
          this.voiceModule = voiceModuleParam;
          this.fragment = fragmentParam;
        }

        /**
         * Builds a new VoiceRecord on each call from the Application context.
         * AudioTranslateSentenceFragment is its only consumer.
         */
        private VoiceRecord getVoiceRecord() {
          return VoiceModule_ProvideVoiceRecordFactory.provideVoiceRecord(voiceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule));
        }

        /**
         * Uses the activity component's map, so each fragment sees the same 26 keys and the same
         * provider objects as its activity, but the factory is bound to the fragment instead of
         * the activity.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBaseApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Like the activity inject methods, each fragment method forwards to a helper that sets
         * fields and returns the instance.
         */
        @Override
        public void injectFilterByCityBottomSheetFragment(
            FilterByCityBottomSheetFragment filterByCityBottomSheetFragment) {
          injectFilterByCityBottomSheetFragment2(filterByCityBottomSheetFragment);
        }

        @Override
        public void injectTalkToTutorFragment(TalkToTutorFragment talkToTutorFragment) {
          injectTalkToTutorFragment2(talkToTutorFragment);
        }

        @Override
        public void injectTutorProfileFragment(TutorProfileFragment tutorProfileFragment) {
          injectTutorProfileFragment2(tutorProfileFragment);
        }

        @Override
        public void injectWordsPhrasesFragment(WordsPhrasesFragment wordsPhrasesFragment) {
          injectWordsPhrasesFragment2(wordsPhrasesFragment);
        }

        @Override
        public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
          injectForgetPasswordFragment2(forgetPasswordFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
          injectRegisterFragment2(registerFragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
          injectResetPasswordFragment2(resetPasswordFragment);
        }

        @Override
        public void injectVerifyAccountFragment(VerifyAccountFragment verifyAccountFragment) {
          injectVerifyAccountFragment2(verifyAccountFragment);
        }

        @Override
        public void injectConversationFragment(ConversationFragment conversationFragment) {
          injectConversationFragment2(conversationFragment);
        }

        @Override
        public void injectFavouriteFragment(FavouriteFragment favouriteFragment) {
          injectFavouriteFragment2(favouriteFragment);
        }

        @Override
        public void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment) {
          injectHomeContainerFragment2(homeContainerFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
          injectNotificationFragment2(notificationFragment);
        }

        @Override
        public void injectChatFragment(ChatFragment chatFragment) {
          injectChatFragment2(chatFragment);
        }

        @Override
        public void injectAudioTranslateSentenceFragment(
            AudioTranslateSentenceFragment audioTranslateSentenceFragment) {
          injectAudioTranslateSentenceFragment2(audioTranslateSentenceFragment);
        }

        @Override
        public void injectMultiChooseFragment(MultiChooseFragment multiChooseFragment) {
          injectMultiChooseFragment2(multiChooseFragment);
        }

        @Override
        public void injectReportsFragment(ReportsFragment reportsFragment) {
          injectReportsFragment2(reportsFragment);
        }

        @Override
        public void injectTranslateSentenceFragment(
            TranslateSentenceFragment translateSentenceFragment) {
          injectTranslateSentenceFragment2(translateSentenceFragment);
        }

        @Override
        public void injectChooseTutorFragment(ChooseTutorFragment chooseTutorFragment) {
          injectChooseTutorFragment2(chooseTutorFragment);
        }

        @Override
        public void injectReservationDateFragment(ReservationDateFragment reservationDateFragment) {
          injectReservationDateFragment2(reservationDateFragment);
        }

        @Override
        public void injectReservationFragment(ReservationFragment reservationFragment) {
          injectReservationFragment2(reservationFragment);
        }

        @Override
        public void injectChangeLanguageBottomSheetFragment(
            ChangeLanguageBottomSheetFragment changeLanguageBottomSheetFragment) {
          injectChangeLanguageBottomSheetFragment2(changeLanguageBottomSheetFragment);
        }

        @Override
        public void injectMyMinutesFragment(MyMinutesFragment myMinutesFragment) {
          injectMyMinutesFragment2(myMinutesFragment);
        }

        @Override
        public void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment) {
          injectReferralCodeFragment2(referralCodeFragment);
        }

        @Override
        public void injectUserSubscriptionFragment(
            UserSubscriptionFragment userSubscriptionFragment) {
          injectUserSubscriptionFragment2(userSubscriptionFragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
          injectChangePasswordFragment2(changePasswordFragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment) {
          injectUpdateProfileFragment2(updateProfileFragment);
        }

        @Override
        public void injectVideoChatFragment(VideoChatFragment videoChatFragment) {
          injectVideoChatFragment2(videoChatFragment);
        }

        /**
         * An immutable one-element set. Each call builds a new fragment-bound factory and a new
         * map from the cached activity providers.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.singleton(getProvideFactory());
        }

        /**
         * A new builder per call; it requires a non-null View.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The adapter comes from the enclosing activity component, but it is still a new instance
         * for each fragment injection.
         */
        private FilterByCityBottomSheetFragment injectFilterByCityBottomSheetFragment2(
            FilterByCityBottomSheetFragment instance) {
          FilterByCityBottomSheetFragment_MembersInjector.injectCountriesAdapter(instance, ActivityCImpl.this.getCountriesAdapter());
          return instance;
        }

        /**
         * Shared prefs first, then a new TutorsAdapter. Neither setter depends on the other, so
         * the order has no effect.
         */
        private TalkToTutorFragment injectTalkToTutorFragment2(TalkToTutorFragment instance) {
          TalkToTutorFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          TalkToTutorFragment_MembersInjector.injectTutorsAdapter(instance, ActivityCImpl.this.getTutorsAdapter());
          return instance;
        }

        private TutorProfileFragment injectTutorProfileFragment2(TutorProfileFragment instance) {
          TutorProfileFragment_MembersInjector.injectTutorAttachesAdapter(instance, ActivityCImpl.this.getTutorAttachesAdapter());
          TutorProfileFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        private WordsPhrasesFragment injectWordsPhrasesFragment2(WordsPhrasesFragment instance) {
          WordsPhrasesFragment_MembersInjector.injectLevelsAdapter(instance, ActivityCImpl.this.getLevelsAdapter());
          WordsPhrasesFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        /**
         * Gets a new Validation with eight new validators; the other nine fragments injected with
         * Validation each get their own set.
         */
        private ForgetPasswordFragment injectForgetPasswordFragment2(
            ForgetPasswordFragment instance) {
          ForgetPasswordFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          LoginFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
          RegisterFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment2(
            ResetPasswordFragment instance) {
          ResetPasswordFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private VerifyAccountFragment injectVerifyAccountFragment2(
            VerifyAccountFragment instance) {
          VerifyAccountFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        /**
         * Receives a new ConversationAdapter, which itself holds the shared SharedPrefManager.
         */
        private ConversationFragment injectConversationFragment2(ConversationFragment instance) {
          ConversationFragment_MembersInjector.injectConversationAdapter(instance, ActivityCImpl.this.getConversationAdapter());
          return instance;
        }

        private FavouriteFragment injectFavouriteFragment2(FavouriteFragment instance) {
          FavouriteFragment_MembersInjector.injectFavouriteTutorsAdapter(instance, ActivityCImpl.this.getFavouriteTutorsAdapter());
          return instance;
        }

        private HomeContainerFragment injectHomeContainerFragment2(
            HomeContainerFragment instance) {
          HomeContainerFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        /**
         * Three members: a new ServicesAdapter, plus the main API and prefs singletons. This is
         * the only fragment injected with the API directly instead of reaching it through a
         * ViewModel.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          HomeFragment_MembersInjector.injectServicesAdapter(instance, ActivityCImpl.this.getServicesAdapter());
          HomeFragment_MembersInjector.injectMainApi(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getMainApi());
          HomeFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
          NotificationFragment_MembersInjector.injectNotificationAdapter(instance, ActivityCImpl.this.getNotificationAdapter());
          return instance;
        }

        private ChatFragment injectChatFragment2(ChatFragment instance) {
          ChatFragment_MembersInjector.injectChatAdapter(instance, ActivityCImpl.this.getChatAdapter());
          ChatFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        /**
         * The only fragment member supplied by the fragment component itself rather than by the
         * activity or application component.
         */
        private AudioTranslateSentenceFragment injectAudioTranslateSentenceFragment2(
            AudioTranslateSentenceFragment instance) {
          AudioTranslateSentenceFragment_MembersInjector.injectVoiceRecord(instance, getVoiceRecord());
          return instance;
        }

        private MultiChooseFragment injectMultiChooseFragment2(MultiChooseFragment instance) {
          MultiChooseFragment_MembersInjector.injectMultiChooseQuestionAdapter(instance, ActivityCImpl.this.getMultiChooseQuestionAdapter());
          return instance;
        }

        private ReportsFragment injectReportsFragment2(ReportsFragment instance) {
          ReportsFragment_MembersInjector.injectReportsAdapter(instance, ActivityCImpl.this.getReportsAdapter());
          return instance;
        }

        /**
         * Sets two different adapters, both new per injection; the answer adapter comes from the
         * selected-questions provider method.
         */
        private TranslateSentenceFragment injectTranslateSentenceFragment2(
            TranslateSentenceFragment instance) {
          TranslateSentenceFragment_MembersInjector.injectTranslateAnswerAdapter(instance, ActivityCImpl.this.getTranslateAnswerAdapter());
          TranslateSentenceFragment_MembersInjector.injectTranslateQuestionsAdapter(instance, ActivityCImpl.this.getTranslateQuestionsAdapter());
          return instance;
        }

        private ChooseTutorFragment injectChooseTutorFragment2(ChooseTutorFragment instance) {
          ChooseTutorFragment_MembersInjector.injectChooseTutorAdapter(instance, ActivityCImpl.this.getChooseTutorAdapter());
          return instance;
        }

        /**
         * Mixes one app-wide object, the SpinnerUtil, with one per-injection object, a new
         * Validation.
         */
        private ReservationDateFragment injectReservationDateFragment2(
            ReservationDateFragment instance) {
          ReservationDateFragment_MembersInjector.injectSpinnerUtil(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSpinnerUtil());
          ReservationDateFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private ReservationFragment injectReservationFragment2(ReservationFragment instance) {
          ReservationFragment_MembersInjector.injectReservationsAdapter(instance, ActivityCImpl.this.getReservationsAdapter());
          return instance;
        }

        /**
         * Its LanguagesAdapter is a new instance, separate from the ones given to the language
         * activities, while its prefs are the same shared object.
         */
        private ChangeLanguageBottomSheetFragment injectChangeLanguageBottomSheetFragment2(
            ChangeLanguageBottomSheetFragment instance) {
          ChangeLanguageBottomSheetFragment_MembersInjector.injectLanguagesAdapter(instance, ActivityCImpl.this.getLanguagesAdapter());
          ChangeLanguageBottomSheetFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        private MyMinutesFragment injectMyMinutesFragment2(MyMinutesFragment instance) {
          MyMinutesFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        private ReferralCodeFragment injectReferralCodeFragment2(ReferralCodeFragment instance) {
          ReferralCodeFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private UserSubscriptionFragment injectUserSubscriptionFragment2(
            UserSubscriptionFragment instance) {
          UserSubscriptionFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        private ChangePasswordFragment injectChangePasswordFragment2(
            ChangePasswordFragment instance) {
          ChangePasswordFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        private UpdateProfileFragment injectUpdateProfileFragment2(
            UpdateProfileFragment instance) {
          UpdateProfileFragment_MembersInjector.injectValidation(instance, ActivityCImpl.this.getValidation());
          return instance;
        }

        /**
         * VideoChatFragment receives only the app-wide SharedPrefManager.
         */
        private VideoChatFragment injectVideoChatFragment2(VideoChatFragment instance) {
          VideoChatFragment_MembersInjector.injectSharedPrefManager(instance, DaggerBaseApplication_HiltComponents_ApplicationC.this.getSharedPrefManager());
          return instance;
        }

        /**
         * This and the ten methods below (CancelReservation, ContactUs, FreeMinutes, Help,
         * QuestionsContainer, Setting, SuccessAnswer, Terms, Video and WrongAnswer fragments) set
         * no members, so calling them has no effect on the fragment.
         */
        @Override
        public void injectCallFragment(CallFragment callFragment) {
        }

        @Override
        public void injectCancelReservationFragment(
            CancelReservationFragment cancelReservationFragment) {
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
        }

        @Override
        public void injectFreeMinutesFragment(FreeMinutesFragment freeMinutesFragment) {
        }

        @Override
        public void injectHelpFragment(HelpFragment helpFragment) {
        }

        @Override
        public void injectQuestionsContainerFragment(
            QuestionsContainerFragment questionsContainerFragment) {
        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
        }

        @Override
        public void injectSuccessAnswerFragment(SuccessAnswerFragment successAnswerFragment) {
        }

        @Override
        public void injectTermsFragment(TermsFragment termsFragment) {
        }

        @Override
        public void injectVideoFragment(VideoFragment videoFragment) {
        }

        @Override
        public void injectWrongAnswerFragment(WrongAnswerFragment wrongAnswerFragment) {
        }

        private final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        /**
         * Builder for views attached to a fragment. It has the same contract as ViewCBuilder:
         * view(...) rejects null, and build() requires that view(...) was called.
         */
        private final class ViewWithFragmentCBuilder
            implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null View fails here with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public BaseApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException naming View if view(...) was skipped.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      /**
       * Builder for a fragment component. A non-null Fragment is the only required input.
       */
      private final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Rejects a null Fragment immediately with NullPointerException.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BaseApplication_HiltComponents.FragmentC build() {
          // If fragment(...) was never called, this throws IllegalStateException naming Fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Creates a new VoiceModule for each fragment component. The component itself is an
          // inner instance of the current ActivityCImpl, which ties the fragment to that
          // activity's providers.
          return new FragmentCImpl(new VoiceModule(), fragment);
        }
      }
    }

    /**
     * Builder for an activity component. It needs only the Activity.
     */
    private final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null Activity is rejected at once with NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException naming Activity if activity(...) was not called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each activity component gets its own new adapter, repository, use case and validation
        // modules, so no object built from them is shared across activities.
        return new ActivityCImpl(new RecyclerAdaptersModule(), new RepoImplModule(), new UseCaseModule(), new ValidationImplModule(), activity);
      }
    }
  }

  /**
   * Takes no inputs. build() always succeeds and returns a new retained component bound to this
   * application component.
   */
  private final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * The only way to create the application component. Setters reject null, and build() replaces
   * unset optional modules with new default instances.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Stores a caller-supplied AppModule. Passing null throws NullPointerException instead of
     * falling back to the default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Required before build(). It is the component's only source of the Application context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    // The module instance is not used by the component; only checked for null.
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * An optional override for the module that builds the interceptor, client, converters and
     * Retrofit.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * An optional override for the module that opens the database and hands out the DAOs.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Fills in defaults, then constructs the component. No singleton is created here; each is
     * built on its first getter call.
     */
    public BaseApplication_HiltComponents.ApplicationC build() {
      // Falls back to a new AppModule when none was set; networkModule and roomModule are handled
      // the same way below.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The one mandatory module: if applicationContextModule(...) was never called, this throws
      // IllegalStateException before any component exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // The argument order (app, context, network, room) must match the private constructor's
      // parameters.
      return new DaggerBaseApplication_HiltComponents_ApplicationC(appModule, applicationContextModule, networkModule, roomModule);
    }
  }
}
