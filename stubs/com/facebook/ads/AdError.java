// Stand-in for the Facebook Audience Network load error (the ad service is not rebuilt here).
package com.facebook.ads;

/**
 * Carries only a message; the library's AdError also has an error code.
 */
public final class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
