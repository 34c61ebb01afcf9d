/*
 * Collects the fields of one ad-event report through chained setters and sends them as a
 * ReportData through ApiClient.postModel. A builder comes from create(), from create(config, type,
 * entry), which fills ids from the config and ad entry and stamps a start time, or from clone().
 * report() is the final call. It checks methodNameList to skip any methodName already sent, and
 * clone() hands the same list to the copy, so a builder and its copies never send the same method
 * name twice.
 */
package ad.data;

import android.os.SystemClock;
import android.text.TextUtils;

import events.ReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import net.ResultCallbacks;

import app.util4.JsonUtils2;

import api.request.ApiClient;

public class ReportBuilder {
  private String actionId;
  /**
   * Set only by the config-based create(), from SystemClock.uptimeMillis(), so it counts
   * milliseconds since boot and stays 0 for builders made by create() or clone().
   */
  private long beginTime;
  private String className;
  private String code;
  private String codeId;
  private Map<String, Object> collectInfo;
  private String ecpm;
  private String extValue;
  /**
   * Names already reported. This is shared by reference with clones, or is whatever list
   * methodList() passes in, so deduplication spans every builder holding it.
   */
  private List<String> methodNameList;
  private int loadSecond;
  private String methodName;
  private String paramValue;
  private String platform;
  private String requestId;
  private String returnValue;
  private String source;
  private String taskId;
  private int type;

  private ReportBuilder () {
    defaultTag();
    // Each new builder starts with its own empty list, so two separately created builders do not
    // see each other's reported names.
    methodNameList = new ArrayList<>();
  }

  public static ReportBuilder create () {
    return new ReportBuilder();
  }

  public static ReportBuilder create (RewardAdConfig config, int type, AdEntry entry) {
    ReportBuilder builder = new ReportBuilder();
    defaultTag();
    builder.actionId = config.getActionId();
    builder.taskId = config.getTaskId();
    builder.code = config.getAdCode();
    builder.type = type;
    defaultCode();
    builder.beginTime = SystemClock.uptimeMillis();

    // With a null entry, codeId and platform stay null until codeId() or platform() sets them.
    if (entry != null) {
      builder.codeId = entry.getAdId();
      builder.platform = entry.getChannel();
    }
    defaultTag();
    return builder;
  }

  public ReportBuilder actionId (String actionId) {
    this.actionId = actionId;
    defaultCode();
    return this;
  }

  public ReportBuilder className (String className) {
    this.className = className;
    defaultTag();
    return this;
  }

  public ReportBuilder code (String code) {
    this.code = code;
    defaultTag();
    return this;
  }

  public ReportBuilder codeId (String codeId) {
    this.codeId = codeId;
    return this;
  }

  public ReportBuilder collectInfo (Map<String, Object> collectInfo) {
    this.collectInfo = collectInfo;
    defaultTag();
    return this;
  }

  public ReportBuilder ecpm (String ecpm) {
    this.ecpm = ecpm;
    return this;
  }

  public ReportBuilder extValue (String extValue) {
    this.extValue = extValue;
    return this;
  }

  public long getBeginTime () {
    return this.beginTime;
  }

  public String getCodeId () {
    return this.codeId;
  }

  public String getEcpm () {
    return this.ecpm;
  }

  public String getPlatform () {
    return this.platform;
  }

  public String getRequestId () {
    return this.requestId;
  }

  public int getType () {
    return this.type;
  }

  public ReportBuilder loadSecond (int loadSecond) {
    this.loadSecond = loadSecond;
    defaultCode();
    return this;
  }

  /**
   * The given list is stored as is, not copied, so names added later in report() also appear in
   * the caller's list.
   */
  public ReportBuilder methodList (List methodList) {
    this.methodNameList = methodList;
    return this;
  }

  public ReportBuilder methodName (String methodName) {
    this.methodName = methodName;
    defaultCode();
    return this;
  }

  public ReportBuilder paramValue (String paramValue) {
    this.paramValue = paramValue;
    return this;
  }

  public ReportBuilder platform (String platform) {
    this.platform = platform;
    defaultTag();
    return this;
  }

  // Each method name is reported only once per shared list.
  public void report () {
    try {
      // contains() compares with equals, so a repeat of the same name, null included, ends the
      // call without building or sending anything.
      if (methodNameList.contains(methodName)) {
        defaultTag();
        return;
      }
      // The name is recorded before the post, so a later failure in building or sending still
      // counts it as reported.
      methodNameList.add(methodName);
      defaultTag();
      ReportData reportData = new ReportData();
      reportData.setCodeId(codeId);
      reportData.setActionId(actionId);
      reportData.setTaskId(taskId);
      defaultCode();
      reportData.setClassName(className);
      reportData.setMethodName(methodName);
      // Whatever JsonUtils2.isBlank treats as blank is sent as an empty string, while returnValue
      // and the other strings pass through unchanged, null included.
      reportData.setParamValue(JsonUtils2.isBlank(paramValue) ? "" : paramValue);
      reportData.setReturnValue(returnValue);
      defaultTag();
      reportData.setCode(code);
      reportData.setPlatform(platform);
      reportData.setExtValue(extValue);
      reportData.setSource(source);
      defaultCode();
      // The setters for ecpm and requestId are called only when the value is neither null nor
      // empty.
      if (!TextUtils.isEmpty(ecpm)) reportData.setEcpm(ecpm);
      if (!TextUtils.isEmpty(requestId)) {
        defaultCode();
        reportData.setRequestId(requestId);
      }
      reportData.setLoadSecond(loadSecond);
      reportData.setCollectInfo(collectInfo);
      // The response callback does nothing, so the server reply is dropped and report() gives its
      // caller no result.
      ApiClient.getInstance().postModel(reportData, new ResultCallbacks.ResponseCallback<JSONObject>() {
        public static String describe(long l) {
          return "hqckpg";
        }

        public static long computeStamp(String s, double d, float f) {
          return -6537435647716376862L;
        }

        @Override
        public void onResponse(JSONObject response) {
        }
      }, null);
    }
    catch (Exception e) {
      // Any exception is printed and swallowed, so the caller cannot tell that the report was not
      // sent.
      e.printStackTrace();
      return;
    }
    defaultCode();
  }

  public ReportBuilder requestId (String requestId) {
    this.requestId = requestId;
    defaultTag();
    return this;
  }

  public ReportBuilder returnValue (String returnValue) {
    this.returnValue = returnValue;
    defaultCode();
    return this;
  }

  public ReportBuilder source (String source) {
    this.source = source;
    defaultCode();
    return this;
  }

  public ReportBuilder taskId (String taskId) {
    this.taskId = taskId;
    defaultTag();
    return this;
  }

  @Override
  public ReportBuilder clone () {
    // The copy is built through create(), so beginTime, type, source and loadSecond start at their
    // defaults rather than this builder's values.
    ReportBuilder builder = create();
    defaultTag();
    ReportBuilder withParams = builder
        .codeId(codeId)
        .actionId(actionId)
        .taskId(taskId)
        .className(className)
        .methodName(methodName)
        .paramValue(paramValue);
    defaultTag();
    ReportBuilder withValues = withParams
        .returnValue(returnValue)
        .code(code)
        .platform(platform)
        .extValue(extValue);
    defaultCode();
    // methodList passes this builder's own list, which ties the copy's deduplication to this one.
    // collectInfo is the same map object.
    return withValues
        .ecpm(ecpm)
        .requestId(requestId)
        .methodList(methodNameList)
        .collectInfo(collectInfo);
  }

  public static String defaultTag () {
    return "xwnaodhd";
  }

  public static int defaultCode () {
    return 1524879144;
  }
}
