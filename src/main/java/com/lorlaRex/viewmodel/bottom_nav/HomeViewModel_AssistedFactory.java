/*
 * Builds a HomeViewModel on each create call from three injected providers. Each create call asks
 * every provider once for a ServicesUseCase, a SharedPrefManager and a RoomRepository, and passes
 * them to the view model in that order.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ServicesUseCase;
import com.lorlaRex.util.SharedPrefManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link ViewModelAssistedFactory} for the {@link HomeViewModel}.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * All three fields hold providers, so the dependencies are resolved only when a view model is
   * built.
   */
  private final Provider<ServicesUseCase> servicesUseCase;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<ServicesUseCase> servicesUseCase,
      Provider<SharedPrefManager> sharedPrefManager, Provider<RoomRepository> roomRepository) {
    this.servicesUseCase = servicesUseCase;
    this.sharedPrefManager = sharedPrefManager;
    this.roomRepository = roomRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    HomeViewModel viewModel = new HomeViewModel(
        servicesUseCase.get(),
        sharedPrefManager.get(),
        roomRepository.get()
    );
    return viewModel;
  }
}
