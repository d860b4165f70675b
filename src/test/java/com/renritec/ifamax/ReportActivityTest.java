/*
 * Drives the report screen from the home screen the way a user would: it picks a report by
 * position, fills the form through spinners, radio buttons and date fields, clicks the form's last
 * view and opens whatever screen that click started. Because the class extends Screens, JUnit runs
 * the superclass's @Before first, so each test has a FieldServer on a free port and a settings row
 * pointing there before openHome builds MainActivity. The tests check rendered report cards and
 * rows, the adapters' placeholder for missing figures, and the alert raised for incomplete picks.
 */
package com.renritec.ifamax;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.activity.RepCDOPerformanceActivity;
import com.renritec.ifamax.activity.RepDailySummaryActivity;
import com.renritec.ifamax.adapter.RepCDOPerformListRecyclerAdapter;
import com.renritec.ifamax.adapter.RepDailySummListRecyclerAdapter;
import com.renritec.ifamax.model.ProgramInfo;
import com.renritec.ifamax.model.SubTotal;
import com.renritec.ifamax.model.datamodel.CDOPerformance;
import com.renritec.ifamax.model.datamodel.PerTotal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest extends Screens {
    /**
     * A fresh home screen for each test; every openReport call starts a new report screen from it.
     */
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void cdoPerformanceShowsTheTotalsAndACardForThePickedCdoWithItsSamities() throws Exception {
        ReportActivity screen = openReport(3);
        // Spinner labels end with a space after the code in parentheses, and the match here is
        // exact.
        assertEquals("Golap Center (102) ", ((Spinner) screen.findViewById(R.id.catSP)).getItemAtPosition(2));
        assertEquals("Rahim Uddin", ((Spinner) screen.findViewById(R.id.appBySP)).getItemAtPosition(1));
        ((EditText) screen.findViewById(R.id.reportDateEditText)).setText("2024-01-01");
        ((EditText) screen.findViewById(R.id.reportDate2EditText)).setText("2024-01-15");
        // Each select settles, so the lists that a pick loads have arrived before the next pick.
        select(screen, R.id.appBySP, 1);
        select(screen, R.id.catSP, 2);
        ((RadioGroup) screen.findViewById(R.id.samityGRB)).getChildAt(1).performClick(); // All
        // showReport does not settle; the report screen is built from the started intent further
        // down.
        showReport(screen);

        // peek leaves the intent in place, so Screens.next below can still take it.
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        assertEquals("101", intent.getStringExtra("cdo"));
        assertEquals("ALL", intent.getStringExtra("centerId"));
        // Granted before the report screen is created, so it opens with write-storage permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RepCDOPerformanceActivity report = Screens.next(screen, RepCDOPerformanceActivity.class);
        // Figures on this report are shown with grouping separators.
        assertEquals("16,085", text(report.getWindow().getDecorView(), R.id.id1));
        RecyclerView cards = report.findViewById(R.id.recyclerView);
        assertEquals(1, cards.getAdapter().getItemCount());
        // RecyclerView children exist only after layout, which the settle inside Screens.next has
        // run.
        View card = cards.getChildAt(0);
        assertEquals("CDO Name: Rahim Uddin", text(card, R.id.programName));
        assertEquals("11,890", text(((ViewGroup) card).getChildAt(2), R.id.id9)); // the card's totals row
        RecyclerView rows = card.findViewById(R.id.recyclerViewInner);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Shapla Samity", text(rows.getChildAt(0), R.id.id1));
        assertEquals("9,045", text(rows.getChildAt(0), R.id.id3));
        assertEquals("Golap Center", text(rows.getChildAt(1), R.id.id1));

        report.findViewById(R.id.llPdf).performClick(); // fetches the report again
        Screens.settle();
        // There is still one card, so the second fetch's result replaces the first rather than
        // being added to it.
        assertEquals(1, cards.getAdapter().getItemCount());

        PerTotal total = new PerTotal();
        total.setCDOName("Rahim Uddin");
        CDOPerformance bare = new CDOPerformance(); // a samity row that came without its figures
        bare.setCDOName("Rahim Uddin");
        // Neither object carries any figure; the only field set on either is the same CDO name.
        // The settle that follows lays out the new adapter.
        cards.setAdapter(new RepCDOPerformListRecyclerAdapter(report, report, Collections.singletonList(total), Collections.singletonList(bare)));
        Screens.settle();
        // The totals row shows ' - ' in place of the missing figure instead of a number.
        assertEquals(" - ", text(((ViewGroup) cards.getChildAt(0)).getChildAt(2), R.id.id3));
    }

    @Test
    public void cdoPerformanceThatTheServerTurnsDownTakesAwayItsWaitDialog() throws Exception {
        ReportActivity screen = openReport(3);
        ((EditText) screen.findViewById(R.id.reportDate2EditText)).setText("2024-01-32"); // no such day: the server fails
        showReport(screen);
        // Screens.next still builds the report screen even though its request fails, and the
        // latest dialog, the wait dialog, must no longer be showing.
        Screens.next(screen, RepCDOPerformanceActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dailySummaryShowsACardPerProgramWithItsSubtotalsAndSamities() throws Exception {
        ReportActivity screen = openReport(2);
        ((EditText) screen.findViewById(R.id.reportDateEditText)).setText("2024-01-08");
        showReport(screen);

        RepDailySummaryActivity report = Screens.next(screen, RepDailySummaryActivity.class);
        Screens.assertPrimaryToolbar(report);
        RecyclerView cards = report.findViewById(R.id.recyclerView);
        // Two cards, one for each program.
        assertEquals(2, cards.getAdapter().getItemCount());
        View jagoron = cards.getChildAt(0);
        assertEquals("Program Name: Jagoron", text(jagoron, R.id.programName));
        // Daily summary figures are plain doubles with one decimal place, unlike the grouped
        // figures of the CDO report.
        assertEquals("245.0", text(jagoron, R.id.ploan));
        assertEquals("415.0", text(jagoron, R.id.ptotCollection));
        RecyclerView rows = jagoron.findViewById(R.id.recyclerViewInner);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Shapla Samity", text(rows.getChildAt(0), R.id.samityName));
        assertEquals("Program Name: Agrosor", text(cards.getChildAt(1), R.id.programName));
        assertEquals("200.0", text(cards.getChildAt(1), R.id.ptotCollection));

        SubTotal sub = new SubTotal();
        sub.setProgramName("Jagoron");
        ProgramInfo bare = new ProgramInfo(); // a samity row that came without its name and figures
        bare.setProgramName("Jagoron");
        cards.setAdapter(new RepDailySummListRecyclerAdapter(report, report, Collections.singletonList(sub), Collections.singletonList(bare)));
        Screens.settle();
        // findViewById returns the first samityName inside the card, which belongs to its single
        // inner row; the row's missing name shows as ' - '.
        assertEquals(" - ", text(cards.getChildAt(0), R.id.samityName));
    }

    @Test
    public void memberTransactionShowsTheAccountsTransactionsHeldOnTheDevice() throws Exception {
        main.findViewById(R.id.btnImport).performClick();
        // The import fills the device tables this report reads. settle waits for it before the
        // extra row is written.
        Screens.settle();
        // Writes one withdrawal row straight into the local table. Its values go in as string
        // literals, and the date uses the /Date(...)/ form.
        MainActivity.mydb.execSQL("INSERT INTO tblAccountTransactionWithdral (id, accountNo, WithdralAmount, currentDate)"
                + " VALUES ('w1', '100110101', '20', '/Date(1705298400000+0600)/')");
        ReportActivity screen = openReport(1);
        radio(screen, R.id.summLay, 1); // Samity: Shapla (101) comes first
        select(screen, R.id.member_filter_spinner_id, 1);
        radio(screen, R.id.accoutTypeRadioButtonLayout, 0); // Savings: General Savings, its account
        showReport(screen);

        View root = Screens.next(screen, MemberTransactionsReportViewActivity.class).getWindow().getDecorView();
        assertEquals("Member: 1001-Ayesha Khatun", text(root, R.id.tvMemberName));
        assertEquals("Account No: 100110101", text(root, R.id.tvAccountNo));
        assertEquals("2024-01-15  Deposit  50\n2024-01-15  Withdrawal  20", text(root, R.id.tvTransactions));
        // The total nets the rows: 50 deposited minus 20 withdrawn gives 30.
        assertEquals("Total: 30", text(root, R.id.tvTotal));
    }

    @Test
    public void memberTransactionWithoutAnAccountAsksForTheMissingPicks() throws Exception {
        ReportActivity screen = openReport(1);
        showReport(screen); // nothing picked yet
        // The alert is raised by the click itself, with no settle in between.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong Parameter Selection!", shadowOf(first).getTitle().toString());

        radio(screen, R.id.summLay, 0); // Center: the center and its members come, no account yet
        showReport(screen);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // assertNotSame shows that the second click raised a new alert rather than leaving the
        // first one on screen.
        assertNotSame(first, dialog);
        assertEquals("Wrong Parameter Selection!", shadowOf(dialog).getTitle().toString());

        radio(screen, R.id.summLay, 1); // Samity: Shapla, member ALL
        radio(screen, R.id.accoutTypeRadioButtonLayout, 1); // Loan
        select(screen, R.id.Product_filter_spinner_id, 1); // Agrosor Loan: no Shapla member holds one
        showReport(screen);
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Wrong Parameter Selection!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // None of the three clicks started a screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Home, Report, then the report at that place of "Select", "Member Transaction", "Daily Summary", "CDO Performance". */
    private ReportActivity openReport(int report) throws InterruptedException {
        main.findViewById(R.id.btnReport).performClick();
        ReportActivity screen = Screens.next(main, ReportActivity.class);
        select(screen, R.id.report_name_spinner_id, report);
        return screen;
    }

    /**
     * Selecting fires the spinner's listener through the main looper; settle runs it and waits for
     * any call it makes.
     */
    private static void select(Activity screen, int spinner, int position) throws InterruptedException {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        Screens.settle();
    }

    /** Clicks a radio button (android:onClick) of the group that the given layout holds first. */
    private static void radio(Activity screen, int layout, int button) throws InterruptedException {
        ((ViewGroup) ((ViewGroup) screen.findViewById(layout)).getChildAt(0)).getChildAt(button).performClick();
        // Settles so that whatever the click loads has arrived before the next pick.
        Screens.settle();
    }

    /** Clicks Show Report, the last view of the form. */
    private static void showReport(Activity screen) {
        // The form is found as the parent of layCDO, and its last child is taken as Show Report,
        // so this depends on the layout's order. It does not settle; callers either open the next
        // screen or read the alert.
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.layCDO).getParent();
        form.getChildAt(form.getChildCount() - 1).performClick();
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
