package it.belvozo.optionalizer;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class Optionalizer {
    private Optionalizer() {}
    
    /**
     * Returns the checked argument.
     * @throws NullPointerException if argument is null.
    */
    public static <T> Optional<T> toGuavaOptional(Optional<T> gOpt) {
        return Preconditions.checkNotNull(gOpt);
    }
    
    /**
     * A bare null literal binds to the Optional overload and throws; only non-Optional static
     * types reach here.
     */
    public static <T> Optional<T> toGuavaOptional(T nullable) {
        return Optional.fromNullable(nullable);
    }
    
    /**
     * @throws NullPointerException if argument is null.
     */
    public static <T> T toNullable(Optional<T> optional) {
        return Preconditions.checkNotNull(optional).orNull();
    }
    
    /**
     * Identity overload, so callers unwrap without checking whether they hold an Optional.
     */
    public static <T> T toNullable(T nullable) {
        return nullable;
    }
}
