/*
 * Holds five internal Function2 values in one singleton object, each built once, on first access
 * to the object, by passing c_2 the INSTANCE of a numbered PlayPaymentKt object, false and a fixed
 * integer.
 */
package net.prileza.mullvadvpn.compose.component

import X.c_2
import kotlin.jvm.functions.Function2

object `ComposableSingletons$PlayPaymentKt` {
    /**
     * The star-projected type hides the argument types, so each caller must know what the
     * referenced object accepts.
     */
    internal val lambda_1: Function2<*, *, *> = c_2(`ComposableSingletons$PlayPaymentKt$1`.INSTANCE, false, -1918213968)
    internal val lambda_2: Function2<*, *, *> = c_2(`ComposableSingletons$PlayPaymentKt$2`.INSTANCE, false, -253482659)
    internal val lambda_3: Function2<*, *, *> = c_2(`ComposableSingletons$PlayPaymentKt$3`.INSTANCE, false, 1983722210)
    internal val lambda_4: Function2<*, *, *> = c_2(`ComposableSingletons$PlayPaymentKt$4`.INSTANCE, false, -480617434)
    internal val lambda_5: Function2<*, *, *> = c_2(`ComposableSingletons$PlayPaymentKt$5`.INSTANCE, false, -1283139238)
}
