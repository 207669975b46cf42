/*
 * Lists the topics of one chapter passed in by a subject screen, and opens the chosen topic's page
 * in VebView, sometimes after a full-screen ad. onCreate loads a banner and an interstitial ad,
 * reads the topic array, folder label and chapter title from the Intent, and fills the ListView
 * with numbered rows. A tap on every third row (positions 0, 3, 6, ...) shows the interstitial if
 * it is loaded and opens the page once the ad closes; other taps open the page at once.
 */
package ehs.completephysiology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TopicList extends AppCompatActivity {

    ListView topicListLv;
    String[] topicslist;
    AdapterList adapterList;
    String topic, number;
    HomeDataProvider homeDataProvider;
    String chapterName, topicName;
    TextView topicTitle;
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial  = new InterstitialAd(TopicList.this);
        interstitial.setAdUnitId(getString(R.string.intersititial_ad_unit_id));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The interstitial is requested here so it may be ready by the first gated tap; after that
        // it is requested again only in onAdClosed.
        interstitial.loadAd(interstitialRequest);


        Intent intent = getIntent();
        topicListLv = (ListView) findViewById(R.id.topic_list_lv);
        // The three extras come from the subject screens' openTopicListActivity and must use the
        // same keys.
        topicslist = intent.getStringArrayExtra("topics");
        chapterName = intent.getStringExtra("chapterName");
        topicName = intent.getStringExtra("topicName");

        topicTitle = (TextView) findViewById(R.id.topic_title);
        topicTitle.setText(topicName);

        adapterList = new AdapterList(this, R.layout.doctorcatagory_lv_customise);

        // Rows are numbered from 1, as in the chapter screen, so topic index 0 shows as "1".
        for (int i = 0; i < topicslist.length; i++) {
            topic = (topicslist[i]);
            number = "" + (i + 1);//change to String
            HomeDataProvider provider = new HomeDataProvider(number, topic);
            adapterList.add(provider);
        }
        topicListLv.setAdapter(adapterList);
        topicListLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Positions 0, 3, 6 and so on give remainder 0 and go through the ad; position 4
                // gives 1 and opens directly.
                if (position % 3 == 0) {
                    try {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        } else {
                            // If no ad is ready, the page opens right away so the tap still leads
                            // somewhere.
                            openDetailActivity(chapterName, topicName, topicslist[position]);
                        }
                    } catch (Exception e) {
                        // If showing the ad throws, the page opens directly instead.
                        openDetailActivity(chapterName, topicName, topicslist[position]);
                    }

                    // The listener is set anew on each gated tap, after show() is called, and
                    // captures this tap's position; onAdClosed opens that topic and then requests
                    // a fresh ad for the next gated tap.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            openDetailActivity(chapterName, topicName, topicslist[position]);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                        }
                    });

                } else {
                    openDetailActivity(chapterName, topicName, topicslist[position]);
                }
            }
        });
    }


    /**
     * Passes the folder label, chapter title and topic title under the keys VebView reads,
     * including the spelling "chapterNmae", which both sides must keep identical.
     */
    public void openDetailActivity(String chapterName, String topicName, String subTopicName) {
        Intent intent = new Intent(this, VebView.class);
        intent.putExtra("chapterNmae", chapterName);
        intent.putExtra("topicName", topicName);
        intent.putExtra("subTopicName", subTopicName);
        startActivity(intent);
    }
}
