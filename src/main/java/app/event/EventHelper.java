package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the health notices.
 */
public class EventHelper {

    private static final EventHelper instance = new EventHelper();

    public static EventHelper getInstance() {
        return instance;
    }

    /** 勋章已更新 */
    public void notifyUpdate() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE_MEDAL_UPDATE));
    }

    /** 运动记录已变更 */
    public void notifyChanged() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE_SPORT_CHANGED));
    }
}
