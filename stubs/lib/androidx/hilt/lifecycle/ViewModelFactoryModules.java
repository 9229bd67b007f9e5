// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules: the activity and
// fragment ViewModel factories that Hilt's DefaultViewModelFactories hands out.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  public static final class ActivityModule {
    private ActivityModule() {}

    @NonNull
    public static ViewModelProvider.Factory provideFactory(
        @NonNull Activity activity,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      SavedStateRegistryOwner owner = (SavedStateRegistryOwner) activity;
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
      return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
    }
  }

  public static final class FragmentModule {
    private FragmentModule() {}

    @NonNull
    public static ViewModelProvider.Factory provideFactory(
        @NonNull Fragment fragment,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = fragment.getArguments();
      SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, fragment, defaultArgs);
      return new HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories);
    }
  }
}
