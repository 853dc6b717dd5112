// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine.data;

public enum MirrorType {
    MIRROR_TYPE_NONE,
    MIRROR_TYPE_RENDER,
    MIRROR_TYPE_RENDER_AND_ENCODER
}
