/*
 * Drives the loan screen from the home screen after the day's import. It fills a proposal through
 * spinners, date dialogs and count fields, checking each cascade as a pick loads the next lists.
 * The tests then read the JSON bodies the FieldServer recorded per endpoint through server.posted.
 * They check that a saved proposal sends the ids of the picked items, that a disbursement refers
 * back to the saved proposal, and that incomplete forms post nothing. Extending Screens gives each
 * test its own server and settings row.
 */
package com.renritec.ifamax.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.renritec.ifamax.AccountTransactionDetail;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.Screens;
import com.renritec.ifamax.databinding.ActivityLoanInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoanOpenActivityTest extends Screens {


    private LoanOpenActivity open() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnImport).performClick(); // the day's import brings the branch date
        // Waits for the import before the loan screen opens, so the screen reads the date the
        // import brought.
        Screens.settle();
        home.findViewById(R.id.btnLoan).performClick();
        return Screens.next(home, LoanOpenActivity.class);
    }

    /**
     * Picks by position, lets the cascade run, then checks the shown label, so an empty or
     * late-loading list fails here rather than further on.
     */
    private static void pick(Spinner spinner, int position, String shown) throws Exception {
        spinner.setSelection(position);
        Screens.settle();
        assertEquals(shown, spinner.getSelectedItem());
    }

    /** Picks a date in the dialog that touching the given view opens; checks its max is the branch date. */
    private static void pickDate(View view, int day) {
        // The dialog opens on touch, so a bare ACTION_DOWN at the origin is dispatched instead of
        // a click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1705298400000L, dialog.getDatePicker().getMaxDate());
        // DatePickerDialog months are zero-based, so 0 is the first month; only the day changes
        // between calls.
        dialog.updateDate(2024, 0, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicking OK runs the date listener; idle then runs anything it posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * All six count fields get 1; the save check marks an empty one with 'Can not be empty'.
     */
    private static void fillCounts(ActivityLoanInfoBinding b) {
        for (EditText field : new EditText[]{b.sEMaleET, b.seFemaleET, b.weMaleET, b.weFemaleET, b.weWoMaleET, b.weWoFemaleET}) {
            field.setText("1");
        }
    }

    /** The whole proposal filled in the way a field officer does it, checking each step's cascade. */
    private LoanOpenActivity fillProposal() throws Exception {
        LoanOpenActivity screen = open();
        // The binding is read straight off the screen, which the shared package allows.
        ActivityLoanInfoBinding b = screen.binding;
        assertEquals("Rahim Uddin", b.preparedBySP.getSelectedItem());
        assertEquals("Abdul Karim", b.checkedBySP.getSelectedItem());
        assertEquals("Nasrin Akter", b.approvedBySP.getSelectedItem());
        View[] heads = {b.itemLayout, b.itemLayout2, b.itemLayout3, b.itemLayout4};
        View[] bodies = {b.expandableView, b.expandableView2, b.expandableView3, b.expandableView4};
        // Each header click toggles its body: the first click hides it and the second shows it
        // again, so all four sections start and end expanded.
        for (int i = 0; i < 4; i++) {
            heads[i].performClick();
            assertEquals(View.GONE, bodies[i].getVisibility());
            heads[i].performClick();
            assertEquals(View.VISIBLE, bodies[i].getVisibility());
        }

        pick(b.catSP, 1, "Shapla Samity (101) ");
        pick(b.memberSP, 1, "Ayesha Khatun (1001) ");
        // Picking the member fills the name field with no further input.
        assertEquals("Karim Mia", b.nameET.getText().toString());
        assertEquals("11-Jagoron Loan", b.productSP.getSelectedItem()); // the program's only product
        pick(b.insNumSP, 2, "23");
        // By this point the cascade has filled the loan cycle field.
        assertEquals("6", b.loanCycleET.getText().toString());
        pick(b.loanLifeSP, 2, "23 Month");
        pick(b.loanSecSP, 1, "Agriculture");
        pick(b.loanSubSecSP, 2, "Poultry");
        // The approver is changed from its default, and the posted approvedby must follow this
        // pick.
        pick(b.approvedBySP, 1, "Salam Mia");

        pickDate(b.openDateImage, 10);
        pickDate(b.openDate2, 12);
        shadowOf(screen).setCurrentFocus(b.propSalET); // the field the officer types in
        b.propSalET.setText("20000");
        // The approved amount copies the proposed one as it is typed.
        assertEquals("20000", b.appAmountET.getText().toString());
        fillCounts(b);
        return screen;
    }

    @Test
    public void proposalIsRecordedAndTheScreenSaysSo() throws Exception {
        LoanOpenActivity screen = fillProposal();
        shadowOf(screen).setCurrentFocus(null); // no field holds focus
        screen.binding.btnsave.performClick();
        Screens.settle();

        // The first body posted to LoanProposal; each id below belongs to the picked item, not to
        // its label.
        JsonObject sent = server.posted("LoanProposal").get(0);
        assertEquals("f1000000-0000-4000-8000-000000000001", sent.get("customerId").getAsString());
        assertEquals("c1000000-0000-4000-8000-000000000001", sent.get("workingId").getAsString());
        assertEquals("1a000000-0000-4000-8000-000000000001", sent.get("productId").getAsString());
        assertEquals("5c000000-0000-4000-8000-000000000001", sent.get("loanSectorId").getAsString());
        assertEquals("5d000000-0000-4000-8000-000000000002", sent.get("loanSubSectorId").getAsString());
        assertEquals("23", sent.get("numofinstallment").getAsString());
        // The period unit matches the label of the loan life pick.
        assertEquals("Month", sent.get("loanperiodin").getAsString());
        assertEquals("e1000000-0000-4000-8000-000000000001", sent.get("preparedby").getAsString());
        assertEquals("e1000000-0000-4000-8000-000000000003", sent.get("checkedby").getAsString());
        assertEquals("e1000000-0000-4000-8000-000000000005", sent.get("approvedby").getAsString());
        assertEquals("20000", sent.get("approvedamount").getAsString());
        // The two picked days come back in year-month-day form.
        assertEquals("2024-01-10", sent.get("loanproposaldateApp").getAsString());
        assertEquals("2024-01-12", sent.get("approvaldateApp").getAsString());
        assertEquals("Record has been saved successfully", ShadowToast.getTextOfLatestToast());
        // After saving, the screen starts a new LoanOpenActivity.
        assertEquals(LoanOpenActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disbursementIsRecordedAndOpensTheCollectionSheet() throws Exception {
        LoanOpenActivity screen = fillProposal();
        // The approved amount is edited after the copy, and this edited value, not the proposed
        // 20000, is what gets posted.
        screen.binding.appAmountET.setText("15000");
        screen.binding.btnsave.performClick();
        Screens.settle();
        assertEquals("15000", server.posted("LoanProposal").get(0).get("approvedamount").getAsString());
        assertTrue(screen.isFinishing());
        LoanOpenActivity fresh = Screens.next(screen, LoanOpenActivity.class); // the fresh form disburses the saved proposal
        fresh.binding.btnsaveWithDisbursment.performClick();
        Screens.settle();

        JsonObject sent = server.posted("LoanAccount").get(0);
        // Both the account id and its nested proposal id equal the id the saving screen kept from
        // the server's answer.
        assertEquals(screen.saveResponseId, sent.getAsJsonObject("loanProposal").get("id").getAsString());
        assertEquals(screen.saveResponseId, sent.get("id").getAsString());
        assertEquals("2024-01-15", sent.get("disburseDateApp").getAsString());
        assertEquals("Record has been saved successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(fresh.isFinishing());
        // Building the collection sheet from the intent the fresh form started checks that
        // disbursement moved on to it.
        Screens.next(fresh, AccountTransactionDetail.class);
    }

    @Test
    public void proposalErrorsStopItOrShowTheServersAnswer() throws Exception {
        LoanOpenActivity screen = open();
        ActivityLoanInfoBinding b = screen.binding;
        b.btnsave.performClick(); // no amount: nothing happens
        assertEquals(1, ShadowToast.shownToastCount()); // the import's

        b.propSalET.setText("9999");
        b.btnsave.performClick();
        // A proposal of 9999 is refused, while 20000 passes this check.
        assertEquals("Please enter valid Proposal Amount!", ShadowToast.getTextOfLatestToast());

        b.propSalET.setText("20000");
        b.btnsave.performClick();
        // With the amount valid, one click both flags the empty count fields and raises a toast
        // asking for a type.
        assertEquals("Can not be empty", b.weWoFemaleET.getError().toString());
        assertEquals("Please select a Type", ShadowToast.getTextOfLatestToast());

        pick(b.catSP, 1, "Shapla Samity (101) ");
        b.btnsave.performClick();
        assertEquals("Please select a Program", ShadowToast.getTextOfLatestToast());
        Screens.settle();
        // settle gives any late call time to arrive before the test checks that nothing was
        // posted.
        assertTrue(server.posted("LoanProposal").isEmpty());

        fillCounts(b);
        ((RadioButton) b.samityGRB.getChildAt(1)).setChecked(true); // individual: no samity list
        // The individual choice shows the word Individual in place of the samity label, yet the
        // save still posts nothing.
        assertEquals("Individual", b.catName.getText().toString());
        b.btnsave.performClick();
        Screens.settle();
        assertTrue(server.posted("LoanProposal").isEmpty());

        b.btnsaveWithDisbursment.performClick(); // no proposal saved
        Screens.settle();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // With no saved proposal the id in the title is null, and the screen stays open.
        assertEquals("Unknown loan proposal: null", dialog.getTitleText());
        assertFalse(screen.isFinishing());
    }
}
