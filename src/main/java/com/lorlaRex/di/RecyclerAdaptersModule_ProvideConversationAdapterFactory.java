/*
 * Supplies a ConversationAdapter by pulling an Application and a SharedPrefManager from their
 * providers and passing both to the RecyclerAdaptersModule method that builds the adapter. The
 * instance created by create() serves graph wiring through get(). The static
 * provideConversationAdapter lets a caller pass objects it already holds and still get the same
 * null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.ConversationAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideConversationAdapterFactory implements Factory<ConversationAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RecyclerAdaptersModule_ProvideConversationAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public ConversationAdapter get() {
    // Java evaluates arguments left to right, so the Application provider is asked before the
    // SharedPrefManager provider on each call. Neither result is kept between calls.
    return provideConversationAdapter(module, applicationProvider.get(), sharedPrefManagerProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideConversationAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RecyclerAdaptersModule_ProvideConversationAdapterFactory(module, applicationProvider, sharedPrefManagerProvider);
  }

  public static ConversationAdapter provideConversationAdapter(RecyclerAdaptersModule instance,
      Application app, SharedPrefManager sharedPrefManager) {
    // A null adapter from the module becomes a NullPointerException carrying this message rather
    // than an injected null.
    return Preconditions.checkNotNull(instance.provideConversationAdapter(app, sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
