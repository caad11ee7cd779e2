/*
 * Shows a color picker over a banner ad. The confirm button splits the picked color into red,
 * green and blue, passes each to commanpref with a flag of 1, and closes the screen. The random
 * button only sets that flag to 0 and closes. The banner first tries a Facebook Audience Network
 * ad and, if that reports an error, adds an AdMob large banner to the same container, whose
 * visibility follows whether that ad loads.
 */
package com.lantavio.mynameledneon.livewallpaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ColorPickerActivity extends Activity {

  private ColorPicker colorPicker;
  private Button button;
  private Button random;
  private Context mContext = this;
	
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.act_picker1);
    
    RelativeLayout adBanner = findViewById(R.id.bnr);
	// Starts the ad chain in the bnr container; the picker and buttons below are set up without
	// waiting for any ad to load.
	fb_baner(adBanner, this);
    colorPicker = findViewById(R.id.colorPicker);
    button = findViewById(R.id.button);

    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        
        // Color.red, green and blue read bits 16–23, 8–15 and 0–7 of the ARGB int, so 0xFF3366CC
        // gives 51, 102 and 204; alpha is not stored.
        int color= colorPicker.getColor();
        
        commanpref.setrcolor(mContext,Color.red(color));
        commanpref.setgcolor(mContext,Color.green(color));
        commanpref.setbcolor(mContext,Color.blue(color));
        // Stores 1 along with the chosen channels; the random button stores 0 and leaves the
        // stored channels unchanged.
        commanpref.setrandom(mContext,1);
        finish();
      }
    });
    
    random = findViewById(R.id.random);

    random.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
    	  
    	  commanpref.setrandom(mContext,0);
    	  finish();
      }
    });
  }
  @Override  
  public void onBackPressed() {  
      super.onBackPressed();     
  }  
  @Override
	protected void onRestart() {
		super.onRestart();

	}
  public void Banner(final RelativeLayout layout, final Context context) {
	  
		AdView  mAdView = new AdView(context);
		mAdView.setAdSize(AdSize.LARGE_BANNER);
		mAdView.setAdUnitId(getString(R.string.ads_bnr));
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		layout.addView(mAdView);
		// The listener is attached after loadAd; a load shows the container, and a failure hides
		// it with GONE so it takes no space.
		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				layout.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				layout.setVisibility(View.GONE);
			}
		});
	}
  public void fb_baner(final RelativeLayout layout, final Context context) {
		try {
			// This view is added to the layout before loading, so a later fallback puts the AdMob
			// view next to it in the same RelativeLayout.
			com.facebook.ads.AdView fb_bnr = new com.facebook.ads.AdView(
					context, getString(R.string.fb_bnr), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
			layout.addView(fb_bnr);
			fb_bnr.setAdListener(new com.facebook.ads.AdListener() {

				@Override
				public void onAdLoaded(Ad ad) {
					layout.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAdClicked(Ad ad) {

				}

				@Override
				public void onError(Ad ad, AdError error) {
					// Fall back to the AdMob banner when the Facebook banner fails
					Banner(layout, context);
				}

				@Override
				public void onLoggingImpression(Ad ad) {

				}
			});
			fb_bnr.loadAd();

		} catch (Exception e) {
		}

	}
  }
