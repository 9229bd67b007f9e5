/*
 * Supplies a TranslateAnswerAdapter through the module method
 * provideSelectedTranslateQuestionsAdapter, after taking the Application from its provider. The
 * factory's type and the module method's name differ, so the adapter class to change is
 * TranslateAnswerAdapter. Both get() and the static method share one null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.questions.TranslateAnswerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideSelectedTranslateQuestionsAdapterFactory implements Factory<TranslateAnswerAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideSelectedTranslateQuestionsAdapterFactory(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranslateAnswerAdapter get() {
    // The Application is resolved and the module called again on each get(). Nothing is cached
    // here.
    return provideSelectedTranslateQuestionsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideSelectedTranslateQuestionsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideSelectedTranslateQuestionsAdapterFactory(module, applicationProvider);
  }

  public static TranslateAnswerAdapter provideSelectedTranslateQuestionsAdapter(
      RecyclerAdaptersModule instance, Application app) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSelectedTranslateQuestionsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
