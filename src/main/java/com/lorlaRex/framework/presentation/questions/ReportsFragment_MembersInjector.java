/*
 * Sets the reportsAdapter field of a ReportsFragment from a Dagger provider stored at
 * construction. Each injectMembers call takes a new get() result and overwrites the field, so
 * injecting the same fragment twice may replace its adapter.
 */
package com.lorlaRex.framework.presentation.questions;

import com.lorlaRex.adapter.questions.ReportsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  private final Provider<ReportsAdapter> reportsAdapterProvider;

  public ReportsFragment_MembersInjector(Provider<ReportsAdapter> reportsAdapterProvider) {
    this.reportsAdapterProvider = reportsAdapterProvider;
  }

  public static MembersInjector<ReportsFragment> create(
      Provider<ReportsAdapter> reportsAdapterProvider) {
    return new ReportsFragment_MembersInjector(reportsAdapterProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    injectReportsAdapter(instance, reportsAdapterProvider.get());
  }

  /**
   * Static, so callers can set the adapter without a provider.
   */
  public static void injectReportsAdapter(ReportsFragment instance,
      ReportsAdapter reportsAdapter) {
    instance.reportsAdapter = reportsAdapter;
  }
}
