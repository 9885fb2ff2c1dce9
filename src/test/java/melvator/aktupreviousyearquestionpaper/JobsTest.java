/*
 * Drives the real activities under Robolectric against a local HTTP stub: from the branch list
 * down to the PDF viewer, through the menu, and through a failed load. The stub starts once per
 * class, and its address goes in the backend system property before any screen opens. Loads run on
 * background threads and post their results to the main looper, so the helpers poll and idle that
 * looper rather than assert at once.
 */
package melvator.aktupreviousyearquestionpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.function.BooleanSupplier;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Shared by all tests; failedLoadShowsAMessage stops it and must restart it for tests that run
     * later.
     */
    static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, which is read back just below.
        server = BackendStub.start(0);
        System.setProperty("backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/admin/");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Tries up to 250 times, 20 ms apart (about five seconds), idling the main looper each round
     * so posted results run; on timeout it just returns and the following assertion fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Collects the text of view textId from each row, one per line, once the list has at least one
     * child.
     */
    static String rows(Activity activity, int textId) throws InterruptedException {
        ViewGroup list = (ViewGroup) shadowOf(activity).getContentView();
        await(() -> list.getChildCount() > 0);
        StringJoiner rows = new StringJoiner("\n");
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        }
        return rows.toString();
    }

    static <T extends Activity> T tapFirst(Activity activity, Class<T> next) {
        ((ViewGroup) shadowOf(activity).getContentView()).getChildAt(0).performClick();
        // The started intent is reused to build the next screen, so any extras the row put in it
        // pass on.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return open(next, intent);
    }

    static String page(Activity viewer) {
        return shadowOf((WebView) shadowOf(viewer).getContentView()).getLastLoadedUrl();
    }

    @Test
    public void branchesPapersAndYearsLeadToThePdf() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        assertEquals("Computer Science\nElectronics", rows(main, R.id.bname));
        PaperActivity papers = tapFirst(main, PaperActivity.class);
        assertEquals("Computer Science", papers.getTitle());
        assertEquals("Data Structures", rows(papers, R.id.bpaper));
        YearActivity years = tapFirst(papers, YearActivity.class);
        assertEquals("2018-19", rows(years, R.id.byear));
        // The greedy .*& drops everything up to the last &, leaving just the encoded url
        // parameter.
        assertEquals("url=https%3A%2F%2Fpapers.example%2Fds-2018.pdf", page(tapFirst(years, PdfPaperViewActivity.class)).replaceAll(".*&", ""));
    }

    @Test
    public void menuSyllabusLeadsToItsPdf() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        shadowOf(main).clickMenuItem(R.id.syllabus);
        SyllabusActivity syllabus = open(SyllabusActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("Computer Science", rows(syllabus, R.id.syllabus_bname));
        assertEquals("url=https%3A%2F%2Fpapers.example%2Fcs.pdf", page(tapFirst(syllabus, PdfViewActivity.class)).replaceAll(".*&", ""));
    }

    @Test
    public void suggestionIsSentAndEmptyOneRefused() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        suggest(main, " ");
        assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
        suggest(main, "More papers & syllabi");
        // The empty suggestion showed the first toast; the second is the stub's reply.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Thanks for your suggestion", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("More papers & syllabi"), BackendStub.messages);
    }

    private void suggest(MainActivity main, String message) {
        shadowOf(main).clickMenuItem(R.id.suggest);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(message);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedLoadShowsAMessage() throws Exception {
        int port = server.getAddress().getPort();
        server.stop(0);
        open(MainActivity.class, null);
        await(() -> ShadowToast.shownToastCount() == 1);
        // Restarted before the assertion, so a failure here still leaves the stub up for later
        // tests.
        server = BackendStub.start(port);
        assertEquals("Could not load", ShadowToast.getTextOfLatestToast());
    }
}
