// Stand-in for the vivo UnionSDK, which no registry serves: the exit callback that VivoUnionSDK.exit calls.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
