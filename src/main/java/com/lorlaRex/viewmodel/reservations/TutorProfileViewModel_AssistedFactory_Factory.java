/*
 * Supplies TutorProfileViewModel_AssistedFactory instances to Dagger. The public constructor and
 * the static create method both take five providers, for TutorsUseCase, FavouriteUseCase,
 * ReservationsUseCase, SharedPrefManager and RoomRepository, and store them unchanged. get passes
 * all five, still unresolved, to newInstance, which calls the factory constructor. Nothing is
 * resolved or cached at this level.
 */
package com.lorlaRex.viewmodel.reservations;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.FavouriteUseCase;
import com.lorlaRex.domain.ReservationsUseCase;
import com.lorlaRex.domain.TutorsUseCase;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorProfileViewModel_AssistedFactory_Factory implements Factory<TutorProfileViewModel_AssistedFactory> {
  private final Provider<TutorsUseCase> tutorsUseCaseProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  private final Provider<ReservationsUseCase> reservationsUseCaseProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  /**
   * The constructor, create, get and newInstance all use this same parameter order. That shared
   * order is what lets each call forward its arguments by position.
   */
  public TutorProfileViewModel_AssistedFactory_Factory(
      Provider<TutorsUseCase> tutorsUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<ReservationsUseCase> reservationsUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.tutorsUseCaseProvider = tutorsUseCaseProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    this.reservationsUseCaseProvider = reservationsUseCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public TutorProfileViewModel_AssistedFactory get() {
    // A new factory is built on every call, and each shares the same five providers. Whether view
    // models get shared or fresh dependencies depends on how those providers are scoped.
    return newInstance(tutorsUseCaseProvider, favouriteUseCaseProvider, reservationsUseCaseProvider, sharedPrefManagerProvider, roomRepositoryProvider);
  }

  public static TutorProfileViewModel_AssistedFactory_Factory create(
      Provider<TutorsUseCase> tutorsUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<ReservationsUseCase> reservationsUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new TutorProfileViewModel_AssistedFactory_Factory(tutorsUseCaseProvider, favouriteUseCaseProvider, reservationsUseCaseProvider, sharedPrefManagerProvider, roomRepositoryProvider);
  }

  /**
   * Builds the factory straight from the providers, without needing an instance of this class.
   */
  public static TutorProfileViewModel_AssistedFactory newInstance(
      Provider<TutorsUseCase> tutorsUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<ReservationsUseCase> reservationsUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new TutorProfileViewModel_AssistedFactory(tutorsUseCaseProvider, favouriteUseCaseProvider, reservationsUseCaseProvider, sharedPrefManagerProvider, roomRepositoryProvider);
  }
}
