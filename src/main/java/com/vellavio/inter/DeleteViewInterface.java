/*
 * Callbacks asking a host to refresh its DA list, TA list or attachment view.
 */
package com.vellavio.inter;

public interface DeleteViewInterface {

    void refreshDAListView();

    void refreshTAListView();

    void refreshAttachmentView();

}
