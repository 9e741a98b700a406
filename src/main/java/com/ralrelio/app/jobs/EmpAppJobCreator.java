/*
 * Maps job tags to the two token-refresh job classes so the job library can build scheduled jobs;
 * any other tag yields null.
 */
package com.ralrelio.app.jobs;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class EmpAppJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        switch (tag) {
            case FirebaseTokenRefreshPJob.TAG:
                return new FirebaseTokenRefreshPJob();

            case FirebaseTokenRefreshNPJob.TAG:
                return new FirebaseTokenRefreshNPJob();

            default:
                return null;
        }
    }
}
