/*
 * Binds R.layout.fragment_multi_choose: a question text view, a list of answer options and a
 * confirm button, under a LinearLayout root. inflate creates the view tree and may attach it, then
 * calls bind. bind resolves the three children in turn and either returns a complete holder or
 * throws for the first missing id. No field of a returned binding is ever null.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentMultiChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvQuestion;

  private FragmentMultiChooseBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvQuestions, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvQuestions = rvQuestions;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root. If attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_multi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the failed
    // view. The order is btnConfirm, rvQuestions, tvQuestion.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = rootView.findViewById(id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The private constructor is called only here, after all lookups succeeded and the root has
      // been cast to LinearLayout.
      return new FragmentMultiChooseBinding((LinearLayout) rootView, btnConfirm, rvQuestions,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
