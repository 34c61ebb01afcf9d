package events;

import org.json.JSONObject;

/**
 * 上报给服务器的事件：子类把自己的内容写进 jsObj 并返回
 */
public abstract class BaseEvent {

    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
