/*
 * Shows a searchable list of account rows read from the local database table myTable. onCreate
 * sets up the toolbar and a placeholder floating button, loads every row through getTransactions
 * on the calling thread, hands the list to an AccountTransactionAdapter, and wires each change of
 * search text to that adapter's filter.
 */
package com.renritec.ifamax;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class AccountTransactionActivity extends AppCompatActivity {
    AccountTransactionHolder adapter;
    SearchView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_transaction);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        sv =(SearchView) findViewById(R.id.mSearch);

        RecyclerView myrecycle =(RecyclerView) findViewById(R.id.myRecycler);
        myrecycle.setLayoutManager(new LinearLayoutManager(this));
        myrecycle.setItemAnimator(new DefaultItemAnimator());
        // The list is loaded before the adapter exists, so rows added to myTable later are not
        // shown until the activity is created again.
        final AccountTransactionAdapter adapter= new AccountTransactionAdapter(this,getTransactions());
        myrecycle.setAdapter(adapter);


        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke, not only on submit; returning false leaves
                // the SearchView's own handling in place.
                adapter.getFilter().filter(newText);



                return false;
            }
        });

    }

    private ArrayList<AccountTransaction> getTransactions(){
        ArrayList<AccountTransaction>transactions= new ArrayList<>();
        // MainActivity.mydb must already be open when this runs. Amount is selected as the literal
        // empty string, so every row starts with a blank amount, and Installment is stored as the
        // scheme.
        Cursor cursor=MainActivity.mydb.rawQuery("SELECT CustomerId,Accountno,Balance,DueAmount,Installment,'' Amount,CategoryType FROM  myTable",null);

        while (cursor.moveToNext()) {

            AccountTransaction acc=new AccountTransaction();
            // Column indexes follow the SELECT order, so reordering the query's columns requires
            // changing these getString calls too.
            acc.setCusId(cursor.getString(0));
            acc.setAccN(cursor.getString(1));
            acc.setBalance(cursor.getString(2));
            acc.setDue(cursor.getString(3));
            acc.setScheme(cursor.getString(4));
            acc.setAmount(cursor.getString(5));
            acc.setType(cursor.getString(6));


            transactions.add(acc);
        }
        cursor.close();

        return transactions;
    }
}
