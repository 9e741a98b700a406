/*
 * Holds a consumer number, meter number and make code as plain strings with getters and setters.
 * None of them has a default, so each is null until its setter runs.
 */
package com.ralrelio.checkreading.dto;

public class Consumer_Meter {

    private String Consumer_Number ;
    private String Meter_Number ;
    private String MakeCode ;

    public String getConsumer_Number() {
        return Consumer_Number;
    }

    public void setConsumer_Number(String consumer_Number) {
        Consumer_Number = consumer_Number;
    }

    public String getMeter_Number() {
        return Meter_Number;
    }

    public void setMeter_Number(String meter_Number) {
        Meter_Number = meter_Number;
    }

    public String getMakeCode() {
        return MakeCode;
    }

    public void setMakeCode(String makeCode) {
        MakeCode = makeCode;
    }


}
