/*
 * Binds the loan-info screen's layout to typed view references, with no bound variables or
 * expressions. The static table maps each view id to a slot in an array. The public constructor
 * has mapBindings fill that 73-slot array from the inflated view tree, and the private constructor
 * casts each slot and hands it to the superclass. A dirty-flag long, read and written under the
 * binding's own lock in each method, tracks whether a rebind is pending. Since there is nothing to
 * bind, executeBindings only clears it.
 */
package com.renritec.ifamax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ifamax.R;

public class ActivityLoanInfoBindingImpl extends ActivityLoanInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve beyond the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * 72 ids take slots 1 to 72 and the array needs 73 entries. Adding a view needs a new unique
     * slot here, a larger size in the mapBindings call and a matching cast in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the toolbar goes to slot 1 and is passed as the Toolbar argument near the
        // end of the super call.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollRootloan, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.expandableView, 6);
        sViewsWithIds.put(R.id.samityGRB, 7);
        sViewsWithIds.put(R.id.samityRB, 8);
        sViewsWithIds.put(R.id.catName, 9);
        sViewsWithIds.put(R.id.catSP, 10);
        sViewsWithIds.put(R.id.memberSP, 11);
        sViewsWithIds.put(R.id.productSP, 12);
        sViewsWithIds.put(R.id.loanSecSP, 13);
        sViewsWithIds.put(R.id.loanSubSecSP, 14);
        sViewsWithIds.put(R.id.loanLifeSP, 15);
        sViewsWithIds.put(R.id.insNumSP, 16);
        sViewsWithIds.put(R.id.propSalET, 17);
        sViewsWithIds.put(R.id.loanCycleET, 18);
        sViewsWithIds.put(R.id.groupET, 19);
        sViewsWithIds.put(R.id.openDateImage, 20);
        sViewsWithIds.put(R.id.openDate, 21);
        sViewsWithIds.put(R.id.sEMaleET, 22);
        sViewsWithIds.put(R.id.seFemaleET, 23);
        sViewsWithIds.put(R.id.weMaleET, 24);
        sViewsWithIds.put(R.id.weFemaleET, 25);
        sViewsWithIds.put(R.id.weWoMaleET, 26);
        sViewsWithIds.put(R.id.weWoFemaleET, 27);
        sViewsWithIds.put(R.id.preparedBySP, 28);
        sViewsWithIds.put(R.id.checkedBySP, 29);
        sViewsWithIds.put(R.id.cardView2, 30);
        sViewsWithIds.put(R.id.itemLayout2, 31);
        sViewsWithIds.put(R.id.imgArrow2, 32);
        sViewsWithIds.put(R.id.expandableView2, 33);
        sViewsWithIds.put(R.id.appAmountET, 34);
        sViewsWithIds.put(R.id.appNumET, 35);
        sViewsWithIds.put(R.id.approvedBySP, 36);
        sViewsWithIds.put(R.id.openDateImage2, 37);
        sViewsWithIds.put(R.id.openDate2, 38);
        sViewsWithIds.put(R.id.btnsave, 39);
        sViewsWithIds.put(R.id.cardView3, 40);
        sViewsWithIds.put(R.id.itemLayout3, 41);
        sViewsWithIds.put(R.id.imgArrow3, 42);
        sViewsWithIds.put(R.id.expandableView3, 43);
        // accNumDisET lands in slot 44, which the constructor casts to EditText and passes as the
        // first view argument.
        sViewsWithIds.put(R.id.accNumDisET, 44);
        sViewsWithIds.put(R.id.openDateImage3, 45);
        sViewsWithIds.put(R.id.open_date3, 46);
        sViewsWithIds.put(R.id.openDateImage4, 47);
        sViewsWithIds.put(R.id.openDate4, 48);
        sViewsWithIds.put(R.id.openDateImage5, 49);
        sViewsWithIds.put(R.id.openDate5, 50);
        sViewsWithIds.put(R.id.loanAmountET, 51);
        sViewsWithIds.put(R.id.secFundET, 52);
        sViewsWithIds.put(R.id.insAmmET, 53);
        sViewsWithIds.put(R.id.printAmtET, 54);
        sViewsWithIds.put(R.id.serv_crgET, 55);
        sViewsWithIds.put(R.id.c_d_lvyET, 56);
        sViewsWithIds.put(R.id.l_installment_amtET, 57);
        sViewsWithIds.put(R.id.l_prin_amtET, 58);
        sViewsWithIds.put(R.id.l_serv_crgET, 59);
        sViewsWithIds.put(R.id.loan_amount_with_scET, 60);
        sViewsWithIds.put(R.id.nameET, 61);
        sViewsWithIds.put(R.id.relationET, 62);
        sViewsWithIds.put(R.id.ageET, 63);
        sViewsWithIds.put(R.id.nidET, 64);
        sViewsWithIds.put(R.id.mobileET, 65);
        sViewsWithIds.put(R.id.addressET, 66);
        sViewsWithIds.put(R.id.cardView4, 67);
        sViewsWithIds.put(R.id.itemLayout4, 68);
        sViewsWithIds.put(R.id.imgArrow4, 69);
        sViewsWithIds.put(R.id.expandableView4, 70);
        sViewsWithIds.put(R.id.btnsaveWithDisbursment, 71);
        sViewsWithIds.put(R.id.indeterminateBar, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array with each view from sViewsWithIds
     * at its mapped slot and the root layout at slot 0; 73 is that array's length.
     */
    public ActivityLoanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the layout declares and passed in the superclass's
     * parameter order, which does not follow slot order. If the layout holds a view of another
     * type, the cast throws ClassCastException here.
     */
    private ActivityLoanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[36]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[71]
            , (android.widget.EditText) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ProgressBar) bindings[72]
            , (android.widget.EditText) bindings[53]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[28]
            , (android.widget.EditText) bindings[54]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[55]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            );
        // The root RelativeLayout is taken from slot 0, and its tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Comes last, so the dirty bit is set and the first rebind is requested only after every
        // view field is assigned; it replaces the all-ones value the dirty-flag field starts with.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 1 instead of OR-ing into them, then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // Setting the flag here and the copy-and-clear in executeBindings take the same lock, so
        // they happen one at a time, and a flag set after a pass has cleared the flags survives
        // for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example from invalidateAll until
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables, this stores nothing and reports true for every variableId and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; no expressions follow, so a pass only marks the
     * binding clean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
