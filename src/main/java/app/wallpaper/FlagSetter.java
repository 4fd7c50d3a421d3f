/*
 * Callback that writes a Boolean into the captured g0_2 holder on each invocation; the variant
 * fixed at construction chooses FALSE or TRUE.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function0;

import E.g0_2;

import kotlin.Unit;

public final class FlagSetter implements Function0<Object> {
    // 0 clears the flag, otherwise sets it
    public final int variant;
    public final g0_2 flag;

    public FlagSetter(g0_2 mutableState, int variant) {
        this.variant = variant;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any variant other than 0, such as 1 or -1, writes TRUE.
            default:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
