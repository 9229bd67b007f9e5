/*
 * Supplies a TranslateQuestionsAdapter by taking the Application from its provider and handing it
 * to the RecyclerAdaptersModule method that constructs the adapter. create() builds the instance
 * used for graph wiring. The static provideTranslateQuestionsAdapter lets a caller pass an
 * Application directly under the same null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.questions.TranslateQuestionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideTranslateQuestionsAdapterFactory implements Factory<TranslateQuestionsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideTranslateQuestionsAdapterFactory(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranslateQuestionsAdapter get() {
    // The provider is asked for the Application and the module is called anew on every get(). This
    // class caches neither.
    return provideTranslateQuestionsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideTranslateQuestionsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideTranslateQuestionsAdapterFactory(module, applicationProvider);
  }

  public static TranslateQuestionsAdapter provideTranslateQuestionsAdapter(
      RecyclerAdaptersModule instance, Application app) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTranslateQuestionsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
