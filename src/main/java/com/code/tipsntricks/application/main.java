/*
 * Main screen of the app: it builds a vertical list of articles from a bundled JSON asset and
 * marks each one whose title matches a saved favorite. From the list the user can open details,
 * toggle favorites, search or view notifications. onCreate fixes the call order: fields first,
 * then views and the adapter over the shared contentItems list, then favorites and contents, then
 * listeners. Unity Ads interstitial and banner ads are loaded and shown on delayed handlers. A
 * local broadcast receiver, registered only between onResume and onPause, keeps the notification
 * badge count current, and push notifications are enabled at the end of onCreate.
 */
package com.code.tipsntricks.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatro.map.minecraftaddons.ActivityInitializer;
import com.taltatro.map.minecraftaddons.AdsConfig;
import com.taltatro.map.minecraftaddons.Article;
import com.taltatro.map.minecraftaddons.BaseActivity;
import com.taltatro.map.minecraftaddons.ContentAdapter;
import com.taltatro.map.minecraftaddons.FavoriteItem;
import com.taltatro.map.minecraftaddons.FavoriteStore;
import com.taltatro.map.minecraftaddons.Navigator;
import com.taltatro.map.minecraftaddons.NotificationItem;
import com.taltatro.map.minecraftaddons.NotificationStore;
import com.taltatro.map.minecraftaddons.OnItemClickListener;
import com.taltatro.map.minecraftaddons.PushNotifications;
import com.guide.join.clashtips.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class main extends BaseActivity {
    /**
     * Shared with the adapter, which is built over this same list object; it is cleared and
     * refilled in place, so the adapter never needs a new reference.
     */
    public ArrayList<Article> contentItems;
    public ContentAdapter adapter = null;
    public RecyclerView recyclerView;
    public ImageButton searchButton;
    public RelativeLayout notificationView;

    public Activity activity;
    public Context appContext;

    /**
     * Favorites read from the store; parseContents matches each article title against these to set
     * the card's favorite flag.
     */
    public List<FavoriteItem> favorites;
    public FavoriteStore favoriteStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("gomain","activity");
        ActivityInitializer.init(this, getInitOptions());
        // initialize fields
        initFields();

        // initialize views
        initViews();

        // load favorites and contents
        loadFavorites();

        // set view listeners
        setListeners();

        // Initialization may not have finished by the isInitialized check below, which is why the
        // fallback branch waits before loading and showing.
        UnityAds.initialize(main.this, getString(R.string.gameId), AdsConfig.testMode);

        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {}

            @Override
            public void onUnityAdsStart(String placementId) {}

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {}

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState){}
        });

        // When already initialized, the interstitial and banner load now and the interstitial is
        // shown 5 seconds later. Otherwise the load happens at 5 seconds and the show at 10
        // seconds, and only if the placement reports ready.
        if(UnityAds.isInitialized()) {
            UnityAds.load(getString(R.string.interstitialAdPlacement));
            UnityBanners.loadBanner(main.this, getString(R.string.bannerAdPlacement));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.show(main.this, getString(R.string.interstitialAdPlacement));
                    UnityBanners.loadBanner(main.this, getString(R.string.bannerAdPlacement));
                }
            }, 5000);
        }
        else{
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(getString(R.string.interstitialAdPlacement));
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the show is guarded by the ready check; the banner load below
                            // runs either way.
                            if(UnityAds.isReady(getString(R.string.interstitialAdPlacement)))
                            UnityAds.show(main.this, getString(R.string.interstitialAdPlacement));
                            UnityBanners.loadBanner(main.this, getString(R.string.bannerAdPlacement));

                        }
                    }, 5000);
                }
            }, 5000);
        }

        // Each loaded banner view is removed from the ad_unity container before being added, so a
        // view already placed there is not attached a second time.
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                ((ViewGroup) findViewById(R.id.ad_unity)).removeView(view);
                ((ViewGroup) findViewById(R.id.ad_unity)).addView(view);
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {}

            @Override
            public void onUnityBannerShow(String placementId) {}

            @Override
            public void onUnityBannerClick(String placementId) {}

            @Override
            public void onUnityBannerHide(String placementId) {}

            @Override
            public void onUnityBannerError(String message) {}
        });
        // A banner load is also requested directly; the listener above places whichever banner
        // view arrives.
        UnityBanners.loadBanner(this, getString(R.string.bannerAdPlacement));

        // push notification setup
        PushNotifications.Builder builder = PushNotifications.startInit(this);
        // Notifications are shown as system notifications with delivery enabled; init() comes last
        // so it sees the configured builder.
        builder.setDisplayOption(PushNotifications.DisplayOption.Notification);
        builder.setEnabled(true);

        builder.init();
    }

    // parse items from local json file and
    // transform it in ArrayList<Article>
    public final void parseContents(String contentsJson) {
        // Each item needs title, sub_title, img_url and details. A missing key or malformed JSON
        // throws and ends the loop, keeping only the items added before it. An empty string, as
        // left when the asset cannot be read, fails at once and leaves the list empty.
        try {
            JSONObject obj = new JSONObject(contentsJson);
            JSONArray itemArray = obj.getJSONArray("items");
            for (int i = 0; i < itemArray.length(); i++) {
                JSONObject o = itemArray.getJSONObject(i);
                String title = o.getString("title");
                String subTitle = o.getString("sub_title");
                String imgUrl = o.getString("img_url");
                String details = o.getString("details");
                boolean favorite = false;
                // Linear match by title: with one favorite titled like the second of three items,
                // only that second article gets favorite set to true.
                for (int j = 0; j < favorites.size(); j++) {
                    if (favorites.get(j).getTitle().equals(title)) {
                        favorite = true;
                        break;
                    }
                }
                Article newItem = new Article(title, subTitle, imgUrl, details, favorite);
                contentItems.add(newItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after success or failure alike, so the loader is hidden and the adapter redraws
        // whatever was parsed.
        hideLoader();
        adapter.refreshList();
    }

    /**
     * Needs initViews to have run first, since it reads the search button, notification view and
     * adapter fields.
     */
    public final void setListeners() {
        // search button click listener
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.getInstance().openActivity(activity, SearchActivity.class, false);
            }
        });

        // notification view on click listener
        notificationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.getInstance().openActivity(activity, NotificationListActivity.class, false);
            }
        });

        // binds listener method for item onclick event
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes contentItems directly, which holds because the adapter
                // shows that same list in the same order.
                Article currentItem = contentItems.get(position);

                // One listener serves both the card body and its favorite button; the clicked
                // view's id picks the action, and any other id does nothing.
                switch (v.getId()) {
                    case R.id.card_view_top:
                        Navigator.getInstance().openActivityWithItem(activity, DetailsActivity.class, currentItem, false);
                        break;
                    case R.id.btn_fav:
                        // The store entry is keyed by title. Both the store and the card's flag
                        // are updated before the list redraws, so the heart icon matches what is
                        // saved.
                        if (currentItem.isFavorite()) {
                            favoriteStore.removeFavorite(contentItems.get(position).getTitle());
                            contentItems.get(position).setFavorite(false);
                            adapter.refreshList();
                            Toast.makeText(getApplicationContext(), R.string.removed_from_fav, Toast.LENGTH_SHORT).show();
                        } else {
                            favoriteStore.addFavorite(currentItem.getTitle(), currentItem.getSubTitle(),
                                    currentItem.getDetails(), currentItem.getImageUrl());
                            contentItems.get(position).setFavorite(true);
                            adapter.refreshList();
                            Toast.makeText(getApplicationContext(), R.string.added_to_fav, Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver only runs while this screen is
        // in front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Favorites may have changed on another screen, such as search, so the cards are read
        // again; a stale flag would save the same favorite twice.
        favorites.clear();
        // Both lists are cleared in place rather than replaced, because the adapter and the title
        // match loop hold these same objects.
        contentItems.clear();
        loadFavorites();
    }

    @Override
    public void onResume() {
        super.onResume();
        // re-register notification badge listener
        IntentFilter filter = new IntentFilter("new_notification");

        // Listens for the local action new_notification; the badge is also recounted right away to
        // catch notifications stored while the screen was paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, filter);
        updateNotificationBadge();
    }


    /**
     * Any broadcast it receives only triggers a recount from the store; the intent's extras are
     * not read.
     */
    public BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
        }
    };


    // update notification badge count
    public void updateNotificationBadge() {
        NotificationStore store = new NotificationStore(appContext);
        TextView badgeView = findViewById(R.id.notificationCount);
        // Hidden first, so the badge stays hidden when the store returns null or no items; with 4
        // stored notifications it shows "4".
        badgeView.setVisibility(View.INVISIBLE);
        ArrayList<NotificationItem> notificationItems = store.getAllNotifications();
        if (null == notificationItems || notificationItems.isEmpty())
            return;
        int totalNotification = notificationItems.size();
        if (totalNotification > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(String.valueOf(totalNotification));
        } else {
            badgeView.setVisibility(View.INVISIBLE);
        }

    }

    // initialize fields
    public final void initFields() {
        // Must run before initViews, which hands contentItems to the adapter, and before
        // loadFavorites, which appends to favorites.
        activity = this;
        appContext = getApplicationContext();
        contentItems = new ArrayList<>();
        favorites = new ArrayList<>();
    }

    // initialize views
    public final void initViews() {
        setContentView(R.layout.activity_main);
        notificationView = findViewById(R.id.notificationView);
        searchButton = findViewById(R.id.imgBtnSearch);
        recyclerView = findViewById(R.id.rvContent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before loadFavorites runs, because parseContents calls
        // refreshList on it.
        adapter = new ContentAdapter(appContext, activity, contentItems);
        recyclerView.setAdapter(adapter);

        // Toolbar, drawer and loader come from the base activity; the loader stays up until
        // parseContents hides it.
        initToolbar(false);
        initDrawer();
        initLoader();
    }

    // load favorites, then the contents
    public final void loadFavorites() {
        // A new store is created on every call, including the one from onRestart. Its favorites
        // are appended before the asset is read, so the title match in parseContents can see them.
        favoriteStore = new FavoriteStore(appContext);
        favorites.addAll(favoriteStore.getAllFavorites());
        readContentsFile();
    }

    public final void readContentsFile() {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        StringBuffer dataBuffer = new StringBuffer();
        try {
            // Lines are joined without separators; this is harmless for JSON, which treats line
            // breaks between tokens as whitespace.
            inputStream = assetManager.open("json/content/contents.json");
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                dataBuffer.append(line);
            }
        } catch (IOException ex) {
            // A read failure is only logged, and whatever was read up to that point is still
            // passed to parseContents.
            ex.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        parseContents(dataBuffer.toString());
    }
}
