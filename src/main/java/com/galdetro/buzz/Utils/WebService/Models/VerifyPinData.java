package com.galdetro.buzz.Utils.WebService.Models;

/**
 * Response type of ApiService.requestVerifyPin; it has no fields, so callers learn only the reply
 * status.
 */
public class VerifyPinData {

    public VerifyPinData() {
    }

}
