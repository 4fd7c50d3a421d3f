// Stand-in for kotlin's Unit under its compiled name.
package v2;

public final class D_2 {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
