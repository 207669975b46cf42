/*
 * Shows the respiratory-system chapter list under a banner ad, and opens TopicList with that
 * chapter's topics when a row is tapped. onCreate reads the chapter titles from a string array,
 * pairs each with its 1-based number in a HomeDataProvider, and fills an AdapterList bound to the
 * ListView. The click listener maps the row position to one of fifteen per-chapter topic arrays.
 * It hands that array to openTopicListActivity, which packs the topics, the fixed folder label
 * "CH7" and the chapter title into an Intent.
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

public class RespiratorySystem extends AppCompatActivity {

    ListView PhysiologyLv;
    AdapterList adapterList;
    /**
     * chapterList is read once in onCreate and kept so the click listener can pass the tapped
     * row's title; its order must match the ch1 to ch15 arrays picked in the switch.
     */
    String[] chapterList;
    String chapterName, chapterNumber;
    HomeDataProvider homeDataProvider;
    /**
     * topicsList holds the topic array of the most recently tapped chapter and is overwritten on
     * each click.
     */
    String [] topicsList;  private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respiratory_system);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        PhysiologyLv = (ListView)findViewById(R.id.respiratory_physiology_lv);

        // Rows use the same item layout as TopicList, so both screens show number and title pairs.
        adapterList = new AdapterList(this,R.layout.doctorcatagory_lv_customise);

        chapterList = getResources().getStringArray(R.array.respiratory_system_main_list);




        // Row numbers are 1-based: index 0 becomes "1", so a list of 15 titles shows 1 to 15.
        for (int i = 0; i < chapterList.length; i++) {

            chapterNumber = ""+(i+1); //changing to string from integers
            chapterName = (chapterList[i]);
            // A new HomeDataProvider is built per row, while the shared fields chapterNumber,
            // chapterName and homeDataProvider end up holding the last row's values.
            homeDataProvider = new HomeDataProvider(chapterNumber,chapterName);
            adapterList.add(homeDataProvider);
        }
        PhysiologyLv.setAdapter(adapterList);
        PhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each position from 0 to 14 picks the array one number higher, so position 2
                // loads respiratory_system_ch3; a row past 14 matches no case and the tap does
                // nothing, so adding a chapter to the main list also needs a new case and array.
                switch (position) {
                    case 0 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch1);
                        // Every case passes the same "CH7", which travels through TopicList to
                        // VebView and becomes the asset folder for this subject.
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 1 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch2);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 2 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch3);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 3 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch4);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 4 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch5);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 5 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch6);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 6 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch7);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 7 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch8);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 8 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch9);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 9 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch10);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 10 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch11);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 11 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch12);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 12 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch13);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 13 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch14);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;

                    case 14 : {
                        topicsList =  getResources().getStringArray(R.array.respiratory_system_ch15);
                        openTopicListActivity(topicsList,"CH7",chapterList[position]);
                    } break;
                }
            }
        });

    }

    /**
     * Only the extra keys link this screen to TopicList: chapterNumber travels under "chapterName"
     * and the chapter title under "topicName". TopicList therefore shows the chapter title as its
     * heading, and the detail page path starts with the CH7 folder.
     */
    public void openTopicListActivity(String[] topicsList, String chapterNumber, String chapterName) {
        Intent intent = new Intent(this,TopicList.class);

        intent.putExtra("topics",topicsList);
        intent.putExtra("chapterName",chapterNumber);
        intent.putExtra("topicName",chapterName);
        startActivity(intent);
    }
}
