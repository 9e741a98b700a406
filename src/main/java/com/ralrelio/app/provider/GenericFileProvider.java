/*
 * Extends the AndroidX FileProvider without changing or adding any behaviour.
 */
package com.ralrelio.app.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
