/*
 * Serializable holder for one set of external trigger settings: a master switch, an interval, a
 * click count, an auto-click flag, and two long values, initTime and lastTime. It only stores
 * values, and the setters accept any number, including negatives, without checks.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

/**
 * 设置
 */

public class ExternalSettingInfo implements Serializable {

    // 总开关
    private boolean externalOnOff;

    // 触发间隔
    private int externalInterval;
    // 点击次数
    private int externalTimes;

    private boolean externalIsAutoClick;
    private long initTime;
    private long lastTime;


    /**
     * The no-arg constructor keeps Java defaults: both flags false and every number zero.
     */
    public ExternalSettingInfo() {

    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * initTime and lastTime are not set here and stay zero until their setters run.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }
}
