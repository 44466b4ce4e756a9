/*
 * Runnable posted on the registration handler that closes the wait dialog and then shows the SDK's
 * error message, keeping both view calls on the handler's thread.
 */
package com.garrafen.jdmusic.presenter.register;

class RegisterErrorTask implements Runnable {
    final RegisterSdkListener listener;
    final  String message;
    RegisterErrorTask(RegisterSdkListener listener, String message){
        this.listener = listener;
        this.message = message;
    }
    @Override
    public void run() {
        listener.presenter.view.dismissWaitDialog();
        listener.presenter.view.showErrorMessage(message);
    }
}
