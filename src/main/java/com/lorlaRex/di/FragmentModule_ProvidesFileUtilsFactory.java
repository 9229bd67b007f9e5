/*
 * Supplies FileUtils by calling FragmentModule.providesFileUtils with the Application taken from
 * its provider. The constructor stores the collaborators, get() resolves them on demand, and the
 * static helper performs the null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.util.file.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FragmentModule_ProvidesFileUtilsFactory implements Factory<FileUtils> {
  private final FragmentModule module;

  private final Provider<Application> applicationProvider;

  public FragmentModule_ProvidesFileUtilsFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileUtils get() {
    return providesFileUtils(module, applicationProvider.get());
  }

  public static FragmentModule_ProvidesFileUtilsFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_ProvidesFileUtilsFactory(module, applicationProvider);
  }

  public static FileUtils providesFileUtils(FragmentModule instance, Application application) {
    // A null FileUtils from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFileUtils(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
