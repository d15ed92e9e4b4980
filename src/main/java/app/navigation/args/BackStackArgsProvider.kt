package app.navigation.args

internal class BackStackArgsProvider(
    private val holder: ArgsHolder,
): Function0<Any?> {
    override fun invoke(): Any? {
        val source: ArgsSource = holder
        return source.sessionBridge().argsFrom(source.navController().backStackEntry())
    }
}
