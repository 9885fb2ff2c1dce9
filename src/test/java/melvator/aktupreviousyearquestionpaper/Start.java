package melvator.aktupreviousyearquestionpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the app against the backend stub and prints the branches it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Called directly because JobsTest's @BeforeClass runs only for that class. The server is
        // left running.
        JobsTest.startBackend();
        System.out.println(JobsTest.rows(JobsTest.open(MainActivity.class, null), R.id.bname));
    }
}
