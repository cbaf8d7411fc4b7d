/*
 * Read-only holder of the message; no code here sets the private field.
 */
package com.galdetro.buzz.Utils.WebService.Models.ApiError;

/** Error body of the chat REST API. */
public class ErrorBody {
    private String error;

    public String error() {
        return error;
    }
}
