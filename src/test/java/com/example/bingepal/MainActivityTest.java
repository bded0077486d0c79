/*
 * Runs MainActivity under Robolectric against a Python stub backend, whose first output line is
 * read as its port. It searches "heat" with the Movies button, checks the listed titles, clicks
 * the first row and checks the detail dialog, then checks the line the stub printed for the logged
 * search. Finally it kills the backend and expects a failure toast. Because responses are posted
 * to the main looper, waitFor idles that looper while polling.
 */
package com.example.bingepal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import java.io.*;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Process backend;

    @After
    public void stopBackend() {
        // Running in @After stops the stub even when an assertion fails partway.
        backend.destroy();
    }

    @Test
    public void searchLogsListsAndShowsDetail() throws Exception {
        backend = new ProcessBuilder("python3", "stubs/backend.py", "0").start();
        BufferedReader output = new BufferedReader(new InputStreamReader(backend.getInputStream()));
        String baseUrl = "http://localhost:" + output.readLine() + "/";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("base_url", baseUrl)).setup().get();
        ((EditText) activity.findViewById(R.id.searchInput)).setText("heat");
        ArrayList<View> buttons = new ArrayList<>();
        // The button is located by its visible text rather than an id.
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Movies", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        ListView list = activity.findViewById(R.id.searchResults);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("Heat (1995)", list.getAdapter().getItem(0));
        assertEquals("Heat Wave", list.getAdapter().getItem(1));

        shadowOf(list).performItemClick(0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Heat", dialog.getTitle());
        assertEquals("\u2605 8.3\n\nA heist.", dialog.getMessage());
        // Checking ready first makes the test fail instead of blocking if the stub printed nothing
        // more.
        assertTrue(output.ready());
        assertEquals("{\"query\":\"heat\",\"type\":\"movie\"}", output.readLine());

        // With the stub gone, the next search cannot connect, which drives the onFailure toast
        // path.
        backend.destroy();
        buttons.get(0).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about five seconds, and returns quietly on timeout,
        // leaving the next assertion to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
