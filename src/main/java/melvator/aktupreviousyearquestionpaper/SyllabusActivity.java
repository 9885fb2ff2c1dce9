/*
 * Lists all syllabus rows from one fixed address with no query parameters, using the same load,
 * parse and adapter path as the branch list; each row's model holds a PDF url.
 */
package melvator.aktupreviousyearquestionpaper;

import melvator.aktupreviousyearquestionpaper.Util.Util;
import melvator.aktupreviousyearquestionpaper.adapter.SyllabusAdapter;
import melvator.aktupreviousyearquestionpaper.model.Syllabus;

import android.app.Activity;
import android.os.Bundle;

public class SyllabusActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Loader.list(this, Util.FETCH_SYLLABUS, Syllabus::new, SyllabusAdapter::new);
    }
}
