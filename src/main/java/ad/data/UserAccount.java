/*
 * Holds one user account as a serializable value: an id, a registration time, a coin balance and a
 * new-member flag, all set and read through plain accessors.
 */
package ad.data;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable {

    private String id;
    /**
     * A mutable Date stored by reference: the getter returns the same object that was set, so
     * changing it changes the account too.
     */
    private Date registTime;
    /**
     * An int with no bounds check, so any value, negative included, is kept.
     */
    private int coin;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        getAccountCode(false, 0.6162548806034965);
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        getAccountCode(false, 0.006132406564842374);
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        getAccountCode(true, 0.9513828692296834);
        this.registTime = registTime;
    }

    public static int getAccountCode(boolean flag, double seed) {
        return -1058580452;
    }
}
