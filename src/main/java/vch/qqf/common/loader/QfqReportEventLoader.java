package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String event, String adId, String adSource, String key);

    void reportEvent(String tag, String event, String adId, String adSource, String key);

    void reportEvent(String tag, String event, String adId, String adSource, String key, String adnName);
}
