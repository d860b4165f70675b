/*
 * Builds the savings-open binding by walking an inflated view tree once and collecting each view
 * whose id is registered in a static table into an array slot. The private constructor casts those
 * slots into the parent's typed fields, tags the root and marks the binding dirty. The layout
 * declares no variables and no expressions, so the rebind cycle only clears the dirty flags and
 * never writes to a view. The flags are read and written under the instance lock, so a check and a
 * reset made from different threads see one consistent value.
 */
package com.renritec.ifamax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ifamax.R;

public class ActivitySavingsOpenBindingImpl extends ActivitySavingsOpenBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // 29 entries fill slots 1 to 29 and the array needs 30 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.itemLayout, 3);
    sViewsWithIds.put(R.id.imgArrow, 4);
    sViewsWithIds.put(R.id.expandableView, 5);
    sViewsWithIds.put(R.id.radioGrp, 6);
    sViewsWithIds.put(R.id.samityRB, 7);
    sViewsWithIds.put(R.id.catName, 8);
    sViewsWithIds.put(R.id.catSP, 9);
    sViewsWithIds.put(R.id.memSP, 10);
    sViewsWithIds.put(R.id.productSP, 11);
    sViewsWithIds.put(R.id.rldepositlife, 12);
    sViewsWithIds.put(R.id.deposSP, 13);
    sViewsWithIds.put(R.id.openDateImage, 14);
    sViewsWithIds.put(R.id.openDate, 15);
    sViewsWithIds.put(R.id.etNoOfInstallment, 16);
    sViewsWithIds.put(R.id.openDateImage2, 17);
    sViewsWithIds.put(R.id.openDate2, 18);
    sViewsWithIds.put(R.id.openDateImage3, 19);
    // The layout id maturity_date lands in slot 20, which the constructor hands on as the
    // maturityDate field.
    sViewsWithIds.put(R.id.maturity_date, 20);
    sViewsWithIds.put(R.id.accNoET, 21);
    sViewsWithIds.put(R.id.scheET, 22);
    sViewsWithIds.put(R.id.etAccBalance, 23);
    sViewsWithIds.put(R.id.etInterest, 24);
    sViewsWithIds.put(R.id.etInstallment_realizable, 25);
    sViewsWithIds.put(R.id.etInst_realized, 26);
    sViewsWithIds.put(R.id.btnSave, 27);
    sViewsWithIds.put(R.id.btnsaveAcctrans, 28);
    sViewsWithIds.put(R.id.indeterminateBar, 29);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public ActivitySavingsOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the slot count: the root plus the 29 ids above. mapBindings leaves a slot null when no
    // view with that id exists in the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivitySavingsOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing observable is bound. The slots are then
    // fed in the parent's alphabetical parameter order, for example slot 21 (accNoET) first and
    // slot 1 (toolbar) last.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[21]
        , (android.widget.Button) bindings[27]
        , (android.widget.Button) bindings[28]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
        , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[29]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.EditText) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Slot 0 holds the root RelativeLayout, which has no public field of its own.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag now that mapBindings has used it to identify the layout.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find the binding from the view
    // later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind request is made after the lock is released, so the monitor is held only while the
    // flag is written.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is owed. With no variables, only invalidateAll ever sets a
        // bit, and it sets only bit 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout, so the value is not kept anywhere and true is
    // returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags in one locked step, so an invalidateAll that races with this
        // call still leaves its bit for the next pass. Nothing is bound after this because the
        // layout has no expressions.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
