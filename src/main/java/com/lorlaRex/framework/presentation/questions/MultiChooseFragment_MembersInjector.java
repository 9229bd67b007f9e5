/*
 * Sets the multiChooseQuestionAdapter field of a MultiChooseFragment from a Dagger provider kept
 * since construction. create and the constructor only store the provider, so a null provider is
 * accepted there and fails first when injectMembers calls get().
 */
package com.lorlaRex.framework.presentation.questions;

import com.lorlaRex.adapter.questions.MultiChooseQuestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiChooseFragment_MembersInjector implements MembersInjector<MultiChooseFragment> {
  private final Provider<MultiChooseQuestionAdapter> multiChooseQuestionAdapterProvider;

  public MultiChooseFragment_MembersInjector(
      Provider<MultiChooseQuestionAdapter> multiChooseQuestionAdapterProvider) {
    this.multiChooseQuestionAdapterProvider = multiChooseQuestionAdapterProvider;
  }

  public static MembersInjector<MultiChooseFragment> create(
      Provider<MultiChooseQuestionAdapter> multiChooseQuestionAdapterProvider) {
    return new MultiChooseFragment_MembersInjector(multiChooseQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(MultiChooseFragment instance) {
    injectMultiChooseQuestionAdapter(instance, multiChooseQuestionAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible within this package for
   * this assignment to compile.
   */
  public static void injectMultiChooseQuestionAdapter(MultiChooseFragment instance,
      MultiChooseQuestionAdapter multiChooseQuestionAdapter) {
    instance.multiChooseQuestionAdapter = multiChooseQuestionAdapter;
  }
}
