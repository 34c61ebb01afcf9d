package app.event;

/**
 * An app-wide notice posted on EventBus; receivers tell notices apart by type.
 */
public class MessageEvent {

    /** 勋章已更新 */
    public static final int TYPE_MEDAL_UPDATE = 5;
    /** 运动记录已变更 */
    public static final int TYPE_SPORT_CHANGED = 6;

    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }
}
