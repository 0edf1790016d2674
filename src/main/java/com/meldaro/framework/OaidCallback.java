/*
 * A listener for an OAID lookup that receives the identifier with a support flag, or a failure
 * reason.
 */
package com.meldaro.framework;

public interface OaidCallback {
    public void onSuccess(String oaid, boolean isSup);
    public void onFail(String reason);
}
