/*
 * Shows the title and message of one notification taken from intent extras, and a read button that
 * opens its url through Navigator with cua as the target. onCreate runs readExtras before
 * setupViews and bindContent, because binding uses the extracted fields and the created views.
 * Back and Up both go through handleBack: a screen opened with from_push true starts main in a
 * new, cleared task, and otherwise it just finishes.
 */
package com.code.tipsntricks.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taltatro.map.minecraftaddons.Navigator;
import com.taltatro.map.minecraftaddons.BaseActivity;
import com.guide.join.clashtips.R;

public class NotificationDetailsActivity extends BaseActivity {

  // Fields
  public TextView titleView;
  public TextView messageView;
  public Button readButton;
  // Data
  public String title;
  public String message;
  public String url;
  /**
   * Set from the "from_push" extra, which defaults to false when absent.
   */
  public boolean fromPush = false;
  // Context
  public Activity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Init fields
    activity = this;
    // Get extras
    readExtras();
    // Set views
    setupViews();
    // Get content
    bindContent();
    // Set listener
    setupReadButton();
  }

  @Override
  public void onBackPressed() {
    // Routed through handleBack instead of the default so that a push-opened screen does not
    // simply close.
    handleBack();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Respond to the action bar's Up/Home button
    if (item.getItemId() == android.R.id.home) {
      handleBack();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public final void handleBack() {
    if (fromPush) {
      Intent intent = new Intent(this, main.class);
      // NEW_TASK together with CLEAR_TASK clears any existing task for main before starting it, so
      // main becomes the only screen left.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
          | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      finish();
    } else {
      finish();
    }
  }

  public final void bindContent() {
    titleView.setText(title);
    messageView.setText(message);
    // Enable the read button only if a url is present
    if (url == null || url.isEmpty()) {
      readButton.setEnabled(false);
    } else {
      readButton.setEnabled(true);
    }
  }

  public final void setupReadButton() {
    readButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        // Passes the title and url with false to Navigator, targeting cua.
        Navigator.getInstance().navigate(activity, cua.class, title, url, false);
      }
    });
  }

  public final void readExtras() {
    // Reads the keys "title", "message", "url" and "from_push".
    Bundle bundle = getIntent().getExtras();
    title = bundle.getString("title");
    message = bundle.getString("message");
    url = bundle.getString("url");
    fromPush = bundle.getBoolean("from_push", false);
  }

  public final void setupViews() {
    // Set layout
    setContentView(R.layout.activity_notification_details);
    // Init views
    titleView = findViewById(R.id.title);
    messageView = findViewById(R.id.message);
    readButton = findViewById(R.id.btn_read);
    // Set action bar
    initToolbar(true);
    setToolbarTitle(getString(R.string.notifications));

    enableBackButton();
  }
}
