/*
 * Base for the app's screens, whose helpers subclasses call from onCreate after setContentView,
 * since each helper finds views by id in the current layout. initToolbar must come before
 * setToolbarTitle and enableBackButton, which use the support action bar it installs. initLoader
 * caches the loader and empty view that showLoader, hideLoader and showEmptyView then toggle.
 * initDrawer links the toolbar to the drawer and routes drawer items to the favorites or
 * notifications screen.
 */
package com.taltatro.map.minecraftaddons;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.code.tipsntricks.application.FavoriteListActivity;
import com.code.tipsntricks.application.NotificationListActivity;
import com.google.android.material.navigation.NavigationView;
import com.guide.join.clashtips.R;

/**
 * Shared screen helpers: toolbar, drawer, loader and empty view, and the ConfirmDialog result hook.
 */
public class BaseActivity extends AppCompatActivity {
    public View loader;
    public View emptyView;

    /**
     * Reads the ads_test_mode boolean resource.
     */
    public boolean getInitOptions() {
        return getResources().getBoolean(R.bool.ads_test_mode);
    }

    public void initToolbar(boolean showTitle) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The layout must hold a view with id toolbar for the action bar calls here and in the
        // helpers below to work.
        getSupportActionBar().setDisplayShowTitleEnabled(showTitle);
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void enableBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Screens whose back button does more override this and handle it first.
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen, returning to whatever lies below it on the back
            // stack.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initDrawer() {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                (Toolbar) findViewById(R.id.toolbar), R.string.open_drawer, R.string.close_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                drawer.closeDrawers();
                // Any item other than nav_favorites opens the notifications list.
                Class<?> target = item.getItemId() == R.id.nav_favorites
                        ? FavoriteListActivity.class : NotificationListActivity.class;
                // Favorites' back opens a fresh main, so main closes when Favorites opens.
                Navigator.getInstance().openActivity(BaseActivity.this, target,
                        target == FavoriteListActivity.class);
                return true;
            }
        });
    }

    public void initLoader() {
        // Must run before the loader helpers; showLoader and hideLoader use loader directly, while
        // the empty view may be absent.
        loader = findViewById(R.id.loader);
        emptyView = findViewById(R.id.empty_view);
    }

    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        loader.setVisibility(View.GONE);
        // Hiding the loader also hides the empty view, so a caller with nothing to list shows it
        // again afterwards.
        setVisible(emptyView, View.GONE);
    }

    public void showEmptyView() {
        setVisible(emptyView, View.VISIBLE);
    }

    static void setVisible(View view, int visibility) {
        // Not every screen's layout holds an empty view.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Called by ConfirmDialog with the tag the dialog was created with; screens that ask
     * override it.
     */
    public void onDialogResult(Boolean confirmed, String target) {
    }
}
