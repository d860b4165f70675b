/*
 * Drives MemberInfoActivity through Robolectric, reaching it from MainActivity's member button,
 * and checks what a filled form saves and which screen it opens next. openFilled builds each
 * test's form, choosing every lookup through pick, which idles the main looper after each
 * selection so the spinner's listener runs. Screens.settle runs between linked picks such as
 * district, thana and union. Member bodies are read back from the inherited server, and lastPosted
 * takes the newest one. Every test starts from its own openFilled call, so no form state carries
 * from one test to the next.
 */
package com.renritec.ifamax.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.Screens;
import com.renritec.ifamax.databinding.ActivityMemberInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoActivityTest extends Screens {
    /** Opens the form from MainActivity and fills a valid member, each lookup picked from what the server sent. */
    private MemberInfoActivity openFilled() throws Exception {
        // The form is opened through MainActivity's button rather than built alone, so it starts
        // the way a user would reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnMember).performClick();
        MemberInfoActivity form = Screens.next(main, MemberInfoActivity.class);
        ActivityMemberInfoBinding b = form.binding;
        pick(b.catSP, "Shapla Samity (101) ");
        pick(b.memTypeSP, "Ultra Poor");
        pick(b.mcTypeSP, "Jagoron (Rural Microcredit)");
        pick(b.disPermSP, "Dhaka");
        // After a district, thana or union pick, settle runs before the next pick in that chain,
        // because pick fails unless the child spinner already holds the label.
        Screens.settle();
        pick(b.thanaPermSP, "Mirpur");
        Screens.settle();
        pick(b.unionPermSP, "Pallabi");
        Screens.settle();
        pick(b.villPermSP, "Duaripara");
        pick(b.disPresSP, "Gazipur");
        Screens.settle();
        pick(b.thanaPresSP, "Tongi");
        Screens.settle();
        pick(b.surveyorSP, "Karima Begum");
        pick(b.checkedBySP, "Abdul Karim");
        pick(b.approvedBySP, "Salam Mia");
        pick(b.genderSP, "Female");
        pick(b.occupaSP, "Housewife");
        pick(b.eduLevSP, "Primary");
        b.memberNameET.setText("Rahima Khatun");
        b.fatherET.setText("Abdul Hai");
        b.motherET.setText("Jahanara");
        b.spouseET.setText("Kamal");
        b.nidET.setText("1990123456789");
        b.mobileET.setText("01711000000");
        // The birth date is January 1 of the year 25 years back, a date already passed in every
        // year, so the computed age is always exactly 25.
        b.openDate2.setText((Calendar.getInstance().get(Calendar.YEAR) - 25) + "-01-01");
        return form;
    }

    /** Picks the item with this label; the spinner must hold it, and the listener runs. */
    private static void pick(Spinner spinner, String label) throws InterruptedException {
        // A null adapter stops the loop at once, so an unfilled spinner falls through to fail just
        // as a missing label does.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                // Idling the main looper runs the selection work posted by setSelection, so
                // dependent spinners react before the next pick.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The message names the spinner by its resource entry name, for example "Dhaka not in
        // disPermSP", so a failing lookup shows which list lacked it.
        fail(label + " not in " + spinner.getResources().getResourceEntryName(spinner.getId()));
    }

    private JsonObject lastPosted() {
        // Indexing at size minus one returns the newest body; if nothing was posted, get(-1)
        // throws IndexOutOfBoundsException and the test fails there.
        return server.posted("Member").get(server.posted("Member").size() - 1);
    }

    @Test
    public void savesTheMemberWithTheLookupsPicked() throws Exception {
        MemberInfoActivity form = openFilled();
        // The age field is filled from the birth date set in openFilled: the current year minus
        // 25, on January 1, gives 25.
        assertEquals("25", form.binding.calDateET.getText().toString());
        assertEquals(3, form.binding.disPresSP.getAdapter().getCount());
        // The permanent village is picked again after the form was filled, so the saved location
        // must follow the later choice rather than the first one.
        pick(form.binding.villPermSP, "Kalshi");
        form.binding.btnSave.performClick();
        Screens.settle();

        assertEquals("Record has been saved successfully", ShadowToast.getTextOfLatestToast());
        // A successful save starts a fresh MemberInfoActivity, ready for the next member.
        assertEquals(MemberInfoActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject member = lastPosted();
        assertEquals("Rahima Khatun", member.get("memberName").getAsString());
        assertEquals("25", member.get("age").getAsString());
        assertEquals("c1000000-0000-4000-8000-000000000001", member.get("workingId").getAsString());
        assertEquals("a1000000-0000-4000-8000-000000000001", member.get("program_id").getAsString());
        JsonObject location = member.getAsJsonObject("location");
        // The permanent and present villages travel under different keys of the nested location
        // object, and both are checked so that neither overwrites the other.
        assertEquals("d4000000-0000-4000-8000-000000000001", location.get("parmanentvillage").getAsString());
        assertEquals("d4000000-0000-4000-8000-000000000005", location.get("village").getAsString());
        assertEquals("e1000000-0000-4000-8000-000000000003", member.getAsJsonObject("approverInfo").get("checkedBy").getAsString());
    }

    @Test
    public void saveAndSavingsOpensSavingsForTheNewMember() throws Exception {
        MemberInfoActivity form = openFilled();
        form.binding.btnsaveSavings.performClick();
        Screens.settle();

        // Save-and-savings closes the member form as it hands over to the savings screen.
        assertTrue(form.isFinishing());
        SavingsOpenActivity savings = Screens.next(form, SavingsOpenActivity.class);
        Screens.settle();
        Intent intent = savings.getIntent();
        // The new member's code arrives as an extra, and the member spinner's label below shows
        // that same code, 1005.
        assertEquals("1005", intent.getStringExtra("MemberCode"));
        assertEquals("c1000000-0000-4000-8000-000000000001", intent.getStringExtra("CenterId"));
        assertEquals("Shapla Samity (101) ", savings.binding.catSP.getSelectedItem());
        assertEquals("Rahima Khatun (1005) ", savings.binding.memSP.getSelectedItem());
        // The screen keeps the MemberId extra in its memberId field, which its later saves can
        // use.
        assertEquals(intent.getStringExtra("MemberId"), savings.memberId);
    }

    @Test
    public void sendsThePhotoPickedFromTheGallery() throws Exception {
        MemberInfoActivity form = openFilled();
        // The camera permission is granted before the photo area is clicked, so the click can go
        // straight on to the source dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.binding.llphoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Item 1 is the second choice, which leads to a gallery pick, as the ACTION_PICK check
        // below confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        Intent toPicker = shadowOf(form).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        Intent toGallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, toGallery.getAction());
        // A 30 by 20 pixel PNG is written to the picker's cache directory and returned as the
        // gallery's choice.
        File png = new File(picker.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(picker.isFinishing());
        Uri picked = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        Bitmap cropped = BitmapFactory.decodeStream(new FileInputStream(picked.getPath()));
        // The 30 by 20 image comes back as 20 by 20, so the picker crops to a square on the
        // shorter side.
        assertEquals(20, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
        // The picker's result code and intent are handed back to the form as the answer to the
        // request that opened the picker.
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        form.binding.btnSave.performClick();
        Screens.settle();

        // The picture travels as a Base64 string. After decoding, bytes 1 to 3 of any PNG file
        // spell "PNG", which shows the image was sent as PNG.
        byte[] sent = Base64.decode(lastPosted().get("picture").getAsString(), Base64.DEFAULT);
        assertEquals("PNG", new String(sent, 1, 3));
        assertTrue(BitmapFactory.decodeByteArray(sent, 0, sent.length) != null);
    }

    @Test
    public void foldsASectionSetsTheAgeFromTheBirthDateAndCopiesThePermanentAddress() throws Exception {
        MemberInfoActivity form = openFilled();
        ActivityMemberInfoBinding b = form.binding;
        // The first click on the section header hides its body, and the second shows it again.
        b.itemLayout.performClick();
        assertEquals(View.GONE, b.expandableView.getVisibility());
        b.itemLayout.performClick();
        assertEquals(View.VISIBLE, b.expandableView.getVisibility());

        long now = SystemClock.uptimeMillis();
        // A touch-down on the birth-date field is enough to open the date picker dialog; no click
        // is needed.
        b.openDate2.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Born on today's date in a leap year: after February its day of the year is not today's.
        Calendar today = Calendar.getInstance();
        // Since 40 is a multiple of 4, subtracting 40 plus the year modulo 4 always lands on a
        // year divisible by 4. For example, in 2025 years is 41, giving a birth year of 1984.
        int years = 40 + today.get(Calendar.YEAR) % 4;
        picker.updateDate(today.get(Calendar.YEAR) - years, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The birthday falls on today, so the age must equal years exactly: not one less, as a
        // comparison by day of the year could give.
        assertEquals(String.valueOf(years), b.calDateET.getText().toString());

        b.locaPerET.setText("House 12, Road 3");
        // Ticking the same-address box copies each permanent spinner and the location text into
        // the present-address fields. settle lets the dependent present spinners fill before they
        // are checked.
        b.sameASCB.setChecked(true);
        Screens.settle();
        assertEquals("Dhaka", b.disPresSP.getSelectedItem());
        assertEquals("Mirpur", b.thanaPresSP.getSelectedItem());
        assertEquals("Pallabi", b.unionPresSP.getSelectedItem());
        assertEquals("Duaripara", b.villPresSP.getSelectedItem());
        assertEquals("House 12, Road 3", b.locaPresET.getText().toString());
    }

    @Test
    public void refusesAMissingNameOrAnAgeUnder18() throws Exception {
        MemberInfoActivity form = openFilled();
        ActivityMemberInfoBinding b = form.binding;
        b.memberNameET.setText("");
        b.btnSave.performClick();
        // An empty name is flagged on the field itself, and the save stops there.
        assertEquals("Can not be empty", b.memberNameET.getError().toString());

        b.memberNameET.setText("Rahima Khatun");
        b.openDate2.setText((Calendar.getInstance().get(Calendar.YEAR) - 10) + "-01-01");
        b.btnSave.performClick();
        // For an age under 18, Save shows a SweetAlertDialog, while save-and-savings reports the
        // same text as a toast.
        assertEquals("Age must be greater than 18 years old!", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        b.btnsaveSavings.performClick();
        assertEquals("Age must be greater than 18 years old!", ShadowToast.getTextOfLatestToast());

        b.openDate2.setText((Calendar.getInstance().get(Calendar.YEAR) - 25) + "-01-01");
        // Index 0 of the occupation spinner counts as no choice, which save-and-savings reports.
        b.occupaSP.setSelection(0);
        b.btnsaveSavings.performClick();
        // showedToast finds the toast anywhere in the toasts shown so far, not only in the latest
        // one.
        assertTrue(ShadowToast.showedToast("Please select a Occupation"));
        ((RadioButton) b.radioGrp.getChildAt(1)).setChecked(true); // individual: the later checks still run
        b.btnSave.performClick();
        Screens.settle();
        // None of the invalid attempts posted a member.
        assertTrue(server.posted("Member").isEmpty());
    }
}
