/*
 * Supplies CertificatesImagesAdapter objects to Dagger by taking a Context from the provider held
 * since construction and handing it to the adapter's constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesImagesAdapter_Factory implements Factory<CertificatesImagesAdapter> {
  private final Provider<Context> contextProvider;

  public CertificatesImagesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on each call and wraps it in a newly constructed adapter, so
   * two calls return two distinct adapters.
   */
  @Override
  public CertificatesImagesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CertificatesImagesAdapter_Factory create(Provider<Context> contextProvider) {
    return new CertificatesImagesAdapter_Factory(contextProvider);
  }

  public static CertificatesImagesAdapter newInstance(Context context) {
    return new CertificatesImagesAdapter(context);
  }
}
