package ehs.completephysiology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the splash layout for about three seconds, then opens MainActivity.
 */
public class Splash extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The wait runs on a worker thread, so the UI thread stays free to draw the
                    // splash layout.
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // This sits in finally, so MainActivity still opens if the sleep is
                    // interrupted, unless the user has left the splash (onPause finished it).
                    if (!isFinishing()) {
                        Intent intent = new Intent(Splash.this,MainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes the splash from the back stack, so Back from MainActivity
        // does not return here.
        finish();
    }
}
