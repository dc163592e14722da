package com.fenrinor.commonlib.listener;

/**
 * Told when the Bluetooth service is bound or gone.
 */
public interface IServiceConnectionListener {
    /**
     * @param state Constants.Service.BIND_SUCCESS (1) once the Bluetooth manager binder is ready,
     *              Constants.Service.BIND_FAIL (0) when the service is disconnected
     */
    void onBindBTServiceCallback(int state);
}
