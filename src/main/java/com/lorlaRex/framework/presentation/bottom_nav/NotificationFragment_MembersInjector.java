/*
 * Gives a NotificationFragment its NotificationAdapter. The Dagger Provider kept at construction
 * is read once per injectMembers call, and the value is written by the static
 * injectNotificationAdapter.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

import com.lorlaRex.adapter.NotificationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Fetches a value on every call rather than caching one, so the provider's scope decides
    // whether fragments share an adapter.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    // Direct field write with no checks; static so an adapter can be set without building an
    // injector.
    instance.notificationAdapter = notificationAdapter;
  }
}
