/*
 * Shows the renal chapters as a numbered list under a banner ad. Tapping a chapter opens TopicList
 * with that chapter's topic strings. onCreate reads the chapter titles, wraps each in a
 * HomeDataProvider for the AdapterList, and then registers a click listener. The listener turns
 * the tapped position into a resource lookup through a switch. The listener uses the activity's
 * chapterList and topicsList fields, so chapterList has to be loaded before the listener is set,
 * as onCreate does.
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

public class RenalPhysiology extends AppCompatActivity {
    ListView PhysiologyLv;
    AdapterList adapterList;
    HomeDataProvider homeDataProvider;
    /**
     * chapterList holds the titles read once in onCreate, which the listener reuses for the tapped
     * title; topicsList is overwritten each time a row is tapped.
     */
    String[] chapterList,topicsList;
    String chapterNumber,chapterName;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renal_physiology);

        //Admob Banner
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends a default ad request; the banner loads in the background and the list below is
        // usable before it arrives.
        mAdView.loadAd(adRequest);

        PhysiologyLv=(ListView)findViewById(R.id.renal_physiology_lv);
        adapterList = new AdapterList(this,R.layout.doctorcatagory_lv_customise);
        // The number of rows equals this array's length, but the click switch handles only
        // positions 0 to 15.
        chapterList=getResources().getStringArray(R.array.renal_physiology_main_list);
        for(int i=0;i<chapterList.length;i++)
        {
            // Produces 1-based label text: index 0 becomes "1" and index 15 becomes "16".
            chapterNumber=""+(i+1);
            chapterName=chapterList[i];
            homeDataProvider=new HomeDataProvider(chapterNumber,chapterName);
            // Rows are added in array order, so adapter position i always refers to
            // chapterList[i], which the click handler depends on.
            adapterList.add(homeDataProvider);
        }
        // The adapter is set only once it holds every row, and the listener is added right after.
        PhysiologyLv.setAdapter(adapterList);
        PhysiologyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position i picks renal_physiology_ch(i+1); for example, i = 4 loads
                // renal_physiology_ch5. A position of 16 or more matches no case, so nothing
                // opens.
                switch (i)
                {
                    case 0:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch1);
                        // Every case passes the same fixed code "CH5" as chapterName, with the
                        // tapped row's title as topicName.
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 1:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch2);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 2:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch3);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 3:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch4);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 4:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch5);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 5:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch6);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 6:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch7);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 7:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch8);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 8:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch9);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 9:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch10);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 10:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch11);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 11:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch12);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 12:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch13);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 13:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch14);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 14:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch15);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        break;
                    case 15:
                        topicsList=getResources().getStringArray(R.array.renal_physiology_ch16);
                        openTopicListActivity(topicsList,"CH5",chapterList[i]);
                        // This last case covers the sixteenth row; a further chapter title would
                        // need its own case and topic array to open anything.
                        break;
                }
            }
        });

    }
    /**
     * Places the topic array under "topics" and the two strings under "chapterName" and
     * "topicName" in an explicit Intent for TopicList. It then starts that activity, so the user
     * can return here with Back.
     */
    public void openTopicListActivity(String [] topics,String chapterName,String topicName){
        Intent intent=new Intent(this,TopicList.class);
        intent.putExtra("topics",topics);
        intent.putExtra("chapterName",chapterName);
        intent.putExtra("topicName",topicName);
        startActivity(intent);
    }
}
