/*
 * Requests a banner ad, then lists the titles from the cardio_main_list array, numbered from 1,
 * through an AdapterList. Tapping a row picks that chapter's topics array and starts TopicList via
 * openTopicListActivity with the topics, the fixed tag "CH6" and the tapped title. State passes
 * through activity fields: onCreate fills chapterList and the click listener reads it later to
 * find the tapped title.
 */
package ehs.completephysiology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CardioSystem extends AppCompatActivity {
    AdapterList adapterList ;
    ListView PhysiologyLv;
    String chapterNumber;
    String chapterName;
    /**
     * Holds the titles in row order, so the listener's position indexes straight into it.
     */
    String [] chapterList;
    /**
     * Overwritten on each click; it only carries the tapped chapter's topics into the Intent.
     */
    String [] topicsList;
    HomeDataProvider homeDataProvider;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_system);
        // The ad view must exist in activity_cardio_system, or this lookup returns null and loadAd
        // fails before the list is built.
        mAdView = (AdView)findViewById(R.id.adView);
        // A default request built with no extra options; loadAd runs asynchronously, so the list
        // below is built without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        PhysiologyLv = (ListView)findViewById(R.id.cardio_physiology_lv);
        // The row layout id is passed only to satisfy the superclass constructor;
        // AdapterList.getView inflates that layout itself.
        adapterList = new AdapterList(this,R.layout.doctorcatagory_lv_customise);
        chapterList = getResources().getStringArray(R.array.cardio_main_list);
        for (int i = 0; i<chapterList.length; i++)
        {
            // Numbers are 1-based text, so index 0 becomes "1" and index 28 becomes "29", and they
            // match the chapter order in the array.
            chapterNumber = "" + (i+1);
            chapterName = chapterList[i];
            // A new HomeDataProvider is built for each title, so each row keeps its own number and
            // title even though the fields are reused.
            homeDataProvider = new HomeDataProvider(chapterNumber,chapterName);
            // Going through AdapterList.add is what makes the row count, since getCount reads only
            // the list that add fills.
            adapterList.add(homeDataProvider);
        }
        // The adapter is attached after the loop, so the first layout already has every row.
        PhysiologyLv.setAdapter(adapterList);
        PhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position n loads cardio_ch(n+1), so position 0 loads cardio_ch1 and position 28
                // loads cardio_ch29. Taps on positions above 28 match no case and do nothing.
                switch (position)
                {
                    case 0:
                        topicsList = getResources().getStringArray(R.array.cardio_ch1);
                        // Each case passes the fixed "CH6" tag as the chapterName extra and the
                        // tapped title from chapterList as the topicName extra.
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 1:
                        topicsList = getResources().getStringArray(R.array.cardio_ch2);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 2:
                        topicsList = getResources().getStringArray(R.array.cardio_ch3);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 3:
                        topicsList = getResources().getStringArray(R.array.cardio_ch4);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 4:
                        topicsList = getResources().getStringArray(R.array.cardio_ch5);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 5:
                        topicsList = getResources().getStringArray(R.array.cardio_ch6);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 6:
                        topicsList = getResources().getStringArray(R.array.cardio_ch7);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 7:
                        topicsList = getResources().getStringArray(R.array.cardio_ch8);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 8:
                        topicsList = getResources().getStringArray(R.array.cardio_ch9);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 9:
                        topicsList = getResources().getStringArray(R.array.cardio_ch10);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    // The case number is one less than the array suffix; here position 10 opens
                    // cardio_ch11.
                    case 10:
                        topicsList = getResources().getStringArray(R.array.cardio_ch11);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 11:
                        topicsList = getResources().getStringArray(R.array.cardio_ch12);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 12:
                        topicsList = getResources().getStringArray(R.array.cardio_ch13);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 13:
                        topicsList = getResources().getStringArray(R.array.cardio_ch14);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 14:
                        topicsList = getResources().getStringArray(R.array.cardio_ch15);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 15:
                        topicsList = getResources().getStringArray(R.array.cardio_ch16);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 16:
                        topicsList = getResources().getStringArray(R.array.cardio_ch17);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 17:
                        topicsList = getResources().getStringArray(R.array.cardio_ch18);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 18:
                        topicsList = getResources().getStringArray(R.array.cardio_ch19);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 19:
                        topicsList = getResources().getStringArray(R.array.cardio_ch20);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 20:
                        topicsList = getResources().getStringArray(R.array.cardio_ch21);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 21:
                        topicsList = getResources().getStringArray(R.array.cardio_ch22);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 22:
                        topicsList = getResources().getStringArray(R.array.cardio_ch23);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 23:
                        topicsList = getResources().getStringArray(R.array.cardio_ch24);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 24:
                        topicsList = getResources().getStringArray(R.array.cardio_ch25);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 25:
                        topicsList = getResources().getStringArray(R.array.cardio_ch26);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 26:
                        topicsList = getResources().getStringArray(R.array.cardio_ch27);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    case 27:
                        topicsList = getResources().getStringArray(R.array.cardio_ch28);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                    // Position 28 is the last case. Every case is reachable only if the main list
                    // has at least 29 titles, and any title past the 29th is shown but opens
                    // nothing.
                    case 28:
                        topicsList = getResources().getStringArray(R.array.cardio_ch29);
                        openTopicListActivity(topicsList,"CH6",chapterList[position]);
                        break;
                }
            }
        });
    }
    /**
     * The caller passes the "CH6" tag as chapterName and the tapped title as topicName. topics
     * travels as a String array extra and the other two as String extras, and startActivity places
     * TopicList above this screen.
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
