/*
 * Checks SavingsOpenActivity through Robolectric: the bodies its saves post to SavingAccount, the
 * extras it passes to the first-deposit screen, its deposit-life arithmetic, and the toast for the
 * first unmade choice. Tests reach the screen from a home screen that has run the day's import.
 * openFromHomeAndPick chooses the first real entry of the type, member and product spinners in
 * turn, calling settle after each one because each choice fills the next list. One test opens the
 * screen with member-admission extras instead and expects the spinners already chosen. Expected
 * ids are held as constants and compared with the posted JSON and the intent extras.
 */
package com.renritec.ifamax.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renritec.ifamax.AccountTransactionDetail;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.Screens;
import com.renritec.ifamax.databinding.ActivitySavingsOpenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavingsOpenActivityTest extends Screens {

    /**
     * Each constant is the id string that a test expects in a posted body or an intent extra.
     */
    private static final String SHAPLA = "c1000000-0000-4000-8000-000000000001";
    private static final String AYESHA = "f1000000-0000-4000-8000-000000000001";
    private static final String GENERAL = "5a000000-0000-4000-8000-000000000001";
    private static final String BELI = "c1000000-0000-4000-8000-000000000003";
    private static final String FATEMA = "f1000000-0000-4000-8000-000000000004";
    private static final String ENTERPRISE = "5a000000-0000-4000-8000-000000000004";


    /** MainActivity after the day's import, as the field officer starts the day. */
    private static MainActivity home() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnImport).performClick();
        Screens.settle();
        return home;
    }

    private SavingsOpenActivity openFromHomeAndPick() throws Exception {
        return openFromHomeAndPick(home());
    }

    /** MainActivity's btnSavings, then Shapla Samity, Ayesha Khatun and General Savings picked in turn. */
    private SavingsOpenActivity openFromHomeAndPick(MainActivity home) throws Exception {
        home.findViewById(R.id.btnSavings).performClick();
        SavingsOpenActivity screen = Screens.next(home, SavingsOpenActivity.class);
        ActivitySavingsOpenBinding b = screen.binding;
        // Index 1 is the first real entry; the last test shows that index 0 counts as no choice.
        // Each pick is settled before the next because it fills the following spinner.
        b.catSP.setSelection(1);
        Screens.settle();
        b.memSP.setSelection(1);
        Screens.settle();
        b.productSP.setSelection(1);
        Screens.settle();
        return screen;
    }

    @Test
    public void saveIsRecordedAndClosesTheScreen() throws Exception {
        SavingsOpenActivity screen = openFromHomeAndPick();
        screen.binding.etAccBalance.setText("100");
        // The interest field accepts digits only, so the "3" typed below is sent as the whole
        // number 3.
        assertEquals(InputType.TYPE_CLASS_NUMBER, screen.binding.etInterest.getInputType());
        screen.binding.etInterest.setText("3");
        screen.binding.btnSave.performClick();
        Screens.settle();

        JsonObject sent = server.posted("SavingAccount").get(0);
        assertEquals(AYESHA, sent.get("memberId").getAsString());
        assertEquals(GENERAL, sent.get("productId").getAsString());
        assertEquals(SHAPLA, sent.get("centerId").getAsString());
        // The default deposit life of 12 months gives 52 installments; the deposit-life test shows
        // that 24 months gives 104.
        assertEquals(12, sent.get("depositlife").getAsInt());
        assertEquals(52, sent.get("numofinstallment").getAsInt());
        assertEquals(3, sent.get("transferInterest").getAsInt());
        assertEquals(screen.getString(R.string.Record_has_been_saved_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveAndTransactOpensTheFirstDepositOfTheNewAccount() throws Exception {
        SavingsOpenActivity screen = openFromHomeAndPick();
        screen.binding.etAccBalance.setText("100.50"); // not a whole number: left out, and the save goes on
        screen.binding.btnsaveAcctrans.performClick();
        Screens.settle();

        // The account is posted once, and only then does the screen move on to the deposit.
        assertEquals(1, server.posted("SavingAccount").size());
        Intent next = shadowOf(screen).peekNextStartedActivity();
        assertEquals(SHAPLA, next.getStringExtra("samitycode"));
        // The new account's number is passed on, so the deposit screen can open that account.
        assertEquals("100110102", next.getStringExtra("accountNo"));
        assertEquals(AYESHA, next.getStringExtra("customerid_guid"));
        assertEquals(GENERAL, next.getStringExtra("productGuidIdId"));
        assertEquals("1", next.getStringExtra("Productid"));
        assertEquals("General Savings", next.getStringExtra("productName"));
        assertEquals("50", next.getStringExtra("depositsheme"));
        assertTrue(screen.isFinishing());

        AccountTransactionDetail detail = Screens.next(screen, AccountTransactionDetail.class);
        // "101" is the number shown in the samity label "Shapla Samity (101) ", and the detail
        // screen shows it as the center.
        assertEquals("101", ((TextView) detail.findViewById(R.id.centerTextView)).getText().toString());
        assertEquals("1001", ((TextView) detail.findViewById(R.id.cusNoTextView)).getText().toString());
        assertEquals("Ayesha Khatun", ((TextView) detail.findViewById(R.id.cusNameTextView)).getText().toString());
    }

    @Test
    public void depositLifeSetsInstallmentsAndMaturityFromTheOpeningDate() throws Exception {
        MainActivity home = home();
        // The static date is set before the form is built, so the form takes its opening date from
        // it; the trailing +0600 is the offset that makes the day 15 March.
        MainActivity.preForMattedDate = "/Date(1584252000000+0600)/"; // a branch day in March: 2020-03-15
        ActivitySavingsOpenBinding b = openFromHomeAndPick(home).binding;
        assertEquals("2020-03-15", b.openDate.getText().toString());
        assertEquals("12 Months", b.deposSP.getSelectedItem());
        assertEquals("52", b.etNoOfInstallment.getText().toString());
        // Maturity is the opening date plus the deposit life: 2020-03-15 plus 12 months gives
        // 2021-03-15.
        assertEquals("2021-03-15", b.maturityDate.getText().toString());

        b.deposSP.setSelection(1);
        Screens.settle();
        assertEquals("24 Months", b.deposSP.getSelectedItem());
        assertEquals("104", b.etNoOfInstallment.getText().toString());
        // Switching to 24 months doubles the installments to 104 and moves maturity to 2022-03-15.
        assertEquals("2022-03-15", b.maturityDate.getText().toString());

        b.openDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 2 is March.
        picker.updateDate(2020, 2, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals("2020-03-08", b.openDate.getText().toString());
        // A new opening date moves maturity with it while the 24-month life is kept: 2020-03-08
        // gives 2022-03-08.
        assertEquals("2022-03-08", b.maturityDate.getText().toString());
    }

    @Test
    public void fromMemberAdmissionPreselectsTheMemberAndTheOnlyProductOfItsProgramAndSaves() throws Exception {
        // These are the extras the member form sends after save-and-savings, so this screen starts
        // as it would after a member is admitted.
        Intent intent = new Intent(home(), SavingsOpenActivity.class)
                .putExtra("MemberCode", "1004").putExtra("MemberId", FATEMA).putExtra("CenterId", BELI);
        SavingsOpenActivity screen = Robolectric.buildActivity(SavingsOpenActivity.class, intent).setup().get();
        Screens.settle();
        ActivitySavingsOpenBinding b = screen.binding;
        assertEquals("Beli Samity (103) ", b.catSP.getSelectedItem());
        assertEquals("Fatema Khanam (1004) ", b.memSP.getSelectedItem());
        // The product is chosen without a click because this member's program has only one
        // product.
        assertEquals("Enterprise Savings", b.productSP.getSelectedItem());
        // The scheme amount field fills from the chosen product.
        assertEquals("100", b.scheET.getText().toString());

        b.btnSave.performClick();
        Screens.settle();
        JsonObject sent = server.posted("SavingAccount").get(0);
        assertEquals(FATEMA, sent.get("memberId").getAsString());
        assertEquals(BELI, sent.get("centerId").getAsString());
        assertEquals(ENTERPRISE, sent.get("productId").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveWithoutPicksShowsTheFirstMissingChoice() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.btnSavings).performClick();
        SavingsOpenActivity screen = Screens.next(home, SavingsOpenActivity.class);
        screen.binding.btnSave.performClick();
        Screens.settle();
        // With nothing picked, the type is the first choice reported.
        assertEquals("Please select a Type", ShadowToast.getTextOfLatestToast());

        screen.binding.catSP.setSelection(1);
        Screens.settle();
        screen.binding.btnsaveAcctrans.performClick();
        Screens.settle();
        // Once a type is picked, the next missing choice, the program, is the one reported,
        // whichever save button is pressed.
        assertEquals("Please select a Program", ShadowToast.getTextOfLatestToast());
        ((RadioButton) screen.binding.radioGrp.getChildAt(1)).setChecked(true); // individual: no samity list
        screen.binding.btnSave.performClick();
        Screens.settle();
        // No account is posted, and the screen stays open for the missing choices.
        assertTrue(server.posted("SavingAccount").isEmpty());
        assertFalse(screen.isFinishing());
    }
}
