/*
 * Holds one year element; its year label and PDF url read as empty strings when absent.
 */
package melvator.aktupreviousyearquestionpaper.model;

import org.json.JSONObject;

public class Year {
    private JSONObject json;

    public Year(JSONObject json) {
        this.json = json;
    }

    public String getYear() { return json.optString("year"); }
    public String getUrl() { return json.optString("url"); }
}
