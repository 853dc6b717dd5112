package unnamed;

/**
 * The token interceptor of the app's own clients.
 */
public class AppInterceptor extends TokenInterceptor {
}
