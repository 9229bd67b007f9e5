/*
 * Resolves TutorsUseCase for Dagger by feeding a TutorsRepositoryImpl from the held provider into
 * UseCaseModule.provideTutorsUseCase. The instance get() and the static provideTutorsUseCase share
 * that one path, so the null check in the static method covers both.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.tutors.TutorsRepositoryImpl;
import com.lorlaRex.domain.TutorsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTutorsUseCaseFactory implements Factory<TutorsUseCase> {
  private final UseCaseModule module;

  private final Provider<TutorsRepositoryImpl> tutorsRepositoryImplProvider;

  public UseCaseModule_ProvideTutorsUseCaseFactory(UseCaseModule module, Provider<TutorsRepositoryImpl> tutorsRepositoryImplProvider) {
    this.module = module;
    this.tutorsRepositoryImplProvider = tutorsRepositoryImplProvider;
  }

  @Override
  public TutorsUseCase get() {
    return provideTutorsUseCase(module, tutorsRepositoryImplProvider.get());
  }

  /**
   * Builds a new factory on every call, so callers that want one shared factory must keep the
   * result.
   */
  public static UseCaseModule_ProvideTutorsUseCaseFactory create(UseCaseModule module, Provider<TutorsRepositoryImpl> tutorsRepositoryImplProvider) {
    return new UseCaseModule_ProvideTutorsUseCaseFactory(module, tutorsRepositoryImplProvider);
  }

  public static TutorsUseCase provideTutorsUseCase(UseCaseModule instance, TutorsRepositoryImpl tutorsRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideTutorsUseCase(tutorsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
