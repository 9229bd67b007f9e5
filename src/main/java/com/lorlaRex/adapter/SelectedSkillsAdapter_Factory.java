/*
 * Creates SelectedSkillsAdapter objects for Dagger, taking their Context from a provider given
 * either to the constructor or to create().
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedSkillsAdapter_Factory implements Factory<SelectedSkillsAdapter> {
  private final Provider<Context> contextProvider;

  public SelectedSkillsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call gets a Context from the provider and returns a distinct, newly built adapter.
   */
  @Override
  public SelectedSkillsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SelectedSkillsAdapter_Factory create(Provider<Context> contextProvider) {
    return new SelectedSkillsAdapter_Factory(contextProvider);
  }

  /**
   * Allows an adapter to be built straight from a Context, bypassing the provider.
   */
  public static SelectedSkillsAdapter newInstance(Context context) {
    return new SelectedSkillsAdapter(context);
  }
}
