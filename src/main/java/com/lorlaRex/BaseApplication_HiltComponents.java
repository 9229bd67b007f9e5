/*
 * Defines the app's dependency-injection component tree as nested Dagger component and
 * subcomponent types, plus the builder modules that link them. ApplicationC is the root. Each
 * builder module names one child subcomponent and binds that child's Builder to the matching Hilt
 * builder interface, so installing the module in a parent makes the child available there. The
 * resulting chain runs application, activity-retained, activity, fragment and view-with-fragment,
 * with views hanging off the activity and services off the application. A binding is visible in
 * the component that installs its module and in all of its descendants, never in its ancestors.
 */
package com.lorlaRex;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.lorlaRex.di.AppModule;
import com.lorlaRex.di.FragmentModule;
import com.lorlaRex.di.NetworkModule;
import com.lorlaRex.di.RecyclerAdaptersModule;
import com.lorlaRex.di.RoomModule;
import com.lorlaRex.di.UseCaseModule;
import com.lorlaRex.di.VoiceModule;
import com.lorlaRex.di.repo.RepoImplModule;
import com.lorlaRex.di.repo.RepositoryModule;
import com.lorlaRex.di.validation.ValidationImplModule;
import com.lorlaRex.di.validation.ValidationModule;
import com.lorlaRex.framework.presentation.FilterByCityBottomSheetFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.TalkToTutorFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.TutorProfileFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.VideoFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.WordsPhrasesFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.AuthActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.ChooseLanguageActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.CommentsActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.MainActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.QuestionsActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.QuestionsLanguageActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.SplashActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.activity.UserAnswerStatisticsActivity_GeneratedInjector;
import com.lorlaRex.framework.presentation.auth.ForgetPasswordFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.auth.LoginFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.auth.RegisterFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.auth.ResetPasswordFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.auth.TermsFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.auth.VerifyAccountFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.bottom_nav.ConversationFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.bottom_nav.FavouriteFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.bottom_nav.HomeContainerFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.bottom_nav.HomeFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.bottom_nav.NotificationFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.bottom_nav.SettingFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.chat.ChatFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.AudioTranslateSentenceFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.MultiChooseFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.QuestionsContainerFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.ReportsFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.SuccessAnswerFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.TranslateSentenceFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.questions.WrongAnswerFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.reservations.CancelReservationFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.reservations.ChooseTutorFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.reservations.ReservationDateFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.reservations.ReservationFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.ChangeLanguageBottomSheetFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.ContactUsFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.FreeMinutesFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.HelpFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.MyMinutesFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.ReferralCodeFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.UserSubscriptionFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.profile.ChangePasswordFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.profile.ProfileFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.setting.profile.UpdateProfileFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.video_call.CallFragment_GeneratedInjector;
import com.lorlaRex.framework.presentation.video_call.VideoChatFragment_GeneratedInjector;
import com.lorlaRex.viewmodel.LevelsViewModel_HiltModule;
import com.lorlaRex.viewmodel.TalkToTutorViewModel_HiltModule;
import com.lorlaRex.viewmodel.VideoChatViewModel_HiltModule;
import com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel_HiltModule;
import com.lorlaRex.viewmodel.auth.LoginViewModel_HiltModule;
import com.lorlaRex.viewmodel.auth.RegisterViewModel_HiltModule;
import com.lorlaRex.viewmodel.auth.ResetPasswordViewModel_HiltModule;
import com.lorlaRex.viewmodel.auth.VerifyAccountViewModel_HiltModule;
import com.lorlaRex.viewmodel.bottom_nav.ConversationViewModel_HiltModule;
import com.lorlaRex.viewmodel.bottom_nav.FavouriteViewModel_HiltModule;
import com.lorlaRex.viewmodel.bottom_nav.HomeViewModel_HiltModule;
import com.lorlaRex.viewmodel.bottom_nav.NotificationsViewModel_HiltModule;
import com.lorlaRex.viewmodel.bottom_nav.SettingViewModel_HiltModule;
import com.lorlaRex.viewmodel.chat.ChatViewModel_HiltModule;
import com.lorlaRex.viewmodel.questions.CommentsViewModel_HiltModule;
import com.lorlaRex.viewmodel.questions.QuestionsViewModel_HiltModule;
import com.lorlaRex.viewmodel.questions.ReportsViewModel_HiltModule;
import com.lorlaRex.viewmodel.reservations.ChooseTutorViewModel_HiltModule;
import com.lorlaRex.viewmodel.reservations.ReservationViewModel_HiltModule;
import com.lorlaRex.viewmodel.reservations.TutorProfileViewModel_HiltModule;
import com.lorlaRex.viewmodel.settings.ChangePasswordViewModel_HiltModule;
import com.lorlaRex.viewmodel.settings.FreeMinutesViewModel_HiltModule;
import com.lorlaRex.viewmodel.settings.HelpersViewModel_HiltModule;
import com.lorlaRex.viewmodel.settings.ProfileViewModel_HiltModule;
import com.lorlaRex.viewmodel.settings.ReferralCodeViewModel_HiltModule;
import com.lorlaRex.viewmodel.settings.UpdateProfileViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested types, whose annotations Dagger reads; the class itself carries no state
 * or behaviour.
 */
public final class BaseApplication_HiltComponents {
    /**
     * Leaf of the fragment branch and a child of FragmentC through ViewWithFragmentCBuilderModule.
     * Views created with a fragment can therefore see every fragment, activity, activity-retained
     * and application binding. It installs no modules of its own.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * The parent creates instances through this Builder. Extending
         * ViewWithFragmentComponentBuilder lets code written against the Hilt builder type drive
         * it while Dagger supplies the implementation.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivityC through ViewCBuilderModule, so plain views see activity-level bindings
     * but no fragment bindings, including anything from VoiceModule.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * Bound to ViewComponentBuilder in ViewCBuilderModule; ActivityC exposes that builder
         * through ViewComponentManager.ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Child of ApplicationC through ServiceCBuilderModule, so services see only application-level
     * bindings; none of the activity or fragment modules reach this branch.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * ApplicationC hands this builder out, under the ServiceComponentBuilder type, through
         * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Each injector interface listed here adds its inject method to this component, so a fragment
     * type is injectable here only if its injector appears in this list, and a new fragment needs
     * a new entry. VoiceModule is installed only here, making its bindings visible to fragments
     * and their views but not to activities. FragmentEntryPoint lets fragments obtain the default
     * ViewModel factory from this component.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class, DefaultViewModelFactories.FragmentModule.class, ViewModelFactoryModules.FragmentModule.class, VoiceModule.class})
    public static abstract class FragmentC implements FilterByCityBottomSheetFragment_GeneratedInjector, TalkToTutorFragment_GeneratedInjector, TutorProfileFragment_GeneratedInjector, VideoFragment_GeneratedInjector, WordsPhrasesFragment_GeneratedInjector, ForgetPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector, TermsFragment_GeneratedInjector, VerifyAccountFragment_GeneratedInjector, ConversationFragment_GeneratedInjector, FavouriteFragment_GeneratedInjector, HomeContainerFragment_GeneratedInjector, HomeFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, SettingFragment_GeneratedInjector, ChatFragment_GeneratedInjector, AudioTranslateSentenceFragment_GeneratedInjector, MultiChooseFragment_GeneratedInjector, QuestionsContainerFragment_GeneratedInjector, ReportsFragment_GeneratedInjector, SuccessAnswerFragment_GeneratedInjector, TranslateSentenceFragment_GeneratedInjector, WrongAnswerFragment_GeneratedInjector, CancelReservationFragment_GeneratedInjector, ChooseTutorFragment_GeneratedInjector, ReservationDateFragment_GeneratedInjector, ReservationFragment_GeneratedInjector, ChangeLanguageBottomSheetFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, FreeMinutesFragment_GeneratedInjector, HelpFragment_GeneratedInjector, MyMinutesFragment_GeneratedInjector, ReferralCodeFragment_GeneratedInjector, UserSubscriptionFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, UpdateProfileFragment_GeneratedInjector, CallFragment_GeneratedInjector, VideoChatFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // ActivityC creates fragment components through this builder, which FragmentCBuilderModule
        // binds to FragmentComponentBuilder and
        // FragmentComponentManager.FragmentComponentBuilderEntryPoint exposes.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Component(modules = {AppModule.class, ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, FragmentModule.class, NetworkModule.class, RoomModule.class})
    @Singleton
    public static abstract class ApplicationC implements BaseApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Sits between the application and each activity, and every ViewModel module is installed
     * here, so their bindings reach activities and fragments below. Anything these modules depend
     * on must resolve here or in ApplicationC, because modules installed in ActivityC, such as
     * RepositoryModule and UseCaseModule, are not visible at this level.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ChangePasswordViewModel_HiltModule.class, ChatViewModel_HiltModule.class, ChooseTutorViewModel_HiltModule.class, CommentsViewModel_HiltModule.class, ConversationViewModel_HiltModule.class, FavouriteViewModel_HiltModule.class, ForgetPasswordViewModel_HiltModule.class, FreeMinutesViewModel_HiltModule.class, HelpersViewModel_HiltModule.class, HomeViewModel_HiltModule.class, LevelsViewModel_HiltModule.class, LoginViewModel_HiltModule.class, NotificationsViewModel_HiltModule.class, ProfileViewModel_HiltModule.class, QuestionsViewModel_HiltModule.class, ReferralCodeViewModel_HiltModule.class, RegisterViewModel_HiltModule.class, ReportsViewModel_HiltModule.class, ReservationViewModel_HiltModule.class, ResetPasswordViewModel_HiltModule.class, SettingViewModel_HiltModule.class, TalkToTutorViewModel_HiltModule.class, TutorProfileViewModel_HiltModule.class, UpdateProfileViewModel_HiltModule.class, VerifyAccountViewModel_HiltModule.class, VideoChatViewModel_HiltModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {

        // Built through ActivityRetainedComponentBuilder, which ApplicationC exposes via the
        // lifecycle component builder entry point.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * The listed activity injectors give this component one inject method per activity. Its
     * modules put the RecyclerAdaptersModule, repository, use-case and validation bindings here,
     * where every fragment and view under an activity can reach them. It also exposes builders for
     * FragmentC and ViewC through two manager entry points, and ActivityEntryPoint supplies the
     * default ViewModel factory to activities.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, DefaultViewModelFactories.ActivityModule.class, HiltWrapper_ActivityModule.class, RecyclerAdaptersModule.class, RepoImplModule.class, RepositoryModule.class, UseCaseModule.class, ValidationImplModule.class, ValidationModule.class, ViewModelFactoryModules.ActivityModule.class})
    public static abstract class ActivityC implements AuthActivity_GeneratedInjector, ChooseLanguageActivity_GeneratedInjector, CommentsActivity_GeneratedInjector, MainActivity_GeneratedInjector, QuestionsActivity_GeneratedInjector, QuestionsLanguageActivity_GeneratedInjector, SplashActivity_GeneratedInjector, UserAnswerStatisticsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // ActivityRetainedC creates this through the ActivityComponentBuilder binding and exposes
        // it via ActivityComponentManager.ActivityComponentBuilderEntryPoint.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Installed in FragmentC, which makes ViewWithFragmentC that component's child.
     */
    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        // @Binds aliases the Builder Dagger creates to the Hilt builder type, so a request for
        // ViewWithFragmentComponentBuilder yields a ViewWithFragmentC builder without an extra
        // provider method.
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, which is why ViewC hangs off activities rather than fragments.
     */
    @dagger.Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        // Same aliasing, applied to ViewComponentBuilder requests.
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ApplicationC, placing ServiceC directly under the root.
     */
    @dagger.Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        // Without this binding, ApplicationC's service entry point would have no
        // ServiceComponentBuilder to return.
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each fragment component is created as a child of an activity
     * component.
     */
    @dagger.Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        // Resolves FragmentComponentBuilder requests to FragmentC.Builder.
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ApplicationC, which makes ActivityRetainedC, the component that carries the
     * ViewModel modules, a direct child of the root.
     */
    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        // Supplies the ActivityRetainedComponentBuilder that ApplicationC's lifecycle entry point
        // returns.
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than ApplicationC, so activity components are created
     * under the retained component and see its ViewModel bindings.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        // Resolves ActivityComponentBuilder requests to ActivityC.Builder.
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Private, so the holder is never instantiated and only its nested types are used.
     */
    private BaseApplication_HiltComponents() {
    }
}
