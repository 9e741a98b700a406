/*
 * Lists the two app modes; Config fixes its MODE to PRODUCTION.
 */
package com.ralrelio.app.util;

public enum  AppMode {

	DEVELOPMENT,
	PRODUCTION

}
