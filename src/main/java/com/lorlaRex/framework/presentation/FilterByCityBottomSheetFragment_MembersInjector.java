/*
 * Sets the countriesAdapter field of a FilterByCityBottomSheetFragment from a Provider.
 * injectMembers asks the provider for an instance on each call and hands it to the static setter.
 * That setter writes the field directly, so the field must not be private.
 */
package com.lorlaRex.framework.presentation;

import com.lorlaRex.adapter.CountriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByCityBottomSheetFragment_MembersInjector
    implements MembersInjector<FilterByCityBottomSheetFragment> {
  private final Provider<CountriesAdapter> countriesAdapterProvider;

  public FilterByCityBottomSheetFragment_MembersInjector(
      Provider<CountriesAdapter> countriesAdapterProvider) {
    this.countriesAdapterProvider = countriesAdapterProvider;
  }

  public static MembersInjector<FilterByCityBottomSheetFragment> create(
      Provider<CountriesAdapter> countriesAdapterProvider) {
    return new FilterByCityBottomSheetFragment_MembersInjector(countriesAdapterProvider);
  }

  @Override
  public void injectMembers(FilterByCityBottomSheetFragment instance) {
    // get() runs on every injection, so whether fragments share one adapter depends on how the
    // provider is scoped.
    injectCountriesAdapter(instance, countriesAdapterProvider.get());
  }

  public static void injectCountriesAdapter(FilterByCityBottomSheetFragment instance,
      CountriesAdapter countriesAdapter) {
    instance.countriesAdapter = countriesAdapter;
  }
}
