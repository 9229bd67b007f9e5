/*
 * Builds a NotificationUseCase on demand for Dagger from the held UseCaseModule and a
 * NotificationRepositoryImpl provider. Each get() resolves the repository first, then calls the
 * module through the static helper, which fails on null. Nothing is stored between calls.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.notification.NotificationRepositoryImpl;
import com.lorlaRex.domain.NotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNotificationUseCaseFactory implements Factory<NotificationUseCase> {
  private final UseCaseModule module;

  private final Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  public UseCaseModule_ProvideNotificationUseCaseFactory(UseCaseModule module, Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
    this.module = module;
    this.notificationRepositoryImplProvider = notificationRepositoryImplProvider;
  }

  @Override
  public NotificationUseCase get() {
    // The repository provider is queried on every call. Whether that yields a shared or a fresh
    // repository depends on how that provider was bound.
    return provideNotificationUseCase(module, notificationRepositoryImplProvider.get());
  }

  /**
   * Equivalent to the constructor, and neither argument is checked here.
   */
  public static UseCaseModule_ProvideNotificationUseCaseFactory create(UseCaseModule module, Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
    return new UseCaseModule_ProvideNotificationUseCaseFactory(module, notificationRepositoryImplProvider);
  }

  public static NotificationUseCase provideNotificationUseCase(UseCaseModule instance, NotificationRepositoryImpl notificationRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideNotificationUseCase(notificationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
