/*
 * Drives the home screen under Robolectric: each test builds a fresh MainActivity, lays out its
 * grid so the cells have view holders, taps cells and reads what the shadow activity recorded as
 * started. SECTIONS gives the expected target for cells 0 to 8, and cell 9 shares instead of
 * navigating. The ad test reaches the activity's private interstitial field by reflection and
 * marks it loaded. It then drains the main looper, because the close callback that opens the
 * section is posted rather than run inside the tap.
 */
package ehs.completephysiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected screen for each grid position from 0 to 8, in order. The null at index 5 marks
     * the cell that starts nothing and only shows a toast.
     */
    private static final Class<?>[] SECTIONS = {GeneralPhysiology.class, BloodFluid.class,
            MusclesPhysiology.class, DigestiveSystem.class, RenalPhysiology.class, null,
            CardioSystem.class, RespiratorySystem.class, NervousSystem.class};

    /**
     * Reassigned by openHome before every test, so no activity or grid state carries from one test
     * to the next.
     */
    private MainActivity home;
    private RecyclerView grid;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = (RecyclerView) home.findViewById(R.id.honmerecyclerview);
        // Without measure and layout the RecyclerView binds no children, and
        // findViewHolderForAdapterPosition returns null. The tall 5000 pixel area lets cells down
        // to position 9 be laid out.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 5000);
    }

    private void tap(int position) {
        // Throws a NullPointerException if the position has no laid-out holder, which fails the
        // calling test.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static InterstitialAd interstitialOf(Object activity) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so the
        // passed activity's own class must declare the field. TopicListTest reuses this with a
        // TopicList.
        Field field = activity.getClass().getDeclaredField("interstitial");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void gridShowsTenNamedButtonsWithTheirIconsInTwoColumnsUnderABanner() {
        String[] names = home.getResources().getStringArray(R.array.name);
        assertEquals(10, names.length);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], ((TextView) holder.itemView.findViewById(R.id.homeBtnName)).getText().toString());
            ImageView icon = (ImageView) holder.itemView.findViewById(R.id.homeImageIcon);
            // The icon is checked by the resource id its drawable was created from, matched
            // against the activity's icon array at the same index.
            assertEquals(home.icon[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertTrue(((AdView) home.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void eachTapOpensItsSectionWhenNoAdIsLoaded() {
        for (int i = 0; i < SECTIONS.length; i++) {
            // Each tap's started intent is taken off the shadow's queue at once, so the next
            // iteration sees only its own.
            tap(i);
            Intent started = shadowOf(home).getNextStartedActivity();
            if (SECTIONS[i] == null) {
                assertNull(started);
                assertEquals("we will add soon", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(SECTIONS[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void shareStartsAChooserWithTheStoreAddress() {
        // Position 9 is the share cell, which starts a chooser instead of a section.
        tap(9);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=ehs.completephysiology",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLoadedAdIsShownFirstAndTheSectionOpensWhenItCloses() throws Exception {
        InterstitialAd ad = interstitialOf(home);
        // Marking the ad loaded before the tap makes the click show the ad instead of starting the
        // section.
        ad.markLoadedForTest();
        tap(3);
        // show() only posts the close to the main looper, so nothing has started yet.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Idling runs the posted onAdClosed, which starts the section tapped at position 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DigestiveSystem.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // markLoadedForTest cleared the loading flag, so a true value here means loadAd was called
        // again after the close.
        assertTrue("a new ad is requested", ad.isLoading());
    }
}
