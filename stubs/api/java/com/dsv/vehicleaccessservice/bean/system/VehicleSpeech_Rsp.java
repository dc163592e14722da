/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the vehicle speech display frame. The library only declares a field of this
 * type and never reads one, so it has no members.
 */
package com.dsv.vehicleaccessservice.bean.system;

public class VehicleSpeech_Rsp {
}
