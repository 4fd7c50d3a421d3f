// Stand-in for kotlin's CoroutineSingletons under its compiled name (typed local only).
package A2;

public enum a_2 {
  COROUTINE_SUSPENDED
}
