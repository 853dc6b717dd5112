package unnamed;

@Keep2
public final class ApiServiceFactory extends Lambda<LiveApiService> implements Function0<LiveApiService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final LiveApiService invoke() {
        // Reads the "api" key, the same one the chat and shop factories use. An unset key falls
        // back to "" rather than null.
        String baseUrl = CommonDataStore.getInstance().getString("api", "");
        ServiceBuilder builder = NetworkClientConfig.companion.getBuilder();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "baseUrl");
        return builder.create(LiveApiService.class, baseUrl);
    }
}
