/*
 * Holds one record that ties an application number, a substation, a transformer and a feeder
 * together with further descriptive strings and a list of JointSurveyOutgoingFeederMeterDetails,
 * and lets that record travel inside an Android Parcel. Fields are filled either by the
 * all-argument constructor or by setters, and read back through matching getters. writeToParcel
 * writes the fifteen String fields and then the meter list, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in the same order. That shared sequence is the only
 * format, so adding, removing or reordering a field means changing both methods together.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelio.app.httpdto.JointSurveyOutgoingFeederMeterDetails;

import java.util.ArrayList;
import java.util.List;

public class JointSurveyTransformerToFeederMapping implements Parcelable{


	/**
	 * All fifteen String fields are stored as given, with no format or null checks, and each one
	 * is written to the parcel in the order the fields are listed below.
	 */
	private String applicationNumber;
	private String bu;
	private String substationNumber;
	private String substationName;
	private String capacitorBankRating;
	private String capacitorBankWorkingStatus;
	private String transformerNumber;
	private String transformerName;
	private String transformerCapacity;
	private String feederNumber;
	private String feederName;
	private String feederType;
	private String feederTypeDesc;
	private String maxLoadNdm;
	private String maxLoadLogBook;
	/**
	 * The last value written and read in the parcel; it is the only field that is not a String.
	 */
	private List<JointSurveyOutgoingFeederMeterDetails> meterList;
	
	/**
	 * Leaves every field null, including meterList, until setters fill it.
	 */
	public JointSurveyTransformerToFeederMapping() {
    }
    
    /**
     * Arguments follow the field order exactly, and that is also the parcel order; all of them are
     * Strings except the final list, so arguments swapped by mistake still compile.
     */
    public JointSurveyTransformerToFeederMapping(String applicationNumber,
            String bu, String substationNumber, String substationName,String capacitorBankRating,
            String capacitorBankWorkingStatus,String transformerNumber, String transformerName,
            String transformerCapacity, String feederNumber, String feederName, String feederType, String feederTypeDesc,
            String maxLoadNdm,String maxLoadLogBook,List<JointSurveyOutgoingFeederMeterDetails> meterList) {
        super();
        this.applicationNumber = applicationNumber;
        this.bu = bu;
        this.substationNumber = substationNumber;
        this.substationName = substationName;
        this.capacitorBankRating = capacitorBankRating;
        this.capacitorBankWorkingStatus = capacitorBankWorkingStatus;
        this.transformerNumber = transformerNumber;
        this.transformerName = transformerName;
        this.transformerCapacity = transformerCapacity;
        this.feederNumber = feederNumber;
        this.feederName = feederName;
        this.feederType = feederType;
        this.feederTypeDesc = feederTypeDesc;
        this.maxLoadNdm = maxLoadNdm;
        this.maxLoadLogBook = maxLoadLogBook;
        // Keeps the caller's list object itself, not a copy, so later changes to that list show
        // through this object.
        this.meterList = meterList;
    }

    public String getTransformerNumber() {
        return transformerNumber;
    }
    public void setTransformerNumber(String transformerNumber) {
        this.transformerNumber = transformerNumber;
    }
    public String getTransformerName() {
        return transformerName;
    }
    public void setTransformerName(String transformerName) {
        this.transformerName = transformerName;
    }
    public String getTransformerCapacity() {
        return transformerCapacity;
    }
    public void setTransformerCapacity(String transformerCapacity) {
        this.transformerCapacity = transformerCapacity;
    }
    public String getFeederNumber() {
        return feederNumber;
    }
    public void setFeederNumber(String feederNumber) {
        this.feederNumber = feederNumber;
    }
    public String getFeederName() {
        return feederName;
    }
    public void setFeederName(String feederName) {
        this.feederName = feederName;
    }
    public String getMaxLoadNdm() {
        return maxLoadNdm;
    }
    public void setMaxLoadNdm(String maxLoadNdm) {
        this.maxLoadNdm = maxLoadNdm;
    }
    public String getMaxLoadLogBook() {
        return maxLoadLogBook;
    }
    public void setMaxLoadLogBook(String maxLoadLogBook) {
        this.maxLoadLogBook = maxLoadLogBook;
    }
    public String getBu() {
        return bu;
    }
    public void setBu(String bu) {
        this.bu = bu;
    }
    public String getSubstationNumber() {
        return substationNumber;
    }
    public void setSubstationNumber(String substationNumber) {
        this.substationNumber = substationNumber;
    }
    public String getSubstationName() {
        return substationName;
    }
    public void setSubstationName(String substationName) {
        this.substationName = substationName;
    }
    public String getApplicationNumber() {
        return applicationNumber;
    }
    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }
    
    public String getCapacitorBankRating() {
        return capacitorBankRating;
    }

    public void setCapacitorBankRating(String capacitorBankRating) {
        this.capacitorBankRating = capacitorBankRating;
    }

    public String getCapacitorBankWorkingStatus() {
        return capacitorBankWorkingStatus;
    }

    public void setCapacitorBankWorkingStatus(String capacitorBankWorkingStatus) {
        this.capacitorBankWorkingStatus = capacitorBankWorkingStatus;
    }



    /**
     * Returns the stored list itself, so a caller that adds to it changes this record.
     */
    public List<JointSurveyOutgoingFeederMeterDetails> getMeterList() {
        return meterList;
    }

    public void setMeterList(List<JointSurveyOutgoingFeederMeterDetails> meterList) {
        this.meterList = meterList;
    }

    public String getFeederType() {
		return feederType;
	}

	public void setFeederType(String feederType) {
		this.feederType = feederType;
	}

	public String getFeederTypeDesc() {
		return feederTypeDesc;
	}

	public void setFeederTypeDesc(String feederTypeDesc) {
		this.feederTypeDesc = feederTypeDesc;
	}

	@Override
    public String toString() {
        return "JointSurveyTransformerToFeederMapping{applicationNumber='"
                + applicationNumber + "', bu='" + bu + "', substationNumber='"
                + substationNumber + "', substationName='" + substationName + "', capacitorBankRating='"
                + capacitorBankRating + "', capacitorBankWorkingStatus='"
                + capacitorBankWorkingStatus + "', transformerNumber='"
                + transformerNumber + "', transformerName='" + transformerName
                + "', transformerCapacity='" + transformerCapacity
                + "', feederNumber='" + feederNumber + "', feederName='"
                + feederName + "', maxLoadNdm='" + maxLoadNdm
                + "', maxLoadLogBook='" + maxLoadLogBook + "', meterList="
                + meterList + "}";
    }


    /**
     * Write order must match the Parcel constructor step for step; reading one field out of place
     * shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeString(applicationNumber);
        dest.writeString(bu);
        dest.writeString(substationNumber);
        dest.writeString(substationName);
        dest.writeString(capacitorBankRating);
        dest.writeString(capacitorBankWorkingStatus);
        dest.writeString(transformerNumber);
        dest.writeString(transformerName);
        dest.writeString(transformerCapacity);
        dest.writeString(feederNumber);
        dest.writeString(feederName);
        dest.writeString(feederType);
        dest.writeString(feederTypeDesc);
        dest.writeString(maxLoadNdm);
        dest.writeString(maxLoadLogBook);
        // Parcel.writeList writes each element with writeValue, so elements must be of a kind
        // Parcel can write; a null list is written as a -1 length marker.
        dest.writeList(meterList);
    }
    
    /**
     * Android uses this to rebuild objects from a parcel; createFromParcel hands the whole job to
     * the protected constructor.
     */
    public static final Parcelable.Creator<JointSurveyTransformerToFeederMapping> CREATOR
            = new Parcelable.Creator<JointSurveyTransformerToFeederMapping>() {
        public JointSurveyTransformerToFeederMapping createFromParcel(Parcel in) {
            return new JointSurveyTransformerToFeederMapping(in);
        }

        // Returns an array of the requested size with every slot null, for Parcel to fill when
        // reading arrays of this type.
        public JointSurveyTransformerToFeederMapping[] newArray(int size) {
            return new JointSurveyTransformerToFeederMapping[size];
        }
    };
    
    /**
     * Reads in exactly the order writeToParcel wrote; for example, the seventh readString belongs
     * to transformerNumber because it was the seventh writeString.
     */
    protected JointSurveyTransformerToFeederMapping(Parcel in) {
        this.applicationNumber = in.readString();
        this.bu = in.readString();
        this.substationNumber = in.readString();
        this.substationName = in.readString();
        this.capacitorBankRating = in.readString();
        this.capacitorBankWorkingStatus = in.readString();
        this.transformerNumber = in.readString();
        this.transformerName = in.readString();
        this.transformerCapacity = in.readString();
        this.feederNumber = in.readString();
        this.feederName = in.readString();
        this.feederType = in.readString();
        this.feederTypeDesc = in.readString();
        this.maxLoadNdm = in.readString();
        this.maxLoadLogBook = in.readString();
        // readList adds into an existing list rather than creating one, so a fresh list is needed
        // first; when a null list was written, the -1 marker means nothing is added and meterList
        // ends up empty, not null.
        this.meterList = new ArrayList<>();
        // The class loader of JointSurveyOutgoingFeederMeterDetails lets Parcel recreate elements
        // of that type; each element comes back as a new object.
        in.readList(meterList, JointSurveyOutgoingFeederMeterDetails.class.getClassLoader());
  }

    /**
     * Zero means none of the written contents needs special handling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
