/*
 * Supplies a LanguagesAdapter by taking the Application from its provider and passing it to the
 * RecyclerAdaptersModule method that constructs the adapter. Both the instance get() and the
 * static provideLanguagesAdapter end in the same non-null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.LanguagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideLanguagesAdapterFactory implements Factory<LanguagesAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideLanguagesAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LanguagesAdapter get() {
    // Each call asks the provider for the Application again and calls the module again. This class
    // stores no adapter.
    return provideLanguagesAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideLanguagesAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideLanguagesAdapterFactory(module, applicationProvider);
  }

  public static LanguagesAdapter provideLanguagesAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLanguagesAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
