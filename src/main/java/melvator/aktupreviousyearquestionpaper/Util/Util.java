package melvator.aktupreviousyearquestionpaper.Util;

/**
 * Endpoint addresses for the backend scripts, shared by all screens so the host is changed in one
 * place.
 */
public class Util {
    public static final String FETCH_BRANCH = "https://backend.example/app/admin/fetch_branch.php";
    public static final String FETCH_SYLLABUS = "https://backend.example/app/admin/fetch_syllabus.php";
    public static final String FETCH_PAPER = "https://backend.example/app/admin/fetch_paper.php";
    public static final String FETCH_YEAR = "https://backend.example/app/admin/fetch_year.php";
    public static final String SUGGEST_MESSAGE = "https://backend.example/app/admin/suggest_message.php";
}
