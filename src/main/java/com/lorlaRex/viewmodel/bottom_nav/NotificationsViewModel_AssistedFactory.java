/*
 * Builds a NotificationsViewModel on each create call, passing it a NotificationUseCase taken from
 * the injected provider at that time.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.NotificationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link ViewModelAssistedFactory} for the {@link NotificationsViewModel}.
 */
public final class NotificationsViewModel_AssistedFactory
    implements ViewModelAssistedFactory<NotificationsViewModel> {
  /**
   * Held as a provider so that the use case is requested at view model creation, not at injection.
   */
  private final Provider<NotificationUseCase> notificationUseCase;

  @Inject
  NotificationsViewModel_AssistedFactory(
      Provider<NotificationUseCase> notificationUseCase) {

    this.notificationUseCase = notificationUseCase;
  }

  @Override
  public NotificationsViewModel create(SavedStateHandle handle) {
    NotificationsViewModel viewModel = new NotificationsViewModel(
        notificationUseCase.get()
    );
    return viewModel;
  }
}
