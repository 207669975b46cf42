/*
 * Lists the titles from the main_list_blood_fluid string array, numbered from 1, and opens
 * TopicList for the tapped one. onCreate wraps each title and its number in a HomeDataProvider and
 * adds it to an AdapterList bound to the ListView. The click listener maps the tapped position to
 * one topics array and passes it, with the fixed tag "CH2" and the tapped title, to
 * openTopicListActivity, which packs them as Intent extras. The listener reads the chapterList
 * field, so it relies on onCreate having filled it first.
 */
package ehs.completephysiology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

public class BloodFluid extends AppCompatActivity {
    AdapterList adapterList ;
    ListView bloodFluidLv;
    /**
     * chapterNumber, chapterName and homeDataProvider are scratch fields that each loop pass
     * overwrites; only the objects handed to the adapter keep the values.
     */
    String chapterNumber;
    String chapterName;
    /**
     * Filled in onCreate in the same order as the rows, so the click position indexes straight
     * into it to get the tapped title.
     */
    String [] chapterList;
    /**
     * Overwritten on every click with the tapped chapter's topics.
     */
    String [] topicsList;
    HomeDataProvider homeDataProvider;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_fluid);
        bloodFluidLv = (ListView)findViewById(R.id.blood_fluid_lv);
        // getView inflates the row layout itself, so this resource id is passed only to satisfy
        // the superclass constructor.
        adapterList = new AdapterList(this,R.layout.doctorcatagory_lv_customise);
        chapterList = getResources().getStringArray(R.array.main_list_blood_fluid);
        for (int i = 0; i<chapterList.length; i++)
        {
            // Numbers are 1-based text: index 0 becomes "1" and index 21 becomes "22".
            chapterNumber = "" + (i+1);
            chapterName = chapterList[i];
            homeDataProvider = new HomeDataProvider(chapterNumber,chapterName);
            // The item must go through AdapterList.add, because getCount counts only items added
            // there.
            adapterList.add(homeDataProvider);
        }
        // The adapter is attached only after it is fully filled, so the first layout already has
        // every row.
        bloodFluidLv.setAdapter(adapterList);
        bloodFluidLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position n loads the array blood_fluid_ch(n+1): position 0 loads blood_fluid_ch1
                // and position 21 loads blood_fluid_ch22. Positions above 21 match no case and the
                // tap does nothing, so a title added to the main array also needs its own case and
                // topics array.
                switch (position)
                {
                    case 0:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch1);
                        // Every case passes the same "CH2" tag as the chapterName extra and the
                        // tapped title as the topicName extra.
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 1:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch2);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 2:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch3);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 3:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch4);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 4:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch5);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 5:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch6);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 6:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch7);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 7:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch8);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 8:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch9);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 9:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch10);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 10:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch11);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 11:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch12);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 12:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch13);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 13:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch14);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 14:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch15);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 15:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch16);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 16:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch17);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 17:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch18);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 18:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch19);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 19:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch20);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 20:
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch21);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                    case 21:
                        // Position 21 is the highest handled. Any title past the 22nd is listed
                        // but opens nothing when tapped.
                        topicsList = getResources().getStringArray(R.array.blood_fluid_ch22);
                        openTopicListActivity(topicsList,"CH2",chapterList[position]);
                        break;
                }
            }
        });
    }
    /**
     * Puts the three values into the Intent under the keys topics, chapterName and topicName,
     * which TopicList has to read by those exact keys, then starts it above this activity.
     */
    public void openTopicListActivity(String [] topics, String chapterName, String topicName)
    {
        Intent intent = new Intent(this, TopicList.class);
        intent.putExtra("topics",topics);
        intent.putExtra("chapterName",chapterName);
        intent.putExtra("topicName",topicName);
        startActivity(intent);
    }
}
