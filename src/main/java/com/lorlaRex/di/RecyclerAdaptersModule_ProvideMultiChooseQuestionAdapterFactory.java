/*
 * Supplies a MultiChooseQuestionAdapter by taking the Application from its provider and handing it
 * to the RecyclerAdaptersModule method that builds the adapter. create() produces the instance
 * used in graph wiring. The static provideMultiChooseQuestionAdapter lets a caller pass an
 * Application directly with the same null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.questions.MultiChooseQuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideMultiChooseQuestionAdapterFactory implements Factory<MultiChooseQuestionAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideMultiChooseQuestionAdapterFactory(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MultiChooseQuestionAdapter get() {
    // The Application is looked up and the module called anew each time. Sharing of instances
    // depends on the module and provider, not this class.
    return provideMultiChooseQuestionAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideMultiChooseQuestionAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideMultiChooseQuestionAdapterFactory(module, applicationProvider);
  }

  public static MultiChooseQuestionAdapter provideMultiChooseQuestionAdapter(
      RecyclerAdaptersModule instance, Application app) {
    // A null adapter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMultiChooseQuestionAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
