/*
 * Runs a two-choice idiom fill-in quiz in a dialog and hands over to AnswerResultDialog once an
 * answer is picked. loadQuestion fetches a question list, picks one item at random and puts the
 * right and wrong answers in random slots. A click marks the chosen option. After 300 ms,
 * requestReward fetches the first-reward setting, and showResultFor closes this dialog and opens
 * the result dialog on the host activity. The activity is held weakly and cleared after use, so
 * only the first completed answer opens a result dialog.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.core.common.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

// 成语填空
public class IdiomQuizDialog extends Dialog {

    /**
     * Held weakly, so a callback that arrives after the activity is gone finds null and shows
     * nothing. Set to null once a result dialog has been opened.
     */
    private WeakReference<Activity> activityRef;

    public IdiomQuizDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Neither the back key nor an outside touch closes it. Only the close icon, a failed load
        // or the result hand-off does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(context);
    }

    /**
     * Text of the right option for the current question. It is compared with the clicked option's
     * text and stays null until a question loads.
     */
    private String correctAnswer;
    private TextView tvQuestion;
    private TextView tvAnswer1;
    private TextView tvAnswer2;

    private void initViews() {
        tvQuestion = findViewById(R.id.tv_question);
        tvAnswer1 = findViewById(R.id.tv_answer_1);
        tvAnswer2 = findViewById(R.id.tv_answer_2);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);

        QfqFunctionUtil.setClickEvent(tvAnswer1, this::onAnswer1Click);
        QfqFunctionUtil.setClickEvent(tvAnswer2, this::onAnswer2Click);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);

        initViews();
        bindClickListeners();

        loadQuestion();
    }

    private void loadQuestion() {
        ApiRequest.get(ServerUrls.getAppUrl(), "api/chinese-audit/idiom-filling")
                .put("wordsquestiontypeenum", 5)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A null body, a request error or an empty question list closes the dialog
                        // instead of showing an empty quiz.
                        if (response == null) {
                            IdiomQuizDialog.this.dismiss();
                            return;
                        }
                        try {
                            JSONArray array = response.optJSONArray("wordsQuestion");
                            if (array == null || array.length() == 0) {
                                IdiomQuizDialog.this.dismiss();
                                return;
                            }
                            Random random = new Random();
                            // nextInt(length) gives an index from 0 to length - 1, so any item in
                            // the list can be chosen.
                            int index = random.nextInt(array.length());
                            JSONObject dataJo = array.optJSONObject(index);

                            // Each item stores its question and answer as JSON text, which is
                            // parsed again here. A parse failure is caught below and leaves the
                            // dialog open with whatever text was already set.
                            JSONObject questionJo = new JSONObject(dataJo.optString("question"));

                            JSONObject answerJo = new JSONObject(dataJo.optString("answer"));

                            tvQuestion.setText(questionJo.optString("text"));

                            // With 0 the right answer goes in the first slot, with 1 in the
                            // second, so its position varies between questions.
                            int rightExchange = random.nextInt(2);
                            // The keys "rigth" and "error" hold the texts of the two options.
                            correctAnswer = answerJo.optString("rigth");
                            String wrongAnswer = answerJo.optString("error");
                            if (rightExchange == 0) {
                                tvAnswer1.setText(correctAnswer);
                                tvAnswer2.setText(wrongAnswer);
                            } else {
                                tvAnswer1.setText(wrongAnswer);
                                tvAnswer2.setText(correctAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        IdiomQuizDialog.this.dismiss();
                    }
                });
    }

    private void onAnswer1Click() {
        checkAnswer(tvAnswer1);
    }

    private void onAnswer2Click() {
        checkAnswer(tvAnswer2);
    }

    private void checkAnswer(TextView tv) {
        tv.setSelected(true);
        // The option's background must be a LevelListDrawable, or the cast throws. Level 1 shows
        // the correct state and level 2 the wrong one.
        LevelListDrawable drawable = (LevelListDrawable) tv.getBackground();
        boolean correct = TextUtils.equals(correctAnswer, tv.getText().toString());
        int level = correct ? 1 : 2;
        drawable.setLevel(level);
        // The 300 ms delay keeps the marked option visible before the dialog closes; the choice is
        // passed on as a boolean.
        tv.postDelayed(() -> handleRewardRequest(correct), 300);
    }

    private void handleRewardRequest(boolean correct) {
        requestReward(correct);
    }

    private void requestReward(boolean correct) {
        ApiRequest.get(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Defaults to 0 on a null body or a request error, which makes the result
                        // dialog leave the amount out.
                        int firstReward = 0;
                        if (response != null) {
                            firstReward = response.optInt("firstReward");
                        }
                        showResultFor(firstReward, correct);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showResultFor(0, correct);
                    }
                });
    }

    private void showResultFor(int fee, boolean correct) {
        // Closes the quiz first, then opens the result on the activity only if the activity is
        // still reachable.
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), fee, correct).show();
        }
        // Cleared so that a second answer click, whose request also ends here, doesn't open
        // another result dialog.
        activityRef = null;
    }
}
