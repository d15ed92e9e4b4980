/*
 * Collects fourteen values, each built by c_2 from one ComposableSingletonsScaffoldingKt object,
 * false and a fixed integer; nine are typed Function3 and five Function2. The field numbers do not
 * follow the object numbers, so read the source object off each line.
 */
package net.prileza.mullvadvpn.compose.component

import X.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object `ComposableSingletons$ScaffoldingKt` {
    /**
     * The Function3 entries take SnackbarData first (Kt1, Kt7, Kt10, Kt13, Kt6) or RowScope first
     * (Kt9, Kt12, Kt2, Kt5). Only the SnackbarData ones call PrilezaSnackbar.
     */
    internal val lambda_1: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt1, false, -814973453)
    internal val lambda_2: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt7, false, -579304327)
    /**
     * Of the five Function2 entries, only lambda_11 (Kt3) calls anything beyond the skip check.
     */
    internal val lambda_3: Function2<*, *, *> = c_2(ComposableSingletonsScaffoldingKt8, false, -1854288471)
    internal val lambda_4: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt9, false, 1699744907)
    internal val lambda_5: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt10, false, -1431385327)
    internal val lambda_6: Function2<*, *, *> = c_2(ComposableSingletonsScaffoldingKt11, false, 1620298101)
    internal val lambda_7: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt12, false, -483206185)
    internal val lambda_8: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt13, false, 1577245917)
    internal val lambda_9: Function2<*, *, *> = c_2(ComposableSingletonsScaffoldingKt14, false, -391876793)
    internal val lambda_10: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt2, false, -1635759451)
    internal val lambda_11: Function2<*, *, *> = c_2(ComposableSingletonsScaffoldingKt3, false, 1759098164)
    internal val lambda_12: Function2<*, *, *> = c_2(ComposableSingletonsScaffoldingKt4, false, 1839201010)
    internal val lambda_13: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt5, false, 91353808)
    internal val lambda_14: Function3<*, *, *, *> = c_2(ComposableSingletonsScaffoldingKt6, false, -764253046)
}
