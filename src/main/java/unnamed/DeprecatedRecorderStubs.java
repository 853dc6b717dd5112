/*
 * Two static recorder entry points that are kept only as deprecated methods. Each call throws
 * UnsupportedOperationException, whatever arguments it is given.
 */
package unnamed;

import android.media.MediaRecorder;

import org.webrtc.CameraVideoCapturer;

public final class DeprecatedRecorderStubs {

  @Deprecated
  public static void startRecording(CameraVideoCapturer capturer, MediaRecorder mediaRecorder,
      CameraVideoCapturer.MediaRecorderHandler resultHandler) {
    throw new UnsupportedOperationException("Deprecated and not implemented.");
  }

  @Deprecated
  public static void addRecorderHandler(
      CameraVideoCapturer capturer, CameraVideoCapturer.MediaRecorderHandler resultHandler) {
    throw new UnsupportedOperationException("Deprecated and not implemented.");
  }
}
