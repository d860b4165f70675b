/*
 * Maps layout resource ids and root-view tags to generated binding classes for fourteen layouts.
 * getDataBinder turns a resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the view's tag names the same layout, and builds the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. The constants, both
 * tables and the switch must list the same layouts, or a lookup on one side finds no match on the
 * other.
 */
package com.renritec.ifamax;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ifamax.databinding.ActivityLoanInfoBindingImpl;
import com.renritec.ifamax.databinding.ActivityLoginBindingImpl;
import com.renritec.ifamax.databinding.ActivityMemberInfoBindingImpl;
import com.renritec.ifamax.databinding.ActivityPdfViewerBindingImpl;
import com.renritec.ifamax.databinding.ActivityPrintRepCashBookBindingImpl;
import com.renritec.ifamax.databinding.ActivityRepCashBookBindingImpl;
import com.renritec.ifamax.databinding.ActivityRepCdoperformBindingImpl;
import com.renritec.ifamax.databinding.ActivityRepDailySumBindingImpl;
import com.renritec.ifamax.databinding.ActivitySavingsOpenBindingImpl;
import com.renritec.ifamax.databinding.RepCashbookListLayoutBindingImpl;
import com.renritec.ifamax.databinding.RepCdoperformInnerListLayoutBindingImpl;
import com.renritec.ifamax.databinding.RepCdoperformListLayoutBindingImpl;
import com.renritec.ifamax.databinding.RepDailysumInnerListLayoutBindingImpl;
import com.renritec.ifamax.databinding.RepDailysumListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and must stay above zero, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats any value not above zero as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLOANINFO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 3;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 4;

  private static final int LAYOUT_ACTIVITYPRINTREPCASHBOOK = 5;

  private static final int LAYOUT_ACTIVITYREPCASHBOOK = 6;

  private static final int LAYOUT_ACTIVITYREPCDOPERFORM = 7;

  private static final int LAYOUT_ACTIVITYREPDAILYSUM = 8;

  private static final int LAYOUT_ACTIVITYSAVINGSOPEN = 9;

  private static final int LAYOUT_REPCASHBOOKLISTLAYOUT = 10;

  private static final int LAYOUT_REPCDOPERFORMINNERLISTLAYOUT = 11;

  private static final int LAYOUT_REPCDOPERFORMLISTLAYOUT = 12;

  private static final int LAYOUT_REPDAILYSUMINNERLISTLAYOUT = 13;

  private static final int LAYOUT_REPDAILYSUMLISTLAYOUT = 14;

  /**
   * Maps R.layout resource ids to the local ids above, with a capacity of 14 to match its entries.
   * A new layout needs an entry here, a constant, a switch case and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_info, LAYOUT_ACTIVITYLOANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_rep_cash_book, LAYOUT_ACTIVITYPRINTREPCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_cash_book, LAYOUT_ACTIVITYREPCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_cdoperform, LAYOUT_ACTIVITYREPCDOPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_daily_sum, LAYOUT_ACTIVITYREPDAILYSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savings_open, LAYOUT_ACTIVITYSAVINGSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_cashbook_list_layout, LAYOUT_REPCASHBOOKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_cdoperform_inner_list_layout, LAYOUT_REPCDOPERFORMINNERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_cdoperform_list_layout, LAYOUT_REPCDOPERFORMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_dailysum_inner_list_layout, LAYOUT_REPDAILYSUMINNERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_dailysum_list_layout, LAYOUT_REPDAILYSUMLISTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, so it skips the tag check and the switch and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root view has no tag is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_login looks up as 2, the tag must equal
        // layout/activity_login_0, and an ActivityLoginBindingImpl is built on the view. Each case
        // below follows this pattern with its own layout name.
        case  LAYOUT_ACTIVITYLOANINFO: {
          // The check is String.equals against the literal, so a tag of another type or with any
          // other suffix fails, and the case throws instead of returning null.
          if ("layout/activity_loan_info_0".equals(tag)) {
            return new ActivityLoanInfoBindingImpl(component, view);
          }
          // The message includes the received tag. Each case either returns or throws, so control
          // never falls through into the next case.
          throw new IllegalArgumentException("The tag for activity_loan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINFO: {
          if ("layout/activity_member_info_0".equals(tag)) {
            return new ActivityMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTREPCASHBOOK: {
          if ("layout/activity_print_rep_cash_book_0".equals(tag)) {
            return new ActivityPrintRepCashBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_rep_cash_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPCASHBOOK: {
          if ("layout/activity_rep_cash_book_0".equals(tag)) {
            return new ActivityRepCashBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_cash_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPCDOPERFORM: {
          if ("layout/activity_rep_cdoperform_0".equals(tag)) {
            return new ActivityRepCdoperformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_cdoperform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPDAILYSUM: {
          if ("layout/activity_rep_daily_sum_0".equals(tag)) {
            return new ActivityRepDailySumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_daily_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVINGSOPEN: {
          if ("layout/activity_savings_open_0".equals(tag)) {
            return new ActivitySavingsOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_savings_open is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCASHBOOKLISTLAYOUT: {
          if ("layout/rep_cashbook_list_layout_0".equals(tag)) {
            return new RepCashbookListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_cashbook_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCDOPERFORMINNERLISTLAYOUT: {
          if ("layout/rep_cdoperform_inner_list_layout_0".equals(tag)) {
            return new RepCdoperformInnerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_cdoperform_inner_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCDOPERFORMLISTLAYOUT: {
          if ("layout/rep_cdoperform_list_layout_0".equals(tag)) {
            return new RepCdoperformListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_cdoperform_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPDAILYSUMINNERLISTLAYOUT: {
          if ("layout/rep_dailysum_inner_list_layout_0".equals(tag)) {
            return new RepDailysumInnerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_dailysum_inner_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPDAILYSUMLISTLAYOUT: {
          if ("layout/rep_dailysum_list_layout_0".equals(tag)) {
            return new RepDailysumListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_dailysum_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table; for the fourteen known layouts the
    // method returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws even though the switch below then
      // selects nothing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for known and unknown layouts alike this method ends in return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value both for a null tag and for a tag missing from the table below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that holder class, so its map is
    // built on the first getLayoutId call rather than when this class loads. The key must match
    // the whole tag, e.g. layout/activity_login_0 gives R.layout.activity_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 has a name and every other id
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a new instance of the base-adapters
    // DataBinderMapperImpl from androidx.databinding.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-id names; its static block runs on the first access to sKeys, from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 with a single entry; SparseArray grows if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder mapping the exact tag strings checked in getDataBinder back to resource ids. This table
   * and INTERNAL_LAYOUT_ID_LOOKUP must cover the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is the layout name with a layout/ prefix and a _0 suffix, the same string
      // getDataBinder compares against.
      sKeys.put("layout/activity_loan_info_0", R.layout.activity_loan_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_print_rep_cash_book_0", R.layout.activity_print_rep_cash_book);
      sKeys.put("layout/activity_rep_cash_book_0", R.layout.activity_rep_cash_book);
      sKeys.put("layout/activity_rep_cdoperform_0", R.layout.activity_rep_cdoperform);
      sKeys.put("layout/activity_rep_daily_sum_0", R.layout.activity_rep_daily_sum);
      sKeys.put("layout/activity_savings_open_0", R.layout.activity_savings_open);
      sKeys.put("layout/rep_cashbook_list_layout_0", R.layout.rep_cashbook_list_layout);
      sKeys.put("layout/rep_cdoperform_inner_list_layout_0", R.layout.rep_cdoperform_inner_list_layout);
      sKeys.put("layout/rep_cdoperform_list_layout_0", R.layout.rep_cdoperform_list_layout);
      sKeys.put("layout/rep_dailysum_inner_list_layout_0", R.layout.rep_dailysum_inner_list_layout);
      sKeys.put("layout/rep_dailysum_list_layout_0", R.layout.rep_dailysum_list_layout);
    }
  }
}
