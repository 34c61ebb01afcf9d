// Stand-in for the Pangle ad SDK (not served): the reasons an express ad offers for disliking it.
package com.bytedance.sdk.openadsdk;

public class DislikeInfo {
}
