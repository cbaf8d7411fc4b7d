/*
 * Holds nine text values for a registration request: contact details, identifiers, segment, skill
 * code, where access came from, and an external session id. Each value is set and read on its own,
 * with no validation, and stays null until its setter runs.
 */
package com.galdetro.buzz.Registration.Domain.Entity;

public class RegistrationRequest {
    private String name;
    private String email;
    private String phoneNumber;
    private String bcaId;
    private String cis;
    private String segment;
    private String skillCode;
    private String accessedFrom;
    private String externalSessionId;

    @Override
    public String toString() {
        // Quotes every field in declaration order. A null field prints as the text null in quotes,
        // for example name='null', and an empty one as name=''.
        return "RegistrationRequest{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", bcaId='" + bcaId + '\'' +
                ", cis='" + cis + '\'' +
                ", segment='" + segment + '\'' +
                ", skillCode='" + skillCode + '\'' +
                ", accessedFrom='" + accessedFrom + '\'' +
                ", externalSessionId='" + externalSessionId + '\'' +
                '}';
    }

    /**
     * Each setter accepts any value, including null or an empty string, and simply replaces the
     * stored one.
     */
    public void setSkillCode(String skillCode) {
        this.skillCode = skillCode;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExternalSessionId(String externalSessionId) {
        this.externalSessionId = externalSessionId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCis(String cis) {
        this.cis = cis;
    }

    public void setBcaId(String bcaId) {
        this.bcaId = bcaId;
    }

    public void setAccessedFrom(String accessedFrom) {
        this.accessedFrom = accessedFrom;
    }

    /**
     * Each getter returns the stored reference as is, or null if the matching setter never ran.
     */
    public String getSkillCode() {
        return skillCode;
    }

    public String getSegment() {
        return segment;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getExternalSessionId() {
        return externalSessionId;
    }

    public String getEmail() {
        return email;
    }

    public String getCis() {
        return cis;
    }

    public String getBcaId() {
        return bcaId;
    }

    public String getAccessedFrom() {
        return accessedFrom;
    }
}
