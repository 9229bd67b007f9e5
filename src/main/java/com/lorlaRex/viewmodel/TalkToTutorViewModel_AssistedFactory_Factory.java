/*
 * Supplies TalkToTutorViewModel_AssistedFactory instances to the dependency graph. create stores
 * the tutors use case provider and the shared-preferences provider once. Each get then passes
 * both, unresolved, to newInstance, which builds a fresh factory.
 */
package com.lorlaRex.viewmodel;

import com.lorlaRex.domain.TutorsUseCase;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkToTutorViewModel_AssistedFactory_Factory implements Factory<TalkToTutorViewModel_AssistedFactory> {
  private final Provider<TutorsUseCase> tutorsUseCaseProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public TalkToTutorViewModel_AssistedFactory_Factory(
      Provider<TutorsUseCase> tutorsUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.tutorsUseCaseProvider = tutorsUseCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public TalkToTutorViewModel_AssistedFactory get() {
    // Returns a new factory per call. Neither provider's get is invoked here, so no dependency is
    // built yet.
    return newInstance(tutorsUseCaseProvider, sharedPrefManagerProvider);
  }

  public static TalkToTutorViewModel_AssistedFactory_Factory create(
      Provider<TutorsUseCase> tutorsUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new TalkToTutorViewModel_AssistedFactory_Factory(tutorsUseCaseProvider, sharedPrefManagerProvider);
  }

  /**
   * Argument order matches the factory constructor: the tutors use case comes first, then the
   * preferences manager.
   */
  public static TalkToTutorViewModel_AssistedFactory newInstance(
      Provider<TutorsUseCase> tutorsUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new TalkToTutorViewModel_AssistedFactory(tutorsUseCaseProvider, sharedPrefManagerProvider);
  }
}
