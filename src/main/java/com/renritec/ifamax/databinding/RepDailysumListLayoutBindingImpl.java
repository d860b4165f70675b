/*
 * Implements the program-level summary binding. mapBindings places the root and sixteen id views
 * into a 17-slot array, and the private constructor passes them in the superclass's parameter
 * order. One dirty bit is set by invalidateAll and cleared in executeBindings. There is nothing to
 * evaluate between the two steps.
 */
package com.renritec.ifamax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ifamax.R;

/**
 * Concrete binding for rep_dailysum_list_layout. Slot 0 is the root LinearLayout; slots follow the
 * layout's document order.
 */
public class RepDailysumListLayoutBindingImpl extends RepDailysumListLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // programName takes slot 1, the eight row fields take 2 to 9, recyclerViewInner takes 10, and
    // the six p-prefixed views take 11 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.programName, 1);
    sViewsWithIds.put(R.id.samityId, 2);
    sViewsWithIds.put(R.id.samityName, 3);
    sViewsWithIds.put(R.id.loan, 4);
    sViewsWithIds.put(R.id.regular, 5);
    sViewsWithIds.put(R.id.security, 6);
    sViewsWithIds.put(R.id.Voluntary, 7);
    sViewsWithIds.put(R.id.total, 8);
    sViewsWithIds.put(R.id.totCollection, 9);
    sViewsWithIds.put(R.id.recyclerViewInner, 10);
    sViewsWithIds.put(R.id.ploan, 11);
    sViewsWithIds.put(R.id.pregular, 12);
    sViewsWithIds.put(R.id.psecurity, 13);
    sViewsWithIds.put(R.id.pVoluntary, 14);
    sViewsWithIds.put(R.id.ptotal, 15);
    sViewsWithIds.put(R.id.ptotCollection, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public RepDailysumListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 17 slots are the root plus the sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private RepDailysumListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the first argument, Voluntary, comes from slot 7 and the third, pVoluntary,
    // comes from slot 14. recyclerViewInner is the only cast that is not a TextView, so moving
    // that one line fails at run time. Two TextView casts that are swapped fail silently.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag used for lookup, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks the base class to schedule a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, because there are no variables or observables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the call returns true for each id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are reset under the lock; no view is updated afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
