package sir.oganesyan.uzbekskiylang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic list, the launcher screen. Position k in the list is index k of Speaker.allPhrases.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // список тем в порядке Speaker.allPhrases
        ListView topicList = (ListView) findViewById(R.id.topic_list);
        topicList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.topic_names)));
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // По нажатию открываем сцену изучения выбранной темы
                Intent intent = new Intent(MainActivity.this, Speaker.class);
                intent.putExtra("topicNum", position);
                startActivity(intent);
            }
        });
    }
}
