package it.belvozo.optionalizer;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * Utility class to convert between {@link Optional} and {@link java.util.Optional} types.
 */
public final class Optionalizer {

  private Optionalizer() {}

  /**
   * Returns the checked argument.
   * @throws NullPointerException if argument is null.
   */
  public static <T> Optional<T> toGuavaOptional(final Optional<T> gOpt) {
    // Passes the same instance through, but a null argument throws NullPointerException instead of
    // becoming absent.
    return Preconditions.checkNotNull(gOpt);
  };

  public static <T> Optional<T> toGuavaOptional(final java.util.Optional<T> jOpt) {
    // An empty java.util.Optional maps to Optional.absent(), and a present value stays present.
    return Optional.fromNullable(Optionalizer.toNullable(jOpt));
  };

  /**
   * A bare null literal is ambiguous and does not compile; only non-Optional static
   * types reach here.
   */
  public static <T> Optional<T> toGuavaOptional(final T nullable) {
    return Optional.fromNullable(nullable);
  };

  public static <T> java.util.Optional<T> toJavaOptional(final com.google.common.base.Optional<T> gOpt) {
    return java.util.Optional.ofNullable(Optionalizer.toNullable(gOpt));
  };

  public static <T> java.util.Optional<T> toJavaOptional(final java.util.Optional<T> jOpt) {
    return Preconditions.checkNotNull(jOpt);
  };

  public static <T> java.util.Optional<T> toJavaOptional(final T nullable) {
    return java.util.Optional.ofNullable(nullable);
  };

  /**
   * @throws NullPointerException if argument is null.
   */
  public static <T> T toNullable(final com.google.common.base.Optional<T> gOpt) {
    // A null Optional throws NullPointerException. An absent one yields null.
    return Preconditions.checkNotNull(gOpt).orNull();
  };

  public static <T> T toNullable(final java.util.Optional<T> jOpt) {
    return Preconditions.checkNotNull(jOpt).orElse(null);
  };

  /**
   * Identity overload, so callers unwrap without checking whether they hold an Optional.
   * Used when the argument is neither Optional type, so it returns the value unchanged.
   */
  public static <T> T toNullable(final T nullable) {
    return nullable;
  };
}
