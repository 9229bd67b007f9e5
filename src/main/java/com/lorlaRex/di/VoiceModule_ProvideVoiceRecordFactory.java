/*
 * Supplies a VoiceRecord for Dagger by taking the Application from its provider and passing it to
 * VoiceModule.provideVoiceRecord. get resolves the Application on every call and delegates to the
 * static method, which throws a NullPointerException if the module returns null.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.util.audio.VoiceRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceModule_ProvideVoiceRecordFactory implements Factory<VoiceRecord> {
  private final VoiceModule module;

  private final Provider<Application> applicationProvider;

  public VoiceModule_ProvideVoiceRecordFactory(VoiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoiceRecord get() {
    // The Application is fetched at call time, not when the factory is built.
    return provideVoiceRecord(module, applicationProvider.get());
  }

  public static VoiceModule_ProvideVoiceRecordFactory create(VoiceModule module,
      Provider<Application> applicationProvider) {
    return new VoiceModule_ProvideVoiceRecordFactory(module, applicationProvider);
  }

  public static VoiceRecord provideVoiceRecord(VoiceModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideVoiceRecord(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
