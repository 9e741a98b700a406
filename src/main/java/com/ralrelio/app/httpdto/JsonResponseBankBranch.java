package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.BankBranch;

/**
 * The bank branch found for an IFSC code. bankBranch is null when none was found.
 */
public class JsonResponseBankBranch extends StandardHTTPIN {

	private BankBranch bankBranch;

	public JsonResponseBankBranch() {
		super();
	}

	public BankBranch getBankBranch() {
		return bankBranch;
	}

	public void setBankBranch(BankBranch bankBranch) {
		this.bankBranch = bankBranch;
	}
}
