// Stand-in for Tencent GDT's IBidding (the loss notice of a bidding ad).
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> map);
}
