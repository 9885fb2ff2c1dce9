/*
 * Builds endpoint strings by appending script names to one base string, read once at class load.
 */
package melvator.aktupreviousyearquestionpaper.Util;

public class Util {
    /**
     * An overriding backend property must end with a slash, since each constant below is plain
     * concatenation with no separator added.
     */
    private static final String BACKEND = System.getProperty("backend", "https://backend.example/app/admin/");
    public static final String FETCH_BRANCH = BACKEND + "fetch_branch.php";
    public static final String FETCH_SYLLABUS = BACKEND + "fetch_syllabus.php";
    public static final String FETCH_PAPER = BACKEND + "fetch_paper.php";
    public static final String FETCH_YEAR = BACKEND + "fetch_year.php";
    public static final String SUGGEST_MESSAGE = BACKEND + "suggest_message.php";
}
