package com.ralrelio.app.dto;

/**
 * Reply to the printed-receipt log call. TVSPrinter ignores the reply, so no member is read.
 */
public class PrintUpdateResponseDTO {

}
