/*
 * Describes one state with its code, name, a stateUt value and two census codes, labelled 2001 and
 * 2011. Every value is a plain string with no checks. The unannotated field names, including the
 * spelling "cencus", are the keys a reflective JSON mapper would match.
 */
package com.ralrelio.app.httpdto;

public class RoofTopConsumerState {
	
	//Instance Variables
		private String stateCode;
		private String stateName;
		/**
		 * Kept as text, with no fixed set of values defined here.
		 */
		private String stateUt;
		/**
		 * The two census codes are separate fields, so a caller must pick the right year's code;
		 * nothing links or converts one to the other.
		 */
		private String cencus_code_2001;
		private String cencus_code_2011;
	
	//Constructors
		public RoofTopConsumerState() {
			
		}
		
		public RoofTopConsumerState(String stateCode, String stateName,
				String stateUt, String cencus_code_2001, String cencus_code_2011) {
			super();
			this.stateCode = stateCode;
			this.stateName = stateName;
			this.stateUt = stateUt;
			this.cencus_code_2001 = cencus_code_2001;
			this.cencus_code_2011 = cencus_code_2011;
		}

	//Getter&Setter	
		public String getStateCode() {
			return stateCode;
		}

		public void setStateCode(String stateCode) {
			this.stateCode = stateCode;
		}

		public String getStateName() {
			return stateName;
		}

		public void setStateName(String stateName) {
			this.stateName = stateName;
		}

		public String getStateUt() {
			return stateUt;
		}

		public void setStateUt(String stateUt) {
			this.stateUt = stateUt;
		}

		public String getCencus_code_2001() {
			return cencus_code_2001;
		}

		public void setCencus_code_2001(String cencus_code_2001) {
			this.cencus_code_2001 = cencus_code_2001;
		}

		public String getCencus_code_2011() {
			return cencus_code_2011;
		}

		public void setCencus_code_2011(String cencus_code_2011) {
			this.cencus_code_2011 = cencus_code_2011;
		}

		@Override
		public String toString() {
			// The output uses the field names exactly as spelled, which helps match log lines to
			// JSON keys.
			return "RoofTopConsumerState [stateCode=" + stateCode
					+ ", stateName=" + stateName + ", stateUt=" + stateUt
					+ ", cencus_code_2001=" + cencus_code_2001
					+ ", cencus_code_2011=" + cencus_code_2011 + "]";
		}
		
		
}
