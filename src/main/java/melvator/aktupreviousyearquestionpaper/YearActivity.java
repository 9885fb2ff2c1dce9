/*
 * Lists the years available for one paper, chosen by the PaperId extra appended to the query; each
 * Year model carries the url that its PDF screen later shows.
 */
package melvator.aktupreviousyearquestionpaper;

import melvator.aktupreviousyearquestionpaper.Util.Util;
import melvator.aktupreviousyearquestionpaper.adapter.YearAdapter;
import melvator.aktupreviousyearquestionpaper.model.Year;

import android.app.Activity;
import android.os.Bundle;

public class YearActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Loader.list(this, Util.FETCH_YEAR + "?paper_id=" + getIntent().getStringExtra("PaperId"), Year::new, YearAdapter::new);
    }
}
