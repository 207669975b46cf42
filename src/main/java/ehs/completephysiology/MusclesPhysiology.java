/*
 * Builds a numbered chapter list from a string-array resource, shows a banner ad above it, and
 * opens TopicList for the chapter the user taps. onCreate gives the adapter one HomeDataProvider
 * per chapter title. It then installs a click listener that maps the tapped position to that
 * chapter's topic array. The listener reads the chapterList field and writes the topicsList field.
 * chapterList is filled before the listener is set, so it is ready before any tap.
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

public class MusclesPhysiology extends AppCompatActivity {
    ListView PhysiologyLv;
    AdapterList adapterList;
    HomeDataProvider homeDataProvider;
    String[] chapterList,topicsList;
    String chapterNumber,chapterName;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscles_physiology);


        //Admob Banner
        mAdView = (AdView) findViewById(R.id.adView);
        // A plain request with no extra options; loadAd fetches the banner in the background and
        // fills the view when it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        PhysiologyLv=(ListView)findViewById(R.id.muscles_physiology_lv);
        adapterList = new AdapterList(this,R.layout.doctorcatagory_lv_customise);
        chapterList=getResources().getStringArray(R.array.muscles_physiology_main_list);
        for(int i=0;i<chapterList.length;i++)
        {
            // Row labels are 1-based strings built by concatenation, so position 0 shows "1" and
            // position 7 shows "8".
            chapterNumber=""+(i+1);
            chapterName=chapterList[i];
            // Each row gets its own provider object. After the loop, chapterNumber and chapterName
            // keep only the last row's values.
            homeDataProvider=new HomeDataProvider(chapterNumber,chapterName);
            adapterList.add(homeDataProvider);
        }
        PhysiologyLv.setAdapter(adapterList);
        PhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i loads muscles_physiology_ch(i+1); for example, tapping the third row
                // (i = 2) reads muscles_physiology_ch3. A position above 7 matches no case, so
                // that tap does nothing.
                switch (i)
                {
                    case 0:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch1);
                        // The fixed code "CH3" fills the chapterName parameter, and the tapped
                        // row's title fills topicName.
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 1:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch2);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 2:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch3);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 3:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch4);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 4:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch5);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 5:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch6);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 6:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch7);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                    case 7:
                        topicsList=getResources().getStringArray(R.array.muscles_physiology_ch8);
                        openTopicListActivity(topicsList,"CH3",chapterList[i]);
                        break;
                }
            }
        });
    }
    /**
     * Puts the topic array and both strings into an Intent under the keys "topics", "chapterName"
     * and "topicName", which TopicList has to read back with the same keys. It then starts
     * TopicList above this screen.
     */
    public void openTopicListActivity(String [] topics,String chapterName,String topicName){
        Intent intent=new Intent(this,TopicList.class);
        intent.putExtra("topics",topics);
        intent.putExtra("chapterName",chapterName);
        intent.putExtra("topicName",topicName);
        startActivity(intent);
    }
}
