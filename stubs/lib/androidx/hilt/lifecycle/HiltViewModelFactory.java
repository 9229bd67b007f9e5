// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's HiltViewModelFactory: builds the ViewModels
// in the map through their assisted factories and hands every other class to the delegate.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
  private final ViewModelProvider.Factory delegateFactory;
  private final AbstractSavedStateViewModelFactory savedStateFactory;

  HiltViewModelFactory(
      @NonNull SavedStateRegistryOwner owner,
      @Nullable Bundle defaultArgs,
      @NonNull ViewModelProvider.Factory delegateFactory,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    this.viewModelFactories = viewModelFactories;
    this.delegateFactory = delegateFactory;
    this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(
          @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
            HiltViewModelFactory.this.viewModelFactories.get(modelClass.getName());
        if (provider == null) {
          throw new IllegalStateException("No assisted factory for " + modelClass.getName());
        }
        return (T) provider.get().create(handle);
      }
    };
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (viewModelFactories.containsKey(modelClass.getName())) {
      return savedStateFactory.create(modelClass);
    }
    return delegateFactory.create(modelClass);
  }
}
