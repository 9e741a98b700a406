/*
 * Carries counts for one summary of service requests: totals for billing, power-related and
 * miscellaneous complaints, the same three categories in their BeyondSop variants, and their
 * resolved counts. Two strings mark the creation-time bounds that go with the resolved counts.
 * Every value is set from outside, and the class does no counting except adding the three resolved
 * counts on demand. The ints default to 0 and the strings to null, so an unset field reads as zero
 * or null rather than failing.
 */
package com.ralrelio.app.dto;

public class ServiceRequestSummary {

    /**
     * These category counts are stored as given, and nothing here ties them to
     * numberOfTotalServiceRequests, which is set on its own and need not equal their sum.
     */
    private int numberOfBillingComplaints;
    private int numberOfPowerRelatedComplaints;
    private int numberOfMiscComplaints;
    private int numberOfTotalServiceRequests;


    /**
     * BeyondSop counts per category, stored apart from the plain counts above, with no check that
     * they stay at or below them.
     */
    private int numberOfBillingComplaintsBeyondSop;
    private int numberOfPowerRelatedComplaintsBeyondSop;
    private int numberOfMiscComplaintsBeyondSop;

    /**
     * Resolved counts per category; their sum is the only derived value in the class, produced by
     * getNumberOfResolvedTotalComplaints.
     */
    private int numberOfResolvedBillingComplaints;
    private int numberOfResolvedPowerRelatedComplaints;
    private int numberOfResolvedMiscComplaints;

    /**
     * Both bounds are unparsed strings, so their format and whether from comes before to are left
     * to whoever sets them.
     */
    private String createdFromTimeForResolved;
    private String createdToTimeForResolved;


    public int getNumberOfBillingComplaints() {
        return numberOfBillingComplaints;
    }

    public void setNumberOfBillingComplaints(int numberOfBillingComplaints) {
        this.numberOfBillingComplaints = numberOfBillingComplaints;
    }

    public int getNumberOfPowerRelatedComplaints() {
        return numberOfPowerRelatedComplaints;
    }

    public void setNumberOfPowerRelatedComplaints(int numberOfPowerRelatedComplaints) {
        this.numberOfPowerRelatedComplaints = numberOfPowerRelatedComplaints;
    }

    public int getNumberOfMiscComplaints() {
        return numberOfMiscComplaints;
    }

    public void setNumberOfMiscComplaints(int numberOfMiscComplaints) {
        this.numberOfMiscComplaints = numberOfMiscComplaints;
    }

    /**
     * Returns the stored total, unlike the resolved total, which is summed on each call.
     */
    public int getNumberOfTotalServiceRequests() {
        return numberOfTotalServiceRequests;
    }

    public void setNumberOfTotalServiceRequests(int numberOfTotalServiceRequests) {
        this.numberOfTotalServiceRequests = numberOfTotalServiceRequests;
    }

    public int getNumberOfBillingComplaintsBeyondSop() {
        return numberOfBillingComplaintsBeyondSop;
    }

    public void setNumberOfBillingComplaintsBeyondSop(int numberOfBillingComplaintsBeyondSop) {
        this.numberOfBillingComplaintsBeyondSop = numberOfBillingComplaintsBeyondSop;
    }

    public int getNumberOfPowerRelatedComplaintsBeyondSop() {
        return numberOfPowerRelatedComplaintsBeyondSop;
    }

    public void setNumberOfPowerRelatedComplaintsBeyondSop(int numberOfPowerRelatedComplaintsBeyondSop) {
        this.numberOfPowerRelatedComplaintsBeyondSop = numberOfPowerRelatedComplaintsBeyondSop;
    }

    public int getNumberOfMiscComplaintsBeyondSop() {
        return numberOfMiscComplaintsBeyondSop;
    }

    public void setNumberOfMiscComplaintsBeyondSop(int numberOfMiscComplaintsBeyondSop) {
        this.numberOfMiscComplaintsBeyondSop = numberOfMiscComplaintsBeyondSop;
    }

    public int getNumberOfResolvedBillingComplaints() {
        return numberOfResolvedBillingComplaints;
    }

    public void setNumberOfResolvedBillingComplaints(int numberOfResolvedBillingComplaints) {
        this.numberOfResolvedBillingComplaints = numberOfResolvedBillingComplaints;
    }

    public int getNumberOfResolvedPowerRelatedComplaints() {
        return numberOfResolvedPowerRelatedComplaints;
    }

    public void setNumberOfResolvedPowerRelatedComplaints(int numberOfResolvedPowerRelatedComplaints) {
        this.numberOfResolvedPowerRelatedComplaints = numberOfResolvedPowerRelatedComplaints;
    }

    public int getNumberOfResolvedMiscComplaints() {
        return numberOfResolvedMiscComplaints;
    }

    public void setNumberOfResolvedMiscComplaints(int numberOfResolvedMiscComplaints) {
        this.numberOfResolvedMiscComplaints = numberOfResolvedMiscComplaints;
    }

    /**
     * Computed on each call rather than stored: resolved counts of 3, 5 and 2 give 10. Int
     * addition wraps past Integer.MAX_VALUE, so very large counts would come out negative, and
     * there is no setter for this total.
     */
    public int getNumberOfResolvedTotalComplaints(){
        return numberOfResolvedBillingComplaints+numberOfResolvedPowerRelatedComplaints+numberOfResolvedMiscComplaints;
    }

    public String getCreatedFromTimeForResolved() {
        return createdFromTimeForResolved;
    }

    public void setCreatedFromTimeForResolved(String createdFromTimeForResolved) {
        this.createdFromTimeForResolved = createdFromTimeForResolved;
    }

    public String getCreatedToTimeForResolved() {
        return createdToTimeForResolved;
    }

    public void setCreatedToTimeForResolved(String createdToTimeForResolved) {
        this.createdToTimeForResolved = createdToTimeForResolved;
    }

    /**
     * Lists every stored field in declaration order but leaves out the derived resolved total; the
     * two time strings are quoted, so an unset one shows as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceRequestSummary{" +
                "numberOfBillingComplaints=" + numberOfBillingComplaints +
                ", numberOfPowerRelatedComplaints=" + numberOfPowerRelatedComplaints +
                ", numberOfMiscComplaints=" + numberOfMiscComplaints +
                ", numberOfTotalServiceRequests=" + numberOfTotalServiceRequests +
                ", numberOfBillingComplaintsBeyondSop=" + numberOfBillingComplaintsBeyondSop +
                ", numberOfPowerRelatedComplaintsBeyondSop=" + numberOfPowerRelatedComplaintsBeyondSop +
                ", numberOfMiscComplaintsBeyondSop=" + numberOfMiscComplaintsBeyondSop +
                ", numberOfResolvedBillingComplaints=" + numberOfResolvedBillingComplaints +
                ", numberOfResolvedPowerRelatedComplaints=" + numberOfResolvedPowerRelatedComplaints +
                ", numberOfResolvedMiscComplaints=" + numberOfResolvedMiscComplaints +
                ", createdFromTimeForResolved='" + createdFromTimeForResolved + '\'' +
                ", createdToTimeForResolved='" + createdToTimeForResolved + '\'' +
                '}';
    }
}
