/*
 * Mapper that passes its input through unchanged, typed as AdResult.
 */
package app.ads.core;

public final class ResultCaster implements Mapper {
  public static final ResultCaster INSTANCE = new ResultCaster();

  @Override
  public final Object apply(Object input) {
    // Any input that is not an AdResult throws ClassCastException here.
    return (AdResult) input;
  }
}
