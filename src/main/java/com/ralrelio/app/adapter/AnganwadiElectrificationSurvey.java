/*
 * Holds one anganwadi center's master details together with the survey captured for it, and lets
 * Android pass it between components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, because a Parcel carries no field names. The
 * order is strings first, then each nullable Double as a presence byte plus its value, then the
 * three Dates as Serializable objects. CREATOR is the entry point Android uses to rebuild
 * instances, and it calls the Parcel constructor. The rest is plain getters and setters with no
 * checks.
 */
package com.ralrelio.app.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AnganwadiElectrificationSurvey implements Parcelable {
    private String centerId;
    private String districtCode;
    private String districtName;
    private String bu;
    private String buName;
    private String project;
    private String sector;
    private String centerName;
    private String lgdCode;
    /**
     * The Yn fields hold flag strings; AnganwadiElectrificationSurveyAdapter treats a survey as
     * completed only when surveyCompletedYn equals "Y".
     */
    private String awcInfraFilledYn;
    private String electrificationStatusAsPerMaster;
    private String surveyCompletedYn;
    /**
     * Declared among the strings, but parcelled after all the location fields, together with the
     * other two Dates.
     */
    private Date masterCreatedTime;
    private String electrificationStatusAsPerSurvey;
    private String consumerNumber;
    /**
     * Boxed so that a missing distance can be told apart from zero; the parcel code writes a lone
     * 0 byte for null.
     */
    private Double distanceFromNearestElectricityNetwork = null;

    private String meterPhotoFilepath;
    private String remarks;
    private Date surveyTime;
    private Date surveyUploadTime;
    private String surveyByLoginId;
    private String deviceOs;
    private String appVersion;
    /**
     * Boxed Doubles for the same reason: each may be null and is parcelled with its own presence
     * byte.
     */
    private Double meterPhotoLatitude;
    private Double meterPhotoLongitude;
    private Double meterPhotoLocAccuracy;



    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public AnganwadiElectrificationSurvey(){

    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Adding, removing or moving
     * a field on one side only shifts every later read and corrupts the object, so both methods
     * must change together.
     */
    protected AnganwadiElectrificationSurvey(Parcel in) {
        centerId = in.readString();
        districtCode = in.readString();
        districtName = in.readString();
        bu = in.readString();
        buName = in.readString();
        project = in.readString();
        sector = in.readString();
        centerName = in.readString();
        lgdCode = in.readString();
        awcInfraFilledYn = in.readString();
        electrificationStatusAsPerMaster = in.readString();
        // masterCreatedTime, surveyTime and surveyUploadTime are read last, after the location
        // fields, in the order they are written.
        surveyCompletedYn = in.readString();
        electrificationStatusAsPerSurvey = in.readString();
        consumerNumber = in.readString();
        // A 0 byte means the writer had null and no double follows; any other byte means a double
        // follows. For example, a distance of 1.5 is written as byte 1 then 1.5, while null is
        // written as byte 0 alone.
        if (in.readByte() == 0) {
            distanceFromNearestElectricityNetwork = null;
        } else {
            distanceFromNearestElectricityNetwork = in.readDouble();
        }
        // Strings resume after the distance value, in the same sequence as the writes.
        meterPhotoFilepath = in.readString();
        remarks = in.readString();
        surveyByLoginId = in.readString();
        deviceOs = in.readString();
        appVersion = in.readString();
        if (in.readByte() == 0) {
            meterPhotoLatitude = null;
        } else {
            meterPhotoLatitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            meterPhotoLongitude = null;
        } else {
            meterPhotoLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            meterPhotoLocAccuracy = null;
        } else {
            meterPhotoLocAccuracy = in.readDouble();
        }
        // Dates come back through readSerializable and need casts back to Date; they are the last
        // three values in the parcel.
        masterCreatedTime = (Date) in.readSerializable();
        surveyTime = (Date) in.readSerializable();
        surveyUploadTime = (Date) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(centerId);
        dest.writeString(districtCode);
        dest.writeString(districtName);
        dest.writeString(bu);
        dest.writeString(buName);
        dest.writeString(project);
        dest.writeString(sector);
        dest.writeString(centerName);
        dest.writeString(lgdCode);
        dest.writeString(awcInfraFilledYn);
        dest.writeString(electrificationStatusAsPerMaster);
        dest.writeString(surveyCompletedYn);
        dest.writeString(electrificationStatusAsPerSurvey);
        dest.writeString(consumerNumber);
        // Writes the presence byte before the value so the reader knows whether to consume a
        // double; the same pattern repeats for the three location values below.
        if (distanceFromNearestElectricityNetwork == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(distanceFromNearestElectricityNetwork);
        }
        dest.writeString(meterPhotoFilepath);
        dest.writeString(remarks);
        dest.writeString(surveyByLoginId);
        dest.writeString(deviceOs);
        dest.writeString(appVersion);
        if (meterPhotoLatitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(meterPhotoLatitude);
        }
        if (meterPhotoLongitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(meterPhotoLongitude);
        }
        if (meterPhotoLocAccuracy == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(meterPhotoLocAccuracy);
        }
        // java.util.Date is Serializable, so the dates are written as serialized objects rather
        // than as numbers.
        dest.writeSerializable(masterCreatedTime);
        dest.writeSerializable(surveyTime);
        dest.writeSerializable(surveyUploadTime);
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class; newArray
     * lets it build typed arrays of this type.
     */
    public static final Creator<AnganwadiElectrificationSurvey> CREATOR = new Creator<AnganwadiElectrificationSurvey>() {
        @Override
        public AnganwadiElectrificationSurvey createFromParcel(Parcel in) {
            return new AnganwadiElectrificationSurvey(in);
        }

        @Override
        public AnganwadiElectrificationSurvey[] newArray(int size) {
            return new AnganwadiElectrificationSurvey[size];
        }
    };

    /**
     * The accessors below store and return the given references directly, so a Date obtained from
     * a getter is the same object this instance holds.
     */
    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getBu() {
        return bu;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getLgdCode() {
        return lgdCode;
    }

    public void setLgdCode(String lgdCode) {
        this.lgdCode = lgdCode;
    }

    public String getAwcInfraFilledYn() {
        return awcInfraFilledYn;
    }

    public void setAwcInfraFilledYn(String awcInfraFilledYn) {
        this.awcInfraFilledYn = awcInfraFilledYn;
    }

    public String getElectrificationStatusAsPerMaster() {
        return electrificationStatusAsPerMaster;
    }

    public void setElectrificationStatusAsPerMaster(String electrificationStatusAsPerMaster) {
        this.electrificationStatusAsPerMaster = electrificationStatusAsPerMaster;
    }

    public String getSurveyCompletedYn() {
        return surveyCompletedYn;
    }

    public void setSurveyCompletedYn(String surveyCompletedYn) {
        this.surveyCompletedYn = surveyCompletedYn;
    }

    public Date getMasterCreatedTime() {
        return masterCreatedTime;
    }

    public void setMasterCreatedTime(Date masterCreatedTime) {
        this.masterCreatedTime = masterCreatedTime;
    }

    public String getElectrificationStatusAsPerSurvey() {
        return electrificationStatusAsPerSurvey;
    }

    public void setElectrificationStatusAsPerSurvey(String electrificationStatusAsPerSurvey) {
        this.electrificationStatusAsPerSurvey = electrificationStatusAsPerSurvey;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public Double getDistanceFromNearestElectricityNetwork() {
        return distanceFromNearestElectricityNetwork;
    }

    /**
     * Accepts null to mark the distance as not recorded; it is then parcelled as a single 0 byte.
     */
    public void setDistanceFromNearestElectricityNetwork(Double distanceFromNearestElectricityNetwork) {
        this.distanceFromNearestElectricityNetwork = distanceFromNearestElectricityNetwork;
    }

    public String getMeterPhotoFilepath() {
        return meterPhotoFilepath;
    }

    public void setMeterPhotoFilepath(String meterPhotoFilepath) {
        this.meterPhotoFilepath = meterPhotoFilepath;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Date getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(Date surveyTime) {
        this.surveyTime = surveyTime;
    }

    public Date getSurveyUploadTime() {
        return surveyUploadTime;
    }

    public void setSurveyUploadTime(Date surveyUploadTime) {
        this.surveyUploadTime = surveyUploadTime;
    }

    public String getSurveyByLoginId() {
        return surveyByLoginId;
    }

    public void setSurveyByLoginId(String surveyByLoginId) {
        this.surveyByLoginId = surveyByLoginId;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Double getMeterPhotoLatitude() {
        return meterPhotoLatitude;
    }

    public void setMeterPhotoLatitude(Double meterPhotoLatitude) {
        this.meterPhotoLatitude = meterPhotoLatitude;
    }

    public Double getMeterPhotoLongitude() {
        return meterPhotoLongitude;
    }

    public void setMeterPhotoLongitude(Double meterPhotoLongitude) {
        this.meterPhotoLongitude = meterPhotoLongitude;
    }

    public Double getMeterPhotoLocAccuracy() {
        return meterPhotoLocAccuracy;
    }

    public void setMeterPhotoLocAccuracy(Double meterPhotoLocAccuracy) {
        this.meterPhotoLocAccuracy = meterPhotoLocAccuracy;
    }
}
