package unnamed;

/**
 * The GL renderer a GL render view draws the video with (GSYVideoGLViewBaseRender in the player
 * library); VideoRenderController only passes it on.
 */
public abstract class EventData {
}
