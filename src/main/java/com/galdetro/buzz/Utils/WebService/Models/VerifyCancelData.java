package com.galdetro.buzz.Utils.WebService.Models;

/**
 * Response body of ApiService.requestVerifyCancel, describing a user's verification state after
 * the cancel: an id, a request flag, the last request time as text, whether the PIN is verified,
 * and three string identifiers.
 */
public class VerifyCancelData {
    private int id;
    /**
     * Both booleans are primitive, so they read false when never set, and id reads 0.
     */
    private boolean requestVerifStatus;
    /**
     * Kept as the raw string; nothing here parses it into a time.
     */
    private String lastRequestVerif;
    private boolean pinVerified;
    private String cis;
    private String bcaId;
    private String segment;

    /**
     * Explicit no-argument constructor; it leaves every field at its default, null for the
     * strings.
     */
    public VerifyCancelData() {
    }

    public boolean isRequestVerifStatus() {
        return requestVerifStatus;
    }

    public String getLastRequestVerif(){
        return lastRequestVerif;
    }
    public String getCis(){
        return cis;
    }


    public int getId() {
        return id;
    }

    public String getSegment() {
        return segment;
    }

    public boolean isPinVerified() {
        return pinVerified;
    }

    public String getBcaId() {
        return bcaId;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setRequestVerifStatus(boolean requestVerifStatus) {
        this.requestVerifStatus = requestVerifStatus;
    }

    public void setPinVerified(boolean pinVerified) {
        this.pinVerified = pinVerified;
    }

    public void setLastRequestVerif(String lastRequestVerif) {
        this.lastRequestVerif = lastRequestVerif;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCis(String cis) {
        this.cis = cis;
    }

    public void setBcaId(String bcaId) {
        this.bcaId = bcaId;
    }

    /**
     * Prints all seven fields, with quotes around the string values.
     */
    @Override
    public String toString() {
        return "VerifyCancelData{" +
                "id=" + id +
                ", requestVerifStatus=" + requestVerifStatus +
                ", lastRequestVerif='" + lastRequestVerif + '\'' +
                ", pinVerified=" + pinVerified +
                ", cis='" + cis + '\'' +
                ", bcaId='" + bcaId + '\'' +
                ", segment='" + segment + '\'' +
                '}';
    }
}
