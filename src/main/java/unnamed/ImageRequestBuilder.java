/*
 * Final TransitionOptions subtype that adds no members, parameterised by transcode type.
 */
package unnamed;

public final class ImageRequestBuilder<TranscodeType> extends TransitionOptions<ImageRequestBuilder<TranscodeType>, TranscodeType> {
}
