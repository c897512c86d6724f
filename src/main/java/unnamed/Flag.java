package unnamed;

/**
 * One setting of the preload pool with its current value.
 */
@AdsInternal
final class Flag<T> {
    T value;

    Flag(T value) {
        this.value = value;
    }
}
