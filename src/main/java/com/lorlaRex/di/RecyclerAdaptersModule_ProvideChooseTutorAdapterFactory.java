/*
 * Supplies a ChooseTutorAdapter via RecyclerAdaptersModule.provideChooseTutorAdapter, given the
 * Application from its provider. The static create() and the constructor are interchangeable ways
 * to build the factory. The static provideChooseTutorAdapter lets a caller that already holds the
 * Application skip the provider.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.ChooseTutorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RecyclerAdaptersModule_ProvideChooseTutorAdapterFactory implements Factory<ChooseTutorAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideChooseTutorAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseTutorAdapter get() {
    // Calls the module on every request; no adapter is kept between calls.
    return provideChooseTutorAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideChooseTutorAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideChooseTutorAdapterFactory(module, applicationProvider);
  }

  public static ChooseTutorAdapter provideChooseTutorAdapter(RecyclerAdaptersModule instance,
      Application application) {
    // A null adapter from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChooseTutorAdapter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
