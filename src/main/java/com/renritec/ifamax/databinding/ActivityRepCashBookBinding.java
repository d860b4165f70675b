/*
 * Declares the typed handle that the cash book screen uses to reach its layout's views. The static
 * inflate overloads and bind pass the fixed layout id and a binding component to DataBindingUtil
 * or ViewDataBinding, then cast the binding that comes back. The overloads that take no component
 * use DataBindingUtil's default one. The views themselves arrive through the protected
 * constructor, which is called by a subclass that has mapped them out of the inflated layout.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.R;

/**
 * Typed view holder for activity_rep_cash_book: two date fields, the show and print buttons, the
 * row list and the toolbar. Each field is assigned once, in the constructor, and is marked
 * non-null.
 */
public abstract class ActivityRepCashBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in this parameter order: the two buttons, the two date fields,
   * the list, then the toolbar. Each view is kept in a final field.
   */
  protected ActivityRepCashBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPrint, Button btnShow, EditText etFromDate,
      EditText etToDate, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.btnShow = btnShow;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRepCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed here. When attachToRoot is true, the inflated
    // tree is also added to root.
    return (ActivityRepCashBookBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rep_cash_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepCashBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same inflation as the three-argument form, but root is null and attachToRoot is false.
    return (ActivityRepCashBookBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rep_cash_book, null, false, component);
  }

  public static ActivityRepCashBookBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_rep_cash_book.
   */
  public static ActivityRepCashBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRepCashBookBinding)bind(component, view, R.layout.activity_rep_cash_book);
  }
}
