/*
 * Fills three fields of a HomeFragment: a ServicesAdapter, a MainApi and a SharedPrefManager, each
 * from its own Dagger Provider held since construction. injectMembers reads each provider once per
 * call and passes each value to a matching static setter. The setters are independent of one
 * another, so any one field can also be set on its own by code that already holds that value.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

import com.lorlaRex.adapter.ServicesAdapter;
import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ServicesAdapter> servicesAdapterProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public HomeFragment_MembersInjector(Provider<ServicesAdapter> servicesAdapterProvider,
      Provider<MainApi> mainApiProvider, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.servicesAdapterProvider = servicesAdapterProvider;
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Takes the three providers in the same order as the constructor; swapping two of the same kind
   * would not compile, as their types differ.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ServicesAdapter> servicesAdapterProvider, Provider<MainApi> mainApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new HomeFragment_MembersInjector(servicesAdapterProvider, mainApiProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Assignments run in order: adapter, API, preferences. If a provider's get throws, the fields
    // after it keep their earlier values, while those before it are already set.
    injectServicesAdapter(instance, servicesAdapterProvider.get());
    injectMainApi(instance, mainApiProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectServicesAdapter(HomeFragment instance,
      ServicesAdapter servicesAdapter) {
    instance.servicesAdapter = servicesAdapter;
  }

  /**
   * Overwrites the field with the given MainApi, null included, without checks.
   */
  public static void injectMainApi(HomeFragment instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectSharedPrefManager(HomeFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
