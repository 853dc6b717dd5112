package unnamed;

//Suspend state
@Keep2
public enum SuspendState {
    // Suspended
    COROUTINE_SUSPENDED,

    // Undecided
    UNDECIDED,

    // Resumed
    RESUMED
}
