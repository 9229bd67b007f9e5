/*
 * Supplies a NotificationAdapter by resolving the Application from its provider and passing it to
 * the RecyclerAdaptersModule method that builds the adapter. Both get() and the static
 * provideNotificationAdapter apply the same non-null check to the module's result.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideNotificationAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationAdapter get() {
    // Every call repeats the provider lookup and the module call. This factory holds no adapter
    // between calls.
    return provideNotificationAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideNotificationAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideNotificationAdapterFactory(module, applicationProvider);
  }

  public static NotificationAdapter provideNotificationAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // If the module gives back null, this throws NullPointerException with this message instead of
    // passing null along.
    return Preconditions.checkNotNull(instance.provideNotificationAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
