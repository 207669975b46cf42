/*
 * Shows one topic page from the app's bundled HTML assets under a banner ad, building the file
 * path from the three Intent extras sent by TopicList.openDetailActivity.
 */
package ehs.completephysiology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VebView extends AppCompatActivity {

    WebView webView;
    String chapterName, topicName, subTopicName;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veb_view);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.webview);

        Intent intent = getIntent();
        chapterName = intent.getStringExtra("chapterNmae");
        topicName = intent.getStringExtra("topicName");
        subTopicName = intent.getStringExtra("subTopicName");

        webView.getSettings().setJavaScriptEnabled(true);

        String url = "file:///android_asset/" + chapterName + "/" + topicName + "/" + subTopicName + ".html";
        webView.loadUrl(url);
        // Setting a WebViewClient keeps links tapped in the page inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());

    }
}
