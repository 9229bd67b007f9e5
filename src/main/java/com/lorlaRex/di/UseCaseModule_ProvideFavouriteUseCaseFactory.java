/*
 * Supplies a FavouriteUseCase. get fetches a FavouriteRepositoryImpl through the injected provider
 * and passes it to the static provideFavouriteUseCase, which calls the stored UseCaseModule and
 * rejects a null result. create builds the factory from a module and a provider. The static method
 * can build the use case directly without a factory instance.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.favourite.FavouriteRepositoryImpl;
import com.lorlaRex.domain.FavouriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFavouriteUseCaseFactory implements Factory<FavouriteUseCase> {
  private final UseCaseModule module;

  private final Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider;

  public UseCaseModule_ProvideFavouriteUseCaseFactory(UseCaseModule module, Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider) {
    this.module = module;
    this.favouriteRepositoryImplProvider = favouriteRepositoryImplProvider;
  }

  @Override
  public FavouriteUseCase get() {
    // The provider is consulted on every get and only then. The factory keeps no earlier result,
    // so whether instances are shared depends on the provider and the module.
    return provideFavouriteUseCase(module, favouriteRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideFavouriteUseCaseFactory create(UseCaseModule module, Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider) {
    return new UseCaseModule_ProvideFavouriteUseCaseFactory(module, favouriteRepositoryImplProvider);
  }

  public static FavouriteUseCase provideFavouriteUseCase(UseCaseModule instance, FavouriteRepositoryImpl favouriteRepositoryImpl) {
    // Returns the module's result unchanged when it is non-null, and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFavouriteUseCase(favouriteRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
