/*
 * Wraps one syllabus element; the branch, small and url strings are read on demand, and each
 * missing key gives an empty string.
 */
package melvator.aktupreviousyearquestionpaper.model;

import org.json.JSONObject;

public class Syllabus {
    private JSONObject json;

    public Syllabus(JSONObject json) {
        this.json = json;
    }

    public String getBranch() { return json.optString("branch"); }
    public String getSmall() { return json.optString("small"); }
    public String getUrl() { return json.optString("url"); }
}
