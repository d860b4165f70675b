/*
 * Plain holder for one transaction row: every field is text, set and read through paired accessors
 * with no parsing or checks, so a null from the source stays null.
 */
package com.renritec.ifamax;

/**
 * One collection row of myTable as AccountTransactionActivity lists it. Every value is kept as the
 * text the cursor gave.
 */
public class AccountTransaction {
	/**
	 * Customer id; CustomFilter matches typed text against this and accN.
	 */
	private String cusId;
	private String accN;
	private String balance;
	private String due;
	private String scheme;
	/**
	 * Kept as text like balance and due, so any arithmetic must parse it first.
	 */
	private String amount;
	private String type;

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getAccN() {
		return accN;
	}

	public void setAccN(String accN) {
		this.accN = accN;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getDue() {
		return due;
	}

	public void setDue(String due) {
		this.due = due;
	}

	public String getScheme() {
		return scheme;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
