/*
 * Binds the member-information screen's view tree to the typed fields of
 * ActivityMemberInfoBinding. The static table gives 93 view ids the slots 1 through 93.
 * mapBindings walks the inflated tree into a 94-slot array with the root at slot 0, and the
 * private constructor passes each slot, cast to its widget type, up to the base class. A single
 * dirty flag, guarded by the object's lock, records whether a binding pass is pending:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observable fields are wired, so a binding pass changes no view.
 */
package com.renritec.ifamax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ifamax.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; a view whose id is not
     * listed here gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so numbering starts at 1. The highest slot, 93 for
        // R.id.indeterminateBar, must stay below the 94 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.memTypeSP, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.expandableView, 6);
        sViewsWithIds.put(R.id.radioGrp, 7);
        sViewsWithIds.put(R.id.samityRB, 8);
        sViewsWithIds.put(R.id.catName, 9);
        sViewsWithIds.put(R.id.catSP, 10);
        // Slot numbers follow this table, not the base constructor's parameter order.
        // R.id.CountryList is slot 11, yet bindings[11] is the first view passed to super.
        sViewsWithIds.put(R.id.CountryList, 11);
        sViewsWithIds.put(R.id.memberNameET, 12);
        sViewsWithIds.put(R.id.memStatusSP, 13);
        sViewsWithIds.put(R.id.sourceFundSP, 14);
        sViewsWithIds.put(R.id.marStatusSP, 15);
        sViewsWithIds.put(R.id.memberCodeET, 16);
        sViewsWithIds.put(R.id.fatherET, 17);
        sViewsWithIds.put(R.id.pbNoET, 18);
        sViewsWithIds.put(R.id.typeSP, 19);
        sViewsWithIds.put(R.id.openDateImage, 20);
        sViewsWithIds.put(R.id.openDate, 21);
        sViewsWithIds.put(R.id.mcTypeSP, 22);
        sViewsWithIds.put(R.id.motherET, 23);
        sViewsWithIds.put(R.id.spouseET, 24);
        sViewsWithIds.put(R.id.genderSP, 25);
        sViewsWithIds.put(R.id.openDateImage2, 26);
        sViewsWithIds.put(R.id.openDate2, 27);
        sViewsWithIds.put(R.id.calDateET, 28);
        sViewsWithIds.put(R.id.occupaSP, 29);
        sViewsWithIds.put(R.id.eduLevSP, 30);
        sViewsWithIds.put(R.id.nidET, 31);
        sViewsWithIds.put(R.id.smartIDET, 32);
        sViewsWithIds.put(R.id.mobileET, 33);
        sViewsWithIds.put(R.id.tinNoET, 34);
        sViewsWithIds.put(R.id.mfbIdET, 35);
        sViewsWithIds.put(R.id.otherIDCB, 36);
        sViewsWithIds.put(R.id.otherIDLayout, 37);
        sViewsWithIds.put(R.id.bcET, 38);
        sViewsWithIds.put(R.id.dlET, 39);
        sViewsWithIds.put(R.id.ppET, 40);
        sViewsWithIds.put(R.id.openDateImage4, 41);
        sViewsWithIds.put(R.id.openDate4, 42);
        sViewsWithIds.put(R.id.countrySP, 43);
        sViewsWithIds.put(R.id.disPermSP, 44);
        sViewsWithIds.put(R.id.thanaPermSP, 45);
        sViewsWithIds.put(R.id.unionPermSP, 46);
        sViewsWithIds.put(R.id.villPermSP, 47);
        sViewsWithIds.put(R.id.locaPerET, 48);
        sViewsWithIds.put(R.id.sameASCB, 49);
        sViewsWithIds.put(R.id.addressLayout, 50);
        sViewsWithIds.put(R.id.disPresSP, 51);
        sViewsWithIds.put(R.id.thanaPresSP, 52);
        sViewsWithIds.put(R.id.unionPresSP, 53);
        sViewsWithIds.put(R.id.villPresSP, 54);
        sViewsWithIds.put(R.id.locaPresET, 55);
        sViewsWithIds.put(R.id.llphoto, 56);
        sViewsWithIds.put(R.id.usePhoto, 57);
        sViewsWithIds.put(R.id.llsignature, 58);
        sViewsWithIds.put(R.id.user_image, 59);
        sViewsWithIds.put(R.id.cardView2, 60);
        sViewsWithIds.put(R.id.itemLayout2, 61);
        sViewsWithIds.put(R.id.imgArrow2, 62);
        sViewsWithIds.put(R.id.expandableView2, 63);
        sViewsWithIds.put(R.id.maleET, 64);
        sViewsWithIds.put(R.id.femaleET, 65);
        sViewsWithIds.put(R.id.totET, 66);
        sViewsWithIds.put(R.id.earnMemET, 67);
        sViewsWithIds.put(R.id.headFamET, 68);
        sViewsWithIds.put(R.id.famYearET, 69);
        sViewsWithIds.put(R.id.totLandET, 70);
        sViewsWithIds.put(R.id.totAssetET, 71);
        sViewsWithIds.put(R.id.radioGrp2, 72);
        sViewsWithIds.put(R.id.radio_center, 73);
        sViewsWithIds.put(R.id.radio_samity, 74);
        sViewsWithIds.put(R.id.radioGrp3, 75);
        sViewsWithIds.put(R.id.radioGrp4, 76);
        sViewsWithIds.put(R.id.radioGrp5, 77);
        sViewsWithIds.put(R.id.cardView3, 78);
        sViewsWithIds.put(R.id.itemLayout3, 79);
        sViewsWithIds.put(R.id.imgArrow3, 80);
        sViewsWithIds.put(R.id.expandableView3, 81);
        sViewsWithIds.put(R.id.surveyorSP, 82);
        sViewsWithIds.put(R.id.preparedBySP, 83);
        sViewsWithIds.put(R.id.checkedBySP, 84);
        sViewsWithIds.put(R.id.approvedBySP, 85);
        sViewsWithIds.put(R.id.approvedBySp2, 86);
        sViewsWithIds.put(R.id.cardView4, 87);
        sViewsWithIds.put(R.id.itemLayout4, 88);
        sViewsWithIds.put(R.id.imgArrow4, 89);
        sViewsWithIds.put(R.id.expandableView4, 90);
        sViewsWithIds.put(R.id.btnSave, 91);
        sViewsWithIds.put(R.id.btnsave_savings, 92);
        sViewsWithIds.put(R.id.indeterminateBar, 93);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated root into 94 slots (93 listed views plus the root at slot 0) and forwards
     * the array to the private constructor.
     */
    public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Spreads the filled slot array over the base class fields. Each cast must match the widget
     * the layout holds at that id, or construction fails with ClassCastException.
     */
    private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable object is watched. Arguments run
        // in the base constructor's parameter order, so adding a view needs a new table entry, a
        // larger slot count and a cast inserted at the matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[50]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[85]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[86]
            , (android.widget.EditText) bindings[38]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[92]
            , (android.widget.EditText) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (android.widget.TextView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[84]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[43]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[44]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[51]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[67]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[65]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.EditText) bindings[68]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ProgressBar) bindings[93]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[64]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[40]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[83]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[76]
            , (android.widget.RadioGroup) bindings[77]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[32]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[82]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[45]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[52]
            , (android.widget.EditText) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[70]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[46]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[57]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[59]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[47]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[54]
            );
        // Slot 0 is always the root view, cast here to RelativeLayout; the cast fails if the
        // layout's root changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag by which mapping recognised the root, since the view now sits in
        // its slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Resets the dirty state and requests a binding pass; repeated calls before the pass only
     * rewrite the same value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is used; the field's starting value of -1 also counts as
                // dirty, so a new binding reports pending work before this runs.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules the pass on the UI thread rather than
        // binding here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: -1 at construction, 0x1 after invalidateAll, and
     * false only after executeBindings has reset the flags to 0.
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
     * Accepts any variable id and returns true without storing the value, so every call reports
     * success and no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change. With a local field count of 0, no observable field is
     * registered, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass, which only takes and clears the dirty flags under the lock, since
     * no expressions bind data into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means an invalidateAll that
        // arrives during the pass sets the flag again and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
