/*
 * Represents one top-up option row: its id, sum assured, premiums with and without GST, and year,
 * all kept as strings exactly as Gson reads them from the JSON keys. It is Parcelable so that
 * MediclaimTopUpDetailHttpDto can write a list of these with writeTypedList and rebuild it through
 * CREATOR.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediclaimTopUpMaster implements Parcelable
{
	@SerializedName("Id")
	private String id;

	/**
	 * Amounts are strings, so any arithmetic or comparison needs the caller to parse them first.
	 */
	@SerializedName("SumAssured")
	private String sumAssured;

	@SerializedName("PremiumWithOutGst")
	private String premiumWithOutGst;

	@SerializedName("PremiumWithGst")
	private String premiumWithGst;

	@SerializedName("Year")
	private String year;

	public MediclaimTopUpMaster()
	{
	}

	/**
	 * Fills all five fields, whereas the no-arg constructor leaves them null for Gson or the
	 * setters to fill.
	 */
	public MediclaimTopUpMaster(String id, String sumAssured, String premiumWithOutGst, String premiumWithGst, String year)
	{
		this.id = id;
		this.sumAssured = sumAssured;
		this.premiumWithOutGst = premiumWithOutGst;
		this.premiumWithGst = premiumWithGst;
		this.year = year;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getSumAssured()
	{
		return sumAssured;
	}

	public void setSumAssured(String sumAssured)
	{
		this.sumAssured = sumAssured;
	}

	public String getPremiumWithOutGst()
	{
		return premiumWithOutGst;
	}

	public void setPremiumWithOutGst(String premiumWithOutGst)
	{
		this.premiumWithOutGst = premiumWithOutGst;
	}

	public String getPremiumWithGst()
	{
		return premiumWithGst;
	}

	public void setPremiumWithGst(String premiumWithGst)
	{
		this.premiumWithGst = premiumWithGst;
	}

	public String getYear()
	{
		return year;
	}

	public void setYear(String year)
	{
		this.year = year;
	}

	@Override
	public String toString()
	{
		return ("MediclaimTopUpMaster [id=" + id + ", sumAssured=" + sumAssured
				+ ", premiumWithOutGst=" + premiumWithOutGst + ", premiumWithGst=" + premiumWithGst
				+ ", year=" + year + "]");
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes the five strings in declaration order; the Parcel constructor below reads them back
	 * in that same order, so the two must change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.id);
		dest.writeString(this.sumAssured);
		dest.writeString(this.premiumWithOutGst);
		dest.writeString(this.premiumWithGst);
		dest.writeString(this.year);
	}

	protected MediclaimTopUpMaster(Parcel in) {
		this.id = in.readString();
		this.sumAssured = in.readString();
		this.premiumWithOutGst = in.readString();
		this.premiumWithGst = in.readString();
		this.year = in.readString();
	}

	/**
	 * Supplies new instances from a parcel; MediclaimTopUpDetailHttpDto passes it to
	 * createTypedArrayList for its top-up master list.
	 */
	public static final Creator<MediclaimTopUpMaster> CREATOR = new Creator<MediclaimTopUpMaster>()
	{
		@Override
		public MediclaimTopUpMaster createFromParcel(Parcel source)
		{
			return new MediclaimTopUpMaster(source);
		}

		@Override
		public MediclaimTopUpMaster[] newArray(int size)
		{
			return new MediclaimTopUpMaster[size];
		}
	};
}
