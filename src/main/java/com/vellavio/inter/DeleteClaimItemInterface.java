/*
 * Lets a caller ask its host to refresh the claim list view.
 */
package com.vellavio.inter;

public interface DeleteClaimItemInterface {

    void refreshClaimListView();

}
