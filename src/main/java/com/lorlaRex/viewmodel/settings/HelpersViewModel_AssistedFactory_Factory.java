/*
 * Supplies HelpersViewModel_AssistedFactory objects to the dependency graph. It keeps the
 * HelpersUseCase provider and forwards it uncalled, so no use case is created here. The static
 * create makes this supplier, and get delegates to newInstance, which holds the only constructor
 * call.
 */
package com.lorlaRex.viewmodel.settings;

import com.lorlaRex.domain.HelpersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpersViewModel_AssistedFactory_Factory implements Factory<HelpersViewModel_AssistedFactory> {
  private final Provider<HelpersUseCase> helpersUseCaseProvider;

  public HelpersViewModel_AssistedFactory_Factory(Provider<HelpersUseCase> helpersUseCaseProvider) {
    this.helpersUseCaseProvider = helpersUseCaseProvider;
  }

  @Override
  public HelpersViewModel_AssistedFactory get() {
    // A new assisted factory each time, all sharing the same stored provider.
    return newInstance(helpersUseCaseProvider);
  }

  public static HelpersViewModel_AssistedFactory_Factory create(
      Provider<HelpersUseCase> helpersUseCaseProvider) {
    return new HelpersViewModel_AssistedFactory_Factory(helpersUseCaseProvider);
  }

  public static HelpersViewModel_AssistedFactory newInstance(
      Provider<HelpersUseCase> helpersUseCaseProvider) {
    // The one place the assisted factory is constructed; get and outside callers both come here.
    return new HelpersViewModel_AssistedFactory(helpersUseCaseProvider);
  }
}
