/*
 * Supplies UpdateProfileViewModel_AssistedFactory objects to the dependency graph. It stores four
 * providers, for the profile use case, shared preferences manager, multipart helper and room
 * repository, and passes them on without calling any of them. The static create builds this
 * supplier once. get then goes through newInstance, so both routes end in the same single
 * constructor call.
 */
package com.lorlaRex.viewmodel.settings;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ProfileUseCase;
import com.lorlaRex.util.MultiPartUtil;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_AssistedFactory_Factory implements Factory<UpdateProfileViewModel_AssistedFactory> {
  /**
   * The four fields hold providers only; the values they supply are never cached here.
   */
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<MultiPartUtil> multiPartUtilProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public UpdateProfileViewModel_AssistedFactory_Factory(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<MultiPartUtil> multiPartUtilProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    // The assignment order is free, but the parameter order is fixed: every method in this class
    // takes the providers as use case, preference manager, multipart helper, then repository.
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.multiPartUtilProvider = multiPartUtilProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public UpdateProfileViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, and all of them share these four provider
    // instances. Calling get therefore never creates a ViewModel dependency, which happens only
    // later in the assisted factory's create.
    return newInstance(profileUseCaseProvider, sharedPrefManagerProvider, multiPartUtilProvider, roomRepositoryProvider);
  }

  public static UpdateProfileViewModel_AssistedFactory_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<MultiPartUtil> multiPartUtilProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    // Builds the supplier itself. The providers are only stored, so a provider that fails would
    // only show it once the assisted factory's create runs.
    return new UpdateProfileViewModel_AssistedFactory_Factory(profileUseCaseProvider, sharedPrefManagerProvider, multiPartUtilProvider, roomRepositoryProvider);
  }

  public static UpdateProfileViewModel_AssistedFactory newInstance(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<MultiPartUtil> multiPartUtilProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    // The only place the assisted factory is constructed. It is shared by get and by callers that
    // want a factory without going through this supplier, and it forwards the providers in the
    // same order.
    return new UpdateProfileViewModel_AssistedFactory(profileUseCaseProvider, sharedPrefManagerProvider, multiPartUtilProvider, roomRepositoryProvider);
  }
}
