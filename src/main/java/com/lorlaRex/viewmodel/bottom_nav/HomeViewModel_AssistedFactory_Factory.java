/*
 * Gives Dagger HomeViewModel_AssistedFactory instances built from three providers:
 * ServicesUseCase, SharedPrefManager and RoomRepository. The static create method stores them.
 * Each get call forwards them through newInstance, in the same order, to the assisted factory's
 * constructor, without resolving any of them.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ServicesUseCase;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * The three providers are kept as given and reused by every get call.
   */
  private final Provider<ServicesUseCase> servicesUseCaseProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Builds a new assisted factory per call. The argument order here must match newInstance and
    // the assisted factory's constructor, or the types would no longer line up.
    return newInstance(servicesUseCaseProvider, sharedPrefManagerProvider, roomRepositoryProvider);
  }

  /**
   * Static entry that captures the providers once for later get calls.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(servicesUseCaseProvider, sharedPrefManagerProvider, roomRepositoryProvider);
  }

  /**
   * Lets callers build the assisted factory directly from providers, without going through a
   * Factory object.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(servicesUseCaseProvider, sharedPrefManagerProvider, roomRepositoryProvider);
  }
}
