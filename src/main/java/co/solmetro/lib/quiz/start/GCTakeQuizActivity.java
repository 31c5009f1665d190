/*
 * Hosts the self-quiz fragment and acts as its navigator. The static launchers pass a quiz and a
 * brand as intent extras; onCreate reads them and obtains the presenter, and onAttachFragment
 * binds that presenter to the fragment, starts the quiz and makes it the fragment's output. Back
 * presses go to the presenter, and setting the result and finishing go through
 * navigateOnCloseScreen.
 */
package co.solmetro.lib.quiz.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import co.solmetro.android.arch.GCCoreBaseActivity;
import co.solmetro.android.arch.base.GCBaseViewFragment;
import co.solmetro.android.core.api.model.quiz.general.Quiz;
import co.solmetro.android.core.api.model.response.Archetype;
import co.solmetro.android.tracking.model.GCScreen;
import co.solmetro.android.ui.util.UiHelper;
import co.solmetro.lib.quiz.GCBrandResource;
import co.solmetro.lib.quiz.start.strengthscard.GCQuizCompleteActivity;
import co.solmetro.lib.quiz.take.self.GCTakeSelfQuizFragment;
import co.solmetro.lib.quiz.take.self.TakeSelfQuizNavigator;
import co.solmetro.lib.quiz.take.self.TakeSelfQuizPresenter;

import java.util.List;

import org.parceler.Parcels;

public class GCTakeQuizActivity extends GCCoreBaseActivity implements TakeSelfQuizNavigator {

  /**
   * Obtained from the quiz injector's component in onCreate and read by onAttachFragment and
   * onBackPressed, so both rely on onCreate having run first.
   */
  TakeSelfQuizPresenter presenter;
  private Quiz quiz;
  private GCBrandResource brand;

  private void initPresenter() {
    presenter = QuizInjector.getInstance().getComponent().provideTakeSelfQuizPresenter();
  }


  public static void launch(Context context, Quiz quiz, GCBrandResource brand) {
    Intent intent = new Intent(context, GCTakeQuizActivity.class);
    intent.putExtra("co.solmetro.android.KEY_QUIZ", Parcels.wrap(quiz));
    // A null brand becomes GOOD_CO, so onCreate's cast always yields a brand when the activity is
    // started through this method or launchForResult.
    intent.putExtra("co.solmetro.android.KEY_BRAND", brand == null ? GCBrandResource.GOOD_CO : brand);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Extras are read and the presenter is built before super.onCreate because a fragment restored
    // from saved state is attached during super.onCreate, and onAttachFragment needs quiz, brand
    // and presenter by then.
    quiz = Parcels.unwrap(getIntent().getParcelableExtra("co.solmetro.android.KEY_QUIZ"));
    brand = (GCBrandResource)getIntent().getSerializableExtra("co.solmetro.android.KEY_BRAND");
    initPresenter();

    delegate = new UiHelper(this, brand);
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.fragment_container);
    // Only on a fresh start; after recreation the framework reattaches the restored fragment, and
    // adding another would stack two.
    if (savedInstanceState == null) {
      addFragment(IdRes.fragment_container, GCTakeSelfQuizFragment.Companion.newInstance(), false);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @Override public void navigateOnNotEnoughKarma(String s) {
    System.out.println("navigateOnNotEnoughKarma");
  }

  @Override public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof GCTakeSelfQuizFragment) {
      GCBaseViewFragment fragment1 = (GCTakeSelfQuizFragment)fragment;
      presenter.bindView(fragment1, this);
      presenter.initQuiz(quiz, false, GCScreen.UNKNOWN);
      presenter.setAutoInit(true);
      presenter.setBrand(brand);
      fragment1.setOutput(presenter);
    }
  }

  public static void launchForResult(Activity activity, Quiz quiz, GCBrandResource brand) {
    Intent intent = new Intent(activity, GCTakeQuizActivity.class);
    intent.putExtra("co.solmetro.android.KEY_QUIZ", Parcels.wrap(quiz));
    intent.putExtra("co.solmetro.android.KEY_BRAND", brand == null ? GCBrandResource.GOOD_CO : brand);
    activity.startActivityForResult(intent, 111);
  }

  @Override public void navigateOnCloseScreen(boolean isClose) {
    System.out.println("navigateOnCloseScreen");
    // Only a true isClose sets RESULT_OK; otherwise a caller of launchForResult gets the default
    // canceled result.
    if (isClose) {
      setResult(RESULT_OK);
    }
    finish();
  }

  @Override public void navigateOnQuizComplete(String quizId, String archetypeId, String questionId, GCScreen screen) {
    GCQuizCompleteActivity.Companion.start(this, quizId, archetypeId, questionId, brand);
    navigateOnCloseScreen(true);
  }

  @Override public void navigateOnResults(String s, String s1, String s2, List<Archetype> list) {
    navigateOnCloseScreen(true);
  }

  @Override public void navigateOnQuizFinished(String s, Quiz orgId) {
    navigateOnCloseScreen(true);
  }

  @Override public void onBackPressed() {
    presenter.onCloseClicked();
  }
}
