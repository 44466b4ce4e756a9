/*
 * Callbacks an InternalRequest fires as it starts, finishes, is cancelled, succeeds or fails, with
 * result data carried in Bundles.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

public interface InternalHandleInterface {
    void sendStartMessage();
    void sendFinishMessage();
    void sendCancelMessage();
    void sendSuccessMessage(Bundle responseBundle);
    void sendFailureMessage(Bundle errorBundle);
}
