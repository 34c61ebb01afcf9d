// Stand-in for the Noah ad SDK's NoahAd (any Noah ad; told its winning bid).
package com.elravo.api;

public interface NoahAd {
    void sendWinNotification(int price);
}
