/*
 * Holds a response's status, message, item count and two raw byte arrays as plain mutable fields
 * with getters and setters. Both arrays are stored and returned by reference, without copying. It
 * leaves everything else required by Response to subclasses.
 */
package app.response;

public abstract class BaseResponse implements Response {

	/**
	 * 接口响应状态
	 */
	private int status;

	/**
	 * 接口返回消息
	 */
	private String message;

	/**
	 *  返回条数
	 */
	private int count;
	/**
	 * 请求数据
	 */
	private byte[] data;
	/**
	 * 请求体
	 */
	private byte[] body;

	public BaseResponse() {
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public byte[] getData() {
		return data;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Final, so subclasses cannot change how data is stored.
	 */
	public final void setData(byte[] data) {
		this.data = data;
	}

	public byte[] getBody() {
		return body;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getStatus() {
		return status;
	}

	public int getCount() {
		return count;
	}

	/**
	 * 参数不使用
	 */
	public BaseResponse(byte marker) {
	}

	/**
	 * 空实现，不做任何处理
	 */
	public final void consumeBytes(byte[] bytes) {
	}
}
