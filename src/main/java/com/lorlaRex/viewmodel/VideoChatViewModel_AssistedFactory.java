/*
 * Builds a VideoChatViewModel from a video use case provider on request, and ignores the
 * saved-state handle it receives.
 */
package com.lorlaRex.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.VideoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoChatViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoChatViewModel> {
  private final Provider<VideoUseCase> videoUseCase;

  @Inject
  VideoChatViewModel_AssistedFactory(Provider<VideoUseCase> videoUseCase) {
    this.videoUseCase = videoUseCase;
  }

  @Override
  public VideoChatViewModel create(SavedStateHandle handle) {
    // The use case is fetched from its provider at each creation, not when this factory is built.
    return new VideoChatViewModel(videoUseCase.get());
  }
}
