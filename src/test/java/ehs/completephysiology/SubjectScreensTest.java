/*
 * Checks all eight subject screens through one helper, checkScreen. It builds a screen and
 * compares its list with a chapter string array. It then clicks every row and checks the TopicList
 * intent's extras against that chapter's topic array, and checks that each topic's HTML asset
 * exists. A separate test drives AdapterList directly to pin down the background colour it gives
 * each row number by position.
 */
package ehs.completephysiology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    /** A subject screen: its list, its chapter array, its switch's chapter count and its code. */
    private static void checkScreen(Class<? extends Activity> screen, int listId, int chapterArray,
            int chapters, String topicArrays, String code) throws Exception {
        // Each call builds a fresh activity, so started intents from one screen never reach the
        // checks for another.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Resources res = activity.getResources();
        String[] titles = res.getStringArray(chapterArray);
        assertEquals(chapters, titles.length);
        ListView list = (ListView) activity.findViewById(listId);
        assertEquals(chapters, list.getAdapter().getCount());
        View adView = activity.findViewById(R.id.adView);
        // The BloodFluid layout has no banner, so its lookup must return null. Every other screen
        // must have requested its banner during setup.
        assertTrue(screen == BloodFluid.class ? adView == null : ((AdView) adView).isLoading());

        for (int i = 0; i < chapters; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Row numbers are 1-based: the row at position 0 shows "1".
            assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.chapter_no)).getText().toString());
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.doctor_name_in_english)).getText().toString());

            list.performItemClick(row, i, i);
            // Reading the next started intent right after each click pairs every chapter with
            // exactly the intent it produced.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TopicList.class.getName(), started.getComponent().getClassName());
            // topicArrays is either a comma list naming one array per chapter in order, or a
            // prefix to which the 1-based chapter number is appended. For example, the prefix
            // cardio_ch at i 0 gives cardio_ch1. In the General Physiology list, i 2 picks
            // transport_through_cell_membrane.
            String arrayName = topicArrays.contains(",") ? topicArrays.split(",")[i] : topicArrays + (i + 1);
            // getIdentifier returns 0 for an unknown name, and getStringArray(0) then throws
            // Resources.NotFoundException, so a wrong array name fails here.
            String[] topics = res.getStringArray(res.getIdentifier(arrayName, "array", activity.getPackageName()));
            assertArrayEquals(topics, started.getStringArrayExtra("topics"));
            assertEquals(code, started.getStringExtra("chapterName"));
            assertEquals(titles[i], started.getStringExtra("topicName"));
            for (String topic : topics) {
                // Opening and closing each asset proves the page exists at code/title/topic.html,
                // because a missing file makes open throw an IOException.
                activity.getAssets().open(code + "/" + titles[i] + "/" + topic + ".html").close();
            }
        }
        // Position chapters is one past the last row. The assertion below requires that a click
        // there starts no activity.
        list.performItemClick(null, chapters, chapters);
        assertNull("a row past the switch opens nothing", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everySubjectListsNumberedChaptersThatOpenTheirTopics() throws Exception {
        checkScreen(GeneralPhysiology.class, R.id.general_physiology_lv, R.array.main_list_general_physiology, 5,
                "cell,cell_junctions,transport_through_cell_membrane,homeostasis,acid_base_balance", "CH1");
        checkScreen(BloodFluid.class, R.id.blood_fluid_lv, R.array.main_list_blood_fluid, 22, "blood_fluid_ch", "CH2");
        checkScreen(MusclesPhysiology.class, R.id.muscles_physiology_lv, R.array.muscles_physiology_main_list, 8,
                "muscles_physiology_ch", "CH3");
        checkScreen(DigestiveSystem.class, R.id.digestive_system_lv, R.array.digestive_system_main_list, 12,
                "digestive_system_ch", "CH4");
        checkScreen(RenalPhysiology.class, R.id.renal_physiology_lv, R.array.renal_physiology_main_list, 16,
                "renal_physiology_ch", "CH5");
        checkScreen(CardioSystem.class, R.id.cardio_physiology_lv, R.array.cardio_main_list, 29, "cardio_ch", "CH6");
        checkScreen(RespiratorySystem.class, R.id.respiratory_physiology_lv, R.array.respiratory_system_main_list, 15,
                "respiratory_system_ch", "CH7");
        checkScreen(NervousSystem.class, R.id.nervous_physiology_lv, R.array.list_of_chapters, 15, "nervous_ch", "CH8");
    }

    @Test
    public void rowNumbersAreRedAtEvenPositionsGreenAtOddMultiplesOfThreeAndBlueElsewhere() {
        AdapterList adapter = new AdapterList(RuntimeEnvironment.getApplication(), R.layout.doctorcatagory_lv_customise);
        // Positions 0, 2, 4, 6 and 8 expect the red background, positions 3 and 9 green, and
        // positions 1, 5 and 7 blue. Position 6 is a multiple of three but still expects red, so
        // the even test must take precedence. Position 3 is odd and a multiple of three, so it
        // expects green.
        int[] expected = {R.drawable.image_veiw_bg, R.drawable.imageview_blue_bg, R.drawable.image_veiw_bg,
                R.drawable.imageview_green_bg, R.drawable.image_veiw_bg, R.drawable.imageview_blue_bg,
                R.drawable.image_veiw_bg, R.drawable.imageview_blue_bg, R.drawable.image_veiw_bg,
                R.drawable.imageview_green_bg};
        for (int i = 0; i < expected.length; i++) {
            // One item is added per iteration, so the adapter always has an item at position i
            // when getView(i) is called.
            adapter.add(new HomeDataProvider("" + (i + 1), "chapter"));
            // A null convertView makes every row inflate anew, so no earlier row's background can
            // carry over.
            View number = adapter.getView(i, null, new ListView(RuntimeEnvironment.getApplication()))
                    .findViewById(R.id.chapter_no);
            assertEquals("position " + i, expected[i], shadowOf(number.getBackground()).getCreatedFromResId());
        }
    }
}
