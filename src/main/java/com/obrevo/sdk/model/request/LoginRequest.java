/*
 * Fields are filled through the nested Builder; clientId and clientSecret have no setter anywhere
 * in the class, so they stay null.
 */
package com.obrevo.sdk.model.request;

/**
 * Form fields of oauth/token. No caller sets a client id or secret; left null, Retrofit omits
 * them from the form.
 */
public class LoginRequest {

    private String password;
    private String clientSecret;
    private String clientId;
    private String username;
    private String grantType;

    public String getPassword() {
        return password;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getUsername() {
        return username;
    }

    public String getGrantType() {
        return grantType;
    }

    public static class Builder {

        /**
         * build() returns this same object, not a copy, so builder calls made after build() change
         * the request already handed out; use one Builder per request.
         */
        private LoginRequest request = new LoginRequest();

        public Builder username(String username) {
            request.username = username;
            return this;
        }

        public Builder password(String password) {
            request.password = password;
            return this;
        }

        public Builder grantType(String grantType) {
            request.grantType = grantType;
            return this;
        }

        public LoginRequest build() {
            return request;
        }
    }
}
