/*
 * Holds typed references to the views of the activity_member_info layout and offers static
 * factories that produce them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_member_info. The bind overloads go through ViewDataBinding.bind with the same
 * layout id. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * The class is abstract, so each object the factories return is of a concrete subclass that calls
 * the protected constructor, and the view fields are filled before any factory returns.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  /**
   * This is a plain Spinner, while most other spinner fields are SearchableSpinner. Code that
   * handles all spinner fields alike must accept both types.
   */
  @NonNull
  public final Spinner CountryList;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Note the spelling of this pair. This field ends in SP and the next ends in Sp2, so Java's
   * case-sensitive lookup needs the exact casing of each.
   */
  @NonNull
  public final SearchableSpinner approvedBySP;

  @NonNull
  public final SearchableSpinner approvedBySp2;

  @NonNull
  public final EditText bcET;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnsaveSavings;

  @NonNull
  public final EditText calDateET;

  /**
   * The four CardView fields share the suffix pattern none, 2, 3, 4. The same pattern appears on
   * the expandableView, imgArrow and itemLayout fields.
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
  public final SearchableSpinner countrySP;

  @NonNull
  public final SearchableSpinner disPermSP;

  @NonNull
  public final SearchableSpinner disPresSP;

  @NonNull
  public final EditText dlET;

  @NonNull
  public final EditText earnMemET;

  @NonNull
  public final SearchableSpinner eduLevSP;

  /**
   * This is the first of four ConstraintLayout fields numbered like the cardView fields. Code that
   * loops over a group by suffix must start at the unsuffixed name.
   */
  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ConstraintLayout expandableView2;

  @NonNull
  public final ConstraintLayout expandableView3;

  @NonNull
  public final ConstraintLayout expandableView4;

  @NonNull
  public final EditText famYearET;

  @NonNull
  public final EditText fatherET;

  @NonNull
  public final EditText femaleET;

  @NonNull
  public final SearchableSpinner genderSP;

  @NonNull
  public final EditText headFamET;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  /**
   * This is the only ProgressBar in the binding. Any code showing or hiding a busy state goes
   * through this one view.
   */
  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final LinearLayout llphoto;

  @NonNull
  public final LinearLayout llsignature;

  @NonNull
  public final EditText locaPerET;

  @NonNull
  public final EditText locaPresET;

  @NonNull
  public final EditText maleET;

  @NonNull
  public final SearchableSpinner marStatusSP;

  @NonNull
  public final SearchableSpinner mcTypeSP;

  @NonNull
  public final SearchableSpinner memStatusSP;

  @NonNull
  public final SearchableSpinner memTypeSP;

  @NonNull
  public final EditText memberCodeET;

  @NonNull
  public final EditText memberNameET;

  @NonNull
  public final EditText mfbIdET;

  @NonNull
  public final EditText mobileET;

  @NonNull
  public final EditText motherET;

  @NonNull
  public final EditText nidET;

  @NonNull
  public final SearchableSpinner occupaSP;

  /**
   * openDate is a TextView, while openDate2 and openDate4 are EditText. There is no openDate3, so
   * code that indexes these, or the matching openDateImage fields, must skip 3 and read text
   * through the right type.
   */
  @NonNull
  public final TextView openDate;

  @NonNull
  public final EditText openDate2;

  @NonNull
  public final EditText openDate4;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final ImageView openDateImage2;

  @NonNull
  public final ImageView openDateImage4;

  @NonNull
  public final CheckBox otherIDCB;

  @NonNull
  public final LinearLayout otherIDLayout;

  @NonNull
  public final EditText pbNoET;

  @NonNull
  public final EditText ppET;

  @NonNull
  public final SearchableSpinner preparedBySP;

  /**
   * Only three RadioButtons are exposed (radioCenter, radioSamity, samityRB) against five
   * RadioGroups. Other buttons inside the groups are reachable only through the groups or their
   * checked ids.
   */
  @NonNull
  public final RadioButton radioCenter;

  /**
   * There are five RadioGroup fields, from radioGrp to radioGrp5. A check-change listener on one
   * group does not see changes in another.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioGroup radioGrp2;

  @NonNull
  public final RadioGroup radioGrp3;

  @NonNull
  public final RadioGroup radioGrp4;

  @NonNull
  public final RadioGroup radioGrp5;

  @NonNull
  public final RadioButton radioSamity;

  @NonNull
  public final CheckBox sameASCB;

  @NonNull
  public final RadioButton samityRB;

  @NonNull
  public final EditText smartIDET;

  @NonNull
  public final SearchableSpinner sourceFundSP;

  @NonNull
  public final EditText spouseET;

  @NonNull
  public final SearchableSpinner surveyorSP;

  @NonNull
  public final SearchableSpinner thanaPermSP;

  @NonNull
  public final SearchableSpinner thanaPresSP;

  @NonNull
  public final EditText tinNoET;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText totAssetET;

  @NonNull
  public final EditText totET;

  @NonNull
  public final EditText totLandET;

  @NonNull
  public final SearchableSpinner typeSP;

  @NonNull
  public final SearchableSpinner unionPermSP;

  @NonNull
  public final SearchableSpinner unionPresSP;

  /**
   * usePhoto and userImage are both CircleImageView, an ImageView subclass from the
   * circleimageview library. Image-setting calls that work on ImageView apply to both.
   */
  @NonNull
  public final CircleImageView usePhoto;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final SearchableSpinner villPermSP;

  @NonNull
  public final SearchableSpinner villPresSP;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments follow the field
   * order, which is sorted with the capitalised CountryList first, and each is stored in the field
   * of the same name. Many parameters share a type, such as dozens of EditText and
   * SearchableSpinner, so swapping two of them would still compile but bind the wrong view.
   */
  protected ActivityMemberInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Spinner CountryList, LinearLayout addressLayout, SearchableSpinner approvedBySP,
      SearchableSpinner approvedBySp2, EditText bcET, Button btnSave, Button btnsaveSavings,
      EditText calDateET, CardView cardView, CardView cardView2, CardView cardView3,
      CardView cardView4, TextView catName, SearchableSpinner catSP, SearchableSpinner checkedBySP,
      SearchableSpinner countrySP, SearchableSpinner disPermSP, SearchableSpinner disPresSP,
      EditText dlET, EditText earnMemET, SearchableSpinner eduLevSP, ConstraintLayout expandableView,
      ConstraintLayout expandableView2, ConstraintLayout expandableView3,
      ConstraintLayout expandableView4, EditText famYearET, EditText fatherET, EditText femaleET,
      SearchableSpinner genderSP, EditText headFamET, ImageView imgArrow, ImageView imgArrow2,
      ImageView imgArrow3, ImageView imgArrow4, ProgressBar indeterminateBar, LinearLayout itemLayout,
      LinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4,
      LinearLayout llphoto, LinearLayout llsignature, EditText locaPerET, EditText locaPresET,
      EditText maleET, SearchableSpinner marStatusSP, SearchableSpinner mcTypeSP,
      SearchableSpinner memStatusSP, SearchableSpinner memTypeSP, EditText memberCodeET,
      EditText memberNameET, EditText mfbIdET, EditText mobileET, EditText motherET, EditText nidET,
      SearchableSpinner occupaSP, TextView openDate, EditText openDate2, EditText openDate4,
      ImageView openDateImage, ImageView openDateImage2, ImageView openDateImage4, CheckBox otherIDCB,
      LinearLayout otherIDLayout, EditText pbNoET, EditText ppET, SearchableSpinner preparedBySP,
      RadioButton radioCenter, RadioGroup radioGrp, RadioGroup radioGrp2, RadioGroup radioGrp3,
      RadioGroup radioGrp4, RadioGroup radioGrp5, RadioButton radioSamity, CheckBox sameASCB,
      RadioButton samityRB, EditText smartIDET, SearchableSpinner sourceFundSP, EditText spouseET,
      SearchableSpinner surveyorSP, SearchableSpinner thanaPermSP, SearchableSpinner thanaPresSP,
      EditText tinNoET, Toolbar toolbar, EditText totAssetET, EditText totET, EditText totLandET,
      SearchableSpinner typeSP, SearchableSpinner unionPermSP, SearchableSpinner unionPresSP,
      CircleImageView usePhoto, CircleImageView userImage, SearchableSpinner villPermSP,
      SearchableSpinner villPresSP) {
    // Java requires the super call first. It records the component, the root view and the local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.CountryList = CountryList;
    this.addressLayout = addressLayout;
    this.approvedBySP = approvedBySP;
    this.approvedBySp2 = approvedBySp2;
    this.bcET = bcET;
    this.btnSave = btnSave;
    this.btnsaveSavings = btnsaveSavings;
    this.calDateET = calDateET;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.catName = catName;
    this.catSP = catSP;
    this.checkedBySP = checkedBySP;
    this.countrySP = countrySP;
    this.disPermSP = disPermSP;
    this.disPresSP = disPresSP;
    this.dlET = dlET;
    this.earnMemET = earnMemET;
    this.eduLevSP = eduLevSP;
    this.expandableView = expandableView;
    this.expandableView2 = expandableView2;
    this.expandableView3 = expandableView3;
    this.expandableView4 = expandableView4;
    this.famYearET = famYearET;
    this.fatherET = fatherET;
    this.femaleET = femaleET;
    this.genderSP = genderSP;
    this.headFamET = headFamET;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.indeterminateBar = indeterminateBar;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.llphoto = llphoto;
    this.llsignature = llsignature;
    this.locaPerET = locaPerET;
    this.locaPresET = locaPresET;
    this.maleET = maleET;
    this.marStatusSP = marStatusSP;
    this.mcTypeSP = mcTypeSP;
    this.memStatusSP = memStatusSP;
    this.memTypeSP = memTypeSP;
    this.memberCodeET = memberCodeET;
    this.memberNameET = memberNameET;
    this.mfbIdET = mfbIdET;
    this.mobileET = mobileET;
    this.motherET = motherET;
    this.nidET = nidET;
    this.occupaSP = occupaSP;
    this.openDate = openDate;
    this.openDate2 = openDate2;
    this.openDate4 = openDate4;
    this.openDateImage = openDateImage;
    this.openDateImage2 = openDateImage2;
    this.openDateImage4 = openDateImage4;
    this.otherIDCB = otherIDCB;
    this.otherIDLayout = otherIDLayout;
    this.pbNoET = pbNoET;
    this.ppET = ppET;
    this.preparedBySP = preparedBySP;
    this.radioCenter = radioCenter;
    this.radioGrp = radioGrp;
    this.radioGrp2 = radioGrp2;
    this.radioGrp3 = radioGrp3;
    this.radioGrp4 = radioGrp4;
    this.radioGrp5 = radioGrp5;
    this.radioSamity = radioSamity;
    this.sameASCB = sameASCB;
    this.samityRB = samityRB;
    this.smartIDET = smartIDET;
    this.sourceFundSP = sourceFundSP;
    this.spouseET = spouseET;
    this.surveyorSP = surveyorSP;
    this.thanaPermSP = thanaPermSP;
    this.thanaPresSP = thanaPresSP;
    this.tinNoET = tinNoET;
    this.toolbar = toolbar;
    this.totAssetET = totAssetET;
    this.totET = totET;
    this.totLandET = totLandET;
    this.typeSP = typeSP;
    this.unionPermSP = unionPermSP;
    this.unionPresSP = unionPresSP;
    this.usePhoto = usePhoto;
    this.userImage = userImage;
    this.villPermSP = villPermSP;
    this.villPresSP = villPresSP;
  }

  /**
   * This overload delegates to the four-argument form with the default component. A component
   * installed through DataBindingUtil.setDefaultComponent therefore takes effect here without the
   * caller passing it.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root, when given, supplies LayoutParams for the inflated top view. It also receives that
   * view only when attachToRoot is true. The cast relies on DataBindingUtil returning this binding
   * class for the fixed layout id activity_member_info.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMemberInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  /**
   * This form is for callers with no parent view. It supplies the default component and keeps the
   * detached behaviour of the overload below.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the returned tree is never attached. The caller must add getRoot()
   * to a parent or pass it to setContentView before it shows.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMemberInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_member_info, null, false, component);
  }

  /**
   * This overload wraps a view tree that already exists with the default component. The view
   * should be the root of an inflated activity_member_info layout.
   */
  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This calls ViewDataBinding's protected static bind with the component, the view and the fixed
   * layout id. It is the only route here that maps an existing view, rather than a fresh
   * inflation, onto this binding's fields.
   */
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
