/*
 * Gives typed access to the seven text views of the rep_cashbook_list_layout layout, so code
 * filling a row can set each column without looking views up by id. An instance comes from one of
 * the static inflate methods, or from bind on a view that was already inflated. The data binding
 * library then builds the concrete subclass and passes the views to the constructor, which keeps
 * them in final fields.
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

import com.renritec.ifamax.R;

public abstract class RepCashbookListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acDes;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView vDate;

  /**
   * Views arrive in alphabetical order of field name. All seven are TextView, so a subclass that
   * swaps two arguments still compiles but shows, say, the credit value in the debit column.
   */
  protected RepCashbookListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView acDes, TextView close, TextView credit, TextView debit,
      TextView sNo, TextView tvNarration, TextView vDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acDes = acDes;
    this.close = close;
    this.credit = credit;
    this.debit = debit;
    this.sNo = sNo;
    this.tvNarration = tvNarration;
    this.vDate = vDate;
  }

  @NonNull
  public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params. A list adapter normally passes
    // its parent with false and lets the list attach the row.
    return (RepCashbookListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_cashbook_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the row's layout params stay unset until the caller adds it to a parent.
    return (RepCashbookListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_cashbook_list_layout, null, false, component);
  }

  public static RepCashbookListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RepCashbookListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which subclass to build, so view must be the root of an
    // inflated rep_cashbook_list_layout layout.
    return (RepCashbookListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rep_cashbook_list_layout);
  }
}
