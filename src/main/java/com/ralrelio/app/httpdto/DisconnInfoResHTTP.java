/*
 * Carries a response from the server across Android components: a status string, a Consumer, a
 * DcApplication, an authorization flag, seven on/off switches, five reason strings and two more
 * strings. Callers fill it through the constructors and setters. Android then flattens it with
 * writeToParcel and rebuilds it through CREATOR, which calls the protected Parcel constructor.
 * Both sides walk the fields in one fixed order, and that order is the only format the Parcel
 * carries, so the write and read sequences must stay identical. Fields that no constructor sets
 * keep Java defaults (false or null) until a setter runs.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcApplication;

public class DisconnInfoResHTTP implements Parcelable {
	private String responseStatus;
	private Consumer consumer;
	private boolean pAuth;
	private DcApplication application;
	/**
	 * Seven switches; each travels through the Parcel as a single byte, in the order they are
	 * declared here.
	 */
	private boolean enableCashAcceptance;
	private boolean enableChequeAcceptance;
	private boolean enableAlreadyPaidMarking;
	private boolean enableTd;
	private boolean enablePd;
	private boolean enableTdApproval;
	private boolean enablePdApproval;
	/**
	 * Five explanatory strings kept apart from the switches above; nothing in the code links a
	 * reason to its switch, so any reason may be null whatever its switch holds.
	 */
	private String reasonCashDisabled;
	private String reasonChequeDisabled;
	private String reasonMarkPaidDisabled;
	private String reasonTdDisabled;
	private String reasonPdDisabled;

	/**
	 * Two more strings that ride at the end of the Parcel, after the reasons; only their setters
	 * assign them.
	 */
	private String ncReasonId;
	private String freezeNcReasonYn;
	
	/**
	 * Leaves every reference null and every flag false, for callers that fill the object through
	 * setters.
	 */
	public DisconnInfoResHTTP() {}
	public DisconnInfoResHTTP(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	/**
	 * Sets only the first four fields; the seven switches stay false and every string but the
	 * status stays null until their setters are called.
	 */
	public DisconnInfoResHTTP(String responseStatus, Consumer consumer,
			boolean pAuth, DcApplication application) {
		super();
		this.responseStatus = responseStatus;
		this.consumer = consumer;
		this.pAuth = pAuth;
		this.application = application;
	}
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public Consumer getConsumer() {
		return consumer;
	}
	public void setConsumer(Consumer consumer) {
		this.consumer = consumer;
	}
	public boolean ispAuth() {
		return pAuth;
	}
	public void setpAuth(boolean pAuth) {
		this.pAuth = pAuth;
	}
	public DcApplication getApplication() {
		return application;
	}
	public void setApplication(DcApplication application) {
		this.application = application;
	}
	
	
	public boolean isEnableCashAcceptance() {
		return enableCashAcceptance;
	}
	public void setEnableCashAcceptance(boolean enableCashAcceptance) {
		this.enableCashAcceptance = enableCashAcceptance;
	}
	public boolean isEnableChequeAcceptance() {
		return enableChequeAcceptance;
	}
	public void setEnableChequeAcceptance(boolean enableChequeAcceptance) {
		this.enableChequeAcceptance = enableChequeAcceptance;
	}
	public boolean isEnableAlreadyPaidMarking() {
		return enableAlreadyPaidMarking;
	}
	public void setEnableAlreadyPaidMarking(boolean enableAlreadyPaidMarking) {
		this.enableAlreadyPaidMarking = enableAlreadyPaidMarking;
	}
	public boolean isEnableTd() {
		return enableTd;
	}
	public void setEnableTd(boolean enableTd) {
		this.enableTd = enableTd;
	}
	public boolean isEnablePd() {
		return enablePd;
	}
	public void setEnablePd(boolean enablePd) {
		this.enablePd = enablePd;
	}
	public boolean isEnableTdApproval() {
		return enableTdApproval;
	}
	public void setEnableTdApproval(boolean enableTdApproval) {
		this.enableTdApproval = enableTdApproval;
	}
	public boolean isEnablePdApproval() {
		return enablePdApproval;
	}
	public void setEnablePdApproval(boolean enablePdApproval) {
		this.enablePdApproval = enablePdApproval;
	}
	
	public String getReasonCashDisabled() {
		return reasonCashDisabled;
	}
	public void setReasonCashDisabled(String reasonCashDisabled) {
		this.reasonCashDisabled = reasonCashDisabled;
	}
	
	
	public String getReasonChequeDisabled() {
		return reasonChequeDisabled;
	}
	public void setReasonChequeDisabled(String reasonChequeDisabled) {
		this.reasonChequeDisabled = reasonChequeDisabled;
	}
	public String getReasonMarkPaidDisabled() {
		return reasonMarkPaidDisabled;
	}
	public void setReasonMarkPaidDisabled(String reasonMarkPaidDisabled) {
		this.reasonMarkPaidDisabled = reasonMarkPaidDisabled;
	}
	public String getReasonTdDisabled() {
		return reasonTdDisabled;
	}
	public void setReasonTdDisabled(String reasonTdDisabled) {
		this.reasonTdDisabled = reasonTdDisabled;
	}
	public String getReasonPdDisabled() {
		return reasonPdDisabled;
	}
	public void setReasonPdDisabled(String reasonPdDisabled) {
		this.reasonPdDisabled = reasonPdDisabled;
	}
	

	public String getNcReasonId() {
		return ncReasonId;
	}
	public void setNcReasonId(String ncReasonId) {
		this.ncReasonId = ncReasonId;
	}
	public String getFreezeNcReasonYn() {
		return freezeNcReasonYn;
	}
	public void setFreezeNcReasonYn(String freezeNcReasonYn) {
		this.freezeNcReasonYn = freezeNcReasonYn;
	}
	/**
	 * Prints only status, consumer, pAuth and application; the switches, the reasons and the two
	 * trailing strings never appear in this output.
	 */
	@Override
	public String toString() {
		return "DisconnInfoResHTTP [responseStatus=" + responseStatus + ", consumer="
				+ consumer + ", pAuth=" + pAuth + ", application="
				+ application + "]";
	}
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field by name to rebuild instances; createFromParcel hands the
	 * Parcel to the protected constructor, and newArray only allocates an empty array of the
	 * requested size.
	 */
	public static final Parcelable.Creator<DisconnInfoResHTTP> CREATOR = new Parcelable.Creator<DisconnInfoResHTTP>() {  
		 
        public DisconnInfoResHTTP createFromParcel(Parcel in) {  
            return new DisconnInfoResHTTP(in);  
        }  
  
        public DisconnInfoResHTTP[] newArray(int size) {  
            return new DisconnInfoResHTTP[size];  
        }  
    };  
	
	/**
	 * Writes status, consumer, pAuth, application, the seven switches, the five reasons, then the
	 * two trailing strings; arg1 is passed on to the nested writeParcelable calls.
	 */
	@Override
	public void writeToParcel(Parcel dest, int arg1) {

		dest.writeString(responseStatus);
		// A null consumer or application is written as a null marker, and readParcelable returns
		// null for it on the other side.
		dest.writeParcelable(consumer, arg1);
		// Example: pAuth true writes byte 1 and false writes byte 0.
		dest.writeByte((byte) (pAuth ? 1 : 0));
		dest.writeParcelable(application, arg1);

		dest.writeByte((byte) (enableCashAcceptance ? 1 : 0));
		dest.writeByte((byte) (enableChequeAcceptance ? 1 : 0));
		dest.writeByte((byte) (enableAlreadyPaidMarking ? 1 : 0));
		dest.writeByte((byte) (enableTd ? 1 : 0));
		dest.writeByte((byte) (enablePd ? 1 : 0));
		dest.writeByte((byte) (enableTdApproval ? 1 : 0));
		dest.writeByte((byte) (enablePdApproval ? 1 : 0));

		// writeString accepts null, so unset reasons come back as null rather than as empty text.
		dest.writeString(reasonCashDisabled);
		dest.writeString(reasonChequeDisabled);
		dest.writeString(reasonMarkPaidDisabled);
		dest.writeString(reasonTdDisabled);
		dest.writeString(reasonPdDisabled);
		
		dest.writeString(ncReasonId);
		dest.writeString(freezeNcReasonYn);
	}
	/**
	 * Reads fields back in exactly the order writeToParcel wrote them. Inserting or reordering a
	 * field on one side only makes every later read consume another field's bytes, so strings and
	 * flag bytes go out of step.
	 */
	protected DisconnInfoResHTTP(Parcel in) {
		super();
		responseStatus = in.readString();
		// The nested types' class loaders are passed so that Parcel can find and instantiate
		// Consumer and DcApplication.
		consumer = in.readParcelable(Consumer.class.getClassLoader());
		// Any nonzero byte becomes true; only 0 becomes false.
		pAuth = (in.readByte() == 0 ? false : true);
		application = in.readParcelable(DcApplication.class.getClassLoader());
		enableCashAcceptance = (in.readByte() == 0 ? false : true);
		enableChequeAcceptance = (in.readByte() == 0 ? false : true);
		enableAlreadyPaidMarking = (in.readByte() == 0 ? false : true);
		enableTd = (in.readByte() == 0 ? false : true);
		enablePd = (in.readByte() == 0 ? false : true);
		enableTdApproval = (in.readByte() == 0 ? false : true);
		enablePdApproval = (in.readByte() == 0 ? false : true);

		
		reasonCashDisabled = in.readString();
		reasonChequeDisabled = in.readString();
		reasonMarkPaidDisabled = in.readString();
		reasonTdDisabled = in.readString();
		reasonPdDisabled = in.readString();
		
		ncReasonId = in.readString();
		freezeNcReasonYn = in.readString();
	}
}
