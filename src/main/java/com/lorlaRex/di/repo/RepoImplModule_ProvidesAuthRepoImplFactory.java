/*
 * Supplies an AuthRepositoryImpl for Dagger by passing an AuthApi, taken from its provider, to
 * RepoImplModule.providesAuthRepoImpl. Nothing is cached, so each get call fetches the AuthApi
 * again and runs the module method once more.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.AuthApi;
import com.lorlaRex.data.repository.auth.AuthRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesAuthRepoImplFactory implements Factory<AuthRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<AuthApi> authApiProvider;

  public RepoImplModule_ProvidesAuthRepoImplFactory(RepoImplModule module,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return providesAuthRepoImpl(module, authApiProvider.get());
  }

  public static RepoImplModule_ProvidesAuthRepoImplFactory create(RepoImplModule module,
      Provider<AuthApi> authApiProvider) {
    return new RepoImplModule_ProvidesAuthRepoImplFactory(module, authApiProvider);
  }

  /**
   * Callers that already hold an AuthApi can use this directly. A null result from the module
   * throws a NullPointerException with the given message.
   */
  public static AuthRepositoryImpl providesAuthRepoImpl(RepoImplModule instance, AuthApi authApi) {
    return Preconditions.checkNotNull(instance.providesAuthRepoImpl(authApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
