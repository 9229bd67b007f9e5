/*
 * Supplies a UserDatabase by taking the Application from mApplicationProvider and passing it to
 * RoomModule's provideUserDatabase. get() and the static provideUserDatabase share the same
 * non-null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.persistance.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final RoomModule module;

  private final Provider<Application> mApplicationProvider;

  public RoomModule_ProvideUserDatabaseFactory(RoomModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserDatabase get() {
    // This class does not keep the database, so every get() calls the module again. Any sharing of
    // one database instance has to come from the module or an outer scope.
    return provideUserDatabase(module, mApplicationProvider.get());
  }

  public static RoomModule_ProvideUserDatabaseFactory create(RoomModule module,
      Provider<Application> mApplicationProvider) {
    return new RoomModule_ProvideUserDatabaseFactory(module, mApplicationProvider);
  }

  public static UserDatabase provideUserDatabase(RoomModule instance, Application mApplication) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDatabase(mApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
