/*
 * Robolectric test of the transactions list. It imports data through
 * AccountTransactionDetailTest.imported(), opens the list from the home screen, filters it with
 * the SearchView and taps the row that remains. Screens provides next() to reach the started
 * activity and settle() to let pending work finish.
 */
package com.renritec.ifamax;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccountTransactionActivityTest extends Screens {

    @Test
    public void searchNarrowsTheRowsAndATapShowsTheAccount() throws Exception {
        MainActivity home = AccountTransactionDetailTest.imported();
        home.findViewById(R.id.btnTransactions).performClick();
        AccountTransactionActivity screen = Screens.next(home, AccountTransactionActivity.class);
        RecyclerView list = screen.findViewById(R.id.myRecycler);
        SearchView search = screen.findViewById(R.id.mSearch);
        // The five rows match the five myTable rows that the import test counts.
        assertEquals(5, list.getAdapter().getItemCount());

        search.setQuery("1002", false);
        // Without settling, the filtered count would still be the old one when it is read.
        Screens.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        // "1002" leaves two rows and "21101" leaves one.
        search.setQuery("21101", false);
        Screens.settle();
        assertEquals(1, list.getAdapter().getItemCount());

        // Measuring and laying out the list creates its child views, so getChildAt(0) has a row to
        // click. The width check shows that the row fills the 480 px list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(480, list.getChildAt(0).getWidth());
        list.getChildAt(0).performClick();
        Screens.settle();
        TextView snack = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar shows "100121101": customer 1001 followed by account 21101, the same
        // joining as the account numbers in the detail tests.
        assertEquals("100121101", snack.getText().toString());
    }
}
