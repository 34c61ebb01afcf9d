package vch.qqf.common_library.model;

/**
 * The daily Alipay withdraw settings: whether it is on, and the extra value sent back with each
 * withdraw.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
