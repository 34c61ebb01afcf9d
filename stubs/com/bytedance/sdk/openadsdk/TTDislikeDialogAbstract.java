// Stand-in for the Pangle ad SDK (not served): base of an app-made dislike dialog for express ads.
package com.bytedance.sdk.openadsdk;

public abstract class TTDislikeDialogAbstract {
}
