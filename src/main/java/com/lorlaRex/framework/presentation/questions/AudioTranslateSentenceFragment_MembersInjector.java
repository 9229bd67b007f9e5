/*
 * Sets the voiceRecord field of an AudioTranslateSentenceFragment from a Dagger provider held
 * since construction. injectMembers takes a fresh get() result on every call, so whether fragments
 * share one VoiceRecord depends on the provider passed to create.
 */
package com.lorlaRex.framework.presentation.questions;

import com.lorlaRex.util.audio.VoiceRecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioTranslateSentenceFragment_MembersInjector implements MembersInjector<AudioTranslateSentenceFragment> {
  private final Provider<VoiceRecord> voiceRecordProvider;

  public AudioTranslateSentenceFragment_MembersInjector(
      Provider<VoiceRecord> voiceRecordProvider) {
    this.voiceRecordProvider = voiceRecordProvider;
  }

  public static MembersInjector<AudioTranslateSentenceFragment> create(
      Provider<VoiceRecord> voiceRecordProvider) {
    return new AudioTranslateSentenceFragment_MembersInjector(voiceRecordProvider);
  }

  @Override
  public void injectMembers(AudioTranslateSentenceFragment instance) {
    injectVoiceRecord(instance, voiceRecordProvider.get());
  }

  /**
   * Usable on its own to set the field directly; a null value is assigned without a check.
   */
  public static void injectVoiceRecord(AudioTranslateSentenceFragment instance,
      VoiceRecord voiceRecord) {
    instance.voiceRecord = voiceRecord;
  }
}
