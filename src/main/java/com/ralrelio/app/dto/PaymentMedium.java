package com.ralrelio.app.dto;

/**
 * Fixed set of payment media; reordering constants changes their ordinal() values.
 */
public enum PaymentMedium {

    CASH,
    CHEQUE,
    DD,
    ONLINE_WSS,
    ONLINE_APP,
    ONLINE_OTHERS,
    RTGS,
    UNKNOWN
}
