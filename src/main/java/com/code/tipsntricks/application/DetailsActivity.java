/*
 * Shows one Article passed in the launching intent under "item". It renders the title, a header
 * image and the HTML content in a WebView, and offers actions to read it aloud, copy it, share it,
 * save its image or set it as wallpaper. onCreate first starts Unity Ads interstitial and banner
 * loading, then runs initFields, setupViews, setupContent and setupShareButton in that order,
 * because each step reads fields the earlier ones set (article, activity, appContext, the views,
 * webReader). The image is fetched twice: once straight into the header view, and once as a Bitmap
 * kept for the wallpaper and download actions. The reading flag and the read menu item track
 * whether the Speaker was started on articleText.
 */
package com.code.tipsntricks.application;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltatro.map.minecraftaddons.Speaker;
import com.taltatro.map.minecraftaddons.AdsConfig;
import com.taltatro.map.minecraftaddons.WebReader;
import com.taltatro.map.minecraftaddons.WebReaderListener;
import com.taltatro.map.minecraftaddons.BaseActivity;
import com.taltatro.map.minecraftaddons.ImageSaver;
import com.taltatro.map.minecraftaddons.Article;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.guide.join.clashtips.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

import java.util.Objects;

public class DetailsActivity extends BaseActivity {

  public Article article;
  public Context appContext;
  public Activity activity;
  public Speaker speaker;
  /**
   * True from the moment toggleReadMode starts speech until it is toggled off or onResume resets
   * it.
   */
  public boolean reading = false;
  // Views
  public WebView webView;
  public FloatingActionButton shareButton;
  public ImageView postImage;
  public TextView titleText;
  // Item menus
  public MenuItem readMenuItem;
  public WebReader webReader;

  /**
   * Stays null until loadImage's target receives the image, so the wallpaper and download actions
   * can run while it is still null.
   */
  public Bitmap bitmap;
  /**
   * Plain text of the title followed by the content, built in setupContent; this is what the
   * Speaker reads.
   */
  public String articleText;
  
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    // The game id and test-mode flag come from resources and AdsConfig; isInitialized, checked
    // right after, decides which of the two loading paths runs.
    UnityAds.initialize(this, getString(R.string.gameId), AdsConfig.testMode);
    IUnityAdsListener listener = new IUnityAdsListener() {
      @Override
      public void onUnityAdsReady(String placementId) {
      }

      @Override
      public void onUnityAdsStart(String placementId) {
      }

      @Override
      public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
      }

      @Override
      public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
      }
    };
    UnityAds.setListener(listener);
    // When the SDK already reports itself initialized, the interstitial is loaded now and shown
    // 5000 ms later without checking isReady, and the banner is loaded again at that point.
    if(UnityAds.isInitialized()){
      UnityAds.load(getString(R.string.interstitialAdPlacement));
      UnityBanners.loadBanner(DetailsActivity.this, getString(R.string.bannerAdPlacement));
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          UnityAds.show(DetailsActivity.this, getString(R.string.interstitialAdPlacement));
          UnityBanners.loadBanner(DetailsActivity.this, getString(R.string.bannerAdPlacement));
        }
      },5000);
    }else {
      // Otherwise loading waits 5000 ms, then another 5000 ms passes before the interstitial is
      // shown, and only if isReady. The ad therefore appears about 10 s after creation at the
      // earliest.
      final Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          UnityAds.load(getString(R.string.interstitialAdPlacement));
          handler.postDelayed(new Runnable() {
            @Override
            public void run() {
              if (UnityAds.isReady(getString(R.string.interstitialAdPlacement))) {
                UnityAds.show(DetailsActivity.this, getString(R.string.interstitialAdPlacement));
              }
              UnityBanners.loadBanner(DetailsActivity.this, getString(R.string.bannerAdPlacement));
            }
          },5000);


        }
      },5000);


    }
    // When a banner loads, its view is placed in the ad_unity2 container; removing it from that
    // container first keeps a repeated load from adding the same view twice.
    IUnityBannerListener bannerListener = new IUnityBannerListener() {
      @Override
      public void onUnityBannerLoaded(String placementId, View view) {
        ((ViewGroup) findViewById(R.id.ad_unity2)).removeView(view);
        ((ViewGroup) findViewById(R.id.ad_unity2)).addView(view);
      }

      @Override
      public void onUnityBannerUnloaded(String placementId) {
      }

      @Override
      public void onUnityBannerShow(String placementId) {
      }

      @Override
      public void onUnityBannerClick(String placementId) {
      }

      @Override
      public void onUnityBannerHide(String placementId) {
      }

      @Override
      public void onUnityBannerError(String message) {
      }
    };
    UnityBanners.setBannerListener(bannerListener);
    UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
    // The listener and position are set before this load so that the loaded callback reaches
    // ad_unity2. The delayed runnables above call loadBanner again.
    UnityBanners.loadBanner(this, getString(R.string.bannerAdPlacement));
    // Init fields
    initFields();

    // Views setup
    setupViews();

    // Content setup
    setupContent();

    // Share item
    setupShareButton();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_details, menu);
    // Kept so toggleReadMode and onResume can retitle it; it stays null until the options menu has
    // been created.
    readMenuItem = menu.findItem(R.id.menus_read_article);
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Speech is stopped before the engine is shut down in the next step.
    speaker.stop();
    // Releases the speech engine, which holds this screen until it is shut down.
    speaker.textToSpeech.shutdown();
    article = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home and read return true directly; the other cases break and still pass through the
    // superclass handler at the end.
    switch (item.getItemId()) {
      // Respond to the action bar's Up/Home button
      case android.R.id.home:
        finish();
        return true;

      case R.id.menus_read_article:
        // article is null when the intent carried no "item" extra, so every action is guarded.
        if (article != null) {
          toggleReadMode();
        }
        return true;

      case R.id.menus_set_image:
        // bitmap is assigned only when loadImage's callback runs; until then it is null, which
        // setBitmap does not refuse, so it is refused here. Any exception while setting the
        // wallpaper is caught and reported with the failure toast.
        if (article != null) {
          try {
            WallpaperManager wpm = WallpaperManager.getInstance(appContext);
            wpm.setBitmap(Objects.requireNonNull(bitmap));
            Toast.makeText(
                activity, getString(R.string.wallpaper_set), Toast.LENGTH_SHORT)
                .show();
          } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(
                activity,
                getString(R.string.wallpaper_set_failed),
                Toast.LENGTH_SHORT)
                .show();
          }
        }
        break;

      case R.id.menus_download_image:
        if (article != null) {
          // Passes the current bitmap, which is still null if loadImage's callback has not run
          // yet.
          ImageSaver.save(appContext, activity, bitmap);
        }
        break;
      case R.id.menus_copy_text:
        if (article != null) {
          ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
          // Title and content are joined before the HTML is rendered, so the clip holds the text
          // of both with the markup turned into styled text.
          ClipData clip =
              ClipData.newPlainText("Text Label", Html.fromHtml(article.getTitle() + article.getContent()));
          clipboard.setPrimaryClip(clip);
          Toast.makeText(
              getApplicationContext(),
              getString(R.string.copy_to_clipboard),
              Toast.LENGTH_SHORT)
              .show();
        }
        break;
    }
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // onStop has already stopped the speech, so clearing the flag here lets the menu offer reading
    // again when the screen returns.
    if (reading) {
      reading = false;
      readMenuItem.setTitle(R.string.read_post);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops speech whenever the screen leaves view; the reading flag is left set until onResume.
    speaker.stop();
  }


  /**
   * Must run before setupViews, which reads the article's title.
   */
  public final void initFields() {

    activity = this;
    appContext = getApplicationContext();

    Intent intent = getIntent();
    if (intent != null) {
      // Leaves article null when the extra is missing.
      article = intent.getParcelableExtra("item");
    }
  }

  public final void setupViews() {
    // Set layout
    setContentView(R.layout.activity_details);

    // Set views by id
    postImage = findViewById(R.id.post_img);
    titleText = findViewById(R.id.title_text);
    shareButton = findViewById(R.id.share_post);

    // Setup WebView
    setupWebView();

    // Setup loader and toolbar
    initLoader();
    initToolbar(false);

    // Set the collapsing toolbar title
    CollapsingToolbarLayout collapsingToolbarLayout =
        findViewById(R.id.collapsing_toolbar);
    // The title is HTML, so it is rendered before being shown as the toolbar title.
    collapsingToolbarLayout.setTitle(Html.fromHtml(article.getTitle()));
    enableBackButton();
  }

  /**
   * The Speaker is created here, and onStop and onDestroy call it, so this must run during
   * onCreate.
   */
  public final void setupContent() {
    // Setup speech
    speaker = new Speaker(activity);

    // Load the thumbnail into the header image
    String thumbnail = article.getImageUrl();
    // A null or empty URL skips only the header load; loadImage below still runs.
    if (thumbnail != null && !thumbnail.isEmpty()) {
      Glide.with(appContext).load(thumbnail).into(postImage);
    }

    // Then load the image as a bitmap
    loadImage();

    // Load the initial shortform texts
    titleText.setText(Html.fromHtml(article.getTitle()));

    // Load the initial longform content
    StringBuilder doc = new StringBuilder("");
    // The title text is followed directly by the content text with no separator added; any line
    // breaks come from what Html.fromHtml produces for the markup.
    doc.append(Html.fromHtml(article.getTitle())).append(Html.fromHtml(article.getContent()));
    articleText = doc.toString();

    // Load webview
    webReader.load(article.getContent());
  }

  /**
   * Requests the article image as a Bitmap rather than a drawable and stores it in bitmap when it
   * arrives.
   */
  public void loadImage() {

    RequestBuilder<Bitmap> request = Glide.with(appContext)
        .asBitmap(); //to specify that we want a bitmap and not the default drawable
    request.load(article.getImageUrl());

    // Only onResourceReady is overridden, so a failed load leaves bitmap null.
    request.into(new SimpleTarget<Bitmap>() {
      @Override
      public void onResourceReady(Bitmap result, Transition<? super Bitmap> transition) {
        bitmap = result;
      }
    });
  }

  public final void setupShareButton() {
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String appPackage = activity.getPackageName();

        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        // The shared text is the rendered title and content, then the share_text string, then a
        // store link built from this app's package name.
        share_intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(article.getTitle() + article.getContent()) + activity
            .getResources()
            .getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + appPackage);
        share_intent.setType("text/plain");
        startActivity(
            Intent.createChooser(
                share_intent, getResources().getText(R.string.send_to)));
      }
    });
  }

  public void setupWebView() {
    webView = findViewById(R.id.web_view);
    // Built here so that setupContent can later call load on it; init is called before the
    // listener is attached.
    webReader = new WebReader(webView, activity);
    webReader.init();

    // Page start shows the empty view, a finished page hides the loader, and a page error shows
    // the loader again; title and progress events are ignored.
    webReader.setListener(new WebReaderListener() {
      @Override
      public void onPageStarted() {
        showEmptyView();
      }

      @Override
      public void onPageFinished() {
        hideLoader();
      }

      @Override
      public void onPageError() {
        showLoader();
      }

      @Override
      public void onTitle(String title) {
        // Nothing here
      }

      @Override
      public void onProgress(int progress) {
        // Nothing here
      }
    });
  }

  /**
   * Flips reading between starting and stopping speech, then retitles the menu item to offer the
   * opposite action.
   */
  public final void toggleReadMode() {
    if (reading) {
      speaker.stop();
      reading = false;
    } else {
      speaker.speak(articleText);
      reading = true;
    }
    updateReadMenuTitle();
  }

  public final void updateReadMenuTitle() {
    if (reading) {
      readMenuItem.setTitle(R.string.site_menu_stop_reading);
    } else {
      readMenuItem.setTitle(R.string.read_post);
    }
  }
}
