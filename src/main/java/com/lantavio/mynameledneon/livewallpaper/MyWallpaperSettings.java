/*
 * Settings screen for the wallpaper: it loads a banner into the bnr layout, then wires six
 * buttons. Three of the buttons start other activities (name entry, colour picker, fonts). The
 * other three each open a new dialog built from the same popup layout. That dialog's slider is
 * positioned from a value read through commanpref and, when released, is converted back and
 * written through commanpref. The fields textView, size, neonblur and Close are reassigned each
 * time a dialog opens, so they point at the views of the most recently opened dialog; the speed
 * and size dialogs share the size field.
 */
package com.lantavio.mynameledneon.livewallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MyWallpaperSettings extends Activity {
    /**
     * Looked up once in onCreate, where each click listener decides which screen or dialog the
     * button opens.
     */
    Button name, colrpic, size1, font, neonbl, neonspeed;
    TextView textView;
    SeekBar neonblur, size, neonsp;
    Button Close;
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;
    /**
     * Initialised with the activity itself during construction, so it is ready when onCreate runs;
     * every commanpref read and write in this class goes through it.
     */
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before setContentView adds content and
        // throws otherwise, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.setting);

        RelativeLayout bnr = findViewById(R.id.bnr);

        // The banner request starts before the buttons are wired; its outcome arrives later
        // through the listeners set up in fb_baner.
        fb_baner(bnr, MyWallpaperSettings.this);

        name = findViewById(R.id.name);
        colrpic = findViewById(R.id.color);
        size1 = findViewById(R.id.size);
        font = findViewById(R.id.font);
        neonbl = findViewById(R.id.neon);
        neonspeed = findViewById(R.id.neonspeed);

        name.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MyWallpaperSettings.this,
                        entername.class);
                startActivity(i);
            }
        });
        neonspeed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new Dialog is built on every click, so nothing carries over between openings
                // except what commanpref has stored.
                final Dialog d = new Dialog(MyWallpaperSettings.this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setContentView(R.layout.popup);
                textView = d.findViewById(R.id.txtPercentage);
                size = d.findViewById(R.id.brightbar);

                // The progress default is 500 and a saved progress is 1 to 100, so an untouched
                // setting shows 500 / 10 = 50. Otherwise the saved progress is used as is.
                if (commanpref.getprogress(mContext) == 500) {
                    textView.setText(commanpref.getprogress(mContext) / 10 + "/"
                            + size.getMax());
                    size.setProgress(commanpref.getprogress(mContext) / 10);
                } else {
                    textView.setText(commanpref.getprogress(mContext) + "/"
                            + size.getMax());
                    size.setProgress(commanpref.getprogress(mContext));
                }

                size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    // Holds the last position reported by onProgressChanged; setProgress above
                    // runs before this listener is attached, so the starting position is never
                    // reported here.
                    int progressChanged = 1;

                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        progressChanged = progress;
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The label shows the raw position. For positions 1 to 100 the position is
                        // stored as progress and the position times its band multiplier is stored
                        // as speed, e.g. position 5 stores speed 500, 45 stores 540 and 95 stores
                        // 95.
                        textView.setText(progressChanged + "/" + size.getMax());

                        // each band of ten slider steps uses its own multiplier for the stored speed
                        if (progressChanged >= 1 && progressChanged <= 10) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 100);
                        } else if (progressChanged >= 11 && progressChanged <= 20) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 45);
                        } else if (progressChanged >= 21 && progressChanged <= 30) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 26);
                        } else if (progressChanged >= 31 && progressChanged <= 40) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 17);
                        } else if (progressChanged >= 41 && progressChanged <= 50) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 12);
                        } else if (progressChanged >= 51 && progressChanged <= 60) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 8);
                        } else if (progressChanged >= 61 && progressChanged <= 70) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 5);
                        } else if (progressChanged >= 71 && progressChanged <= 80) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 3);
                        } else if (progressChanged >= 81 && progressChanged <= 90) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 2);
                        } else if (progressChanged >= 91 && progressChanged <= 100) {
                            commanpref.setprogress(mContext, progressChanged);
                            commanpref.setneonspeed(mContext, progressChanged * 1);
                        } else {
                            // A position outside 1 to 100, such as 0, writes only the speed
                            // (position times 2, so 0 for position 0) and leaves the stored
                            // progress as it was.
                            commanpref.setneonspeed(mContext, progressChanged * 2);
                        }
                    }
                });
                // Close dismisses the dialog, and setCancelable(true) below lets the back key
                // close it too; either way the last value saved on release stays stored.
                Close = d.findViewById(R.id.close);
                Close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                    }
                });
                d.setCancelable(true);
                d.show();
            }
        });

        neonbl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Dialog d = new Dialog(MyWallpaperSettings.this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setContentView(R.layout.popup);
                textView = d.findViewById(R.id.txtPercentage);
                neonblur = d.findViewById(R.id.brightbar);

                // Stored blur uses a scale one tenth of the slider's, so the default 6 places the
                // slider at 60 and the label reads 6 against max / 10.
                textView.setText(commanpref.getblur(mContext) + "/"
                        + neonblur.getMax() / 10);
                neonblur.setProgress(commanpref.getblur(mContext) * 10);

                neonblur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    int progressChanged = 1;

                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        progressChanged = progress;
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The label uses integer division of the raw position and is set before
                        // the clamp below runs.
                        textView.setText(progressChanged / 10 + "/"
                                + neonblur.getMax() / 10);

                        // 0 to 9 are raised to 10 so the stored blur is never below 1. Other values
                        // lose their remainder, e.g. 57 stores 5.
                        if (progressChanged < 10) {
                            progressChanged = 10;
                        }
                        commanpref.setblur(mContext, progressChanged / 10);
                    }
                });
                Close = d.findViewById(R.id.close);
                Close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                    }
                });
                d.setCancelable(true);
                d.show();
            }
        });

        colrpic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MyWallpaperSettings.this,
                        ColorPickerActivity.class);
                startActivity(i);
            }
        });

        size1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Dialog d = new Dialog(MyWallpaperSettings.this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setContentView(R.layout.popup);
                textView = d.findViewById(R.id.txtPercentage);
                size = d.findViewById(R.id.brightbar);

                // Stored size is slider position plus 90, so the default 145 opens at position 55
                // and the label shows 55.
                textView.setText(commanpref.getsize(mContext) - 90 + "/"
                        + size.getMax());
                size.setProgress(commanpref.getsize(mContext) - 90);

                size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    int progressChanged = 1;

                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        progressChanged = progress;
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        textView.setText(progressChanged + "/" + size.getMax());
                        // The offset is added only after the label is set, so the label keeps the
                        // raw position while, for example, position 30 stores 120.
                        progressChanged = progressChanged + 90;
                        commanpref.setsize(mContext, progressChanged);
                    }
                });
                Close = d.findViewById(R.id.close);
                Close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                    }
                });
                d.setCancelable(true);
                d.show();
            }
        });

        font.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(MyWallpaperSettings.this, Fonts.class);
                startActivity(i);
            }
        });
    }


    public void onBackPressed() {
        super.onBackPressed();

    }

    protected void onRestart() {

        super.onRestart();

    }


    /**
     * Google banner used as the fallback when the Facebook banner reports an error; within this
     * class only fb_baner's onError calls it. The view is added to ad_layout before loading
     * finishes, and the listener shows the layout when the ad loads and sets it to GONE when
     * loading fails.
     */
    public void Banner(final RelativeLayout ad_layout, final Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getString(R.string.ads_bnr));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ad_layout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ad_layout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                ad_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds a Facebook banner 90 dp high to ad_layout and starts loading it. A successful load
     * makes the layout visible, and an error calls Banner, which adds a second ad view to the same
     * layout. An exception thrown while creating or loading the banner is caught and ignored,
     * which leaves no ad and skips the Banner fallback.
     */
    public void fb_baner(final RelativeLayout ad_layout, final Context context) {
        try {
            com.facebook.ads.AdView fb_bnr = new com.facebook.ads.AdView(context, getString(R.string.fb_bnr), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
            ad_layout.addView(fb_bnr);
            fb_bnr.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Banner(ad_layout, context);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    ad_layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // The listener is attached before loadAd, so the load and error callbacks have a
            // receiver when they fire.
            fb_bnr.loadAd();
        } catch (Exception e) {

        }
    }
}
