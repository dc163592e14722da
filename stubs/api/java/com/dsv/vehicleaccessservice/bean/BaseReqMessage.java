/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the base of every request message a client sends to it.
 */
package com.dsv.vehicleaccessservice.bean;

import java.io.Serializable;

/**
 * A request message. Each subclass keeps the signal values it is given in its own fields; the
 * message crosses the binder serialized, subclass fields and all.
 */
public class BaseReqMessage implements Serializable {
}
