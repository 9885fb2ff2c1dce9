/*
 * Shows a PDF exactly as its parent does; syllabus rows open this screen.
 */
package melvator.aktupreviousyearquestionpaper;

public class PdfViewActivity extends PdfPaperViewActivity {
}
