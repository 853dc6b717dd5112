package unnamed;

// A UUID generator that needs no arguments.
public abstract class UuidGeneratorBase {
}
