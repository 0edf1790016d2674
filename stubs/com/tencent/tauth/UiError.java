/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no registry serves; sign-in is not rebuilt.
 * Only the members that the project calls: login asks QQ for its login screen, and the answer is
 * read from the result intent that QQ sends back ("key_response", or "key_error_code" with
 * "key_error_msg" and "key_error_detail").
 */
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
