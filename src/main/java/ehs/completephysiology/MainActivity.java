/*
 * Builds the home screen: a two-column grid of tiles, each pairing a label from the name array
 * with an icon, plus a banner ad and an interstitial loaded at start-up. A tap opens a section
 * screen, shows a toast or opens a share chooser. For five tiles the interstitial is shown first
 * when loaded, and the section opens from the ad's close callback, which also requests the next
 * interstitial. One interstitial is shared by those tiles, so the tile tapped last decides where
 * closing the ad leads.
 */
package ehs.completephysiology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    String [] btnName;
    /**
     * Icons are listed in tile order. The loop below indexes this array with each position of the
     * name array, so its ten entries cap the number of tiles.
     */
    int [] icon ={R.drawable.chap1_icon,R.drawable.chap2_icon,R.drawable.chap3_icon,R.drawable.chap4_icon,R.drawable.chap5_icon,R.drawable.chap6_icon,R.drawable.chap7_icon,R.drawable.chap8_icon,R.drawable.chap9_icon,R.drawable.share};
    private ArrayList<HomeDataProvider> list;
    private RecyclerView recyclerView;
    private HomeAdapter homeAdapter;
    private AdView mAdView;
    /**
     * A single interstitial serves the whole screen. It is requested only at creation and after
     * each close, so after being shown it is not loaded again until the new request completes.
     */
    private InterstitialAd interstitial;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = (AdView) findViewById(R.id.adView);
        // This local request is used only for the banner; the interstitial gets its own request
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Loading starts here so an ad may be ready by the first tap. A tap before it finishes
        // loading opens the section directly.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getString(R.string.intersititial_ad_unit_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        recyclerView = (RecyclerView)findViewById(R.id.honmerecyclerview);
        recyclerView.setHasFixedSize(true);
        // Two columns fill row by row: position 0 is top left, 1 is top right, and ten tiles make
        // five rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(MainActivity.this,2);
        recyclerView.setLayoutManager(layoutManager);
        btnName = getResources().getStringArray(R.array.name);
        list = new ArrayList<>();
        // R.array.name must have no more entries than icon, or icon[i] throws
        // ArrayIndexOutOfBoundsException. With fewer entries, the extra icons are simply left
        // unused.
        for (int i = 0; i < btnName.length; i++) {
            int pic = icon[i];
            String name = btnName[i];

            HomeDataProvider dataProvider = new HomeDataProvider(name, pic);
            list.add(dataProvider);
        }
        // HomeAdapter uses this context only to inflate the tile layouts.
        homeAdapter = new HomeAdapter(getApplicationContext(), list);
        recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // Tiles 0, 3, 4, 7 and 8 go through the interstitial. Tiles 1, 2 and 6 open their
                // screens directly, 5 only shows a toast, and 9 opens the share chooser. Any other
                // position does nothing.
                switch (position) {
                    case 0:
                    // A loaded ad is shown, and navigation waits for the close callback. If no ad
                    // is loaded, or showing throws, the section opens at once, so a missing or
                    // failing ad does not keep the user out.
                    try {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        } else {
                            Intent intent = new Intent(MainActivity.this, GeneralPhysiology.class);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        startActivity(new Intent(MainActivity.this, GeneralPhysiology.class));
                    }
                    // This listener is installed in the same click, so it is in place when the ad
                    // is dismissed. It replaces the listener of any earlier tap, even when no ad
                    // was shown this time, so the next close opens the section of the most recent
                    // ad tile.
                    interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Intent intent = new Intent(MainActivity.this, GeneralPhysiology.class);
                                startActivity(intent);
                                // Requesting a new ad here is what makes the interstitial
                                // available for the next ad tile. Without it, isLoaded stays false
                                // and every later tap opens its section directly.
                                AdRequest adRequest = new AdRequest.Builder().build();
                                interstitial.loadAd(adRequest);
                            }
                        });
                    break;
                        // The blood, muscles and cardio tiles never touch the interstitial or its
                        // listener.
                        case 1:
                        Intent intent01 = new Intent(MainActivity.this,BloodFluid.class);
                        startActivity(intent01);
                        break;
                            case 2:
                            Intent intent =new Intent(MainActivity.this,MusclesPhysiology.class);
                            startActivity(intent);
                            break;
                                case 3:
                                    try {
                                        // This is the same show-or-open pattern as tile 0, with
                                        // DigestiveSystem as the destination. Tiles 4, 7 and 8
                                        // repeat it for RenalPhysiology, RespiratorySystem and
                                        // NervousSystem.
                                        if (interstitial.isLoaded()) {
                                            interstitial.show();
                                        } else {
                                            Intent intent2 =new Intent(MainActivity.this,DigestiveSystem.class);
                                            startActivity(intent2);                                        }
                                    } catch (Exception e) {
                                        startActivity(new Intent(MainActivity.this,DigestiveSystem.class));
                                    }

                                    // Both this callback and the direct path above target the same
                                    // activity, so the user lands there whether or not the ad
                                    // appears.
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            super.onAdClosed();
                                            Intent intent2 =new Intent(MainActivity.this,DigestiveSystem.class);
                                            startActivity(intent2);
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            interstitial.loadAd(adRequest);
                                        }

                                    });

                                    break;
                                        case 4:

                                            try {
                                                if (interstitial.isLoaded()) {
                                                    interstitial.show();
                                                } else {
                                                    Intent intent3 =new Intent(MainActivity.this,RenalPhysiology.class);
                                                    startActivity(intent3);
                                                }
                                            } catch (Exception e) {
                                                startActivity(new Intent(MainActivity.this,RenalPhysiology.class));
                                            }

                                            interstitial.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();
                                                    Intent intent3 =new Intent(MainActivity.this,RenalPhysiology.class);
                                                    startActivity(intent3);
                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                    interstitial.loadAd(adRequest);
                                                }
                                            });

                                            break;
                                            case 5:
                                                // The short toast is the only feedback for this
                                                // tile; no screen opens.
                                                Toast.makeText(MainActivity.this,"we will add soon",Toast.LENGTH_SHORT).show();
                                            break;
                                                case 6:
                                                Intent intent4 =new Intent(MainActivity.this,CardioSystem.class);
                                                startActivity(intent4);
                                                    break;

                                                        case 7:
                                                            try {
                                                                if (interstitial.isLoaded()) {
                                                                    interstitial.show();
                                                                } else {
                                                                    Intent intent5 =new Intent(MainActivity.this,RespiratorySystem.class);
                                                                    startActivity(intent5);
                                                                }
                                                            } catch (Exception e) {
                                                                startActivity(new Intent(MainActivity.this,RespiratorySystem.class));
                                                            }

                                                            interstitial.setAdListener(new AdListener() {
                                                                @Override
                                                                public void onAdClosed() {
                                                                    super.onAdClosed();
                                                                    Intent intent5 =new Intent(MainActivity.this,RespiratorySystem.class);
                                                                    startActivity(intent5);
                                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                                    interstitial.loadAd(adRequest);
                                                                }
                                                            });

                                                            break;
                                                            case 8:
                                                                try {
                                                                    if (interstitial.isLoaded()) {
                                                                        interstitial.show();
                                                                    } else {
                                                                        Intent intent6 =new Intent(MainActivity.this,NervousSystem.class);
                                                                        startActivity(intent6);
                                                                    }
                                                                } catch (Exception e) {
                                                                    startActivity(new Intent(MainActivity.this,NervousSystem.class));
                                                                }

                                                                interstitial.setAdListener(new AdListener() {
                                                                    @Override
                                                                    public void onAdClosed() {
                                                                        super.onAdClosed();
                                                                        Intent intent6 =new Intent(MainActivity.this,NervousSystem.class);
                                                                        startActivity(intent6);
                                                                        AdRequest adRequest = new AdRequest.Builder().build();
                                                                        interstitial.loadAd(adRequest);
                                                                    }
                                                                });

                                                                break;
                                                                case 9:
                                                                    // Builds a plain-text share whose body is this app's
                                                                    // store listing link, with a fixed subject line. The
                                                                    // user picks the receiving app through a chooser
                                                                    // titled "Share Complete Physiology".
                                                                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                                                                    shareIntent.setType("text/plain");

                                                                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Subject Here");

                                                                    String shareMessage= "https://play.google.com/store/apps/details?id=ehs.completephysiology";

                                                                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                                                                    startActivity(Intent.createChooser(shareIntent, "Share Complete Physiology"));

                                                                    break;
                }
            }
            // Required by HomeAdapter.OnItemClickListener; left empty here.
            public void onButtonChange(int position) {

            }
        });



    }
}
