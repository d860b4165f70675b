/*
 * Holds a typed reference to each view with an id in the activity_savings_open layout, so screen
 * code can read and change widgets through fields instead of looking them up. Callers get an
 * instance from one of the static inflate or bind methods. These hand the layout resource to the
 * data binding library, which builds a concrete subclass and passes the views it found into the
 * protected constructor. Each view is stored once in a final field, so the references stay fixed
 * for the life of the binding. The overloads without a component argument fall back to the
 * library's default component.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ifamax.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivitySavingsOpenBinding extends ViewDataBinding {
  @NonNull
  public final EditText accNoET;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnsaveAcctrans;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final SearchableSpinner catSP;

  @NonNull
  public final SearchableSpinner deposSP;

  @NonNull
  public final EditText etAccBalance;

  @NonNull
  public final EditText etInstRealized;

  @NonNull
  public final EditText etInstallmentRealizable;

  @NonNull
  public final EditText etInterest;

  @NonNull
  public final EditText etNoOfInstallment;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView maturityDate;

  @NonNull
  public final SearchableSpinner memSP;

  @NonNull
  public final TextView openDate;

  @NonNull
  public final TextView openDate2;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final ImageView openDateImage2;

  @NonNull
  public final ImageView openDateImage3;

  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RelativeLayout rldepositlife;

  @NonNull
  public final RadioButton samityRB;

  @NonNull
  public final EditText scheET;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must pass
   * them in exactly this order: many of them share a type, so a swap would still compile but wire
   * the wrong widget. For example, etInterest and etInstRealized are both EditText.
   */
  protected ActivitySavingsOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText accNoET, Button btnSave, Button btnsaveAcctrans, CardView cardView, TextView catName,
      SearchableSpinner catSP, SearchableSpinner deposSP, EditText etAccBalance,
      EditText etInstRealized, EditText etInstallmentRealizable, EditText etInterest,
      EditText etNoOfInstallment, ConstraintLayout expandableView, ImageView imgArrow,
      ProgressBar indeterminateBar, LinearLayout itemLayout, TextView maturityDate,
      SearchableSpinner memSP, TextView openDate, TextView openDate2, ImageView openDateImage,
      ImageView openDateImage2, ImageView openDateImage3, SearchableSpinner productSP,
      RadioGroup radioGrp, RelativeLayout rldepositlife, RadioButton samityRB, EditText scheET,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields this binding tracks. The base class uses
    // it to size its per-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoET = accNoET;
    this.btnSave = btnSave;
    this.btnsaveAcctrans = btnsaveAcctrans;
    this.cardView = cardView;
    this.catName = catName;
    this.catSP = catSP;
    this.deposSP = deposSP;
    this.etAccBalance = etAccBalance;
    this.etInstRealized = etInstRealized;
    this.etInstallmentRealizable = etInstallmentRealizable;
    this.etInterest = etInterest;
    this.etNoOfInstallment = etNoOfInstallment;
    this.expandableView = expandableView;
    this.imgArrow = imgArrow;
    this.indeterminateBar = indeterminateBar;
    this.itemLayout = itemLayout;
    this.maturityDate = maturityDate;
    this.memSP = memSP;
    this.openDate = openDate;
    this.openDate2 = openDate2;
    this.openDateImage = openDateImage;
    this.openDateImage2 = openDateImage2;
    this.openDateImage3 = openDateImage3;
    this.productSP = productSP;
    this.radioGrp = radioGrp;
    this.rldepositlife = rldepositlife;
    this.samityRB = samityRB;
    this.scheET = scheET;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySavingsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component set through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavingsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library maps this layout resource to a subclass of this type.
    // When attachToRoot is false, root only supplies layout params for the new tree.
    return (ActivitySavingsOpenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_savings_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavingsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the four-argument overload is used with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavingsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attach. The returned root has no parent, and its layout params
    // are not resolved until the caller adds it to one.
    return (ActivitySavingsOpenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_savings_open, null, false, component);
  }

  public static ActivitySavingsOpenBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySavingsOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated activity_savings_open layout, because the layout
    // id passed here selects which subclass the library builds.
    return (ActivitySavingsOpenBinding) ViewDataBinding.bind(component, view, R.layout.activity_savings_open);
  }
}
