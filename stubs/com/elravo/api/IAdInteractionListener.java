// Stand-in for the Noah ad SDK's IAdInteractionListener (show, click and close of an ad).
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClosed();

    void onAdClicked();

    void onAdEvent(int event, Object params);

    void onDownloadStatusChanged(int status);
}
