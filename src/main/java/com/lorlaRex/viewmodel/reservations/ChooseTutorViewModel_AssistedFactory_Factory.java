/*
 * Supplies ChooseTutorViewModel_AssistedFactory instances to Dagger. The constructor or the static
 * create method keeps a provider of TutorsUseCase. get passes it unresolved to newInstance, which
 * builds the factory.
 */
package com.lorlaRex.viewmodel.reservations;

import com.lorlaRex.domain.TutorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTutorViewModel_AssistedFactory_Factory implements Factory<ChooseTutorViewModel_AssistedFactory> {
  private final Provider<TutorsUseCase> tutorsUseCaseProvider;

  public ChooseTutorViewModel_AssistedFactory_Factory(
      Provider<TutorsUseCase> tutorsUseCaseProvider) {
    this.tutorsUseCaseProvider = tutorsUseCaseProvider;
  }

  @Override
  public ChooseTutorViewModel_AssistedFactory get() {
    // Each call yields a distinct factory that shares the one stored provider.
    return newInstance(tutorsUseCaseProvider);
  }

  public static ChooseTutorViewModel_AssistedFactory_Factory create(
      Provider<TutorsUseCase> tutorsUseCaseProvider) {
    return new ChooseTutorViewModel_AssistedFactory_Factory(tutorsUseCaseProvider);
  }

  public static ChooseTutorViewModel_AssistedFactory newInstance(
      Provider<TutorsUseCase> tutorsUseCaseProvider) {
    return new ChooseTutorViewModel_AssistedFactory(tutorsUseCaseProvider);
  }
}
