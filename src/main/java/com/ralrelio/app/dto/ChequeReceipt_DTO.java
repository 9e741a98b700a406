package com.ralrelio.app.dto;

/**
 * Saved cheque receipt handed to AcceptChequeActivity.bt_transfer, whose body is empty, so no
 * member is read.
 */
public class ChequeReceipt_DTO {

}
