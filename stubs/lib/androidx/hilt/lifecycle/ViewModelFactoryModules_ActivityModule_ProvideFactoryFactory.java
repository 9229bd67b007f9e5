// Stands in for the Dagger factory generated for ViewModelFactoryModules.ActivityModule.provideFactory
// (androidx.hilt:hilt-lifecycle-viewmodel).
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(
      Activity activity,
      Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    // Unlike Dagger's generated factory, this returns the result without a not-null check.
    return ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories);
  }
}
