/*
 * Checks that the launcher list has one row per topic of Speaker.allPhrases, with the right first
 * and last titles. It also checks that tapping the first or last row opens Speaker on that same
 * index.
 */
package sir.oganesyan.uzbekskiylang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryTopicAndOpensTheChosenOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.topic_list);
        int topicCount = new Speaker().allPhrases.length;
        assertEquals(topicCount, list.getCount());
        assertEquals("Приветствие", list.getItemAtPosition(0));
        assertEquals("Работа", list.getItemAtPosition(topicCount - 1));

        for (int k : new int[]{0, topicCount - 1}) {
            // The view may be null here because the list's click listener uses only the position.
            list.performItemClick(null, k, k);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Speaker.class.getName(), next.getComponent().getClassName());
            assertEquals(k, next.getIntExtra("topicNum", -1));
            Speaker speaker = Robolectric.buildActivity(Speaker.class, next).setup().get();
            // The opened topic lists one block per phrase row of that topic, which shows the index
            // arrived intact.
            assertEquals(speaker.allPhrases[k].length, ((LinearLayout) speaker.findViewById(R.id.word_list)).getChildCount());
        }
    }
}
