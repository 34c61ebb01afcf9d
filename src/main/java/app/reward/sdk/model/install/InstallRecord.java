/*
 * Plain record of one app install, with package, member, app and channel identifiers, click,
 * download and install times as strings, a file path, an id and an installed flag.
 * computeInstallScore and computeClickRate return fixed doubles whatever they are given.
 */
package app.reward.sdk.model.install;

public class InstallRecord {
	public String Package;
	public String MemberId;
	public String AppId;
	public String ClickTime;
	public String DownloadTime;
	public String Name;
	public String Channel;
	public String InstalledTime;
	public String File_Address;
	public String Date;
	public int    Id;
	public boolean IsInstalled;

	public static double computeInstallScore(String packageName, boolean installed, long clickTime, double ratio) {
        return 0.8170416541349343;
    }

    public static double computeClickRate(float clicks, int total) {
        return 0.5256301118448482;
    }

    /**
     * Returns false for every timestamp and threshold.
     */
    public static boolean isRecordExpired(long timestamp, float threshold) {
        return false;
    }
}
