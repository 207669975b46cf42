/*
 * Checks TopicList in two ways. The first test follows intents from GeneralPhysiology to TopicList
 * to VebView and reads the bundled HTML page that gets loaded. The second builds TopicList from a
 * hand-made intent and checks which row positions wait for a loaded interstitial before opening,
 * and which open at once.
 */
package ehs.completephysiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicListTest {

    /**
     * Clicks with a null row view and returns the next started intent, or null if the click
     * started nothing.
     */
    private static Intent tap(TopicList screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.topic_list_lv);
        list.performItemClick(null, position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aChapterFromItsSubjectListsItsTopicsAndEachOpensItsBundledPage() throws Exception {
        GeneralPhysiology subject = Robolectric.buildActivity(GeneralPhysiology.class).setup().get();
        ListView chapters = (ListView) subject.findViewById(R.id.general_physiology_lv);
        // Chapter 0 of General Physiology uses the cell topic array, which is why the next lines
        // read R.array.cell.
        chapters.performItemClick(null, 0, 0);
        TopicList screen = Robolectric.buildActivity(TopicList.class,
                shadowOf(subject).getNextStartedActivity()).setup().get();
        String[] topics = subject.getResources().getStringArray(R.array.cell);

        // The title comes from the topicName extra that the subject screen passed.
        assertEquals("Cell", ((TextView) screen.findViewById(R.id.topic_title)).getText().toString());
        ListView list = (ListView) screen.findViewById(R.id.topic_list_lv);
        assertEquals(topics.length, list.getAdapter().getCount());
        assertEquals("2", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.chapter_no)).getText().toString());
        assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());

        Intent page = tap(screen, 1);
        assertEquals(VebView.class.getName(), page.getComponent().getClassName());
        // The chapter code arrives under the key chapterName but is passed on under the key
        // chapterNmae.
        assertEquals("CH1", page.getStringExtra("chapterNmae"));
        assertEquals("Cell", page.getStringExtra("topicName"));
        assertEquals(topics[1], page.getStringExtra("subTopicName"));

        VebView vebView = Robolectric.buildActivity(VebView.class, page).setup().get();
        String url = shadowOf((WebView) vebView.findViewById(R.id.webview)).getLastLoadedUrl();
        // The page URL is the asset root, then the chapter code, the topic title and the subtopic,
        // with .html appended.
        assertEquals("file:///android_asset/CH1/Cell/" + topics[1] + ".html", url);
        assertTrue(((AdView) vebView.findViewById(R.id.adView)).isLoading());
        // Stripping the asset URL prefix leaves the path that AssetManager.open expects.
        try (InputStream in = vebView.getAssets().open(url.substring("file:///android_asset/".length()))) {
            // The \A delimiter makes Scanner return the whole stream as one token.
            assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("<h2>" + topics[1] + "</h2>"));
        }
    }

    @Test
    public void everyThirdRowFromTheFirstWaitsForALoadedAdOthersOpenAtOnce() throws Exception {
        String[] topics = {"a", "b", "c", "d", "e", "f", "g"};
        Intent intent = new Intent().putExtra("topics", topics).putExtra("chapterName", "CH1")
                .putExtra("topicName", "Cell");
        TopicList screen = Robolectric.buildActivity(TopicList.class, intent).setup().get();
        // No ad is loaded yet, so even position 0 opens at once.
        assertEquals("a", tap(screen, 0).getStringExtra("subTopicName"));

        InterstitialAd ad = MainActivityTest.interstitialOf(screen);
        for (int position = 0; position < topics.length; position++) {
            // The ad is marked loaded before every tap, so only the position decides whether the
            // row waits. Positions 0, 3 and 6 wait, and the rest open immediately even with a
            // loaded ad.
            ad.markLoadedForTest();
            Intent opened = tap(screen, position);
            if (position % 3 == 0) {
                assertNull(opened);
                shadowOf(Looper.getMainLooper()).idle();
                // The page only starts once idling has run the posted onAdClosed.
                opened = shadowOf(screen).getNextStartedActivity();
                // A true value shows that loadAd ran again after the close, since
                // markLoadedForTest had cleared the loading flag.
                assertTrue("a new ad is requested", ad.isLoading());
            }
            assertEquals(topics[position], opened.getStringExtra("subTopicName"));
        }
    }
}
