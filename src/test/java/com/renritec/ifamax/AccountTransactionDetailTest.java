/*
 * Robolectric tests of the collection screen, run end to end from MainActivity. They import, open
 * the sheet, step through customers, and save deposits and withdrawals. They then export either
 * online to the inherited server stub or offline to CSV files. State is shared through the static
 * MainActivity.mydb and preForMattedDate, so most tests start from imported(). Helpers read one
 * SQL cell, read a TextView's text and accept the latest dialog. Uploads are checked through
 * server.posted(endpoint), the JSON bodies recorded for each endpoint.
 */
package com.renritec.ifamax;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTransactionDetailTest extends Screens {

    /**
     * The branch date in the "/Date(millis+offset)/" form stored by the import. The screen shows
     * it as "Monday, Jan 15, 2024", and an online export only goes ahead when branchInfo holds
     * this value.
     */
    private static final String BRANCH_DATE = "/Date(1705298400000+0600)/";
    /**
     * Builds MainActivity, clicks import and settles, so the tables are filled before any screen
     * reads them. AccountTransactionActivityTest also uses this as its starting point.
     */
    static MainActivity imported() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnImport).performClick();
        Screens.settle();
        return home;
    }

    /**
     * Clicks the collection button and returns the activity that started, through Screens.next.
     */
    private static AccountTransactionDetail open(MainActivity home) throws Exception {
        home.findViewById(R.id.btnCollection).performClick();
        return Screens.next(home, AccountTransactionDetail.class);
    }

    private static String text(AccountTransactionDetail screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first column of the first row as text. Callers pass queries that always give one
     * row, such as count(*) or a lookup of a row the test has just saved.
     */
    private static String one(String sql) {
        Cursor c = MainActivity.mydb.rawQuery(sql, null);
        c.moveToFirst();
        String value = c.getString(0);
        c.close();
        return value;
    }

    private static void confirm() throws Exception {
        // Clicks the positive button of the newest dialog, then settles so the work it triggers
        // finishes before the asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    @Test
    public void importFillsTheTablesTheScreenReads() throws Exception {
        AccountTransactionDetail screen = open(imported());

        // The import fills one branch row, five myTable rows and seven active accounts.
        assertEquals("1", one("select count(*) from branchInfo"));
        assertEquals("5", one("select count(*) from myTable"));
        assertEquals("7", one("select count(*) from tblactiveAccountInfo"));
        // The branch date is kept in its raw /Date(...)/ form.
        assertEquals(BRANCH_DATE, MainActivity.preForMattedDate);
        // endsWith is used because the view puts a label before the date.
        assertTrue(text(screen, R.id.textView4).endsWith("Monday, Jan 15, 2024"));
    }

    @Test
    public void theSheetOpensBeforeAnyImport() throws Exception {
        // Opening the sheet with empty tables must not fail; no customer is shown.
        AccountTransactionDetail screen = open(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertEquals("", text(screen, R.id.cusNoTextView));
    }

    @Test
    public void nextShowsACustomerFindAnotherAndSaveRecordsTheDeposit() throws Exception {
        MainActivity home = imported();
        // Pressing next on an earlier screen has no lasting effect: the fresh screen's first next
        // still shows customer 1001.
        open(home).findViewById(R.id.nextBtn).performClick();
        AccountTransactionDetail screen = open(home);

        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("1001", text(screen, R.id.cusNoTextView));
        // The three account labels show the account part of each number, for example 10101 for
        // 100110101. 315 is that customer's total from the imported data.
        assertEquals("10101", text(screen, R.id.accNoTextView));
        assertEquals("10201", text(screen, R.id.accNoTextView2));
        assertEquals("21101", text(screen, R.id.accNoTextView3));
        assertEquals("315", text(screen, R.id.cusTotaleditTxt));

        ((EditText) screen.findViewById(R.id.findEditText)).setText("1003");
        // Find jumps straight to the typed customer, skipping 1002.
        screen.findViewById(R.id.findBtn).performClick();
        assertEquals("1003", text(screen, R.id.cusNoTextView));
        assertEquals("10101", text(screen, R.id.accNoTextView));

        ((EditText) screen.findViewById(R.id.amountTextView)).setText("60");
        screen.findViewById(R.id.saveBtn).performClick();
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        // The stored Accountno joins customer and account, "1003" and "10101" giving "100310101".
        // AccUpdFlg=1 picks out the row that was just saved.
        assertEquals("60", one("select Amount from myTable where Accountno='100310101' and AccUpdFlg=1"));
    }

    @Test
    public void anAtAcsDepositIsShownByTheFutureCollectionSheet() throws Exception {
        MainActivity home = imported();
        AccountTransactionDetail screen = open(home);
        // Inserts a future sheet row for 100110101 with amount 40 under a date other than
        // BRANCH_DATE.
        MainActivity.mydb.execSQL("insert into tblFutureCollectionSheet (CustomerId,Accountno,Amount,currentDate) values (1001,100110101,40,'/Date(1704693600000+0600)/')");
        ((RadioGroup) screen.findViewById(R.id.transType)).getChildAt(1).performClick();
        screen.findViewById(R.id.nextBtn).performClick();
        ((EditText) screen.findViewById(R.id.amountTextView)).setText("75");
        screen.findViewById(R.id.saveBtn).performClick();
        // Saving 75 leaves the inserted row of 40 untouched under its own date.
        assertEquals("40", one("select Amount from tblFutureCollectionSheet where currentDate='/Date(1704693600000+0600)/'"));

        home.findViewById(R.id.btnFutureSheet).performClick();
        FutureCollectionSheetMst pick = Screens.next(home, FutureCollectionSheetMst.class);
        pick.findViewById(R.id.btnOk).performClick();
        // Confirming with no date chosen gives a toast instead of opening the sheet.
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
        pick.edtShowDate.setText("2024-01-22");
        pick.findViewById(R.id.btnOk).performClick();
        FutureCollectionSheet sheet = Screens.next(pick, FutureCollectionSheet.class);
        // Although "2024-01-22" was picked, the header shows the branch date.
        assertEquals("Date : Monday, Jan 15, 2024", ((TextView) sheet.findViewById(R.id.futureDateTxt)).getText().toString());
        ListView rows = sheet.findViewById(R.id.futureListView);
        assertEquals(3, rows.getAdapter().getCount());
        // There are three rows; the first carries the 75 just saved, and the footer totals 340.
        assertEquals("1001  Ayesha Khatun  100110101  75", rows.getAdapter().getItem(0));
        assertEquals("Total : 340", ((TextView) sheet.findViewById(R.id.futureTotalTxt)).getText().toString());
    }

    @Test
    public void theFutureSheetPickLeavesACrashToTheAppsHandler() throws Exception {
        // Installs a handler that collects exceptions, sets up FutureCollectionSheetMst, and then
        // throws on another thread. Exactly one exception reaching the collector shows that the
        // screen left the default handler in place. The finally block puts back the previous
        // handler so later tests run with it.
        List<Throwable> seen = new ArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> seen.add(e));
        try {
            Robolectric.buildActivity(FutureCollectionSheetMst.class).setup();
            Thread crash = new Thread(() -> { throw new IllegalStateException("crash"); });
            crash.start();
            crash.join();
            assertEquals(1, seen.size());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(app);
        }
    }

    @Test
    public void withdrawalIsSavedAndExportedOnline() throws Exception {
        AccountTransactionDetail screen = open(imported());

        screen.findViewById(R.id.withdrawal).performClick();
        screen.findViewById(R.id.saveBtn).performClick();
        // Saving with no customer shown gives "no account".
        assertEquals("no account", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.nextBtn).performClick();
        // In withdrawal mode this view shows the account number, 100110101, rather than a name.
        assertEquals("100110101", text(screen, R.id.cusNameTextView));
        ((EditText) screen.findViewById(R.id.etWithdralAmount)).setText("30");
        screen.findViewById(R.id.saveBtn).performClick();
        assertEquals("Withdral saved successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("30", one("select WithdralAmount from tblAccountTransactionWithdral where Accountno='100110101'"));

        screen.findViewById(R.id.exportAccountTransaction).performClick();
        confirm();
        // A successful export posts once to ExportSavingsWithdrawalForAndroid, with accountNo and
        // WithdrawalAmount read back as strings.
        assertEquals(1, server.posted("ExportSavingsWithdrawalForAndroid").size());
        JsonObject row = server.posted("ExportSavingsWithdrawalForAndroid").get(0)
                .getAsJsonArray("ExportSavingsWithdrawalList").get(0).getAsJsonObject();
        assertEquals("100110101", row.get("accountNo").getAsString());
        assertEquals("30", row.get("WithdrawalAmount").getAsString());
        // The withdrawal table is emptied after a successful export.
        assertEquals("0", one("select count(*) from tblAccountTransactionWithdral"));

        ((EditText) screen.findViewById(R.id.etWithdralAmount)).setText("5000");
        screen.findViewById(R.id.saveBtn).performClick();
        screen.findViewById(R.id.exportAccountTransaction).performClick();
        confirm();
        assertEquals("Failed to  Export Data to Server.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("1", one("select count(*) from tblAccountTransactionWithdral"));
    }

    @Test
    public void exportOnlineSendsTheDaysCollectionOnlyWhenTheServerDateMatches() throws Exception {
        AccountTransactionDetail screen = open(imported());
        // The first next shows customer 1001 and 80 is entered there; the second next moves to
        // 1002, where 150 and 25 are entered and saved.
        screen.findViewById(R.id.nextBtn).performClick();
        ((EditText) screen.findViewById(R.id.amountTextView)).setText("80");
        screen.findViewById(R.id.nextBtn).performClick();
        ((EditText) screen.findViewById(R.id.amountTextView)).setText("150");
        ((EditText) screen.findViewById(R.id.amountTextView2)).setText("25");
        screen.findViewById(R.id.saveBtn).performClick();
        // SQLite's || joins the count and the sum into one string: two rows for 1002 with 150 + 25
        // = 175.
        assertEquals("2 175", one("select count(*) || ' ' || sum(Amount) from myTable where CustomerId='1002'"));

        // A branch date other than BRANCH_DATE makes the export stop with a toast and post
        // nothing.
        MainActivity.mydb.execSQL("update branchInfo set datetime='/Date(1705212000000+0600)/'");
        screen.findViewById(R.id.exportAccountTransaction).performClick();
        confirm();
        assertEquals("Sorry!android date is not matching with server date", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("FieldAssistant").isEmpty());

        // Putting BRANCH_DATE back lets the same export go ahead and post exactly once.
        MainActivity.mydb.execSQL("update branchInfo set datetime='" + BRANCH_DATE + "'");
        screen.findViewById(R.id.exportAccountTransaction).performClick();
        confirm();
        List<JsonObject> posted = server.posted("FieldAssistant");
        assertEquals(1, posted.size());
        StringBuilder sent = new StringBuilder();
        for (JsonElement row : posted.get(0).getAsJsonArray("fildCollections")) {
            sent.append(row.getAsJsonObject().get("accountNo").getAsString()).append('=').append(row.getAsJsonObject().get("amount").getAsString()).append(' ');
        }
        // All five rows for customers 1001 and 1002 are sent in account order, and untouched
        // accounts carry 0. The 80 typed for 100110101 before the second next is sent as well.
        assertEquals("100110101=80 100110201=0 100121101=0 100210101=150 100210301=25 ", sent.toString());
        assertEquals("Successfully Exported Data to Server.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void exportOfflineWritesTheCsvFile() throws Exception {
        // Switches the setting to Offline through its own DatabaseHelper before any screen opens,
        // which sends the export to CSV.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("update settingTable set Radio='Offline'");
        AccountTransactionDetail screen = open(imported());
        // A name with embedded quotes checks CSV escaping: each " is written out as "".
        MainActivity.mydb.execSQL("update myTable set CustomerName='Ayesha \"Apa\" Khatun' where CustomerId='1001'");

        screen.findViewById(R.id.exportAccountTransaction).performClick();
        confirm();
        // The offline path shows two dialogs in a row, and both must be accepted.
        confirm();
        assertEquals("Export successful!", ShadowToast.getTextOfLatestToast());
        List<String> lines = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "Fieldcollection.csv").toPath());
        // One header line plus the five myTable rows.
        assertEquals(6, lines.size());
        assertEquals("\"CategoryType\",\"CategoryId\",\"CategoryName\",\"MemberId\",\"MemberName\",\"AccountNo\",\"Balance\","
                + "\"Installment\",\"Amount\",\"Collected\",\"Dueinstnum\",\"IsCollectionSheet\"", lines.get(0));
        // Every field is quoted, and the row starts with category type, id and name, then member
        // id, the escaped name and an account number beginning with 1001.
        assertTrue(lines.get(1), lines.get(1).startsWith("\"1\",\"101\",\"Shapla Samity\",\"1001\",\"Ayesha \"\"Apa\"\" Khatun\",\"1001"));
        // The last column, IsCollectionSheet, is "0" for these rows.
        assertTrue(lines.get(1), lines.get(1).endsWith(",\"0\""));

        screen.findViewById(R.id.withdrawal).performClick();
        screen.findViewById(R.id.nextBtn).performClick();
        ((EditText) screen.findViewById(R.id.etWithdralAmount)).setText("30");
        screen.findViewById(R.id.saveBtn).performClick();
        screen.findViewById(R.id.exportAccountTransaction).performClick();
        confirm();
        confirm();
        lines = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "Fieldwithdrawal.csv").toPath());
        // One header line plus the single saved withdrawal, in which 30 follows the account number
        // and two zero columns.
        assertEquals(2, lines.size());
        assertTrue(lines.get(1), lines.get(1).contains(",\"100110101\",\"0\",\"0\",\"30\","));
    }
}
