/*
 * Tests check every Optionalizer overload with a present value, an empty or absent value, and a
 * null, through the three groups of conversions. assertSame checks that a matching Optional type
 * is handed back as the same instance, while assertEquals compares contents where a new wrapper is
 * built. The last test checks that null Optionals are refused.
 */
package it.belvozo.optionalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.base.Optional;
import org.junit.Test;

public class OptionalizerTest {

  @Test
  public void toGuavaOptional() {
    final Optional<String> present = Optional.of("a");
    // Same-type input must come back as the identical object, not an equal copy.
    assertSame(present, Optionalizer.toGuavaOptional(present));
    assertEquals(Optional.absent(), Optionalizer.toGuavaOptional(Optional.absent()));
    assertEquals(present, Optionalizer.toGuavaOptional(java.util.Optional.of("a")));
    assertEquals(Optional.absent(), Optionalizer.toGuavaOptional(java.util.Optional.empty()));
    assertEquals(present, Optionalizer.toGuavaOptional("a"));
    // The String cast sends the null to the generic value overload, which yields absent rather
    // than throwing.
    assertEquals(Optional.absent(), Optionalizer.toGuavaOptional((String) null));
  }

  @Test
  public void toJavaOptional() {
    final java.util.Optional<String> present = java.util.Optional.of("a");
    assertEquals(present, Optionalizer.toJavaOptional(Optional.of("a")));
    assertEquals(java.util.Optional.empty(), Optionalizer.toJavaOptional(Optional.absent()));
    assertSame(present, Optionalizer.toJavaOptional(present));
    assertEquals(java.util.Optional.empty(), Optionalizer.toJavaOptional(java.util.Optional.empty()));
    assertEquals(present, Optionalizer.toJavaOptional("a"));
    assertEquals(java.util.Optional.empty(), Optionalizer.toJavaOptional((String) null));
  }

  @Test
  public void toNullable() {
    assertEquals("a", Optionalizer.toNullable(Optional.of("a")));
    assertNull(Optionalizer.toNullable(Optional.absent()));
    assertEquals("a", Optionalizer.toNullable(java.util.Optional.of("a")));
    assertNull(Optionalizer.toNullable(java.util.Optional.empty()));
    // A plain String matches neither Optional overload, so the identity overload returns it
    // unchanged.
    assertEquals("a", Optionalizer.toNullable("a"));
    assertNull(Optionalizer.toNullable((String) null));
  }

  @Test
  public void nullOptionalIsRefused() {
    // Typed null locals steer overload resolution to the Optional overloads, so these calls reach
    // checkNotNull instead of the generic value overloads.
    final Optional<String> gOpt = null;
    final java.util.Optional<String> jOpt = null;
    assertThrows(NullPointerException.class, () -> Optionalizer.toGuavaOptional(gOpt));
    assertThrows(NullPointerException.class, () -> Optionalizer.toGuavaOptional(jOpt));
    assertThrows(NullPointerException.class, () -> Optionalizer.toJavaOptional(gOpt));
    assertThrows(NullPointerException.class, () -> Optionalizer.toJavaOptional(jOpt));
    assertThrows(NullPointerException.class, () -> Optionalizer.toNullable(gOpt));
    assertThrows(NullPointerException.class, () -> Optionalizer.toNullable(jOpt));
  }
}
