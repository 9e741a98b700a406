/*
 * Holds one service request as a mutable bean that Gson fills from JSON and that callers read and
 * change through getters and setters. Three long type IDs are bound to lowercase JSON keys through
 * SerializedName. The other fields carry no annotation, so under Gson's default naming their Java
 * names are their keys. Dates, document URLs and the Yn flags stay raw strings, so any parsing or
 * comparing happens in the caller. The shared timeFormat gives a pattern for date text, and the
 * inner Feedback class holds a comment with its time.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ServiceRequest
{
    private String serviceRequestID;
    private String consumerNumber;
    private String consumerName;
    private String createdDateTime;
    private String srtypeDesc;
    private String srsubTypeDesc;
    /**
     * Gson reads and writes this field under the key srmajorTypeID, not the capitalized Java name;
     * a JSON object without that key leaves it at 0, and the same holds for the two IDs below.
     */
    @SerializedName("srmajorTypeID")
    private long SRMajorTypeID;
    @SerializedName("srtypeID")
    private long SRTypeID;
    @SerializedName("srsubTypeID")
    private long SRSubTypeID;
    /**
     * This and the other fields ending in Yn are plain strings rather than booleans, so callers
     * compare the text themselves, and a missing key leaves null.
     */
    private String restrictClosureYn;
    /**
     * Kept apart from assignedDateTime below; setLatestAssignedDateTime writes only this field,
     * even though its parameter is named assignedDateTime.
     */
    private String latestAssignedDateTime;
    private String mobileNumber;
    private String dtcCode;
    private String dtcName;
    private String status;
    private String hasStandardListForClosureRemarksYn;
    private String restrictClosureReasonEn;
    private String restrictClosureReasonMr;
    private String resolutionDocUrl;
    /**
     * A nested object in the same JSON, so Gson builds an Employee here; it stays null when the
     * key is absent.
     */
    private Employee assignedTo;
    private String assignedDateTime;
    private String registrationDocUrl;
    private String acceptClosureDocInputYn;
    private String isClosureDocInputCompulsoryYn;

    /**
     * Static, so every instance shares one formatter; the pattern is day, abbreviated month,
     * two-digit year, then 24-hour time, with month names always in English whatever the device
     * locale.
     */
    public static final DateFormat timeFormat = new SimpleDateFormat("dd-MMM-yy HH:mm", Locale.ENGLISH);

    /**
     * The no-argument constructor creates an empty request for Gson or for callers; the strings
     * stay null and the IDs stay 0 until set.
     */
    public ServiceRequest()
    {
    }

    public String getServiceRequestID()
    {
        return serviceRequestID;
    }

    public void setServiceRequestID(String serviceRequestID)
    {
        this.serviceRequestID = serviceRequestID;
    }

    public String getConsumerNumber()
    {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber)
    {
        this.consumerNumber = consumerNumber;
    }

    public String getConsumerName()
    {
        return consumerName;
    }

    public void setConsumerName(String consumerName)
    {
        this.consumerName = consumerName;
    }

    public String getCreatedDateTime()
    {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime)
    {
        this.createdDateTime = createdDateTime;
    }

    /**
     * The getter and setter are spelled SRTypeDesc while the field is srtypeDesc, and the field
     * name is the one Gson matches against JSON.
     */
    public String getSRTypeDesc()
    {
        return srtypeDesc;
    }

    public void setSRTypeDesc(String SRTypeDesc)
    {
        this.srtypeDesc = SRTypeDesc;
    }

    public String getSRSubTypeDesc()
    {
        return srsubTypeDesc;
    }

    public void setSRSubTypeDesc(String SRSubTypeDesc)
    {
        this.srsubTypeDesc = SRSubTypeDesc;
    }

    public long getSRMajorTypeID()
    {
        return SRMajorTypeID;
    }

    public void setSRMajorTypeID(long SRMajorTypeID)
    {
        this.SRMajorTypeID = SRMajorTypeID;
    }

    public long getSRTypeID()
    {
        return SRTypeID;
    }

    public void setSRTypeID(long SRTypeID)
    {
        this.SRTypeID = SRTypeID;
    }

    public long getSRSubTypeID()
    {
        return SRSubTypeID;
    }

    public void setSRSubTypeID(long SRSubTypeID)
    {
        this.SRSubTypeID = SRSubTypeID;
    }

    public String getRestrictClosureYn()
    {
        return restrictClosureYn;
    }

    public void setRestrictClosureYn(String restrictClosureYn)
    {
        this.restrictClosureYn = restrictClosureYn;
    }

    public String getLatestAssignedDateTime()
    {
        return latestAssignedDateTime;
    }

    /**
     * Writes latestAssignedDateTime, not the assignedDateTime field, even though the parameter
     * shares that field's name.
     */
    public void setLatestAssignedDateTime(String assignedDateTime)
    {
        this.latestAssignedDateTime = assignedDateTime;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getDtcCode()
    {
        return dtcCode;
    }

    public void setDtcCode(String dtcCode)
    {
        this.dtcCode = dtcCode;
    }

    public String getDtcName()
    {
        return dtcName;
    }

    public void setDtcName(String dtcName)
    {
        this.dtcName = dtcName;
    }
    /**
     * Built on each call, not stored: code D7 and name North give "D7 - North", and a null part
     * prints as the text null because string concatenation converts it.
     */
    public String getDtcDesc()
    {
        return getDtcCode()+" - "+getDtcName();
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getHasStandardListForClosureRemarksYn()
    {
        return hasStandardListForClosureRemarksYn;
    }

    public void setHasStandardListForClosureRemarksYn(String hasStandardListForClosureRemarksYn)
    {
        this.hasStandardListForClosureRemarksYn = hasStandardListForClosureRemarksYn;
    }

    public String getRestrictClosureReasonEn()
    {
        return restrictClosureReasonEn;
    }

    public void setRestrictClosureReasonEn(String restrictClosureReasonEn)
    {
        this.restrictClosureReasonEn = restrictClosureReasonEn;
    }

    public String getRestrictClosureReasonMr()
    {
        return restrictClosureReasonMr;
    }

    public void setRestrictClosureReasonMr(String restrictClosureReasonMr)
    {
        this.restrictClosureReasonMr = restrictClosureReasonMr;
    }

    public String getResolutionDocUrl()
    {
        return resolutionDocUrl;
    }

    public void setResolutionDocUrl(String resolutionDocUrl)
    {
        this.resolutionDocUrl = resolutionDocUrl;
    }

    public Employee getAssignedTo()
    {
        return assignedTo;
    }

    public void setAssignedTo(Employee assignedTo)
    {
        this.assignedTo = assignedTo;
    }

    public String getAssignedDateTime()
    {
        return assignedDateTime;
    }

    public void setAssignedDateTime(String assignedDateTime)
    {
        this.assignedDateTime = assignedDateTime;
    }

    public String getRegistrationDocUrl()
    {
        return registrationDocUrl;
    }

    public void setRegistrationDocUrl(String registrationDocUrl)
    {
        this.registrationDocUrl = registrationDocUrl;
    }

    public String getAcceptClosureDocInputYn()
    {
        return acceptClosureDocInputYn;
    }

    public void setAcceptClosureDocInputYn(String acceptClosureDocInputYn)
    {
        this.acceptClosureDocInputYn = acceptClosureDocInputYn;
    }

    public String getIsClosureDocInputCompulsoryYn()
    {
        return isClosureDocInputCompulsoryYn;
    }

    public void setIsClosureDocInputCompulsoryYn(String isClosureDocInputCompulsoryYn)
    {
        this.isClosureDocInputCompulsoryYn = isClosureDocInputCompulsoryYn;
    }


    /**
     * A non-static inner class, so each Feedback needs an enclosing ServiceRequest instance to be
     * created, though it reads none of that instance's fields.
     */
    public class Feedback
    {
        private String feedbackComment;
        private String feedbackDateTime;


        public String getFeedbackComment()
        {
            return feedbackComment;
        }

        public void setFeedbackComment(String feedbackComment)
        {
            this.feedbackComment = feedbackComment;
        }

        public String getFeedbackDateTime()
        {
            return feedbackDateTime;
        }

        public void setFeedbackDateTime(String feedbackDateTime)
        {
            this.feedbackDateTime = feedbackDateTime;
        }
    }
}
