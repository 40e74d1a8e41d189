/*
 * Covers the Speaker screen: a topic's phrase rows as numbered blocks and the best-result line
 * built from topicResult. It also covers the larger text styles on a wide screen, the two
 * navigation buttons, and a counter file that changes on each opening.
 */
package sir.oganesyan.uzbekskiylang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {

    /**
     * Every test opens Speaker through this helper, so each opening also steps the counter file
     * checked at the end.
     */
    private static Speaker open(int topicNum, int topicResult) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Speaker.class);
        intent.putExtra("topicNum", topicNum);
        intent.putExtra("topicResult", topicResult);
        return Robolectric.buildActivity(Speaker.class, intent).setup().get();
    }

    private static String text(LinearLayout block, int index) {
        return ((TextView) block.getChildAt(index)).getText().toString();
    }

    private static String resultLine(Speaker speaker) {
        return ((TextView) speaker.findViewById(R.id.result_topic_test)).getText().toString();
    }

    @Test
    public void listsEveryRowOfTheTopicInOrder() {
        Speaker speaker = open(25, 0);
        String[][] rows = speaker.allPhrases[25];
        LinearLayout list = (LinearLayout) speaker.findViewById(R.id.word_list);
        assertEquals(rows.length, list.getChildCount());
        for (int k = 0; k < rows.length; k++) {
            LinearLayout block = (LinearLayout) list.getChildAt(k);
            // Each block holds three TextViews: a number counted from 1, such as "#1", then column
            // 0 and column 1 of that row.
            assertEquals("#" + (k + 1), text(block, 0));
            assertEquals(rows[k][0], text(block, 1));
            assertEquals(rows[k][1], text(block, 2));
        }
    }

    @Test
    public void signsAndApologiesPairEachPhraseWithItsOwnTranslation() {
        // Row 1 of topic 12 must show "Выход" beside its own translation "Чикиш".
        LinearLayout exit = (LinearLayout) ((LinearLayout) open(12, 0).findViewById(R.id.word_list)).getChildAt(1);
        assertEquals("Выход", text(exit, 1));
        assertEquals("Чикиш", text(exit, 2));

        LinearLayout apologies = (LinearLayout) open(17, 0).findViewById(R.id.word_list);
        Set<String> originals = new HashSet<>();
        for (int k = 0; k < apologies.getChildCount(); k++) {
            // Set.add returns false on a repeat, so any phrase shown twice in topic 17 fails the
            // test.
            assertTrue(originals.add(text((LinearLayout) apologies.getChildAt(k), 1)));
        }
    }

    @Test
    public void resultLineShowsPartialScoreRoundedUpOrCompletion() {
        // Topic 0 has 49 rows; 7 of 49 is 14.3 percent and is shown as 15, so the percentage
        // rounds up.
        assertEquals("Лучший результат: 7 из 49 (15%)", resultLine(open(0, 7)));
        assertEquals("Лучший результат: 0 из 16 (0%)", resultLine(open(25, 0)));
        // A score equal to the row count, here 16 of 16, replaces the numbers with the completion
        // message.
        assertEquals("Тема пройдена без ошибок!", resultLine(open(25, 16)));
    }

    @Test
    public void wideScreenTakesTheLargeStyles() {
        LinearLayout normal = (LinearLayout) ((LinearLayout) open(7, 0).findViewById(R.id.word_list)).getChildAt(0);
        // Qualifiers apply to activities built afterwards, so the normal block is taken first; a
        // width of 1600dp selects the large-screen resources.
        RuntimeEnvironment.setQualifiers("w1600dp-h900dp-mdpi");
        LinearLayout wide = (LinearLayout) ((LinearLayout) open(7, 0).findViewById(R.id.word_list)).getChildAt(0);
        // Compares the number, phrase and translation views of the first block one by one.
        for (int k = 0; k < 3; k++) {
            assertTrue(((TextView) wide.getChildAt(k)).getTextSize() > ((TextView) normal.getChildAt(k)).getTextSize());
        }
    }

    @Test
    public void buttonsOpenTopicListAndQuizOnTheSameTopic() {
        Speaker speaker = open(12, 0);
        speaker.findViewById(R.id.backHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(speaker).getNextStartedActivity().getComponent().getClassName());

        // The quiz button passes the same topic number on to TestingActivity.
        speaker.findViewById(R.id.start).performClick();
        Intent quiz = shadowOf(speaker).getNextStartedActivity();
        assertEquals(TestingActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(12, quiz.getIntExtra("topicNum", -1));
    }

    @Test
    public void interstitialCounterCyclesAndRestartsFromUnreadableFile() throws Exception {
        File counter = new File(RuntimeEnvironment.getApplication().getFilesDir(), "count_open_ads_file.txt");
        String written = "";
        // Joins the file's contents after each of three openings, so across them the stored value
        // goes 1, 2, 1.
        for (int opening = 0; opening < 3; opening++) {
            open(0, 0);
            written += new String(Files.readAllBytes(counter.toPath()), StandardCharsets.UTF_8);
        }
        assertEquals("121", written);

        // Overwrites the counter with text that is not a number.
        FileOutputStream out = new FileOutputStream(counter);
        out.write("abc".getBytes(StandardCharsets.UTF_8));
        out.close();
        open(0, 0);
        // A count that cannot be read starts over at 1 rather than failing the opening.
        assertEquals("1", new String(Files.readAllBytes(counter.toPath()), StandardCharsets.UTF_8));
    }
}
