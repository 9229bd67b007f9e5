/*
 * Supplies a CountriesAdapter by resolving the Application through its provider and delegating
 * construction to RecyclerAdaptersModule. get() routes through the static provideCountriesAdapter,
 * so injected and direct calls share one null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.CountriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideCountriesAdapterFactory implements Factory<CountriesAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideCountriesAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountriesAdapter get() {
    // A fresh Application lookup and a fresh module call happen on every get(). No result is
    // cached in this class.
    return provideCountriesAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideCountriesAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideCountriesAdapterFactory(module, applicationProvider);
  }

  public static CountriesAdapter provideCountriesAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // A null return from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCountriesAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
