/*
 * Drives ResultActivity from hand-built extras and checks the three result texts and the return to
 * Speaker with the score. It also checks the next-topic button, which is hidden on the last of 26
 * topics.
 */
package sir.oganesyan.uzbekskiylang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * Builds the extras as a finished quiz would: countAnswer is plus plus errors, and topicCount
     * is fixed at 26, so topic 25 is the last.
     */
    private static ResultActivity open(int topicNum, int plus, int errors, String errorWords) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
        intent.putExtra("plus", plus);
        intent.putExtra("countAnswer", plus + errors);
        intent.putExtra("topicNum", topicNum);
        intent.putExtra("topicCount", 26);
        intent.putExtra("error_words", errorWords);
        intent.putExtra("error_words_count", errors);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(ResultActivity result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    @Test
    public void showsScoreAndMistakesAndReturnsToTheTopicWithTheScore() {
        String errorWords = "1) Понедельник (Душанба), вы ответили Жума\n\n";
        ResultActivity result = open(7, 6, 1, errorWords);
        // A score of 6 with 1 error gives 6 of 7 answers.
        assertEquals("Ваш результат: 6 из 7", text(result, R.id.result_score));
        assertEquals("Ошибок: 1", text(result, R.id.result_errors_count));
        assertEquals(errorWords, text(result, R.id.result_error_words));

        // The back button is wired whatever the topic, unlike the next-topic button.
        result.findViewById(R.id.back_to_topic).performClick();
        Intent topic = shadowOf(result).getNextStartedActivity();
        assertEquals(Speaker.class.getName(), topic.getComponent().getClassName());
        assertEquals(7, topic.getIntExtra("topicNum", -1));
        // The score travels back as topicResult, which Speaker turns into its result line below.
        assertEquals(6, topic.getIntExtra("topicResult", -1));

        Speaker speaker = Robolectric.buildActivity(Speaker.class, topic).setup().get();
        // 6 of 7 is 85.7 percent, shown as 86.
        assertEquals("Лучший результат: 6 из 7 (86%)", ((TextView) speaker.findViewById(R.id.result_topic_test)).getText().toString());
    }

    @Test
    public void nextTopicIsOfferedOnlyBeforeTheLast() {
        // 25 + 1 is not below 26, so the button is gone.
        ResultActivity last = open(25, 16, 0, "");
        assertEquals(View.GONE, last.findViewById(R.id.next_topic).getVisibility());

        ResultActivity other = open(24, 18, 0, "");
        // Topic 24 still has a successor, so its button opens Speaker on topic 25.
        other.findViewById(R.id.next_topic).performClick();
        Intent next = shadowOf(other).getNextStartedActivity();
        assertEquals(Speaker.class.getName(), next.getComponent().getClassName());
        assertEquals(25, next.getIntExtra("topicNum", -1));
    }
}
