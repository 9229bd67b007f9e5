/*
 * Supplies a ServicesAdapter by resolving the Application from its provider and passing it to the
 * RecyclerAdaptersModule method that builds the adapter. get() goes through the static
 * provideServicesAdapter, so injected and direct use enforce the same non-null result.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.ServicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideServicesAdapterFactory implements Factory<ServicesAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideServicesAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServicesAdapter get() {
    // Each call repeats the provider lookup and the module call. This factory stores no adapter.
    return provideServicesAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideServicesAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideServicesAdapterFactory(module, applicationProvider);
  }

  public static ServicesAdapter provideServicesAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // If the module yields null, this raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServicesAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
