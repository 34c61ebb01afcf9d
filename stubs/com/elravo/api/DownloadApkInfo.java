// Stand-in for the Noah ad SDK's DownloadApkInfo (facts of the app an app ad installs).
package com.elravo.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
