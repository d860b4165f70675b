/*
 * Filters the adapter's transaction rows by a case-insensitive substring of customer id or account
 * number; performFiltering builds the matches from the full list it was given, and publishResults
 * swaps them into the adapter and refreshes it.
 */
package com.renritec.ifamax;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Narrows the adapter's rows to those whose customer id or account number contains the typed
 * text, ignoring case. Empty text shows every row again.
 */
public class CustomFilter extends Filter {

	AccountTransactionAdapter adapter;
	/**
	 * The full list; it is never changed here, so each new query starts from every row.
	 */
	ArrayList<AccountTransaction> filterList;

	public CustomFilter(ArrayList<AccountTransaction> filterList, AccountTransactionAdapter adapter) {
		this.adapter = adapter;
		this.filterList = filterList;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults results = new FilterResults();

		if (constraint != null && constraint.length() > 0) {
			// Both sides are upper-cased, so "ab" matches an account number "XAB12".
			String query = constraint.toString().toUpperCase();
			ArrayList<AccountTransaction> filtered = new ArrayList<>();
			for (AccountTransaction row : filterList) {
				if (contains(row.getCusId(), query) || contains(row.getAccN(), query)) {
					filtered.add(row);
				}
			}
			results.count = filtered.size();
			results.values = filtered;
		} else {
			results.count = filterList.size();
			results.values = filterList;
		}
		return results;
	}

	private static boolean contains(String value, String query) {
		// A null id or account number never matches.
		return value != null && value.toUpperCase().contains(query);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.transactions = (ArrayList<AccountTransaction>) results.values;
		adapter.notifyDataSetChanged();
	}
}
