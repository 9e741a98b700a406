/*
 * Declares no members, so instances carry no state or behaviour.
 */
package com.ralrelio.app.util;

public class MahaEmpPreferenceManager {

}
