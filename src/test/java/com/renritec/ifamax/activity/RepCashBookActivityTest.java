/*
 * Checks the cash book report through Robolectric: rows shown for a date range, the printable
 * page, the PDF built from it, and that PDF opening in the app's own viewer. showCashBook takes
 * both tests from the home screen's import and Cash Book buttons to a shown range of 8 to 10
 * January 2024. The PDF test narrows StrictMode around a single click so that exposing a file Uri
 * fails the test, and then restores the policy.
 */
package com.renritec.ifamax.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepCashBookActivityTest extends Screens {

    @Test
    public void showsTheCashBookOfTheDateRange() throws Exception {
        RepCashBookActivity screen = showCashBook();
        Screens.assertPrimaryToolbar(screen);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(8, list.getAdapter().getItemCount()); // the opening line and 7 transactions
        // Row 0 holds no transaction, only the balance carried in, so the transactions start at
        // row 1.
        assertEquals("29890.0", text(list.getChildAt(0), R.id.close)); // opening balance
        View repayment = list.getChildAt(4);
        // The narration joins the transaction type, the member's name and the account number,
        // separated by commas.
        assertEquals("Repayment, Ayesha Khatun, account 100121101", text(repayment, R.id.tvNarration));
        assertEquals("245.0", text(repayment, R.id.debit));
        // The close column holds the running balance after this row.
        assertEquals("30305.0", text(repayment, R.id.close));
        assertEquals("500.0", text(list.getChildAt(7), R.id.credit)); // Salma's withdrawal
    }

    @Test
    public void printsTheCashBookToAPdfThatOpensInThePdfViewer() throws Exception {
        RepCashBookActivity screen = showCashBook();
        screen.findViewById(R.id.btnPrint).performClick();
        // The print screen receives "cb" in the rep extra, which selects the cash book report.
        assertEquals("cb", shadowOf(screen).peekNextStartedActivity().getStringExtra("rep"));
        PrintRepCashBookActivity print = Screens.next(screen, PrintRepCashBookActivity.class);
        WebView page = print.findViewById(R.id.idwebview);
        // The printable page is loaded into the WebView as HTML data that holds the branch name
        // and the date range.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Mirpur Branch</br>2024-01-08 to 2024-01-10"));

        print.findViewById(R.id.printBtn).performClick(); // the PDF now holds the printed page
        // As Android 7 and later do for this app: a file: Uri shown to another app stops it.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure()
                .penaltyListener(Runnable::run, v -> { throw new AssertionError(v); }).build());
        // While this policy is in force, any file Uri exposure calls the penalty listener, which
        // throws an AssertionError and fails the test at this click.
        print.findViewById(R.id.imvpdf).performClick();
        // The policy is reset to LAX straight away, so later code runs without the exposure check.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        Intent view = shadowOf(print).peekNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        // ISO-8859-1 maps every byte to exactly one character, so the raw PDF can be searched as
        // text without any decoding error.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // PDF text objects hold their strings in parentheses, so "(Mirpur Branch)" matches the
        // drawn text itself. The first check also confirms the PDF 1.4 header.
        assertTrue(content.startsWith("%PDF-1.4") && content.contains("(7  2024-01-10  General Savings  Withdrawal, Salma Akter"));
        assertTrue(content.contains("(Mirpur Branch)") && content.contains("(2024-01-08 to 2024-01-10)"));
        // Resolving the view intent shows that this app's PdfViewerActivity is the one that
        // handles application/pdf.
        assertEquals(PdfViewerActivity.class.getName(),
                print.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        PdfViewerActivity viewer = Screens.next(print, PdfViewerActivity.class);
        assertEquals(pdf.getName(), ((TextView) viewer.findViewById(R.id.tvName)).getText().toString());
        // The viewer shows the file's name and loads the very same file Uri.
        assertEquals(Uri.fromFile(pdf), ((PDFView) viewer.findViewById(R.id.pdfView)).getUri());
    }

    /** From the home screen: Cash Book, a range that holds the seed's transactions of 8-10 January, Show. */
    private static RepCashBookActivity showCashBook() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnImport).performClick(); // the branch, the cash book's outlet
        Screens.settle();
        main.findViewById(R.id.btnCashBook).performClick();
        RepCashBookActivity screen = Screens.next(main, RepCashBookActivity.class);
        ((EditText) screen.findViewById(R.id.etFromDate)).setText("2024-01-08");
        ((EditText) screen.findViewById(R.id.etToDate)).setText("2024-01-10");
        // settle lets the report's load finish before the list is read.
        screen.findViewById(R.id.btnShow).performClick();
        Screens.settle();
        return screen;
    }

    /**
     * Reads the text of the TextView with this id inside one list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
