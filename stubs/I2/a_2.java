// Stand-in for kotlin's Function0 under its compiled name.
package I2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {}
