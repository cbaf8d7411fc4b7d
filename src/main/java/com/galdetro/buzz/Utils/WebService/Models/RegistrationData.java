package com.galdetro.buzz.Utils.WebService.Models;

/**
 * Response body of ApiService.requestRegisterUser. It carries the registered customer, a
 * TokenData, a flag for whether rating is enabled, the chat session id and the user's type. It is
 * filled through setters and read through getters.
 */
public class RegistrationData {

    private CustomerData customer;
    private TokenData token;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean enableRating;
    private String chatSessionId;
    private UserTypeData userType;

    public void setUserType(UserTypeData userType) {
        this.userType = userType;
    }

    public void setToken(TokenData token) {
        this.token = token;
    }

    public void setEnableRating(boolean enableRating) {
        this.enableRating = enableRating;
    }

    public void setCustomer(CustomerData customer) {
        this.customer = customer;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

    public boolean isEnableRating() {
        return enableRating;
    }

    public UserTypeData getUserType() {
        return userType;
    }

    public TokenData getToken() {
        return token;
    }

    public CustomerData getCustomer() {
        return customer;
    }

    public String getChatSessionId() {
        return chatSessionId;
    }

    /**
     * Prints every field except token.
     */
    @Override
    public String toString() {
        return "RegistrationData{" +
                "customer=" + customer +
                ", enableRating=" + enableRating +
                ", chatSessionId='" + chatSessionId + '\'' +
                ", userType=" + userType +
                '}';
    }
}
