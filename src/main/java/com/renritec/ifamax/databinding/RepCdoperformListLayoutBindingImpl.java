/*
 * Holds typed references to the views of rep_cdoperform_list_layout for code to fill by hand,
 * because the layout has no variables or expressions. The public constructor has mapBindings walk
 * the inflated tree into a 10-slot array, using sViewsWithIds to put each view with an id at its
 * slot. The private constructor then casts those slots into the superclass's TextView and
 * RecyclerView fields. One dirty bit is set at construction and by invalidateAll, and
 * executeBindings only clears it.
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
 * Concrete binding for rep_cdoperform_list_layout. Slot 0 is the root LinearLayout; slots follow
 * the layout's document order.
 */
public class RepCdoperformListLayoutBindingImpl extends RepCdoperformListLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must stay below the count of 10 given to mapBindings, or the view has no
    // place in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.programName, 1);
    sViewsWithIds.put(R.id.recyclerViewInner, 2);
    // id3 to id9 are used as they stand; they take slots 3 to 9.
    sViewsWithIds.put(R.id.id3, 3);
    sViewsWithIds.put(R.id.id4, 4);
    sViewsWithIds.put(R.id.id5, 5);
    sViewsWithIds.put(R.id.id6, 6);
    sViewsWithIds.put(R.id.id7, 7);
    sViewsWithIds.put(R.id.id8, 8);
    sViewsWithIds.put(R.id.id9, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets every bit, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RepCdoperformListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots are the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RepCdoperformListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 local fields means no observable is watched, and onFieldChange reports no
    // change. The casts follow the superclass constructor's parameter order, not slot order: slots
    // 3 to 9 come first, then programName (slot 1), then recyclerViewInner (slot 2).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root that mapBindings used to find it; setRootTag then stores this
    // binding on the root, where DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock matches the ones in hasPendingBindings and executeBindings, so a flag set here is
    // not lost while another thread reads and clears it.
    synchronized(this) {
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
    // Nothing is stored for any id; the call returns true whatever is passed.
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
        // The flags are copied and cleared under the lock, but nothing reads the copy because
        // there is nothing to evaluate.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
