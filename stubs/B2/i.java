// Stand-in for kotlin's SuspendLambda base under its compiled name.
package B2;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public i(int arity, kotlin.coroutines.Continuation<Object> continuation) {
    super(arity, continuation);
  }
}
