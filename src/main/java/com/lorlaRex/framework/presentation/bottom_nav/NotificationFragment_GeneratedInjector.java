/*
 * One-method contract for injecting the dependencies of a NotificationFragment.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
