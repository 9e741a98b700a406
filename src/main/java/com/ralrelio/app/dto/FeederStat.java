/*
 * Monthly statistics for one feeder: name, voltage, the DCL month, collection and billing
 * efficiency, DCL group and loss, and the SAIDI, SAIFI and CAIDI indices, all as strings. Gson
 * maps the seven lower-case fields by their Java names and the three upper-case index fields
 * through @SerializedName. Two shared date formats let callers convert the month text between a
 * display form and a storage form.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FeederStat {

	/**
	 * These values equal the Java field names exactly, so under Gson's default naming the fields
	 * below map without annotations. Renaming a field without also changing the JSON key would
	 * leave that field null.
	 */
	public static final String KEY_FEEDER_NAME = "feederName";
	public static final String KEY_FEEDER_KV = "feederKV";
	public static final String KEY_DCL_MONTH = "dclMonth";
	public static final String KEY_COLLECTION_EFFICIENCY = "collectionEfficiency";
	public static final String KEY_BILLING_EFFICIENCY = "billingEfficiency";
	public static final String KEY_DCL_GROUP = "dclGroup";
	public static final String KEY_DCL_LOSS = "dclLoss";
	public static final String KEY_SAIDI = "saidi";
	public static final String KEY_SAIFI = "saifi";
	public static final String KEY_CAIDI = "caidi";
	public static final String KEY_OUTAGES = "outages";

	/**
	 * The display pattern is a three-letter month abbreviation, a hyphen and a two-digit year.
	 * Locale.ENGLISH keeps the abbreviation in English whatever the device locale is.
	 * SimpleDateFormat keeps mutable state, so these shared instances should be used by one thread
	 * at a time.
	 */
	public static final SimpleDateFormat dclMonthFormat = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
	/**
	 * The storage pattern is a four-digit year followed directly by a two-digit month. Parse with
	 * one pattern and format with the other to convert between the forms.
	 */
	public static final SimpleDateFormat dclMonthDBFormat = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);

	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";

	private String feederName;

	private String feederKV;

	private String dclMonth;

	private String collectionEfficiency;

	private String billingEfficiency;

	private String dclGroup;

	private String dclLoss;

	/**
	 * The annotation is needed because the upper-case field name would not match the lower-case
	 * JSON key under default naming.
	 */
	@SerializedName(KEY_SAIDI)
	private String SAIDI;

	@SerializedName(KEY_SAIFI)
	private String SAIFI;

	@SerializedName(KEY_CAIDI)
	private String CAIDI;

	public FeederStat() {
		super();
	}

	public FeederStat(String feederName, String feederKV, String dclMonth,
					  String collectionEfficiency, String billingEfficiency, String dclGroup,
					  String dclLoss, String SAIDI, String SAIFI, String CAIDI) {
		super();
		this.feederName = feederName;
		this.feederKV = feederKV;
		this.dclMonth = dclMonth;
		this.collectionEfficiency = collectionEfficiency;
		this.billingEfficiency = billingEfficiency;
		this.dclGroup = dclGroup;
		this.dclLoss = dclLoss;
		this.SAIDI = SAIDI;
		this.SAIFI = SAIFI;
		this.CAIDI = CAIDI;
	}

	public String getFeederName() {
		return feederName;
	}

	public void setFeederName(String feederName) {
		this.feederName = feederName;
	}

	/**
	 * feederKV has a getter but no setter; it is set only by the full constructor or by Gson
	 * reflection.
	 */
	public String getFeederKV() {
		return feederKV;
	}

	public String getDclMonth() {
		return dclMonth;
	}

	public void setDclMonth(String dclMonth) {
		this.dclMonth = dclMonth;
	}

	public String getCollectionEfficiency() {
		return collectionEfficiency;
	}

	public void setCollectionEfficiency(String collectionEfficiency) {
		this.collectionEfficiency = collectionEfficiency;
	}

	public String getBillingEfficiency() {
		return billingEfficiency;
	}

	public void setBillingEfficiency(String billingEfficiency) {
		this.billingEfficiency = billingEfficiency;
	}

	public String getDclGroup() {
		return dclGroup;
	}

	public void setDclGroup(String dclGroup) {
		this.dclGroup = dclGroup;
	}

	public String getDclLoss() {
		return dclLoss;
	}

	public void setDclLoss(String dclLoss) {
		this.dclLoss = dclLoss;
	}

	public String getSAIDI() {
		return SAIDI;
	}

	public void setSAIDI(String SAIDI) {
		this.SAIDI = SAIDI;
	}

	public String getSAIFI() {
		return SAIFI;
	}

	public void setSAIFI(String SAIFI) {
		this.SAIFI = SAIFI;
	}

	public String getCAIDI() {
		return CAIDI;
	}

	public void setCAIDI(String CAIDI) {
		this.CAIDI = CAIDI;
	}

	@Override
	public String toString() {
		return "JsonResponseFeederStat [feederName=" + feederName
				+ ", dclMonth=" + dclMonth + ", collectionEfficiency="
				+ collectionEfficiency + ", billingEfficiency="
				+ billingEfficiency + ", dclGroup=" + dclGroup + ", dclLoss="
				+ dclLoss + ", SAIDI=" + SAIDI + ", SAIFI=" + SAIFI
				+ ", CAIDI=" + CAIDI + "]";
	}
}
