package unnamed;

/**
 * What a web config hands over after its items (the multipart settings); null when it sets none.
 */
public interface PipelineResult {
}
