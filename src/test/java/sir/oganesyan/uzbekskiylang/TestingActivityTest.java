/*
 * Plays quizzes through the four answer buttons. It checks that a full run of right answers opens
 * ResultActivity with the score, that wrong answers are shown and logged, and that each question
 * is asked once. It also checks that quizzes stay apart from one another and tests the back and
 * restart buttons. The answer helper reads the right answer from the quiz's own table, so tests
 * need not know which button holds it.
 */
package sir.oganesyan.uzbekskiylang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TestingActivityTest {

    /**
     * The four answer button ids, in the order the helper scans them.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

    private static TestingActivity open(int topicNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestingActivity.class);
        intent.putExtra("topicNum", topicNum);
        return Robolectric.buildActivity(TestingActivity.class, intent).setup().get();
    }

    private static String text(TestingActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Clicks the button that holds the right answer, or else one that does not. */
    private static String answer(TestingActivity quiz, boolean right) {
        // Column 1 of the current row is the answer expected for the question now shown.
        String expected = quiz.topics[quiz.topicNum][quiz.questionIndex][1];
        for (int id : ANSWERS) {
            Button button = (Button) quiz.findViewById(id);
            // With right set to true this takes the first button that shows the answer; with it
            // false, it takes the first button that does not.
            if (expected.equals(button.getText().toString()) == right) {
                String chosen = button.getText().toString();
                button.performClick();
                return chosen;
            }
        }
        // Reached only if no button fits, for example when the right answer is on none of the
        // four.
        throw new AssertionError("no button fits");
    }

    @Test
    public void rightAnswersToEveryQuestionOpenTheResult() {
        TestingActivity quiz = open(7);
        int rows = quiz.topics[7].length;
        // The counter reads position of total, starting at 1 of 7 for topic 7, whose first
        // question is "Понедельник".
        assertEquals("1 из " + rows, text(quiz, R.id.questionNumber));
        assertEquals("Понедельник", text(quiz, R.id.question));
        for (int k = 0; k < rows; k++) {
            answer(quiz, true);
            assertEquals("Правильно!", text(quiz, R.id.answerResult));
        }
        // Answering the last question starts ResultActivity with the full score and an empty
        // mistake text.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(rows, result.getIntExtra("plus", -1));
        assertEquals(rows, result.getIntExtra("countAnswer", -1));
        assertEquals(7, result.getIntExtra("topicNum", -1));
        // topicCount is the number of topics, 26, which ResultActivity uses to decide whether to
        // offer a next topic.
        assertEquals(26, result.getIntExtra("topicCount", -1));
        assertEquals(0, result.getIntExtra("error_words_count", -1));
        assertEquals("", result.getStringExtra("error_words"));

        // Back on the finished quiz, a tap changes nothing.
        quiz.findViewById(R.id.answer1).performClick();
        // Null means no further activity was started, and correctCount stays at the row count.
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals(rows, quiz.correctCount);
    }

    @Test
    public void anotherQuizOpenedMeanwhileLeavesThisOneAtItsQuestion() {
        TestingActivity first = open(7);
        answer(first, true);
        // A second quiz opened in between must not move the first, which stands at question 3 of 7
        // after two right answers.
        open(3);
        answer(first, true);
        assertEquals("Правильно!", text(first, R.id.answerResult));
        assertEquals("3 из 7", text(first, R.id.questionNumber));
    }

    @Test
    public void signsAndApologyQuizzesAskEachPhraseOnceWithItsOwnAnswer() {
        TestingActivity signs = open(12);
        // Answers wrongly until "Выход" is the question shown.
        while (!"Выход".equals(text(signs, R.id.question))) {
            answer(signs, false);
        }
        for (int id : ANSWERS) {
            if ("Чикиш".equals(text(signs, id))) {
                signs.findViewById(id).performClick();
                break;
            }
        }
        assertEquals("Правильно!", text(signs, R.id.answerResult));

        TestingActivity apologies = open(17);
        Set<String> asked = new HashSet<>();
        // Across a full run of topic 17, no question text repeats.
        for (int k = 0; k < apologies.topics[17].length; k++) {
            assertTrue(asked.add(text(apologies, R.id.question)));
            answer(apologies, true);
        }
    }

    @Test
    public void wrongAnswersAreShownAndLogged() {
        TestingActivity quiz = open(7);
        String chosen = answer(quiz, false);
        // The first question of topic 7 expects "Душанба", so a wrong pick shows that answer and
        // moves on to 2 of 7.
        assertEquals("Неправильно. Правильный ответ: Душанба", text(quiz, R.id.answerResult));
        assertEquals("2 из 7", text(quiz, R.id.questionNumber));
        String question = text(quiz, R.id.question);
        // The test takes row 1 as the second question, so questions are expected in row order.
        String expected = quiz.topics[7][1][1];
        String chosenSecond = answer(quiz, false);
        for (int k = 2; k < 7; k++) {
            answer(quiz, true);
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(5, result.getIntExtra("plus", -1));
        assertEquals(2, result.getIntExtra("error_words_count", -1));
        // Each mistake is numbered from 1 and written as the question, the right answer in
        // brackets and the chosen answer, followed by a blank line.
        assertEquals("1) Понедельник (Душанба), вы ответили " + chosen + "\n\n"
                + "2) " + question + " (" + expected + "), вы ответили " + chosenSecond + "\n\n",
                result.getStringExtra("error_words"));
    }

    @Test
    public void restartRelaunchesTheQuizAndBackOpensTheTopicList() {
        TestingActivity quiz = open(3);
        quiz.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());

        // Restart starts TestingActivity again on topic 3 and finishes this instance.
        quiz.findViewById(R.id.restart).performClick();
        Intent again = shadowOf(quiz).getNextStartedActivity();
        assertEquals(TestingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(3, again.getIntExtra("topicNum", -1));
        assertTrue(quiz.isFinishing());
    }
}
