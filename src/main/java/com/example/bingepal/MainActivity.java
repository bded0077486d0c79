/*
 * Searches a backend through Retrofit: each search button click logs the query and type, then
 * fetches matching results and lists their titles, and tapping a row fetches that item's detail
 * into a dialog. Retrofit callbacks are routed through runOnUiThread, so the adapter, dialog and
 * toast updates in them run on the main thread. The results field keeps the latest list so the row
 * click listener can map a position back to its result.
 */
package com.example.bingepal;

import android.app.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import com.example.bingepal.data.*;
import com.example.bingepal.network.SearchService;
import java.util.*;
import java.util.function.Consumer;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity {
    private SearchService service;
    private ListView resultsView;
    private List<SearchResult> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Without a base_url extra the localhost default on port 8000 is used.
        String baseUrl = getIntent().getStringExtra("base_url");
        service = new Retrofit.Builder()
            .baseUrl(baseUrl == null ? "http://localhost:8000/" : baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(this::runOnUiThread)
            .build().create(SearchService.class);
        resultsView = findViewById(R.id.searchResults);
        resultsView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions line up with results because the adapter lines are built from the same
            // list in the same order; results is only set after a successful search.
            SearchResult result = results.get(position);
            enqueue(service.getDetail(result.type, result.id), detail -> new AlertDialog.Builder(this)
                .setTitle(detail.title)
                .setMessage((detail.rating == null ? "" : "\u2605 " + detail.rating + "\n\n") + detail.description)
                .show());
        });
    }

    public void search(View button) {
        LogEntry entry = new LogEntry();
        entry.query = ((EditText) findViewById(R.id.searchInput)).getText().toString();
        // The clicked button's tag supplies the content type sent to both the log and the search
        // call.
        entry.type = (String) button.getTag();
        // The log response body is ignored, but a failed log call still shows a toast through
        // enqueue.
        enqueue(service.logSearch(entry), body -> { });
        enqueue(service.searchContent(entry.query, entry.type), found -> {
            results = found;
            List<String> lines = new ArrayList<>();
            for (SearchResult result : found) {
                // For example title Heat with year 1995 gives "Heat (1995)", while a null year
                // leaves just the title.
                lines.add(result.year == null ? result.title : result.title + " (" + result.year + ")");
            }
            resultsView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        });
    }

    private <T> void enqueue(Call<T> call, Consumer<T> onBody) {
        call.enqueue(new Callback<T>() {
            public void onResponse(Call<T> call, Response<T> response) {
                // Non-success HTTP codes are turned into onFailure with the status message, so
                // both error paths end in the same toast.
                if (response.isSuccessful()) onBody.accept(response.body());
                else onFailure(call, new Exception(response.message()));
            }

            public void onFailure(Call<T> call, Throwable error) {
                Toast.makeText(MainActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
