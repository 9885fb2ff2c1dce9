/*
 * Wraps one element of the branch list JSON and reads fields on each call; a missing key gives 0
 * or an empty string.
 */
package melvator.aktupreviousyearquestionpaper.model;

import org.json.JSONObject;

public class Branch {
    private JSONObject json;

    public Branch(JSONObject json) {
        this.json = json;
    }

    public int getId() { return json.optInt("id"); }
    public String getBranch() { return json.optString("branch"); }
    public String getSmall() { return json.optString("small"); }
}
