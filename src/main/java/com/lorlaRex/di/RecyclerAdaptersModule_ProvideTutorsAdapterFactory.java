/*
 * Supplies a TutorsAdapter by taking the Application from its provider and passing it to the
 * RecyclerAdaptersModule method that builds the adapter. get() routes through the static
 * provideTutorsAdapter, so both paths share one null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.TutorsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideTutorsAdapterFactory implements Factory<TutorsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideTutorsAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TutorsAdapter get() {
    // The Application is fetched and the module called again every time. No adapter is kept in
    // this class.
    return provideTutorsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideTutorsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideTutorsAdapterFactory(module, applicationProvider);
  }

  public static TutorsAdapter provideTutorsAdapter(RecyclerAdaptersModule instance, Application app) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTutorsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
