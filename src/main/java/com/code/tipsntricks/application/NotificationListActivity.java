/*
 * Shows stored notifications in a RecyclerView, opens one in NotificationDetailsActivity after
 * marking it read, and clears all of them after a ConfirmDialog. The notifications list object is
 * shared with NotificationAdapter: loadNotifications clears and refills it from NotificationStore
 * and then calls refreshItems. The store is created on the first load, which happens in
 * onCreateOptionsMenu, and item clicks and onDialogResult use it, so they need that load to have
 * run. onResume reloads once the adapter exists, which picks up read states changed on the details
 * screen.
 */
package com.code.tipsntricks.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatro.map.minecraftaddons.ConfirmDialog;
import androidx.fragment.app.FragmentManager;
import com.taltatro.map.minecraftaddons.OnItemClickListener;
import com.taltatro.map.minecraftaddons.NotificationAdapter;
import com.taltatro.map.minecraftaddons.NotificationStore;
import com.taltatro.map.minecraftaddons.NotificationItem;
import com.taltatro.map.minecraftaddons.BaseActivity;
import com.guide.join.clashtips.R;

import java.util.ArrayList;

public class NotificationListActivity extends BaseActivity {

  // Fields
  public ArrayList<NotificationItem> notifications;
  public NotificationAdapter notificationAdapter;
  public RecyclerView recyclerView;
  // Initialized fields
  public Context appContext;
  public Activity activity;
  public NotificationStore notificationStore;
  // Other fields
  public MenuItem deleteAllMenuItem;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Init fields
    activity = this;
    appContext = activity.getApplicationContext();
    // Init list
    initList();
    // Init views
    setupRecyclerView();
    // Init error hook
    initEmptyHook();
    // Init item click listener
    setupItemClicks();
  }

  @Override
  public void onDialogResult(Boolean confirmed, String target) {
    if (!confirmed) {
      return;
    }
    // The target matches the string passed to ConfirmDialog.create; after clearing, the reload
    // empties the list and hides delete-all.
    if (target.equals("delete_all_not")) {
      notificationStore.clear();
      loadNotifications();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_delete_all, menu);
    deleteAllMenuItem = menu.findItem(R.id.menus_delete_all);
    // The first load happens here so the delete-all item exists when its visibility is set.
    loadNotifications();
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;

      case R.id.menus_delete_all:
        FragmentManager fmDeleteAll = getSupportFragmentManager();
        ConfirmDialog.create(
            getString(R.string.notifications),
            getString(R.string.delete_all_notification),
            getString(R.string.yes),
            getString(R.string.no),
            "delete_all_not"
        )
            .show(fmDeleteAll, "dialog_fragment");
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reload notifications to refresh the list
    if (notificationAdapter != null) {
      loadNotifications();
    }
  }

  public final void initList() {
    notifications = new ArrayList<>();
  }

  public final void setupRecyclerView() {
    // Set layout
    setContentView(R.layout.activity_notification);
    // RecyclerView config
    recyclerView = findViewById(R.id.rv_recycler);
    // The adapter holds the same list that loadNotifications refills.
    notificationAdapter = new NotificationAdapter(activity, notifications);
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setAdapter(notificationAdapter);

    // Action bar config
    initLoader();
    initToolbar(true);
    setToolbarTitle(getString(R.string.notifications));

    enableBackButton();
  }

  public final void setupItemClicks() {
    notificationAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // Marks the item read before opening it; the list shows the change after the reload in
        // onResume.
        notificationStore.setRead(notifications.get(position).getId(), true);
        // No "from_push" extra is added, so the details screen just finishes on back.
        Intent intent = new Intent(appContext, NotificationDetailsActivity.class);
        intent.putExtra("title", notifications.get(position).getTitle());
        intent.putExtra("message", notifications.get(position).getMessage());
        intent.putExtra("url", notifications.get(position).getUrl());
        startActivity(intent);
      }
    });
  }

  /*
   * *************************************************************************** 
   * HELPER METHODS ***********************************************************
   * *************************************************************************
   */

  // Query the store for all notifications and update adapter
  public final void loadNotifications() {
    // Show loading progress
    showLoader();
    // Init notification store
    if (notificationStore == null) {
      notificationStore = new NotificationStore(appContext);
    }
    // Clearing and refilling keeps the same list object the adapter holds.
    notifications.clear();
    notifications.addAll(notificationStore.getAll());
    // Update UI changes
    notificationAdapter.refreshItems();
    // Hide loading progress
    hideLoader();
    // Update emptyView and actionbar
    if (notifications.size() == 0) {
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
  public final void initEmptyHook() {
    // Do nothing
  }

  /*
   * *************************************************************************** 
   * END HELPER METHODS *******************************************************
   * ***************************************************************************
   */

}
