/*
 * Supplies a ReservationsAdapter by resolving the Application from its provider and handing it to
 * the RecyclerAdaptersModule method that builds the adapter. The instance get() and the static
 * provideReservationsAdapter both end in the same non-null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.ReservationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideReservationsAdapterFactory implements Factory<ReservationsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideReservationsAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservationsAdapter get() {
    // The Application is fetched and the module invoked afresh on every call. Whether adapters are
    // shared is decided outside this class.
    return provideReservationsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideReservationsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideReservationsAdapterFactory(module, applicationProvider);
  }

  public static ReservationsAdapter provideReservationsAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReservationsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
