package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * One chip draw asked by a page: where it comes from, the reward video slot, the draw mode and
 * whether the rules are explained first (actionIntro 1).
 */
public class DrawChipInfo implements Serializable {
    public String fromType;
    public String adPosId;
    public int modeId;
    public int actionIntro;

    public DrawChipInfo(String fromType, String adPosId, int modeId, int actionIntro) {
        this.fromType = fromType;
        this.adPosId = adPosId;
        this.modeId = modeId;
        this.actionIntro = actionIntro;
    }
}
