/*
 * Shows the digestive-system chapters as a numbered list under a banner ad, and opens TopicList
 * with the tapped chapter's topics. onCreate reads the chapter titles from a string-array resource
 * and wraps each title, with its 1-based number, in a HomeDataProvider. It feeds these to an
 * AdapterList bound to the ListView. The click listener maps the tapped position to one of twelve
 * per-chapter topic arrays and passes it, with the chapter title, to openTopicListActivity, which
 * packs both into Intent extras.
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

public class DigestiveSystem extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Reassigned on every row tap with the topic array of the tapped chapter; it carries nothing
     * from one tap to the next.
     */
    String[] topicsList;
    AdapterList adapterList;
    /**
     * This field and chapterNumber and chapterName serve only as loop temporaries while the list
     * is built, so afterwards they hold the values of the last chapter.
     */
    HomeDataProvider homeDataProvider;
    ListView PhysiologyLv;
    String[] chapterList;
    String chapterNumber, chapterName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive_system);
        // The banner request is built with default settings and loaded once each time the activity
        // is created.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        PhysiologyLv = (ListView) findViewById(R.id.digestive_system_lv);
        // Rows are added below in resource order, so a list position equals the matching index in
        // chapterList, which the click handler relies on.
        adapterList = new AdapterList(this, R.layout.doctorcatagory_lv_customise);
        chapterList = getResources().getStringArray(R.array.digestive_system_main_list);

        for (int i = 0; i < chapterList.length; i++) {
            // Java evaluates this left to right, so i + 1 is summed as a number before the join
            // with the empty string: i = 0 gives "1" and i = 11 gives "12", not "01" or "111".
            chapterNumber = i + 1+"";
            chapterName = chapterList[i];
            homeDataProvider = new HomeDataProvider(chapterNumber, chapterName);
            adapterList.add(homeDataProvider);
        }
        // The adapter is attached only after every row has been added.
        PhysiologyLv.setAdapter(adapterList);
        PhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 11 select the topic arrays digestive_system_ch1 to
                // digestive_system_ch12. A position of 12 or more matches no case, so that tap
                // does nothing.
                switch (position) {
                    case 0:
                        topicsList = getResources().getStringArray(R.array.digestive_system_ch1);
                        // Every case passes the same label "CH4". The title passed is
                        // chapterList[position], the same text shown on the tapped row.
                        openTopicListActivity(topicsList, "CH4", chapterList[position]);
                        break;
                    case 1:
                        topicsList = getResources().getStringArray(R.array.digestive_system_ch2);
                        openTopicListActivity(topicsList, "CH4", chapterList[position]);
                        break;
                    case 2:
                        topicsList = getResources().getStringArray(R.array.digestive_system_ch3);
                        openTopicListActivity(topicsList, "CH4", chapterList[position]);
                        break;
                        case 3:
                            topicsList = getResources().getStringArray(R.array.digestive_system_ch4);
                            openTopicListActivity(topicsList, "CH4", chapterList[position]);
                            break;
                            case 4:
                                topicsList = getResources().getStringArray(R.array.digestive_system_ch5);
                                openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                break;
                                case 5:
                                    topicsList = getResources().getStringArray(R.array.digestive_system_ch6);
                                    openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                    break;
                                    case 6:
                                        topicsList = getResources().getStringArray(R.array.digestive_system_ch7);
                                        openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                        break;
                                        case 7:
                                            topicsList = getResources().getStringArray(R.array.digestive_system_ch8);
                                            openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                            break;
                                            case 8:
                                                topicsList = getResources().getStringArray(R.array.digestive_system_ch9);
                                                openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                                break;
                                                case 9:
                                                    topicsList = getResources().getStringArray(R.array.digestive_system_ch10);
                                                    openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                                    break;
                                                    case 10:
                                                        topicsList = getResources().getStringArray(R.array.digestive_system_ch11);
                                                        openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                                        break;
                                                        case 11:
                                                            topicsList = getResources().getStringArray(R.array.digestive_system_ch12);
                                                            openTopicListActivity(topicsList, "CH4", chapterList[position]);
                                                            break;
                }
            }
        });

    }

    /**
     * Opens TopicList with the given topics, chapter label and chapter title as extras. Nothing is
     * returned, and the current screen stays on the back stack.
     */
    public void openTopicListActivity(String[] topicList, String chapterNo, String chapterName) {
        Intent intent = new Intent(this, TopicList.class);
        intent.putExtra("topics", topicList);
        // The key "chapterName" carries the label argument, such as "CH4", while "topicName"
        // carries the chapter title. The receiver must read them under exactly these keys.
        intent.putExtra("chapterName", chapterNo);
        intent.putExtra("topicName", chapterName);
        startActivity(intent);
    }
}
