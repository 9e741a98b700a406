/*
 * Holds the data for one reconnection application: consumer and application identifiers, flat
 * new-meter code strings alongside nested OldMeterDetails, NewMeterDetails, ConnectionCTPTDetails
 * and ReconnectionEstimate objects, and status fields such as message, recordSaved and exists. It
 * only stores, returns and prints these values. Instances are built empty and filled by setters,
 * or through the sixteen-argument constructor, which leaves applicationStatusId, readingDay and
 * reconnectionEstimate unset.
 */
package com.ralrelio.app.httpdto;

public class JsonRequestReconnectionHTTP {

    /**
     * applicationStatusId, readingDay and reconnectionEstimate are reached only through setters:
     * the all-args constructor does not take them and toString does not print them, so a printed
     * instance shows nothing of their values.
     */
    private String applicationStatusId;
    private String readingDay;
    private ReconnectionEstimate reconnectionEstimate;
    private String consumerNumber;
    private OldMeterDetails oldMeterDetails;
    /**
     * The newMeter strings sit beside the newMeterDetails object; nothing here copies values
     * between them or checks they agree, so readers must choose which one to use.
     */
    private String newMeterMaterialCode;
    private String newMeterMakeCode;
    private String newMeterSerialNumber;
    private String newMetermaterialScheme;
    private String newMeterMaterialType;
    private String applicationNumber;
    private NewMeterDetails newMeterDetails;
    private ConnectionCTPTDetails connectionCTPTDetails;
    /**
     * applicationStatus and applicationStatusId are independent; setting one does not change the
     * other.
     */
    private String applicationStatus;
    private String message;
    private String createdBy;
    /**
     * recordSaved, serviceType and exists are primitives and cannot be null: after the no-arg
     * constructor they are false, 0 and false, so an absent value cannot be told apart from an
     * explicit false or 0.
     */
    private boolean recordSaved;
    private int serviceType;
    private boolean exists;

    public JsonRequestReconnectionHTTP() {
    }

    /**
     * Every argument is stored as given, nested objects by reference, so later changes made to a
     * passed OldMeterDetails or other nested object show through this instance.
     */
    public JsonRequestReconnectionHTTP(String consumerNumber,
                                       OldMeterDetails oldMeterDetails,
                                       String newMeterMaterialCode,
                                       String newMeterMakeCode,
                                       String newMeterSerialNumber,
                                       String newMetermaterialScheme,
                                       String newMeterMaterialType,
                                       String applicationNumber,
                                       NewMeterDetails newMeterDetails,
                                       ConnectionCTPTDetails connectionCTPTDetails,
                                       String applicationStatus,
                                       String message,
                                       String createdBy,
                                       boolean recordSaved,
                                       int serviceType,
                                       boolean exists
                                       ) {
        this.consumerNumber = consumerNumber;
        this.oldMeterDetails = oldMeterDetails;
        this.newMeterMaterialCode = newMeterMaterialCode;
        this.newMeterMakeCode = newMeterMakeCode;
        this.newMeterSerialNumber = newMeterSerialNumber;
        this.newMetermaterialScheme = newMetermaterialScheme;
        this.newMeterMaterialType = newMeterMaterialType;
        this.applicationNumber = applicationNumber;
        this.newMeterDetails = newMeterDetails;
        this.connectionCTPTDetails = connectionCTPTDetails;
        this.applicationStatus = applicationStatus;
        this.message = message;
        this.createdBy = createdBy;
        this.recordSaved = recordSaved;
        this.serviceType = serviceType;
        this.exists = exists;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller mutating the result changes
     * this object's state.
     */
    public OldMeterDetails getOldMeterDetails() {
        return oldMeterDetails;
    }

    public void setOldMeterDetails(OldMeterDetails oldMeterDetails) {
        this.oldMeterDetails = oldMeterDetails;
    }

    public String getNewMeterMaterialCode() {
        return newMeterMaterialCode;
    }

    public void setNewMeterMaterialCode(String newMeterMaterialCode) {
        this.newMeterMaterialCode = newMeterMaterialCode;
    }

    public String getNewMeterMakeCode() {
        return newMeterMakeCode;
    }

    public void setNewMeterMakeCode(String newMeterMakeCode) {
        this.newMeterMakeCode = newMeterMakeCode;
    }

    public String getNewMeterSerialNumber() {
        return newMeterSerialNumber;
    }

    public void setNewMeterSerialNumber(String newMeterSerialNumber) {
        this.newMeterSerialNumber = newMeterSerialNumber;
    }

    public String getNewMetermaterialScheme() {
        return newMetermaterialScheme;
    }

    public void setNewMetermaterialScheme(String newMetermaterialScheme) {
        this.newMetermaterialScheme = newMetermaterialScheme;
    }

    public NewMeterDetails getNewMeterDetails() {
        return newMeterDetails;
    }

    public void setNewMeterDetails(NewMeterDetails newMeterDetails) {
        this.newMeterDetails = newMeterDetails;
    }

    public ConnectionCTPTDetails getConnectionCTPTDetails() {
        return connectionCTPTDetails;
    }

    public void setConnectionCTPTDetails(ConnectionCTPTDetails connectionCTPTDetails) {
        this.connectionCTPTDetails = connectionCTPTDetails;
    }


    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getNewMeterMaterialType() {
        return newMeterMaterialType;
    }

    public void setNewMeterMaterialType(String newMeterMaterialType) {
        this.newMeterMaterialType = newMeterMaterialType;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public boolean isRecordSaved() {
        return recordSaved;
    }

    public void setRecordSaved(boolean recordSaved) {
        this.recordSaved = recordSaved;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Uses the get prefix for a boolean, unlike isRecordSaved; renaming either accessor changes
     * the property name a bean-introspecting mapper derives from it.
     */
    public boolean getExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public String getApplicationStatusId() {
        return applicationStatusId;
    }

    public void setApplicationStatusId(String applicationStatusId) {
        this.applicationStatusId = applicationStatusId;
    }

    public String getReadingDay() {
        return readingDay;
    }

    public void setReadingDay(String readingDay) {
        this.readingDay = readingDay;
    }

    public ReconnectionEstimate getReconnectionEstimate() {
        return reconnectionEstimate;
    }

    public void setReconnectionEstimate(ReconnectionEstimate reconnectionEstimate) {
        this.reconnectionEstimate = reconnectionEstimate;
    }

    /**
     * Nested objects print through their own toString, or as null, without quotes; with the no-arg
     * constructor and nothing set the output holds oldMeterDetails=null, recordSaved=false,
     * serviceType=0 and exists=false.
     */
    @Override
    public String toString() {
        return "JsonRequestReconnectionHTTP{" +
                "consumerNumber='" + consumerNumber + '\'' +
                ", oldMeterDetails=" + oldMeterDetails +
                ", newMeterMaterialCode='" + newMeterMaterialCode + '\'' +
                ", newMeterMakeCode='" + newMeterMakeCode + '\'' +
                ", newMeterSerialNumber='" + newMeterSerialNumber + '\'' +
                ", newMetermaterialScheme='" + newMetermaterialScheme + '\'' +
                ", newMeterMaterialType='" + newMeterMaterialType + '\'' +
                ", applicationNumber='" + applicationNumber + '\'' +
                ", newMeterDetails=" + newMeterDetails +
                ", connectionCTPTDetails=" + connectionCTPTDetails +
                ", applicationStatus='" + applicationStatus + '\'' +
                ", message='" + message + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", recordSaved=" + recordSaved +
                ", serviceType=" + serviceType +
                ", exists=" + exists +
                '}';
    }
}
