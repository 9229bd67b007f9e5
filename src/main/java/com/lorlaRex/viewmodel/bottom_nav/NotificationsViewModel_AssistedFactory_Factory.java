/*
 * Gives Dagger NotificationsViewModel_AssistedFactory instances. The static create method stores
 * the NotificationUseCase provider, and get passes it unresolved through newInstance to the
 * assisted factory. No use case is obtained in this class.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import com.lorlaRex.domain.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory_Factory implements Factory<NotificationsViewModel_AssistedFactory> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  public NotificationsViewModel_AssistedFactory_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public NotificationsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing is cached here.
    return newInstance(notificationUseCaseProvider);
  }

  public static NotificationsViewModel_AssistedFactory_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationsViewModel_AssistedFactory_Factory(notificationUseCaseProvider);
  }

  /**
   * Static path to the assisted factory constructor, handing over the provider as is.
   */
  public static NotificationsViewModel_AssistedFactory newInstance(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationsViewModel_AssistedFactory(notificationUseCaseProvider);
  }
}
