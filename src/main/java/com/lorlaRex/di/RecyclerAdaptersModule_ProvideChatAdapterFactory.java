/*
 * Supplies a ChatAdapter by passing the Application from its provider to
 * RecyclerAdaptersModule.provideChatAdapter. The factory keeps only the module and the provider,
 * so each get() obtains the Application again and invokes the module method again, rather than
 * returning a stored adapter.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.chat.ChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RecyclerAdaptersModule_ProvideChatAdapterFactory implements Factory<ChatAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideChatAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatAdapter get() {
    return provideChatAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideChatAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideChatAdapterFactory(module, applicationProvider);
  }

  public static ChatAdapter provideChatAdapter(RecyclerAdaptersModule instance,
      Application application) {
    // When the module returns null, NullPointerException is thrown with this message instead of
    // handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideChatAdapter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
