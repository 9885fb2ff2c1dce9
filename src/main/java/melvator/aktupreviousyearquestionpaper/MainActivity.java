/*
 * Opens on the branch list and adds a menu whose items open the syllabus screen or a dialog that
 * sends a typed suggestion to the backend, showing the backend's reply text as a toast.
 */
package melvator.aktupreviousyearquestionpaper;

import melvator.aktupreviousyearquestionpaper.Util.Util;
import melvator.aktupreviousyearquestionpaper.adapter.BranchAdapter;
import melvator.aktupreviousyearquestionpaper.model.Branch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Loader.list(this, Util.FETCH_BRANCH, Branch::new, BranchAdapter::new);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.syllabus) {
            startActivity(new Intent(this, SyllabusActivity.class));
        } else if (item.getItemId() == R.id.suggest) {
            EditText message = new EditText(this);
            message.setHint("Your suggestion");
            new AlertDialog.Builder(this).setView(message)
                    .setPositiveButton("Send", (dialog, which) -> suggest(message.getText().toString().trim())).show();
        }
        // Every item, known or not, is reported as handled.
        return true;
    }

    private void suggest(String message) {
        // The caller trimmed the text, so a message of only spaces is refused here and no request
        // is made.
        if (message.isEmpty()) {
            Toast.makeText(this, "Type a message first", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uri.encode keeps characters like & from splitting the query: "More papers & syllabi" is
        // sent as More%20papers%20%26%20syllabi.
        Loader.load(this, Util.SUGGEST_MESSAGE + "?message=" + Uri.encode(message), answer -> Toast.makeText(this, answer, Toast.LENGTH_LONG).show());
    }
}
