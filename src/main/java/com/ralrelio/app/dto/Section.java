package com.ralrelio.app.dto;

/**
 * A section of a billing unit as listed for reconnection. It is the same record as SectionDTO
 * (same JSON keys), under the name the reconnection screens use.
 */
public class Section extends SectionDTO {

}
