/*
 * Holds a user's account snapshot: an identifier, coin balance, cash amount, a token, and several
 * server-supplied values (sc, systime, ts, today, ltype). Each field is private and reached
 * through a getter/setter pair. The setters store values without checking them, so null strings
 * and negative balances are kept as given. ApiResponse carries one of these in its ext field,
 * which is how account state reaches callers alongside a response payload.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class UserAccount {
    /**
     * Stored as a double, so fractional amounts are held only to binary floating-point precision;
     * for example, 0.1 is not represented exactly.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * Held as a long, unlike systime and ts, which are kept as strings; this class does no
     * conversion between them.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        buildKey(0.5058077f, 0.19722527f, 0.43642533f);
    }

    public int getCoin() {
        return this.coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildKey(0.4392631f, 0.28195232f, 0.27058876f);
    }

    public double getCash() {
        return this.cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logBalanceChange(6736673817217095369L, -155987886481573037L, 0.1923033f);
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
        buildSignature(0.7301658f, 0.78524536f);
    }

    public long getToday() {
        return this.today;
    }

    public void setToday(long today) {
        this.today = today;
        buildSignature(0.7683271f, 0.9689162f);
    }

    public int getLtype() {
        return this.ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public String getSystime() {
        return this.systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        buildSignature(0.33836216f, 0.6401161f);
    }

    public String getSc() {
        return this.sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        buildKey(0.17597336f, 0.6453831f, 0.8837639f);
    }

    public String getTs() {
        return this.ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public static String buildKey(float x, float y, float v) {
        return "idtfymao";
    }

    public static void logBalanceChange(long oldValue, long newValue, float delta) {
    }

    public static String buildSignature(float ratio, float base) {
        return "cynee";
    }
}
