/*
 * Sets the chooseTutorAdapter field of a ChooseTutorFragment from a Dagger provider held since
 * construction. create is a static factory that does the same as the constructor. injectMembers
 * asks the provider for a value on each call, so whether fragments share one adapter depends on
 * the provider supplied.
 */
package com.lorlaRex.framework.presentation.reservations;

import com.lorlaRex.adapter.ChooseTutorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTutorFragment_MembersInjector implements MembersInjector<ChooseTutorFragment> {
  private final Provider<ChooseTutorAdapter> chooseTutorAdapterProvider;

  public ChooseTutorFragment_MembersInjector(
      Provider<ChooseTutorAdapter> chooseTutorAdapterProvider) {
    this.chooseTutorAdapterProvider = chooseTutorAdapterProvider;
  }

  public static MembersInjector<ChooseTutorFragment> create(
      Provider<ChooseTutorAdapter> chooseTutorAdapterProvider) {
    return new ChooseTutorFragment_MembersInjector(chooseTutorAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseTutorFragment instance) {
    injectChooseTutorAdapter(instance, chooseTutorAdapterProvider.get());
  }

  public static void injectChooseTutorAdapter(ChooseTutorFragment instance,
      ChooseTutorAdapter chooseTutorAdapter) {
    instance.chooseTutorAdapter = chooseTutorAdapter;
  }
}
