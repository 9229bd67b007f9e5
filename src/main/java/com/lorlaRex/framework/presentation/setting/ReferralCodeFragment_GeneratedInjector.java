/*
 * Declares one method through which a ReferralCodeFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting;

public interface ReferralCodeFragment_GeneratedInjector {
  void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment);
}
