package com.ralrelio.app.util;

import com.google.gson.Gson;

/**
 * Serialises objects with a default Gson, the same way EmpAppParser reads them back.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
