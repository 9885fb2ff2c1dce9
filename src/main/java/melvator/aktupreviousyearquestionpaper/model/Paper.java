/*
 * Reads a paper's id and name from its JSON element on demand, with 0 or an empty string for
 * missing keys.
 */
package melvator.aktupreviousyearquestionpaper.model;

import org.json.JSONObject;

public class Paper {
    private JSONObject json;

    public Paper(JSONObject json) {
        this.json = json;
    }

    public int getId() { return json.optInt("id"); }
    public String getName() { return json.optString("name"); }
}
