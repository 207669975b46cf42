/*
 * Builds the same list-then-topics screen as the digestive one, for general physiology. Chapter
 * titles from main_list_general_physiology become numbered rows. Tapping one of the first five
 * rows opens TopicList with that chapter's topic array, labelled "CH1".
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

public class GeneralPhysiology extends AppCompatActivity {

    private AdView mAdView;
    String[] topicsList;
    AdapterList adapterList;
    HomeDataProvider homeDataProvider;
    ListView generalPhysiologyLv;
    String[] chapterList;
    /**
     * chapterNumber and chapterName are only scratch values for the loop that builds the rows.
     */
    String chapterNumber, chapterName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_physiology);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad loads once per creation, with a default request.
        mAdView.loadAd(adRequest);
        generalPhysiologyLv = (ListView) findViewById(R.id.general_physiology_lv);
        adapterList = new AdapterList(this, R.layout.doctorcatagory_lv_customise);
        // Row order and numbering follow this resource. The switch below assumes its first five
        // entries are, in order, the chapters whose topic arrays it names.
        chapterList = getResources().getStringArray(R.array.main_list_general_physiology);

        for (int i = 0; i < chapterList.length; i++) {
            // The addition happens before the string join, so i = 4 becomes "5".
            chapterNumber = i + 1+"";
            chapterName = chapterList[i];
            homeDataProvider = new HomeDataProvider(chapterNumber, chapterName);
            adapterList.add(homeDataProvider);
        }
        generalPhysiologyLv.setAdapter(adapterList);

        generalPhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each topic array here has its own name rather than a numbered one. Positions 5
                // and above match no case and are ignored.
                switch (position) {
                    case 0:
                        topicsList = getResources().getStringArray(R.array.cell);
                        // All five chapters pass "CH1" as the label, and the title comes from the
                        // tapped row's index in chapterList.
                        openTopicListActivity(topicsList, "CH1", chapterList[position]);
                        break;
                    case 1:
                        topicsList = getResources().getStringArray(R.array.cell_junctions);
                        openTopicListActivity(topicsList, "CH1", chapterList[position]);
                        break;
                        case 2:
                            topicsList = getResources().getStringArray(R.array.transport_through_cell_membrane);
                            openTopicListActivity(topicsList, "CH1", chapterList[position]);
                            break;
                            case 3:
                                topicsList = getResources().getStringArray(R.array.homeostasis);
                                openTopicListActivity(topicsList, "CH1", chapterList[position]);
                                break;
                                case 4:
                                    topicsList = getResources().getStringArray(R.array.acid_base_balance);
                                    openTopicListActivity(topicsList, "CH1", chapterList[position]);
                                    break;
                }

            }
        });
    }

    public void openTopicListActivity(String[] topicList, String chapterNo, String chapterName) {
        Intent intent = new Intent(this, TopicList.class);
        intent.putExtra("topics", topicList);
        // These are the same extra keys the digestive screen uses: the label goes under
        // "chapterName" and the row title under "topicName".
        intent.putExtra("chapterName", chapterNo);
        intent.putExtra("topicName", chapterName);
        startActivity(intent);
    }
}
