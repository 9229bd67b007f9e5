/*
 * Binds the fragment_audio_translate_sentence layout, whose RelativeLayout root holds a confirm
 * button, two image views, a nested RelativeLayout, three text views and a WaveFormView. inflate
 * builds the tree and delegates to bind. bind checks the eight children in a fixed order and stops
 * at the first missing one, so an instance exists only when all of them are present. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;
import com.lorlaRex.util.view.WaveFormView;

public final class FragmentAudioTranslateSentenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivListenToSentence;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReset;

  /**
   * If a view of another class sits under the wave id, the assignment from findViewById in bind
   * raises ClassCastException.
   */
  @NonNull
  public final WaveFormView wave;

  private FragmentAudioTranslateSentenceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivListenToSentence,
      @NonNull ImageView ivRecord, @NonNull RelativeLayout rlRecord, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvReset, @NonNull WaveFormView wave) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivListenToSentence = ivListenToSentence;
    this.ivRecord = ivRecord;
    this.rlRecord = rlRecord;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvReset = tvReset;
    this.wave = wave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioTranslateSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioTranslateSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it happens in the next step
    // when asked, which keeps root as the inflated view.
    View root = inflater.inflate(R.layout.fragment_audio_translate_sentence, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioTranslateSentenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the failure path below
    // reports exactly the view that broke out of the block.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivListenToSentence;
      ImageView ivListenToSentence = rootView.findViewById(id);
      if (ivListenToSentence == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.wave;
      WaveFormView wave = rootView.findViewById(id);
      if (wave == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a RelativeLayout
      // therefore fails with ClassCastException here, not at a lookup.
      return new FragmentAudioTranslateSentenceBinding((RelativeLayout) rootView, btnConfirm,
          ivListenToSentence, ivRecord, rlRecord, tvAnswer, tvQuestion, tvReset, wave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
