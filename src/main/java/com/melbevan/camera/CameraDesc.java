package com.melbevan.camera;

/**
 * One camera that the EVS service offers, as getCameraList builds it on the native side: the id
 * that openCamera and the stream calls take, and the camera's name.
 */
public class CameraDesc {
    private final int id;
    private final String name;

    public CameraDesc(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CameraDesc{id=" + id + ", name=" + name + '}';
    }
}
