package com.ralrelio.app.listener;

/**
 * Callbacks for background outage uploads: one per upload, then totals with failures.
 */
public interface OutageBGUploadListener {
    void onSingleOutageBGUpload();

    void onAllOutagesBGUpload(int totalCount, int failCount);
}
