/*
 * Shows the prank screen, starts a banner ad and an interstitial ad when created, and opens a
 * store page in an external viewer from each of two buttons. Pressing back first tries to show a
 * cached ad of the same smartwall type.
 */
package mad.atm.bidde;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fhmcgak.bvbztzs181254.AdConfig;
import com.fhmcgak.bvbztzs181254.AdListener;
import com.fhmcgak.bvbztzs181254.AdView;
import com.fhmcgak.bvbztzs181254.Main;

public class Prank extends Activity implements View.OnClickListener, AdListener{
	
	private Main main;
	private AdView adView;
	String rate = "https://play.google.com/store/apps/details?id=mad.atm.bidde";
	String moreApps = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.prank);
		// main must exist before the ad calls below, and onBackPressed reuses it later.
		main = new Main(this);

		main.start360BannerAd(this);

		main.startInterstitialAd(AdConfig.AdType.smartwall);
	
    Button rateButton = findViewById(R.id.rate1);
    Button more = findViewById(R.id.more);

    rateButton.setOnClickListener(this);
    more.setOnClickListener(this);
	}
	

	@Override
	public void onClick(View v) {
		// Only the two button ids registered in onCreate are handled; clicks from any other view
		// do nothing.
		switch(v.getId()){	
    
     case R.id.rate1:  
         startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(rate)));
         break;
         
     case R.id.more:  
         startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(moreApps)));
         break;  
		}
	}

	
	 /**
	  * These AdListener callbacks are all empty, so ad events cause no action in this activity.
	  */
	 public void onAdClosed() {
	}

	
	public void onAdExpandedListner() {
	}

	
	public void noAdListener() {
	}

	
	public void onAdClickedListener() {
	}

	
	public void onAdCached(AdConfig.AdType type) {
	}

	
	public void onAdLoadedListener() {
	}

	
	public void onAdError(String error) {
	}

	
	public void onAdLoadingListener() {
	}

	
	public void onAdShowing() {
	}

	
	public void onIntegrationError(String error) {
	}
	
	public void onCloseListener() {
		
	}
	
	/**
	 * If showing the cached ad succeeds, super is never called, so the activity stays open; the
	 * default back handling runs only when that call throws.
	 */
	public void onBackPressed(){
		try{
        main.showCachedAd(AdConfig.AdType.smartwall);
        }
        catch (Exception e) {
            super.onBackPressed();
    }
	}
}
