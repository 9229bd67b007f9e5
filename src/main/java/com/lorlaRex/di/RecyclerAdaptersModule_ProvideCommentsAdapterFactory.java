/*
 * Supplies a CommentsAdapter to a Dagger graph by taking the Application from its provider and
 * handing it to the RecyclerAdaptersModule method that builds the adapter. Both get() and the
 * static provideCommentsAdapter end in the same non-null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.questions.CommentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideCommentsAdapterFactory implements Factory<CommentsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideCommentsAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentsAdapter get() {
    // The Application is fetched again on every call, and this factory keeps no adapter between
    // calls, so whether calls share one instance depends on the module and the provider.
    return provideCommentsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideCommentsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideCommentsAdapterFactory(module, applicationProvider);
  }

  public static CommentsAdapter provideCommentsAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideCommentsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
