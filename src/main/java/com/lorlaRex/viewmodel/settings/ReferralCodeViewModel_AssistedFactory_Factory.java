/*
 * Supplies ReferralCodeViewModel_AssistedFactory objects to the dependency graph. It stores the
 * MainApi provider and forwards it uncalled, so no API object is obtained here. The static create
 * makes this supplier, and get delegates to newInstance.
 */
package com.lorlaRex.viewmodel.settings;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralCodeViewModel_AssistedFactory_Factory implements Factory<ReferralCodeViewModel_AssistedFactory> {
  private final Provider<MainApi> mainApiProvider;

  public ReferralCodeViewModel_AssistedFactory_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ReferralCodeViewModel_AssistedFactory get() {
    // A new assisted factory per call, all sharing the stored provider.
    return newInstance(mainApiProvider);
  }

  public static ReferralCodeViewModel_AssistedFactory_Factory create(
      Provider<MainApi> mainApiProvider) {
    return new ReferralCodeViewModel_AssistedFactory_Factory(mainApiProvider);
  }

  public static ReferralCodeViewModel_AssistedFactory newInstance(Provider<MainApi> mainApiProvider) {
    // The only constructor call for the assisted factory, used by get and by direct callers.
    return new ReferralCodeViewModel_AssistedFactory(mainApiProvider);
  }
}
