/*
 * Runs one quiz level. It loads the level's questions through QuestionsViewModel, keeps the loaded
 * lists and answer counters, and hosts a QuestionsContainerFragment that reads that state back
 * through the public getters. Answer and audio callbacks from the question screens arrive here and
 * are passed to that container, which is looked up by its tag. Speech runs in TextToSpeechService,
 * which is started with the text to speak, while a registered receiver covers its status; one
 * progress bar and one error view serve both loading and audio. When the server returns no
 * questions, the counters go to the statistics screen and the activity closes.
 */
package com.lorlaRex.framework.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorlaRex.data.model.questions.Questions;
import com.lorlaRex.data.model.questions.QuestionsData;
import com.lorlaRex.data.model.questions.QuestionsResponse;
import com.lorlaRex.data.model.questions.Reports;
import com.lorlaRex.databinding.ActivityQuestionsBinding;
import com.lorlaRex.framework.interactors.ILoadingProgress;
import com.lorlaRex.framework.interactors.IMediaPlayerStatus;
import com.lorlaRex.framework.interactors.IOnAnswerQuestion;
import com.lorlaRex.framework.interactors.ITextToSpeechStatus;
import com.lorlaRex.framework.presentation.questions.QuestionsContainerFragment;
import com.lorlaRex.util.Resource;
import com.lorlaRex.util.SharedPrefManager;
import com.lorlaRex.util.audio.TextToSpeechBroadCast;
import com.lorlaRex.util.audio.TextToSpeechService;
import com.lorlaRex.util.transactions.TransActionsKt;
import com.lorlaRex.viewmodel.questions.QuestionsViewModel;
import com.yariksoffice.lingver.Lingver;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class QuestionsActivity extends Hilt_QuestionsActivity implements ILoadingProgress,
    IOnAnswerQuestion, ITextToSpeechStatus, IMediaPlayerStatus {

  /**
   * The container is added under this tag and found again by it, so both places must use the same
   * value.
   */
  private static final String CONTAINER_TAG = "questions_container_fragment";

  @Inject
  public SharedPrefManager sharedPrefManager;

  private ActivityQuestionsBinding binding;

  private QuestionsViewModel viewModel;

  /**
   * Registered in onCreate and unregistered in onDestroy, so it is only listening while the
   * activity is created.
   */
  private final TextToSpeechBroadCast textToSpeechBroadCast = new TextToSpeechBroadCast();

  /**
   * This field and the two report lists stay null until a response with value "1" arrives, and the
   * getters return null before then.
   */
  private ArrayList<Questions> questionsList;

  private ArrayList<Reports> reportsCorrect;

  private ArrayList<Reports> reportsFalse;

  /**
   * Both counters start from the server's stored totals and are then changed by the question
   * screens through the setters; openStatistics passes them on.
   */
  private int correctUserAnswerNumbers;

  private int wrongUserAnswerNumbers;

  private int numberOfQuestions;

  /**
   * The whole percent added to the progress bar for each correct answer, computed in
   * onQuestionsLoaded.
   */
  private int progressAmountToIncrease;

  /**
   * The last answer type pushed to the view model, kept so fragments can read it back.
   */
  private boolean answerType;

  private String questionLanguage;

  private String levelId;

  private String levelName;

  @Override
  protected void attachBaseContext(Context base) {
    // The injected sharedPrefManager is not set yet when the base context is attached, so a new
    // instance reads the saved language; "ar" is used when none is saved.
    String language = new SharedPrefManager(base).getLanguage();
    Locale locale = new Locale(language != null ? language : "ar");
    Locale.setDefault(locale);
    Configuration configuration = new Configuration(base.getResources().getConfiguration());
    configuration.setLocale(locale);
    // Wrapping the base context in this configuration makes every resource lookup of the activity
    // use the chosen locale.
    super.attachBaseContext(base.createConfigurationContext(configuration));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // No fragment is restored: the question screens read this activity's list, which is
    // loaded again below.
    super.onCreate(null);
    // Applies the same language rule as attachBaseContext again, this time through Lingver and the
    // injected preferences.
    String language = sharedPrefManager.getLanguage();
    if (language == null) {
      language = "ar";
    }
    Lingver.getInstance().setLocale(this, language);
    binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    levelId = getIntent().getStringExtra("levelId");
    levelName = getIntent().getStringExtra("levelName");
    questionLanguage = getIntent().getStringExtra("questionLanguage");
    // Without an explicit question language, questions are requested in the app language.
    if (questionLanguage == null) {
      questionLanguage = language;
    }

    binding.toolbar.tvTitle.setText(levelName);
    binding.toolbar.ivClose.setOnClickListener(v -> finish());

    IntentFilter filter = new IntentFilter("textToSpeechStatus");
    // From API 33 the receiver is registered as not exported, so it only gets broadcasts from this
    // app; older versions take no such flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(textToSpeechBroadCast, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(textToSpeechBroadCast, filter);
    }

    viewModel = new ViewModelProvider(this).get(QuestionsViewModel.class);
    // A missing level id is passed to the view model as an empty string instead of null.
    viewModel.setLevelId(levelId != null ? levelId : "");
    viewModel.setQuestionsLanguage(questionLanguage);
    // Any status other than LOADING or ERROR counts as a finished load, and its data, which may be
    // null, is handed on.
    viewModel.questionsObserver().observe(this, resource -> {
      if (resource.getStatus() == Resource.Status.LOADING) {
        showProgress();
      } else if (resource.getStatus() == Resource.Status.ERROR) {
        showErrorMsg();
      } else {
        hideProgress();
        onQuestionsLoaded(resource.getData());
      }
    });
    // The observer is attached before the load is requested, so the result of this request reaches
    // it.
    viewModel.setEvent("getQuestions");
  }

  @Override
  protected void onDestroy() {
    // Undoes the registration made in onCreate and stops the speech service, so no audio keeps
    // playing after the activity is gone.
    unregisterReceiver(textToSpeechBroadCast);
    stopMediaPlayerService();
    super.onDestroy();
  }

  private void onQuestionsLoaded(QuestionsResponse response) {
    // A null response is ignored. A value other than "1", or missing data, shows the server
    // message if there is one.
    if (response == null) {
      return;
    }
    QuestionsData data = response.getData();
    if (!"1".equals(response.getValue()) || data == null) {
      if (response.getMessage() != null) {
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
      }
      return;
    }
    questionsList = data.getQuestions();
    reportsCorrect = data.getReportsCorrect();
    reportsFalse = data.getReportsFalse();
    correctUserAnswerNumbers = data.getAnswersCounterTrue();
    wrongUserAnswerNumbers = data.getAnswersCounterFalse();
    // When there are no questions, the level goes straight to the statistics screen with the
    // server's counters.
    if (questionsList == null || questionsList.isEmpty()) {
      openStatistics();
      return;
    }
    // The count is never below the list size, so here it is at least 1 and the division cannot be
    // by zero. Integer division drops the remainder: with 3 questions each step is 100 / 3 = 33,
    // so three correct answers fill 99; with 7 questions each step is 14, so they fill 98.
    numberOfQuestions = Math.max(data.getQuestionsUser(), questionsList.size());
    progressAmountToIncrease = 100 / numberOfQuestions;
    TransActionsKt.initFragment(this, new QuestionsContainerFragment(), null, CONTAINER_TAG);
  }

  private void openStatistics() {
    Intent intent = new Intent(this, UserAnswerStatisticsActivity.class);
    intent.putExtra("correctAnswerNumbers", correctUserAnswerNumbers);
    intent.putExtra("wrongAnswerNumbers", wrongUserAnswerNumbers);
    intent.putExtra("levelName", levelName);
    // Calling finish() after starting the statistics screen stops back navigation from returning
    // to the finished quiz.
    startActivity(intent);
    finish();
  }

  @Nullable
  private QuestionsContainerFragment containerFragment() {
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(CONTAINER_TAG);
    return fragment instanceof QuestionsContainerFragment
        ? (QuestionsContainerFragment) fragment : null;
  }

  public ArrayList<Questions> getQuestionsList() {
    return questionsList;
  }

  public ArrayList<Reports> getReportsCorrect() {
    return reportsCorrect;
  }

  public ArrayList<Reports> getReportsFalse() {
    return reportsFalse;
  }

  public int getCorrectUserAnswerNumbers() {
    return correctUserAnswerNumbers;
  }

  public void setCorrectUserAnswerNumbers(int correctUserAnswerNumbers) {
    this.correctUserAnswerNumbers = correctUserAnswerNumbers;
  }

  public int getWrongUserAnswerNumbers() {
    return wrongUserAnswerNumbers;
  }

  public void setWrongUserAnswerNumbers(int wrongUserAnswerNumbers) {
    this.wrongUserAnswerNumbers = wrongUserAnswerNumbers;
  }

  public int getNumberOfQuestions() {
    return numberOfQuestions;
  }

  public int getProgressAmountToIncrease() {
    return progressAmountToIncrease;
  }

  public boolean getAnswerType() {
    return answerType;
  }

  public String getQuestionLanguage() {
    return questionLanguage;
  }

  public String getLevelId() {
    return levelId;
  }

  public String getLevelName() {
    return levelName;
  }

  /**
   * Sets the local copy and the view model together so they stay in step.
   */
  public void setAnswerTypeToViewModel(boolean answerType) {
    this.answerType = answerType;
    viewModel.setAnswerType(answerType);
  }

  public void setQuestionIdToViewModel(String questionId) {
    viewModel.setQuestionId(questionId);
  }

  public void setEventToViewModel(String event) {
    viewModel.setEvent(event);
  }

  /**
   * Each call delivers a new intent carrying the text and language to the speech service, and
   * starts the service if it is not running.
   */
  public void initService(String text, String lang) {
    Intent intent = new Intent(this, TextToSpeechService.class);
    intent.putExtra("str", text);
    intent.putExtra("lang", lang);
    startService(intent);
  }

  /**
   * Goes through LocalBroadcastManager, so only receivers registered with it in this process get
   * the PLAY request.
   */
  public void playAudio() {
    LocalBroadcastManager.getInstance(this)
        .sendBroadcast(new Intent("textToSpeech").putExtra("action", "PLAY"));
  }

  public void stopMediaPlayerService() {
    stopService(new Intent(this, TextToSpeechService.class));
  }

  @Override
  public void onAnswerQuestion() {
    QuestionsContainerFragment container = containerFragment();
    if (container != null) {
      container.addNextQuestionFragment();
    }
  }

  @Override
  public void onAnswerCorrectQuestion() {
    QuestionsContainerFragment container = containerFragment();
    if (container != null) {
      container.increaseProgress();
    }
  }

  @Override
  public void onAudioStart() {
    hideProgress();
  }

  @Override
  public void onAudioError() {
    onAudioComplete();
  }

  @Override
  public void onAudioComplete() {
    hideProgress();
    QuestionsContainerFragment container = containerFragment();
    if (container != null) {
      container.handleAudioCompletion();
    }
  }

  @Override
  public boolean isShown() {
    // Fragments call this to tell whether a request is still running before they start another.
    return binding.progressBar.getVisibility() == View.VISIBLE;
  }

  @Override
  public void showProgress() {
    binding.progressBar.setVisibility(View.VISIBLE);
    hideErrorMsg();
  }

  @Override
  public void hideProgress() {
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showLoadingProgress() {
    showProgress();
  }

  @Override
  public void showErrorMsg() {
    binding.connectionError.setVisibility(View.VISIBLE);
    hideProgress();
  }

  @Override
  public void hideErrorMsg() {
    binding.connectionError.setVisibility(View.GONE);
  }
}
