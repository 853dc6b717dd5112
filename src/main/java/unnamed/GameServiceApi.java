package unnamed;

/**
 * Service of the "game" host. No call goes through it yet.
 */
public interface GameServiceApi {
}
