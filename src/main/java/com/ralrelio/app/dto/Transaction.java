/*
 * Pairs a transaction name with an amount, both kept as Strings, so the amount is never parsed or
 * checked; unlike the other classes here, it has no @SerializedName keys and does not implement
 * Parcelable.
 */
package com.ralrelio.app.dto;

public class Transaction {

	private String transaction_name;
	private String transaction_amt;

	public Transaction() {
		super();
	}

	public Transaction(String transaction_name, String transaction_amt) {
		super();
		this.transaction_name = transaction_name;
		this.transaction_amt = transaction_amt;
	}

	public String getTransaction_name() {
		return transaction_name;
	}

	public void setTransaction_name(String transaction_name) {
		this.transaction_name = transaction_name;
	}

	public String getTransaction_amt() {
		return transaction_amt;
	}

	public void setTransaction_amt(String transaction_amt) {
		this.transaction_amt = transaction_amt;
	}

	@Override
	public String toString() {
		return "Transaction [transaction_name=" + transaction_name
				+ ", transaction_amt=" + transaction_amt + "]";
	}

}
