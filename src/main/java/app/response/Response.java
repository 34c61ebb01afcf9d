package app.response;

/**
 * 接口响应：状态、消息与返回的数据
 */
public interface Response {

    int getStatus();

    String getMessage();

    byte[] getData();
}
