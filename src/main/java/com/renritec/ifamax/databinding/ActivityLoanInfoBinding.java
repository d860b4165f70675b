/*
 * Holds typed references to the views of the activity_loan_info layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a DataBindingComponent forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass R.layout.activity_loan_info to
 * DataBindingUtil.inflate or to the inherited bind, which return the concrete binding instance.
 * The protected constructor stores each view once in a public final field, so callers read widgets
 * such as btnsave or memberSP directly instead of searching the view tree. The class is abstract,
 * so callers get instances through the static inflate and bind methods.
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
import android.widget.ScrollView;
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

/**
 * Extends ViewDataBinding, which supplies getRoot() and the binding lifecycle; this class adds
 * only the view fields and the typed factories.
 */
public abstract class ActivityLoanInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText accNumDisET;

  @NonNull
  public final EditText addressET;

  @NonNull
  public final EditText ageET;

  @NonNull
  public final EditText appAmountET;

  @NonNull
  public final EditText appNumET;

  /**
   * Fields typed SearchableSpinner come from the com.toptoche searchablespinnerlibrary dependency,
   * so code using them needs that library on the classpath.
   */
  @NonNull
  public final SearchableSpinner approvedBySP;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btnsaveWithDisbursment;

  @NonNull
  public final EditText cDLvyET;

  /**
   * The CardView, ConstraintLayout, ImageView and LinearLayout fields come in sets numbered one to
   * four and differ only by that suffix, so code must pick the exact field name it means.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView catName;

  @NonNull
  public final SearchableSpinner catSP;

  @NonNull
  public final SearchableSpinner checkedBySP;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ConstraintLayout expandableView2;

  @NonNull
  public final ConstraintLayout expandableView3;

  @NonNull
  public final ConstraintLayout expandableView4;

  @NonNull
  public final EditText groupET;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  /**
   * Typed as a plain ProgressBar, so showing or hiding it is done through setVisibility by the
   * caller.
   */
  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final EditText insAmmET;

  @NonNull
  public final SearchableSpinner insNumSP;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final EditText lInstallmentAmtET;

  @NonNull
  public final EditText lPrinAmtET;

  @NonNull
  public final EditText lServCrgET;

  @NonNull
  public final EditText loanAmountET;

  @NonNull
  public final EditText loanAmountWithScET;

  @NonNull
  public final EditText loanCycleET;

  @NonNull
  public final SearchableSpinner loanLifeSP;

  @NonNull
  public final SearchableSpinner loanSecSP;

  @NonNull
  public final SearchableSpinner loanSubSecSP;

  @NonNull
  public final SearchableSpinner memberSP;

  @NonNull
  public final EditText mobileET;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText nidET;

  /**
   * openDate and openDate2 are TextViews while openDate3 to openDate5 are EditTexts, so only the
   * last three return an Editable from getText and accept typed input.
   */
  @NonNull
  public final TextView openDate;

  @NonNull
  public final TextView openDate2;

  @NonNull
  public final EditText openDate3;

  @NonNull
  public final EditText openDate4;

  @NonNull
  public final EditText openDate5;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final ImageView openDateImage2;

  @NonNull
  public final ImageView openDateImage3;

  @NonNull
  public final ImageView openDateImage4;

  @NonNull
  public final ImageView openDateImage5;

  @NonNull
  public final SearchableSpinner preparedBySP;

  @NonNull
  public final EditText printAmtET;

  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final EditText propSalET;

  @NonNull
  public final EditText relationET;

  @NonNull
  public final EditText sEMaleET;

  /**
   * samityRB is the only RadioButton kept as a field; checking state across the group is read
   * through samityGRB, for example with getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup samityGRB;

  @NonNull
  public final RadioButton samityRB;

  @NonNull
  public final ScrollView scrollRootloan;

  @NonNull
  public final EditText seFemaleET;

  @NonNull
  public final EditText secFundET;

  @NonNull
  public final EditText servCrgET;

  /**
   * This is the androidx.appcompat Toolbar, the type AppCompatActivity.setSupportActionBar
   * accepts, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText weFemaleET;

  @NonNull
  public final EditText weMaleET;

  @NonNull
  public final EditText weWoFemaleET;

  @NonNull
  public final EditText weWoMaleET;

  /**
   * The argument list must stay in step with the field list, since each view is matched by
   * position when the concrete binding is built. _bindingComponent and _localFieldCount are not
   * kept here; they go straight to ViewDataBinding.
   */
  protected ActivityLoanInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText accNumDisET, EditText addressET, EditText ageET,
      EditText appAmountET, EditText appNumET, SearchableSpinner approvedBySP, Button btnsave,
      Button btnsaveWithDisbursment, EditText cDLvyET, CardView cardView, CardView cardView2,
      CardView cardView3, CardView cardView4, TextView catName, SearchableSpinner catSP,
      SearchableSpinner checkedBySP, ConstraintLayout expandableView,
      ConstraintLayout expandableView2, ConstraintLayout expandableView3,
      ConstraintLayout expandableView4, EditText groupET, ImageView imgArrow, ImageView imgArrow2,
      ImageView imgArrow3, ImageView imgArrow4, ProgressBar indeterminateBar, EditText insAmmET,
      SearchableSpinner insNumSP, LinearLayout itemLayout, LinearLayout itemLayout2,
      LinearLayout itemLayout3, LinearLayout itemLayout4, EditText lInstallmentAmtET,
      EditText lPrinAmtET, EditText lServCrgET, EditText loanAmountET, EditText loanAmountWithScET,
      EditText loanCycleET, SearchableSpinner loanLifeSP, SearchableSpinner loanSecSP,
      SearchableSpinner loanSubSecSP, SearchableSpinner memberSP, EditText mobileET,
      EditText nameET, EditText nidET, TextView openDate, TextView openDate2, EditText openDate3,
      EditText openDate4, EditText openDate5, ImageView openDateImage, ImageView openDateImage2,
      ImageView openDateImage3, ImageView openDateImage4, ImageView openDateImage5,
      SearchableSpinner preparedBySP, EditText printAmtET, SearchableSpinner productSP,
      EditText propSalET, EditText relationET, EditText sEMaleET, RadioGroup samityGRB,
      RadioButton samityRB, ScrollView scrollRootloan, EditText seFemaleET, EditText secFundET,
      EditText servCrgET, Toolbar toolbar, EditText weFemaleET, EditText weMaleET,
      EditText weWoFemaleET, EditText weWoMaleET) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // recorded before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumDisET = accNumDisET;
    this.addressET = addressET;
    this.ageET = ageET;
    this.appAmountET = appAmountET;
    this.appNumET = appNumET;
    this.approvedBySP = approvedBySP;
    this.btnsave = btnsave;
    this.btnsaveWithDisbursment = btnsaveWithDisbursment;
    this.cDLvyET = cDLvyET;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.catName = catName;
    this.catSP = catSP;
    this.checkedBySP = checkedBySP;
    this.expandableView = expandableView;
    this.expandableView2 = expandableView2;
    this.expandableView3 = expandableView3;
    this.expandableView4 = expandableView4;
    this.groupET = groupET;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.indeterminateBar = indeterminateBar;
    this.insAmmET = insAmmET;
    this.insNumSP = insNumSP;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.lInstallmentAmtET = lInstallmentAmtET;
    this.lPrinAmtET = lPrinAmtET;
    this.lServCrgET = lServCrgET;
    this.loanAmountET = loanAmountET;
    this.loanAmountWithScET = loanAmountWithScET;
    this.loanCycleET = loanCycleET;
    this.loanLifeSP = loanLifeSP;
    this.loanSecSP = loanSecSP;
    this.loanSubSecSP = loanSubSecSP;
    this.memberSP = memberSP;
    this.mobileET = mobileET;
    this.nameET = nameET;
    this.nidET = nidET;
    this.openDate = openDate;
    this.openDate2 = openDate2;
    this.openDate3 = openDate3;
    this.openDate4 = openDate4;
    this.openDate5 = openDate5;
    this.openDateImage = openDateImage;
    this.openDateImage2 = openDateImage2;
    this.openDateImage3 = openDateImage3;
    this.openDateImage4 = openDateImage4;
    this.openDateImage5 = openDateImage5;
    this.preparedBySP = preparedBySP;
    this.printAmtET = printAmtET;
    this.productSP = productSP;
    this.propSalET = propSalET;
    this.relationET = relationET;
    this.sEMaleET = sEMaleET;
    this.samityGRB = samityGRB;
    this.samityRB = samityRB;
    this.scrollRootloan = scrollRootloan;
    this.seFemaleET = seFemaleET;
    this.secFundET = secFundET;
    this.servCrgET = servCrgET;
    this.toolbar = toolbar;
    this.weFemaleET = weFemaleET;
    this.weMaleET = weMaleET;
    this.weWoFemaleET = weWoFemaleET;
    this.weWoMaleET = weWoMaleET;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view is
   * added to root, and with false a non-null root only supplies layout params.
   */
  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used only in
   * case you use a custom BindingComponent. Make sure that the inflated layout only uses the
   * components passed in as type argument to the inflate method.
   */
  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument on the generic DataBindingUtil.inflate gives the result as this
    // class without a cast.
    return DataBindingUtil.<ActivityLoanInfoBinding>inflate(inflater, R.layout.activity_loan_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params; this suits passing
   * binding.getRoot() to setContentView.
   */
  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used only in
   * case you use a custom BindingComponent. Make sure that the inflated layout only uses the
   * components passed in as type argument to the inflate method.
   */
  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument inflate with root fixed to null and attachToRoot fixed to false.
    return DataBindingUtil.<ActivityLoanInfoBinding>inflate(inflater, R.layout.activity_loan_info, null, false, bindingComponent);
  }

  public static ActivityLoanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used only in
   * case you use a custom BindingComponent. Make sure that the view hierarchy corresponds
   * to the layout.
   */
  public static ActivityLoanInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited static bind returns ViewDataBinding, hence the cast to this type.
    return (ActivityLoanInfoBinding)bind(bindingComponent, view, R.layout.activity_loan_info);
  }
}
