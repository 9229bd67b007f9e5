/*
 * Builds UpdateProfileViewModel instances from four dependencies: a ProfileUseCase, a
 * SharedPrefManager, a MultiPartUtil and a RoomRepository. All four are held as Providers and
 * resolved only inside create, so injecting this factory obtains none of them.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ProfileUseCase;
import com.lorlaRex.util.MultiPartUtil;
import com.lorlaRex.util.SharedPrefManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<UpdateProfileViewModel> {
  /**
   * Each dependency is kept as a Provider so it is fetched when a ViewModel is built, not at
   * injection.
   */
  private final Provider<ProfileUseCase> profileUseCase;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<MultiPartUtil> multiPartUtil;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  UpdateProfileViewModel_AssistedFactory(Provider<ProfileUseCase> profileUseCase,
      Provider<SharedPrefManager> sharedPrefManager, Provider<MultiPartUtil> multiPartUtil,
      Provider<RoomRepository> roomRepository) {
    // Stores the four providers unresolved; no dependency is created in this constructor.
    this.profileUseCase = profileUseCase;
    this.sharedPrefManager = sharedPrefManager;
    this.multiPartUtil = multiPartUtil;
    this.roomRepository = roomRepository;
  }

  @Override
  public UpdateProfileViewModel create(SavedStateHandle handle) {
    // Every call queries all four providers left to right and passes the results in that same
    // order, which must match the ViewModel constructor. The types are distinct, so a misordering
    // fails to compile rather than mixing up values.
    return new UpdateProfileViewModel(profileUseCase.get(), sharedPrefManager.get(), multiPartUtil.get(), roomRepository.get());
  }
}
