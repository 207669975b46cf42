/*
 * Lists the nervous-system chapters from a string-array resource as numbered rows under a banner
 * ad. Tapping a row sends that chapter's topics to TopicList. onCreate loads the titles into an
 * AdapterList, one HomeDataProvider each, and only then attaches a click listener. The listener
 * looks the tapped position up in a switch to pick the matching topic array. The listener shares
 * the activity's chapterList and topicsList fields, so it relies on onCreate having filled
 * chapterList first.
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

public class NervousSystem extends AppCompatActivity {
    ListView PhysiologyLv;
    AdapterList adapterList;
    HomeDataProvider homeDataProvider;
    /**
     * chapterList is loaded once in onCreate and read again on each tap to get the row's title;
     * topicsList is replaced on every tap.
     */
    String[] chapterList,topicsList;
    String chapterNumber,chapterName;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nervous_system);

        //Admob Banner
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no options; loadAd loads the banner in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        PhysiologyLv=(ListView)findViewById(R.id.nervous_physiology_lv);
        adapterList = new AdapterList(this,R.layout.doctorcatagory_lv_customise);
        // The row count comes from this array's length, while the click switch below handles only
        // positions 0 to 14.
        chapterList=getResources().getStringArray(R.array.list_of_chapters);
        for(int i=0;i<chapterList.length;i++)
        {
            // Numbers are 1-based text, so the first title is labelled "1" and the fifteenth "15".
            chapterNumber=""+(i+1);
            chapterName=chapterList[i];
            homeDataProvider=new HomeDataProvider(chapterNumber,chapterName);
            // A new provider is made for each title and added in array order, so list position i
            // matches chapterList[i].
            adapterList.add(homeDataProvider);
        }
        // The adapter is attached only after every row has been added, so the list shows complete
        // from the start.
        PhysiologyLv.setAdapter(adapterList);
        PhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i reads nervous_ch(i+1); for example, tapping the tenth row (i = 9)
                // loads nervous_ch10. A position above 14 falls through the switch, and the tap is
                // ignored.
                switch (i)
                {
                    case 0:
                        topicsList=getResources().getStringArray(R.array.nervous_ch1);
                        // The constant "CH8" goes in as the chapterName argument, and the title of
                        // the tapped row goes in as topicName.
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 1:
                        topicsList=getResources().getStringArray(R.array.nervous_ch2);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 2:
                        topicsList=getResources().getStringArray(R.array.nervous_ch3);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 3:
                        topicsList=getResources().getStringArray(R.array.nervous_ch4);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 4:
                        topicsList=getResources().getStringArray(R.array.nervous_ch5);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 5:
                        topicsList=getResources().getStringArray(R.array.nervous_ch6);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 6:
                        topicsList=getResources().getStringArray(R.array.nervous_ch7);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 7:
                        topicsList=getResources().getStringArray(R.array.nervous_ch8);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 8:
                        topicsList=getResources().getStringArray(R.array.nervous_ch9);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 9:
                        topicsList=getResources().getStringArray(R.array.nervous_ch10);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 10:
                        topicsList=getResources().getStringArray(R.array.nervous_ch11);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 11:
                        topicsList=getResources().getStringArray(R.array.nervous_ch12);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 12:
                        topicsList=getResources().getStringArray(R.array.nervous_ch13);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 13:
                        topicsList=getResources().getStringArray(R.array.nervous_ch14);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                    case 14:
                        topicsList=getResources().getStringArray(R.array.nervous_ch15);
                        openTopicListActivity(topicsList,"CH8",chapterList[i]);
                        break;
                }
            }
        });

    }
    /**
     * Wraps the arguments in an Intent under the keys "topics", "chapterName" and "topicName",
     * then starts TopicList. TopicList must use the same keys to read them.
     */
    public void openTopicListActivity(String [] topics,String chapterName,String topicName){
        Intent intent=new Intent(this,TopicList.class);
        intent.putExtra("topics",topics);
        intent.putExtra("chapterName",chapterName);
        intent.putExtra("topicName",topicName);
        startActivity(intent);
    }
}
