package unnamed;

@Keep2
public final class StringLiveDataInitializer extends FunctionBase<StateLiveData<String>> implements NoArgFunction<StateLiveData<String>> {
    /**
     * One shared instance; each invoke() still returns a new StateLiveData.
     */
    public static final StringLiveDataInitializer INSTANCE;

    public StringLiveDataInitializer() {
        super(0);
    }

    @Override
    public final StateLiveData<String> invoke() {
        return new StateLiveData<String>();
    }

    static {
        INSTANCE = new StringLiveDataInitializer();
    }
}
