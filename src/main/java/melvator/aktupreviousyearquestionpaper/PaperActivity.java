/*
 * Lists the papers of one branch, titled with the BranchName extra; the BranchId extra is appended
 * to the query unencoded, and JobsTest reaches this screen by tapping a branch row.
 */
package melvator.aktupreviousyearquestionpaper;

import melvator.aktupreviousyearquestionpaper.Util.Util;
import melvator.aktupreviousyearquestionpaper.adapter.PaperAdapter;
import melvator.aktupreviousyearquestionpaper.model.Paper;

import android.app.Activity;
import android.os.Bundle;

public class PaperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("BranchName"));
        Loader.list(this, Util.FETCH_PAPER + "?branch_id=" + getIntent().getStringExtra("BranchId"), Paper::new, PaperAdapter::new);
    }
}
