/*
 * Fetches a URL's text on a fresh thread and passes it to a callback on the UI thread. list builds
 * a screen on this: it shows an empty RecyclerView at once, then fills it with one model per
 * element of the fetched JSON array.
 */
package melvator.aktupreviousyearquestionpaper;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Loads a backend address off the main thread; a failed load shows a short message. */
public class Loader {
    /**
     * Any exception thrown here, such as a JSON parse error, ends in the same toast as a failed
     * download.
     */
    public interface Answer {
        void show(String body) throws Exception;
    }

    public static void load(Activity activity, String address, Answer answer) {
        new Thread(() -> {
            String body;
            try (Scanner in = new Scanner(new URL(address).openStream())) {
                // The \\A delimiter makes the whole stream one token; an empty body makes next
                // throw, so it too ends as null.
                body = in.useDelimiter("\\A").next();
            } catch (Exception e) {
                body = null;
            }
            String loaded = body;
            activity.runOnUiThread(() -> {
                try {
                    // requireNonNull turns a failed load into an exception, so one catch handles
                    // both cases.
                    answer.show(Objects.requireNonNull(loaded));
                } catch (Exception e) {
                    Toast.makeText(activity, "Could not load", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    public static <T> void list(Activity activity, String address, Function<JSONObject, T> row, BiFunction<Context, List<T>, RecyclerView.Adapter<?>> adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(view);
        load(activity, address, body -> {
            JSONArray array = new JSONArray(body);
            List<T> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(row.apply(array.getJSONObject(i)));
            }
            view.setAdapter(adapter.apply(activity, list));
        });
    }
}
