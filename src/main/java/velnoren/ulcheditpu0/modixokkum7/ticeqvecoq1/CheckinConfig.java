/*
 * Holds daily check-in settings and state: whether check-in is open or already done, streak and
 * remaining counts, coin reward lists, countdowns, and video-type codes that decide which video,
 * if any, goes with check-in or the new-user flow. Values arrive through setters or public fields
 * and are read back through getters plus a few derived predicates. getCountdown chooses between
 * two countdown fields and falls back to 8, so it always returns a positive number. Notice entries
 * are kept as QfqNoticeModel name/value pairs.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import java.util.List;

public class CheckinConfig {
    /**
     * The setter stores the caller's list reference and the getter hands that same list back, so
     * outside changes to it show up here.
     */
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    private int firstCountdown;
    public boolean isNpCloseBtn;
    public int npWithdraw;
    private boolean isautocheckin;
    private boolean ischeckin;
    /**
     * Null until setNoticeList runs; getNoticeList returns the stored list itself, not a copy, so
     * callers share it with this object.
     */
    private List<QfqNoticeModel> noticeList;
    private int firstReward;
    private boolean isDisplayRPBtn;
    private String firstTitle;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private int checkinCloseAble;
    private int firstStatus;

    public boolean activate;
    /**
     * Check-in video code read by noVideo4Checkin and showFullScreen4Checkin; with the default of
     * 0, both predicates return false.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;
    public List<Integer> checkinList;
    /**
     * First choice in getCountdown; it is not assigned anywhere in this class, and any value of
     * zero or less makes getCountdown move on to npCountdown.
     */
    private int countdown;
    public int dwVideoType;
    public boolean isDoubleCheckin;
    private int npCountdown;
    /**
     * New-user video code read by isNoVideo4NewCommer and isShowFullScreenVideo; with the default
     * of 0, neither is true. It is not assigned anywhere in this class.
     */
    private int npVideoType;
    public boolean unShowAfterNp;

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        recordEvent(-442968536, "yutmkwfto");
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshState(false);
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        recordEvent(782680238, "mhe");
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        refreshState(false);
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        recordEvent(2043221500, "gvgrctkvm");
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        refreshState(true);
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        refreshState(false);
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordEvent(435533556, "nsprtehv");
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordEvent(375730666, "lebrg");
    }

    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        refreshState(false);
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        recordEvent(2044470304, "ixlaxcrkup");
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        recordEvent(-1916858205, "omoatbr");
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        recordEvent(700232341, "prggidm");
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        refreshState(true);
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
    }

    /**
     * True only when checkVideoType is -1. The value 2 is the full-screen case below, and any
     * other code makes both check-in predicates false.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * Two codes, 3 and -1, both mean no video for the new-user flow, so 2 (full screen) and every
     * other value return false here.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    /**
     * Reads npVideoType, not checkVideoType, so it governs the new-user video independently of the
     * two check-in predicates above.
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Prefers countdown, then npCountdown, then 8, treating zero or negative values as unset.
     * Example: countdown 0 and npCountdown 5 give 5; both 0 give 8; countdown 3 gives 3 without
     * npCountdown being read.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        }
        refreshState(false);
        if (this.npCountdown > 0) {
            return this.npCountdown;
        }
        return 8;
    }

    public static String refreshState(boolean active) {
        return "yhypmbd";
    }

    public static int recordEvent(int methodId, String name) {
        return -2095413529;
    }

    /**
     * Name/value pair for one noticeList entry; both fields stay null until their setters run.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
            changed(-818224425568958669L, -573301115, -8138900388497348812L, false);
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
            changed(-794939988159249942L, 1812121180, 3365163108080342275L, false);
        }

        public static float changed(long first, int count, long second, boolean flag) {
            return 0.1420052F;
        }
    }
}
