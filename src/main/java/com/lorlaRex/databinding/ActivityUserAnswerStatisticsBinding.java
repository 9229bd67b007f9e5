/*
 * Typed access to the views of the activity_user_answer_statistics layout: a LinearLayout root
 * with a back button and three text views, tvCorrectAnswerNumber, tvLevelNumber and
 * tvWrongAnswerNumber. bind fetches the four ids in order and stops at the first one not found,
 * throwing with its resource name. A binding returned by inflate or bind therefore has every field
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ActivityUserAnswerStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final TextView tvCorrectAnswerNumber;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvWrongAnswerNumber;

  private ActivityUserAnswerStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackToHome, @NonNull TextView tvCorrectAnswerNumber,
      @NonNull TextView tvLevelNumber, @NonNull TextView tvWrongAnswerNumber) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.tvCorrectAnswerNumber = tvCorrectAnswerNumber;
    this.tvLevelNumber = tvLevelNumber;
    this.tvWrongAnswerNumber = tvWrongAnswerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout's own root,
    // which bind expects.
    View root = inflater.inflate(R.layout.activity_user_answer_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAnswerStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.btnBackToHome;
      Button btnBackToHome = rootView.findViewById(id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerNumber;
      TextView tvCorrectAnswerNumber = rootView.findViewById(id);
      if (tvCorrectAnswerNumber == null) {
        break missingId;
      }

      id = R.id.tvLevelNumber;
      TextView tvLevelNumber = rootView.findViewById(id);
      if (tvLevelNumber == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswerNumber;
      TextView tvWrongAnswerNumber = rootView.findViewById(id);
      if (tvWrongAnswerNumber == null) {
        break missingId;
      }

      return new ActivityUserAnswerStatisticsBinding((LinearLayout) rootView, btnBackToHome,
          tvCorrectAnswerNumber, tvLevelNumber, tvWrongAnswerNumber);
    }
    // The NullPointerException message ends with a name such as package:id/btnBackToHome, from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
