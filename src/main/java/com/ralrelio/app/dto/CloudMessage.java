/*
 * Holds one message record: who it is for, its type, badge, sound, header and JSON body, its
 * timing fields and a priority. The fields marked transient, which are the device identity and the
 * delivery state, are skipped by serializers that honour that modifier, Gson among them by
 * default. They stay on the local object, while the rest is serialized.
 */
package com.ralrelio.app.dto;

import java.util.Date;

public class CloudMessage {

    /**
     * This field is not transient, so unlike the device fields it is written out whenever the
     * object is serialized.
     */
    private String LOGIN_ID;

    /**
     * The three device fields are set only through their setters; an object filled from input has
     * them null.
     */
    private transient String DEVICE_OS;

    private transient String DEVICE_ID;

    private transient String DEVICE_TOKEN;

    private String MESSAGE_TYPE;

    private String MESSAGE_BADGE;

    private String MESSAGE_SOUND;

    /**
     * Holds the message body as a JSON string; nothing here parses or checks it.
     */
    private String MESSAGE_CONTENT_JSON;

    private String MESSAGE_HEADER;

    /**
     * SENT_ON and CREATED_ON are serialized as Dates, so their text form depends on the
     * serializer's date settings.
     */
    private Date SENT_ON;

    private Date CREATED_ON;

    /**
     * MESSAGE_TTL and MESSAGE_PRIORITY are ints, so each reads 0 when it was never set or was
     * absent from the input.
     */
    private int MESSAGE_TTL;

    private String MSG_SEQ_NUM;

    private int MESSAGE_PRIORITY;

    /**
     * Response, status, delivery time and read time are transient, so they are neither sent nor
     * filled from input; MESSAGE_STATUS reads 0 until it is set.
     */
    private transient String MESSAGE_RESPONSE;
    private transient int MESSAGE_STATUS;
    private transient Date DELIVERED_ON;
    private transient Date READ_ON;

    public String getMSG_SEQ_NUM() {
        return MSG_SEQ_NUM;
    }

    public void setMSG_SEQ_NUM(String MSG_SEQ_NUM) {
        this.MSG_SEQ_NUM = MSG_SEQ_NUM;
    }

    public String getLOGIN_ID() {
        return LOGIN_ID;
    }

    public void setLOGIN_ID(String LOGIN_ID) {
        this.LOGIN_ID = LOGIN_ID;
    }

    public String getDEVICE_OS() {
        return DEVICE_OS;
    }

    public void setDEVICE_OS(String DEVICE_OS) {
        this.DEVICE_OS = DEVICE_OS;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getDEVICE_TOKEN() {
        return DEVICE_TOKEN;
    }

    public void setDEVICE_TOKEN(String DEVICE_TOKEN) {
        this.DEVICE_TOKEN = DEVICE_TOKEN;
    }

    public String getMESSAGE_TYPE() {
        return MESSAGE_TYPE;
    }

    public void setMESSAGE_TYPE(String MESSAGE_TYPE) {
        this.MESSAGE_TYPE = MESSAGE_TYPE;
    }

    public String getMESSAGE_BADGE() {
        return MESSAGE_BADGE;
    }

    public void setMESSAGE_BADGE(String MESSAGE_BADGE) {
        this.MESSAGE_BADGE = MESSAGE_BADGE;
    }

    public String getMESSAGE_SOUND() {
        return MESSAGE_SOUND;
    }

    public void setMESSAGE_SOUND(String MESSAGE_SOUND) {
        this.MESSAGE_SOUND = MESSAGE_SOUND;
    }

    public String getMESSAGE_CONTENT_JSON() {
        return MESSAGE_CONTENT_JSON;
    }

    public void setMESSAGE_CONTENT_JSON(String MESSAGE_CONTENT_JSON) {
        this.MESSAGE_CONTENT_JSON = MESSAGE_CONTENT_JSON;
    }

    public String getMESSAGE_HEADER() {
        return MESSAGE_HEADER;
    }

    public void setMESSAGE_HEADER(String MESSAGE_HEADER) {
        this.MESSAGE_HEADER = MESSAGE_HEADER;
    }

    public int getMESSAGE_TTL() {
        return MESSAGE_TTL;
    }

    public void setMESSAGE_TTL(int MESSAGE_TTL) {
        this.MESSAGE_TTL = MESSAGE_TTL;
    }

    public int getMESSAGE_PRIORITY() {
        return MESSAGE_PRIORITY;
    }

    public void setMESSAGE_PRIORITY(int MESSAGE_PRIORITY) {
        this.MESSAGE_PRIORITY = MESSAGE_PRIORITY;
    }

    public int getMESSAGE_STATUS() {
        return MESSAGE_STATUS;
    }

    public void setMESSAGE_STATUS(int MESSAGE_STATUS) {
        this.MESSAGE_STATUS = MESSAGE_STATUS;
    }

    public String getMESSAGE_RESPONSE() {
        return MESSAGE_RESPONSE;
    }

    public void setMESSAGE_RESPONSE(String MESSAGE_RESPONSE) {
        this.MESSAGE_RESPONSE = MESSAGE_RESPONSE;
    }

    public Date getDELIVERED_ON() {
        return DELIVERED_ON;
    }

    public void setDELIVERED_ON(Date DELIVERED_ON) {
        this.DELIVERED_ON = DELIVERED_ON;
    }

    public Date getREAD_ON() {
        return READ_ON;
    }

    public void setREAD_ON(Date READ_ON) {
        this.READ_ON = READ_ON;
    }

    public Date getSENT_ON() {
        return SENT_ON;
    }

    public void setSENT_ON(Date SENT_ON) {
        this.SENT_ON = SENT_ON;
    }

    public Date getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(Date CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }
}
