/*
 * Gives typed access to the sixteen views of rep_dailysum_list_layout. These are programName, a
 * row of samityId, samityName, loan, regular, security, Voluntary, total and totCollection, the
 * nested recyclerViewInner, and six p-prefixed TextViews. Callers set text and the adapter
 * themselves, because the layout has no variables. The inflate and bind overloads all resolve
 * through DataBindingUtil with this layout's id, and the Impl subclass supplies the views from its
 * slot array.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.R;

/**
 * Abstract binding for R.layout.rep_dailysum_list_layout: one program's row, subtotals and nested
 * list. The layout declares no variables.
 */
public abstract class RepDailysumListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView Voluntary;

  @NonNull
  public final TextView loan;

  @NonNull
  public final TextView pVoluntary;

  @NonNull
  public final TextView ploan;

  @NonNull
  public final TextView pregular;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView psecurity;

  @NonNull
  public final TextView ptotCollection;

  @NonNull
  public final TextView ptotal;

  /**
   * This is the only field that is not a TextView, and it is where an adapter for the nested rows
   * is attached.
   */
  @NonNull
  public final RecyclerView recyclerViewInner;

  @NonNull
  public final TextView regular;

  @NonNull
  public final TextView samityId;

  @NonNull
  public final TextView samityName;

  @NonNull
  public final TextView security;

  @NonNull
  public final TextView totCollection;

  @NonNull
  public final TextView total;

  /**
   * The parameters are in ASCII order of the field names. Voluntary comes first because uppercase
   * sorts before lowercase, and pVoluntary comes before ploan because 'V' sorts before 'l'. The
   * Impl passes its casts in this order.
   */
  protected RepDailysumListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView Voluntary, TextView loan, TextView pVoluntary, TextView ploan,
      TextView pregular, TextView programName, TextView psecurity, TextView ptotCollection,
      TextView ptotal, RecyclerView recyclerViewInner, TextView regular, TextView samityId,
      TextView samityName, TextView security, TextView totCollection, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Voluntary = Voluntary;
    this.loan = loan;
    this.pVoluntary = pVoluntary;
    this.ploan = ploan;
    this.pregular = pregular;
    this.programName = programName;
    this.psecurity = psecurity;
    this.ptotCollection = ptotCollection;
    this.ptotal = ptotal;
    this.recyclerViewInner = recyclerViewInner;
    this.regular = regular;
    this.samityId = samityId;
    this.samityName = samityName;
    this.security = security;
    this.totCollection = totCollection;
    this.total = total;
  }

  @NonNull
  public static RepDailysumListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepDailysumListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params; the cast matches the binding
    // class generated for this layout.
    return (RepDailysumListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_dailysum_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepDailysumListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepDailysumListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the caller adds the returned root to a container itself.
    return (RepDailysumListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_dailysum_list_layout, null, false, component);
  }

  public static RepDailysumListLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RepDailysumListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be this layout's root; the base binding is cast to this type.
    return (RepDailysumListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rep_dailysum_list_layout);
  }
}
