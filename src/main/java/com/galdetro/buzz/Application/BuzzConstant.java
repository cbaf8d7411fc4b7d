/*
 * String keys, named after customer fields, for passing values in a Bundle, plus one broadcast
 * action name. The sender and the reader must both use these constants so the keys match.
 */
package com.galdetro.buzz.Application;

public final class BuzzConstant {

    public static final String BUNDLE_CUSTOMER_SKILL_CODE_KEY = "CustomerSkillCode";
    public static final String BUNDLE_CUSTOMER_CIS_KEY = "CustomerCis";
    public static final String BUNDLE_CUSTOMER_BCA_ID_KEY = "CustomerBcaId";
    public static final String BUNDLE_CUSTOMER_NAME_KEY = "CustomerName";
    public static final String BUNDLE_CUSTOMER_PHONE_NUMBER_KEY = "CustomerPhoneNumber";
    public static final String BUNDLE_CUSTOMER_EMAIL_KEY = "CustomerEmail";
    public static final String BUNDLE_CUSTOMER_SEGMENT_KEY = "CustomerSegment";
    public static final String BUNDLE_CUSTOMER_ACCESSED_FROM_KEY = "CustomerAccessedFrom";
    public static final String BUNDLE_CUSTOMER_EXTERNAL_SESSION_ID_KEY = "CustomerExternalSessionId";
    public static final String BROADCAST_FINISH_CHAT_ACTIVITY = "BroadcastFinishChatActivity";

    /**
     * Private so the class only holds constants.
     */
    private BuzzConstant() {
    }
}
