/*
 * Lists favorites from FavoriteStore in a RecyclerView, opens one in DetailsActivity, and deletes
 * one or all of them after a ConfirmDialog. The favorites list object is shared with
 * FavoriteAdapter: loadFavorites clears and refills it in place and then calls refreshItems, so
 * the adapter sees new contents without being rebuilt. Delete requests go through the dialog and
 * return in onDialogResult with a target string; "delete_each_fav" uses the selectedPosition
 * recorded when the item was clicked. The store is created on the first load, which happens in
 * onCreateOptionsMenu; onResume reloads once the adapter exists.
 */
package com.code.tipsntricks.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatro.map.minecraftaddons.ConfirmDialog;
import com.taltatro.map.minecraftaddons.FavoriteAdapter;
import com.taltatro.map.minecraftaddons.FavoriteStore;
import com.taltatro.map.minecraftaddons.FavoriteItem;
import androidx.fragment.app.FragmentManager;
import com.taltatro.map.minecraftaddons.OnItemClickListener;
import com.taltatro.map.minecraftaddons.Navigator;
import com.taltatro.map.minecraftaddons.BaseActivity;
import com.taltatro.map.minecraftaddons.Article;
import com.guide.join.clashtips.R;

import java.util.ArrayList;

public class FavoriteListActivity extends BaseActivity {

	// Initialized fields
	public ArrayList<FavoriteItem> favorites;
	public RecyclerView recyclerView;
	public FavoriteAdapter adapter = null;
	public Context appContext;
	public Activity activity;

	public FavoriteStore favoriteStore;
	public MenuItem deleteAllMenuItem;

	/**
	 * Index into favorites of the last clicked item, read later by onDialogResult; it is saved in
	 * the instance state.
	 */
	public int selectedPosition;

  /** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Init fields
    initFields();
    // The delete dialog outlives a rotation, so the item it asks about must too
    if (savedInstanceState != null) {
      // Restores the index saved in onSaveInstanceState, so a confirmation after recreation
      // deletes the same row.
      selectedPosition = savedInstanceState.getInt("selectedPosition");
    }
    // Setup views
    setupRecyclerView();
		// Init error hooks
		initEmptyHook();
		// Setup item clicks
    setupItemClicks();
  }

	@Override
	public void onDialogResult(Boolean confirmed, String target) {
		// A declined dialog changes nothing.
		if (!confirmed) {
			return;
		}
		// The targets match the strings passed to ConfirmDialog.create for the menu action and the
		// per-item button.
		if (target.equals("delete_all_fav")) {
			favoriteStore.deleteAll();
			loadFavorites();
		} else if (target.equals("delete_each_fav")) {
			// Deletes by the id of the item at the saved position, then reloads so the list and
			// its positions match the store again.
			favoriteStore.delete(favorites.get(selectedPosition).getId());
			loadFavorites();
		}
	}

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("selectedPosition", selectedPosition);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // The superclass call runs first, then main is opened through Navigator with the flag true.
    Navigator.getInstance().navigate(activity, main.class, true);
  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_delete_all, menu);
		deleteAllMenuItem = menu.findItem(R.id.menus_delete_all);
		// The first load happens here, once deleteAllMenuItem exists, so its visibility can be set
		// from the result.
		loadFavorites();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
      Navigator.getInstance().navigate(activity, main.class, true);
			return true;

		case R.id.menus_delete_all:
			FragmentManager fm_delete_all = getSupportFragmentManager();
			ConfirmDialog.create(
					getString(R.string.site_menu_fav),
					getString(R.string.delete_all_fav_item), 
					getString(R.string.yes),
					getString(R.string.no),
					"delete_all_fav"
					)
					.show(fm_delete_all, "dialog_fragment");
			break;
		}
		return super.onOptionsItemSelected(item);
	}

  @Override
  public void onResume() {
    super.onResume();
    // Reload favorites to refresh the list
    if (adapter != null) {
      loadFavorites();
    }
  }

  public final void initFields() {
    // Set instances
    activity = this;
    appContext = activity.getApplicationContext();
    // Set favorites
    favorites = new ArrayList<>();
  }

  public final void setupRecyclerView() {
    // Set layout
    setContentView(R.layout.activity_item_list);
    // RecyclerView config
    recyclerView = findViewById(R.id.rvContent);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    // The adapter holds the same favorites list that loadFavorites refills.
    adapter = new FavoriteAdapter(appContext, activity, favorites);
    recyclerView.setAdapter(adapter);

    // Action bar config
    initToolbar(true);
    setToolbarTitle(getString(R.string.site_menu_fav));

    enableBackButton();
    initLoader();
  }

	public void setupItemClicks() {
	  adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // Save selected position for later favorite deletion
		  selectedPosition = position;
        // Build the article for the selected favorite
		  Article article = new Article(favorites.get(position).getId(),favorites.get(position).getTitle(),favorites.get(position).getImage(),favorites.get(position).getContent(),true);
        // Handle the click for each child layout
        switch (v.getId()) {
          // The button only asks for confirmation; the actual deletion happens in onDialogResult
          // using selectedPosition.
          case R.id.btn_fav:
            FragmentManager fm_delete_each = getSupportFragmentManager();
            ConfirmDialog.create(
                getString(R.string.site_menu_fav),
                getString(R.string.delete_fav_item), 
                getString(R.string.yes),
                getString(R.string.no),
                "delete_each_fav"
                )
                .show(fm_delete_each, "dialog_fragment");
            break;
          case R.id.card_view_top:
            // Pass to details activity on the main layout card view
			  Navigator.getInstance().navigate(activity, DetailsActivity.class, article, false);
            break;
          default:
            break;
        }
      }
	  });
	}

  /*
   * *************************************************************************** 
   * HELPER METHODS ***********************************************************
   * *************************************************************************
   */

	// Query the store for all favorites and update adapter
	public void loadFavorites() {
    // Show loading progress
    showLoader();
    // Init favorites store
    if (favoriteStore == null) {
      // Created on the first load and reused afterwards.
      favoriteStore = new FavoriteStore(appContext);
    }
    // Clearing and refilling keeps the same list object, so the adapter need not be given a new
    // one.
    favorites.clear();
    favorites.addAll(favoriteStore.getAll());
    // Update UI changes
		adapter.refreshItems();
    // Hide loading progress
    hideLoader();
    // Update emptyView and actionbar
    if (favorites.size() == 0) {
      showEmptyView();
			if (deleteAllMenuItem != null) {
				deleteAllMenuItem.setVisible(false);
			}
		} else {
			if (deleteAllMenuItem != null) {
				deleteAllMenuItem.setVisible(true);
			}
		}
	}

  // Empty hook
  public final void initEmptyHook(){
    // Do nothing
  }

  /*
   * *************************************************************************** 
   * END HELPER METHODS *******************************************************
   * ***************************************************************************
   */

}
