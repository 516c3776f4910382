/*
 * Loads every article from the bundled JSON asset into allItems once in onCreate, then refilters
 * them into results on each edit of the search box. Articles whose titles are in FavoriteStore are
 * flagged as favorites while loading. results is the very list ContentAdapter shows, so search and
 * the favorite toggle change it in place and then call refreshList. A card tap opens
 * DetailsActivity with the article, and the favorite button toggles both the stored favorite and
 * the article's flag.
 */
package com.code.tipsntricks.application;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatro.map.minecraftaddons.Article;
import com.taltatro.map.minecraftaddons.BaseActivity;
import com.taltatro.map.minecraftaddons.ContentAdapter;
import com.taltatro.map.minecraftaddons.FavoriteItem;
import com.taltatro.map.minecraftaddons.FavoriteStore;
import com.taltatro.map.minecraftaddons.Navigator;
import com.taltatro.map.minecraftaddons.OnItemClickListener;
import com.guide.join.clashtips.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Finds the articles of the bundled contents whose title, sub title or details hold the typed
 * text, and opens one in DetailsActivity. An empty query lists nothing.
 */
public class SearchActivity extends BaseActivity {
  /**
   * Full article list, filled once by readContents and never filtered; search only reads it.
   */
  public final ArrayList<Article> allItems = new ArrayList<>();
  /**
   * Shared with ContentAdapter by reference, so it is cleared and refilled rather than replaced.
   */
  public final ArrayList<Article> results = new ArrayList<>();
  public ContentAdapter adapter;
  public EditText searchInput;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    initToolbar(true);
    setToolbarTitle(getString(R.string.search));
    enableBackButton();
    initLoader();
    // Runs before the adapter exists and only fills allItems; nothing is listed until the search
    // call at the end of onCreate.
    readContents();

    RecyclerView recyclerView = findViewById(R.id.rvContent);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ContentAdapter(getApplicationContext(), this, results);
    recyclerView.setAdapter(adapter);
    adapter.setItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // position is the holder's current adapter position, so it indexes results as last
        // refreshed.
        Article item = results.get(position);
        if (v.getId() == R.id.card_view_top) {
          Navigator.getInstance().openActivityWithItem(SearchActivity.this, DetailsActivity.class,
              item, false);
        } else if (v.getId() == R.id.btn_fav) {
          // As on home: the store by title, the card's flag and a toast.
          FavoriteStore store = new FavoriteStore(getApplicationContext());
          // Add or remove is chosen from the in-memory flag; the store matches rows by title, so
          // articles sharing a title share favorite rows.
          if (item.isFavorite()) {
            store.removeFavorite(item.getTitle());
          } else {
            store.addFavorite(item.getTitle(), item.getSubTitle(), item.getDetails(),
                item.getImageUrl());
          }
          // Flipped after the store call, so the toast below reports the new state.
          item.setFavorite(!item.isFavorite());
          adapter.refreshList();
          Toast.makeText(getApplicationContext(), item.isFavorite() ? R.string.added_to_fav
              : R.string.removed_from_fav, Toast.LENGTH_SHORT).show();
        }
      }
    });

    searchInput = findViewById(R.id.search_input);
    searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Runs on every edit, and each run scans all articles.
        search(s.toString());
      }
    });
    // With an empty query results stays empty, the loader is hidden and the empty view is shown.
    search("");
  }

  public final void search(String query) {
    // Case-insensitive substring match; for example "  Wood " becomes "wood" and matches a title
    // "Wooden Axe".
    String needle = query.trim().toLowerCase(Locale.ROOT);
    results.clear();
    if (!needle.isEmpty()) {
      for (Article article : allItems) {
        // Newlines between the fields keep a query that holds no newline from matching across the
        // end of one field and the start of the next.
        String text = article.getTitle() + "\n" + article.getSubTitle() + "\n" + article.getDetails();
        if (text.toLowerCase(Locale.ROOT).contains(needle)) {
          results.add(article);
        }
      }
    }
    // hideLoader also hides the empty view, so it must come before the check that may show the
    // empty view again.
    adapter.refreshList();
    hideLoader();
    if (results.isEmpty()) {
      showEmptyView();
    }
  }

  // Reads the same asset as main; favorites are flagged by title as there.
  public final void readContents() {
    // Titles of saved favorites; an article is flagged when its title is in this list.
    ArrayList<String> favoriteTitles = new ArrayList<>();
    for (FavoriteItem favorite : new FavoriteStore(getApplicationContext()).getAllFavorites()) {
      favoriteTitles.add(favorite.getTitle());
    }
    // Any read or JSON error is printed, and allItems keeps only the articles parsed before the
    // failure, possibly none.
    try (InputStream in = getAssets().open("json/content/contents.json")) {
      byte[] data = new byte[in.available()];
      in.read(data);
      // Expects a top-level object with an "items" array whose entries hold title, sub_title,
      // img_url and details strings; a missing key makes getString throw and stops the loop.
      JSONArray items = new JSONObject(new String(data, "UTF-8")).getJSONArray("items");
      for (int i = 0; i < items.length(); i++) {
        JSONObject o = items.getJSONObject(i);
        String title = o.getString("title");
        // Argument order follows the Article constructor: title, sub title, image url, details,
        // favorite.
        allItems.add(new Article(title, o.getString("sub_title"), o.getString("img_url"),
            o.getString("details"), favoriteTitles.contains(title)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
