/*
 * Runs a member admission form. onCreate wires the collapsible cards, radio groups, date pickers,
 * count watchers and photo pickers, then starts one loader per spinner: some fill fixed lists, the
 * rest ask the server through ApiInterface with MainActivity.userIdDb and userPWDb. Spinner
 * listeners copy each choice's names and ids into fields. The permanent and present addresses each
 * form a cascade of district, thana, union and village, where each pick requests the next level.
 * saveMember and saveMemberSavings validate the form, pack those fields and the typed texts into
 * one nested JSONObject, and POST it on an AsyncTask; the savings path then opens
 * SavingsOpenActivity with the ids the server returns.
 */
package com.renritec.ifamax.activity;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.databinding.ActivityMemberInfoBinding;
import com.renritec.ifamax.model.datamodel.AdministrativeInfo;
import com.renritec.ifamax.model.datamodel.District;
import com.renritec.ifamax.model.datamodel.MCProgram;
import com.renritec.ifamax.model.datamodel.MemberType;
import com.renritec.ifamax.model.datamodel.Samity;
import com.renritec.ifamax.model.datamodel.Thana;
import com.renritec.ifamax.model.datamodel.Union;
import com.renritec.ifamax.model.datamodel.Village;
import com.renritec.ifamax.model.response.AdministrativeInfoResponse;
import com.renritec.ifamax.model.response.DistrictResponse;
import com.renritec.ifamax.model.response.MCProgramResponse;
import com.renritec.ifamax.model.response.MemberTypeResponse;
import com.renritec.ifamax.model.response.SamityResponse;
import com.renritec.ifamax.model.response.ThanaResponse;
import com.renritec.ifamax.model.response.UnionResponse;
import com.renritec.ifamax.model.response.VillageResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State flows one way through this class. The loaders and listeners write the id and name fields
 * below, and only the save methods read them back into the payload. A field therefore stays null
 * until its spinner has reported a choice, or stays "" for the four permanent ids. Because every
 * loader is asynchronous, a save made before a reply arrives sees whatever the fields held at that
 * moment.
 */
public class MemberInfoActivity extends BaseActivity {
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    /**
     * onActivityResult treats request code 1 as the member photo. AttachFileOrPhoto passes this
     * number through takePhoto as the request code.
     */
    public static final int REQUEST_GALLERY_IMAGE = 1;
    /**
     * Request code 2 is the signature; AttachFileOrPhoto passes it on the same way.
     */
    public static final int REQUEST_SIGNATURE = 2;
    public static final int REQUEST_GALLERY_CODE = 12;
    public static final int REQUEST_SIGNATURE_GALLERY_CODE = 12;
    public static final int REQUEST_IMAGE = 1;
    /**
     * Last decoded member photo and signature. onActivityResult sets them from the picker's
     * returned Uri and also shows them in usePhoto and userImage, so the preview always matches
     * the bytes that were encoded.
     */
    private Bitmap bitmap, bitmapSignature;
    private int PICK_IMAGE_REQUEST = REQUEST_IMAGE;
    private int PICK_SIGNATURE_IMAGE_REQUEST = REQUEST_IMAGE;
    /**
     * Base64 text of the PNG bytes of the photo and the signature, produced in onActivityResult.
     * Both save methods put them into the payload as picture and signature. If nothing was picked,
     * the initial value is sent.
     */
    private String memberPictureString = "", memberSignatureString = "";
    /**
     * Survey date text in yyyy-MM-dd form. getFormatteddate derives it from
     * MainActivity.preForMattedDate and also shows it in openDate and openDate4.
     */
    String getDatetoDate = "";
    /**
     * Ids of the chosen permanent district, thana, union and village, set by the disPermSP
     * cascade. getThanaPresent, getUnionPresent and getVillaPresent test these for null or empty
     * before trying to preselect them, and the sameASCB box passes them as arguments. The save
     * methods send them as the parmanent keys.
     */
    String permDistrictId = "", permThanaId = "", permUnionId = "", permVillageId = "";
    /**
     * Generated binding for activity_member_info, assigned first thing in onCreate. Every view
     * access in this class goes through it, so nothing that touches a view may run before
     * setContentView.
     */
    ActivityMemberInfoBinding binding;
    /**
     * mDatePickerDialog fills openDate4 and mDatePickerDialog2 fills the birth date in openDate2.
     * displayDateTime builds both, and touch listeners open them.
     */
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Last age text computed by getAge. The same text is written to calDateET, which is the value
     * the save methods actually read.
     */
    String ageS;
    /**
     * invoiceDate holds the picked birth date and invoiceDate4 the picked openDate4 date. Each is
     * only used to format the dialog's answer as yyyy-MM-dd text.
     */
    Calendar invoiceDate = Calendar.getInstance();
    Calendar invoiceDate4 = Calendar.getInstance();
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Server items backing the spinners. A loader shows a prompt entry at position 0 unless its
     * list holds exactly one item. A spinner position therefore maps to list index i when there is
     * one item and to i - 1 otherwise, and every listener below repeats that mapping.
     */
    List<Samity> samityList = new ArrayList<>();
    List<MemberType> memberTypeList = new ArrayList<>();
    List<MCProgram> mcProgramList = new ArrayList<>();
    List<District> districtList = new ArrayList<>();
    List<Thana> thanaList = new ArrayList<>();
    List<Union> unionList = new ArrayList<>();
    List<Village> villageList = new ArrayList<>();
    /**
     * Present-address lists, kept apart from the permanent ones. The two cascades can load at the
     * same time without overwriting each other's items or index mappings.
     */
    List<District> districtListPre = new ArrayList<>();
    List<Thana> thanaListPre = new ArrayList<>();
    List<Union> unionListPre = new ArrayList<>();
    List<Village> villageListPre = new ArrayList<>();
    /**
     * Raw employee list from getAdministrativeInfo. Its reply handler splits it by role into the
     * parallel name and id lists below.
     */
    List<AdministrativeInfo> administrativeInfoList = new ArrayList<>();
    /**
     * Samity chosen in catSP. centerID and centerCode fill several payload keys: workingId,
     * centerCode, and the whole centerMemberInfo and customerOtherIds entries.
     */
    String centerName;
    String centerID;
    String centerCode;

    /**
     * Member type chosen in memTypeSP. memTypeId and memTypeCode are sent as memberTypeId and
     * memberTypeCode.
     */
    String memTypeName;
    String memTypeId;
    String memTypeCode;

    /**
     * mcProgramGUId holds the item's getId and is sent as program_id. mcProgramId holds
     * getProgramId and is sent as programId.
     */
    String mcProgramName;
    String mcProgramId;
    String mcProgramGUId;

    /**
     * Display names of the chosen places. districtIdPre, thanaIdPre, unionIdPre and villageIdPre
     * are the present-address ids that fill the location's district, thana, union, village and
     * postOffice keys.
     */
    String districtName;
    String districtNamePre;
    String districtIdPre;

    String thanaName;
    String thanaNamepre;
    String thanaIdPre;

    String unionName;
    String unionNamePre;
    String unionIdPre;

    String villageName;
    String villageNamePre;
    String villageIdPre;

    /**
     * Creator-role employees feed both surveyorSP and preparedBySP. nameListCreator and
     * idListCreator are parallel: the same index holds one employee's name and id, so they must
     * always be appended together.
     */
    String surveyorName;
    String surveyorId;
    List<String> nameListCreator = new ArrayList<>();
    List<String> idListCreator = new ArrayList<>();

    /**
     * Creator chosen in preparedBySP, sent as approverInfo preparedBy.
     */
    String preparedByName;
    String preparedById;
    /**
     * Approver-role names and ids, filled together so one index names and identifies the same
     * employee. They back approvedBySP and approvedBySp2.
     */
    List<String> nameListApprover = new ArrayList<>();
    List<String> idListApprover = new ArrayList<>();

    /**
     * Checker chosen in checkedBySP. nameListCheacker and idListChecker below are its parallel
     * name and id lists.
     */
    String checkedByName;
    String checkedById;
    List<String> nameListCheacker = new ArrayList<>();
    List<String> idListChecker = new ArrayList<>();

    /**
     * Approver chosen in approvedBySP. The id is sent as both approvedBy1 and approvedBy2.
     */
    String approvedByName;
    String approvedById;
    /**
     * Button texts of radioGrp2 to radioGrp5, null until the user taps a button in that group.
     * RB3, RB4 and RB5 fill isAssociateWithOtherNgos, isAdmissionFeeCollected and hasFamilyLoan.
     */
    String selectedTextRB2, selectedTextRB3, selectedTextRB4, selectedTextRB5;

    Toolbar toolbar;


    /**
     * Recomputes the age after every change to openDate2. Text that does not parse as a date
     * leaves getAge with a null date, which throws NullPointerException; this happens mid-edit or
     * on partial text. The catch keeps that from crashing the form, and calDateET keeps its
     * previous value.
     */
    TextWatcher calDifference2 = new TextWatcher() {
        @SuppressLint("ResourceType")
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {

                String s1 = editable.toString();
                // getAge writes calDateET itself, so its return value is not needed here.
                getAge(s1);

            } catch (NullPointerException | NumberFormatException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Attached to femaleET. It adds the new female count to the number in maleET and writes the
     * sum to totET. Example: femaleET becomes 3 while maleET holds 2, so totET shows 5.
     */
    TextWatcher totalCalculate = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {

                // editable is femaleET's new text. A blank or non-integer value throws
                // NumberFormatException here, and totET keeps its last sum until both boxes hold
                // integers again.
                int num1 = Integer.parseInt(editable.toString());

                int num2 = Integer.parseInt(binding.maleET.getText().toString().trim());

                // Both values passed parseInt, so each fits in an int. Their sum is plain int
                // addition and wraps past Integer.MAX_VALUE.
                int sum = num1 + num2;
                binding.totET.setText(sum + "");


            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Mirror of totalCalculate, attached to maleET. It adds the new male count to femaleET's
     * number, so typing in either box keeps totET equal to male plus female.
     */
    TextWatcher totalCalculate2 = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {

                // editable is maleET's text here. femaleET is read fresh on each change, so the
                // order in which the two boxes are filled does not matter.
                int num1 = Integer.parseInt(editable.toString());

                int num2 = Integer.parseInt(binding.femaleET.getText().toString().trim());

                int sum = num1 + num2;
                binding.totET.setText(sum + "");


            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Builds the form in a fixed order: the binding first, then the collapsible cards, the dates,
     * the radio groups, the loaders, the checkboxes, and last the watchers. Moving a step that
     * touches binding above setContentView would throw, because the binding is still null at that
     * point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MemberInfoActivity.this, R.layout.activity_member_info);

        // Keeps the soft keyboard closed when the form opens, even though it starts with editable
        // text boxes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Found by id rather than through the binding. onPostCreate passes it to setToolbar.
        toolbar = findViewById(R.id.toolbar);

        // Each of the four cards repeats one pattern: the body starts VISIBLE, and tapping the
        // header toggles it. The body's own visibility is the only state, and GONE means
        // collapsed. The first tap therefore collapses a card, even though its arrow starts as the
        // down icon.
        binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

        binding.expandableView.setVisibility(View.VISIBLE);
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AutoTransition on the parent card animates the size change. The arrow icon is
                // set after the visibility change, so icon and state move together.
                if (binding.expandableView.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView,
                            new AutoTransition());
                    binding.expandableView.setVisibility(View.VISIBLE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView,
                            new AutoTransition());
                    binding.expandableView.setVisibility(View.GONE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });
        // Second card, same toggle over expandableView2 inside cardView2.
        binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

        binding.expandableView2.setVisibility(View.VISIBLE);
        binding.itemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView2.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableView2.setVisibility(View.VISIBLE);
                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableView2.setVisibility(View.GONE);
                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });

        // Third card, same toggle over expandableView3 inside cardView3.
        binding.imgArrow3.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

        binding.expandableView3.setVisibility(View.VISIBLE);
        binding.itemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView3.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView3,
                            new AutoTransition());
                    binding.expandableView3.setVisibility(View.VISIBLE);
                    binding.imgArrow3.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView3,
                            new AutoTransition());
                    binding.expandableView3.setVisibility(View.GONE);
                    binding.imgArrow3.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });

        // Fourth card, same toggle over expandableView4 inside cardView4.
        binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

        binding.expandableView4.setVisibility(View.VISIBLE);
        binding.itemLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView4.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView4,
                            new AutoTransition());
                    binding.expandableView4.setVisibility(View.VISIBLE);
                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView4,
                            new AutoTransition());
                    binding.expandableView4.setVisibility(View.GONE);
                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });
        // Runs before calDifference2 is attached further down. Seeding openDate2 here therefore
        // does not trigger the watcher, so getFormatteddate calls getAge itself to fill calDateET.
        displayDateTime();

        // Checked before radioGrp gets its listener, so this does not call getSamityList. The
        // loader call further down fills catSP for the initial samity mode.
        binding.samityRB.setChecked(true);
        binding.catName.setText(getString(R.string.samity));
        binding.radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Position of the checked button among the group's children. The branches below
                // take 0 as samity and 1 as individual, so the layout's button order decides the
                // mode.
                int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                String selectedText = ((RadioButton) group.getChildAt(idx)).getText().toString();
                Log.e("idx", String.valueOf(idx));
                Log.e("idx2", selectedText);

                // Choosing samity again reloads catSP from the server. getSamityList clears
                // samityList before the request, so a fresh reply rebuilds the spinner from
                // scratch.
                if (idx == 0) {
                    binding.catName.setText(getString(R.string.samity));
                    getSamityList();
                } else if (idx == 1) {
                    binding.catName.setText(getString(R.string.individual));

                    // Removing the adapter leaves catSP with no selected item. The save methods'
                    // catSP check accepts that, because a null item never equals the select text.
                    // centerID, centerCode and centerName keep whatever an earlier samity choice
                    // put there.
                    binding.catSP.setAdapter(null);
                }
            }
        });
        binding.radioGrp2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same pattern for the four yes or no groups: look up the checked child and keep
                // its visible text. The save methods send that text, so changing a button label
                // changes the value sent.
                int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                RadioButton btn = (RadioButton) group.getChildAt(idx);
                selectedTextRB2 = btn.getText().toString();
            }
        });
        binding.radioGrp3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                RadioButton btn = (RadioButton) group.getChildAt(idx);
                selectedTextRB3 = btn.getText().toString();
            }
        });
        binding.radioGrp4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                RadioButton btn = (RadioButton) group.getChildAt(idx);
                selectedTextRB4 = btn.getText().toString();
            }
        });
        binding.radioGrp5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                RadioButton btn = (RadioButton) group.getChildAt(idx);
                selectedTextRB5 = btn.getText().toString();
            }
        });
        // Each loader below owns one spinner and its own list.
        getSamityList();
        // Each loader returns at once. The remote ones fill their spinners when their replies
        // arrive, in whatever order the server answers.
        getMCProgramTypesForAndroid();
        getSourceOfFund();
        getMemberStatus();
        getMemberType();
        getMaritStatus();
        getCountry();
        getGender();
        getOccupation();
        getEdusLevel();
        // Starts the permanent cascade. Each reply and each selection below it requests the next
        // level down.
        getDistPerm();
        getAdministrativeInfo();
        // An empty id loads the present districts with no preselection. sameASCB later calls this
        // again with permDistrictId.
        getDistPresent("");

        // The other-ID section starts hidden, and its card animates whenever the check box flips
        // it.
        binding.otherIDLayout.setVisibility(View.GONE);
        binding.otherIDCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches act alike. Any change of the box flips otherIDLayout between shown
                // and hidden based only on its current visibility, so checking and unchecking each
                // toggle the layout once.
                if (isChecked) {
                    if (binding.otherIDLayout.getVisibility() == View.GONE) {
                        TransitionManager.beginDelayedTransition(binding.cardView2,
                                new AutoTransition());
                        binding.otherIDLayout.setVisibility(View.VISIBLE);
                    } else {
                        TransitionManager.beginDelayedTransition(binding.cardView2,
                                new AutoTransition());
                        binding.otherIDLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (binding.otherIDLayout.getVisibility() == View.GONE) {
                        TransitionManager.beginDelayedTransition(binding.cardView2,
                                new AutoTransition());
                        binding.otherIDLayout.setVisibility(View.VISIBLE);
                    } else {
                        TransitionManager.beginDelayedTransition(binding.cardView2,
                                new AutoTransition());
                        binding.otherIDLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.addressLayout.setVisibility(View.VISIBLE);
        // Copies the permanent address into the present one when checked. Unchecking leaves the
        // present fields as they are.
        binding.sameASCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Starts four independent requests that reload the present district, thana, union
                // and village spinners for the permanent ids. The present listeners can request
                // the same levels again once their preselection settles, so whichever reply
                // arrives last decides each present list.
                if (isChecked) {
                    getDistPresent(permDistrictId);
                    getThanaPresent(permDistrictId);
                    getUnionPresent(permThanaId);
                    getVillaPresent(permUnionId);

                    // The free-text location is copied immediately. The spinners only follow once
                    // their replies arrive.
                    binding.locaPresET.setText(binding.locaPerET.getText().toString());


                }
            }
        });
        // Each watcher is attached once here. The date pickers in displayDateTime attach
        // calDifference2 to openDate2 again each time a date is set.
        binding.openDate2.addTextChangedListener(calDifference2);
        binding.femaleET.addTextChangedListener(totalCalculate);
        binding.maleET.addTextChangedListener(totalCalculate2);

        // Photo and signature share one route through AttachFileOrPhoto. Only the request code
        // differs, and onActivityResult uses it to tell where the image goes.
        binding.llphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // REQUEST_GALLERY_IMAGE and REQUEST_SIGNATURE become request codes, which
                // onActivityResult uses to tell the photo from the signature.
                AttachFileOrPhoto(REQUEST_GALLERY_IMAGE);
            }
        });


        binding.llsignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttachFileOrPhoto(REQUEST_SIGNATURE);
            }
        });
    }

    /**
     * Forwards codes 1 and 2 to takePhoto and ignores any other value. The code passed through
     * becomes the startActivityForResult request code, which is the only thing that separates a
     * photo result from a signature result later.
     */
    public void AttachFileOrPhoto(int i){
        if(i == REQUEST_GALLERY_IMAGE){
            int tag = REQUEST_GALLERY_IMAGE;
            takePhoto(tag);
        }
        else if(i == REQUEST_SIGNATURE){

            int tag = REQUEST_SIGNATURE;
            takePhoto(tag);
        }
    }


    /**
     * Asks for the CAMERA permission through Dexter before showing any picker, for gallery picks
     * as well. When it is granted, ImagePickerActivity shows the two choices, and either launch
     * keeps tag as its request code. When it is denied, a non-cancelable warning dialog appears
     * and nothing is launched.
     */
    public void takePhoto(int tag) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        // The listener is ImagePickerActivity's own PickerOptionListener type. tag
                        // is captured from takePhoto's parameter, so each choice reports back
                        // under the code the caller asked for.
                        ImagePickerActivity.showImagePickerOptions(MemberInfoActivity.this, new ImagePickerActivity.PickerOptionListener() {
                            @Override
                            public void onTakeCameraSelected() {
                                launchCameraIntent(tag);
                            }

                            @Override
                            public void onChooseGallerySelected() {
                                launchGalleryIntent(tag);
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                        // Warning dialog shown on denial. The user must dismiss it before
                        // returning to the form.
                        final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                        pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                        pDialog2.setTitleText("permission denied");
                        pDialog2.setCancelable(false);
                        pDialog2.show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                    }
                })
                .check();
    }

    /**
     * Opens ImagePickerActivity in gallery mode with a 1:1 crop. The result comes back to
     * onActivityResult under tag, carrying the cropped image's Uri in the path extra.
     */
    private void launchGalleryIntent(int tag) {
        Intent intent = new Intent(MemberInfoActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        // The locked 1:1 ratio makes the returned photo or signature square.
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, tag);
    }

    /**
     * Opens ImagePickerActivity in camera mode with the same 1:1 crop. It also asks the picker to
     * cap the bitmap size.
     */
    private void launchCameraIntent(int tag) {
        Intent intent = new Intent(MemberInfoActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Asks for at most 1000 by 1000 pixels on camera captures. Gallery picks send no such
        // limit.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, tag);
    }

    /**
     * Two callbacks, one per picker choice. They match the pair that takePhoto implements on
     * ImagePickerActivity.PickerOptionListener.
     */
    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * Routes picker results by request code: 1 fills the member photo and 2 the signature. Each
     * branch decodes the image, shows it, and keeps its Base64 PNG text for the save methods.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The photo branch acts only on RESULT_OK. A cancelled photo pick leaves the previous
        // photo and memberPictureString unchanged.
        if (requestCode == REQUEST_GALLERY_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The picker returns the image location as a Uri in the path extra.
                Uri uri = data.getParcelableExtra("path");
                try {
                    // Decodes the full image through the content resolver. A failure to open it
                    // lands in the IOException catch and keeps the old photo.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // getBitmapAsByteArray re-encodes the bitmap as PNG. Those bytes, not the JPEG
                    // written to baos, become the uploaded picture.
                    byte[] b = getBitmapAsByteArray(bitmap);
                    binding.usePhoto.setImageBitmap(bitmap);
                    // Base64.DEFAULT wraps lines every 76 characters and ends with a newline, so
                    // the picture value in the JSON contains line breaks.
                    memberPictureString = Base64.encodeToString(b, Base64.DEFAULT);
                    Log.i("iiimage", memberPictureString);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }


        // The signature branch does not test resultCode. It relies on the path Uri instead, so a
        // result without data or without a path does nothing.
        if (requestCode == REQUEST_SIGNATURE) {
            // a cancelled pick returns no data
            Uri uri = data != null ? data.getParcelableExtra("path") : null;

            if (uri != null) {
                try {
                    // Same decode as the photo, into the separate bitmapSignature field, so
                    // picking one image never replaces the other.
                    bitmapSignature = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmapSignature.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] b = getBitmapAsByteArray(bitmapSignature);
                    // The signature preview goes to userImage, while the member photo goes to
                    // usePhoto.
                    binding.userImage.setImageBitmap(bitmapSignature);
                    // Encoded like the photo: PNG bytes in Base64.DEFAULT form, with line breaks.
                    memberSignatureString = Base64.encodeToString(b, Base64.DEFAULT);
                    Log.i("iiimage", memberPictureString);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }


    }

    /**
     * Encodes a bitmap as PNG bytes in memory. A null bitmap skips compression, so the result is
     * an empty array, which Base64 turns into an empty string.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // PNG is lossless, so the quality argument 0 is ignored and no image detail is lost.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        }
        return outputStream.toByteArray();
    }


    /**
     * Computes whole years between a yyyy-MM-dd birth date and today, writes them to calDateET and
     * returns them as text. The count drops by one while today's month and day are before the
     * birth month and day. Example: born on 2000-07-19, checked on 2030-04-10, the result is 29.
     */
    private String getAge(String dateOfBirth) {
        Date date = null;
        // A fresh formatter is built on every call. When parsing, MM and dd accept one-digit
        // values, which the unpadded birth date seeded by getFormatteddate needs.
        SimpleDateFormat iso8601Format = new SimpleDateFormat(
                "yyyy-MM-dd");
        try {
            // On ParseException, date stays null, and dob.setTime below throws
            // NullPointerException. calDifference2 catches that; the call from getFormatteddate
            // catches only NumberFormatException.
            date = iso8601Format.parse(dateOfBirth);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar dob = Calendar.getInstance();
        // today comes from the device clock, so the age is measured against the device's date, not
        // the survey date.
        Calendar today = Calendar.getInstance();
        dob.setTime(date);
        dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DATE));
        // Takes the raw difference of calendar years, then subtracts one if this year's birthday
        // is still ahead. Example: a year difference of 30 with a birth month later than today's
        // month gives 29. The same month with today's day before the birth day also gives 29. The
        // same month and day gives the full 30.
        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            year--;
        }
        // The age is kept as text, because both the field and the save methods work with the
        // string form.
        ageS = new Integer(year).toString();
        Log.e("ageS", ageS);
        // saveMember and saveMemberSavings parse calDateET for the 18-year check and send it as
        // the age.
        binding.calDateET.setText(ageS);

        return ageS;
    }

    /**
     * Get Samity List
     */
    private void getSamityList() {

        // Emptied when the request is made. The reply later appends to whatever the list holds at
        // that moment.
        try {
            samityList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        Log.i("mmmmemberinfo", MainActivity.URL);
        ApiClient apiClient = new ApiClient();

        // A new client and service proxy are built on every call, all against MainActivity.URL.
        // The stored user id and password go with every request.
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<SamityResponse> responseCall = apiInterface.GetSamitiesForAndroid(MainActivity.userIdDb, MainActivity.userPWDb);

        // enqueue returns immediately. Nothing in the callback runs until the reply, so catSP
        // keeps its previous adapter meanwhile.
        responseCall.enqueue(new Callback<SamityResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<SamityResponse> call, @NonNull Response<SamityResponse> response) {

                // Only a reply that is successful and has status exactly 200 fills the spinner.
                // Other 2xx codes and any error status are skipped without a message.
                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        samityList.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();
                        List<String> centerCodeList = new ArrayList<>();

                        // With exactly one samity there is no prompt, so that samity is shown
                        // alone and is selected by default. Otherwise position 0 is the prompt.
                        // Example: samities A, B and C give the entries select, A (codeA), B
                        // (codeB), C (codeC), and position 2 selects samityList index 1, B.
                        if (samityList.size() == 1) {
                            String centerName = String.valueOf(samityList.get(0).getCenterName());
                            String centerCode = String.valueOf(samityList.get(0).getCenterCode());
                            String centerId = String.valueOf(samityList.get(0).getId());
                            nameList.add(centerName + " (" + centerCode + ") ");
                            idList.add(centerId);
                            centerCodeList.add(centerCode);
                        } else {
                            // The prompt is added to idList and centerCodeList as well, keeping
                            // both aligned with nameList position for position. Neither list is
                            // read after this method.
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            centerCodeList.add(getString(R.string.select));
                            for (int i = 0; i < samityList.size(); i++) {
                                String centerName = String.valueOf(samityList.get(i).getCenterName());
                                String centerCode = String.valueOf(samityList.get(i).getCenterCode());
                                String centerId = String.valueOf(samityList.get(i).getId());
                                nameList.add(centerName + " (" + centerCode + ") ");
                                idList.add(centerId);
                                centerCodeList.add(centerCode);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.catSP.setAdapter(arrayAdapter);

                        // The spinner reports its first position after setAdapter, so a single
                        // samity is stored without any tap. With several samities, the first
                        // report is the prompt.
                        binding.catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // One-item case: position i is the list index directly, because no
                                // prompt was inserted.
                                if (samityList.size() == 1) {
                                    try {
                                        centerName = String.valueOf(samityList.get(i).getCenterName());
                                        centerID = samityList.get(i).getId();
                                        centerCode = samityList.get(i).getCenterCode();
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    // An entry whose text equals the select string counts as the
                                    // prompt. Picking it resets catSP and typeSP to position 0 and
                                    // leaves centerName, centerID and centerCode as they were.
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            centerName = String.valueOf(samityList.get(i - 1).getCenterName());
                                            centerID = samityList.get(i - 1).getId();
                                            centerCode = samityList.get(i - 1).getCenterCode();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.catSP.setSelection(0);
                                        binding.typeSP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<SamityResponse> call, @NonNull Throwable t) {
                // Network or conversion failures are only logged. catSP keeps its previous
                // adapter, and the form shows no message.
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Member Type
     */
    private void getMemberType() {
        try {
            memberTypeList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }


        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // The member types come from the MCProgramTypesForAndroid endpoint. Each item's
        // McProgramTypeName is shown, and its id and McProgramTypeCode become memTypeId and
        // memTypeCode.
        Call<MemberTypeResponse> responseCall = apiInterface.MCProgramTypesForAndroid(MainActivity.userIdDb, MainActivity.userPWDb);

        responseCall.enqueue(new Callback<MemberTypeResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<MemberTypeResponse> call, @NonNull Response<MemberTypeResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        memberTypeList.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        // One item: shown alone with no prompt and selected by default. Several
                        // items: prompt first, then the names in reply order.
                        if (memberTypeList.size() == 1) {
                            String memberTypeName = String.valueOf(memberTypeList.get(0).getMcProgramTypeName());
                            String memberTypeId = String.valueOf(memberTypeList.get(0).getId());
                            nameList.add(memberTypeName);
                            idList.add(memberTypeId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < memberTypeList.size(); i++) {
                                String memberTypeName = String.valueOf(memberTypeList.get(i).getMcProgramTypeName());
                                String memberTypeId = String.valueOf(memberTypeList.get(i).getId());
                                nameList.add(memberTypeName);
                                idList.add(memberTypeId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.memTypeSP.setAdapter(arrayAdapter);

                        binding.memTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // With one type, position i is the index. The stored code goes
                                // through String.valueOf, so a null code becomes the text null,
                                // while memTypeId stays as returned.
                                if (memberTypeList.size() == 1) {
                                    try {
                                        memTypeName = String.valueOf(memberTypeList.get(i).getMcProgramTypeName());
                                        memTypeId = memberTypeList.get(i).getId();
                                        memTypeCode = String.valueOf(memberTypeList.get(i).getMcProgramTypeCode());

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    // A real entry maps to index i - 1. The prompt only resets
                                    // memTypeSP to position 0 and keeps the previous memTypeId and
                                    // memTypeCode.
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            memTypeName = String.valueOf(memberTypeList.get(i - 1).getMcProgramTypeName());
                                            memTypeId = memberTypeList.get(i - 1).getId();
                                            memTypeCode = String.valueOf(memberTypeList.get(i - 1).getMcProgramTypeCode());
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.memTypeSP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<MemberTypeResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Member status
     */
    private void getMemberStatus() {

        // Fixed list with no prompt. Active is selected by default and is what memberStatus
        // carries unless the user picks Dropout.
        List<String> nameList = new ArrayList<>();

        nameList.add("Active");
        nameList.add("Dropout");

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.memStatusSP.setAdapter(arrayAdapter);

        // The listener does nothing in either branch. The save methods read
        // memStatusSP.getSelectedItem directly.
        binding.memStatusSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Get Microcredit Programs
     */
    private void getMCProgramTypesForAndroid() {
        try {
            mcProgramList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }

        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // Programs come from the Microcredits endpoint. The reply's program full names are shown,
        // and the two ids are split into mcProgramGUId and mcProgramId when a program is picked.
        Call<MCProgramResponse> responseCall = apiInterface.Microcredits(MainActivity.userIdDb, MainActivity.userPWDb);

        responseCall.enqueue(new Callback<MCProgramResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<MCProgramResponse> call, @NonNull Response<MCProgramResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        mcProgramList.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        // A single program is shown without a prompt and is stored when the
                        // spinner reports its first position, so the programId and program_id keys
                        // are filled without a tap.
                        if (mcProgramList.size() == 1) {
                            String mcProgramName = String.valueOf(mcProgramList.get(0).getProgramFullName());
                            String mcProgramId = String.valueOf(mcProgramList.get(0).getId());
                            nameList.add(mcProgramName);
                            idList.add(mcProgramId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < mcProgramList.size(); i++) {
                                String mcProgramName = String.valueOf(mcProgramList.get(i).getProgramFullName());
                                String mcProgramId = String.valueOf(mcProgramList.get(i).getId());
                                nameList.add(mcProgramName);
                                idList.add(mcProgramId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.mcTypeSP.setAdapter(arrayAdapter);

                        binding.mcTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // One-program case: position i is the index. getProgramId passes
                                // through String.valueOf, while getId is stored as returned.
                                if (mcProgramList.size() == 1) {
                                    try {
                                        mcProgramName = String.valueOf(mcProgramList.get(i).getProgramFullName());
                                        mcProgramGUId = mcProgramList.get(i).getId();
                                        mcProgramId = String.valueOf(mcProgramList.get(i).getProgramId());

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            mcProgramName = String.valueOf(mcProgramList.get(i - 1).getProgramFullName());
                                            mcProgramGUId = mcProgramList.get(i - 1).getId();
                                            mcProgramId = String.valueOf(mcProgramList.get(i - 1).getProgramId());

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        // The prompt resets mcProgramSP to position 0. The save
                                        // methods then reject the form, because mcTypeSP still
                                        // shows the select text.
                                        binding.mcTypeSP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<MCProgramResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Source Of Fund
     */
    private void getSourceOfFund() {

        // Fixed choices with no prompt, so the first one is selected by default. The save methods
        // reject a fund only when the selected text equals the select string, and the chosen text
        // itself goes out as sourceOfFund.
        List<String> nameList = new ArrayList<>();
        nameList.add("PKSF");
        nameList.add("BANK");
        nameList.add("Other");
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.sourceFundSP.setAdapter(arrayAdapter);

        binding.sourceFundSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Get Country
     */
    private void getCountry() {

        // A single fixed entry, so countrySP always holds it. The save methods send it as
        // issueCountry in the one customerOtherIds object.
        List<String> nameList = new ArrayList<>();
        nameList.add("Bangladesh");

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.countrySP.setAdapter(arrayAdapter);

        binding.countrySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Get Gender
     */
    private void getGender() {

        // The first entry is a literal prompt. The save methods compare genderSP with
        // R.string.select, so staying on that first entry blocks saving only when that resource
        // has the same text.
        List<String> nameList = new ArrayList<>();
        nameList.add("-Select-");
        nameList.add("Male");
        nameList.add("Female");

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.genderSP.setAdapter(arrayAdapter);

        binding.genderSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Get Marital Status
     */
    private void getMaritStatus() {

        // No prompt, so Married is the default. Choosing Married makes the spouse name required in
        // both save methods.
        List<String> nameList = new ArrayList<>();
        nameList.add("Married");
        nameList.add("Single");
        nameList.add("Widow");
        nameList.add("Other");

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.marStatusSP.setAdapter(arrayAdapter);

        binding.marStatusSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Get Occupation
     */
    private void getOccupation() {

        // SELECT is a literal here, and both save methods compare occupaSP with that same literal.
        // Leaving the first entry selected therefore always blocks saving.
        List<String> nameList = new ArrayList<>();
        nameList.add("SELECT");
        nameList.add("Housewife");
        nameList.add("Job");
        nameList.add("Student");
        nameList.add("Govt.Servent");
        nameList.add("Service");
        nameList.add("Business");

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.occupaSP.setAdapter(arrayAdapter);

        binding.occupaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Get Edu Level
     */
    private void getEdusLevel() {
        // Same literal-prompt rule as occupation: eduLevSP on SELECT blocks both save methods, and
        // any other entry goes out as educationLevel text.
        List<String> nameList = new ArrayList<>();
        nameList.add("SELECT");
        nameList.add("Illiterate");
        nameList.add("Knows Signature only");
        nameList.add("Primary");
        nameList.add("Secondary");
        nameList.add("Graduate");
        nameList.add("Post Graduate");

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                R.layout.spinner_item, nameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.eduLevSP.setAdapter(arrayAdapter);

        binding.eduLevSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String getSelected;
                getSelected = adapterView.getItemAtPosition(i).toString();

                if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Get Permanent District
     */
    private void getDistPerm() {
        // Starts the permanent cascade. Each level's selection requests the level below: district,
        // then thana, then union, then village.
        try {
            districtList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // Both cascades use the same GetDistricts call. The permanent one fills districtList and
        // the present one fills districtListPre.
        Call<DistrictResponse> responseCall = apiInterface.GetDistricts(MainActivity.userIdDb, MainActivity.userPWDb);

        responseCall.enqueue(new Callback<DistrictResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<DistrictResponse> call, @NonNull Response<DistrictResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        // Appended without clearing here. getDistPerm is only called once from
                        // onCreate, so districtList holds one reply.
                        districtList.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        // Same prompt rule as the other loaders: a single district is shown alone,
                        // otherwise the prompt comes first and positions shift by one.
                        if (districtList.size() == 1) {
                            String distName = String.valueOf(districtList.get(0).getDistrictName());
                            String distId = String.valueOf(districtList.get(0).getId());
                            nameList.add(distName);
                            idList.add(distId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < districtList.size(); i++) {
                                String distName = String.valueOf(districtList.get(i).getDistrictName());
                                String distId = String.valueOf(districtList.get(i).getId());
                                nameList.add(distName);
                                idList.add(distId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.disPermSP.setAdapter(arrayAdapter);

                        binding.disPermSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // One-district case: position i is the index. Because the spinner
                                // reports its first position after setAdapter, a single district
                                // requests its thanas with no tap.
                                if (districtList.size() == 1) {
                                    try {
                                        districtName = String.valueOf(districtList.get(i).getDistrictName());
                                        permDistrictId = districtList.get(i).getId();

                                        // Storing permDistrictId before the call matters:
                                        // getThanaPerm receives it, and sameASCB and the save
                                        // methods read it later.
                                        getThanaPerm(permDistrictId);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    // A real district maps to index i - 1 and requests its thanas.
                                    // Each pick replaces thanaPermSP's list when the reply
                                    // arrives.
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        try {
                                            districtName = String.valueOf(districtList.get(i - 1).getDistrictName());
                                            permDistrictId = districtList.get(i - 1).getId();

                                            getThanaPerm(permDistrictId);

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        // Picking the prompt keeps permDistrictId and the lower
                                        // permanent ids unchanged, and the lower spinners keep
                                        // their lists.
                                        binding.disPermSP.setSelection(0);

                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<DistrictResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Permanent Thana
     */
    private void getThanaPerm(String districId) {
        // districId is sent as given. thanaList is cleared here before the request and again when
        // the reply arrives, as in getThanaPresent.
        try {
            thanaList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // Thanas are requested by district id. The same endpoint serves getThanaPresent.
        Call<ThanaResponse> responseCall = apiInterface.getThanaListByDistricId(MainActivity.userIdDb, MainActivity.userPWDb, districId);

        responseCall.enqueue(new Callback<ThanaResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<ThanaResponse> call, @NonNull Response<ThanaResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        thanaList.clear();
                        thanaList.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        // A single thana is shown without a prompt and is reported as the first
                        // position, so the union request follows automatically.
                        if (thanaList.size() == 1) {
                            String thanaName = String.valueOf(thanaList.get(0).getThanaName());
                            String thanaId = String.valueOf(thanaList.get(0).getId());
                            nameList.add(thanaName);
                            idList.add(thanaId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < thanaList.size(); i++) {
                                String thanaName = String.valueOf(thanaList.get(i).getThanaName());
                                String thanaId = String.valueOf(thanaList.get(i).getId());
                                nameList.add(thanaName);
                                idList.add(thanaId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.thanaPermSP.setAdapter(arrayAdapter);

                        binding.thanaPermSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // One-thana case: position i is the index. The union level loads
                                // from permThanaId, which also drives the present thana
                                // preselection.
                                if (thanaList.size() == 1) {
                                    try {
                                        thanaName = String.valueOf(thanaList.get(i).getThanaName());
                                        permThanaId = thanaList.get(i).getId();

                                        getUnionPerm(permThanaId);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            thanaName = String.valueOf(thanaList.get(i - 1).getThanaName());
                                            permThanaId = thanaList.get(i - 1).getId();

                                            // Choosing a thana requests its unions. permThanaId is
                                            // set first, because getThanaPresent later preselects
                                            // by that value.
                                            getUnionPerm(permThanaId);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.thanaPermSP.setSelection(0);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ThanaResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Permanent Union
     */
    private void getUnionPerm(String thanaId) {
        try {
            unionList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // Unions are requested by thana id. The reply exposes them through getUnions, not
        // getmItem1 like districts and thanas.
        Call<UnionResponse> responseCall = apiInterface.getUnionListByThana(MainActivity.userIdDb, MainActivity.userPWDb, thanaId);

        responseCall.enqueue(new Callback<UnionResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<UnionResponse> call, @NonNull Response<UnionResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        unionList.clear();
                        // Cleared before refilling, so a second thana pick shows only the new
                        // thana's unions.
                        unionList.addAll(response.body().getUnions());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        if (unionList.size() == 1) {
                            String unionName = String.valueOf(unionList.get(0).getUnionName());
                            String unionId = String.valueOf(unionList.get(0).getId());
                            nameList.add(unionName);
                            idList.add(unionId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < unionList.size(); i++) {
                                String unionName = String.valueOf(unionList.get(i).getUnionName());
                                String unionId = String.valueOf(unionList.get(i).getId());
                                nameList.add(unionName);
                                idList.add(unionId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.unionPermSP.setAdapter(arrayAdapter);

                        binding.unionPermSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();
                                if (unionList.size() == 1) {
                                    try {
                                        unionName = String.valueOf(unionList.get(i).getUnionName());
                                        permUnionId = unionList.get(i).getId();

                                        // A single union requests its villages on its own, the
                                        // same way as single districts and thanas.
                                        getVillaPerm(permUnionId);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            unionName = String.valueOf(unionList.get(i - 1).getUnionName());
                                            permUnionId = unionList.get(i - 1).getId();

                                            getVillaPerm(permUnionId);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.unionPermSP.setSelection(0);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<UnionResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Permanent Village
     */
    private void getVillaPerm(String unionId) {
        try {
            villageList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // Villages are requested by union id. The reply exposes them through getVillages.
        Call<VillageResponse> responseCall = apiInterface.GetVillagebyUnion(MainActivity.userIdDb, MainActivity.userPWDb, unionId);

        responseCall.enqueue(new Callback<VillageResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<VillageResponse> call, @NonNull Response<VillageResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        villageList.clear();
                        // Replaces any villages from an earlier union, so villPermSP never mixes
                        // two unions.
                        villageList.addAll(response.body().getVillages());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        if (villageList.size() == 1) {
                            String villageName = String.valueOf(villageList.get(0).getVillageName());
                            String villageId = String.valueOf(villageList.get(0).getId());
                            nameList.add(villageName);
                            idList.add(villageId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < villageList.size(); i++) {
                                String villageName = String.valueOf(villageList.get(i).getVillageName());
                                String villageId = String.valueOf(villageList.get(i).getId());
                                nameList.add(villageName);
                                idList.add(villageId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.villPermSP.setAdapter(arrayAdapter);

                        binding.villPermSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // Last permanent level: it only stores villageName and
                                // permVillageId and requests nothing further.
                                if (villageList.size() == 1) {
                                    try {
                                        villageName = String.valueOf(villageList.get(i).getVillageName());
                                        permVillageId = villageList.get(i).getId();
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            villageName = String.valueOf(villageList.get(i - 1).getVillageName());
                                            permVillageId = villageList.get(i - 1).getId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.villPermSP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<VillageResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Present District
     */
    private void getDistPresent(String selectedDistrictId) {
        // When selectedDistrictId is non-empty, the district entry with
        // that id is preselected. onCreate passes an empty string; the same-address check box
        // passes permDistrictId.
        try {
            // Emptied before the request. The reply clears it again, because onCreate and sameASCB
            // can both call this.
            districtListPre.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<DistrictResponse> responseCall = apiInterface.GetDistricts(MainActivity.userIdDb, MainActivity.userPWDb);

        responseCall.enqueue(new Callback<DistrictResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<DistrictResponse> call, @NonNull Response<DistrictResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        // Cleared again on the reply, so two overlapping calls leave only the last
                        // reply's districts instead of both appended.
                        districtListPre.clear();
                        districtListPre.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        if (districtListPre.size() == 1) {
                            String distName = String.valueOf(districtListPre.get(0).getDistrictName());
                            String distId = String.valueOf(districtListPre.get(0).getId());
                            nameList.add(distName);
                            idList.add(distId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < districtListPre.size(); i++) {
                                String distName = String.valueOf(districtListPre.get(i).getDistrictName());
                                String distId = String.valueOf(districtListPre.get(i).getId());
                                nameList.add(distName);
                                idList.add(distId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.disPresSP.setAdapter(arrayAdapter);
                        // idList follows nameList exactly, prompt included, so indexOf on it gives
                        // the spinner position directly. Example: districts X, Y and Z with
                        // permDistrictId equal to Y's id give idList select, X, Y, Z and position
                        // 2. An id not in the list gives -1, which is passed to setSelection
                        // unchanged.
                        try {
                            if (selectedDistrictId!=null && !selectedDistrictId.equals("")){
                                int spinnerPosition1 = idList.indexOf(selectedDistrictId);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition1));
                                binding.disPresSP.setSelection(spinnerPosition1);
                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        // The listener is set after setSelection. The spinner still reports its
                        // settled position once it lays out, so a preselected district goes on to
                        // request its thanas.
                        binding.disPresSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                if (districtListPre.size() == 1) {
                                    try {
                                        districtNamePre = String.valueOf(districtListPre.get(i).getDistrictName());
                                        districtIdPre = districtListPre.get(i).getId();

                                        // districtIdPre goes into the thana request. Which thana
                                        // is preselected depends only on permThanaId.
                                        getThanaPresent(districtIdPre);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            districtNamePre = String.valueOf(districtListPre.get(i - 1).getDistrictName());
                                            districtIdPre = districtListPre.get(i - 1).getId();

                                            getThanaPresent(districtIdPre);

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.disPresSP.setSelection(0);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<DistrictResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Present Thana
     */
    private void getThanaPresent(String districId) {
        // Emptied before the request and again on the reply. Overlapping calls from sameASCB and
        // the district listener therefore leave only the last reply's thanas.
        thanaListPre.clear();
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<ThanaResponse> responseCall = apiInterface.getThanaListByDistricId(MainActivity.userIdDb, MainActivity.userPWDb, districId);

        responseCall.enqueue(new Callback<ThanaResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<ThanaResponse> call, @NonNull Response<ThanaResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        thanaListPre.clear();
                        thanaListPre.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        if (thanaListPre.size() == 1) {
                            String thanaName = String.valueOf(thanaListPre.get(0).getThanaName());
                            String thanaId = String.valueOf(thanaListPre.get(0).getId());
                            nameList.add(thanaName);
                            idList.add(thanaId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < thanaListPre.size(); i++) {
                                String thanaName = String.valueOf(thanaListPre.get(i).getThanaName());
                                String thanaId = String.valueOf(thanaListPre.get(i).getId());
                                nameList.add(thanaName);
                                idList.add(thanaId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.thanaPresSP.setAdapter(arrayAdapter);
                        try {
                            // Preselects the permanent thana whenever permThanaId is set,
                            // whichever route called this loader. Once a permanent thana is
                            // chosen, every present thana load tries to select it.
                            if (permThanaId!=null && !permThanaId.equals("")){
                                int spinnerPosition1 = idList.indexOf(permThanaId);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition1));
                                binding.thanaPresSP.setSelection(spinnerPosition1);
                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        binding.thanaPresSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // Same index rule as elsewhere. The chosen thana's id is stored in
                                // thanaIdPre and then used to load the present unions.
                                if (thanaListPre.size() == 1) {
                                    try {
                                        thanaNamepre = String.valueOf(thanaListPre.get(i).getThanaName());
                                        thanaIdPre = thanaListPre.get(i).getId();

                                        getUnionPresent(thanaIdPre);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            thanaNamepre = String.valueOf(thanaListPre.get(i - 1).getThanaName());
                                            thanaIdPre = thanaListPre.get(i - 1).getId();

                                            getUnionPresent(thanaIdPre);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.thanaPresSP.setSelection(0);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ThanaResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Present Union
     */
    private void getUnionPresent(String thanaId) {
        try {
            // Present unions go into their own list, so the permanent union spinner keeps its
            // items while this one loads.
            unionListPre.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<UnionResponse> responseCall = apiInterface.getUnionListByThana(MainActivity.userIdDb, MainActivity.userPWDb, thanaId);

        responseCall.enqueue(new Callback<UnionResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<UnionResponse> call, @NonNull Response<UnionResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        unionListPre.clear();
                        // Replaces the previous present unions, so the list always matches the
                        // last thana requested.
                        unionListPre.addAll(response.body().getUnions());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        if (unionListPre.size() == 1) {
                            String unionName = String.valueOf(unionListPre.get(0).getUnionName());
                            String unionId = String.valueOf(unionListPre.get(0).getId());
                            nameList.add(unionName);
                            idList.add(unionId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < unionListPre.size(); i++) {
                                String unionName = String.valueOf(unionListPre.get(i).getUnionName());
                                String unionId = String.valueOf(unionListPre.get(i).getId());
                                nameList.add(unionName);
                                idList.add(unionId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.unionPresSP.setAdapter(arrayAdapter);
                        try {
                            // Like the thana level, this tries to select the permanent union
                            // whenever permUnionId is set. An id missing from this thana's unions
                            // gives position -1.
                            if (permUnionId!=null && !permUnionId.equals("")){
                                int spinnerPosition1 = idList.indexOf(permUnionId);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition1));
                                binding.unionPresSP.setSelection(spinnerPosition1);
                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        binding.unionPresSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();
                                if (unionListPre.size() == 1) {
                                    try {
                                        unionNamePre = String.valueOf(unionListPre.get(i).getUnionName());
                                        unionIdPre = unionListPre.get(i).getId();

                                        // A chosen present union requests its villages, completing
                                        // the present cascade below it.
                                        getVillaPresent(unionIdPre);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            unionNamePre = String.valueOf(unionListPre.get(i - 1).getUnionName());
                                            unionIdPre = unionListPre.get(i - 1).getId();

                                            getVillaPresent(unionIdPre);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.unionPresSP.setSelection(0);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<UnionResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Present Village
     */
    private void getVillaPresent(String unionId) {
        try {
            // Present villages go into their own list, separate from villageList.
            villageListPre.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<VillageResponse> responseCall = apiInterface.GetVillagebyUnion(MainActivity.userIdDb, MainActivity.userPWDb, unionId);

        responseCall.enqueue(new Callback<VillageResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<VillageResponse> call, @NonNull Response<VillageResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        villageListPre.clear();
                        // Cleared on the reply, so sameASCB and the union listener can both
                        // request villages and the last reply decides.
                        villageListPre.addAll(response.body().getVillages());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();

                        if (villageListPre.size() == 1) {
                            String villageName = String.valueOf(villageListPre.get(0).getVillageName());
                            String villageId = String.valueOf(villageListPre.get(0).getId());
                            nameList.add(villageName);
                            idList.add(villageId);
                        } else {
                            nameList.add(getString(R.string.select));
                            idList.add(getString(R.string.select));
                            for (int i = 0; i < villageListPre.size(); i++) {
                                String villageName = String.valueOf(villageListPre.get(i).getVillageName());
                                String villageId = String.valueOf(villageListPre.get(i).getId());
                                nameList.add(villageName);
                                idList.add(villageId);
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.villPresSP.setAdapter(arrayAdapter);
                        try {
                            // Preselects the permanent village when one is set, which is how a
                            // checked sameASCB ends with matching present spinners.
                            if (permVillageId!=null && !permVillageId.equals("")){
                                int spinnerPosition1 = idList.indexOf(permVillageId);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition1));
                                binding.villPresSP.setSelection(spinnerPosition1);
                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        binding.villPresSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // Last present level: it stores villageNamePre and villageIdPre,
                                // which fill both the village and the postOffice keys.
                                if (villageListPre.size() == 1) {
                                    try {
                                        villageNamePre = String.valueOf(villageListPre.get(i).getVillageName());
                                        villageIdPre = villageListPre.get(i).getId();
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {

                                        try {
                                            villageNamePre = String.valueOf(villageListPre.get(i - 1).getVillageName());
                                            villageIdPre = villageListPre.get(i - 1).getId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.villPresSP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<VillageResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Get Administrative Employees
     */
    private void getAdministrativeInfo() {

        try {
            // Emptied before the request. The role lists further down are only appended to.
            administrativeInfoList.clear();
        } catch (Exception e) {
            e.printStackTrace();

        }
        ApiClient apiClient = new ApiClient();

        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<AdministrativeInfoResponse> responseCall = apiInterface.AdministrativeEmployees(MainActivity.userIdDb, MainActivity.userPWDb);

        responseCall.enqueue(new Callback<AdministrativeInfoResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<AdministrativeInfoResponse> call, @NonNull Response<AdministrativeInfoResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = response.code() + "";
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {

                        // Items are appended and then sorted below into the three parallel role
                        // lists.
                        administrativeInfoList.addAll(response.body().getmItem1());

                       // Sorts employees by their exact role text into three parallel name and id
                       // lists. Roles other than creator, approver and checker are skipped, and a
                       // name and its id are always added together.
                       for(int i =0;i< administrativeInfoList.size();i++){
                           if (administrativeInfoList.get(i).getAdministrativeRole().equals("creator")){
                               String empName = administrativeInfoList.get(i).getEmpName();
                               String empId = administrativeInfoList.get(i).getId();
                               nameListCreator.add(empName);
                               idListCreator.add(empId);
                           }
                          else if (administrativeInfoList.get(i).getAdministrativeRole().equals("approver")){
                               String empName = administrativeInfoList.get(i).getEmpName();
                               String empId = administrativeInfoList.get(i).getId();
                               nameListApprover.add(empName);
                               idListApprover.add(empId);
                           }
                            else if (administrativeInfoList.get(i).getAdministrativeRole().equals("checker")){
                               String empName = administrativeInfoList.get(i).getEmpName();
                               String empId = administrativeInfoList.get(i).getId();
                               nameListCheacker.add(empName);
                               idListChecker.add(empId);
                           }
                       }
                        // No prompt entry here: each spinner starts on its first employee, and
                        // that employee is stored as soon as the spinner reports its first
                        // position.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameListCreator);
                        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.surveyorSP.setAdapter(arrayAdapter);

                        // preparedBySP shares nameListCreator with surveyorSP, so the same
                        // creators appear in both, each with its own selection.
                        ArrayAdapter arrayAdapter1 = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameListCreator);
                        arrayAdapter1.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.preparedBySP.setAdapter(arrayAdapter1);

                        // approvedBySP and approvedBySp2 further down both show nameListApprover.
                        // Only approvedBySP's listener below stores a choice.
                        ArrayAdapter arrayAdapter2 = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameListApprover);
                        arrayAdapter2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.approvedBySP.setAdapter(arrayAdapter2);

                        ArrayAdapter arrayAdapter3 = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameListCheacker);
                        arrayAdapter3.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.checkedBySP.setAdapter(arrayAdapter3);

                        // Fifth adapter, over the same approver names as approvedBySP.
                        ArrayAdapter arrayAdapter4 = new ArrayAdapter<String>(MemberInfoActivity.this.getApplicationContext(),
                                R.layout.spinner_item, nameListApprover);
                        arrayAdapter4.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.approvedBySp2.setAdapter(arrayAdapter4);

                        // Stores the chosen creator as surveyorName and surveyorId. The id is sent
                        // as the surveyor key.
                        binding.surveyorSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                // With no prompt, positions map straight to list indexes. With an
                                // empty creator list the spinner has no items, so nothing is
                                // stored, and surveyorId stays null and is left out of the
                                // payload.
                                if (nameListCreator.size() > 0 ) {
                                    try {
                                        surveyorName = nameListCreator.get(i);
                                        surveyorId = idListCreator.get(i);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.surveyorSP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Same mapping over the creator lists, stored as preparedByName and
                        // preparedById.
                        binding.preparedBySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                if (nameListCreator.size() > 0 ) {
                                    try {
                                        preparedByName = nameListCreator.get(i);
                                        preparedById = idListCreator.get(i);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.preparedBySP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Checker lists map by index into checkedByName and checkedById, which are
                        // sent as approverInfo checkedBy.
                        binding.checkedBySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                if (nameListCheacker.size() > 0 ) {
                                    try {
                                        checkedByName = nameListCheacker.get(i);
                                        checkedById = idListChecker.get(i);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.checkedBySP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // The approver choice fills approvedByName and approvedById. Both
                        // approvedBy keys in the payload take this one id.
                        binding.approvedBySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String getSelected;
                                getSelected = adapterView.getItemAtPosition(i).toString();

                                if (nameListApprover.size() > 0 ) {
                                    try {
                                        approvedByName = nameListApprover.get(i);
                                        approvedById = idListApprover.get(i);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (getSelected.equals(MemberInfoActivity.this.getString(R.string.select))) {
                                        binding.approvedBySP.setSelection(0);
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<AdministrativeInfoResponse> call, @NonNull Throwable t) {
                // Failures are only logged. The employee spinners then stay empty, and the related
                // payload keys are omitted.
                Log.e("urlCode", t.getMessage());
            }
        });
    }

    /**
     * Fills the date boxes from MainActivity.preForMattedDate, then builds the two date pickers
     * and the touch handlers that open them.
     */
    private void displayDateTime() {
        // Runs first, so openDate, openDate4, openDate2 and calDateET all hold values before the
        // pickers exist.
        getFormatteddate(MainActivity.preForMattedDate);

        Calendar now = Calendar.getInstance();

        // Today's date from the device clock. The birth-date picker opens 18 years before it.
        mYear = now.get(Calendar.YEAR);
        mMonth = now.get(Calendar.MONTH);
        mDay = now.get(Calendar.DAY_OF_MONTH);

        // date of birth picker, opened 18 years back
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The time of day is zeroed so the text depends only on the picked day. month is
                // 0-based as DatePicker gives it, and format writes it back as 1-based MM.
                invoiceDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = dateFormat
                        .format(invoiceDate.getTime());
                // Setting openDate2 fires calDifference2, so calDateET follows the picked birth
                // date.
                binding.openDate2.setText(dateString);
                binding.openDate2.addTextChangedListener(calDifference2);

            }

        }, mYear - 18, mMonth, mDay);

        // Picks the date shown in openDate4, which the save methods send as expiryDateApp. It
        // opens on today.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                invoiceDate4.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = dateFormat
                        .format(invoiceDate4.getTime());
                binding.openDate4.setText(dateString);
                binding.openDate2.addTextChangedListener(calDifference2);

            }
        }, mYear, mMonth, mDay);


        // Opens the birth-date dialog on a touch of the box. Returning false lets the view handle
        // the touch as usual.
        binding.openDate2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
        // The calendar icon beside openDate2 opens the same birth-date dialog.
        binding.openDateImage2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
        // The icon beside openDate4 opens the second dialog. openDate4 itself has no touch
        // handler.
        binding.openDateImage4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

    /**
     * Turns a server timestamp of the form /Date(millis+zone)/ into yyyy-MM-dd and shows it as the
     * survey and other-ID date. It then seeds openDate2 with the same day 18 years earlier and
     * computes the age.
     */
    private String getFormatteddate(String getDate) {
        String timeStamp = getDate;

        // "/Date(millis+zone)/" form
        String trimmedString = timeStamp.replace("/Date(", "").replace(")/", "");
        // Splitting on + or - separates the milliseconds from the offset. Example:
        // /Date(1234+0600)/ trims to 1234+0600 and splits into 1234 and 0600, so millis is 1234
        // and timezoneId is 0600.
        String[] splitString = trimmedString.split("[+-]");
        long millis = Long.parseLong(splitString[0]);
        String timezoneId;
        // With no offset part, the zone falls back to UTC.
        if (splitString.length > 1) {
            timezoneId = splitString[1];
        } else {
            timezoneId = "UTC";
        }
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, which includes a bare
        // offset like 0600.
        TimeZone timeZone = TimeZone.getTimeZone(timezoneId);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.setTimeZone(timeZone);
        // getTime gives only the instant. The formatter below writes the day in the device's
        // default zone.
        Date outputDate = calendar.getTime();
        getDatetoDate = new SimpleDateFormat("yyyy-MM-dd").format(outputDate);


        // Both boxes show the survey date; openDate4 can later be changed through its picker.
        binding.openDate.setText(getDatetoDate);
        binding.openDate4.setText(getDatetoDate);


        try {
            String strd = getDatetoDate;
            Log.e("strd", strd);
            // Splits the yyyy-MM-dd text into year, month and day and subtracts 18 from the year.
            // The parsed parts lose their leading zeros, so a month written 04 comes back as 4 in
            // the seed.
            String[] separated = strd.split("-");
            String d = separated[2];
            String m = separated[1];
            String y = separated[0];

            int day = Integer.parseInt(d);
            int month = Integer.parseInt(m);
            int birthYear = Integer.parseInt(y)-18;

            binding.openDate2.setText(birthYear +"-"+month+"-"+day);

            // Called directly because calDifference2 is not yet attached when onCreate reaches
            // displayDateTime. When the survey date is today, the seeded age is 18, the lowest age
            // the save methods accept.
            getAge(binding.openDate2.getText().toString());

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return getDatetoDate;
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // toolbar was looked up in onCreate, which runs before onPostCreate, so the field is set
        // by the time this runs.
        setToolbar(toolbar, "Member Admission");
    }

    /**
     * Validates the form, builds the member JSON and posts it through SendJsonDataToServerForSave.
     * On success that task starts a fresh MemberInfoActivity for the next member.
     */
    public void saveMember(View view) {
        // Despite its name, validation is an error flag. Each failed check sets it to true, and
        // the JSON is built only while it is still false.
        boolean validation = false;
        try {
            // calDateET holds the age text from getAge. A blank or non-numeric age throws here, is
            // caught, and skips this check with validation still false.
            if (Integer.parseInt(binding.calDateET.getText().toString().trim()) < 18) {
                validation = true;
                final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                pDialog2.setTitleText("Age must be greater than 18 years old!");
                pDialog2.setCancelable(false);
                pDialog2.show();

            } else {
                validation = false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The checks that follow each set their own error, so the user sees every failing field at
        // once rather than only the first.
        String memberName = binding.memberNameET.getText().toString().trim();
        if (memberName.isEmpty()) {
            binding.memberNameET.setError(getString(R.string.cantbeempty));
            validation = true;
        }

        // The passbook number is optional and is sent exactly as typed.
        String passBookNo = binding.pbNoET.getText().toString().trim();

        String fatherNAme = binding.fatherET.getText().toString().trim();
        if (fatherNAme.isEmpty()) {
            binding.fatherET.setError(getString(R.string.cantbeempty));
            validation = true;
        }

        String motherNAme = binding.motherET.getText().toString().trim();
        if (motherNAme.isEmpty()) {
            binding.motherET.setError(getString(R.string.cantbeempty));
            validation = true;
        }

        String spouseNAme = binding.spouseET.getText().toString().trim();
        // getSelectedItem returns the displayed text, so this compares with the fixed Married
        // entry from getMaritStatus. A spouse name typed for other statuses is still sent.
        if (binding.marStatusSP.getSelectedItem().equals("Married")) {
            if (spouseNAme.isEmpty()) {
                binding.spouseET.setError(getString(R.string.cantbeempty));
                validation = true;
            }
        }

        String nid = binding.nidET.getText().toString().trim();
        String smartId = binding.smartIDET.getText().toString().trim();
        String bNo = binding.bcET.getText().toString().trim();

        // At least one of NID, smart card id and birth certificate number must be given, and each
        // one given must be 10 to 18 characters long. Example: a 13-character NID passes, while a
        // 9-character one raises the valid_nid dialog even if the smart id is fine.
        if (nid.isEmpty() && smartId.isEmpty() && bNo.isEmpty()) {
            final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
            pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


            pDialog2.setTitleText(getString(R.string.nid_smartcard_id));
            pDialog2.setCancelable(false);
            pDialog2.show();


            validation = true;

        } else {
            if (!nid.isEmpty()) {
                if (nid.length() < 10 || nid.length() > 18) {
                    final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                    pDialog2.setTitleText(getString(R.string.valid_nid));
                    pDialog2.setCancelable(false);
                    pDialog2.show();


                    validation = true;
                }
            }
            if (!bNo.isEmpty()) {
                if (bNo.length() < 10 || bNo.length() > 18) {
                    final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                    pDialog2.setTitleText(getString(R.string.valid_birth_cirtificate));
                    pDialog2.setCancelable(false);
                    pDialog2.show();


                    validation = true;
                }
            }
            if (!smartId.isEmpty()) {
                if (smartId.length() < 10 || smartId.length() > 18) {
                    final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                    pDialog2.setTitleText(getString(R.string.valid_smart_card_number));
                    pDialog2.setCancelable(false);
                    pDialog2.show();


                    validation = true;
                }
            }
        }

        // Only the length is tested: exactly 11 characters after trimming. A blank box is reported
        // on mobileET itself instead.
        String mobileNo = binding.mobileET.getText().toString().trim();
        if (mobileNo.isEmpty()) {
            binding.mobileET.setError(getString(R.string.cantbeempty));
            validation = true;
        } else {
            if (mobileNo.length() != 11) {
                Toast.makeText(this, "Please enter valid mobile number!", Toast.LENGTH_SHORT).show();
                validation = true;
            }
        }
        // These ids are optional and are sent as typed.
        String tinNo = binding.tinNoET.getText().toString().trim();
        String microFId = binding.mfbIdET.getText().toString().trim();
        String drivID = binding.dlET.getText().toString().trim();
        String passportNo = binding.ppET.getText().toString().trim();

        String locaPerET = binding.locaPerET.getText().toString().trim();
        String locaPresET = binding.locaPresET.getText().toString().trim();

        String maleET = binding.maleET.getText().toString().trim();
        String femaleET = binding.femaleET.getText().toString().trim();
        String earnMemET = binding.earnMemET.getText().toString().trim();
        String headFamET = binding.headFamET.getText().toString().trim();
        String famYearET = binding.famYearET.getText().toString().trim();
        String totLandET = binding.totLandET.getText().toString().trim();
        String totAssetET = binding.totAssetET.getText().toString().trim();
        // Blank numeric family fields become 0, so these counts and amounts are never empty in the
        // payload. headFamET is sent as typed.
        if (totAssetET.isEmpty()) totAssetET = "0";
        if (totLandET.isEmpty()) totLandET = "0";
        if (maleET.isEmpty()) maleET = "0";
        if (femaleET.isEmpty()) femaleET = "0";
        if (earnMemET.isEmpty()) earnMemET = "0";
        if (famYearET.isEmpty()) famYearET = "0";


        // These checks share one try. catSP has no selection under Individual, which needs no
        // samity, so the later checks still run. If another spinner has no selection,
        // getSelectedItem returns null, the comparison throws, and the remaining checks in this
        // block are skipped.
        try {
            // The select text is the receiver here, so a null selected item in individual mode
            // compares false instead of throwing.
            if (getString(R.string.select).equals(binding.catSP.getSelectedItem())) {
                Toast.makeText(this, "Please select a Samilty Type", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            // From here on, the spinner is the receiver. A null selection throws, and the shared
            // catch skips the rest of this block.
            if (binding.mcTypeSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Program", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.sourceFundSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Fund", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.marStatusSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a maritus status", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.genderSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Gender", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            // Occupation and education compare with the literal SELECT that their loaders put
            // first.
            if (binding.occupaSP.getSelectedItem().equals("SELECT")) {
                Toast.makeText(this, "Please select a Occupation", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.eduLevSP.getSelectedItem().equals("SELECT")) {
                Toast.makeText(this, "Please select your Education", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            // These four checks cover only the permanent address. Nothing here requires a
            // present-address level.
            if (binding.disPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a District", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.thanaPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Thana", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.unionPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Union", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.villPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Village", Toast.LENGTH_SHORT).show();
                validation = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when no check set the flag. Otherwise the fields keep their error marks and
        // nothing is sent.
        if (!validation) {


            // Each put sits in its own try, so a failing key is skipped and the rest still go in.
            // JSONObject.put with a null value drops the key, so ids that no listener has set,
            // such as surveyorId or memTypeId, are missing from the payload rather than sent as
            // null.
            JSONObject memberJson = new JSONObject();

            try {
                // The stored credentials travel inside the body, since this request does not go
                // through the Retrofit client.
                memberJson.put("user_Id", MainActivity.userIdDb);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("user_Pass", MainActivity.userPWDb);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                memberJson.put("customerMemberName", memberName);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The branch id and the member code are fixed literals, the same in both save
                // methods, not read from the form.
                memberJson.put("branchId", "9719fdc1-93a7-424d-a679-0e9b7cc71db8");


            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("MemberCode", "113");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("memberTypeId", memTypeId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("memberTypeCode", memTypeCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Spinner values are put as the selected object, which for these adapters is the
                // displayed String.
                memberJson.put("memberStatus", binding.memStatusSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // programId and program_id carry the two program fields stored by mcTypeSP's
                // listener.
                memberJson.put("programId", mcProgramId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("program_id", mcProgramGUId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The survey date is the text in openDate, which getFormatteddate set and which
                // has no picker of its own.
                memberJson.put("surveyDateApp", binding.openDate.getText().toString().trim());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // doBApp is the openDate2 text. It is either the yyyy-MM-dd value from the picker
                // or the unpadded seed from getFormatteddate.
                memberJson.put("doBApp", binding.openDate2.getText().toString().trim());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // workingType is the visible label, R.string.samity or R.string.individual, which
                // radioGrp sets.
                memberJson.put("workingType", "" + binding.catName.getText().toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("workingId", centerID);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("centerCode", centerCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("sourceOfFund", binding.sourceFundSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The picture and signature are multi-line Base64 of PNG bytes after a pick.
                memberJson.put("picture", ""+memberPictureString);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("signature", ""+memberSignatureString);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("memberName", memberName);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("fatherName", fatherNAme);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("motherName", motherNAme);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("spousName", spouseNAme);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("occupation", binding.occupaSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("gender", binding.genderSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // age is calDateET's text as shown; it is not recomputed from the birth date here.
                memberJson.put("age", binding.calDateET.getText().toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("maritalStatus", binding.marStatusSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("educationLevel", binding.eduLevSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("nationalId", nid);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("smartId", smartId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("mFBId", microFId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("tinNo", tinNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The radio texts are null until tapped, so an untouched group leaves its key out.
                memberJson.put("isAssociateWithOtherNgos", selectedTextRB3);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("isAdmissionFeeCollected", selectedTextRB4);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Both flags are always sent as empty strings.
                memberJson.put("isCustomerDied","");


            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                memberJson.put("isNomineeDied","");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The surveyor is the creator id chosen in surveyorSP.
                memberJson.put("surveyor",surveyorId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("passbookno", passBookNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The birth certificate number goes out under this key name exactly; the server
                // reads these names, so their spelling must stay as it is.
                memberJson.put("birth_cirtificate", bNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("driving_liscence", drivID);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("passport_no", passportNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // approvedBy1 and approvedBy2 both take approvedById, the approvedBySP choice.
                JSONObject approverInfoJson = new JSONObject();
                try {
                    approverInfoJson.put("preparedBy", preparedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    approverInfoJson.put("checkedBy", checkedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    approverInfoJson.put("approvedBy1", approvedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    approverInfoJson.put("approvedBy2", approvedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    memberJson.put("approverInfo", approverInfoJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // location mixes both addresses. district to village and postOffice come from the
                // present cascade, the parmanent keys from the permanent one, and mobileNo is also
                // placed here.
                JSONObject locationJson = new JSONObject();
                try {
                    locationJson.put("district", districtIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("thana", thanaIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("union", unionIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("village", villageIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // postOffice carries the present village id, the same value as village.
                    locationJson.put("postOffice", villageIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("mobileNo", mobileNo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentLocation", locaPerET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // details holds the present location text. sameASCB may have copied it from
                    // the permanent text.
                    locationJson.put("details", locaPresET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // The permanent ids are "" until the cascade sets them, and put sends that
                    // text.
                    locationJson.put("parmanentdistricts", permDistrictId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentthana", permThanaId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentunion", permUnionId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentvillage", permVillageId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    memberJson.put("location", locationJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // memberFamilyInfo holds the counts and amounts as strings, with blanks already
                // turned into 0.
                JSONObject familyInfoJson = new JSONObject();

                try {
                    familyInfoJson.put("maleFamilyMembers", maleET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("femaleFamilyMembers", femaleET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("earningFamilyMembers", earnMemET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("familyHeadName", headFamET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("annualFamilyIncome", famYearET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // lastPaidTaxAmount is a fixed string, not read from the form.
                    familyInfoJson.put("lastPaidTaxAmount", "100");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // hasFamilyLoan is radioGrp5's text, or is missing when no button was tapped.
                    familyInfoJson.put("hasFamilyLoan", selectedTextRB5);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("totalLand", totLandET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("totalAsset", totAssetET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    memberJson.put("memberFamilyInfo", familyInfoJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // centreId and customerId both take centerCode. workingId, customer_Id and
                // branch_Id all take centerID. The start and end dates both take openDate.
                JSONObject centerMemberJson = new JSONObject();

                try {
                    centerMemberJson.put("centreId", centerCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("customerId", centerCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("workingId", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("customer_Id", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("branch_Id", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    centerMemberJson.put("startDateApp", binding.openDate.getText().toString().trim());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("endDateApp", binding.openDate.getText().toString().trim());

                } catch (JSONException e) {
                    e.printStackTrace();
                }



                try {
                    memberJson.put("centerMemberInfo", centerMemberJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // customerOtherIds is an array with exactly one object: type "0", an empty number,
                // the country from countrySP and openDate4 as the expiry date.
                JSONArray jsonArray = new JSONArray();
                JSONObject otherIdJson = new JSONObject();
                try {
                    otherIdJson.put("customer_Id", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    otherIdJson.put("otherIdType", "0");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    otherIdJson.put("otherIdNo", "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    otherIdJson.put("issueCountry", binding.countrySP.getSelectedItem());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    otherIdJson.put("expiryDateApp", binding.openDate4.getText().toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(otherIdJson);

                try {
                    memberJson.put("customerOtherIds", jsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // The progress bar stays visible and the save button disabled until onPostExecute.
            // That keeps a second tap from posting the same member again while the request runs.
            binding.indeterminateBar.setVisibility(View.VISIBLE);
            binding.btnSave.setEnabled(false);

            if (memberJson.length() > 0) {

                // The object is sent as its compact string form, and the task posts it off the
                // main thread.
                new SendJsonDataToServerForSave().execute(String.valueOf(memberJson));

            }
        }
    }

    /**
     * Same checks and the same payload keys as saveMember. It shows the age error as a toast,
     * disables btnsaveSavings, and posts through SendJsonDataToServerForSave2, which opens
     * SavingsOpenActivity for the new member.
     */
    public void saveMemberSavings(View view) {
        boolean validation = false;
        try {
            if (Integer.parseInt(binding.calDateET.getText().toString().trim()) < 18) {
                validation = true;
                // A toast replaces saveMember's dialog. The flag is set twice, with the same
                // effect as once.
                Toast.makeText(this, "Age must be greater than 18 years old!", Toast.LENGTH_SHORT).show();
                validation = true;
            } else {
                validation = false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String memberName = binding.memberNameET.getText().toString().trim();
        if (memberName.isEmpty()) {
            binding.memberNameET.setError(getString(R.string.cantbeempty));
            validation = true;
        }

        String passBookNo = binding.pbNoET.getText().toString().trim();

        String fatherNAme = binding.fatherET.getText().toString().trim();
        if (fatherNAme.isEmpty()) {
            binding.fatherET.setError(getString(R.string.cantbeempty));
            validation = true;
        }

        String motherNAme = binding.motherET.getText().toString().trim();
        if (motherNAme.isEmpty()) {
            binding.motherET.setError(getString(R.string.cantbeempty));
            validation = true;
        }

        String spouseNAme = binding.spouseET.getText().toString().trim();
        if (binding.marStatusSP.getSelectedItem().equals("Married")) {
            if (spouseNAme.isEmpty()) {
                binding.spouseET.setError(getString(R.string.cantbeempty));
                validation = true;
            }
        }

        String nid = binding.nidET.getText().toString().trim();
        String smartId = binding.smartIDET.getText().toString().trim();
        String bNo = binding.bcET.getText().toString().trim();

        // The identity rule is the same as in saveMember: at least one id, and each given id 10 to
        // 18 characters long.
        if (nid.isEmpty() && smartId.isEmpty() && bNo.isEmpty()) {
            final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
            pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


            pDialog2.setTitleText(getString(R.string.nid_smartcard_id));
            pDialog2.setCancelable(false);
            pDialog2.show();


            validation = true;

        } else {
            if (!nid.isEmpty()) {
                if (nid.length() < 10 || nid.length() > 18) {
                    final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                    pDialog2.setTitleText(getString(R.string.valid_nid));
                    pDialog2.setCancelable(false);
                    pDialog2.show();


                    validation = true;
                }
            }
            if (!bNo.isEmpty()) {
                if (bNo.length() < 10 || bNo.length() > 18) {
                    final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                    pDialog2.setTitleText(getString(R.string.valid_birth_cirtificate));
                    pDialog2.setCancelable(false);
                    pDialog2.show();


                    validation = true;
                }
            }
            if (!smartId.isEmpty()) {
                if (smartId.length() < 10 || smartId.length() > 18) {
                    final SweetAlertDialog pDialog2 = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.WARNING_TYPE);
                    pDialog2.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));


                    pDialog2.setTitleText(getString(R.string.valid_smart_card_number));
                    pDialog2.setCancelable(false);
                    pDialog2.show();


                    validation = true;
                }
            }
        }

        String mobileNo = binding.mobileET.getText().toString().trim();
        if (mobileNo.isEmpty()) {
            binding.mobileET.setError(getString(R.string.cantbeempty));
            validation = true;
        } else {
            // Again only the length is checked, with the message taken from
            // R.string.valid_phone_no.
            if (mobileNo.length() != 11) {
                Toast.makeText(this, "" +getString(R.string.valid_phone_no), Toast.LENGTH_SHORT).show();
                validation = true;
            }
        }
        String tinNo = binding.tinNoET.getText().toString().trim();
        String microFId = binding.mfbIdET.getText().toString().trim();
        String drivID = binding.dlET.getText().toString().trim();
        String passportNo = binding.ppET.getText().toString().trim();

        String locaPerET = binding.locaPerET.getText().toString().trim();
        String locaPresET = binding.locaPresET.getText().toString().trim();

        String maleET = binding.maleET.getText().toString().trim();
        String femaleET = binding.femaleET.getText().toString().trim();
        String earnMemET = binding.earnMemET.getText().toString().trim();
        String headFamET = binding.headFamET.getText().toString().trim();
        String famYearET = binding.famYearET.getText().toString().trim();
        String totLandET = binding.totLandET.getText().toString().trim();
        String totAssetET = binding.totAssetET.getText().toString().trim();
        // Blank counts and amounts default to 0, as in saveMember.
        if (totAssetET.isEmpty()) totAssetET = "0";
        if (totLandET.isEmpty()) totLandET = "0";
        if (maleET.isEmpty()) maleET = "0";
        if (femaleET.isEmpty()) femaleET = "0";
        if (earnMemET.isEmpty()) earnMemET = "0";
        if (famYearET.isEmpty()) famYearET = "0";


        try {
            // The samity check still accepts a null catSP selection, so individual members pass
            // it.
            if (getString(R.string.select).equals(binding.catSP.getSelectedItem())) {
                Toast.makeText(this, "Please select a Samity Type", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.mcTypeSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Program", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.sourceFundSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Fund", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.marStatusSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Marital Status", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.genderSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Gender", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.occupaSP.getSelectedItem().equals("SELECT")) {
                Toast.makeText(this, "Please select a Occupation", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.eduLevSP.getSelectedItem().equals("SELECT")) {
                Toast.makeText(this, "Please select your Education", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.disPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a District", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.thanaPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Thana", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.unionPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Union", Toast.LENGTH_SHORT).show();
                validation = true;
            }
            if (binding.villPermSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Village", Toast.LENGTH_SHORT).show();
                validation = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!validation) {


            // Each key matches a saveMember key. The order differs, which does not change the
            // JSON's meaning.
            JSONObject memberJson = new JSONObject();

            try {
                memberJson.put("user_Id", MainActivity.userIdDb);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("user_Pass", MainActivity.userPWDb);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                memberJson.put("customerMemberName", memberName);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("branchId", "9719fdc1-93a7-424d-a679-0e9b7cc71db8");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("MemberCode", "113");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("memberTypeId", memTypeId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("memberTypeCode", memTypeCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                memberJson.put("memberStatus", binding.memStatusSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("programId", mcProgramId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("program_id", mcProgramGUId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("surveyDateApp", binding.openDate.getText().toString().trim());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("doBApp", binding.openDate2.getText().toString().trim());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Unlike saveMember, the working type label is trimmed here.
                memberJson.put("workingType", "" + binding.catName.getText().toString().trim());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("workingId", centerID);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("centerCode", centerCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("sourceOfFund", binding.sourceFundSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The same three id keys as saveMember, placed earlier in the object.
                memberJson.put("birth_cirtificate", bNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("driving_liscence", drivID);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("passport_no", passportNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The picture and signature use the same Base64 strings, so a photo picked once serves
            // both save paths.
            try {
                memberJson.put("picture", ""+memberPictureString);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("signature", ""+memberSignatureString);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("memberName", memberName);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("fatherName", fatherNAme);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("motherName", motherNAme);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("spousName", spouseNAme);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("occupation", binding.occupaSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("gender", binding.genderSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("age", binding.calDateET.getText().toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("maritalStatus", binding.marStatusSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("educationLevel", binding.eduLevSP.getSelectedItem());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
               memberJson.put("nationalId", nid);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("smartId", smartId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("mFBId", microFId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("tinNo", tinNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("isAssociateWithOtherNgos", selectedTextRB3);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("isAdmissionFeeCollected", selectedTextRB4);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("isCustomerDied","");


            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                memberJson.put("isNomineeDied","");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                memberJson.put("surveyor",surveyorId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                memberJson.put("passbookno", passBookNo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The approver block is built the same way, with approvedById in both approver
                // slots.
                JSONObject approverInfoJson = new JSONObject();
                try {
                    approverInfoJson.put("preparedBy", preparedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    approverInfoJson.put("checkedBy", checkedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    approverInfoJson.put("approvedBy1", approvedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    approverInfoJson.put("approvedBy2", approvedById);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    memberJson.put("approverInfo", approverInfoJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The location block uses the same mix of present and permanent ids as saveMember.
                JSONObject locationJson = new JSONObject();
                try {
                    locationJson.put("district", districtIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("thana", thanaIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("union", unionIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("village", villageIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("postOffice", villageIdPre);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("mobileNo", mobileNo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentLocation", locaPerET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("details", locaPresET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentdistricts", permDistrictId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentthana", permThanaId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentunion", permUnionId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    locationJson.put("parmanentvillage", permVillageId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    memberJson.put("location", locationJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject familyInfoJson = new JSONObject();

                try {
                    familyInfoJson.put("maleFamilyMembers", maleET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("femaleFamilyMembers", femaleET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("earningFamilyMembers", earnMemET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("familyHeadName", headFamET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("annualFamilyIncome", famYearET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("lastPaidTaxAmount", "100");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("hasFamilyLoan", selectedTextRB5);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("totalLand", totLandET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    familyInfoJson.put("totalAsset", totAssetET);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    memberJson.put("memberFamilyInfo", familyInfoJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // centerMemberInfo repeats centerCode and centerID across its keys, as in
                // saveMember.
                JSONObject centerMemberJson = new JSONObject();

                try {
                    centerMemberJson.put("centreId", centerCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("customerId", centerCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("workingId", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("customer_Id", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("branch_Id", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    centerMemberJson.put("startDateApp", binding.openDate.getText().toString().trim());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    centerMemberJson.put("endDateApp", binding.openDate.getText().toString().trim());

                } catch (JSONException e) {
                    e.printStackTrace();
                }



                try {
                    memberJson.put("centerMemberInfo", centerMemberJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONArray jsonArray = new JSONArray();
                JSONObject otherIdJson = new JSONObject();
                try {
                    otherIdJson.put("customer_Id", centerID);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    otherIdJson.put("otherIdType", "0");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    otherIdJson.put("otherIdNo", "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    otherIdJson.put("issueCountry", binding.countrySP.getSelectedItem());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    otherIdJson.put("expiryDateApp", binding.openDate4.getText().toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(otherIdJson);

                try {
                    memberJson.put("customerOtherIds", jsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // The savings button stays disabled until SendJsonDataToServerForSave2 finishes.
            binding.indeterminateBar.setVisibility(View.VISIBLE);
            binding.btnsaveSavings.setEnabled(false);

            if (memberJson.length() > 0) {

                new SendJsonDataToServerForSave2().execute(String.valueOf(memberJson));

            }
        }
    }
    // Send JSON to server
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        /**
         * Posts the member JSON to MainActivity.URL plus Member and returns the raw body. It
         * returns null on any IO failure, on an error status, or on an empty body.
         */
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // The endpoint is the base URL with Member appended, so MainActivity.URL must end
                // with the separator the server expects.
                URL url = new URL(MainActivity.URL + "Member");

                Log.e("url", url.toString());
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput with POST sends JsonDATA as the body, and both headers declare JSON.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                // The writer is closed before reading, which flushes the UTF-8 body so the request
                // is complete before getInputStream waits for the reply.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                // For an HTTP status of 400 or above, getInputStream throws an IOException, caught
                // below, so any error status yields null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Lines are joined without separators, which for JSON only drops the line breaks.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body counts as failure, the same as an error status.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("error", e.getMessage());
                return null;
            } finally {
                // Runs on every exit path, including the early returns, so the connection is
                // always disconnected.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }

        }

        /**
         * Runs on the main thread once the request ends. It restores the button and bar before
         * showing the outcome.
         */
        @Override
        protected void onPostExecute(String s) {
            binding.indeterminateBar.setVisibility(View.GONE);
            binding.btnSave.setEnabled(true);
            try {
                // Any non-null body counts as saved, and its contents are not inspected. A new
                // MemberInfoActivity is started for the next member, while this one stays on the
                // back stack.
                if (s != null) {
                    Toast.makeText(MemberInfoActivity.this, R.string.Record_has_been_saved_successfully, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MemberInfoActivity.this, MemberInfoActivity.class));
                } else {
                    // A null result covers a network failure, an error status and an empty body
                    // alike, all shown as the same error dialog.
                    final SweetAlertDialog pDialog = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.getProgressHelper().setBarColor(Color.parseColor("#B71C1C"));
                    pDialog.setTitleText(getString(R.string.not_acceptabler));
                    pDialog.setCancelable(true);
                    pDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
    // Send JSON to server, then open savings for the new member
    class SendJsonDataToServerForSave2 extends AsyncTask<String, String, String> {

        /**
         * Same request, reading and failure rules as SendJsonDataToServerForSave. Only
         * onPostExecute differs.
         */
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(MainActivity.URL + "Member");

                Log.e("url", url.toString());
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("error", e.getMessage());
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }

        }

        @Override
        protected void onPostExecute(String s) {
            binding.indeterminateBar.setVisibility(View.GONE);
            binding.btnsaveSavings.setEnabled(true);
            // Here the body must be a JSON object carrying the new member's ids. A null result
            // shows the same error dialog as the plain save.
            if (s != null) {
                try {

                    JSONObject jsonRoot = new JSONObject(s);

                    // getString throws JSONException when a key is missing. The catch below then
                    // logs it, and the form stays open with no message shown.
                    String MemberCode = jsonRoot.getString("MemberCode");
                    String MemberId = jsonRoot.getString("MemberId");
                    String CenterId = jsonRoot.getString("CenterId");

                    Log.e("res",MemberCode+MemberId);
                    Toast.makeText(MemberInfoActivity.this, R.string.Record_has_been_saved_successfully, Toast.LENGTH_SHORT).show();
                    // Passes the returned member code, member id and center id as extras of the
                    // same names, then finishes this form so Back does not return to it.
                    startActivity(new Intent(MemberInfoActivity.this, SavingsOpenActivity.class).putExtra("MemberCode",MemberCode).putExtra("MemberId",MemberId).putExtra("CenterId",CenterId));
                    finish();

                } catch (Exception e) {
                    Log.d("Error", e.toString());
                }
            } else {
                try {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(MemberInfoActivity.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.getProgressHelper().setBarColor(Color.parseColor("#B71C1C"));
                    pDialog.setTitleText(getString(R.string.not_acceptabler));
                    pDialog.setCancelable(true);
                    pDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    private void calculateAge() {
    }

}
