// Stand-in: Google Mobile Ads (AdMob) LoadAdError, the error a failed ad load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public String toString() {
        String info = responseInfo == null ? "\"null\"" : responseInfo.toString();
        return super.toString().replaceFirst(" }$", ", \"Response Info\": " + info + " }");
    }
}
