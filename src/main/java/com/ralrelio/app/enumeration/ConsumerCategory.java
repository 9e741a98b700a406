/*
 * Declares three fixed constants, LT, LTIP and HT, in that order.
 */
package com.ralrelio.app.enumeration;

public enum ConsumerCategory {

	LT, LTIP, HT

}
