/*
 * Shows the outcome of one quiz from the extras it is started with: the score as right answers out
 * of all answers, the number of mistakes, and the mistake text as given. Two buttons lead on to
 * Speaker. One goes back to the same topic and carries the score as its last result. The other
 * goes to the next topic and is hidden when the current topic is the last of topicCount.
 */
package sir.oganesyan.uzbekskiylang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result of one quiz, opened by TestingActivity with the score, the topic and the list of
 * mistakes.
 */
public class ResultActivity extends AppCompatActivity {

    /**
     * Kept as fields because the click listeners below read them after onCreate has returned.
     */
    public int plus = 0;
    public int topicNum = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // извлекаем результат тестирования из предыдущего активити
        Intent intent = getIntent();
        // Each missing int extra reads as 0, so when topicCount is absent the next-topic button is
        // hidden.
        plus = intent.getIntExtra("plus", 0);
        int countAnswer = intent.getIntExtra("countAnswer", 0);
        topicNum = intent.getIntExtra("topicNum", 0);
        int topicCount = intent.getIntExtra("topicCount", 0);
        String errorWords = intent.getStringExtra("error_words");
        int errorWordsCount = intent.getIntExtra("error_words_count", 0);

        TextView score = (TextView) findViewById(R.id.result_score);
        // With plus 6 and countAnswer 7 this reads "Ваш результат: 6 из 7".
        score.setText(getResources().getString(R.string.your_result) + ": " + plus + " " + getResources().getString(R.string.num_of_count) + " " + countAnswer);
        TextView errorsCount = (TextView) findViewById(R.id.result_errors_count);
        errorsCount.setText(getResources().getString(R.string.errors_count) + ": " + errorWordsCount);
        TextView errorWordsView = (TextView) findViewById(R.id.result_error_words);
        errorWordsView.setText(errorWords);

        // кнопка возврата к изученной теме
        Button backToTopic = (Button) findViewById(R.id.back_to_topic);
        backToTopic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speaker shows this score as the last result of the topic
                Intent intent = new Intent(ResultActivity.this, Speaker.class);
                intent.putExtra("topicNum", topicNum);
                intent.putExtra("topicResult", plus);
                startActivity(intent);
            }
        });

        // кнопка перехода к следующей теме, только если она есть
        Button nextTopic = (Button) findViewById(R.id.next_topic);
        // Topics are numbered from 0, so with 26 topics topic 24 offers topic 25. For topic 25 the
        // check is 26 < 26, which is false, so the button goes.
        if (topicNum + 1 < topicCount) {
            nextTopic.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(ResultActivity.this, Speaker.class);
                    intent.putExtra("topicNum", topicNum + 1);
                    startActivity(intent);
                }
            });
        } else {
            nextTopic.setVisibility(View.GONE);
        }
    }
}
